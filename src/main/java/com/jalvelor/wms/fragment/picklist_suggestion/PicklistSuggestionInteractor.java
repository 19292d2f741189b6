/*
 * Builds request maps for the picklist suggestion, pallet picklist, picklist save and picklist
 * delete calls, hands them to the AuthApiService instance from getInstance, and receives the
 * results back through the IApisCallbacks methods. Each call method stores the caller's context
 * and listener in fields before sending, so a response goes to whichever listener the most recent
 * call passed. onSuccess picks the response type from the request tag, treats a status code of 1
 * as success and passes any other code's status message to the listener's onFailure.
 */
package com.jalvelor.wms.fragment.picklist_suggestion;

import android.content.Context;

import com.jalvelor.wms.model.delete_picklist_response.DeletePickListModel;
import com.jalvelor.wms.model.get_picklist_sugestion_response.PicklistSuggestionModel;
import com.jalvelor.wms.model.picklist_save_request.PickListSaveRequestModel;
import com.jalvelor.wms.model.picklist_save_response.PickListSaveResponseModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class PicklistSuggestionInteractor implements IApisCallbacks {

    /**
     * Callback the presenter implements; onSuccess receives the typed response model together with
     * its request tag, so one listener can tell the four calls apart.
     */
    public interface onApiCall {
        void onSuccess(Object result, String requestTag);

        void onFailure(String errorMessage);
    }

    /**
     * Overwritten by every call method; both onSuccess and onFailure forward to it, so a call must
     * have set it before any response arrives.
     */
    private onApiCall mListner;
    private Context mContext;

    public void callPicklistSuggestionApi(Context mContext, String rotation_no, String showAll, String IncludeRecommended, final onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mContext);
        this.mContext = mContext;
        this.mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        // Warehouse, company and selected document are read from stored preferences, so they must
        // have been saved earlier; only the rotation number and the two flags come from the
        // caller.
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("DocNo", myPref.getStringPreference(Constants.DT_SELECTED_DOC_NO));
        request.put("DocType", myPref.getStringPreference(Constants.DT_SELECTED_DOC_TYPE));
        request.put("RotationNo", rotation_no);
        request.put("ShowAll", showAll);
        request.put("IncludeRecommended", IncludeRecommended);
        AuthApiService.getInstance(mContext).callPicklistSuggestionApi(request, this);
        // Registers this object as the callback receiver on the service after the request is
        // issued; every call method here follows the same two steps in the same order.
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    /**
     * Sends the same request map as the suggestion call and differs only in the service method it
     * invokes.
     */
    public void callPalletPickListApi(Context mContext, String rotation_no, String showAll, String IncludeRecommended, final onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mContext);
        this.mContext = mContext;
        this.mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("DocNo", myPref.getStringPreference(Constants.DT_SELECTED_DOC_NO));
        request.put("DocType", myPref.getStringPreference(Constants.DT_SELECTED_DOC_TYPE));
        request.put("RotationNo", rotation_no);
        request.put("ShowAll", showAll);
        request.put("IncludeRecommended", IncludeRecommended);
        AuthApiService.getInstance(mContext).callPalletPickListApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    /**
     * The save request model arrives already built, so no preferences are read here.
     */
    public void callPicklistSaveApi(Context mContext, PickListSaveRequestModel request, final onApiCall mClick) {
        this.mContext = mContext;
        this.mListner = mClick;
        AuthApiService.getInstance(mContext).callPicklistSaveApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    public void callDeletePicklistApi(Context mContext, String pickListId, final onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mContext);
        this.mContext = mContext;
        this.mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        // The picklist id travels under the generic key value, alongside the company id from
        // preferences.
        request.put("value", pickListId);
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        AuthApiService.getInstance(mContext).callDeletePicklistApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        // A tag that matches none of the cases, or a null response, reaches the listener as
        // neither success nor failure.
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getPicklistSuggestion":
                if (response != null) {
                    // The cast relies on the service returning a PicklistSuggestionModel for this
                    // tag. For example, statusCode 1 forwards the whole model, while statusCode 0
                    // forwards only its status message.
                    PicklistSuggestionModel mResponse = (PicklistSuggestionModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(mResponse, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;

            // The short tag is handled exactly like the full path above.
            case "getPicklistSuggestion":
                if (response != null) {
                    PicklistSuggestionModel mResponse = (PicklistSuggestionModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(mResponse, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;

            case "request/controller/wms/picklist/save":
                if (response != null) {
                    PickListSaveResponseModel mResponse = (PickListSaveResponseModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(mResponse, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;

            case "request/controller/wms/picklist/delete":
                if (response != null) {
                    DeletePickListModel mResponse = (DeletePickListModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(mResponse, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        // Transport errors go straight to the listener with no status code check.
        mListner.onFailure(errorMessage);
    }
}
