/*
 * Sends the two consolidation requests through the AuthApiService singleton and relays their
 * results to the caller. Each call method stores the context and listener in fields, passes this
 * object as the service callback and also registers it with setApisCallbacks. A second call before
 * the first answers therefore replaces the listener for both. Responses are forwarded only for the
 * two known request tags.
 */
package com.jalvelor.wms.fragment.consolidation;

import android.content.Context;

import com.jalvelor.wms.model.consolidation_pallet_response.ConsolidationPalletModel;
import com.jalvelor.wms.model.move_desptach_pallet_request.MovePalletRequest;
import com.jalvelor.wms.model.move_desptach_pallet_response.MoveDesptachPalletModel;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;

import java.util.HashMap;
import java.util.List;

public class ConsolidationInteractor implements IApisCallbacks {
    private Context mContext;
    private onApiCall mListner;
    /**
     * Implemented by ConsolidationPresentor to receive results.
     */
    public interface onApiCall{
        void onSuccess(Object mResponse, String requestTag);
        void onFailure(String message);
    }
    public void callMoveDespatchApi(Context mContext, List<MovePalletRequest> moveDespatchlist, onApiCall mClick) {
        this.mContext = mContext;
        mListner = mClick;
        // This object is passed with the request and then registered as the service's callback;
        // the move-pallet call below follows the same order.
        AuthApiService.getInstance(mContext).callMoveDespatchApi(moveDespatchlist,this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }
    public void callConsolidationDespatchPalletDetailsApi(Context mContext, String pickListId, String despatchPalletBarcode, String context, onApiCall mClick) {
        this.mContext = mContext;
        mListner = mClick;
        // The map keys are the field names of the request body; the fragment passes an empty
        // string for Context.
        HashMap<String, Object> request = new HashMap<>();
        request.put("PickListId", pickListId);
        request.put("DispatchPalletBarcodes", despatchPalletBarcode);
        request.put("Context", context);
        AuthApiService.getInstance(mContext).callConsolidationDespatchPalletDetailsApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }
    @Override
    public void onSuccess(Object response, String requestTag) {
        // Unknown tags and null responses are dropped without calling the listener, so a progress
        // dialog shown by the presenter stays open.
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getDispatchPalletDetails":
                if (response != null) {
                    // The cast throws ClassCastException if the service returns another model for
                    // this tag.
                    ConsolidationPalletModel mResponse = (ConsolidationPalletModel) response;
                    mListner.onSuccess(mResponse, requestTag);
                }
                break;
            case "request/controller/wms/picklist/moveDispatchPallet":
                if (response != null) {
                    MoveDesptachPalletModel mResponse = (MoveDesptachPalletModel) response;
                    mListner.onSuccess(mResponse, requestTag);
                }
                break;
        }
    }
    @Override
    public void onFailure(String errorMessage) {
        // Relies on mListner having been set by one of the call methods.
        mListner.onFailure(errorMessage);
    }
}
