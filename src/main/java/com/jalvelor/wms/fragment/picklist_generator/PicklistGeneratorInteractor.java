/*
 * Builds the dispatch-transaction request and relays its outcome to a listener. The request map
 * combines the filter arguments with the warehouse and company id from preferences, and its
 * Context is fixed to "PICK". It is sent through AuthApiService with this object as the callback,
 * and the outcome goes to the onApiCall listener stored for the call. The listener lives in a
 * field, so each call replaces the previous one, and results reach whichever listener was
 * registered last.
 */
package com.jalvelor.wms.fragment.picklist_generator;

import android.content.Context;

import com.jalvelor.wms.model.dispatch_transaction_response.DispatchTransactionModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class PicklistGeneratorInteractor implements IApisCallbacks {
    private Context mContext;
    private onApiCall mListner;

    public void callDispatchTransactionApi(Context mcontext, String doc_type, String doc_no, String rotation_no, String contract_no, String commodity,
                                    String grade, String packing, String delivered, String etd_form, String etd_to, final onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(mcontext);
        mContext = mcontext;
        // Stored before the request goes out so the asynchronous callbacks below have someone to
        // notify.
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("warehouse", myPreferences.getStringPreference(Constants.STL_IdLocation));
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
        request.put("DocType", doc_type);
        request.put("Context", "PICK");

        // This object is passed with the call and also registered as the service's callbacks on
        // the next line.
        AuthApiService.getInstance(mcontext).callDispatchTransactionApi(request, this);
        AuthApiService.getInstance(mcontext).setApisCallbacks(this);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getdispatchtransactions":
                // A null response, or a tag other than this one, reaches neither listener method.
                if (response != null) {
                    DispatchTransactionModel mResponse = (DispatchTransactionModel) response;
                    // Status code 1 means success; any other code is turned into a failure
                    // carrying the server's status message.
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;
        }
    }

    /**
     * Transport failures are forwarded to the listener so the presenter can hide progress and
     * show an error for them.
     */
    @Override
    public void onFailure(String errorMessage) {
        mListner.onFailure(errorMessage);
    }

    /**
     * Outcome contract: onSuccess receives the typed response with its request tag, and onFailure
     * receives a message.
     */
    public interface onApiCall {
        void onSuccess(Object mResponse, String requestTag);

        void onFailure(String messsge);
    }
}
