/*
 * Sends the three despatch requests to AuthApiService, each built as a map of parameters that are
 * mostly read from stored preferences, and relays the reply to a listener. Each call method stores
 * its context and listener in the shared fields, starts the request with itself as the callback,
 * and then registers itself through setApisCallbacks. Replies pass through onSuccess, which
 * forwards a response only when its status code is 1 and otherwise reports its status message as a
 * failure. Because the listener field is overwritten on each call, replies go to the listener of
 * the most recent call.
 */
package com.jalvelor.wms.fragment.despatch_delivery;

import android.content.Context;

import com.jalvelor.wms.model.consolidation_add_pallet_response.ConsolidationAddPalletModel;
import com.jalvelor.wms.model.despatch_pallet_details_response.DespatchPalletDetailsModel;
import com.jalvelor.wms.model.despatch_stock_list_response.DespatchStockListModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class DespatchDeliveryInteractor implements IApisCallbacks {

    private Context mContext;
    /**
     * Holds the listener of the latest call only; a reply to an earlier request is delivered to it
     * as well.
     */
    private onApiCall mListner;

    /**
     * Implemented by the presenter to receive either the parsed response with its tag or an error
     * message.
     */
    public interface onApiCall {
        void onSuccess(Object mResponse, String requestTag);

        void onFailure(String message);
    }

    public void callPickedStocklistForDespatchApi(Context mContext, final onApiCall mListner) {
        MyPreferences mPreferences = new MyPreferences(mContext);
        this.mContext = mContext;
        this.mListner = mListner;
        HashMap<String, Object> apiMap = new HashMap<>();
        // Warehouse, company and the selected document number and type are read from preferences,
        // so they must be stored before the list is requested.
        apiMap.put("warehouse", mPreferences.getStringPreference(Constants.STL_IdLocation));
        apiMap.put("companyId", mPreferences.getStringPreference(Constants.COMPANY_ID));
        apiMap.put("DocNo",mPreferences.getStringPreference(Constants.DT_SELECTED_DOC_NO));
        apiMap.put("DocType",mPreferences.getStringPreference(Constants.DT_SELECTED_DOC_TYPE));

        AuthApiService.getInstance(mContext).callPickedStocklistForDespatchApi(apiMap, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    public void callGenerateDispatchPalletBarcodeApi(Context mContext, final onApiCall mListner) {
        MyPreferences mPreferences = new MyPreferences(mContext);
        this.mContext = mContext;
        this.mListner = mListner;
        HashMap<String, Object> apiMap = new HashMap<>();
        // Only the warehouse is sent; the fragment reads the new barcode from the response's
        // result object.
        apiMap.put("warehouse", mPreferences.getStringPreference(Constants.STL_IdLocation));

        AuthApiService.getInstance(mContext).callGenerateDispatchPalletBarcodeApi(apiMap, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    /**
     * The parameter named Context is a String sent as the "Context" value, for example "INFO" from
     * the fragment. The barcode goes under the DispatchPalletBarcodes key.
     */
    public void callDespatchPalletDetailsApi(Context mContext, String pickListId,String barcode,String Context,final onApiCall mListner) {
        this.mContext = mContext;
        this.mListner = mListner;
        HashMap<String, Object> apiMap = new HashMap<>();
        apiMap.put("PickListId", pickListId);
        apiMap.put("DispatchPalletBarcodes", barcode);
        apiMap.put("Context", Context);

        AuthApiService.getInstance(mContext).callDespatchPalletDetailsApi(apiMap, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }


    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        switch (requestTag) {

            case "request/controller/wms/wmsutils/getPickedStockListForDispatch":
                // A null response falls through without calling either listener method.
                if (mResponse != null) {
                    DespatchStockListModel despatchStockListModel = (DespatchStockListModel) mResponse;

                    // Status code 1 means success; any other code turns the response's status
                    // message into onFailure.
                    if (despatchStockListModel.getStatusCode() == 1) {
                        mListner.onSuccess(mResponse, requestTag);
                    } else {
                        mListner.onFailure(((DespatchStockListModel) mResponse).getStatusMessage());
                    }
                }
                break;

            case "request/controller/wms/wmsutils/generateDispatchPalletBarcode":
                if (mResponse != null) {
                    ConsolidationAddPalletModel consolidationAddPalletModel = (ConsolidationAddPalletModel)mResponse;

                    if (consolidationAddPalletModel.getStatusCode() == 1) {
                        mListner.onSuccess(mResponse, requestTag);
                    } else {
                        mListner.onFailure(((ConsolidationAddPalletModel) mResponse).getStatusMessage());
                    }
                }
                break;

            case "request/controller/wms/wmsutils/getDispatchPalletDetails":
                if (mResponse != null) {
                    DespatchPalletDetailsModel despatchPalletDetailsModel = (DespatchPalletDetailsModel)mResponse;

                    if (despatchPalletDetailsModel.getStatusCode() == 1) {
                        mListner.onSuccess(mResponse, requestTag);
                    } else {
                        mListner.onFailure(((DespatchPalletDetailsModel) mResponse).getStatusMessage());
                    }
                }
                break;
        }
    }


    @Override
    public void onFailure(String message) {
        // Transport-level failures are passed straight through.
        mListner.onFailure(message);
    }

}
