/*
 * Links PalletDetailsView and PalletDetailsInteractor. It checks connectivity, shows progress and
 * starts the request. On either callback it hides progress first, then hands the response to
 * navigateToNextScreen or the message to setError.
 */
package com.jalvelor.wms.fragment.pallet_details;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class PalletDetailsPresentor implements PalletDetailsInteractor.onApiCall {
    private final PalletDetailsView mView;
    private final PalletDetailsInteractor mInteractor;


    public PalletDetailsPresentor(PalletDetailsView mView, PalletDetailsInteractor mListner) {
        this.mView = mView;
        this.mInteractor = mListner;
    }

    public void callPalletDetailsApi(Context mContext, String barcode) {

        // With no view nothing happens. When offline only the no_internet message is shown, with
        // no progress dialog and no request.
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callPalletDetailsApi(mContext, barcode, this);
            }
        }

    }


    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        // Progress is hidden before navigation so the dialog is closed whatever the view does with
        // the response.
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, requestTag);
        return;
    }

    @Override
    public void onFailure(String message) {
        mView.hideProgress();
        mView.setError(message);
    }


}
