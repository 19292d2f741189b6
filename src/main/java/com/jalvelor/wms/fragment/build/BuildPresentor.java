/*
 * Routes pallet-related screen actions from a BuildView to a BuildInteractor and sends the results
 * back to the view. Each public call method first checks Utils.isConnected. When that check fails,
 * the no_internet string goes to setError and no request starts. Otherwise the view shows progress
 * and the interactor receives this presenter as its callback. onSuccess and onFailure then hide
 * progress and pass the view either the response with its request tag or the error message.
 */
package com.jalvelor.wms.fragment.build;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.model.pallet_print_status_request.PalletPrintStatusModel;
import com.jalvelor.wms.utils.Utils;

import java.util.List;

public class BuildPresentor implements BuildInteractor.onApiCall {

    private final BuildView mView;
    private final BuildInteractor mInteractor;

    public BuildPresentor(BuildView mView, BuildInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    /*------------------ Screen Api Calling---------------*/

    /**
     * Generate Pallet Barcode Api Call
     */
    public void callGenerateDispatchPalletBarcodeApi(Context mContext, String DocType, String DocNo) {
        // A null view turns the call into a no-op: no request is sent and no error is shown.
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callGenerateDispatchPalletBarcodeApi(mContext, DocType, DocNo, this);
            }
        }
    }

    /**
     * Delete Empty Pallet
     */
    public void callDeleteEmptyDispatchPalletApi(Context mContext, String DocType, String DocNo, String PalletNo) {
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callDeleteEmptyDispatchPalletApi(mContext, DocType, DocNo, PalletNo, this);
            }
        }
    }

    /**
     * Get Despatch Details Of A Document Api Call
     */
    public void callDespatchDetailsOfADocumentApi( Context context, String arrivalDocCode, String docNo) {
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callDespatchDetailsOfADocumentApi( context, arrivalDocCode, docNo, this);
            }
        }
    }

    /**
     * Update Pallet Print Status
     */
    public void callUpdatePalletPrintStatusApi(Context mContext, List<PalletPrintStatusModel> palletBarcodeList) {
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callUpdatePalletPrintStatusApi(mContext, palletBarcodeList, this);
            }
        }
    }

    /*--------------------------- Implemented Interactor Methods---------------- */

    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        // The request tag tells the view which of the calls above this response answers, since all
        // four share this one callback.
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, requestTag);
    }

    @Override
    public void onFailure(String message) {
        // Failures carry only a message, so the view cannot tell which request failed.
        mView.hideProgress();
        mView.setError(message);
    }

}
