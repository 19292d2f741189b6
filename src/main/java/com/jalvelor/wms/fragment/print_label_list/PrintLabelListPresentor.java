/*
 * Sits between the print-label screen and PrintLabelListInteractor. It checks connectivity, shows
 * progress and starts each request, then hides progress and routes the interactor's outcome to the
 * view. Without a connection the view gets the no-internet message and no request is sent.
 */
package com.jalvelor.wms.fragment.print_label_list;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.model.pallet_print_status_request.PalletPrintStatusModel;
import com.jalvelor.wms.model.print_label_request.PrintLabelRequestModel;
import com.jalvelor.wms.utils.Utils;

import java.util.List;

public class PrintLabelListPresentor implements PrintLabelListInteractor.onApiCall {
    private final PrintLabelListView mView;
    private final PrintLabelListInteractor mInteractor;

    public PrintLabelListPresentor(PrintLabelListView mView, PrintLabelListInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void callUpdatePalletPrintStatusApi(Context mContext, final List<PalletPrintStatusModel> palletBarcodeList) {
        // A null view means nothing is shown and no request is made.
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                // Progress is shown before the request starts so that it pairs with the
                // hideProgress call in onSuccess and onFailure.
                mView.showProgress();
                mInteractor.callUpdatePalletPrintStatusApi(mContext,palletBarcodeList, this);
            }
        }

    }

    public void callPrintLabelApi(Context mContext, final PrintLabelRequestModel printLabelList) {
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callPrintLabelApi(mContext,printLabelList, this);
            }
        }

    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        mView.hideProgress();
        // The request tag is passed on so the view can tell which of the two calls answered.
        mView.navigateToNextScreen(response,requestTag);
    }

    @Override
    public void onFailure(String statusMessage) {
        mView.hideProgress();
        mView.setError(statusMessage);
    }
}
