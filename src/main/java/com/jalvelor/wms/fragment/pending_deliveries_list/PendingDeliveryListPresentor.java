/*
 * Sits between the pending-delivery screen and its interactor. It checks connectivity, shows
 * progress and starts the request. On either callback it hides progress and hands the response or
 * the error message back to the view.
 */
package com.jalvelor.wms.fragment.pending_deliveries_list;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class PendingDeliveryListPresentor implements PendingDeliveryListInteractor.onApiCall {
    private final PendingDeliveryListView mView;
    private final PendingDeliveryListInteractor mInteractor;


    public PendingDeliveryListPresentor(PendingDeliveryListView mView, PendingDeliveryListInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void callExpectedArrivalApi(Context context, String api_DocType, String api_DocNo, String api_RotationNo, String api_ContractNo, String api_Commodity, String api_Grade, String api_Packing, String api_Arrived, String api_ETA_From, String api_ETA_To) {
        // With no network, the view only receives the no_internet message; progress is not shown
        // and no request is made, so there is nothing to hide later.
        if (mView != null) {
            if (!Utils.isConnected(context))
                mView.setError(context.getResources().getString(R.string.no_internet));
            else {
                mView.showProgress();
                mInteractor.callExpectedArrivalApi(context, api_DocType, api_DocNo, api_RotationNo, api_ContractNo, api_Commodity, api_Grade, api_Packing, api_Arrived, api_ETA_From, api_ETA_To, this);
            }

        }
    }

    public void callDispatchTransactionApi(Context mcontext, String doc_type, String doc_no, String rotation_no, String contract_no, String commodity, String grade, String packing, String delivered, String etd_form, String etd_to) {
        if (mView != null) {
            if (!Utils.isConnected(mcontext))
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            else {
                mView.showProgress();
                mInteractor.callDispatchTransactionApi(mcontext, doc_type, doc_no, rotation_no, contract_no, commodity, grade, packing, delivered, etd_form, etd_to,this);
            }

        }
    }

    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        // Progress is hidden before the result is passed on, so the view builds its list with the
        // dialog already gone.
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, requestTag);
    }

    @Override
    public void onFailure(String message) {
        mView.hideProgress();
        mView.setError(message);
    }
}
