/*
 * Mediates between the expected-arrival search screen and its interactor. It checks the network,
 * shows progress and forwards the ten filter values unchanged, then hides progress and hands the
 * result or the error message to the view.
 */
package com.jalvelor.wms.fragment.search_expected_arrival;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class SearchExpectedArrivalPresentor implements SearchExpectedArrivalInteractor.onApiCall {
    private final SearchExpectedArrivalView mView;
    private final SearchExpectedArrivalInteractor mInteractor;

    public SearchExpectedArrivalPresentor(SearchExpectedArrivalView mView, SearchExpectedArrivalInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void callExpectedArrivalApi(Context context, String api_DocType, String api_DocNo, String api_RotationNo, String api_ContractNo, String api_Commodity, String api_Grade, String api_Packing, String api_Arrived, String api_ETA_From, String api_ETA_To) {
        if (mView != null) {
            // When offline, the no-internet string is shown and no request is sent, so progress is
            // not shown for that attempt.
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callExpectedArrivalApi(context, api_DocType, api_DocNo, api_RotationNo, api_ContractNo, api_Commodity, api_Grade, api_Packing, api_Arrived, api_ETA_From, api_ETA_To, this);
            }
        }
    }

    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        mView.hideProgress();
        // The response object is passed on uncast; the view decides what to do with it based on
        // the request tag.
        mView.navigateToNextScreen(mResponse, requestTag);
    }

    @Override
    public void onFailure(String message) {
        mView.hideProgress();
        mView.setError(message);
    }

}
