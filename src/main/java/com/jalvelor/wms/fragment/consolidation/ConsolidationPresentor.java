/*
 * Connects ConsolidationView to ConsolidationInteractor. Before a request, each call method checks
 * connectivity: offline, it shows the no-internet message; online, it shows progress and hands
 * itself to the interactor as listener. Both results hide progress before passing the response or
 * error message to the view.
 */
package com.jalvelor.wms.fragment.consolidation;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.model.move_desptach_pallet_request.MovePalletRequest;
import com.jalvelor.wms.utils.Utils;

import java.util.List;

public class ConsolidationPresentor implements ConsolidationInteractor.onApiCall{
    /**
     * Checked for null before requests, but the result callbacks use it without a check.
     */
    private final ConsolidationView mView;
    private final ConsolidationInteractor mInteractor;

    public ConsolidationPresentor(ConsolidationView mView, ConsolidationInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void callMoveDespatchApi(Context mContext, List<MovePalletRequest> moveDespatchlist) {
        if (mView != null) {
            // Offline, no progress dialog is shown and no request starts.
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callMoveDespatchApi(mContext, moveDespatchlist, this);
            }
        }
    }
    public void callConsolidationDespatchPalletDetailsApi(Context mContext, String pickListId, String despatchPalletBarcode, String context) {
        if (mView != null) {
            if (!Utils.isConnected(mContext)) {
                mView.setError(mContext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callConsolidationDespatchPalletDetailsApi(mContext, pickListId, despatchPalletBarcode, context, this);
            }
        }
    }

    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        // Progress is hidden first so mLoading is already false when the view reacts, e.g. before
        // a dialog or fragment change.
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, requestTag);
    }

    @Override
    public void onFailure(String message) {
        mView.hideProgress();
        // The message comes from the service unchanged and is shown as a short toast by the
        // fragment.
        mView.setError(message);
    }
}
