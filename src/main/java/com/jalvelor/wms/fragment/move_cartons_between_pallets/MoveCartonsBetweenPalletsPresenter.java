/*
 * Connects the screen to the interactor. Each request first checks connectivity: with no
 * connection it reports the no-internet string through setError and starts nothing; otherwise it
 * shows progress and starts the interactor call with itself as the listener. Results come back
 * through onSuccess and onFailure, which hide progress before passing the response or message on
 * to the view.
 */
package com.jalvelor.wms.fragment.move_cartons_between_pallets;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class MoveCartonsBetweenPalletsPresenter implements MoveCartonsBetweenPalletsInteractor.onApiCall {
    private final MoveCartonsBetweenPalletsView mView;
    private final MoveCartonsBetweenPalletsInteractor mInteractor;

    public MoveCartonsBetweenPalletsPresenter(MoveCartonsBetweenPalletsView mView, MoveCartonsBetweenPalletsInteractor mInteractor) {

        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    /**
     * Nothing happens when mView is null, and progress is shown only when a request is actually
     * started.
     */
    public void callPalletDetailsByBarCodeApi(Context mcontext, String barcode) {//Barcode
        if (mView != null) {
            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callPalletDetailsByBarCodeApi(mcontext, barcode, this);
            }
        }
    }

    /**
     * Arguments are passed through unchanged; the interactor does the uppercasing and string
     * conversion.
     */
    public void callTransferCartonsToPalletApi(Context context, String rotation_no, Integer cartons, String palletNo_from, String palletNo_to) {
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callTransferCartonsToPalletApi(context, rotation_no, cartons, palletNo_from, palletNo_to, this);
            }
        }
    }

    /**
     * Progress is hidden before navigateToNextScreen runs, so any early return inside the view
     * still leaves no spinner showing.
     */
    @Override
    public void onSuccess(Object response, String requestTag) {
        mView.hideProgress();
        mView.navigateToNextScreen(response, requestTag);
    }

    /**
     * The server's status message, or the transport error text, goes straight to setError, which
     * drops it if it is empty.
     */
    @Override
    public void onFailure(String statusMessage) {
        mView.hideProgress();
        mView.setError(statusMessage);
    }
}
