/*
 * Sits between the picklist suggestion view and the interactor. Each call method checks
 * connectivity, shows progress and then delegates the request, passing itself as the listener.
 * Results come back through onSuccess and onFailure, which hide progress before handing the
 * response or message to the view. Without a connection, the view gets the no_internet string as
 * an error and no request is sent.
 */
package com.jalvelor.wms.fragment.picklist_suggestion;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.model.picklist_save_request.PickListSaveRequestModel;
import com.jalvelor.wms.utils.Utils;

public class PicklistSuggestionPresentor implements PicklistSuggestionInteractor.onApiCall {
    private final PicklistSuggestionView mView;
    private final PicklistSuggestionInteractor mInteractor;

    public PicklistSuggestionPresentor(PicklistSuggestionView mView, PicklistSuggestionInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void callPicklistSuggestionApi(Context mContext, String rotation_no, String showAll, String IncludeRecommended) {
        // A null view makes the whole call do nothing: no error, no progress and no request.
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                // Progress is shown before the request, so the hideProgress in onSuccess or
                // onFailure has a visible indicator to close.
                mView.showProgress();
                mInteractor.callPicklistSuggestionApi(mContext, rotation_no, showAll, IncludeRecommended, this);
            }
        }
    }

    public void callPalletPickListApi(Context mContext, String rotation_no, String showAll, String IncludeRecommended) {
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callPalletPickListApi(mContext, rotation_no, showAll, IncludeRecommended, this);
            }
        }
    }

    public void callPicklistSaveApi(Context mContext, PickListSaveRequestModel request) {
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callPicklistSaveApi(mContext, request, this);
            }
        }
    }

    public void callDeletePicklistApi(Context mContext, String pickListId) {
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callDeletePicklistApi(mContext, pickListId, this);
            }
        }
    }

    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        mView.hideProgress();
        // The request tag is passed through unchanged so the view can branch on which call
        // finished.
        mView.navigateToNextScreen(mResponse, requestTag);
    }

    @Override
    public void onFailure(String messsge) {
        mView.hideProgress();
        mView.setError(messsge);
    }
}
