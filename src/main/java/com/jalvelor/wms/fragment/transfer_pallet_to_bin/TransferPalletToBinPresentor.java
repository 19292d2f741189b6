/*
 * Sits between the screen and the interactor: it checks connectivity, shows progress for pallet
 * lookups and turns interactor replies into view calls. When offline, no request is sent and the
 * view gets the no-internet string instead.
 */
package com.jalvelor.wms.fragment.transfer_pallet_to_bin;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class TransferPalletToBinPresentor implements TransferPalletToBinInteractor.onApiCall {

    private TransferPalletToBinView mView;
    private TransferPalletToBinInteractor mInteractor;

    public TransferPalletToBinPresentor(TransferPalletToBinView mView,TransferPalletToBinInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void callPalletDetailsByBarCodeApi(Context mcontext, String barcode) {
        // With a null view the call does nothing.
        if (mView!=null){
            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            }else {
                mView.showProgress();
                mInteractor.callPalletDetailsByBarCodeApi(mcontext,barcode,this);
            }
        }
    }

    public void callTransferToBinApi(Context mcontext, String pallet_barcode, String bin_barcode) {
        if (mView!=null){
            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            }else {
                // No progress dialog is shown before the transfer request, unlike the lookup.
                mInteractor.callTransferToBinApi(mcontext,pallet_barcode,bin_barcode,this);
            }
        }
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        mView.hideProgress();
        mView.navigateToNextScreen(response,requestTag);
    }

    @Override
    public void onFailure(String statusMessage) {
        mView.hideProgress();
        mView.setError(statusMessage);
    }
}
