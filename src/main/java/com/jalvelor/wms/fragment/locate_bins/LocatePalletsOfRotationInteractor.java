/*
 * Builds the getPalletByRotation request from the stored company id and warehouse location, the
 * given rotation number and ShowZeroStock "N". It sends the request through the shared
 * AuthApiService and relays the result to the listener supplied with the call.
 */
package com.jalvelor.wms.fragment.locate_bins;

import android.content.Context;

import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class LocatePalletsOfRotationInteractor implements IApisCallbacks {

    private Context mContext;
    private onApiCall mListner;

    public interface onApiCall {
        void onSuccess(Object mResponse, String requestTag);

        void onFailure(String error);
    }


    /**
     * The context and listener are stored on each call, so a later call replaces the listener of
     * an earlier one.
     */
    public void callPalletDetailsByRotationApi(Context mContext, String rotationNo, onApiCall mClick) {

        MyPreferences mypref = new MyPreferences(mContext);
        this.mContext = mContext;
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();

        request.put("companyId", mypref.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouse", mypref.getStringPreference(Constants.STL_IdLocation));
        request.put("RotationNo", rotationNo);
        request.put("ShowZeroStock", "N");
        AuthApiService.getInstance(mContext).callPalletDetailsByRotationApi(request, this);

        // This interactor is registered as the service's callbacks after the request has been
        // sent.
        AuthApiService.getInstance(mContext).setApisCallbacks(this);


    }

    @Override
    public void onSuccess(Object mResponse, String serviceFlg) {
        switch (serviceFlg) {
            case "request/controller/wms/wmsutils/getPalletByRotation":
                // Only non-null responses for this tag are forwarded. Otherwise the listener is
                // never called, so the presenter never hides its progress.
                if (mResponse != null) {
                    mListner.onSuccess(mResponse, serviceFlg);
                }
                break;


        }
    }

    @Override
    public void onFailure(String message) {
        // Failures are forwarded whatever request caused them.
        mListner.onFailure(message);
    }


}
