/*
 * Links the interactor to the view. It registers itself as the interactor's listener when
 * constructed, and on every success or failure it first hides the progress dialog, then passes the
 * response or error message to the view.
 */
package com.jalvelor.wms.fragment.bindetails;

public class BinDetailsPresentor implements BinDetailsInteractor.onApiCall {
    private final BinDetailsView mView;
    private final BinDetailsInteractor mInteractor;

    public BinDetailsPresentor(BinDetailsView mView, BinDetailsInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
        mInteractor.setListener(this);
    }

    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, requestTag);
    }

    @Override
    public void onFailure(String message) {
        mView.hideProgress();
        mView.setError(message);
    }
}
