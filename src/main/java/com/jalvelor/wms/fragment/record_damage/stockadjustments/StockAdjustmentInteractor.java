/*
 * Builds request maps for five stock API calls, hands each to the shared AuthApiService instance,
 * and turns the typed replies into success or failure callbacks for one listener. Every call
 * method first stores the caller's context and listener in fields. It then fills a HashMap, adding
 * company id and warehouse from MyPreferences for all but the lookup call, and registers itself as
 * the service callback. onSuccess picks the response type by request tag and forwards the reply
 * only when its status code is 1. Because the fields are overwritten on each call, replies always
 * go to the most recently supplied listener, and a call method must run before any reply arrives.
 */
package com.jalvelor.wms.fragment.record_damage.stockadjustments;

import android.content.Context;

import com.jalvelor.wms.model.api_standard_response.ApiStandardResponseModel;
import com.jalvelor.wms.model.master_lookup_table.ListLookupTableDataModel;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataListModel;
import com.jalvelor.wms.model.stock_onhold_list_response.StockOnHoldTransactionResponse;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

/**
 * Sits between the presenter and AuthApiService: it sends requests and filters replies by status
 * code before passing them on.
 */
public class StockAdjustmentInteractor implements IApisCallbacks {

    /**
     * Replaced on every call method, so only the latest context is held.
     */
    private Context mContext;
    /**
     * Set by each call method; onSuccess and onFailure dereference it, so a reply arriving before
     * any call would find it null.
     */
    private onApiCall mListner;

    /**
     * Callback the presenter implements; onSuccess receives the raw response object plus the
     * request tag so the receiver can cast it.
     */
    public interface onApiCall {
        void onSuccess(Object response, String requestTag);

        void onFailure(String errorMessage);
    }

    /**
     * Lookup request carries only the table code, with no company or warehouse keys, unlike the
     * other four requests.
     */
    public void callTableLookupDataApi(final Context mcontext, String tblcode, final onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mcontext);
        this.mContext = mcontext;
        this.mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("tablecode", tblcode);
        AuthApiService.getInstance(mContext).callTableLookupDataApi(request,this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    /**
     * Requests hold transactions for one rotation number, scoped by the stored company id and
     * warehouse location.
     */
    public void callGetHoldTransactionsApi(final Context mcontext, String rotation_no, final onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mcontext);
       this.mContext = mcontext;
        this.mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("rotationNo", rotation_no);
        AuthApiService.getInstance(mcontext).callGetHoldTransactionsApi(request, this);
        AuthApiService.getInstance(mcontext).setApisCallbacks(this);

    }

    /**
     * Looks up a pallet by barcode; "IgnoreDispatched" is always sent as "Y" from here.
     */
    public void callPalletDetailsByBarCodeApi(final Context mcontext, String barcode, final onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mcontext);
       this.mContext = mcontext;
        this.mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouse",  myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("Barcode", barcode);
        request.put("IgnoreDispatched", "Y");
        AuthApiService.getInstance(mContext).callPalletDetailsByBarCodeApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);

    }

    /**
     * cartons must not be null, because it is sent as text through toString() and a null would
     * throw before any request is made.
     */
    public void callStockAdjustmentApi(final Context mcontext, String rotationNo, Integer cartons,
                                       String palletNo, String adjType, String reason,
                                       final onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mcontext);
       this.mContext = mcontext;
        this.mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("rotationNo", rotationNo);
        request.put("cartons", cartons.toString());
        request.put("palletNo", palletNo);
        request.put("adjType", adjType);
        request.put("reason", reason);
        AuthApiService.getInstance(mcontext).callStockAdjustmentApi(request, this);
        AuthApiService.getInstance(mcontext).setApisCallbacks(this);

    }
    
    /**
     * Moves cartons between two pallets; holdreason is sent under "Idholdreason" and sTransferType
     * under "transfertype", and cartons must not be null for the same toString() reason.
     */
    public void callTransferCartonsToPalletApi(final Context mcontext, String sTransferType, String holdreason,String rotationNo,
                                               Integer cartons,String palletNo_from,String palletNo_to,
            final onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mcontext);
       this.mContext = mcontext;
        this.mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("rotationNo", rotationNo);
        request.put("cartons", cartons.toString());
        request.put("palletNo_from", palletNo_from);
        request.put("palletNo_to", palletNo_to);
        request.put("Idholdreason", holdreason);
        request.put("transfertype", sTransferType);
        AuthApiService.getInstance(mcontext).callTransferCartonsToPalletApi(request, this);
        AuthApiService.getInstance(mcontext).setApisCallbacks(this);

    }

    /**
     * Routes each reply by its request tag, and a tag with no matching case is ignored. For the
     * first four tags a null response produces no callback at all, so the listener hears nothing
     * back.
     */
    @Override
    public void onSuccess(Object response, String requestTag) {
        switch (requestTag) {
            case "request/controller/common/getlookuptabledataByTableCode":
                if (response != null) {
                    ListLookupTableDataModel mResponse = ((ListLookupTableDataModel) response);
                    // Status code 1 counts as success; any other code forwards the server's status
                    // message as a failure.
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else mListner.onFailure(mResponse.getStatusMessage());
                }
                break;

            case "request/controller/inv/getHoldTransactionDataList":
                if (response != null) {
                    StockOnHoldTransactionResponse mResponse = ((StockOnHoldTransactionResponse) response);
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;

            case "request/controller/wms/wmsutils/getPalletByBarCode":
                if (response != null) {
                    PalletStockDataListModel mResponse = ((PalletStockDataListModel) response);
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;

            case "request/controller/wms/wmsutils/savestockadjustment":
                if (response != null) {
                    ApiStandardResponseModel mResponse = ((ApiStandardResponseModel) response);
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;

            // Unlike the other cases, this one has no null check, and the reply is read as a
            // pallet stock list model.
            case "request/controller/wms/wmsutils/transferCartonsToPallet":
                PalletStockDataListModel dResponse = ((PalletStockDataListModel) response);
                if (dResponse.getStatusCode() == 1) {
                    mListner.onSuccess(response, requestTag);
                } else {
                    mListner.onFailure(dResponse.getStatusMessage());
                }
                break;

        }
    }

    /**
     * Transport-level failures pass straight to the listener with the message unchanged.
     */
    @Override
    public void onFailure(String errorMessage) {
        mListner.onFailure(errorMessage);
    }


}
