/*
 * Builds the expected-arrival search request, sends it through AuthApiService, and turns the
 * service's callback into a success or failure for the listener passed in. The request map
 * combines the warehouse location and company id read from preferences with the caller's filter
 * values under fixed keys. The listener and context are kept in fields, so each call replaces
 * those of the previous one, and replies go to whichever listener made the latest call. A reply
 * counts as success only when its status code is 1; otherwise its status message is reported as
 * the failure.
 */
package com.jalvelor.wms.fragment.initial_expected_arrival;

import android.content.Context;

import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class InitialExpectedArrivalInteractor implements IApisCallbacks {
    private Context mcontext;
    private onApiCall mListner;

    public void callExpectedArrivalApi(Context context, String api_DocType, String api_DocNo, String api_RotationNo,
                                       String api_ContractNo, String api_Commodity, String api_Grade, String api_Packing,
                                       String api_Arrived, String api_ETA_From, String api_ETA_To, String api_Container_No, onApiCall mclick) {
        MyPreferences myPreferences = new MyPreferences(context);
        mcontext = context;
        mListner = mclick;

        // These keys are the request field names sent to the service; DocType is filled from the
        // first filter parameter.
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
        AuthApiService.getInstance(context).callExpectedArrivalApi(request, this);
        AuthApiService.getInstance(context).setApisCallbacks(this);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        // A null response is dropped without calling the listener.
        if (response != null) {
            ExpectedArrivalModel mResponse = (ExpectedArrivalModel) response;
            if (mResponse.getStatusCode() == 1) {
                mListner.onSuccess(response, requestTag);

            } else {
                mListner.onFailure(mResponse.getStatusMessage());
            }
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        mListner.onFailure(errorMessage);
    }

    /**
     * Receiver for the filtered outcome: onSuccess gets only replies with status code 1, and
     * onFailure gets either the reply's status message or the service's error text.
     */
    public interface onApiCall {
        void onSuccess(Object mResponse, String code);

        void onFailure(String message);
    }
}
