/*
 * Sits between the transfer-to-bin view and its interactor. It checks connectivity before each
 * request and shows an error instead of calling out when offline, then maps interactor results
 * onto view calls.
 */
package com.jalvelor.wms.fragment.transfer_to_bin;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class TransferToBinPresentor implements TransferToBinInteractor.onApiCall {
    private final TransferToBinView mView;
    private final TransferToBinInteractor mInteractor;

    public TransferToBinPresentor(TransferToBinView mView, TransferToBinInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    /**
     * Nothing happens when no view is attached. Otherwise progress is shown only once the device
     * is online.
     */
    public void callPalletDetailsApi(Context mcontext, String barcode) {
        if (mView != null) {
            if (!Utils.isConnected(mcontext))
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            else {
                mView.showProgress();
                mInteractor.callPalletDetailsApi(mcontext, barcode,this);
            }
        }
    }

    public void callTransferToBinApi(Context mcontext, String pallet_barcode, String bin_barcode) {
        if (mView != null) {
            if (!Utils.isConnected(mcontext))
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            else {
                // No showProgress call here, though both result callbacks still call hideProgress.
                mInteractor.callTransferToBinApi(mcontext, pallet_barcode, bin_barcode,this);
            }
        }
    }

    /**
     * The raw response and its tag go to the view, which tells pallet details from transfer
     * results by the tag.
     */
    @Override
    public void onSuccess(Object objResponse, String requestTag) {
        mView.hideProgress();
        mView.navigateToNextScreen(objResponse, requestTag);
    }

    @Override
    public void onFailure(String statusMessage) {
        mView.hideProgress();
        mView.setError(statusMessage);
    }
}
