/*
 * Sits between the settings screen and SettingInteractor. When offline, both request methods show
 * a no-internet toast and send nothing. Otherwise they show progress and pass themselves as
 * listener. Results hide progress and reach the view as navigation with the response and TAG, or
 * as an error message.
 */
package com.jalvelor.wms.activity.setting;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class SettingPresenter implements SettingInteractor.onApiCall {
    private final SettingInteractor mInteractor;
    private final SettingView mView;

    public SettingPresenter(SettingView SettingView, SettingInteractor mInteractor) {
        this.mView = SettingView;
        this.mInteractor = mInteractor;
    }

    /**
     * Does nothing when no view is attached; the details call does the same.
     */
    public void callWarehouseListApi(Context context) {
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callWarehouseListApi(context, this);
            }
        }

    }
    public void callWarehouseDetailsApi(Context context,String warehouse) {
        if (mView != null) {
            // When offline, no details request is sent. The pick has cleared the last details
            // response, so Save asks for a warehouse again.
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callWarehouseDetailsApi(context,warehouse, this);
            }
        }
    }

    @Override
    public void onSuccess(Object mResponse, String TAG) {
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, TAG);
    }

    /**
     * A failed details request leaves singleResponse null, so Save keeps asking for a warehouse.
     */
    @Override
    public void onFailure(String message) {
        mView.hideProgress();
        mView.setError(message);
    }
}
