/*
 * Builds request maps for two warehouse list lookups, sends them through the shared AuthApiService
 * and relays the outcome to a listener supplied by the caller. Each call method stores the context
 * and listener in fields. It fills a HashMap from its arguments plus the warehouse and company
 * values read from MyPreferences. It then starts the request and registers this object as the
 * service's callbacks. The service reports back through onSuccess with a request tag, which picks
 * the response type to cast; a status code of 1 is forwarded as success, and any other code as a
 * failure carrying the server's status message.
 */
package com.jalvelor.wms.fragment.expected_arrival_list;

import android.content.Context;

import com.jalvelor.wms.model.destuffing_response.DestuffingListModel;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.IApisCallbacks;
import com.jalvelor.wms.utils.Constants;

import java.util.HashMap;

public class ExpectedArrivalInteractor implements IApisCallbacks {

    /**
     * Contract the caller implements to receive either the raw response with its tag or an error
     * text.
     */
    public interface onApiCall {
        void onSuccess(Object mResponse, String requestTag);

        void onFailure(String errorMessage);
    }

    private Context mcontext;
    /**
     * Overwritten by each call method, so only the most recent caller gets results; the callbacks
     * dereference it, so a call method must run before any result arrives.
     */
    private ExpectedArrivalInteractor.onApiCall mListner;


    public void callExpectedArrivalApi(Context context, String api_DocType,String api_DocNo,String api_RotationNo,String api_ContractNo,String api_Commodity,
                                       String api_Grade,String api_Packing,String api_Arrived,String api_ETA_From,String api_ETA_To,String api_Container_No, ExpectedArrivalInteractor.onApiCall mclick){

        MyPreferences myPreferences = new MyPreferences(context);
        this.mcontext = context;
        this.mListner = mclick;
        HashMap<String, Object> request = new HashMap<>();
        // Warehouse and company are not arguments; they come from whatever was last saved under
        // these preference keys.
        request.put("warehouse", myPreferences.getStringPreference(Constants.STL_IdLocation));
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        request.put("DocNo", api_DocNo);
        request.put("RotationNo", api_RotationNo);
        request.put("ContractNo", api_ContractNo);
        request.put("Commodity", api_Commodity);
        request.put("Grade", api_Grade);
        request.put("Packing", api_Packing);
        request.put("Arrived", api_Arrived);
        request.put("ETA_From", api_ETA_From);
        request.put("ETA_To", api_ETA_To);
        request.put("DocType", api_DocType);
        request.put("ContainerNo", api_Container_No);

        // This object is passed with the request and also registered on the service instance as
        // its callbacks.
        AuthApiService.getInstance(context).callExpectedArrivalApi(request, this);
        AuthApiService.getInstance(context).setApisCallbacks(this);

    }

    public void callDestuffingListApi(Context context,String rotation_no,String showall, ExpectedArrivalInteractor.onApiCall mClick){

        MyPreferences myPreferences = new MyPreferences(context);
        this.mcontext = context;
        this.mListner = mClick;
        HashMap<String, Object> request = new HashMap<>();
        request.put("warehouse", myPreferences.getStringPreference(Constants.STL_IdLocation));
        request.put("companyId", myPreferences.getStringPreference(Constants.COMPANY_ID));
        // DocNo and DocType come from values previously stored under the SELECTED_* preference
        // keys, and the four filter fields are sent empty.
        request.put("DocNo", myPreferences.getStringPreference(Constants.SELECTED_DOC_NO));
        request.put("RotationNo", rotation_no);
        request.put("ContractNo", "");
        request.put("Commodity", "");
        request.put("Grade", "");
        request.put("Packing", "");
        request.put("DocType", myPreferences.getStringPreference(Constants.SELECTED_DOC_TYPE));
        request.put("ShowAll", showall);

        AuthApiService.getInstance(context).callDestuffingListApi(request, this);
        AuthApiService.getInstance(context).setApisCallbacks(this);
    }

    @Override
    public void onSuccess(Object response, String requestTag) {

        // Tags are endpoint paths. A tag matching neither case is ignored, and a null response
        // produces no callback at all, so a progress indicator shown by the caller would stay up.
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getarrivaltransactions":
            if (response != null) {
                ExpectedArrivalModel mResponse = (ExpectedArrivalModel) response;
                // For example, status code 1 passes the whole response and tag on, while 0 sends
                // only getStatusMessage() to onFailure.
                if (mResponse.getStatusCode() == 1) {
                    mListner.onSuccess(response, requestTag);
                } else {
                    mListner.onFailure(mResponse.getStatusMessage());
                }
            }
            break;

            case "request/controller/wms/wmsutils/getdestuffinglist":
                if (response != null) {
                    DestuffingListModel mResponse = (DestuffingListModel) response;
                    if (mResponse.getStatusCode() == 1) {
                        mListner.onSuccess(response, requestTag);
                    } else {
                        mListner.onFailure(mResponse.getStatusMessage());
                    }
                }
                break;
        }
    }


        @Override
    public void onFailure(String errorMessage) {
        // Transport-level errors from the service are passed straight through unchanged.
        mListner.onFailure(errorMessage);
    }

}
