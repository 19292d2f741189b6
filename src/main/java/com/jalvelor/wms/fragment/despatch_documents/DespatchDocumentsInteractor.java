/*
 * Builds the request for a document's dispatch rows, sends it through AuthApiService and turns the
 * reply into a success or a failure for the caller's onApiCall listener. Warehouse and company id
 * come from MyPreferences, and the caller supplies the other fields. mListner keeps the listener
 * from the latest call, and each reply goes to that one listener.
 */
package com.jalvelor.wms.fragment.despatch_documents;

import android.content.Context;

import com.jalvelor.wms.model.dispatch_transaction_response.DispatchTransactionModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class DespatchDocumentsInteractor implements IApisCallbacks {
    /**
     * Overwritten on each call, so replies always go to the listener of the most recent request.
     */
    private onApiCall mListner;
    private Context mContext;

    public interface onApiCall {
        void onSuccess(Object response, String requestTag);
        void onFailure(String errorMessage);
    }

    public void callDispatchRotationsByDispatchDocumentApi(Context mcontext, String doc_type, String doc_no,
                                                           String invoice_no, String rotation_no, String delivered, onApiCall mClick) {

        MyPreferences myPreferences = new MyPreferences(mcontext);
        mContext = mcontext;
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("warehouse", myPreferences.getStringPreference(Constants.STL_IdLocation) );
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        request.put("DocType", doc_type);
        request.put("DocNo", doc_no);
        request.put("InvoiceNo", invoice_no);
        request.put("RotationNo", rotation_no);
        request.put("Delivered", delivered);

        // Both the request and setApisCallbacks pass this instance, so AuthApiService replies
        // reach onSuccess and onFailure below.
        AuthApiService.getInstance(mcontext).callDispatchRotationsByDispatchDocumentApi(request, this);
        AuthApiService.getInstance(mcontext).setApisCallbacks(this);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {

        switch (requestTag) {
            case "request/controller/wms/wmsutils/getRotationsByDispatchDocumentNo":
                if (response != null) {
                    DispatchTransactionModel mResponse = (DispatchTransactionModel) response;
                    // Only status code 1 counts as success; any other code sends the server's
                    // status message as a failure. A null response or any other tag forwards
                    // nothing, so the listener gets no callback.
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
        mListner.onFailure(errorMessage);
    }

}
