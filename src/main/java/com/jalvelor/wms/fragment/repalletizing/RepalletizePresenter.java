/*
 * Registers itself with the interactor in its constructor, then hides progress and passes each
 * success or failure on to the view.
 */
package com.jalvelor.wms.fragment.repalletizing;

public class RepalletizePresenter implements RepalletizeInteractor.onApiCall {

    private final RepalletizeView mView;
    private final RepalletizeInteractor mInteractor;

    public RepalletizePresenter(RepalletizeView mView, RepalletizeInteractor mInteractor) {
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
