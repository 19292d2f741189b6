/*
 * Mediates between the land-cargo screen and LandCargoInteractor. Each request method does nothing
 * when there is no view, shows the no-internet message without touching progress when offline, and
 * otherwise shows progress and delegates to the interactor with itself as listener. The
 * interactor's replies hide progress first and then either hand the typed reply and tag to the
 * view or show the error text, so every request that shows progress ends with exactly one of
 * these.
 */
package com.jalvelor.wms.activity.land_cargo;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.model.landcargo_confirm.LandCargoConfirm;
import com.jalvelor.wms.utils.Utils;

public class LandCargoPresentor implements LandCargoInteractor.onApiCall {

    private final LandCargoView mView;
    private final LandCargoInteractor mInteractor;


    /**
     * Both collaborators are fixed for the presenter's lifetime; a null view turns every request
     * method into a no-op.
     */
    public LandCargoPresentor(LandCargoView mView, LandCargoInteractor mInteractor) {
        this.mView = mView;
        this.mInteractor = mInteractor;
    }


    public void callConfirmArrivalApi(Context context, LandCargoConfirm landCargoConfirm) {
        if (mView != null) {
            // The offline check runs before showProgress, so this path never leaves a spinner that
            // no reply would hide.
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                // Progress is shown before delegating, because the matching hideProgress comes
                // only from onSuccess or onFailure below.
                mInteractor.callConfirmArrivalApi(context, landCargoConfirm, this);
            }
        }
    }

    public void callExpectedArrivalApi(Context context, String api_DocType, String api_DocNo, String api_RotationNo, String api_ContractNo,
                                       String api_Commodity, String api_Grade, String api_Packing, String api_Arrived,
                                       String api_ETA_From, String api_ETA_To, String api_Container_No) {
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callExpectedArrivalApi(context, api_DocType, api_DocNo, api_RotationNo, api_ContractNo, api_Commodity, api_Grade, api_Packing, api_Arrived,
                        api_ETA_From, api_ETA_To, api_Container_No, this);
            }
        }
    }

    /**
     * The showall argument is forwarded to the interactor along with the rotation number.
     */
    public void callDestuffingListApi(Context context, String rotation_no, String showall) {
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callDestuffingListApi(context, rotation_no, showall, this);
            }
        }
    }

    public void callDeletePalletApi(Context context, String recordId, String barCode) {
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callDeletePalletApi(context, recordId, barCode, this);
            }
        }
    }

    public void callSavePalletApi(Context context, String rotationNo, Integer packets, String barCode, String binNo, String recordId, String palletType, String grossWeight, String netWeight, String baseUnit, String packType) {
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callSavePalletApi(context, rotationNo, packets, barCode, binNo, recordId, palletType, grossWeight, netWeight, baseUnit, packType, this);
            }
        }
    }

    public void callAddPalletApi(Context context, String rotationNo, String pallets, String packType, String commodity, String grade, String palletType) {
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callAddPalletApi(context, rotationNo, pallets, packType, commodity, grade, palletType, this);
            }
        }
    }


    /**
     * Reached only after a request method ran with a non-null view, so mView is used without a
     * check; the view tells replies apart by requestTag.
     */
    @Override
    public void onSuccess(Object mResponse, String requestTag) {
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, requestTag);
    }

    @Override
    public void onFailure(String message) {
        // Covers both server rejections (status code other than 1) and transport errors, which
        // arrive as one message string.
        mView.hideProgress();
        mView.setError(message);
    }
}
