/*
 * Sends the pallet build requests for a despatch document through the shared AuthApiService
 * instance and turns its replies into success or failure calls on one listener. Each call method
 * saves the context and listener in fields, builds a request map with the company id from
 * preferences and the given document keys, issues the request, and registers this object as the
 * service's callbacks. onSuccess chooses the response type by endpoint path and treats a status
 * code of 1 as success; otherwise it passes the server's status message to onFailure. Because the
 * listener is a single field, each new call replaces the listener used for replies.
 */
package com.jalvelor.wms.fragment.build;

import android.content.Context;

import com.jalvelor.wms.model.despatch_pallets.DespatchPickListResponse;
import com.jalvelor.wms.model.pallet_print_status_request.PalletPrintStatusModel;
import com.jalvelor.wms.model.pallet_print_status_response.PalletPrintStatusResponseModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;
import java.util.List;

public class BuildInteractor implements IApisCallbacks {

    /**
     * Context and listener of the most recent call; every reply goes to whichever listener was
     * saved last.
     */
    private Context mContext;
    private onApiCall mListner;

    /**
     * Requests a new despatch pallet for the document, scoped to the company and to the warehouse
     * id stored under STL_IdLocation.
     */
    public void callGenerateDispatchPalletBarcodeApi(Context mContext1, String Doc_Type,
                                                     String Doc_No, onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(mContext1);
        mContext = mContext1;
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouseId", myPreferences.getStringPreference(Constants.STL_IdLocation));
        request.put("DispatchDocType", Doc_Type);
        request.put("DispatchDocNo", Doc_No);
        AuthApiService.getInstance(mContext).callGenerateDispatchPalletBarcodeApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);

    }

    /**
     * Asks the server to delete the given pallet from the document; the fragment sends this only
     * for a pallet with no rotation rows.
     */
    public void callDeleteEmptyDispatchPalletApi(Context mContext1, String Doc_Type,
                                                 String Doc_No, String palletBarcode, onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(mContext1);
        mContext = mContext1;
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouseId", myPreferences.getStringPreference(Constants.STL_IdLocation));
        request.put("DispatchDocType", Doc_Type);
        request.put("DispatchDocNo", Doc_No);
        request.put("DispatchPalletBarcode", palletBarcode);
        AuthApiService.getInstance(mContext).callDeleteEmptyDispatchPalletApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);

    }

    /**
     * Loads the pick details of the document. Unlike the pallet calls, this request carries no
     * warehouse id and uses the keys DocType and DocNo.
     */
    public void callDespatchDetailsOfADocumentApi(Context mContext1, String DocType,
                                                  String DocNo, onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(mContext1);
        mContext = mContext1;
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        request.put("DocType", DocType);
        request.put("DocNo", DocNo);
        AuthApiService.getInstance(mContext).callDespatchDetailsOfADocumentApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);

    }

    /**
     * Sends the print status list as the request body as it is, with no company or warehouse
     * fields added.
     */
    public void callUpdatePalletPrintStatusApi(Context mContext1, List<PalletPrintStatusModel> palletBarcodeList,
                                               onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(mContext1);
        mContext = mContext1;
        mListner = mClick;

        AuthApiService.getInstance(mContext).callUpdatePalletPrintStatusApi(palletBarcodeList, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);

    }


    @Override
    public void onSuccess(Object mResponse, String mType) {
        switch (mType) {
            case "request/controller/wms/picklist/generateDispatchPalletBarcode":
            case "request/controller/wms/picklist/getPickDetailsByDocumentNo":
            case "request/controller/wms/picklist/deleteEmptyDespatchPallet":
                // A null response is dropped without calling the listener.
                if (mResponse != null) {
                    DespatchPickListResponse mResponseData = (DespatchPickListResponse) mResponse;
                    // Status code 1 means success; any other code forwards the server's message as
                    // the error text.
                    if (mResponseData.getStatusCode() == 1) {
                        mListner.onSuccess(mResponseData, mType);
                    } else {
                        mListner.onFailure(mResponseData.getStatusMessage());
                    }
                }
                break;
            case "request/controller/wms/wmsutils/updatePalletPrintStatus":
                if (mResponse != null) {
                    PalletPrintStatusResponseModel mResponseData = (PalletPrintStatusResponseModel) mResponse;
                    if (mResponseData.getStatusCode() == 1) {
                        mListner.onSuccess(mResponse, mType);
                    } else {
                        mListner.onFailure(mResponseData.getStatusMessage());
                    }
                }
                break;
        }
    }

    @Override
    public void onFailure(String mError) {
        // Errors reported by the service go straight to the saved listener.
        mListner.onFailure(mError);
    }

    /**
     * Implemented by the caller to receive either the response object with its endpoint path, or
     * an error message.
     */
    public interface onApiCall {
        void onSuccess(Object mResponse, String mType);

        void onFailure(String mError);
    }
}
