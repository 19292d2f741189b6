/*
 * Sits between the label-generation screen and its interactor. Each request first checks
 * connectivity and reports the no-internet string as an error; otherwise it shows progress and
 * delegates. The interactor's reply hides progress and is routed to navigateToNextScreen or
 * setError.
 */
package com.jalvelor.wms.fragment.label_generation;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class LabelGenerationPresentor implements LabelGenerationInteractor.onApiCall {

    private final LabelGenerationView mView;
    private final LabelGenerationInteractor mInteractor;

    public LabelGenerationPresentor(LabelGenerationView view, LabelGenerationInteractor inreractor) {
        this.mView = view;
        this.mInteractor = inreractor;
    }

    public void callGenerateBarcodeApi(Context mcontext, String rotationNo, String noofpallets,
                                       String packType, String commodity, String grade, String pallettype, String cartonsperpallet, String print_type) {
        // With no view attached, the request is skipped without any feedback.
        if (mView != null) {

            // Offline requests never reach the interactor, so no progress is shown and no callback
            // follows.
            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callGenerateBarcodeApi(mcontext, rotationNo, noofpallets, packType, commodity, grade,
                        pallettype, cartonsperpallet, print_type, this);
            }
        }

    }

    public void callDestuffingListApi(Context mcontext, String rotation_no, String showall) {

        if (mView != null) {

            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callDestuffingListApi(mcontext, rotation_no, showall, this);
            }
        }
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        // Progress is hidden before navigating so the indicator does not outlive the request; the
        // raw response and its tag are passed through for the view to interpret.
        mView.hideProgress();
        mView.navigateToNextScreen(response, requestTag);
    }

    @Override
    public void onFailure(String message) {
        mView.hideProgress();
        mView.setError(message);
    }
}
