/*
 * Sends the warehouse requests through the shared AuthApiService and checks the answers before
 * handing them on. Each call stores the caller's listener and context, so the listener from the
 * latest call gets every later response. Answers come back through onSuccess, which forwards them
 * only when their status code is 1 and otherwise passes the server's status message to onFailure.
 * Transport errors arrive in onFailure and are passed on unchanged.
 */
package com.jalvelor.wms.activity.warehouse_listing;

import android.content.Context;

import com.jalvelor.wms.model.initial_setup.ResponseInitialSetup;
import com.jalvelor.wms.model.warehouse_list.WarehouseListResponse;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;

import java.util.HashMap;

public class WarehouseListInteractor implements IApisCallbacks {
    private onApiCall mListener;
    private Context mcontext;

    /**
     * Requests the list of store locations, with type set to STL.
     */
    public void callWarehouseListApi(Context context , final onApiCall mClick) {
        this.mListener = mClick;
        this.mcontext = context;

        HashMap<String, Object> request = new HashMap<>();
        request.put("type", "STL");

        //Api call and listen responses through IApisCallbacks interface
        AuthApiService.getInstance(context).callWarehouseListApi(request , this);
        AuthApiService.getInstance(context).setApisCallbacks(this);
    }
    /**
     * Requests one warehouse's details, keyed by the name picked in the popup.
     */
    public void callWarehouseDetailsApi(Context context ,String warehouse , final onApiCall mClick) {
    this.mcontext = context;
    this.mListener = mClick;

    HashMap<String, Object> request = new HashMap<>();
        request.put("warehouseName", warehouse);

        //Api call and listen responses through IApisCallbacks interface
        AuthApiService.getInstance(context).callWarehouseDetailsApi(request);
        // Registers this object as the callback receiver so that the service's answer reaches
        // onSuccess or onFailure below.
        AuthApiService.getInstance(context).setApisCallbacks(this);
}

    @Override
    public void onSuccess(Object response, String requestTag) {
        // A null response or an unlisted tag reaches no listener, so the presenter never hides its
        // progress dialog for it.
        if (response != null) {
            switch (requestTag){
                case "request/controller/inv/getstorelocationlist":
                    WarehouseListResponse Response = (WarehouseListResponse) response;
                    // A status code of 1 counts as success; any other value turns into a failure
                    // that carries the server's own message.
                    if (Response.getStatusCode()==1)
                        mListener.onSuccess(response, requestTag);
                    else {
                        mListener.onFailure(Response.getStatusMessage());
                    }
                    break;
                case "request/controller/wms/wmsutils/loadbasicSetup":
                    ResponseInitialSetup mResponse = (ResponseInitialSetup) response;
                    if (mResponse.getStatusCode() == 1)
                        mListener.onSuccess(response, requestTag);
                    else {
                        mListener.onFailure(mResponse.getStatusMessage());
                    }
                    break;
            }
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        mListener.onFailure(errorMessage);
    }

    /**
     * Callback contract implemented by the presenter to receive filtered results.
     */
    public interface onApiCall{
        void onSuccess(Object response, String requestTag);
        void onFailure(String message);
    }


}
