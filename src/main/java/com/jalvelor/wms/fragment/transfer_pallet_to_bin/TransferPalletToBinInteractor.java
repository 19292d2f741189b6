/*
 * Builds the request maps for the pallet lookup and the bin transfer, sends them through the
 * shared AuthApiService instance and turns its callbacks into success or failure for the caller.
 * Both requests carry the company and location ids from preferences, but the lookup sends the
 * location under warehouse and the transfer under warehouseId. One listener field holds the most
 * recent caller, so every reply goes to whoever made the latest call.
 */
package com.jalvelor.wms.fragment.transfer_pallet_to_bin;

import android.content.Context;

import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataListModel;
import com.jalvelor.wms.model.transfer_to_bin_response.TransferToBinModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class TransferPalletToBinInteractor implements IApisCallbacks {
    private Context mContext;
    /**
     * Overwritten by each public call before the request is sent; onSuccess and onFailure report
     * through it.
     */
    private onApiCall mListner;

    public void callPalletDetailsByBarCodeApi(Context mcontext, String barcode,onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mcontext);
        this.mContext = mcontext;
        this.mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("Barcode", barcode);
        // The lookup always sends IgnoreDispatched as Y; callers cannot change it.
        request.put("IgnoreDispatched", "Y");

        AuthApiService.getInstance(mcontext).callPalletDetailsByBarCodeApi(request,this);
        AuthApiService.getInstance(mcontext).setApisCallbacks(this);
    }

    public void callTransferToBinApi(Context mcontext, String pallet_barcode, String bin_barcode, onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mcontext);
        this.mContext = mcontext;
        this.mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouseId", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("PalletBarCode", pallet_barcode);
        request.put("targetBinBarcode", bin_barcode);

        AuthApiService.getInstance(mcontext).callTransferToBinApi(request,this);
        AuthApiService.getInstance(mcontext).setApisCallbacks(this);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        switch (requestTag){
            case "request/controller/wms/wmsutils/getPalletByBarCode":
                if (response!=null){
                    PalletStockDataListModel mResponse = (PalletStockDataListModel) response;
                    if (mResponse.getStatusCode()==1) {
                        mListner.onSuccess(response,requestTag);
                    }else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;


            case "request/controller/wms/wmsutils/transferToBin":
                if (response!=null){
                    TransferToBinModel mResponse = (TransferToBinModel) response;
                    if (mResponse.getStatusCode()==1) {
                        mListner.onSuccess(response,requestTag);
                    }else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        mListner.onFailure(errorMessage);
    }

    /**
     * Implemented by the presenter; onSuccess gets the raw response plus its request tag,
     * onFailure only a message.
     */
    public interface onApiCall{
        void onSuccess(Object response,String requestTag);
        void onFailure(String errorMessage);
    }
}
