/*
 * Builds request maps for the pallet-lookup and carton-transfer endpoints, hands them to
 * AuthApiService, and registers itself for the reply. Both requests carry the company and
 * warehouse read from MyPreferences. Each call stores its listener in a shared field, so a reply
 * goes to whichever caller made the latest request. onSuccess forwards only responses whose status
 * code is 1 and turns any other status into a failure carrying the server's status message.
 */
package com.jalvelor.wms.fragment.move_cartons_between_pallets;

import android.content.Context;

import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataListModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class MoveCartonsBetweenPalletsInteractor implements IApisCallbacks {
    private Context mContext;
    private onApiCall mListner;
    /**
     * The barcode is sent exactly as given, while the transfer call uppercases its pallet numbers.
     */
    public void callPalletDetailsByBarCodeApi(Context mcontext, String barcode, onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mcontext);
        mContext = mcontext;
        mListner = mClick;

        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("Barcode", barcode);
        request.put("IgnoreDispatched", "Y");

        AuthApiService.getInstance(mContext).callPalletDetailsByBarCodeApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    /**
     * Rotation and pallet numbers are uppercased and the carton count is sent as a string. An
     * empty palletNo_to stays empty, which the fragment uses to ask for a new pallet. The hold
     * reason is always empty and the transfer type is always "I".
     */
    public void callTransferCartonsToPalletApi(Context context, String rotation_no, Integer cartons, String palletNo_from, String palletNo_to, onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(context);
        mContext = context;
        mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("rotationNo", rotation_no.toUpperCase());
        request.put("cartons", cartons.toString());
        request.put("palletNo_from", palletNo_from.toUpperCase());
        request.put("palletNo_to", palletNo_to.toUpperCase());
        request.put("Idholdreason", "");
        request.put("transfertype", "I");

        AuthApiService.getInstance(context).callTransferCartonsToPalletApi(request, this);
        AuthApiService.getInstance(context).setApisCallbacks(this);
    }

    /**
     * Both endpoint responses are read as PalletStockDataListModel. A null response or any other
     * tag produces no listener callback at all.
     */
    @Override
    public void onSuccess(Object response, String requestTag) {
        if (response != null) {
            switch (requestTag) {
                case "request/controller/wms/wmsutils/getPalletByBarCode":
                case "request/controller/wms/wmsutils/transferCartonsToPallet":
                    PalletStockDataListModel dResponse = (PalletStockDataListModel) response;
                    if (dResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else
                        mListner.onFailure(dResponse.getStatusMessage());
                    break;
            }
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        mListner.onFailure(errorMessage);
    }

    /**
     * Implemented by the presenter to receive forwarded results and error messages.
     */
    public interface onApiCall {
        void onSuccess(Object response, String requestTag);

        void onFailure(String errorMessage);

    }
}
