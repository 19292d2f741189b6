/*
 * Sits between the view and the interactor. It checks connectivity before sending a transfer
 * request. As the interactor's listener, it hides progress and then passes each result or error
 * message to the view.
 */
package com.jalvelor.wms.fragment.new_pallet_generation_success;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class NewPalletGenerationSuccessPresentor implements NewPalletGenerationSuccessInteractor.onApiCall {

    private final NewPalletGenerationSuccessView mView;
    private final NewPalletGenerationSuccessInteractor mInteractor;

    public NewPalletGenerationSuccessPresentor(NewPalletGenerationSuccessView view, NewPalletGenerationSuccessInteractor interactor) {
        mView = view;
        mInteractor = interactor;

    }

    public void callTransferToBinApi(Context mcontext, String pallet_barcode,String bin_barcode) {
        if (mView != null) {
            // When offline, the request is not sent and the view shows the no_internet string
            // instead.
            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            } else {
                mInteractor.callTransferToBinApi(mcontext, pallet_barcode, bin_barcode, this);
            }
        }
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        // Progress is hidden before the view navigates or shows the error.
        mView.hideProgress();
        mView.navigateToNextScreen(response, requestTag);

    }

    @Override
    public void onFailure(String statusMessage) {
        mView.hideProgress();
        mView.setError(statusMessage);
    }
}
