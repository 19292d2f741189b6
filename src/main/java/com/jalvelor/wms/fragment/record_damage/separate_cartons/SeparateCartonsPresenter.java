/*
 * Sits between the fragment and the interactor. Each call first checks connectivity: when offline
 * it sends the no-internet text to the view instead of making the call; otherwise it shows
 * progress and hands off to the interactor, passing itself as the listener. Both reply paths hide
 * progress before forwarding, so the dialog closes on success and on failure alike.
 */
package com.jalvelor.wms.fragment.record_damage.separate_cartons;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class SeparateCartonsPresenter implements SeparateCartonsInteractor.onApiCall {

    private final SeparateCartonsView mView;
    private final SeparateCartonsInteractor mInteractor;

    public SeparateCartonsPresenter(SeparateCartonsView mView, SeparateCartonsInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void callPalletDetailsByBarCodeApi(Context mContext, String barcode) {
        // With a null view, the call does nothing.
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callPalletDetailsByBarCodeApi(mContext, barcode, this);
            }
        }
    }

    public void callTransferCartonsToPalletApi(Context context, String sTransferType, String holdreason, String rotation_no,
                                               Integer cartons, String palletNo_from, String palletNo_to) {
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callTransferCartonsToPalletApi(context,sTransferType, holdreason,rotation_no, cartons, palletNo_from, palletNo_to, this);
            }
        }
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        // Progress is hidden first, so the next screen or the error appears without the dialog
        // over it.
        mView.hideProgress();
        mView.navigateToNextScreen(response, requestTag);
    }

    @Override
    public void onFailure(String statusMessage) {
        mView.hideProgress();
        mView.setError(statusMessage);
    }
}
