/*
 * Builds an opening-stock request from the stored company and warehouse preferences plus the
 * caller's rotation, bin, carton and weight values, and sends it through the shared API service.
 * The interactor registers itself as the API callback and keeps the listener from the latest call.
 * A response whose status code is not 1 becomes a failure carrying its status message.
 */
package com.jalvelor.wms.fragment.opening_stock;

import android.content.Context;

import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataListModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class OpeningStockInteractor implements IApisCallbacks {
    private Context mContext;
    private onApiCall mListner;

    public interface onApiCall {
        void onSuccess(Object response, String requestTag);

        void onFailure(String errorMessage);
    }

    /**
     * cartons, GWeight and NWeight must be non-null because toString is called on each, so a null
     * throws before any request is sent. Numbers are sent as strings; for example, 12 cartons
     * becomes "12".
     */
    public void callOpeningStockApi(Context context, String rotation_no, String bin_no, Integer cartons, Double GWeight, Double NWeight, onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(context);
        mContext = context;
        // A single field holds the listener, so only the listener from the most recent call
        // receives the result.
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("rotationNo", rotation_no);
        request.put("binNo", bin_no);
        request.put("cartons", cartons.toString());
        request.put("GWeight", GWeight.toString());
        request.put("NWeight", NWeight.toString());
        AuthApiService.getInstance(context).callOpeningStockApi(request, this);
        AuthApiService.getInstance(context).setApisCallbacks(this);

    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        // A null response or an unmatched tag reaches no listener at all.
        if (response != null) {
            switch (requestTag) {
                case "request/controller/wms/wmsutils/openingStock":
                    // The cast assumes the service delivers a PalletStockDataListModel for this
                    // tag.
                    PalletStockDataListModel dResponse = (PalletStockDataListModel) response;
                    // Status code 1 counts as success; any other code forwards the server's status
                    // message as a failure.
                    if (dResponse.getStatusCode() == 1){
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(dResponse.getStatusMessage());
                    }
                    break;
            }
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        // Failures from the service pass straight through unchanged.
        mListner.onFailure(errorMessage);
    }
}
