/*
 * Declares the warehouse server's endpoints as a Retrofit interface: every method is a POST whose
 * path comes from ApiConstants, with a body that the Gson converter installed by each
 * RetrofitClient builder serializes to JSON. Most methods take a HashMap of field names to values,
 * so the caller decides the shape of the request; a few take typed models or lists. Each method
 * returns an unstarted Call, which the caller runs with enqueue or execute. The host and headers
 * come from the Retrofit instance that created the proxy; ApiService, AuthApiLoginService and
 * PrintApiService each build theirs over a different client.
 */
package com.jalvelor.wms.retrofit;

import com.google.gson.JsonPrimitive;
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
import com.jalvelor.wms.model.login_response.LoginResponse;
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
import com.jalvelor.wms.model.print_label_request.PrintLabelRequestModel;
import com.jalvelor.wms.model.save_pallet_response.SavePallet;
import com.jalvelor.wms.model.stock_onhold_list_response.StockOnHoldTransactionResponse;
import com.jalvelor.wms.model.transfer_to_bin_response.TransferToBinModel;
import com.jalvelor.wms.model.unpickpallet_response.UnPickPalletModel;
import com.jalvelor.wms.model.warehouse_list.WarehouseListResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface IAppAPIs {

    /**
     * ApiService.callLoginApi runs this; the auth token comes back in a response header, not in
     * LoginResponse.
     */
    @POST(ApiConstants.LOGIN_URL)
    Call<LoginResponse> callLoginApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.Initial_LIST)
    Call<ResponseInitialSetup> callLoadSetupAPI(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.PICKLIST_SUGGESTION)
    Call<PicklistSuggestionModel> callPicklistSuggestionApi(
            @Body HashMap<String, Object> params
    );

    /**
     * Map values are serialized by their runtime type: putting 5 sends a JSON number, and putting
     * "5" sends a JSON string.
     */
    @POST(ApiConstants.PICK_PALLET)
    Call<PickPalletModel> callPickPalletApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.PALLET_DETAILS)
    Call<PalletDetailsModel> callPalletDetailsApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.UNPICKPALLET)
    Call<UnPickPalletModel> callUnPickPalletApi(
            @Body HashMap<String, Object> params
    );

    /**
     * Shares its path with callConsolidationDespatchPalletDetailsApi; the two differ only in the
     * model Gson fills from the reply.
     */
    @POST(ApiConstants.DESPATCH_PALLET_DETAILS)
    Call<DespatchPalletDetailsModel> callDespatchPalletDetailsApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.EXPECTED_ARRIVAL_LIST)
    Call<ExpectedArrivalModel> callExpectedArrivalApi(
            @Body HashMap<String, Object> params
    );

    /**
     * Posts to the same path as callGenerateBarcodeApi but reads the reply as AddPalletModel
     * instead of DestuffingListModel.
     */
    @POST(ApiConstants.GENERATE_BARCODE)
    Call<AddPalletModel> callAddPalletApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.DISPATCH_TRANSACTION)
    Call<DispatchTransactionModel> callDispatchTransactionApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.PICKED_STOCKED_LIST_FOR_DESPATCH)
    Call<DespatchStockListModel> callPickedStocklistForDespatchApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.DESTUFFING_LIST)
    Call<DestuffingListModel> callDestuffingListApi(
            @Body HashMap<String, Object> params
    );

    /**
     * Gson leaves any DestuffingListModel field that the reply lacks at null or zero.
     */
    @POST(ApiConstants.GENERATE_BARCODE)
    Call<DestuffingListModel> callGenerateBarcodeApi(
            @Body HashMap<String, Object> params
    );

    /**
     * PrintApiService calls this through the client based on PRINT_BASE_URL; the reply is read as
     * a single JSON primitive (a string, number or boolean), not an object.
     */
    @POST(ApiConstants.PRINT_LABEL)
    Call<JsonPrimitive> callPrintLabelApi(
            @Body PrintLabelRequestModel params
    );

    @POST(ApiConstants.TRANSFER_TO_BIN)
    Call<TransferToBinModel> callTransferToBinApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.DESPATCH)
    Call<DespatchModel> callDespatchApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.DESPATCH_PALLET)
    Call<DespatchPalletModel> callDespatchPalletApi(
            @Body HashMap<String, Object> params
    );

    /**
     * The list becomes a JSON array, so several status records go in one request, and an empty
     * list posts [].
     */
    @POST(ApiConstants.UPDATE_PALLET_PRINT_STATUS)
    Call<PalletPrintStatusResponseModel> callUpdatePalletPrintStatusApi(
            @Body List<PalletPrintStatusModel> params
    );

    @POST(ApiConstants.SAVE_PALLET)
    Call<SavePallet> callSavePalletApi(
            @Body HashMap<String, Object> params
    );

    /**
     * Gson turns the fields of LandCargoConfirm into the JSON keys, so renaming a field changes
     * the key sent unless it carries a serialized-name annotation.
     */
    @POST(ApiConstants.CONFIRM_ARRIVAL_LIST)
    Call<ConfirmArrivalModel> callConfirmArrivalApi(
            @Body LandCargoConfirm params
    );

    @POST(ApiConstants.WAREHOUSE_DETAILS)
    Call<WarehouseListResponse> callWarehouseDetailsApi(
            @Body HashMap<String, Object> params
    );

    /**
     * Same path and reply type as callLoadSetupAPI, so any difference between the two calls comes
     * only from the map the caller passes.
     */
    @POST(ApiConstants.Initial_LIST)
    Call<ResponseInitialSetup> callWarehouseListApi(
            @Body HashMap<String, Object> params
    );

    /**
     * The body is a JSON array of move requests, so several moves go in one call, and an empty
     * list posts [].
     */
    @POST(ApiConstants.MOVE_DESPATCH_PALLET)
    Call<MoveDesptachPalletModel> callMoveDespatchApi(
            @Body List<MovePalletRequest> params
    );

    @POST(ApiConstants.DELETE_PALLET)
    Call<DeletePalletModel> callDeletePalletApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.DELETE_PICKLIST)
    Call<DeletePickListModel> callDeletePicklistApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.GENERATE_DISPATCH_PALLET_BARCODE)
    Call<ConsolidationAddPalletModel> callGenerateDispatchPalletBarcodeApi(
            @Body HashMap<String, Object> params
    );

    /**
     * Same path as callDespatchPalletDetailsApi; Gson fills ConsolidationPalletModel from that
     * reply and leaves fields the JSON lacks at null or zero.
     */
    @POST(ApiConstants.DESPATCH_PALLET_DETAILS)
    Call<ConsolidationPalletModel> callConsolidationDespatchPalletDetailsApi(
            @Body HashMap<String, Object> params
    );

    /**
     * Typed body: the JSON keys follow the fields of PickListSaveRequestModel.
     */
    @POST(ApiConstants.PICKLIST_SAVE)
    Call<PickListSaveResponseModel> callPicklistSaveApi(
            @Body PickListSaveRequestModel params
    );

    /**
     * The headers sent depend on the proxy's client: getRetrofitWithAuth adds X-Auth-Token,
     * getRetrofitWithAuthLogin adds HEADER_TOKEN and its companions, and getRetrofit adds none.
     */
    @POST(ApiConstants.LOGOUT_URL)
    Call<LogOutResponse> callLogOutApi(
            @Body HashMap<String, Object> params
    );

    /**
     * Same endpoint as callExpectedArrivalApi, parsed into the newer expected-arrival model.
     */
    @POST(ApiConstants.EXPECTED_ARRIVAL_LIST)
    Call<ExpectedArrivalResponse> callExpectedArrivalSplashApi(
            @Body HashMap<String, Object> params
    );

    /**
     * This method, the next three, and callOpeningStockApi all read the reply as
     * PalletStockDataListModel, so a change to that model affects each of them.
     */
    @POST(ApiConstants.PALLET_DETAILS_BY_BARCODE)
    Call<PalletStockDataListModel> callPalletDetailsByBarCodeApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.PALLET_DETAILS_BY_BIN)
    Call<PalletStockDataListModel> callPalletDetailsByBinApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.PALLET_DETAILS_BY_ROTATION)
    Call<PalletStockDataListModel> callPalletDetailsByRotationApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.PALLET_LIST)
    Call<PalletStockDataListModel> callPalletListApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.TRANSFER_CARTONS_TO_PALLET)
    Call<PalletStockDataListModel> callTransferCartonsToPalletApi(
            @Body HashMap<String, Object> params
    );

    /**
     * Reads the reply as ApiStandardResponseModel, the same type as callStockAdjustmentApi.
     */
    @POST(ApiConstants.CHANGE_ROTATION_NO)
    Call<ApiStandardResponseModel> callChangeRotationNoApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.STOCK_ADJUSTMENT)
    Call<ApiStandardResponseModel> callStockAdjustmentApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.OPENING_STOCK)
    Call<PalletStockDataListModel> callOpeningStockApi(
            @Body HashMap<String, Object> params
    );

    /**
     * Reads the reply as DispatchTransactionModel, the same type as callDispatchTransactionApi,
     * though the path differs.
     */
    @POST(ApiConstants.DISPATCH_ROTATIONS_BY_DISPATCH_DOCUMENT)
    Call<DispatchTransactionModel> callDispatchRotationsByDispatchDocumentApi(
            @Body HashMap<String, Object> params
    );

    /**
     * This method and the next two share DespatchPickListResponse, so a change to that model
     * touches all three.
     */
    @POST(ApiConstants.SAVE_DISPATCH_PICK_PALLET_OR_CARTON)
    Call<DespatchPickListResponse> callSaveDispatchPickPalletOrCarton(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.DESPATCH_DETAILS_OF_A_DOCUMENT)
    Call<DespatchPickListResponse> callDespatchDetailsOfADocumentApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.DELETE_EMPTY_DISPATCH_PALLET)
    Call<DespatchPickListResponse> callDeleteEmptyDispatchPalletApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.TABLE_LOOKUP_DATA)
    Call<ListLookupTableDataModel> callTableLookupDataApi(
            @Body HashMap<String, Object> params
    );

    @POST(ApiConstants.GET_HOLD_TRANSACTIONS)
    Call<StockOnHoldTransactionResponse> callGetHoldTransactionsApi(
            @Body HashMap<String, Object> params
    );
}
