/*
 * Builds request maps for the pallet-details and transfer-to-bin calls and sends them through the
 * AuthApiService singleton, with the warehouse id taken from preferences. Each call stores the
 * given context and listener in fields and registers this object as the service callback. A later
 * call replaces the earlier listener, so only the most recent caller gets the results. onSuccess
 * passes a response on only when its status code is 1; other responses are passed on as failures
 * with the server's status message.
 */
package com.jalvelor.wms.fragment.move_pallet;

import android.content.Context;

import com.jalvelor.wms.model.pallet_details_response.PalletDetailsModel;
import com.jalvelor.wms.model.transfer_to_bin_response.TransferToBinModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class MovePalletInteractor implements IApisCallbacks {

    private Context mContext;
    private onApiCall mListner;

    public void callPalletDetailsApi(Context context, String searchStr, final onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(context);
        mContext = context;
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();

        // The two endpoints name the warehouse parameter differently: "warehouse" here,
        // "warehouseId" for the transfer.
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("Barcode", searchStr);

        // This object is passed with the request and also registered afterwards as the service's
        // general callback.
        AuthApiService.getInstance(mContext).callPalletDetailsApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    public void callTransferToBinApi(Context context, String pallet_barcode, String bin_barcode,final onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(context);
        mContext = context;
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();

        request.put("warehouseId", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("PalletBarCode", pallet_barcode);
        request.put("targetBinBarcode", bin_barcode);

        AuthApiService.getInstance(context).callTransferToBinApi(request, this);
        AuthApiService.getInstance(context).setApisCallbacks(this);
    }


    @Override
    public void onSuccess(Object response, String requestTag) {
        switch (requestTag) {

            case "request/controller/wms/wmsutils/getPalletDetails":
                if (response != null) {
                    PalletDetailsModel mResponse = (PalletDetailsModel) response;
                    // Status code 1 means success; any other code goes to onFailure with the
                    // server's message. With a null response, neither listener method is called.
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;

            // The tag strings must match those the fragment switches on in navigateToNextScreen.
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

    /**
     * Service-level errors are passed through unchanged to whichever listener the last call
     * registered.
     */
    @Override
    public void onFailure(String errorMessage) {
        mListner.onFailure(errorMessage);
    }

    /**
     * Implemented by MovePalletPresentor, which turns these callbacks into view updates.
     */
    public interface onApiCall {

        void onSuccess(Object response, String requestTag);

        void onFailure(String statusMessage);
    }
}
