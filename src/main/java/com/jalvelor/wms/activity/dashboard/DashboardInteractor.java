/*
 * Sends the logout request, a map of the stored client code under "clientid" and the auth token
 * under "token", through the shared AuthApiService, and relays its callbacks to the onApiCall
 * listener given with the call. Each call replaces the stored listener, so only the latest caller
 * hears back.
 */
package com.jalvelor.wms.activity.dashboard;

import android.content.Context;

import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class DashboardInteractor implements IApisCallbacks {

    public interface onApiCall {
        void onSuccess(Object response, String request_tag);

        void onFailure(String response);
    }

    private onApiCall mListener;
    private Context mcontext;

    public void callLogOutApi(Context context, onApiCall mClick) {
        mListener = mClick;
        mcontext = context;
        MyPreferences myPreferences = new MyPreferences(mcontext);
        HashMap<String, Object> request = new HashMap<>();
        request.put("clientid", myPreferences.getStringPreference(Constants.CLIENT_CODE));
        request.put("token", myPreferences.getStringPreference(Constants.AUTH_TOKEN));

        AuthApiService.getInstance(context).callLogOutApi(request, context);
        AuthApiService.getInstance(context).setApisCallbacks(this);
    }


    @Override
    public void onSuccess(Object response, String request_tag) {
        // A null response is dropped: the listener hears neither success nor failure.
        if (response != null) {
            mListener.onSuccess(response, request_tag);
        }
    }

    @Override
    public void onFailure(String error_Message) {
        mListener.onFailure(error_Message);
    }
}
