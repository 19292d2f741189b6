/*
 * Links the warehouse view to the interactor. Each request first checks connectivity, then shows
 * progress and starts the interactor call with this presenter as listener. Either outcome hides
 * the progress and then forwards the result or the error message to the view.
 */
package com.jalvelor.wms.activity.warehouse_listing;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class WarehouseListPresenter implements WarehouseListInteractor.onApiCall{
    private final WarehouseListInteractor mInteractor;
    private final WarehouseListView mView;

    public WarehouseListPresenter(WarehouseListView mView, WarehouseListInteractor mInteractor){
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void callWarehouseListApi(Context context) {
        // With no view attached, nothing is sent and the call returns silently.
        if (mView != null){
            //Validation first and query for Api call
            if (!Utils.isConnected(context)) {
                // When offline, only the error is shown; no progress dialog opens and no request
                // is made.
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callWarehouseListApi(context, this);
            }
        }
    }
    public void callWarehouseDetailsApi(Context context  ,String warehouse) {
        if (mView != null){
            //Validation first and query for Api call
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callWarehouseDetailsApi(context,warehouse, this);
            }
        }
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        // Progress is hidden before the view handles the result, so a popup it opens is not
        // covered by the dialog.
        mView.hideProgress();
        mView.navigateToNextScreen(response, requestTag);
    }

    @Override
    public void onFailure(String message) {
        mView.hideProgress();
        mView.setError(message);
    }
}
