/*
 * Connects the arrival screen to the interactor: it checks connectivity, shows progress, starts
 * the request and routes the reply back to the view. Without a connection it reports the
 * no_internet string and starts neither a request nor the progress dialog. Both reply paths hide
 * the progress dialog before delivering the result or the error.
 */
package com.jalvelor.wms.fragment.initial_expected_arrival;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class InitialExpectedArrivalPresentor implements InitialExpectedArrivalInteractor.onApiCall {

    private final InitialExpecetedArrivalView mView;
    private final InitialExpectedArrivalInteractor mInteractor;

    public InitialExpectedArrivalPresentor(InitialExpecetedArrivalView mView, InitialExpectedArrivalInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }


    public void callExpectedArrivalApi(Context context, String api_DocType, String api_DocNo, String api_RotationNo,
                                       String api_ContractNo, String api_Commodity, String api_Grade, String api_Packing,
                                       String api_Arrived, String api_ETA_From, String api_ETA_To, String api_Container_No) {
        // A null view makes the whole call do nothing.
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                // Passes itself as the listener, so the interactor's replies arrive in onSuccess
                // or onFailure below.
                mInteractor.callExpectedArrivalApi(context, api_DocType, api_DocNo, api_RotationNo, api_ContractNo, api_Commodity
                , api_Grade, api_Packing, api_Arrived, api_ETA_From, api_ETA_To, api_Container_No, this);
            }
        }
    }
    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse,requestTag);
    }

    @Override
    public void onFailure(String message) {
        mView.hideProgress();
        mView.setError(message);
    }
}
