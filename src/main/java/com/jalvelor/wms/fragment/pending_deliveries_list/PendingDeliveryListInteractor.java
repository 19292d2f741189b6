/*
 * Builds request maps for the arrival and dispatch transaction endpoints and sends them through
 * the AuthApiService singleton, registering itself as the callback. Each call stores the listener
 * it was given, so responses go to the most recent caller. onSuccess checks the status code of the
 * parsed model for each request tag and forwards either the response or the server's status
 * message to that listener. Failures reported by the service are passed on unchanged.
 */
package com.jalvelor.wms.fragment.pending_deliveries_list;

import android.content.Context;

import com.jalvelor.wms.model.dispatch_transaction_response.DispatchTransactionModel;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class PendingDeliveryListInteractor implements IApisCallbacks {
    private Context mContext;
    /**
     * Set on each API call and used by every callback, so a callback that arrived before any call
     * would find it null.
     */
    private onApiCall mListner;

    /**
     * Fills the map with the warehouse and company id from preferences plus the given filters; the
     * ETA range is sent as empty strings whatever values are passed in.
     */
    public void callExpectedArrivalApi(Context context, String api_DocType, String api_DocNo, String api_RotationNo, String api_ContractNo, String api_Commodity, String api_Grade, String api_Packing, String api_Arrived, String api_ETA_From, String api_ETA_To, onApiCall mclick) {
        MyPreferences myPreferences = new MyPreferences(context);
        mContext = context;
        mListner = mclick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("warehouse",myPreferences.getStringPreference(Constants.STL_IdLocation));
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        request.put("DocNo", api_DocNo);
        request.put("RotationNo", api_RotationNo);
        request.put("ContractNo", api_ContractNo);
        request.put("Commodity", api_Commodity);
        request.put("Grade", api_Grade);
        request.put("Packing", api_Packing);
        request.put("Arrived", api_Arrived);
        request.put("ETA_From", "");
        request.put("ETA_To", "");
        request.put("DocType",api_DocType);
        AuthApiService.getInstance(context).callExpectedArrivalApi(request, this);
        // Registers this instance as the service's callback target after the request is issued;
        // the response then reaches onSuccess or onFailure below.
        AuthApiService.getInstance(context).setApisCallbacks(PendingDeliveryListInteractor.this);
    }

    /**
     * Same shape as the arrival request, but with a Delivered filter, an ETD_From/ETD_To range and
     * a fixed Context value of "PICK".
     */
    public void callDispatchTransactionApi(Context mcontext, String doc_type, String doc_no, String rotation_no, String contract_no, String commodity, String grade, String packing, String delivered, String etd_form, String etd_to, onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(mcontext);
        mContext = mcontext;
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("warehouse",myPreferences.getStringPreference(Constants.STL_IdLocation));
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        request.put("DocNo", doc_no);
        request.put("RotationNo", rotation_no);
        request.put("ContractNo", contract_no);
        request.put("Commodity", commodity);
        request.put("Grade", grade);
        request.put("Packing", packing);
        request.put("Delivered", delivered);
        request.put("ETD_From", etd_form);
        request.put("ETD_To", etd_to);
        request.put("DocType",doc_type);
        request.put("Context","PICK");
        AuthApiService.getInstance(mcontext).callDispatchTransactionApi(request, this);
        AuthApiService.getInstance(mcontext).setApisCallbacks(PendingDeliveryListInteractor.this);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        // Responses are routed by request tag string, which must match the tag AuthApiService
        // reports; an unknown tag or a null response produces no call to the listener at all.
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getarrivaltransactions":
                if (response != null) {
                    ExpectedArrivalModel mResponse = (ExpectedArrivalModel) response;
                    // A status code of 1 counts as success; any other value is reported as a
                    // failure carrying the server's status message.
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;
            case "request/controller/wms/wmsutils/getdispatchtransactions":
                if (response != null) {
                    DispatchTransactionModel mResponse = (DispatchTransactionModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        // Failures reported by the service skip the status-code check and go straight to the
        // listener.
        mListner.onFailure(errorMessage);
    }

    /**
     * Implemented by the presenter; for each handled response, exactly one of its two methods is
     * called.
     */
    public interface onApiCall {
        void onSuccess(Object response, String requestTag);

        void onFailure(String message);
    }
}
