/*
 * Builds the request map for the rotations-by-document API and sends it through the AuthApiService
 * instance, with itself as the callback. For the rotations tag, a response with status code 1 goes
 * to the listener's onSuccess, and any other status sends the server's status message to
 * onFailure. Service failures are passed straight to the listener. The context and listener are
 * overwritten on each call, so results go to the most recent caller.
 */
package com.jalvelor.wms.fragment.despatch_rotation_list;

import android.content.Context;

import com.jalvelor.wms.model.dispatch_transaction_response.DispatchTransactionModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class DespatchRotationListInteractor implements IApisCallbacks {


    private Context mContext;
    /**
     * Used without a null check by both callbacks, so a request must have been made before any
     * callback arrives.
     */
    private onApiCall mListner;

    public void callDispatchRotationsByDispatchDocumentApi(Context mcontext, String doc_type, String doc_no, String rotation_no, String delivered, onApiCall mClick) {

        MyPreferences mypref = new MyPreferences(mcontext);
        mContext = mcontext;
        mListner = mClick;

        // Warehouse and company come from preferences, and InvoiceNo is always sent empty.
        HashMap<String, Object> hmap = new HashMap<>();
        hmap.put("warehouse", mypref.getStringPreference(Constants.STL_IdLocation));
        hmap.put("companyId", mypref.getStringPreference(Constants.COMPANY_ID));
        hmap.put("DocType", doc_type);
        hmap.put("DocNo", doc_no);
        hmap.put("InvoiceNo", "");
        hmap.put("RotationNo", rotation_no);
        hmap.put("Delivered", delivered);

        AuthApiService.getInstance(mcontext).callDispatchRotationsByDispatchDocumentApi(hmap, this);
        AuthApiService.getInstance(mcontext).setApisCallbacks(this);
    }

    public interface onApiCall {
        void onSuccess(Object mResponse, String mRequestTag);

        void onFailure(String message);
    }

    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        // Other tags are ignored. A null response produces no listener callback, so the presenter
        // never hides its progress dialog in that case.
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getRotationsByDispatchDocumentNo":

                if (mResponse != null) {
                    DispatchTransactionModel model = (DispatchTransactionModel) mResponse;
                    // Status 1 counts as success; any other code, such as 0, forwards
                    // getStatusMessage to onFailure.
                    if (model.getStatusCode() == 1) {
                        mListner.onSuccess(mResponse, requestTag);
                    } else {
                        mListner.onFailure(model.getStatusMessage());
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
