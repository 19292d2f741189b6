/*
 * Builds and caches four Retrofit instances, each over its own OkHttpClient: a plain one and a
 * token-header one, both based on the base URL stored in preferences; a login one whose base
 * depends on the first-login flag; and a print one on the fixed print base. Each getter builds its
 * instance on the first call and returns the cached one afterwards, so the stored base URL and the
 * flag are read only at that moment, and later changes are not picked up by an instance already
 * built. The header interceptors, by contrast, read preferences on every request, so a token saved
 * after the client was built is still sent.
 */
package com.jalvelor.wms.retrofit;

import android.content.Context;

import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Constants;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static Retrofit retrofit = null;
    private static Retrofit retrofitAuth = null;
    private static Retrofit retrofitAuthLogin = null;
    private static Retrofit retrofitPrint = null;
    /**
     * Reassigned by every getter except getPrintRetrofit; the interceptors read through whichever
     * instance is current at request time, and all of them share one preference file.
     */
    private static MyPreferences myPreferences;

    public static Retrofit getRetrofit(final Context context) {

        // Created on every call, even when the cached instance is returned.
        myPreferences = new MyPreferences(context);
        if (retrofit == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(120, TimeUnit.SECONDS)
                    .connectTimeout(120, TimeUnit.SECONDS)
                    .build();


            // The stored value must be an absolute http or https URL whose path ends in a slash,
            // or baseUrl throws IllegalArgumentException; a missing key reads as an empty string,
            // which passes this check but fails there.
            if(myPreferences.getStringPreference(ApiConstants.BASE_URL)!=null) {
                retrofit = new Retrofit.Builder()
                        .baseUrl(myPreferences.getStringPreference(ApiConstants.BASE_URL))
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(okHttpClient)
                        .build();
            }

        }
        return retrofit;
    }

    /**
     * Uses its own retrofitAuth slot, kept apart from the client of getRetrofitWithAuthLogin.
     */
    public static Retrofit getRetrofitWithAuth(final Context context) {

        myPreferences = new MyPreferences(context);
        if (retrofitAuth == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(120, TimeUnit.SECONDS)
                    .connectTimeout(120, TimeUnit.SECONDS)

                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            // The token is read per request, so the value ApiService saves after
                            // login is used; with no stored token, the header is sent with an
                            // empty value.
                            Request newRequest = chain.request().newBuilder()
                                    .addHeader("X-Auth-Token", myPreferences.getStringPreference(Constants.AUTH_TOKEN))

                                    .build();
                            return chain.proceed(newRequest);
                        }
                    })
                    .build();


            if(myPreferences.getStringPreference(ApiConstants.BASE_URL)!=null) {
                retrofitAuth = new Retrofit.Builder()
                        .baseUrl(myPreferences.getStringPreference(ApiConstants.BASE_URL))
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(okHttpClient)
                        .build();
            }

        }
        return retrofitAuth;
    }

    public static Retrofit getRetrofitWithAuthLogin(final Context context) {

        myPreferences = new MyPreferences(context);
        if (retrofitAuthLogin == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(60, TimeUnit.SECONDS)
                    .connectTimeout(60, TimeUnit.SECONDS)

                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            // Token, user name and client code are read from preferences per
                            // request; the version and user type are the Constants values.
                            Request newRequest = chain.request().newBuilder()
                                    .addHeader("HEADER_TOKEN",  myPreferences.getStringPreference(Constants.AUTH_TOKEN))
                                    .addHeader("HEADER_USERNAME", myPreferences.getStringPreference(Constants.USERNAME))
                                    .addHeader("CLIENT_CODE",  myPreferences.getStringPreference(Constants.CLIENT_CODE))
                                    .addHeader("VERSION_NO",  Constants.VERSION_NO)
                                    .addHeader("USER_TYPE",  Constants.USER_TYPE)
                                    .build();
                            return chain.proceed(newRequest);
                        }
                    })
                    .build();
            // Chosen once, when the instance is first built: while the flag is unset or true the
            // fixed LOGIN_BASE_URL is used, otherwise the stored base URL; setting the flag later
            // does not rebuild this client.
            if(myPreferences.isFirstTimeLogin()) {
                retrofitAuthLogin = new Retrofit.Builder()
                        .baseUrl(ApiConstants.LOGIN_BASE_URL)
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(okHttpClient)
                        .build();
            }else
            {
                // The stored base URL has the same requirements here as in getRetrofit.
                retrofitAuthLogin = new Retrofit.Builder()
                        .baseUrl(myPreferences.getStringPreference(ApiConstants.BASE_URL))
                        .addConverterFactory(GsonConverterFactory.create())
                        .client(okHttpClient)
                        .build();
            }



        }

        return retrofitAuthLogin;
    }

    /**
     * The Context is not read, because this client needs no stored values.
     */
    public static Retrofit getPrintRetrofit(final Context context) {

        if (retrofitPrint == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .readTimeout(120, TimeUnit.SECONDS)
                    .connectTimeout(120, TimeUnit.SECONDS)

                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request newRequest = chain.request().newBuilder()
                                    .addHeader("Content-Type", "application/json")
                                    .build();
                            return chain.proceed(newRequest);
                        }
                    })
                    .build();

            // Fixed base, so unlike the other getters this one never depends on stored
            // preferences.
            retrofitPrint = new Retrofit.Builder()
                    .baseUrl(ApiConstants.PRINT_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(okHttpClient)
                    .build();
        }
        return retrofitPrint;
    }
}
