/*
 * Connects the fragment and the interactor. Each request first checks connectivity; when offline,
 * it shows the no_internet string through the view and never calls the interactor. Otherwise it
 * shows progress and starts the interactor call with itself as the listener. Both callbacks hide
 * the progress before passing the response or message on to the view.
 */
package com.jalvelor.wms.fragment.move_pallet_for_despatch;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class MovePalletForDespatchPresenter implements MovePalletForDespatchInteractor.onApiCall {
    private final MovePalletForDespatchView mView;
    private final MovePalletForDespatchInteractor mInteractor;

    public MovePalletForDespatchPresenter(@NonNull MovePalletForDespatchView mView, @NonNull MovePalletForDespatchInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void callPalletDetailsByBarCodeApi(@NonNull Context mcontext, String barcode) {
        if (mView != null) {
            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            } else {
                // Progress is shown only when a call is actually started, so the offline path has
                // nothing to hide.
                mView.showProgress();
                mInteractor.callPalletDetailsByBarCodeApi(mcontext, barcode, this);
            }
        }
    }

    public void callSaveDispatchPickPalletOrCarton(@NonNull Context mcontext,
                                                   String docType,
                                                   String docNo,
                                                   String donerPallet,
                                                   Integer nPkts,
                                                   Double nGWeight,
                                                   Double nNWeight,
                                                   String receivingPallet,
                                                   String receivingPalletBin,
                                                   String rotationNo,
                                                   String binNo) {
        if (mView != null) {
            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callSaveDispatchPickPalletOrCarton(mcontext, docType, docNo, donerPallet, nPkts, nGWeight, nNWeight, receivingPallet, receivingPalletBin, rotationNo, binNo, this);
            }
        }
    }

    public void callDespatchDetailsOfADocumentApi(@NonNull Context context, String docType, String docNoNo) {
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
    public void onSuccess(Object response, @NonNull String requestTag) {
        // Hides the dialog first, so it is gone before the view reacts, for example before the
        // save branch closes the screen.
        mView.hideProgress();
        mView.navigateToNextScreen(response, requestTag);
    }

    @Override
    public void onFailure(String statusMessage) {
        mView.hideProgress();
        // Server and transport failures reach the view through the same setError path as the
        // offline message.
        mView.setError(statusMessage);
    }
}
