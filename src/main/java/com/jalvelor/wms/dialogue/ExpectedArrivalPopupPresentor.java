/*
 * Connects the interactor to the popup view: the constructor registers this presenter as the
 * interactor's listener. Each success or failure first hides the view's progress dialog, then
 * forwards the response and tag, or shows the error message.
 */
package com.jalvelor.wms.dialogue;

public class ExpectedArrivalPopupPresentor implements ExpectedArrivalPopupInteractor.onApiCall {

    private final ExpectedArrivalPopupView mView;
    private final ExpectedArrivalPopupInteractor mInteractor;



    public ExpectedArrivalPopupPresentor(ExpectedArrivalPopupView mView, ExpectedArrivalPopupInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
        mInteractor.setListener(this);
    }



    @Override
    public void onSuccess(Object mResponse, String RequestTag) {
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, RequestTag);
    }

    @Override
    public void onFailure(String message) {
        mView.hideProgress();
        mView.setError(message);
    }


}
