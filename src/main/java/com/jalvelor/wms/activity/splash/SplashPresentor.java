/*
 * Connects a SplashView to a SplashInteractor for the expected-arrival search: it checks
 * connectivity, shows progress and forwards the eleven filter arguments in the same order, with
 * itself as listener. Replies arrive already filtered by the interactor, so each outcome just
 * hides progress and hands the response and tag, or the message, to the view.
 */
package com.jalvelor.wms.activity.splash;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class SplashPresentor implements SplashInteractor.onApiCall {

    private SplashView mView;
    private SplashInteractor mInteractor;

    public SplashPresentor(SplashView mView, SplashInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void callExpectedArrivalApi(Context context, String api_DocType, String api_DocNo, String api_RotationNo, String api_ContractNo, String api_Commodity, String api_Grade, String api_Packing, String api_Arrived, String api_ETA_From, String api_ETA_To,String api_Container_No) {

        // With no view nothing happens; offline, the view gets the no-internet message and no
        // request is sent.
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));

            } else {
                mView.showProgress();
                mInteractor.callExpectedArrivalApi(context,api_DocType, api_DocNo, api_RotationNo, api_ContractNo, api_Commodity, api_Grade, api_Packing, api_Arrived, api_ETA_From, api_ETA_To,api_Container_No, this);
            }
        }

    }


    @Override
    public void onSuccess(Object response,String request_tag) {
        mView.hideProgress();
        mView.navigateToNextScreen(response,request_tag);
    }

    @Override
    public void onFailure(String error_message) {
        mView.hideProgress();
        mView.setError(error_message);
    }
}
