/*
 * Sends a pallet details request built from the stored warehouse location and the scanned barcode
 * through the AuthApiService singleton, and receives the reply as its IApisCallbacks. A reply with
 * status code 1 goes to the listener's onSuccess. Other status codes and transport failures go to
 * onFailure with a message. The listener is replaced on every call, so replies go to whoever
 * called last.
 */
package com.jalvelor.wms.fragment.pallet_details;

import android.content.Context;

import com.jalvelor.wms.model.pallet_details_response.PalletDetailsModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class PalletDetailsInteractor implements IApisCallbacks {
    /**
     * Set by callPalletDetailsApi, and used by both callbacks.
     */
    private onApiCall mListner;
    private Context mContext;

    public void callPalletDetailsApi(Context mContext, String barcode, onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mContext);
        this.mContext = mContext;
        this.mListner = mClick;

        HashMap<String, Object> request = new HashMap<>();

        // The warehouse comes from the location id saved in preferences under STL_IdLocation.
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("Barcode", barcode);

        AuthApiService.getInstance(mContext).callPalletDetailsApi(request, this);
        // Registers this object on the shared service as well as passing it to the call.
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }


    @Override
    public void onSuccess(Object mResponse, String requestTag) {

        // Other request tags are ignored, and a null response produces no listener call.
        switch (requestTag) {

            case "request/controller/wms/wmsutils/getPalletDetails":
                if (mResponse != null) {
                    PalletDetailsModel mPalletResonse = ((PalletDetailsModel) mResponse);
                    // Status 1 marks success. Any other code, for example 0, forwards the server's
                    // status message as a failure.
                    if (mPalletResonse.getStatusCode() == 1) {

                        mListner.onSuccess(mResponse, requestTag);
                    } else {
                        mListner.onFailure(mPalletResonse.getStatusMessage());
                    }
                }

                break;
        }

    }

    @Override
    public void onFailure(String errorMessage) {
        mListner.onFailure(errorMessage);
    }

    /**
     * Implemented by PalletDetailsPresentor to receive the filtered results.
     */
    public interface onApiCall {
        void onSuccess(Object mResponse, String requestTag);

        void onFailure(String errorMessage);
    }
}
