/*
 * Sits between the despatch list view and DespatchDocumentInteractor. It checks connectivity,
 * shows progress and starts the request, then hides progress and hands the result or the error
 * back to the view. It passes itself as the interactor's listener on each request.
 */
package com.jalvelor.wms.fragment.despatch_document_list;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class DespatchDocumentListPresentor implements DespatchDocumentInteractor.onApiCall
{

    private final DespatchDocumentInteractor mInteractor;
    private final DespatchDocumentListView mView;

    public DespatchDocumentListPresentor(DespatchDocumentListView mView, DespatchDocumentInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;

    }

    public void callDispatchTransactionApi(Context mcontext, String doc_type, String doc_no, String rotation_no, String contract_no,
                                           String commodity, String grade, String packing, String delivered, String etd_form, String etd_to) {
        // With no view nothing happens; with no connection only the no-internet message is shown,
        // and neither progress nor a request starts.
        if (mView != null) {
            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callDispatchTransactionApi(mcontext, doc_type, doc_no, rotation_no, contract_no, commodity, grade, packing,delivered,etd_form,etd_to, this);
            }
        }
    }

    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        // Progress is hidden before the view gets the response or the error.
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, requestTag);
    }

    @Override
    public void onFailure(String errorMessage) {
        mView.hideProgress();
        mView.setError(errorMessage);
    }
}
