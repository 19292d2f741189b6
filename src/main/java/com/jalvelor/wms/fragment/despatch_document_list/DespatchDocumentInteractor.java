/*
 * Builds the despatch-transaction search request and turns the API service's callbacks into a
 * success or a failure for one listener. callDispatchTransactionApi reads the warehouse and
 * company from preferences and adds the caller's filters plus a fixed DocType/Context pair. It
 * then stores the listener and hands the map to AuthApiService with this object as the callback.
 * onSuccess checks the request tag and the response status code before passing anything on, and
 * every result goes to the listener given in the latest call.
 */
package com.jalvelor.wms.fragment.despatch_document_list;

import android.content.Context;

import com.jalvelor.wms.model.dispatch_transaction_response.DispatchTransactionModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class DespatchDocumentInteractor implements IApisCallbacks
{

    private Context mContext;
    /**
     * Overwritten on each call to callDispatchTransactionApi, so only the most recent caller
     * receives results.
     */
    private onApiCall mListner;

    public interface onApiCall {
        void onSuccess(Object mResponse, String requestTag);

        void onFailure(String errorMessage);
    }

    public void callDispatchTransactionApi(Context mcontext, String doc_type, String doc_no, String rotation_no, String contract_no,
                                           String commodity, String grade, String packing, String delivered, String etd_form, String etd_to, final onApiCall mClick) {

        MyPreferences myPreferences = new MyPreferences(mcontext);
        mContext = mcontext;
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
        request.put("DocType",doc_type);
        request.put("Context","DESPATCH");

        // This object is both passed with the request and registered through setApisCallbacks, so
        // the service's results arrive in onSuccess and onFailure below.
        AuthApiService.getInstance(mcontext).callDispatchTransactionApi(request, this);
        AuthApiService.getInstance(mcontext).setApisCallbacks(this);

    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getdispatchtransactions": {
                // For a null response or any other tag the listener is not called at all, so it
                // never learns that the request ended.
                if (response != null) {
                    DispatchTransactionModel mResponse = (DispatchTransactionModel) response;
                    // Status code 1 counts as success; any other code, for example 0, is reported
                    // through onFailure with the server's status message.
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response,requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
            }
            break;


        }
    }

    @Override
    public void onFailure(String errorMessage) {
        // Errors from the service go unchanged to the same stored listener.
        mListner.onFailure(errorMessage);
    }
}
