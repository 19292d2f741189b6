/*
 * Builds the request maps for the login and basic-setup calls, sends them through the API service
 * singletons and registers itself as their callback. Responses come back through onSuccess, keyed
 * by the request path. A status code of 1 goes to the listener as success; any other code goes as
 * a failure carrying the server's status message. Each call method stores the listener, so a call
 * must be made before any response arrives.
 */
package com.jalvelor.wms.activity.login;

import android.content.Context;

import com.jalvelor.wms.model.initial_setup.ResponseInitialSetup;
import com.jalvelor.wms.model.login_response.LoginResponse;
import com.jalvelor.wms.retrofit.ApiService;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class LoginInteractor implements IApisCallbacks {
    private onApiCall mListener;
    private Context mcontext;

    /**
     * Callback the presenter implements to receive the filtered results.
     */
    public interface onApiCall {
        void onSuccess(Object mResponse, String TAG);

        void onFailure(String message);
    }

    /**
     * Asks for every setup list by sending type All through AuthApiService.
     */
    public void callLoadSetupAPI(Context context, final onApiCall mClick) {
        this.mListener = mClick;
        this.mcontext = context;
        HashMap<String, Object> request = new HashMap<>();
        request.put("type", "All");
        AuthApiService.getInstance(context).callLoadSetupAPI(request, this);
        AuthApiService.getInstance(context).setApisCallbacks(this);
    }

    /**
     * Sends the user id, password and client code, plus the fixed user type and version number
     * from Constants, through ApiService.
     */
    public void callLoginApi(String email, String password, String client_code, Context context, final onApiCall mClick) {
        this.mListener = mClick;
        this.mcontext = context;
        HashMap<String, Object> request = new HashMap<>();
        request.put("userid", email);
        request.put("password", password);
        request.put("clientcode", client_code);
        request.put("usertype", Constants.USER_TYPE);
        request.put("API_Verson_No", Constants.VERSION_NO);
        ApiService.getInstance(context).callLoginApi(request, context);
        ApiService.getInstance(context).setApisCallbacks(this);
    }

    @Override
    public void onSuccess(Object response, String TAG) {
        // Null responses and TAGs other than these two are ignored, and the listener is not
        // called.
        if (response != null) {
            switch (TAG) {
                case "request/controller/init/apilogin":
                    LoginResponse mResponse = (LoginResponse) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListener.onSuccess(response, TAG);
                    } else {
                        mListener.onFailure(mResponse.getStatusMessage());
                    }
                    break;
                case "request/controller/wms/wmsutils/loadbasicSetup":
                    ResponseInitialSetup Response = (ResponseInitialSetup) response;
                    if (Response.getStatusCode() == 1) {
                        mListener.onSuccess(response, TAG);
                    } else {
                        mListener.onFailure(Response.getStatusMessage());
                    }
                    break;
            }
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        // Failures reported by the service go straight to the listener.
        mListener.onFailure(errorMessage);
    }
}
