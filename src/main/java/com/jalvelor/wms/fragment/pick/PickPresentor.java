/*
 * Sits between PickView and PickInteractor. Each call checks connectivity first. Offline, it shows
 * the no-internet text through setError. Online, it shows progress and delegates to the interactor
 * with itself as listener. Both outcomes hide progress before passing on the response and its tag,
 * or the error message.
 */
package com.jalvelor.wms.fragment.pick;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class PickPresentor implements PickInteractor.onApiCall {

    private final PickView mView;
    private final PickInteractor mInteractor;

    public PickPresentor(PickView mView, PickInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void callPicklistSuggestionApi(Context mContext, String rotation_no, String showAll, String IncludeRecommended) {
        // Only this call checks the view for null.
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                /*CALL INTERACTOR FUNCTION.*/
                mInteractor.callPicklistSuggestionApi(mContext, rotation_no, showAll, IncludeRecommended, this);
            }
        }
    }

    public void callPickPalletApi(Context mContext, String pickListId, String donerPallet, String receivingPallet, String binbarcode) {
        if (!Utils.isConnected(mContext)) {
            mView.setError(mContext.getResources().getString(R.string.no_internet));
        } else {
            mView.showProgress();
            /*CALL INTERACTOR FUNCTION.*/
            mInteractor.callPickPalletApi(mContext, pickListId, donerPallet, receivingPallet, binbarcode, this);
        }
    }

    public void callUnPickPalletApi(Context mContext, String pickListId, String palletBarcode, String BarCodeType) {
        if (!Utils.isConnected(mContext)) {
            mView.setError(mContext.getResources().getString(R.string.no_internet));
        } else {
            mView.showProgress();
            /*CALL INTERACTOR FUNCTION.*/
            mInteractor.callUnPickPalletApi(mContext, pickListId, palletBarcode, BarCodeType, this);
        }
    }

    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        // Hiding comes first because navigateToNextScreen may start a reload whose showProgress
        // must not be undone afterwards.
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, requestTag);
    }

    @Override
    public void onFailure(String message) {
        mView.hideProgress();
        mView.setError(message);
    }
}
