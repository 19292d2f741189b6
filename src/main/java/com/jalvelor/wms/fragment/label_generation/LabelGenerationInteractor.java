/*
 * Builds request maps for the barcode-generation and destuffing-list calls and hands them to the
 * shared AuthApiService instance, registering itself as the callback. The warehouse, and for
 * barcodes the document type, are read from stored preferences. Replies come back through
 * onSuccess or onFailure, which pass them on to the onApiCall listener saved by whichever call ran
 * last, so two overlapping calls share one listener.
 */
package com.jalvelor.wms.fragment.label_generation;

import android.content.Context;

import com.jalvelor.wms.model.destuffing_response.DestuffingListModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class LabelGenerationInteractor implements IApisCallbacks {

    private Context mcontext;
    /**
     * Overwritten by each call method before its request goes out, so replies go to the most
     * recent caller; both callbacks use it without a null check.
     */
    private onApiCall mListner;

    /**
     * From the arguments, only rotation number, pallet count, cartons per pallet and print type go
     * into the request; warehouse and document type are read from preferences at call time.
     */
    public void callGenerateBarcodeApi(Context mContext, String rotationNo, String noofpallets, String packType,
                                       String commodity, String grade, String pallettype, String cartonsperpallet, String printType, onApiCall mClick) {

        MyPreferences myPref = new MyPreferences(mContext);
        this.mcontext = mContext;
        this.mListner = mClick;

        HashMap<String, Object> request = new HashMap<>();
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("rotationNo", rotationNo);
        request.put("noofpallets", noofpallets);
        request.put("cartonPerPallet", cartonsperpallet);
        request.put("printType", printType);
        request.put("docType",myPref.getStringPreference(Constants.SELECTED_DOC_TYPE));

        AuthApiService.getInstance(mcontext).callGenerateBarcodeApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(LabelGenerationInteractor.this);
    }

    public void callDestuffingListApi(Context mContext, String rotation_no, String showall, onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(mContext);
        this.mcontext = mContext;
        this.mListner = mClick;

        HashMap<String, Object> request = new HashMap<>();
        request.put("warehouse", myPreferences.getStringPreference(Constants.STL_IdLocation));
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        // Filters other than rotation number and ShowAll are sent as empty strings, DocType
        // included, whereas the land-cargo version fills DocType from preferences.
        request.put("DocNo", "");
        request.put("RotationNo", rotation_no);
        request.put("ContractNo", "");
        request.put("Commodity", "");
        request.put("Grade", "");
        request.put("Packing", "");
        request.put("DocType", "");
        request.put("ShowAll", showall);


        AuthApiService.getInstance(mcontext).callDestuffingListApi(request, this);
        AuthApiService.getInstance(mcontext).setApisCallbacks(LabelGenerationInteractor.this);
    }

    public interface onApiCall {
        void onSuccess(Object mResponse, String requestTag);

        void onFailure(String message);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {

        // A null response is dropped without notifying the listener, so the presenter's progress
        // indicator stays visible in that case. Every non-null response is cast to
        // DestuffingListModel whatever the requestTag; status code 1 counts as success, and any
        // other code forwards the server's status message as a failure.
        if (response != null) {
            DestuffingListModel mResponse = (DestuffingListModel) response;
            if(mResponse.getStatusCode()==1) {
                mListner.onSuccess(response, requestTag);
            }
            else {
                mListner.onFailure(mResponse.getStatusMessage());
            }
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        // Errors reported by AuthApiService are forwarded unchanged to the saved listener.
        mListner.onFailure(errorMessage);
    }
}
