/*
 * Requests the pallet list for one rotation number and filters the reply before handing it to a
 * listener. callDeStuffingListApi stores the listener and builds the request from the stored
 * warehouse and company ids plus fixed filters. It then logs the request and sends it through
 * AuthApiService. The service answers through onSuccess or onFailure, and only a non-null
 * getPalletList reply with status code 1 reaches the listener as data.
 */
package com.jalvelor.wms.fragment.pick_pallet_list;

import android.content.Context;
import android.util.Log;

import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataListModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

/**
 * Interactor used to communicate with the back-end
 */
public class RotationPalletListInteractor implements IApisCallbacks {

    public interface onApiCall {
        void onSuccess(Object mResponse, String requestTag);

        void onFailure(String messsge);
    }

    private Context mContext;
    /**
     * Set on each call, so replies go to the listener from the most recent call.
     */
    private onApiCall mListner;

    public void callDeStuffingListApi(Context context, String rotation_no, onApiCall mClick) {
        MyPreferences myPreferences = new MyPreferences(context);

        this.mContext = context;
        this.mListner = mClick;

        HashMap<String, Object> request = new HashMap<>();
        request.put("warehouse", myPreferences.getStringPreference(Constants.STL_IdLocation));
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        // Only RotationNo carries a caller value. The other filter keys go as empty strings, with
        // ShowAll fixed to "F" and SortOrder to "freeCartons".
        request.put("DocNo", "");
        request.put("RotationNo", rotation_no);
        request.put("ContractNo", "");
        request.put("Commodity", "");
        request.put("Grade", "");
        request.put("Packing", "");
        request.put("DocType", "");
        request.put("ShowAll", "F");
        request.put("SortOrder", "freeCartons");

        // Logs the whole map, including company and warehouse ids, under the tag
        // destuffing_request.
        Log.d("destuffing_request", request.toString());
        // The interactor is passed with the request and also registered on the next line.
        AuthApiService.getInstance(context).callPalletListApi(request, this);
        AuthApiService.getInstance(context).setApisCallbacks(this);

    }

    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getPalletList":

                // A null reply or another tag produces no callback. Status code 1 forwards the
                // data, and any other code forwards the server's status message as a failure.
                if (mResponse != null) {
                    PalletStockDataListModel mModel = (PalletStockDataListModel) mResponse;
                    if (mModel.getStatusCode() == 1) {
                        mListner.onSuccess(mResponse, requestTag);
                    } else {
                        mListner.onFailure(mModel.getStatusMessage());
                    }
                }
                break;
        }

    }

    @Override
    public void onFailure(String errorMessage) {
        // A transport failure that arrives before any call has set a listener is dropped rather
        // than forwarded.
        if (mListner != null) {
            mListner.onFailure(errorMessage);
        }
    }

}
