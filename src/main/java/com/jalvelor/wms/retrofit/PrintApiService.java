/*
 * Singleton that posts label-print requests through the getPrintRetrofit client and reports each
 * reply to the listener passed with that call. callPrintLabelApi uses its own parameter, which
 * shadows the apisCallbacks field, so the listener stored by setApisCallbacks does not receive
 * print replies. The instance is built from the first Context passed to getInstance.
 */
package com.jalvelor.wms.retrofit;

import android.content.Context;

import com.google.gson.JsonPrimitive;
import com.jalvelor.wms.model.print_label_request.PrintLabelRequestModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PrintApiService {

    private static PrintApiService ourInstance;

    private final IAppAPIs iAppAPIs;

    private IApisCallbacks apisCallbacks;

    public static synchronized PrintApiService getInstance(Context context) {
        if (ourInstance == null) {
            ourInstance = new PrintApiService(context);
        }
        return ourInstance;
    }

    private PrintApiService(Context context) {
        iAppAPIs = RetrofitClient.getPrintRetrofit(context).create(IAppAPIs.class);
    }

    public void setApisCallbacks(IApisCallbacks apisCallbacks) {
        this.apisCallbacks = apisCallbacks;
    }

    public void callPrintLabelApi(PrintLabelRequestModel hashMap, IApisCallbacks apisCallbacks) {
        Call<JsonPrimitive> call = iAppAPIs.callPrintLabelApi(hashMap);
        call.enqueue(new Callback<JsonPrimitive>() {
            @Override
            public void onResponse(Call<JsonPrimitive> call, Response<JsonPrimitive> response) {
                // Success depends only on a non-null body, not on the status code; Retrofit leaves
                // the body null for non-2xx replies, so those reach onFailure with the HTTP
                // message.
                if (response.body() != null) {
                    apisCallbacks.onSuccess(response.body(),  ApiConstants.PRINT_LABEL);
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<JsonPrimitive> call, Throwable t) {
                // Network and conversion errors, including a reply that is not a JSON primitive,
                // arrive here with their message.
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }
}
