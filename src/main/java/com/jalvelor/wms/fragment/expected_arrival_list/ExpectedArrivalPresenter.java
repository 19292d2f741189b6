/*
 * Sits between the expected-arrival view and the interactor. Each request method checks
 * connectivity and shows an error when offline; otherwise it shows progress and delegates to the
 * interactor with itself as listener. Results come back through onSuccess or onFailure, and both
 * hide progress before handing the response or message to the view. The two requests share these
 * callbacks, so the view tells them apart by the request tag.
 */
package com.jalvelor.wms.fragment.expected_arrival_list;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class ExpectedArrivalPresenter implements ExpectedArrivalInteractor.onApiCall {

    private final ExpectedArrivalView mView;
    private final ExpectedArrivalInteractor mInteractor;

    public ExpectedArrivalPresenter(ExpectedArrivalView mView, ExpectedArrivalInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void callExpectedArrivalApi(Context context,String api_DocType,String api_DocNo,String api_RotationNo,String api_ContractNo,String api_Commodity,
                                        String api_Grade,String api_Packing,String api_Arrived,String api_ETA_From,String api_ETA_To,String api_Container_No) {
        // With a null view the call does nothing, although the callbacks below do not check for
        // null.
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                // Progress shown here is hidden only when onSuccess or onFailure is reached.
                mView.showProgress();
                mInteractor.callExpectedArrivalApi(context,api_DocType,api_DocNo,api_RotationNo,api_ContractNo,api_Commodity,api_Grade,api_Packing,
                        api_Arrived,api_ETA_From,api_ETA_To,api_Container_No, this);
            }
        }
    }

    public void callDestuffingListApi(Context context,String rotation_no,String showall) {
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callDestuffingListApi(context, rotation_no,showall, this);
            }
        }
    }

    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        mView.hideProgress();
        // The tag lets the view tell the arrival list result from the destuffing list result.
        mView.navigateToNextScreen(mResponse, requestTag);
    }

    @Override
    public void onFailure(String message) {
        mView.hideProgress();
        mView.setError(message);
    }


}
