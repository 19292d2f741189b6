/*
 * Builds requests for the warehouse setup list and for warehouse details, sends them through
 * AuthApiService and registers itself as the callback. onSuccess forwards responses with status
 * code 1 to the stored listener and turns other codes into failures carrying the server's message.
 * Only callWarehouseListApi stores the listener; callWarehouseDetailsApi relies on the one stored
 * earlier, so the list call must come first.
 */
package com.jalvelor.wms.activity.setting;

import android.content.Context;

import com.jalvelor.wms.model.initial_setup.ResponseInitialSetup;
import com.jalvelor.wms.model.warehouse_list.WarehouseListResponse;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;

import java.util.HashMap;

public class SettingInteractor implements IApisCallbacks {
    private onApiCall mListener;
    private Context mcontext;

    public interface onApiCall {
        void onSuccess(Object mResponse, String TAG);

        void onFailure(String message);
    }

    public void callWarehouseListApi(Context context, final onApiCall mClick) {
        this.mListener = mClick;
        this.mcontext = context;
        HashMap<String, Object> request = new HashMap<>();
        // Requests the setup with type STL rather than All; the screen reads the store location
        // list from the response.
        request.put("type", "STL");
        AuthApiService.getInstance(context).callWarehouseListApi(request, this);
        AuthApiService.getInstance(context).setApisCallbacks(this);
    }

    /**
     * Sends only the warehouse name. mClick and the context are not stored here, so results go to
     * the listener kept from callWarehouseListApi.
     */
    public void callWarehouseDetailsApi(Context context,String warehouse, final onApiCall mClick) {
        HashMap<String, Object> request = new HashMap<>();
        request.put("warehouseName", warehouse);
        AuthApiService.getInstance(context).callWarehouseDetailsApi(request);
        AuthApiService.getInstance(context).setApisCallbacks(this);
    }

    @Override
    public void onSuccess(Object response, String TAG) {
        // Null responses and TAGs other than these two are ignored, and the listener is not
        // called.
        if (response != null) {
            switch (TAG) {
                case "request/controller/inv/getstorelocationlist":
                    WarehouseListResponse Response = (WarehouseListResponse) response;
                    if (Response.getStatusCode() == 1) {
                        mListener.onSuccess(response, TAG);
                    } else {
                        mListener.onFailure(Response.getStatusMessage());
                    }
                    break;
                case "request/controller/wms/wmsutils/loadbasicSetup":
                    ResponseInitialSetup mResponse = (ResponseInitialSetup) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListener.onSuccess(response, TAG);
                    } else {
                        mListener.onFailure(mResponse.getStatusMessage());
                    }
                    break;
            }
        }

    }

    @Override
    public void onFailure(String errorMessage) {
        // Failures go straight to the stored listener.
        mListener.onFailure(errorMessage);
    }
}
