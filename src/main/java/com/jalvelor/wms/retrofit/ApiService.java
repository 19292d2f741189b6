/*
 * Singleton that sends the login request through the client from RetrofitClient.getRetrofit and
 * reports the outcome to the single listener held in apisCallbacks. Call setApisCallbacks before
 * callLoginApi, because the enqueue callbacks read the field only when the reply arrives; a
 * listener registered later also receives replies still in flight. On a 200 reply with a body, the
 * X-Auth-Token header is saved under Constants.AUTH_TOKEN, where the authenticated clients read it
 * for later requests.
 */
package com.jalvelor.wms.retrofit;

import android.content.Context;

import com.jalvelor.wms.model.login_response.LoginResponse;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ApiService {

    private static ApiService ourInstance;

    private final IAppAPIs iAppAPIs;

    private IApisCallbacks apisCallbacks;

    /**
     * The instance is built from the first Context passed, and later contexts are ignored.
     */
    public static synchronized ApiService getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new ApiService(context);
        }
        return ourInstance;
    }

    private ApiService(Context context) {
        iAppAPIs = RetrofitClient.getRetrofit(context).create(IAppAPIs.class);
    }

    public void setApisCallbacks(IApisCallbacks apisCallbacks) {
        this.apisCallbacks = apisCallbacks;
    }
    public void callLoginApi(HashMap<String, Object> hashMap, Context context) {

        MyPreferences myPreferences = new MyPreferences(context);
        Call<LoginResponse> call = iAppAPIs.callLoginApi(hashMap);
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                // Success needs both status 200 and a non-null body; any other status, including
                // other 2xx codes, goes to onFailure with the HTTP status message.
                if (response.code() == 200) {
                    if (response.body() != null) {
                        // If the header is missing, get returns null, and that null is what gets
                        // stored as the token.
                        String token = response.headers().get("X-Auth-Token");
                        myPreferences.setStringPreference(Constants.AUTH_TOKEN, token);
                        apisCallbacks.onSuccess(response.body(), ApiConstants.LOGIN_URL);
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }

            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Network and conversion errors arrive here, and their message, which may be null,
                // is passed on unchanged.
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }
}
