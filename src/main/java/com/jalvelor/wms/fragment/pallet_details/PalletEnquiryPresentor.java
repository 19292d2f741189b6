/*
 * Guards each pallet request in front of the interactor and turns its replies into view updates.
 * Each call method does nothing when there is no view and shows the no-internet string when
 * Utils.isConnected is false. Otherwise it shows progress before delegating, with itself as the
 * listener. The outcomes come back here, where progress is hidden and the view receives either the
 * response with its tag or an error message.
 */
package com.jalvelor.wms.fragment.pallet_details;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

/**
 * Presenter to handle the business logic
 */
public class PalletEnquiryPresentor implements PalletEnquiryInteractor.onApiCall {

    /**
     * Attributes
     */
    private final PalletEnquiryView mView;
    /**
     * Shared by all four calls; this presenter is the listener passed with each one.
     */
    private final PalletEnquiryInteractor mInteractor;

    /**
     * Constructor
     *
     * @param mView    reference to the view
     * @param mListner reference to the interactor
     */
    public PalletEnquiryPresentor(PalletEnquiryView mView, PalletEnquiryInteractor mListner) {
        this.mView = mView;
        this.mInteractor = mListner;
    }

    public void callPalletDetailsByBarCodeApi(Context mContext, String barcode) {
        if (mView != null) {
            // With no connection the error is shown without showProgress, so there is no dialog to
            // hide. Otherwise progress is shown before the request, so that onSuccess or onFailure
            // can close it.
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callPalletDetailsByBarCodeApi(mContext, barcode, this);
            }
        }
    }

    public void callPalletDetailsByBinApi(Context mContext, String bin_barcode) {
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callPalletDetailsByBinApi(mContext, bin_barcode, this);
            }
        }
    }

    /**
     * Same guard as the lookups; a delete outcome reaches the view through navigateToNextScreen
     * with the deletePallet tag.
     */
    public void callDeletePalletApi(Context context, String recordId, String barCode) {
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callDeletePalletApi(context, recordId, barCode, this);
            }
        }
    }

    public void callChangeRotationNoApi(Context context, String palletno, String oldRotationNo, String newRotationNo) {
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callChangeRotationNoApi(context, palletno, oldRotationNo, newRotationNo, this);
            }
        }
    }

    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        // Progress is hidden first, then the response and tag are passed on unchanged; the view
        // chooses its action by tag.
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, requestTag);
    }

    @Override
    public void onFailure(String messsge) {
        // The message is either the server's status message or a transport error text from the
        // interactor.
        mView.hideProgress();
        mView.setError(messsge);
    }

}
