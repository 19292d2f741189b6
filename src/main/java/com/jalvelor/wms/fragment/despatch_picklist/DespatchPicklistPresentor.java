/*
 * Presenter for the despatch picklist screen that checks connectivity, shows progress and hands
 * each request to the interactor, passing itself as the onApiCall listener. When the device is
 * offline it shows the no_internet string through the view and makes no request. When the
 * interactor calls back, the presenter hides progress and then forwards either the error message
 * or the response with its request tag to the view.
 */
package com.jalvelor.wms.fragment.despatch_picklist;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

/**
 * Receives the interactor's callbacks; the view and interactor come from the constructor and never
 * change.
 */
public class DespatchPicklistPresentor implements DespatchPicklistInteractor.onApiCall {
    private final DespatchPicklistView mView;
    private final DespatchPicklistInteractor mInteractor;

    public DespatchPicklistPresentor(DespatchPicklistView mView, DespatchPicklistInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void callPickedStocklistForDespatchApi(Context mContext) {
        // A null view turns the call into a no-op, so no request is sent and no progress is shown.
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callPickedStocklistForDespatchApi(mContext, this);
            }
        }
    }

    public void callDespatchPalletApi(Context mContext, String pickListId, String pallet_pallet) {
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callDespatchPalletApi(mContext, pickListId, pallet_pallet, this);
            }
        }
    }

    public void callDespatchApi(Context mContext, String pickListId, String despatch_date, String vehile_plate_no, String driver_id) {
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callDespatchApi(mContext, pickListId, despatch_date, vehile_plate_no, driver_id, this);
            }
        }
    }

    /**
     * Follows the same offline check and progress sequence as the other request methods.
     */
    public void callUnPickPalletApi(Context mContext, String pickListId, String palletBarcode, String BarCodeType) {
        if (!Utils.isConnected(mContext)) {
            mView.setError(mContext.getResources().getString(R.string.no_internet));
        } else {
            mView.showProgress();
            mInteractor.callUnPickPalletApi(mContext, pickListId, palletBarcode, BarCodeType, this);
        }
    }

    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        // Progress is hidden before the view acts on the result, so a screen change does not leave
        // the dialog showing.
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, requestTag);
    }

    @Override
    public void onFailure(String message) {
        mView.hideProgress();
        mView.setError(message);
    }
}
