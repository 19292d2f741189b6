/*
 * Builds request maps for the picklist suggestion, pick pallet and unpick pallet calls and sends
 * them through the shared AuthApiService instance. Each call stores its context and listener in
 * fields, so a reply goes to whichever listener the latest call stored. onSuccess branches on the
 * request tag, casts to the matching response model and forwards it as success only when its
 * status code is 1; otherwise it passes the server's status message to onFailure. Transport errors
 * are forwarded unchanged.
 */
package com.jalvelor.wms.fragment.pick;

import android.content.Context;

import com.jalvelor.wms.model.get_picklist_sugestion_response.PicklistSuggestionModel;
import com.jalvelor.wms.model.pick_pallet_response.PickPalletModel;
import com.jalvelor.wms.model.unpickpallet_response.UnPickPalletModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class PickInteractor implements IApisCallbacks {

    private Context mContext;
    private onApiCall mListner;

    /**
     * The presenter implements this to receive results; success carries the typed model and its
     * request tag.
     */
    public interface onApiCall {
        void onSuccess(Object mResponse, String requestTag);

        void onFailure(String message);
    }

    public void callPicklistSuggestionApi(Context mContext, String rotation_no, String showAll, String IncludeRecommended, final onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mContext);
        this.mContext = mContext;
        this.mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        //FOR GET PICKLIST SUGGESTION DATA.
        request.put("warehouse", myPref.getStringPreference(Constants.STL_IdLocation));
        request.put("companyId", myPref.getStringPreference(Constants.COMPANY_ID));
        request.put("DocNo", myPref.getStringPreference(Constants.DT_SELECTED_DOC_NO));
        request.put("DocType", myPref.getStringPreference(Constants.DT_SELECTED_DOC_TYPE));
        request.put("RotationNo", rotation_no);
        request.put("ShowAll", showAll);
        request.put("IncludeRecommended", IncludeRecommended);
        // This object is given to the service as the callback for the request and is also
        // registered as its callbacks, so onSuccess and onFailure below receive the reply.
        AuthApiService.getInstance(mContext).callPicklistSuggestionApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);

    }

    public void callPickPalletApi(Context mContext, String pickListId, String donerPallet, String receivingPallet, String binbarcode, final onApiCall mClick) {
        MyPreferences myPref = new MyPreferences(mContext);
        this.mContext = mContext;
        this.mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        //FOR PICK LIST ID.
        request.put("PickListId", pickListId);
        //FOR DONAR PALLET BARCODE.
        request.put("DonorPalletBarcode", donerPallet);
        //FOR RECEIVING PALLET BARCODE.
        request.put("ReceivingPalletBarcode", receivingPallet);
        //FOR BIN BARCODE.
        request.put("ReceivingBinBarcode", binbarcode);
        AuthApiService.getInstance(mContext).callPickPalletApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    public void callUnPickPalletApi(Context mContext, String pickListId, String palletBarcode, String barCodeType, final onApiCall mClick) {
        this.mContext = mContext;
        this.mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        //FOR PICK LIST ID.
        request.put("PickListId", pickListId);
        //FOR PALLET BARCODE.
        request.put("Barcode", palletBarcode);
        //FOR BARCODE TYPE.
        request.put("BarCodeType", barCodeType);
        AuthApiService.getInstance(mContext).callUnPickPalletApi(request, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        // A status code of 1 counts as success. A null response or a tag not listed here reaches
        // neither listener callback.
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getPicklistSuggestion":
                if (response != null) {
                    PicklistSuggestionModel mResponse = (PicklistSuggestionModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(mResponse, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;
            case "request/controller/wms/picklist/pickpallet":
                if (response != null) {
                    PickPalletModel mResponse = (PickPalletModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(mResponse, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;

            case "request/controller/wms/picklist/unpickpallet":
                if (response != null) {
                    UnPickPalletModel mResponse = (UnPickPalletModel) response;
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
        // Network or parsing errors arrive here and go to the listener from the most recent call.
        mListner.onFailure(errorMessage);

    }
}
