/*
 * Mediates logout between DashboardView and DashboardInteractor: it checks connectivity, shows
 * progress and starts the call with itself as listener; on either result it hides progress and
 * passes the response or error message to the view.
 */
package com.jalvelor.wms.activity.dashboard;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class DashboardPresenter implements DashboardInteractor.onApiCall {
    private final DashboardView mView;
    private final DashboardInteractor mInteractor;

    public DashboardPresenter(DashboardView mView, DashboardInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void callLogOutApi(Context context) {

        if (mView != null) {
            // Offline, only an error is shown and no request is made.
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));

            } else {
                mView.showProgress();
                mInteractor.callLogOutApi(context, this);
            }
        }
    }

    @Override
    public void onSuccess(Object mResponse, String request_tag) {
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, request_tag);

    }

    @Override
    public void onFailure(String message) {
        mView.hideProgress();
        mView.setError(message);
    }
}
