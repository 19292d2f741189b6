/*
 * Sends pallet print-status updates and label print requests to the server and turns each reply
 * into a success or failure call on the caller's listener. Each call method stores the listener,
 * passes the request to AuthApiService or PrintApiService with this object as the callback, and
 * registers it there as well. Replies come back through onSuccess, which chooses its handling by
 * request tag, or through onFailure, which forwards the message unchanged.
 */
package com.jalvelor.wms.fragment.print_label_list;

import android.content.Context;

import com.jalvelor.wms.model.pallet_print_status_request.PalletPrintStatusModel;
import com.jalvelor.wms.model.pallet_print_status_response.PalletPrintStatusResponseModel;
import com.jalvelor.wms.model.print_label_request.PrintLabelRequestModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.retrofit.PrintApiService;

import java.util.List;

public class PrintLabelListInteractor implements IApisCallbacks {
    /**
     * Holds only the listener of the most recent call, so a reply is delivered to whoever called
     * last, even if it answers an earlier request.
     */
    private onApiCall mListner;
    private Context mcontext;

    public interface onApiCall {
        void onSuccess(Object response, String requestTag);

        void onFailure(String errorMessage);

    }

    public void callUpdatePalletPrintStatusApi(Context mContext, final List<PalletPrintStatusModel> palletBarcodeList, final onApiCall mClick) {
        new MyPreferences(mContext);
        mcontext = mContext;
        mListner = mClick;
        AuthApiService.getInstance(mContext).callUpdatePalletPrintStatusApi(palletBarcodeList, this);
        AuthApiService.getInstance(mContext).setApisCallbacks(this);
    }

    public void callPrintLabelApi(Context mContext, final PrintLabelRequestModel printLabelList, final onApiCall mClick) {
        mcontext = mContext;
        mListner = mClick;
        PrintApiService.getInstance(mContext).callPrintLabelApi(printLabelList, this);
        PrintApiService.getInstance(mContext).setApisCallbacks(this);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {
        // The tag identifies which endpoint produced the reply; a tag matching neither case is
        // ignored and no listener method is called.
        switch (requestTag) {
            case "request/controller/wms/wmsutils/updatePalletPrintStatus":
            if (response != null) {
                PalletPrintStatusResponseModel mResponse = (PalletPrintStatusResponseModel) response;
                // Status code 1 is the only value treated as success; any other code sends the
                // server's status message to onFailure.
                if (mResponse.getStatusCode() == 1) {
                    mListner.onSuccess(response, requestTag);
                } else {
                    mListner.onFailure(mResponse.getStatusMessage());
                }

            }
            break;

            case "api/LabelApi":
                if (response != null) {
                    mListner.onSuccess(response, requestTag);
                } else {
                    mListner.onFailure("Not able to get Response");
                }
                break;
        }

    }

    @Override
    public void onFailure(String errorMessage) {
        mListner.onFailure(errorMessage);
    }
}
