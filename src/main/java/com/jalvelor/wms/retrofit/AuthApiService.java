/*
 * Wraps each warehouse server request in an asynchronous Retrofit call and turns the outcome into
 * one of two listener calls: onSuccess with the parsed body and a fixed path-like tag, or
 * onFailure with a message. One shared instance holds the request interface built from the
 * authenticated client, so every caller of getInstance works through the same object. Most methods
 * take the listener as an argument and capture it in their callback. callWarehouseDetailsApi,
 * callConfirmArrivalApi and callLogOutApi instead report to the listener stored by
 * setApisCallbacks, which must be set before their replies arrive. onSuccess receives a body only
 * for status 200 with a non-null body, and every method except the splash arrival call sends all
 * other replies to onFailure.
 */
package com.jalvelor.wms.retrofit;

import android.content.Context;
import android.util.Log;

import com.jalvelor.wms.fragment.picklist_suggestion.PicklistSuggestionInteractor;
import com.jalvelor.wms.model.ConfirmArrivalModel;
import com.jalvelor.wms.model.add_pallet_response.AddPalletModel;
import com.jalvelor.wms.model.api_standard_response.ApiStandardResponseModel;
import com.jalvelor.wms.model.consolidation_add_pallet_response.ConsolidationAddPalletModel;
import com.jalvelor.wms.model.consolidation_pallet_response.ConsolidationPalletModel;
import com.jalvelor.wms.model.delete_pallet_response.DeletePalletModel;
import com.jalvelor.wms.model.delete_picklist_response.DeletePickListModel;
import com.jalvelor.wms.model.despatch_pallet_details_response.DespatchPalletDetailsModel;
import com.jalvelor.wms.model.despatch_pallet_response.DespatchPalletModel;
import com.jalvelor.wms.model.despatch_pallets.DespatchPickListResponse;
import com.jalvelor.wms.model.despatch_response.DespatchModel;
import com.jalvelor.wms.model.despatch_stock_list_response.DespatchStockListModel;
import com.jalvelor.wms.model.destuffing_response.DestuffingListModel;
import com.jalvelor.wms.model.dispatch_transaction_response.DispatchTransactionModel;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalModel;
import com.jalvelor.wms.model.expected_list_new.ExpectedArrivalResponse;
import com.jalvelor.wms.model.get_picklist_sugestion_response.PicklistSuggestionModel;
import com.jalvelor.wms.model.initial_setup.ResponseInitialSetup;
import com.jalvelor.wms.model.landcargo_confirm.LandCargoConfirm;
import com.jalvelor.wms.model.log_out.LogOutResponse;
import com.jalvelor.wms.model.master_lookup_table.ListLookupTableDataModel;
import com.jalvelor.wms.model.move_desptach_pallet_request.MovePalletRequest;
import com.jalvelor.wms.model.move_desptach_pallet_response.MoveDesptachPalletModel;
import com.jalvelor.wms.model.pallet_details_response.PalletDetailsModel;
import com.jalvelor.wms.model.pallet_print_status_request.PalletPrintStatusModel;
import com.jalvelor.wms.model.pallet_print_status_response.PalletPrintStatusResponseModel;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataListModel;
import com.jalvelor.wms.model.pick_pallet_response.PickPalletModel;
import com.jalvelor.wms.model.picklist_save_request.PickListSaveRequestModel;
import com.jalvelor.wms.model.picklist_save_response.PickListSaveResponseModel;
import com.jalvelor.wms.model.save_pallet_response.SavePallet;
import com.jalvelor.wms.model.stock_onhold_list_response.StockOnHoldTransactionResponse;
import com.jalvelor.wms.model.transfer_to_bin_response.TransferToBinModel;
import com.jalvelor.wms.model.unpickpallet_response.UnPickPalletModel;
import com.jalvelor.wms.model.warehouse_list.WarehouseListResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds one object per process: the private constructor and the static field mean all callers
 * share the same request interface and the same stored listener.
 */
public class AuthApiService {

    /**
     * Created lazily by getInstance and never cleared, so it lives as long as the process and
     * keeps the interface built from the context of the first call.
     */
    private static AuthApiService ourInstance;
    /**
     * Listener set by setApisCallbacks and read only by the methods that take no listener
     * argument. Because the instance is shared, a later setApisCallbacks from any caller replaces
     * it for all of them. The callbacks read this field when the reply arrives, not when the
     * request starts, so a request made before the swap reports to the new listener.
     */
    private IApisCallbacks apisCallbacks;

    /**
     * Implementation that Retrofit generates from the IAppAPIs interface; each of its methods
     * returns a new Call, and every request method below enqueues that Call exactly once.
     */
    private final IAppAPIs iAppAPIs;

    //region -----------------------Get the Instance---------------------

    public synchronized static AuthApiService getInstance(Context context) {
        // The method is synchronized, so two threads asking at the same moment cannot both see
        // null and build two instances. Only the context passed on the very first call is used;
        // later contexts are ignored because the instance already exists.
        if (ourInstance == null) {
            ourInstance = new AuthApiService(context);
        }
        // Returns the existing instance even when a different context is passed, so a caller
        // cannot get a service bound to its own context.
        return ourInstance;
    }

    private AuthApiService(Context context) {
        // The client returned by getRetrofitWithAuth is built from the context given here, and
        // create turns the interface into an implementation whose calls all go through that
        // client.
        iAppAPIs = RetrofitClient.getRetrofitWithAuth(context).create(IAppAPIs.class);
    }

    //endregion

    //region -------------------------ResultCallbacks setter-------------------------------

    public void setApisCallbacks(IApisCallbacks apisCallbacks) {
        // Stores the listener for callWarehouseDetailsApi, callConfirmArrivalApi and
        // callLogOutApi. If it is still null when one of their replies arrives, the callback
        // throws a NullPointerException. Methods that take their own listener parameter ignore
        // this field, because the parameter shadows it.
        this.apisCallbacks = apisCallbacks;
    }

    //endregion

    //region --------------------------------WareHouse List Api-------------------------------------

    public void callWarehouseListApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Returns at once after enqueue; the request runs in the background and the outcome is
        // delivered later through the anonymous callback. The tag ending in loadbasicSetup is
        // shared with callLoadSetupAPI, and both deliver a ResponseInitialSetup, so a listener
        // that gets this tag cannot tell which of the two methods produced it.
        Call<ResponseInitialSetup> call = iAppAPIs.callWarehouseListApi(request);
        // A new callback object is made for each request and captures the apisCallbacks parameter,
        // not the field. The result therefore goes to the listener given with this request, even
        // if setApisCallbacks is called in the meantime.
        call.enqueue(new Callback<ResponseInitialSetup>() {
            @Override
            public void onResponse(Call<ResponseInitialSetup> call, final Response<ResponseInitialSetup> response) {

                // Exactly 200 is required. Any other status, even another 2xx such as 201, falls
                // to the else branch and is reported through onFailure with the reason phrase from
                // response.message(), not with the body.
                if (response.code() == 200) {

                    // A 200 reply whose body is null is also treated as a failure, so this method
                    // never passes a null body to onSuccess.
                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/loadbasicSetup");
                    } else {
                        // The status here was 200, so response.message() is the reason phrase of a
                        // successful reply, not an error text from the server.
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseInitialSetup> call, Throwable t) {
                // Reached when no HTTP reply was obtained or the reply could not be turned into
                // the model. The listener gets the throwable's message, which can be null for
                // exceptions created without one.
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------------------WareHouse Details Api-------------------------------------

    public void callWarehouseDetailsApi(HashMap<String, Object> request) {
        // Unlike the method above, this one has no listener parameter. The callback reads the
        // apisCallbacks field, so setApisCallbacks must have been called first, and the result
        // goes to whichever listener is stored at the moment the reply arrives.
        Call<WarehouseListResponse> call = iAppAPIs.callWarehouseDetailsApi(request);
        call.enqueue(new Callback<WarehouseListResponse>() {
            @Override
            public void onResponse(Call<WarehouseListResponse> call, Response<WarehouseListResponse> response) {

                // Uses the same status and body rules as the warehouse list call: only 200 with a
                // body reaches onSuccess, and everything else reports response.message().
                if (response.code() == 200) {

                    if (response.body() != null) {
                        // This tag sits under controller/inv rather than controller/wms/wmsutils,
                        // so a listener that matches on a wms prefix would not see it.
                        apisCallbacks.onSuccess(response.body(), "request/controller/inv/getstorelocationlist");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<WarehouseListResponse> call, Throwable t) {
                // Network and parsing errors also go to the stored field, so a listener swapped in
                // after the request started receives this failure as well.
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------------------Expected Arrival Api-----------------------------------

    public void callExpectedArrivalApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Posts the arrival filters from the map, and success delivers an ExpectedArrivalModel.
        // callExpectedArrivalSplashApi uses the same getarrivaltransactions tag but delivers an
        // ExpectedArrivalResponse, so a listener that casts by tag must know which of the two it
        // called.
        Call<ExpectedArrivalModel> call = iAppAPIs.callExpectedArrivalApi(request);
        call.enqueue(new Callback<ExpectedArrivalModel>() {
            @Override
            public void onResponse(Call<ExpectedArrivalModel> call, final Response<ExpectedArrivalModel> response) {

                // A status other than 200 is an ordinary failure here, whereas the splash variant
                // turns it into a redirect signal.
                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/getarrivaltransactions");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<ExpectedArrivalModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------------------Confirm Arrival Api-----------------------------------

    // Call Confirm Arrival APi
    public void callConfirmArrivalApi(LandCargoConfirm request) {
        // The request is a LandCargoConfirm object rather than a map and is passed whole as the
        // call's argument. Like callWarehouseDetailsApi, the result goes to the listener stored by
        // setApisCallbacks, so that listener must be set before this request's reply comes back.
        Call<ConfirmArrivalModel> call = iAppAPIs.callConfirmArrivalApi(request);

        call.enqueue(new Callback<ConfirmArrivalModel>() {
            @Override
            public void onResponse(Call<ConfirmArrivalModel> call, Response<ConfirmArrivalModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/confirmarrivals");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<ConfirmArrivalModel> call, Throwable t) {
                // Transport failures also go to the stored field; with no listener set, this line
                // throws just as the success path would.
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region ---------------------------Load Setup Api----------------------------------------------

    public void callLoadSetupAPI(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Builds the same request shape as callWarehouseListApi and reports success under the same
        // loadbasicSetup tag. The one difference is on transport failure, where this method also
        // writes the error to the log.
        Call<ResponseInitialSetup> call = iAppAPIs.callLoadSetupAPI(request);

        call.enqueue(new Callback<ResponseInitialSetup>() {
            @Override
            public void onResponse(Call<ResponseInitialSetup> call, Response<ResponseInitialSetup> response) {

                // For example, a 401 (Unauthorized) reply skips both body branches and calls
                // onFailure with its reason phrase, so an expired login reaches the listener as a
                // plain failure message.
                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/loadbasicSetup");

                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseInitialSetup> call, Throwable t) {
                // The listener is told first, and the log line runs only after onFailure returns.
                apisCallbacks.onFailure(t.getMessage());
                // String.valueOf turns a null message into the text "null", so the log call always
                // receives a non-null string even when the throwable carries no message.
                Log.e("error", String.valueOf(t.getMessage()));
            }
        });
    }

    //endregion

    //region ------------------------------Generate Barcode Api-------------------------------------

    public void callGenerateBarcodeApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success carries a DestuffingListModel under the generateBarcode tag. callAddPalletApi
        // uses the same tag but an AddPalletModel body, so a listener shared by both cannot cast
        // on the tag alone.
        Call<DestuffingListModel> call = iAppAPIs.callGenerateBarcodeApi(request);

        call.enqueue(new Callback<DestuffingListModel>() {
            @Override
            public void onResponse(Call<DestuffingListModel> call, Response<DestuffingListModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/generateBarcode");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<DestuffingListModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------------------Destuffing List Api-----------------------------------

    public void callDestuffingListApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Delivers the same DestuffingListModel type as callGenerateBarcodeApi but under the
        // getdestuffinglist tag, and only that tag lets a listener tell the two results apart.
        Call<DestuffingListModel> call = iAppAPIs.callDestuffingListApi(request);

        call.enqueue(new Callback<DestuffingListModel>() {
            @Override
            public void onResponse(Call<DestuffingListModel> call, Response<DestuffingListModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/getdestuffinglist");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<DestuffingListModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });

    }

    //endregion

    //region --------------------------------Delete Pallet Api-----------------------------------

    public void callDeletePalletApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success delivers a DeletePalletModel under the deletePallet tag. As in the methods
        // above, the callback keeps the listener passed here, so later requests made with other
        // listeners do not redirect this result.
        Call<DeletePalletModel> call = iAppAPIs.callDeletePalletApi(request);
        call.enqueue(new Callback<DeletePalletModel>() {
            @Override
            public void onResponse(Call<DeletePalletModel> call, final Response<DeletePalletModel> response) {

                if (response.code() == 200) {
                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/deletePallet");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<DeletePalletModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------------------Pallet Save Api-----------------------------------

    public void callSavePalletApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // The tag a listener must match for this request's SavePallet result is the one ending in
        // destuffPallet.
        Call<SavePallet> call = iAppAPIs.callSavePalletApi(request);
        call.enqueue(new Callback<SavePallet>() {
            @Override
            public void onResponse(Call<SavePallet> call, final Response<SavePallet> response) {

                if (response.code() == 200) {
                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/destuffPallet");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<SavePallet> call, Throwable t) {
                // Unlike the other methods, a transport or parsing failure here does not pass the
                // throwable's message on. The listener always gets the same fixed apology text, so
                // the cause of the failure cannot be seen from the caller.
                apisCallbacks.onFailure("We regret for the inconvenience. Please try after some time");
            }
        });
    }

    //endregion

    //region --------------------------------Add Pallet Api-----------------------------------

    public void callAddPalletApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Shares the generateBarcode tag with callGenerateBarcodeApi but delivers an
        // AddPalletModel, so the body type depends on which method was called, not on the tag.
        Call<AddPalletModel> call = iAppAPIs.callAddPalletApi(request);

        call.enqueue(new Callback<AddPalletModel>() {
            @Override
            public void onResponse(Call<AddPalletModel> call, Response<AddPalletModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/generateBarcode");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<AddPalletModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });

    }

    //endregion

    //region --------------------------------Pallet Details Api-----------------------------------

    public void callPalletDetailsApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success delivers a PalletDetailsModel under getPalletDetails, whereas the pallet lookups
        // by barcode, bin and rotation further down deliver PalletStockDataListModel.
        Call<PalletDetailsModel> call = iAppAPIs.callPalletDetailsApi(request);
        call.enqueue(new Callback<PalletDetailsModel>() {
            @Override
            public void onResponse(Call<PalletDetailsModel> call, final Response<PalletDetailsModel> response) {

                if (response.code() == 200) {
                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/getPalletDetails");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<PalletDetailsModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------------------Transfer To Bin Api-----------------------------------

    public void callTransferToBinApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success delivers a TransferToBinModel. Carton-to-pallet transfers go through
        // callTransferCartonsToPalletApi, which uses a different tag and body type.
        Call<TransferToBinModel> call = iAppAPIs.callTransferToBinApi(request);

        call.enqueue(new Callback<TransferToBinModel>() {
            @Override
            public void onResponse(Call<TransferToBinModel> call, Response<TransferToBinModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/transferToBin");

                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<TransferToBinModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });

    }

    //endregion

    //region ------------------------------Dispatch Transaction Api-------------------------------

    public void callDispatchTransactionApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success delivers a DispatchTransactionModel under getdispatchtransactions.
        // callDispatchRotationsByDispatchDocumentApi returns the same model type, so only the tag
        // tells the listener which list it received.
        Call<DispatchTransactionModel> call = iAppAPIs.callDispatchTransactionApi(request);

        call.enqueue(new Callback<DispatchTransactionModel>() {
            @Override
            public void onResponse(Call<DispatchTransactionModel> call, Response<DispatchTransactionModel> response) {

                if (response.code() == 200) {
                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/getdispatchtransactions");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<DispatchTransactionModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region -------------------------------Picklist Suggestion Api-------------------------------

    public void callPicklistSuggestionApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {

        // Reports to an IApisCallbacks listener under the full path tag. The method below sends
        // the same request to a PicklistSuggestionInteractor instead.
        Call<PicklistSuggestionModel> call = iAppAPIs.callPicklistSuggestionApi(request);

        call.enqueue(new Callback<PicklistSuggestionModel>() {
            @Override
            public void onResponse(Call<PicklistSuggestionModel> call, Response<PicklistSuggestionModel> response) {
                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/getPicklistSuggestion");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());

                }

            }

            @Override
            public void onFailure(Call<PicklistSuggestionModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    /**
     * The interactor is called with the same onSuccess(body, tag) and onFailure(message) shapes
     * that IApisCallbacks receives in the other methods.
     */
    public void callPalletPickListApi(HashMap<String, Object> request,
                                      final PicklistSuggestionInteractor apisCallbacks) {

        // Calls the same endpoint as callPicklistSuggestionApi but reports under the short tag
        // getPicklistSuggestion, to the interactor passed here. A listener matching on the tag
        // must accept both forms to catch results from either method.
        Call<PicklistSuggestionModel> call = iAppAPIs.callPicklistSuggestionApi(request);

        call.enqueue(new Callback<PicklistSuggestionModel>() {
            @Override
            public void onResponse(Call<PicklistSuggestionModel> call, Response<PicklistSuggestionModel> response) {
                if (response.code() == 200) {

                    if (response.body() != null) {
                        // Apart from this short tag, the success and failure paths match
                        // callPicklistSuggestionApi, including the rule that only 200 with a body
                        // reaches onSuccess.
                        apisCallbacks.onSuccess(response.body(), "getPicklistSuggestion");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());

                }

            }

            @Override
            public void onFailure(Call<PicklistSuggestionModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region -------------------------------Picklist Save Api-------------------------------------

    public void callPicklistSaveApi(PickListSaveRequestModel request, final IApisCallbacks apisCallbacks) {

        // The request is a PickListSaveRequestModel object passed whole rather than a map, and
        // success delivers a PickListSaveResponseModel under the picklist/save tag.
        Call<PickListSaveResponseModel> call = iAppAPIs.callPicklistSaveApi(request);

        call.enqueue(new Callback<PickListSaveResponseModel>() {
            @Override
            public void onResponse(Call<PickListSaveResponseModel> call, Response<PickListSaveResponseModel> response) {
                // For example, a 500 reply is reported only by its reason phrase, and the listener
                // gets no body from which to read a server-side error text.
                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/picklist/save");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<PickListSaveResponseModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());

            }
        });

    }

    //endregion

    //region ------------------------------------Pick Pallet Api----------------------------------

    public void callPickPalletApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success delivers a PickPalletModel under picklist/pickpallet, while callUnPickPalletApi
        // uses the picklist/unpickpallet tag with an UnPickPalletModel body.
        Call<PickPalletModel> call = iAppAPIs.callPickPalletApi(request);

        call.enqueue(new Callback<PickPalletModel>() {
            @Override
            public void onResponse(Call<PickPalletModel> call, Response<PickPalletModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/picklist/pickpallet");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }

            }

            @Override
            public void onFailure(Call<PickPalletModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });

    }

    //endregion

    //region ------------------------get picked stock list for despatch--------------------------

    public void callPickedStocklistForDespatchApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success delivers a DespatchStockListModel under the getPickedStockListForDispatch tag;
        // failures follow the usual status and null-body rules.
        Call<DespatchStockListModel> call = iAppAPIs.callPickedStocklistForDespatchApi(request);
        call.enqueue(new Callback<DespatchStockListModel>() {
            @Override
            public void onResponse(Call<DespatchStockListModel> call, final Response<DespatchStockListModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/getPickedStockListForDispatch");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());

                }
            }

            @Override
            public void onFailure(Call<DespatchStockListModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region ------------------------------Dispatch Pallet Api-------------------------------------

    public void callDespatchPalletApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success delivers a DespatchPalletModel under the tag ending in picklist/dispatchpallet.
        // That tag begins with callDespatchApi's picklist/dispatch tag, so listeners must compare
        // whole strings.
        Call<DespatchPalletModel> call = iAppAPIs.callDespatchPalletApi(request);
        call.enqueue(new Callback<DespatchPalletModel>() {
            @Override
            public void onResponse(Call<DespatchPalletModel> call, final Response<DespatchPalletModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/picklist/dispatchpallet");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<DespatchPalletModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region -------------------------------------Despatch Api------------------------------------

    public void callDespatchApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // The tag request/controller/wms/picklist/dispatch is a prefix of the dispatch-pallet tag
        // above. A listener using startsWith or contains on this string would match both, so exact
        // equality is needed to tell a DespatchModel from a DespatchPalletModel.
        Call<DespatchModel> call = iAppAPIs.callDespatchApi(request);

        call.enqueue(new Callback<DespatchModel>() {
            @Override
            public void onResponse(Call<DespatchModel> call, Response<DespatchModel> response) {
                if (response.code() == 200) {
                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/picklist/dispatch");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<DespatchModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });

    }

    //endregion

    //region ------------------------------------Move Despatch Api---------------------------------

    public void callMoveDespatchApi(List<MovePalletRequest> moveDespatchlist, final IApisCallbacks apisCallbacks) {
        // Sends the whole list of MovePalletRequest items in one call, so a single reply covers
        // the list rather than one reply per item. An empty list is sent as is, with no check
        // here.
        Call<MoveDesptachPalletModel> call = iAppAPIs.callMoveDespatchApi(moveDespatchlist);
        call.enqueue(new Callback<MoveDesptachPalletModel>() {
            @Override
            public void onResponse(Call<MoveDesptachPalletModel> call, Response<MoveDesptachPalletModel> response) {

                if (response.code() == 200) {
                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/picklist/moveDispatchPallet");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<MoveDesptachPalletModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });

    }

    //endregion

    //region ------------------Generate Dispatch Pallet Barcode(Consolidation)-------------------------

    public void callGenerateDispatchPalletBarcodeApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success delivers a ConsolidationAddPalletModel under the generateDispatchPalletBarcode
        // tag.
        Call<ConsolidationAddPalletModel> call = iAppAPIs.callGenerateDispatchPalletBarcodeApi(request);

        call.enqueue(new Callback<ConsolidationAddPalletModel>() {
            @Override
            public void onResponse(Call<ConsolidationAddPalletModel> call, Response<ConsolidationAddPalletModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/generateDispatchPalletBarcode");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<ConsolidationAddPalletModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region ----------------------------Despatch Pallet Details Api--------------------------------

    public void callDespatchPalletDetailsApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success delivers a DespatchPalletDetailsModel under getDispatchPalletDetails; the
        // consolidation method below uses the same tag with a different body type.
        Call<DespatchPalletDetailsModel> call = iAppAPIs.callDespatchPalletDetailsApi(request);

        call.enqueue(new Callback<DespatchPalletDetailsModel>() {
            @Override
            public void onResponse(Call<DespatchPalletDetailsModel> call, Response<DespatchPalletDetailsModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/getDispatchPalletDetails");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<DespatchPalletDetailsModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region ----------------------------Despatch Pallet Details Api(Consolidation)-----------------

    public void callConsolidationDespatchPalletDetailsApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Shares the getDispatchPalletDetails tag with callDespatchPalletDetailsApi but delivers a
        // ConsolidationPalletModel. A listener receiving that tag has to cast according to which
        // of the two methods it called.
        Call<ConsolidationPalletModel> call = iAppAPIs.callConsolidationDespatchPalletDetailsApi(request);

        call.enqueue(new Callback<ConsolidationPalletModel>() {
            @Override
            public void onResponse(Call<ConsolidationPalletModel> call, Response<ConsolidationPalletModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/getDispatchPalletDetails");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<ConsolidationPalletModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region -------------------------Update Pallet Print Status(Consolidation)---------------------

    public void callUpdatePalletPrintStatusApi(List<PalletPrintStatusModel> palletBarcodeList, final IApisCallbacks apisCallbacks) {
        // Sends the list of PalletPrintStatusModel entries in one request. One reply, tagged
        // updatePalletPrintStatus, covers the whole list.
        Call<PalletPrintStatusResponseModel> call = iAppAPIs.callUpdatePalletPrintStatusApi(palletBarcodeList);

        call.enqueue(new Callback<PalletPrintStatusResponseModel>() {
            @Override
            public void onResponse(Call<PalletPrintStatusResponseModel> call, Response<PalletPrintStatusResponseModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/updatePalletPrintStatus");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<PalletPrintStatusResponseModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region ------------------------------Delete Picklist Api------------------------------------

    public void callDeletePicklistApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success delivers a DeletePickListModel under the picklist/delete tag.
        Call<DeletePickListModel> call = iAppAPIs.callDeletePicklistApi(request);
        call.enqueue(new Callback<DeletePickListModel>() {
            @Override
            public void onResponse(Call<DeletePickListModel> call, Response<DeletePickListModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/picklist/delete");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<DeletePickListModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region -----------------------------------Un Pick Pallet--------------------------------------

    public void callUnPickPalletApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success delivers an UnPickPalletModel under the picklist/unpickpallet tag.
        Call<UnPickPalletModel> call = iAppAPIs.callUnPickPalletApi(request);

        call.enqueue(new Callback<UnPickPalletModel>() {
            @Override
            public void onResponse(Call<UnPickPalletModel> call, Response<UnPickPalletModel> response) {
                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/picklist/unpickpallet");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<UnPickPalletModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------Pallet Details By Barcode Api--------------------

    public void callPalletDetailsByBarCodeApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success is tagged getPalletByBarCode with a PalletStockDataListModel body. The by-bin,
        // by-rotation and pallet-list calls below return the same model under their own tags.
        Call<PalletStockDataListModel> call = iAppAPIs.callPalletDetailsByBarCodeApi(request);

        // Several methods below share the PalletStockDataListModel body type, so the listener can
        // only branch on the tag string passed with the body.
        call.enqueue(new Callback<PalletStockDataListModel>() {
            @Override
            public void onResponse(Call<PalletStockDataListModel> call, Response<PalletStockDataListModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/getPalletByBarCode");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<PalletStockDataListModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------Pallet Details By Bin Api--------------------

    public void callPalletDetailsByBinApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success is tagged getPalletByBin.
        Call<PalletStockDataListModel> call = iAppAPIs.callPalletDetailsByBinApi(request);

        // The request and reply types are the same as for the barcode lookup; only the tag passed
        // to onSuccess differs, so a listener serving both screens can reuse one parser.
        call.enqueue(new Callback<PalletStockDataListModel>() {
            @Override
            public void onResponse(Call<PalletStockDataListModel> call, Response<PalletStockDataListModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/getPalletByBin");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<PalletStockDataListModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------Pallet Details By Rotation Api--------------------

    public void callPalletDetailsByRotationApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success is tagged getPalletByRotation.
        Call<PalletStockDataListModel> call = iAppAPIs.callPalletDetailsByRotationApi(request);

        // Again a PalletStockDataListModel reply, distinguished from the barcode and bin lookups
        // only by its tag. Non-200 replies and null bodies go to onFailure with
        // response.message().
        call.enqueue(new Callback<PalletStockDataListModel>() {
            @Override
            public void onResponse(Call<PalletStockDataListModel> call, Response<PalletStockDataListModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/getPalletByRotation");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<PalletStockDataListModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------Pallet List Api--------------------

    public void callPalletListApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Takes the destuffing-list filters but answers with the pallets of the rotation as a
        // PalletStockDataListModel, tagged getPalletList.
        Call<PalletStockDataListModel> call = iAppAPIs.callPalletListApi(request);

        // Delivers the same body type as the three lookups above. A listener that checks only the
        // body's type would treat this result like one of them.
        call.enqueue(new Callback<PalletStockDataListModel>() {
            @Override
            public void onResponse(Call<PalletStockDataListModel> call, Response<PalletStockDataListModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/getPalletList");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<PalletStockDataListModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------Transfer Cartons To Pallet Api--------------------

    public void callTransferCartonsToPalletApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success is tagged transferCartonsToPallet with a PalletStockDataListModel body.
        Call<PalletStockDataListModel> call = iAppAPIs.callTransferCartonsToPalletApi(request);

        // Although this request changes data, its reply is read into the same list model as the
        // lookups, so the listener can show the updated pallets directly.
        call.enqueue(new Callback<PalletStockDataListModel>() {
            @Override
            public void onResponse(Call<PalletStockDataListModel> call, Response<PalletStockDataListModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/transferCartonsToPallet");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<PalletStockDataListModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------Change Rotation No Api--------------------

    public void callChangeRotationNoApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success is tagged changePalletRotationNo with an ApiStandardResponseModel body.
        Call<ApiStandardResponseModel> call = iAppAPIs.callChangeRotationNoApi(request);

        // Delivers an ApiStandardResponseModel, the same type as callStockAdjustmentApi. A
        // listener handling both has to tell them apart by tag.
        call.enqueue(new Callback<ApiStandardResponseModel>() {
            @Override
            public void onResponse(Call<ApiStandardResponseModel> call, Response<ApiStandardResponseModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/changePalletRotationNo");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<ApiStandardResponseModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------Stock Adjustment Api--------------------

    public void callStockAdjustmentApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success is tagged savestockadjustment with an ApiStandardResponseModel body.
        Call<ApiStandardResponseModel> call = iAppAPIs.callStockAdjustmentApi(request);

        // Shares the ApiStandardResponseModel body type with the rotation change above. Only a 200
        // reply with a body reaches onSuccess, so any error text inside the model is available
        // only when the server answered 200.
        call.enqueue(new Callback<ApiStandardResponseModel>() {
            @Override
            public void onResponse(Call<ApiStandardResponseModel> call, Response<ApiStandardResponseModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/savestockadjustment");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<ApiStandardResponseModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------Opening Stock Api--------------------

    public void callOpeningStockApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success is tagged openingStock; the body lists the pallet the stock was put on.
        Call<PalletStockDataListModel> call = iAppAPIs.callOpeningStockApi(request);

        // Delivers a PalletStockDataListModel like the pallet lookups, so the listener reads the
        // result with the same parsing code it uses for them.
        call.enqueue(new Callback<PalletStockDataListModel>() {
            @Override
            public void onResponse(Call<PalletStockDataListModel> call, Response<PalletStockDataListModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/openingStock");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<PalletStockDataListModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------Dispatch Rotations By Dispatch Document Api--------------------

    public void callDispatchRotationsByDispatchDocumentApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success is tagged getRotationsByDispatchDocumentNo with the same model as
        // callDispatchTransactionApi.
        Call<DispatchTransactionModel> call = iAppAPIs.callDispatchRotationsByDispatchDocumentApi(request);

        // The request goes to a different interface method from callDispatchTransactionApi, but
        // the reply type is the same, and the tag is what tells the two apart.
        call.enqueue(new Callback<DispatchTransactionModel>() {
            @Override
            public void onResponse(Call<DispatchTransactionModel> call, Response<DispatchTransactionModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/getRotationsByDispatchDocumentNo");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<DispatchTransactionModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------Save Dispatch Pick Pallet Or Carton--------------------

    public void callSaveDispatchPickPalletOrCarton(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success is tagged picklist/pickPalletOrCartons. The body has the same type as the
        // pick details of a document, so the caller reads it like getPickDetailsByDocumentNo.
        Call<DespatchPickListResponse> call = iAppAPIs.callSaveDispatchPickPalletOrCarton(request);

        // Shares the DespatchPickListResponse type with the document details and empty-pallet
        // deletion calls below, so all three can refresh the same view from their reply.
        call.enqueue(new Callback<DespatchPickListResponse>() {
            @Override
            public void onResponse(Call<DespatchPickListResponse> call, Response<DespatchPickListResponse> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/picklist/pickPalletOrCartons");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<DespatchPickListResponse> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------Despatch Details Of A Document Api--------------------

    public void callDespatchDetailsOfADocumentApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success is tagged picklist/getPickDetailsByDocumentNo.
        Call<DespatchPickListResponse> call = iAppAPIs.callDespatchDetailsOfADocumentApi(request);

        // Only a 200 reply with a body reaches onSuccess. A missing document therefore shows up as
        // a failure only if the server answers with another status or an empty body.
        call.enqueue(new Callback<DespatchPickListResponse>() {
            @Override
            public void onResponse(Call<DespatchPickListResponse> call, Response<DespatchPickListResponse> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/picklist/getPickDetailsByDocumentNo");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<DespatchPickListResponse> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------Delete Empty Dispatch Pallet Api--------------------

    public void callDeleteEmptyDispatchPalletApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success is tagged picklist/deleteEmptyDespatchPallet with a DespatchPickListResponse body.
        Call<DespatchPickListResponse> call = iAppAPIs.callDeleteEmptyDispatchPalletApi(request);

        // Delivers the same DespatchPickListResponse type as the two methods above, so after the
        // deletion the listener receives a pick list of the same shape to display.
        call.enqueue(new Callback<DespatchPickListResponse>() {
            @Override
            public void onResponse(Call<DespatchPickListResponse> call, Response<DespatchPickListResponse> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/picklist/deleteEmptyDespatchPallet");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<DespatchPickListResponse> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------Table Lookup Data Api--------------------

    public void callTableLookupDataApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success is tagged common/getlookuptabledataByTableCode.
        Call<ListLookupTableDataModel> call = iAppAPIs.callTableLookupDataApi(request);

        // Success delivers a ListLookupTableDataModel under a tag under controller/common, outside
        // the wms paths most other tags use.
        call.enqueue(new Callback<ListLookupTableDataModel>() {
            @Override
            public void onResponse(Call<ListLookupTableDataModel> call, Response<ListLookupTableDataModel> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/common/getlookuptabledataByTableCode");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<ListLookupTableDataModel> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------Get Hold Transactions Api--------------------

    public void callGetHoldTransactionsApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Success is tagged inv/getHoldTransactionDataList.
        Call<StockOnHoldTransactionResponse> call = iAppAPIs.callGetHoldTransactionsApi(request);

        // Success delivers a StockOnHoldTransactionResponse under a tag under controller/inv, like
        // callWarehouseDetailsApi's tag.
        call.enqueue(new Callback<StockOnHoldTransactionResponse>() {
            @Override
            public void onResponse(Call<StockOnHoldTransactionResponse> call, Response<StockOnHoldTransactionResponse> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/inv/getHoldTransactionDataList");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<StockOnHoldTransactionResponse> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------Log Out Api--------------------

    public void callLogOutApi(HashMap<String, Object> request, Context context) {
        // Takes a Context instead of a listener and reports to the listener stored by
        // setApisCallbacks, like callWarehouseDetailsApi.
        Call<LogOutResponse> call = iAppAPIs.callLogOutApi(request);

        // Because the field is read in the callback, a logout reply that arrives after another
        // caller has used setApisCallbacks goes to that newer listener.
        call.enqueue(new Callback<LogOutResponse>() {
            @Override
            public void onResponse(Call<LogOutResponse> call, Response<LogOutResponse> response) {

                if (response.code() == 200) {

                    if (response.body() != null) {
                        // With no listener stored, this line throws a NullPointerException when
                        // the logout reply arrives; setApisCallbacks has to run before
                        // callLogOutApi.
                        apisCallbacks.onSuccess(response.body(), "request/controller/init/apilogout");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    apisCallbacks.onFailure(response.message());
                }
            }

            @Override
            public void onFailure(Call<LogOutResponse> call, Throwable t) {
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

    //region --------------------Expected Arrival Api(Splash)--------------------

    public void callExpectedArrivalSplashApi(HashMap<String, Object> request, final IApisCallbacks apisCallbacks) {
        // Posts the expected-arrival filters like callExpectedArrivalApi, but parses the reply
        // into the newer ExpectedArrivalResponse. Unlike the other methods, a non-200 status (for
        // example an expired token) is not a failure: it reports a null body under the tag
        // "redirect", which the splash screen takes as the signal to leave for another screen.
        Call<ExpectedArrivalResponse> call = iAppAPIs.callExpectedArrivalSplashApi(request);

        // Reports success under the same getarrivaltransactions tag as callExpectedArrivalApi, but
        // with an ExpectedArrivalResponse body, so the two must not share a casting listener.
        call.enqueue(new Callback<ExpectedArrivalResponse>() {
            @Override
            public void onResponse(Call<ExpectedArrivalResponse> call, Response<ExpectedArrivalResponse> response) {

                // Only a 200 reply with a body delivers data. A 200 with a null body still goes to
                // onFailure, as does a transport failure, so a redirect comes only from a reply
                // that arrived with another status.
                if (response.code() == 200) {

                    if (response.body() != null) {
                        apisCallbacks.onSuccess(response.body(), "request/controller/wms/wmsutils/getarrivaltransactions");
                    } else {
                        apisCallbacks.onFailure(response.message());
                    }
                } else {
                    // This is the one place in the class where onSuccess receives a null body, so
                    // a listener handling the redirect tag must not read the body. For example, a
                    // 401 reply lands here, not in onFailure.
                    apisCallbacks.onSuccess(null, "redirect");
                }
            }

            @Override
            public void onFailure(Call<ExpectedArrivalResponse> call, Throwable t) {
                // A dropped connection or a parsing error is reported as a failure with the
                // throwable's message, not as a redirect.
                apisCallbacks.onFailure(t.getMessage());
            }
        });
    }

    //endregion

}
