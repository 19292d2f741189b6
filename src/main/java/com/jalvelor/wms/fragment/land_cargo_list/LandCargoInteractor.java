/*
 * Builds request maps for the land-cargo arrival and pallet operations and hands them to the
 * shared AuthApiService instance, registering itself as the callback. Most maps take warehouse,
 * company or user from stored preferences. Replies arrive in onSuccess, which uses the request tag
 * to pick the response model, treats status code 1 as success and otherwise forwards the server's
 * status message; onFailure passes errors on. Every call method overwrites the single saved
 * listener, so replies go to whichever caller ran last.
 */
package com.jalvelor.wms.fragment.land_cargo_list;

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

    private final ArrayList<ArrivalStockModel> arrivalstock = new ArrayList<>();
    private Context mcontext;
    /**
     * Saved by each call method before its request goes out and used unguarded by both callbacks.
     */
    private onApiCall mListner;

    /**
     * Each argument is copied under its own key, for example api_eta_from as ETA_From and
     * api_eta_to as ETA_To; values are sent as given, with no validation or formatting here.
     */
    public void callExpectedArrivalApi(Context mContext, String api_docType, String api_docNo, String api_rotationNo, String api_contractNo, String api_commodity, String api_grade, String api_packing, String api_arrived, String api_eta_from, String api_eta_to, String api_Container_No, onApiCall mClick) {

        MyPreferences myPreferences = new MyPreferences(mContext);
        this.mcontext = mContext;
        this.mListner = mClick;

        HashMap<String, Object> request = new HashMap<>();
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


        AuthApiService.getInstance(mcontext).callExpectedArrivalApi(request, this);
        AuthApiService.getInstance(mcontext).setApisCallbacks(LandCargoInteractor.this);
    }

    /**
     * Unlike the other calls, the request body is the LandCargoConfirm object itself, and this
     * interactor is attached only through setApisCallbacks rather than passed with the request.
     */
    public void callConfirmArrivalApi(Context mContext, LandCargoConfirm landCargoConfirm, onApiCall mClick) {

        MyPreferences myPreferences = new MyPreferences(mContext);
        this.mcontext = mContext;
        this.mListner = mClick;

        ArrivalStockModel arrivalStockModel = new ArrivalStockModel();

        AuthApiService.getInstance(mcontext).callConfirmArrivalApi(landCargoConfirm);
        AuthApiService.getInstance(mcontext).setApisCallbacks(LandCargoInteractor.this);
    }

    /**
     * Same request shape as the label-generation destuffing call, except that DocType comes from
     * the selected document type in preferences instead of being empty.
     */
    public void callDestuffingListApi(Context mContext, String rotation_no, String showall, onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(mContext);
        this.mcontext = mContext;
        this.mListner = mClick;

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
        request.put("ShowAll", showall);

        // Logs the whole request map, warehouse and company IDs included, under the
        // destuffing_request tag.
        Log.d("destuffing_request", request.toString());

        AuthApiService.getInstance(mcontext).callDestuffingListApi(request, this);
        AuthApiService.getInstance(mcontext).setApisCallbacks(LandCargoInteractor.this);
    }

    /**
     * Only the record ID and barcode are sent; no warehouse, company or user is added.
     */
    public void callDeletePalletApi(Context mContext, String recordId, String barCode, onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(mContext);
        this.mcontext = mContext;
        this.mListner = mClick;

        HashMap<String, Object> request = new HashMap<>();
        request.put("RecordId", recordId);
        request.put("BarCode", barCode);

        AuthApiService.getInstance(mcontext).callDeletePalletApi(request, this);
        AuthApiService.getInstance(mcontext).setApisCallbacks(LandCargoInteractor.this);
    }

    /**
     * Saves one destuffed pallet. Warehouse, company and user come from preferences, and every
     * other field comes from the arguments.
     */
    public void callSavePalletApi(Context mContext, String rotationNo, Integer packets, String barCode, String binNo, String recordId, String palletType, String grossWeight, String netWeight, String baseUnit, String packType, onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(mContext);
        this.mcontext = mContext;
        this.mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("warehouseId", myPreferences.getStringPreference(Constants.STL_IdLocation));
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        request.put("RotationNo", rotationNo);
        // String.valueOf on an Integer gives its decimal text, so 24 becomes "24"; a null packets
        // value becomes the text "null" rather than throwing.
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
        // Save requests are fixed as printed, while add-pallet requests below fix printType to N.
        request.put("Printed", "Y");

        AuthApiService.getInstance(mcontext).callSavePalletApi(request, this);
        AuthApiService.getInstance(mcontext).setApisCallbacks(LandCargoInteractor.this);
    }

    /**
     * Unlike the label-generation barcode call, this sends pack type, commodity, grade and pallet
     * type and fixes the print type rather than taking it as an argument.
     */
    public void callAddPalletApi(Context mContext, String rotationNo, String pallets,
                                 String packType, String commodity, String grade, String palletType, onApiCall mClick) {

        MyPreferences myPref = new MyPreferences(mContext);
        this.mcontext = mContext;
        this.mListner = mClick;

        HashMap<String, Object> request = new HashMap<>();
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("rotationNo", rotationNo);
        request.put("noofpallets", pallets);
        request.put("packType", packType);
        request.put("commodity", commodity);
        request.put("grade", grade);
        request.put("palletType", palletType);
        request.put("printType", "N");

        AuthApiService.getInstance(mcontext).callAddPalletApi(request, this);
        AuthApiService.getInstance(mcontext).setApisCallbacks(LandCargoInteractor.this);
    }

    public interface onApiCall {
        void onSuccess(Object mResponse, String requestTag);

        void onFailure(String message);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {

        // Switching on a null tag throws a NullPointerException. Tags that match no case, and null
        // responses in any case, are ignored without telling the listener, which leaves the
        // presenter's progress indicator showing.
        switch (requestTag) {
            // Each case casts the response to the model type paired with its tag, so a different
            // object under that tag throws ClassCastException. Status code 1 means success, and
            // anything else forwards the server's status message.
            case "request/controller/wms/wmsutils/getarrivaltransactions":

                if (response != null) {
                    ExpectedArrivalModel mResponse = (ExpectedArrivalModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;
            // Confirmation replies reach this case only through the callback registered in
            // callConfirmArrivalApi.
            case "request/controller/wms/wmsutils/confirmarrivals":

                if (response != null) {
                    ConfirmArrivalModel mResponse = (ConfirmArrivalModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;
            case "request/controller/wms/wmsutils/getdestuffinglist":
                if (response != null) {
                    DestuffingListModel mResponse = (DestuffingListModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }

                }
                break;
            case "request/controller/wms/wmsutils/deletePallet":
                if (response != null) {
                    DeletePalletModel mResponse = (DeletePalletModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;
            case "request/controller/wms/wmsutils/destuffPallet":
                if (response != null) {
                    // The destuff-pallet reply is logged at error level before its status is
                    // checked.
                    Log.e("response", String.valueOf(response));
                    SavePallet mResponse = (SavePallet) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;
            // Replies under the generateBarcode tag are read as an AddPalletModel.
            case "request/controller/wms/wmsutils/generateBarcode":
                if (response != null) {
                    AddPalletModel mResponse = (AddPalletModel) response;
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
        // Errors go to the saved listener without a tag, so the listener cannot tell which request
        // failed.
        mListner.onFailure(errorMessage);
    }
}
