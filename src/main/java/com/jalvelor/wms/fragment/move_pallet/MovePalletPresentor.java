/*
 * Sits between the fragment and the interactor. It checks connectivity before each request; when
 * offline, it reports a no-internet error instead of calling the server. Only the pallet-details
 * request shows the progress dialog first. Every success or failure coming back hides the progress
 * dialog before passing the result or the message to the view.
 */
package com.jalvelor.wms.fragment.move_pallet;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class MovePalletPresentor implements MovePalletInteractor.onApiCall {

    private final MovePalletView mView;
    private final MovePalletInteractor mInteractor;


    public MovePalletPresentor(MovePalletView view, MovePalletInteractor interactor) {
        mView = view;
        mInteractor = interactor;
    }

    public void callPalletDetailsApi(Context context, String searchStr) {
        if (mView != null) {
            // When offline, only the error is shown; no request is sent and no progress dialog
            // appears.
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callPalletDetailsApi(context, searchStr, this);
            }
        }
    }

    public void callTransferToBinApi(Context context, String pallet_barcode, String bin_barcode) {
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mInteractor.callTransferToBinApi(context, pallet_barcode, bin_barcode,this);
            }
        }
    }


    @Override
    public void onSuccess(Object response, String requestTag) {
        // The dialog is hidden first so it does not sit over the dialogs or toasts the view may
        // show for the result.
        mView.hideProgress();
        mView.navigateToNextScreen(response, requestTag);
    }

    @Override
    public void onFailure(String statusMessage) {
        mView.hideProgress();
        mView.setError(statusMessage);
    }
}
