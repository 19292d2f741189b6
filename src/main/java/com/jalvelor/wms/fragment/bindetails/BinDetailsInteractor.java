/*
 * Passes API results on to the registered onApiCall listener: non-null responses go to onSuccess,
 * and failure messages go straight through. setListener must be called before any result arrives;
 * the presenter does this in its constructor.
 */
package com.jalvelor.wms.fragment.bindetails;

import android.content.Context;

import com.jalvelor.wms.retrofit.IApisCallbacks;

public class BinDetailsInteractor implements IApisCallbacks {
    private Context mContext;
    private onApiCall mListner;

    public void setListener(onApiCall mListner) {
        this.mListner = mListner;
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        // A null response is dropped, so the listener hears nothing about it.
        if (response!=null)
            mListner.onSuccess(response, requestTag);
    }

    @Override
    public void onFailure(String message) {
        mListner.onFailure(message);
    }

    public interface onApiCall {
        void onSuccess(Object mResponse, String requestTag);
        void onFailure(String message);
    }
}
