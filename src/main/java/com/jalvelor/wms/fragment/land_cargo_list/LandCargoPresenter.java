/*
 * Sits between the land-cargo screen and LandCargoInteractor for six requests: confirming
 * arrivals, listing expected arrivals and destuffing lines, and deleting, saving and adding
 * pallets. Each entry point does nothing when there is no view and reports the no-internet string
 * when offline. Otherwise it shows progress and delegates with itself as listener. Replies hide
 * progress and then go either to navigateToNextScreen with their tag or to setError.
 */
package com.jalvelor.wms.fragment.land_cargo_list;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.model.landcargo_confirm.LandCargoConfirm;
import com.jalvelor.wms.utils.Utils;

public class LandCargoPresenter implements LandCargoInteractor.onApiCall {

    private final LandCargoView mView;
    private final LandCargoInteractor mInteractor;

    public LandCargoPresenter(LandCargoView view, LandCargoInteractor inreractor) {
        this.mView = view;
        this.mInteractor = inreractor;
    }

    public void callConfirmArrivalApi(Context mcontext, LandCargoConfirm landCargoConfirm) {
        // This guard is repeated in every request method: with no view nothing happens, and an
        // offline request goes straight to setError without showing progress, so there is nothing
        // to hide.
        if (mView != null) {

            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            } else {
                // Only the interactor's reply, through onSuccess or onFailure, hides this again,
                // so a reply the interactor drops leaves it visible.
                mView.showProgress();
                mInteractor.callConfirmArrivalApi(mcontext, landCargoConfirm, this);
            }
        }
    }

    public void callExpectedArrivalApi(Context mcontext, String api_DocType, String api_DocNo, String api_RotationNo, String api_ContractNo, String api_Commodity, String api_Grade, String api_Packing, String api_Arrived, String api_ETA_From, String api_ETA_To, String api_Container_No) {

        if (mView != null) {

            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                // Arguments are forwarded in their declared order, and the interactor copies each
                // into its own request key, so reordering parameters here silently swaps filter
                // values.
                mInteractor.callExpectedArrivalApi(mcontext, api_DocType, api_DocNo, api_RotationNo, api_ContractNo
                        , api_Commodity, api_Grade, api_Packing, api_Arrived, api_ETA_From, api_ETA_To, api_Container_No, this);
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

    public void callDeletePalletApi(Context mcontext, String recordId, String barCode) {

        if (mView != null) {

            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callDeletePalletApi(mcontext, recordId, barCode, this);
            }
        }
    }

    /**
     * packets stays boxed here; the interactor turns it into text, so a null value is sent as the
     * string "null".
     */
    public void callSavePalletApi(Context mcontext, String rotationNo, Integer packets, String barCode, String binNo, String recordId,
                                  String palletType, String grossWeight, String netWeight, String baseUnit, String packType) {

        if (mView != null) {

            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callSavePalletApi(mcontext, rotationNo, packets, barCode, binNo, recordId, palletType, grossWeight,
                        netWeight, baseUnit, packType, this);
            }
        }
    }

    public void callAddPalletApi(Context mcontext, String rotationNo, String pallets,
                                 String packType, String commodity, String grade, String palletType) {
        if (mView != null) {

            if (!Utils.isConnected(mcontext)) {
                mView.setError(mcontext.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                // The print type is not passed because the interactor fixes it for add-pallet
                // requests.
                mInteractor.callAddPalletApi(mcontext, rotationNo, pallets, packType,
                        commodity, grade, palletType, this);
            }
        }
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        // Hides progress before handing the response and tag to the view, which must dispatch on
        // the tag because all six requests end here.
        mView.hideProgress();
        mView.navigateToNextScreen(response, requestTag);
    }

    @Override
    public void onFailure(String message) {
        // The message is either the server's status message or an error from AuthApiService, and
        // the view is not told which request failed.
        mView.hideProgress();
        mView.setError(message);
    }
}
