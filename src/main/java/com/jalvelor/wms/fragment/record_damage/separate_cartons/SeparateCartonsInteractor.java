/*
 * Builds request maps for the pallet lookup and carton transfer calls and sends them through
 * AuthApiService, registering itself to receive the reply. Company and warehouse are read from
 * stored preferences on each call. Replies come back to onSuccess or onFailure, which pass them to
 * the listener saved by the latest call, so a reply always goes to whoever made the most recent
 * request. A status code of 1 counts as success, and any other code becomes a failure that carries
 * the server's status message.
 */
package com.jalvelor.wms.fragment.record_damage.separate_cartons;

import android.content.Context;

import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataListModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class SeparateCartonsInteractor implements IApisCallbacks {

    private Context mContext;
    private onApiCall mListner;

    /**
     * Callback contract the presenter implements; onSuccess receives the raw reply together with
     * its request path.
     */
    public interface onApiCall {
        void onSuccess(Object response, String requestTag);

        void onFailure(String statusMessage);
    }

    /**
     * Stores the context and listener before sending, because the reply handlers read mListner.
     */
    public void callPalletDetailsByBarCodeApi(Context mContext, String barcode, SeparateCartonsInteractor.onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mContext);
        this.mContext = mContext;
        this.mListner = mClick;

        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("Barcode", barcode);
        request.put("IgnoreDispatched", "Y");

        AuthApiService.getInstance(mContext).callPalletDetailsByBarCodeApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    public void callTransferCartonsToPalletApi(Context context, String sTransferType, String holdreason, String rotation_no,
                                               Integer cartons, String palletNo_from, String palletNo_to, SeparateCartonsInteractor.onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(context);
        this.mContext = context;
        this.mListner = mClick;

        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("rotationNo", rotation_no);
        // The carton count is sent as text, so 5 becomes "5".
        request.put("cartons", cartons.toString());
        request.put("palletNo_from", palletNo_from);
        request.put("palletNo_to", palletNo_to);
        request.put("Idholdreason", holdreason);
        request.put("transfertype", sTransferType);

        AuthApiService.getInstance(context).callTransferCartonsToPalletApi(request, this);
        AuthApiService.getInstance(context).setApisCallbacks(this);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        // A null reply, or a reply with a request path not listed below, is passed to neither
        // listener method.
        if (response != null) {
            switch (requestTag) {
                case "request/controller/wms/wmsutils/getPalletByBarCode":
                    if (response != null) {
                        PalletStockDataListModel mResponse = (PalletStockDataListModel) response;
                        if (mResponse.getStatusCode() == 1) {
                            mListner.onSuccess(response, requestTag);
                        } else {
                            mListner.onFailure(mResponse.getStatusMessage());
                        }
                    }
                    break;

                case "request/controller/wms/wmsutils/transferCartonsToPallet":
                    PalletStockDataListModel dResponse = (PalletStockDataListModel) response;
                    if (dResponse.getStatusCode() == 1) {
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
        // Transport errors go to the listener with the message unchanged.
        mListner.onFailure(errorMessage);
    }
}
