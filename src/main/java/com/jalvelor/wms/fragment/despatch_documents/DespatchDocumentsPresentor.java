/*
 * Connects a DespatchDocumentsView to DespatchDocumentsInteractor for the dispatch-rows lookup. A
 * request starts only when the view exists and Utils.isConnected passes; otherwise the no_internet
 * string goes to setError. Each reply hides progress and reaches the view either as
 * navigateToNextScreen with the request tag or as setError with the message.
 */
package com.jalvelor.wms.fragment.despatch_documents;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class DespatchDocumentsPresentor implements DespatchDocumentsInteractor.onApiCall {

    private final DespatchDocumentsView mView;
    private final DespatchDocumentsInteractor mInteractor;

    public DespatchDocumentsPresentor(DespatchDocumentsView mView, DespatchDocumentsInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }
    /*------------------ Screen Api Calling---------------*/
    /**
     * Dispatch Rotations By Dispatch Document Api Call
     */
    public void callDispatchRotationsByDispatchDocumentApi(Context mcontext, String doc_type, String doc_no,
                                                           String invoice_no, String rotation_no, String delivered) {
        if(mView != null){
            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            }else {
                mView.showProgress();
                // This presenter is the interactor's listener, so the reply comes back through
                // onSuccess or onFailure below.
                mInteractor.callDispatchRotationsByDispatchDocumentApi(mcontext, doc_type, doc_no, invoice_no, rotation_no,delivered,  this);
            }
        }
    }

    /*--------------------------- Implemented Interactor Methods---------------- */

    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        // Progress is hidden on every reply, success or failure, matching the showProgress done
        // when the request started.
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, requestTag);
    }

    @Override
    public void onFailure(String messsge) {
        mView.hideProgress();
        mView.setError(messsge);
    }

}
