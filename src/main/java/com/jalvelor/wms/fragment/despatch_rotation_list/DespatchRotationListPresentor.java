/*
 * Sits between the fragment's view interface and the interactor. It checks connectivity, shows
 * progress and starts the request. On either callback it hides progress first, then passes the
 * response or message to the view.
 */
package com.jalvelor.wms.fragment.despatch_rotation_list;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class DespatchRotationListPresentor implements DespatchRotationListInteractor.onApiCall {

    private final DespatchRotationListView mView;
    private final DespatchRotationListInteractor mInteractor;

    public DespatchRotationListPresentor(DespatchRotationListView view, DespatchRotationListInteractor interactor) {
        mView = view;
        mInteractor = interactor;
    }


    public void callDispatchRotationsByDispatchDocumentApi(Context mcontext, String doc_type, String doc_no, String rotation_no, String delivered) {
        // With a null view the request is skipped. With no connection the view gets the
        // no-internet text, and neither progress nor a request starts.
        if (mView != null) {
            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callDispatchRotationsByDispatchDocumentApi(mcontext,doc_type,doc_no,rotation_no,delivered,this);
            }
        }
    }

    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        // Progress is hidden before the response is handed over, so navigateToNextScreen runs with
        // the dialog already hidden.
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, requestTag);
    }

    @Override
    public void onFailure(String messsge) {
        mView.hideProgress();
        mView.setError(messsge);
    }
}
