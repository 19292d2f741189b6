/*
 * Connects the fragment and the interactor. It checks connectivity and shows progress, then starts
 * the request with itself as the listener. On either outcome it hides progress first, then passes
 * the response or message on to the view.
 */
package com.jalvelor.wms.fragment.picklist_generator;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class PicklistGeneratorPresentor implements PicklistGeneratorInteractor.onApiCall {
    private final PicklistGeneratorView mView;
    private final PicklistGeneratorInteractor mInteractor;

    public PicklistGeneratorPresentor(PicklistGeneratorView mView, PicklistGeneratorInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void callDispatchTransactionApi(Context mcontext, String doc_type, String doc_no, String rotation_no, String contract_no, String commodity,
                                    String grade, String packing, String delivered, String etd_form, String etd_to) {
        // With no view attached nothing happens at all.
        if (mView != null) {
            // Offline: only an error message is shown; no progress and no request.
            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callDispatchTransactionApi(mcontext, doc_type, doc_no, rotation_no, contract_no, commodity, grade,
                        packing, delivered, etd_form, etd_to, this);
            }
        }

    }

    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, requestTag);
    }

    @Override
    public void onFailure(String messsge) {
        mView.hideProgress();
        mView.setError(messsge);
    }
}
