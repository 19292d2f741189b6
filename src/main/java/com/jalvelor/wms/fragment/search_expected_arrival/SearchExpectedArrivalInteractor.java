/*
 * Builds an expected-arrival search request and reports its outcome to a listener.
 * callExpectedArrivalApi puts the warehouse and company id from stored preferences into a map
 * together with the caller's filter values. It sends the map through AuthApiService with this
 * object as the callback, and onSuccess or onFailure then pass the result to the stored listener.
 */
package com.jalvelor.wms.fragment.search_expected_arrival;

import android.content.Context;

import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class SearchExpectedArrivalInteractor implements IApisCallbacks {
    private onApiCall mListner;
    private Context mcontext;

    public interface onApiCall {
        void onSuccess(Object mPutParams, String requestTag);

        void onFailure(String mPutParams);
    }

    public void callExpectedArrivalApi(Context context, String api_DocType, String api_DocNo, String api_RotationNo, String api_ContractNo, String api_Commodity, String api_Grade, String api_Packing, String api_Arrived, String api_ETA_From, String api_ETA_To, final onApiCall mclick) {
        MyPreferences myPreferences = new MyPreferences(context);
        mcontext = context;
        mListner = mclick;
        // Every filter value, null or empty included, goes into the map exactly as received, under
        // the key names shown here.
        HashMap<String, Object> request = new HashMap<>();
        // Warehouse and company id are read from preferences at call time rather than taken as
        // arguments.
        request.put("warehouse", myPreferences.getStringPreference(Constants.STL_IdLocation));
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        request.put("DocNo", api_DocNo);
        request.put("RotationNo", api_RotationNo);
        request.put("ContractNo", api_ContractNo);
        request.put("Commodity", api_Commodity);
        request.put("Grade", api_Grade);
        request.put("Packing", api_Packing);
        request.put("Arrived", api_Arrived);
        // ETA_From and ETA_To are sent as given by the caller.
        request.put("ETA_From", api_ETA_From);
        request.put("ETA_To", api_ETA_To);
        request.put("DocType", api_DocType);
        AuthApiService.getInstance(context).callExpectedArrivalApi(request, this);
        AuthApiService.getInstance(context).setApisCallbacks(this);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        if (response != null) {
            ExpectedArrivalModel mResponse = (ExpectedArrivalModel) response;
            // Status code 1 marks a successful search; otherwise the server's status message goes
            // to onFailure, and a null response produces no listener call.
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

}
