/*
 * Passes API callback results to one registered onApiCall listener. Successes with a non-null
 * response are forwarded with their request tag, null responses are dropped, and every failure
 * message is passed on. setListener must be called before any callback arrives.
 */
package com.jalvelor.wms.dialogue;

import android.content.Context;

import com.jalvelor.wms.retrofit.IApisCallbacks;

public class ExpectedArrivalPopupInteractor implements IApisCallbacks {

    private Context mcontext;
    private onApiCall mListner;

    public void setListener(onApiCall mListner) {
        this.mListner = mListner;
    }


    @Override
    public void onSuccess(Object mResponse, String RequestTag) {
        if (mResponse != null) {
            mListner.onSuccess(mResponse, RequestTag);
        }

    }

    @Override
    public void onFailure(String errorMessage) {
        mListner.onFailure(errorMessage);
    }



    public interface onApiCall {
        void onSuccess(Object mResponse, String RequestTag);
        void onFailure(String errorMessage);
    }


}
