/*
 * Builds the request maps for three despatch calls and sends them through the shared
 * AuthApiService instance: pallet lookup by barcode, saving a pallet or carton pick, and loading a
 * document's pick details. Company and warehouse ids are read from MyPreferences on each call.
 * Each call stores the listener it was given in a single field, so replies go to whichever
 * listener the latest call set. Replies are routed by the request tag the service passes back and
 * are checked for status code 1 before being forwarded.
 */
package com.jalvelor.wms.fragment.move_pallet_for_despatch;

import android.content.Context;

import androidx.annotation.NonNull;

import com.jalvelor.wms.model.despatch_pallets.DespatchPickListResponse;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataListModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.math.BigDecimal;
import java.util.HashMap;

public class MovePalletForDespatchInteractor implements IApisCallbacks {
    private Context mContext;
    private onApiCall mListner;
    /**
     * Contract the presenter implements; onSuccess passes on the raw response object, which the
     * view casts by tag.
     */
    public interface onApiCall {
        void onSuccess(@NonNull Object response, @NonNull String requestTag);
        void onFailure(String errorMessage);
    }

    public void callPalletDetailsByBarCodeApi(@NonNull Context mcontext, String barcode, @NonNull onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mcontext);
        mContext = mcontext;
        // Overwrites the listener and context left by any earlier call on this instance.
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();

        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("Barcode", barcode);
        // The fixed flag Y is sent under IgnoreDispatched with every lookup.
        request.put("IgnoreDispatched","Y");

        AuthApiService.getInstance(mContext).callPalletDetailsByBarCodeApi(request, this);
        // Registers this object as the callback on the shared service instance after the request
        // is handed over.
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    public void callSaveDispatchPickPalletOrCarton(@NonNull Context mcontext,
                                                   String docType,
                                                   String docNo,
                                                   String donerPallet,
                                                   Integer nPkts,
                                                   Double nGWeight,
                                                   Double nNWeight,
                                                   String receivingPallet,
                                                   String receivingPalletBin,
                                                   String rotationNo,
                                                   String binNo,
                                                   @NonNull onApiCall mClick) {


        MyPreferences myPref = new MyPreferences(mcontext);
        mContext = mcontext;
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();

        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouseId", myPref.getStringPreference(Constants.STL_IdLocation));
        // This method always sends PickType empty.
        request.put("PickType", "");
        request.put("DispatchDocType", docType);
        request.put("DispatchDocNo", docNo);
        request.put("DonorPalletBarcode", donerPallet);
        request.put("ReceivingPalletBarcode", receivingPallet);
        request.put("ReceivingBinBarcode", receivingPalletBin);
        request.put("RotationNo", rotationNo);
        request.put("BinNo", binNo);
        request.put("PickedPackets", nPkts.toString());
        // Counts and weights are sent as strings; BigDecimal.valueOf turns the 0.00 the fragment
        // passes into "0.0".
        request.put("GWeight", BigDecimal.valueOf(nGWeight).toString());
        request.put("NWeight", BigDecimal.valueOf(nNWeight).toString());

        AuthApiService.getInstance(mContext).callSaveDispatchPickPalletOrCarton(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    public void callDespatchDetailsOfADocumentApi(@NonNull Context mContext, String api_DocType, String api_DocNo, @NonNull onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(mContext);

        this.mContext = mContext;
        this.mListner = mClick;

        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        // Uses the keys DocType and DocNo, not the Dispatch-prefixed keys of the save request.
        request.put("DocType", api_DocType);
        request.put("DocNo", api_DocNo);

        AuthApiService.getInstance(mContext).callDespatchDetailsOfADocumentApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }



    @Override
    public void onSuccess(@NonNull Object response, @NonNull String requestTag) {
        // Status code 1 counts as success; any other code becomes a failure carrying the server's
        // status message. Tags not listed here are dropped without calling the listener.
        if (response != null) {
            switch (requestTag) {
                case "request/controller/wms/wmsutils/getPalletByBarCode":
                    PalletStockDataListModel dResponse = (PalletStockDataListModel) response;
                    if (dResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(dResponse.getStatusMessage());
                    }
                    break;

                case "request/controller/wms/picklist/getPickDetailsByDocumentNo":
                    if (response != null) {
                        DespatchPickListResponse mResponse = (DespatchPickListResponse) response;

                        if (mResponse.getStatusCode() == 1) {
                            mListner.onSuccess(mResponse, requestTag);
                        } else {
                            mListner.onFailure(mResponse.getStatusMessage());
                        }
                    }
                    break;

                case "request/controller/wms/picklist/pickPalletOrCartons":
                    // The save reply is read as a DespatchPickListResponse only for its status
                    // fields.
                    DespatchPickListResponse mResponse = (DespatchPickListResponse) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                    break;
            }

        }
    }

    @Override
    public void onFailure(String errorMessage) {
        // Transport-level failures go straight to the current listener without inspecting any tag.
        mListner.onFailure(errorMessage);
    }
}
