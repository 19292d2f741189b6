/*
 * Sends the pallet-lookup and transfer-to-bin requests and turns their replies into success or
 * failure callbacks. Each call method reads the warehouse id from preferences and builds a
 * key-value request map. It hands the map to the shared AuthApiService instance and registers this
 * object as the reply callback. Replies arrive in onSuccess or onFailure, which forward to
 * whichever onApiCall listener the latest call stored. A second call made before the first reply
 * arrives therefore replaces the listener that the first reply reaches.
 */
package com.jalvelor.wms.fragment.transfer_to_bin;

import android.content.Context;

import com.jalvelor.wms.model.pallet_details_response.PalletDetailsModel;
import com.jalvelor.wms.model.transfer_to_bin_response.TransferToBinModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class TransferToBinInteractor implements IApisCallbacks {
    /**
     * Listener from the most recent call; every reply, from either request, is delivered to it.
     */
    private onApiCall mListner;
    private Context mContext;

    public interface onApiCall {
        void onSuccess(Object objResponse, String requestTag);

        void onFailure(String errorMessage);
    }

    public void callPalletDetailsApi(Context mcontext, String barcode, final onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mcontext);
        mContext = mcontext;
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        // The pallet lookup sends the warehouse id under the key "warehouse", while the transfer
        // request uses "warehouseId".
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("Barcode", barcode);
        AuthApiService.getInstance(mContext).callPalletDetailsApi(request, this);
        // This object is passed both as the per-call callback and as the service-wide callback.
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    public void callTransferToBinApi(Context mcontext, String pallet_barcode, String bin_barcode, final onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mcontext);
        mContext = mcontext;
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("warehouseId", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("PalletBarCode", pallet_barcode);
        request.put("targetBinBarcode", bin_barcode);
        AuthApiService.getInstance(mcontext).callTransferToBinApi(request, this);
        AuthApiService.getInstance(mcontext).setApisCallbacks(this);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        // The tag picks which model class the response is cast to. A tag outside these two cases,
        // or a null response, produces no listener call at all.
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getPalletDetails": {
                if (response != null) {
                    PalletDetailsModel mResponse = (PalletDetailsModel) response;
                    // Status code 1 is the only success value. Any other code forwards the
                    // server's status message as a failure; for example, code 0 with message text
                    // becomes onFailure(text).
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
            }
            break;

            case "request/controller/wms/wmsutils/transferToBin": {
                if (response != null) {
                    TransferToBinModel mResponse = (TransferToBinModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
            }
            break;
        }
    }

    /**
     * Transport or service errors go straight to the listener without inspection.
     */
    @Override
    public void onFailure(String errorMessage) {
        mListner.onFailure(errorMessage);
    }

}
