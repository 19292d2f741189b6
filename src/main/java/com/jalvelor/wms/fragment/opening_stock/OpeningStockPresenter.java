/*
 * Sits between the opening-stock view and the interactor, checking connectivity, showing progress
 * and starting the request. On either result it hides progress before forwarding success to
 * navigation or the failure message to the error display.
 */
package com.jalvelor.wms.fragment.opening_stock;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class OpeningStockPresenter implements OpeningStockInteractor.onApiCall {
    private final OpeningStockView mView;
    private final OpeningStockInteractor mInteractor;

    public OpeningStockPresenter(OpeningStockView mView, OpeningStockInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void callOpeningStockApi(Context context, String rotation_no, String bin_no, Integer cartons, Double GWeight, Double NWeight) {
        // With a null view nothing happens and no request is sent.
        if (mView != null) {
            // When offline it only shows the no-internet error; progress is never shown, so
            // nothing needs hiding.
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callOpeningStockApi(context, rotation_no, bin_no, cartons, GWeight, NWeight, this);
            }
        }
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        mView.hideProgress();
        mView.navigateToNextScreen(response, requestTag);
    }

    @Override
    public void onFailure(String statusMessage) {
        mView.hideProgress();
        mView.setError(statusMessage);
    }
}
