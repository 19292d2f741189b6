/*
 * Holds one IAppAPIs proxy over the getRetrofitWithAuthLogin client, built from the first Context
 * passed to getInstance, together with a listener set through setApisCallbacks.
 */
package com.jalvelor.wms.retrofit;

import android.content.Context;

/**
 * Singleton bound to the login Retrofit, which has its own cached instance, apart from
 * getRetrofitWithAuth.
 */
public class AuthApiLoginService {

    private static AuthApiLoginService ourInstance;

    private final IAppAPIs iAppAPIs;

    private IApisCallbacks apisCallbacks;

    public static synchronized AuthApiLoginService getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new AuthApiLoginService(context);
        }
        return ourInstance;
    }

    /**
     * The base URL is fixed when the cached login Retrofit is first built, so this proxy keeps
     * that host for the life of the process.
     */
    private AuthApiLoginService(Context context) {
        iAppAPIs = RetrofitClient.getRetrofitWithAuthLogin(context).create(IAppAPIs.class);
    }

    public void setApisCallbacks(IApisCallbacks apisCallbacks) {
        this.apisCallbacks = apisCallbacks;
    }
}
