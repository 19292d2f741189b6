/*
 * Sends a transfer-pallet-to-bin request and turns the reply into a success or a failure for a
 * caller-supplied listener. callTransferToBinApi stores the listener and builds the request from
 * the saved company and warehouse ids plus the two barcodes. It then registers this object as the
 * API service's callback. The service calls onSuccess or onFailure here, and these filter the
 * reply and forward it to the stored listener.
 */
package com.jalvelor.wms.fragment.new_pallet_generation_success;

import android.content.Context;

import com.jalvelor.wms.model.transfer_to_bin_response.TransferToBinModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class NewPalletGenerationSuccessInteractor implements IApisCallbacks {

    private Context mContext;
    /**
     * Replaced on each call, so replies go to the listener of the most recent request.
     */
    private onApiCall mListner;


    public interface onApiCall {

        void onSuccess(Object response, String requestTag);

        void onFailure(String statusMessage);

    }

    public void callTransferToBinApi(Context mcontext, String pallet_barcode, String bin_barcode, onApiCall onClick) {
        final MyPreferences myPref = new MyPreferences(mcontext);
        mContext = mcontext;
        mListner = onClick;
        HashMap<String, Object> requestMap = new HashMap<>();
        requestMap.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        requestMap.put("warehouseId", myPref.getStringPreference(Constants.STL_IdLocation));
        requestMap.put("PalletBarCode", pallet_barcode);
        requestMap.put("targetBinBarcode", bin_barcode);
        AuthApiService.getInstance(mcontext).callTransferToBinApi(requestMap, this);
        AuthApiService.getInstance(mcontext).setApisCallbacks(this);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        switch (requestTag) {
            case "request/controller/wms/wmsutils/transferToBin":
                if (response != null) {
                    TransferToBinModel mResponse = (TransferToBinModel) response;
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
    public void onFailure(String error) {
        mListner.onFailure(error);
    }
}
