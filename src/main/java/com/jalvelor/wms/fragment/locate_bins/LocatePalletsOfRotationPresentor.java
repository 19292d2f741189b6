/*
 * Connects the view to the interactor. It checks connectivity, shows progress and starts the
 * request. On success or failure it hides progress before passing the response or error message to
 * the view.
 */
package com.jalvelor.wms.fragment.locate_bins;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class LocatePalletsOfRotationPresentor implements LocatePalletsOfRotationInteractor.onApiCall {

    private final LocatePalletsOfRotationView mView;
    private final LocatePalletsOfRotationInteractor mInteractor;

    public LocatePalletsOfRotationPresentor(LocatePalletsOfRotationView mView, LocatePalletsOfRotationInteractor mInteractor) {

        this.mView = mView;
        this.mInteractor = mInteractor;
    }


    public void callPalletDetailsByRotationApi(Context mContext, String rotationNo) {
        if (mView != null) {
            // When offline, only the no-internet message is shown. No progress is displayed and no
            // request is sent.
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callPalletDetailsByRotationApi(mContext, rotationNo, this);
            }
        }
    }


    @Override
    public void onSuccess(Object mResponse, String serviceFlg) {
        // Progress is hidden first, because the view may close the screen while handling the
        // response.
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, serviceFlg);
    }

    @Override
    public void onFailure(String message) {
        mView.hideProgress();
        mView.setError(message);
    }


}
