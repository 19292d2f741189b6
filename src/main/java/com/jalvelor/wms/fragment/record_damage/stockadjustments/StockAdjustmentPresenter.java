/*
 * Drives the stock adjustment screen's requests and turns their outcomes into view updates. Each
 * request method does nothing when the view is null. It shows a no-internet error when Utils
 * reports no connection, and otherwise shows progress and delegates to the interactor with itself
 * as the listener. Replies come back through onSuccess and onFailure, which always hide progress
 * first and then hand the response or message to the view.
 */
package com.jalvelor.wms.fragment.record_damage.stockadjustments;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

/**
 * Implements the interactor's callback so it can receive replies for the requests it starts.
 */
public class StockAdjustmentPresenter implements StockAdjustmentInteractor.onApiCall {

    private final StockAdjustmentView mView;
    private final StockAdjustmentInteractor mInteractor;

    public StockAdjustmentPresenter(StockAdjustmentView mView, StockAdjustmentInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }


    /**
     * Connectivity is checked before showing progress, so an offline attempt never leaves the
     * spinner visible.
     */
    public void callTableLookupDataApi(Context mcontext, String tblcode) {
        if (mView != null) {
            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            }else{
                mView.showProgress();
                mInteractor.callTableLookupDataApi(mcontext, tblcode, this);
            }
        }
    }

    public void callGetHoldTransactionsApi(Context mcontext, String rotation_no) {
        if (mView != null) {
            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            }else{
                mView.showProgress();
                mInteractor.callGetHoldTransactionsApi(mcontext, rotation_no, this);
            }
        }
    }

    public void callPalletDetailsByBarCodeApi(Context mcontext, String barcode) {
        if (mView != null) {
            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            }else{
                mView.showProgress();
                mInteractor.callPalletDetailsByBarCodeApi(mcontext, barcode, this);
            }
        }
    }

    /**
     * Passes cartons through unchanged; the interactor calls toString() on it, so a null value
     * fails there.
     */
    public void callStockAdjustmentApi(Context mcontext, String rotation_no, Integer cartons, String sPalletNo, String adjType, String reason) {
        if (mView != null) {
            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            }else{
                mView.showProgress();
                mInteractor.callStockAdjustmentApi(mcontext,rotation_no,cartons,sPalletNo,adjType, reason,this);
            }
        }
    }
    
    /**
     * new_pallet_no becomes the interactor's palletNo_to and sPalletNo its palletNo_from.
     */
    public void callTransferCartonsToPalletApi(Context mcontext, String sTransferType, String holdreason,String rotation_no, Integer cartons, String sPalletNo, String new_pallet_no) {
        if (mView != null) {
            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            }else{
                mView.showProgress();
                mInteractor.callTransferCartonsToPalletApi(mcontext, sTransferType, holdreason, rotation_no, cartons, sPalletNo, new_pallet_no, this);
            }
        }
    }

    /**
     * Hides progress before navigation so the view is not left showing a spinner; the request tag
     * lets the view tell which call succeeded.
     */
    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, requestTag);
    }

    /**
     * Covers both non-1 status codes and transport errors, since the interactor forwards both
     * here.
     */
    @Override
    public void onFailure(String statusMessage) {
        mView.hideProgress();
        mView.setError(statusMessage);
    }


}
