/*
 * Builds the request maps for the move cartons screen's three server calls and turns the replies
 * into success or failure callbacks. Each call method stores the context and the caller's listener
 * in shared fields and adds the company id from MyPreferences, plus the warehouse for the two
 * pallet calls. It then sends the request through the AuthApiService instance and registers itself
 * as the callback. Replies arrive in onSuccess keyed by request tag: a status code of 1 goes to
 * the listener as success, and any other code sends the status message as a failure. Because the
 * listener is a single field, the latest call's listener receives every later reply.
 */
package com.jalvelor.wms.fragment.move_cartons_to_pallet_for_despatch;

import android.content.Context;

import com.jalvelor.wms.model.despatch_pallets.DespatchPickListResponse;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataListModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.math.BigDecimal;
import java.util.HashMap;

public class MoveCartonsToPalletForDespatchInteractor implements IApisCallbacks {
    /**
     * Listener set by the most recent call, which receives every reply and failure.
     */
    private MoveCartonsToPalletForDespatchInteractor.onApiCall mListner;
    private Context mContext;

    public void callPalletDetailsByBarCodeApi(Context mcontext, String barcode, MoveCartonsToPalletForDespatchInteractor.onApiCall mClick) {
        final MyPreferences myPref = new MyPreferences(mcontext);
        this.mContext = mcontext;
        this.mListner = mClick;

        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        // This lookup sends the location under "warehouse", while the save call sends it under
        // "warehouseId".
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));

        request.put("Barcode", barcode);
        request.put("IgnoreDispatched", "Y");

        AuthApiService.getInstance(this.mContext).callPalletDetailsByBarCodeApi(request, this);
        AuthApiService.getInstance(this.mContext).setApisCallbacks(this);
    }

    public void callSaveDispatchPickPalletOrCarton(Context mcontext, String docType, String docNo, String donerPallet, Integer nPkts, Double nGWeight, Double nNWeight, String receivingPallet, String receivingPalletBin, String rotationNo, String binNo,  MoveCartonsToPalletForDespatchInteractor.onApiCall mClick) {
        final MyPreferences myPref = new MyPreferences(mcontext);
        this.mContext = mcontext;
        this.mListner = mClick;

        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouseId", myPref.getStringPreference(Constants.STL_IdLocation));

        request.put("PickType", "");
        request.put("DispatchDocType", docType);
        request.put("DispatchDocNo", docNo);
        request.put("DonorPalletBarcode", donerPallet);
        request.put("ReceivingPalletBarcode", receivingPallet);
        request.put("ReceivingBinBarcode", receivingPalletBin);
        request.put("RotationNo", rotationNo);
        request.put("BinNo",binNo);
        // The packet count and weights go as strings. BigDecimal.valueOf uses the double's
        // canonical text, so the 0d weights that the screen passes are sent as "0.0".
        request.put("PickedPackets", nPkts.toString());
        request.put("GWeight", BigDecimal.valueOf(nGWeight).toString() );
        request.put("NWeight", BigDecimal.valueOf(nNWeight).toString());

        AuthApiService.getInstance(this.mContext).callSaveDispatchPickPalletOrCarton(request, this);
        AuthApiService.getInstance(this.mContext).setApisCallbacks(this);
    }

    public void callDespatchDetailsOfADocumentApi(Context mContext,String api_DocType,String api_DocNo, MoveCartonsToPalletForDespatchInteractor.onApiCall mClick) {
        final MyPreferences myPreferences = new MyPreferences(mContext);
        this.mContext = mContext;
        this.mListner = mClick;

        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        request.put("DocType", api_DocType);
        request.put("DocNo", api_DocNo);

        AuthApiService.getInstance(mContext).callDespatchDetailsOfADocumentApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        if (response != null) {
            switch (requestTag) {
                case "request/controller/wms/wmsutils/getPalletByBarCode":
                    PalletStockDataListModel dResponse = (PalletStockDataListModel) response;
                    // Status code 1 is the only success value. Any other code becomes a failure
                    // carrying the server's message.
                    if (dResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(dResponse.getStatusMessage());
                    }
                    break;

                case "request/controller/wms/picklist/pickPalletOrCartons":
                    DespatchPickListResponse mResponse = (DespatchPickListResponse) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                    break;

                case "request/controller/wms/picklist/getPickDetailsByDocumentNo":
                    if (response != null) {
                        DespatchPickListResponse kResponse = (DespatchPickListResponse) response;
                        if (kResponse.getStatusCode() == 1) {
                            mListner.onSuccess(kResponse, requestTag);
                        } else {
                            mListner.onFailure(kResponse.getStatusMessage());
                        }
                    }
                    break;

            }
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        // Transport errors reach the same listener method as status failures, so the presenter
        // handles both alike.
        mListner.onFailure(errorMessage);
    }

    /**
     * The presenter implements this callback. For a non-null reply with one of the three tags, one
     * of these two methods is called.
     */
    public interface onApiCall {
        void onSuccess(Object result, String requestTag);
        void onFailure(String errorMessage);
    }
}
