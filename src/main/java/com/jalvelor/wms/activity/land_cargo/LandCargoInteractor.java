/*
 * Builds and sends the land-cargo warehouse requests (expected arrivals, arrival confirmation,
 * destuffing list, and deleting, saving and adding pallets), then turns each reply into a success
 * or failure for one listener. Each call method stores the caller's context and listener in
 * fields, fills a request map from its arguments plus warehouse, company or user values read from
 * MyPreferences, and hands it to the AuthApiService singleton with this object as callback.
 * Replies come back through onSuccess, which picks the reply's model type from the request tag and
 * forwards it only when its status code is 1. The listener field is shared, so each new call
 * replaces it and any reply still pending goes to the latest caller.
 */
package com.jalvelor.wms.activity.land_cargo;

import android.content.Context;
import android.util.Log;

import com.jalvelor.wms.model.ArrivalStockModel;
import com.jalvelor.wms.model.ConfirmArrivalModel;
import com.jalvelor.wms.model.add_pallet_response.AddPalletModel;
import com.jalvelor.wms.model.delete_pallet_response.DeletePalletModel;
import com.jalvelor.wms.model.destuffing_response.DestuffingListModel;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalModel;
import com.jalvelor.wms.model.landcargo_confirm.LandCargoConfirm;
import com.jalvelor.wms.model.save_pallet_response.SavePallet;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.ArrayList;
import java.util.HashMap;

public class LandCargoInteractor implements IApisCallbacks {

    private Context mcontext;
    /**
     * Listener for the most recent call; onSuccess and onFailure read it, so one of the call
     * methods must run before any reply arrives or those methods hit a null listener.
     */
    private onApiCall mListner;
    private final ArrayList<ArrivalStockModel> arrivalstock = new ArrayList<>();

    /**
     * Contract the presenter implements: onSuccess receives the typed reply with its request tag,
     * and onFailure receives either the server's status message or the service's error text.
     */
    public interface onApiCall {
        void onSuccess(Object response, String requestTag);

        void onFailure(String errorMessage);
    }

    /**
     * Sends the arrival search filters exactly as given, with no null or empty checks, under the
     * keys listed below.
     */
    public void callExpectedArrivalApi(Context context, String api_docType, String api_docNo, String api_rotationNo, String api_contractNo,
                                       String api_commodity, String api_grade, String api_packing, String api_arrived,
                                       String api_eta_from, String api_eta_to, String api_Container_No, final onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(context);
        mcontext = context;
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        // Warehouse and company come from stored preferences rather than from the caller, so they
        // reflect whatever was saved at login or selection time.
        request.put("warehouse", myPreferences.getStringPreference(Constants.STL_IdLocation));
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        request.put("DocNo", api_docNo);
        request.put("RotationNo", api_rotationNo);
        request.put("ContractNo", api_contractNo);
        request.put("Commodity", api_commodity);
        request.put("Grade", api_grade);
        request.put("Packing", api_packing);
        request.put("Arrived", api_arrived);
        request.put("ETA_From", api_eta_from);
        request.put("ETA_To", api_eta_to);
        request.put("DocType", api_docType);
        request.put("ContainerNo", api_Container_No);

        // The interactor is passed as callback and then also registered with the service, in that
        // order, for every request in this class.
        AuthApiService.getInstance(context).callExpectedArrivalApi(request, this);
        AuthApiService.getInstance(context).setApisCallbacks(this);
    }


    /**
     * Sends the prepared LandCargoConfirm object as is instead of a map; unlike the other requests
     * it passes no callback argument, so the interactor reaches the service only through
     * setApisCallbacks below.
     */
    public void callConfirmArrivalApi(Context context, LandCargoConfirm landCargoConfirm, final onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(context);
        mcontext = context;
        mListner = mClick;
        ArrivalStockModel arrivalStockModel = new ArrivalStockModel();

        AuthApiService.getInstance(context).callConfirmArrivalApi(landCargoConfirm);
        AuthApiService.getInstance(context).setApisCallbacks(this);
    }

    /**
     * Requests the destuffing list for one rotation number; the other document filters go as empty
     * strings, and DocType is taken from the stored selection rather than from an argument.
     */
    public void callDestuffingListApi(Context context, String rotation_no, String showall, final onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(context);
        mcontext = context;
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("warehouse", myPreferences.getStringPreference(Constants.STL_IdLocation));
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        request.put("DocNo", "");
        request.put("RotationNo", rotation_no);
        request.put("ContractNo", "");
        request.put("Commodity", "");
        request.put("Grade", "");
        request.put("Packing", "");
        request.put("DocType", myPreferences.getStringPreference(Constants.SELECTED_DOC_TYPE));
        request.put("ShowAll", "Y");
        AuthApiService.getInstance(context).callDestuffingListApi(request, this);
        AuthApiService.getInstance(context).setApisCallbacks(this);
    }

    /**
     * Identifies the pallet by both record id and barcode; only these two keys are sent.
     */
    public void callDeletePalletApi(Context context, String recordId, String barCode, final onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(context);
        mcontext = context;
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("RecordId", recordId);
        request.put("BarCode", barCode);
        AuthApiService.getInstance(context).callDeletePalletApi(request, this);
        AuthApiService.getInstance(context).setApisCallbacks(this);
    }

    /**
     * Saves one pallet's details together with the stored warehouse, company and user id; the
     * reply arrives under the destuffPallet tag.
     */
    public void callSavePalletApi(Context context, String rotationNo, Integer packets, String barCode, String binNo, String recordId, String palletType, String grossWeight, String netWeight, String baseUnit, String packType, final onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(context);
        mcontext = context;
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("warehouseId", myPreferences.getStringPreference(Constants.STL_IdLocation));
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        request.put("RotationNo", rotationNo);
        // String.valueOf turns the boxed count into text, so 12 becomes "12" and a null Integer
        // becomes the text "null" instead of throwing.
        request.put("PacketCount", String.valueOf(packets));
        request.put("BarCode", barCode);
        request.put("BinNo", binNo);
        request.put("IdRecord", recordId);
        request.put("PalletType", palletType);
        request.put("user", myPreferences.getStringPreference(Constants.USER_ID));
        request.put("grossWeight", grossWeight);
        request.put("netWeight", netWeight);
        request.put("idUnit", baseUnit);
        request.put("PackingType", packType);
        // Printed is always sent as the literal "Y", whatever the caller passes.
        request.put("Printed", "Y");
        AuthApiService.getInstance(context).callSavePalletApi(request, this);
        AuthApiService.getInstance(context).setApisCallbacks(this);
    }

    /**
     * Asks for a number of new pallets; this map carries the warehouse but no companyId, and its
     * keys use lower-case spellings, so each map keeps its own key names.
     */
    public void callAddPalletApi(Context context, String rotationNo, String pallets, String packType, String commodity, String grade, String palletType, final onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(context);
        mcontext = context;
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("rotationNo", rotationNo);
        request.put("noofpallets", pallets);
        request.put("packType", packType);
        request.put("commodity", commodity);
        request.put("grade", grade);
        request.put("palletType", palletType);
        request.put("printType", "N");
        AuthApiService.getInstance(context).callAddPalletApi(request, this);
        AuthApiService.getInstance(context).setApisCallbacks(this);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        // The tag is the request path; each case casts the reply to the model that belongs to that
        // path, so a new request needs its own case, and an unknown tag is silently ignored.
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getarrivaltransactions":
                // A null reply falls through without calling the listener, so neither success nor
                // failure reaches the presenter for it.
                if (response != null) {
                    ExpectedArrivalModel mResponse = (ExpectedArrivalModel) response;
                    // Status code 1 is the only value treated as success; any other code forwards
                    // the server's status message as a failure.
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else mListner.onFailure(mResponse.getStatusMessage());
                }
                break;

            case "request/controller/wms/wmsutils/confirmarrivals":
                if (response != null) {
                    ConfirmArrivalModel mResponse = (ConfirmArrivalModel) response;
                    if (mResponse.getStatusCode() == 1) {

                        mListner.onSuccess(response, requestTag);
                    } else mListner.onFailure(mResponse.getStatusMessage());
                }
                break;
            case "request/controller/wms/wmsutils/getdestuffinglist":
                if (response != null) {
                    DestuffingListModel mResponse = (DestuffingListModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else mListner.onFailure(mResponse.getStatusMessage());
                }
                break;
            case "request/controller/wms/wmsutils/deletePallet":
                if (response != null) {
                    DeletePalletModel mResponse = (DeletePalletModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else mListner.onFailure(mResponse.getStatusMessage());
                }
                break;
            // The SavePallet cast ties this tag to the reply of callSavePalletApi; the raw reply
            // is also written to the error log first.
            case "request/controller/wms/wmsutils/destuffPallet":
                if (response != null) {
                    Log.e("response", String.valueOf(response));
                    SavePallet mResponse = (SavePallet) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else mListner.onFailure(mResponse.getStatusMessage());
                }
                break;

            // The AddPalletModel cast ties this tag to the reply of callAddPalletApi.
            case "request/controller/wms/wmsutils/generateBarcode":
                if (response != null) {
                    AddPalletModel mResponse = (AddPalletModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else mListner.onFailure(mResponse.getStatusMessage());
                }
                break;

        }
    }

    @Override
    public void onFailure(String errorMessage) {
        // Passes the service's error text through unchanged to the latest listener.
        mListner.onFailure(errorMessage);
    }
}
