/*
 * Builds the expected-arrival search request, sends it through the shared AuthApiService, then
 * filters the reply before telling the onApiCall listener passed with the call. The warehouse and
 * company id come from stored preferences; the eleven filter arguments go into the map unchanged
 * under their own keys, such as DocNo, ETA_From and ContainerNo. Each call replaces the stored
 * listener.
 */
package com.jalvelor.wms.activity.splash;

import android.content.Context;

import com.jalvelor.wms.model.expected_list_new.ExpectedArrivalResponse;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class SplashInteractor implements IApisCallbacks {

    public interface onApiCall {
        void onSuccess(Object response, String requestTag);

        void onFailure(String errorMessage);
    }

    private onApiCall mListner;
    private Context mcontext;

    public void callExpectedArrivalApi(Context context,String api_DocType, String api_DocNo, String api_RotationNo, String api_ContractNo, String api_Commodity, String api_Grade, String api_Packing, String api_Arrived, String api_ETA_From, String api_ETA_To,String api_Container_No, onApiCall mclick) {

        MyPreferences myPreferences = new MyPreferences(context);
        mcontext = context;
        mListner = mclick;

        // Thirteen keys in all; null arguments are stored as null values, which HashMap allows.
        HashMap<String, Object> request = new HashMap<>();
        request.put("warehouse", myPreferences.getStringPreference(Constants.STL_IdLocation));
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        request.put("DocNo", api_DocNo);
        request.put("RotationNo", api_RotationNo);
        request.put("ContractNo", api_ContractNo);
        request.put("Commodity", api_Commodity);
        request.put("Grade", api_Grade);
        request.put("Packing", api_Packing);
        request.put("Arrived", api_Arrived);
        request.put("ETA_From", api_ETA_From);
        request.put("ETA_To", api_ETA_To);
        request.put("DocType", api_DocType);
        request.put("ContainerNo", api_Container_No);

        // The interactor is passed as the callback for this request and is also registered as the
        // service's callbacks.
        AuthApiService.getInstance(context).callExpectedArrivalSplashApi(request, this);
        AuthApiService.getInstance(context).setApisCallbacks(this);
    }


    @Override
    public void onSuccess(Object mResponse, String request_Tag) {
        // A non-null response is forwarded only when its status code is 1. A null response is
        // forwarded, still null, only when the tag is "redirect". In every other case the listener
        // is told of a failure. The cast assumes an ExpectedArrivalResponse.
        if (mResponse != null) {
            ExpectedArrivalResponse mResponse1 = (ExpectedArrivalResponse) mResponse;
            // For example, a reply with status code 0 reaches the listener as onFailure carrying
            // that reply's status message, not as a success.
            if (mResponse1.getStatusCode() == 1) {
                mListner.onSuccess(mResponse, request_Tag);
            } else {
                mListner.onFailure(mResponse1.getStatusMessage());
            }
        } else {
            if (request_Tag.equals("redirect")) {
                mListner.onSuccess(mResponse, "redirect");
            } else {
                mListner.onFailure("Something went wrong");
            }

        }

    }

    /**
     * Transport errors are passed on unchanged; no status check applies.
     */
    @Override
    public void onFailure(String error_Message) {
        mListner.onFailure(error_Message);
    }
}
