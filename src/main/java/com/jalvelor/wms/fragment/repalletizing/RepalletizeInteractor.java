/*
 * Forwards API callbacks to the listener the presenter registers through setListener. Null success
 * responses are dropped, and a listener must be set before any callback arrives, since both
 * methods use it unchecked.
 */
package com.jalvelor.wms.fragment.repalletizing;

import android.content.Context;

import com.jalvelor.wms.retrofit.IApisCallbacks;

public class RepalletizeInteractor implements IApisCallbacks {

    private onApiCall mListener;
    private Context mcontext;

    public void setListener(onApiCall mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        if (response != null) {
            mListener.onSuccess(response, requestTag);
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        mListener.onFailure(errorMessage);
    }

    public interface onApiCall {
        void onSuccess(Object mResponse, String requestTag);

        void onFailure(String message);
    }
}
