/*
 * Sits between the move cartons view and the interactor. Each call first checks connectivity and,
 * when offline, reports the no-internet text through setError without contacting the server.
 * Otherwise it shows progress and hands the request to the interactor with itself as the listener.
 * Replies return through onSuccess or onFailure, which both hide progress before passing the
 * result or message on to the view.
 */
package com.jalvelor.wms.fragment.move_cartons_to_pallet_for_despatch;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class MoveCartonsToPalletForDespatchPresenter implements MoveCartonsToPalletForDespatchInteractor.onApiCall {
    private final MoveCartonsToPalletForDespatchView mView;
    private final MoveCartonsToPalletForDespatchInteractor mInteractor;

    public MoveCartonsToPalletForDespatchPresenter(MoveCartonsToPalletForDespatchView mView, MoveCartonsToPalletForDespatchInteractor mProductDetailsInteractor) {
        this.mView = mView;
        this.mInteractor = mProductDetailsInteractor;
    }

    public void callPalletDetailsByBarCodeApi(Context mcontext, String barcode) {
        // With a null view, each call does nothing.
        if (mView != null) {
            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                // The progress shown here stays up until onSuccess or onFailure hides it.
                mInteractor.callPalletDetailsByBarCodeApi(mcontext, barcode, this);
            }
        }
    }

    public void callSaveDispatchPickPalletOrCarton(Context mcontext, String docType, String docNo, String donerPallet, Integer nPkts, Double nGWeight, Double nNWeight, String receivingPallet, String receivingPalletBin, String rotationNo, String binNo){
        if (mView != null) {
            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callSaveDispatchPickPalletOrCarton(mcontext, docType, docNo, donerPallet, nPkts,nGWeight,nNWeight,receivingPallet,receivingPalletBin,rotationNo,binNo,this);
            }
        }
    }

    public void callDespatchDetailsOfADocumentApi(Context context, String docType, String docNoNo) {
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callDespatchDetailsOfADocumentApi(context, docType, docNoNo, this);
            }
        }
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        // Progress is hidden before the view handles the reply, which for a saved move closes the
        // fragment.
        mView.hideProgress();
        mView.navigateToNextScreen(response, requestTag);
    }

    @Override
    public void onFailure(String statusMessage) {
        // Failures from a status code and from transport both end here as a toast of the message.
        mView.hideProgress();
        mView.setError(statusMessage);
    }

}
