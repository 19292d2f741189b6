/*
 * Turns each fragment action into a request map built from its arguments and, for some calls,
 * values from preferences. It sends the map through the shared AuthApiService and registers itself
 * to receive the reply. On a reply, a status code of 1 is passed to the listener as a success, and
 * any other code is passed as a failure with the server's message. Each call overwrites the
 * listener field, so replies, including late ones from earlier requests, go to the listener of the
 * most recent call.
 */
package com.jalvelor.wms.fragment.despatch_picklist;

import android.content.Context;

import com.jalvelor.wms.model.despatch_pallet_response.DespatchPalletModel;
import com.jalvelor.wms.model.despatch_response.DespatchModel;
import com.jalvelor.wms.model.despatch_stock_list_response.DespatchStockListModel;
import com.jalvelor.wms.model.unpickpallet_response.UnPickPalletModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class DespatchPicklistInteractor implements IApisCallbacks {
    private Context mContext;

    /**
     * Listener from the latest call, used by both onSuccess and onFailure; if a reply arrives
     * before any call has set it, using it fails on null.
     */
    private onApiCall mListner;

    public void callPickedStocklistForDespatchApi(Context mContext, final onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(mContext);
        this.mContext = mContext;
        this.mListner = mClick;

        // The warehouse, company, document number and document type are sent exactly as stored in
        // preferences; no value is checked before sending.
        HashMap<String, Object> request = new HashMap<>();
        request.put("warehouse", myPreferences.getStringPreference(Constants.STL_IdLocation));
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        request.put("DocNo", myPreferences.getStringPreference(Constants.DT_SELECTED_DOC_NO));
        request.put("DocType", myPreferences.getStringPreference(Constants.DT_SELECTED_DOC_TYPE));

        // The service singleton gets this interactor as its callback right after the request is
        // made, each time a call is made.
        AuthApiService.getInstance(mContext).callPickedStocklistForDespatchApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    public void callDespatchPalletApi(Context mContext, String pickListId, String pickList_barcode, final onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(mContext);
        this.mContext = mContext;
        this.mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("PickListId", pickListId);
        request.put("Barcode", pickList_barcode);

        AuthApiService.getInstance(mContext).callDespatchPalletApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    /**
     * despatch_date is sent as the text typed or picked in the popup, in the "yyyy-MMM-dd
     * HH:mm:ss" form the fragment produces, and it is not parsed here.
     */
    public void callDespatchApi(Context mContext, String pickListId, String despatch_date, String vehile_plate_no, String driver_id,final onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mContext);
        this.mContext = mContext;
        this.mListner = mClick;

        HashMap<String, Object> request = new HashMap<>();
        request.put("WPH_IdCompany", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("WPH_IdPickList", pickListId);
        request.put("WPH_DtActualDispatchDateTime", despatch_date);
        request.put("WPH_NmeVehiclePlateNo", vehile_plate_no);
        request.put("WPH_NmeVehicleDriverID", driver_id);

        AuthApiService.getInstance(mContext).callDespatchApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    /**
     * BarCodeType is passed through unchanged; the fragment supplies "R".
     */
    public void callUnPickPalletApi(Context mContext, String pickListId, String Barcode, String BarCodeType,final onApiCall mClick) {
        this.mContext = mContext;
        this.mListner = mClick;

        HashMap<String, Object> request = new HashMap<>();
        request.put("PickListId",pickListId);
        request.put("Barcode",Barcode);
        request.put("BarCodeType",BarCodeType);

        AuthApiService.getInstance(mContext).callUnPickPalletApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        // A null response sends nothing to the listener, so the fragment gets neither a result nor
        // an error message. Unknown tags are dropped too.
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getPickedStockListForDispatch":
                if (response != null) {
                    DespatchStockListModel mResponse = (DespatchStockListModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(mResponse, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;
            case "request/controller/wms/picklist/dispatchpallet":
                if (response != null) {
                    DespatchPalletModel mResponse = (DespatchPalletModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(mResponse, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;
            case "request/controller/wms/picklist/dispatch":
                if (response != null) {
                    DespatchModel mResponse = (DespatchModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(mResponse, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;
            case "request/controller/wms/picklist/unpickpallet":
                if (response != null) {
                    UnPickPalletModel mResponse = (UnPickPalletModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(mResponse, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;
        }

    }

    @Override
    public void onFailure(String errorMessage) {
        // Errors reported by the service are passed straight to the current listener.
        mListner.onFailure(errorMessage);
    }

    /**
     * Implemented by the caller to receive either a response that has passed the status check,
     * with its request tag, or an error message.
     */
    public interface onApiCall {
        void onSuccess(Object response, String requestTag);

        void onFailure(String errorMessage);
    }

}
