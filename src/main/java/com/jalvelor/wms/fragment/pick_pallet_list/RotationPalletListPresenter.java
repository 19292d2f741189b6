/*
 * Stands between the pallet-list screen and its interactor. It checks for a view and a connection,
 * shows progress and starts the request, then hides progress and hands the outcome back to the
 * view.
 */
package com.jalvelor.wms.fragment.pick_pallet_list;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

/**
 * Presenter to handle the business logic
 */
public class RotationPalletListPresenter implements RotationPalletListInteractor.onApiCall {

    /**
     * Attributes
     */
    private final RotationPalletListView mView;
    private final RotationPalletListInteractor mInteractor;

    /**
     * Constructor
     *
     * @param mView       reference to the view
     * @param mInteractor reference to the interactor
     */
    public RotationPalletListPresenter(RotationPalletListView mView, RotationPalletListInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }

    public void callDeStuffingListApi(Context context, String rotation_no) {
        // No view means no request. No connection shows the no-internet string without showing
        // progress, so nothing needs hiding later.
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callDeStuffingListApi(context, rotation_no, this);
            }
        }
    }

    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        // The response and tag pass through unchanged; the fragment picks its action by tag.
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, requestTag);
    }

    @Override
    public void onFailure(String messsge) {
        mView.hideProgress();
        mView.setError(messsge);
    }
}
