/*
 * Builds request maps for four pallet operations, sends them through the shared AuthApiService,
 * and filters the replies before handing them to a caller's listener. Each call method reads the
 * company id from MyPreferences, and the warehouse for three of the four. It then stores the
 * caller's listener in mListner, issues the request and registers itself as the service's
 * callbacks. Replies come back through onSuccess, keyed by the request path tag. There the
 * barcode, delete and rotation replies are cast and checked for status code 1, while the by-bin
 * reply is forwarded unchecked. Because mListner is overwritten on each call, any reply goes to
 * whichever listener the latest call set.
 */
package com.jalvelor.wms.fragment.pallet_details;

import android.content.Context;

import com.jalvelor.wms.model.api_standard_response.ApiStandardResponseModel;
import com.jalvelor.wms.model.delete_pallet_response.DeletePalletModel;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataListModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

/**
 * Interactor used to communicate with the back-end
 */
public class PalletEnquiryInteractor implements IApisCallbacks {

    /**
     * Callback the caller supplies. onSuccess receives the raw response object plus the request
     * path tag, so one listener can tell the four operations apart. onFailure receives either a
     * transport error text or the server's status message.
     */
    public interface onApiCall {
        void onSuccess(Object mResponse, String requestTag);

        void onFailure(String messsge);
    }

    private Context mContext;
    /**
     * Replaced by every call method, so with two requests in flight both replies reach the
     * listener of the last call.
     */
    private onApiCall mListner;

    public void callPalletDetailsByBarCodeApi(Context mContext, String barcode, onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mContext);

        this.mContext = mContext;
        this.mListner = mClick;

        // Keys are sent exactly as spelled: this lookup uses "Barcode" while the delete request
        // uses "BarCode", and IgnoreDispatched is fixed to "N".
        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("Barcode", barcode);
        request.put("IgnoreDispatched", "N");

        AuthApiService.getInstance(mContext).callPalletDetailsByBarCodeApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    public void callPalletDetailsByBinApi(Context mContext, String bin_barcode, onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mContext);

        this.mContext = mContext;
        this.mListner = mClick;

        // Same company and warehouse values as the barcode lookup, with the scanned bin under
        // BinNo and ShowZeroStock fixed to "N".
        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("BinNo", bin_barcode);
        request.put("ShowZeroStock", "N");

        AuthApiService.getInstance(mContext).callPalletDetailsByBinApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    public void callDeletePalletApi(Context mContext, String recordId, String barCode, onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mContext);

        this.mContext = mContext;
        this.mListner = mClick;

        // Unlike the other three requests, delete sends no warehouse, only company id, record id
        // and barcode.
        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("RecordId", recordId);
        request.put("BarCode", barCode);

        AuthApiService.getInstance(mContext).callDeletePalletApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    public void callChangeRotationNoApi(Context mContext, String palletno, String oldRotationNo, String newRotationNo, onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mContext);

        this.mContext = mContext;
        this.mListner = mClick;

        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("palletNo", palletno);
        request.put("oldRotationNo", oldRotationNo);
        request.put("newRotationNo", newRotationNo);

        AuthApiService.getInstance(mContext).callChangeRotationNoApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }


    @Override
    public void onSuccess(Object response, String requestTag) {
        // A tag not listed here, or a null response in any case, produces no callback, so the
        // listener hears nothing back.
        switch (requestTag) {

            // By-bin replies are passed on without being cast or status-checked, so the listener
            // receives whatever object the service produced.
            case "request/controller/wms/wmsutils/getPalletByBin":
                if (response != null) {
                    mListner.onSuccess(response, requestTag);
                }
                break;
            case "request/controller/wms/wmsutils/getPalletByBarCode":
                if (response != null) {
                    PalletStockDataListModel mResponse = (PalletStockDataListModel) response;
                    // Status code 1 counts as success. Any other value, for example 0, becomes
                    // onFailure with the server's status message instead of data.
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;


            case "request/controller/wms/wmsutils/deletePallet":

                if (response != null) {
                    DeletePalletModel mResponse = (DeletePalletModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;

            case "request/controller/wms/wmsutils/changePalletRotationNo":
                if (response != null) {
                    ApiStandardResponseModel mResponse = (ApiStandardResponseModel) response;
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
    public void onFailure(String errorMessage) {
        // Transport-level errors bypass the status checks and go straight to the current listener.
        mListner.onFailure(errorMessage);
    }

}
