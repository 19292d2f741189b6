/*
 * Sits between the fragment and the interactor. Each request method checks connectivity first:
 * when offline it shows an error instead of calling, otherwise it shows progress and passes itself
 * to the interactor as the listener. Replies come back through onSuccess or onFailure, and each
 * hides progress before handing the response or message to the view.
 */
package com.jalvelor.wms.fragment.despatch_delivery;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class DespatchDeliveryPresentor implements DespatchDeliveryInteractor.onApiCall {

    private final DespatchDeliveryView mView;
    private final DespatchDeliveryInteractor mInteractor;

    public DespatchDeliveryPresentor(DespatchDeliveryView mView, DespatchDeliveryInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void callPickedStocklistForDespatchApi (Context mContext) {
        // Without a view nothing is sent and no error is shown.
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                // When offline, no progress is shown and no request is made.
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();

                mInteractor.callPickedStocklistForDespatchApi(mContext, this);
            }
        }
    }

    public void callGenerateDispatchPalletBarcodeApi (Context mContext) {
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();

                mInteractor.callGenerateDispatchPalletBarcodeApi(mContext, this);
            }
        }
    }

    public void callDespatchPalletDetailsApi (Context mContext, String pickListId,String barcode,String Context) {
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();

                mInteractor.callDespatchPalletDetailsApi(mContext,pickListId,barcode,Context,this);
            }
        }
    }

    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        // Progress is hidden before the view handles the result, on both the success and the
        // failure path.
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, requestTag);
    }

    @Override
    public void onFailure(String message) {
        mView.hideProgress();
        mView.setError(message);
    }

}
