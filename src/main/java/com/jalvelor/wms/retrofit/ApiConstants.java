/*
 * Holds the base URLs and the relative endpoint paths that IAppAPIs binds to its POST methods,
 * plus one preference key. The paths carry no leading slash, so Retrofit appends them to the base
 * URL of whichever Retrofit instance built the proxy and keeps that base's own path segment. The
 * same path can therefore reach different hosts depending on which RetrofitClient getter built the
 * client. LOGIN_URL and PRINT_LABEL also serve as the action ids that the services pass to
 * IApisCallbacks.onSuccess.
 */
package com.jalvelor.wms.retrofit;

public class ApiConstants {

    /**
     * Base of the login client only while the first-login flag is true; the trailing slash is
     * required by Retrofit and keeps the wms segment in front of each path, so LOGIN_URL resolves
     * under it.
     */
    public static final String LOGIN_BASE_URL = "https://wms-login.example/wms/";

    /**
     * Base of getPrintRetrofit only, so PRINT_LABEL resolves against this host and not the
     * warehouse server.
     */
    public static final String PRINT_BASE_URL = "http://label-print.example/";
    /**
     * Not a URL but the preference key under which the server base URL is stored; getRetrofit,
     * getRetrofitWithAuth and the non-first-time branch of getRetrofitWithAuthLogin read it.
     */
    public static final String BASE_URL = "base_url";
    /**
     * Also handed to onSuccess as the action id, so listeners compare against this constant to
     * recognise the login reply.
     */
    public static final String LOGIN_URL = "request/controller/init/apilogin";
    public static final String PALLET_PICKLIST_SUGGESTION = "getPicklistSuggestion";
    public static final String PALLET_DETAILS = "request/controller/wms/wmsutils/getPalletDetails";
    public static final String PICK_PALLET = "request/controller/wms/picklist/pickpallet";
    public static final String UNPICKPALLET = "request/controller/wms/picklist/unpickpallet";
    /**
     * Bound by both callDespatchPalletDetailsApi and callConsolidationDespatchPalletDetailsApi,
     * which read the reply into different models.
     */
    public static final String DESPATCH_PALLET_DETAILS = "request/controller/wms/wmsutils/getDispatchPalletDetails";
    /**
     * Relative to PRINT_BASE_URL rather than the warehouse base, and also used as the action id of
     * the print reply.
     */
    public static final String PRINT_LABEL = "api/LabelApi";
    /**
     * Bound by callLoadSetupAPI and callWarehouseListApi, which read the reply into the same type.
     */
    public static final String Initial_LIST = "request/controller/wms/wmsutils/loadbasicSetup";
    /**
     * Bound by callExpectedArrivalApi and callExpectedArrivalSplashApi.
     */
    public static final String EXPECTED_ARRIVAL_LIST = "request/controller/wms/wmsutils/getarrivaltransactions";
    /**
     * Bound by callAddPalletApi and callGenerateBarcodeApi, which read the reply into different
     * models.
     */
    public static final String GENERATE_BARCODE = "request/controller/wms/wmsutils/generateBarcode";
    public static final String DISPATCH_TRANSACTION = "request/controller/wms/wmsutils/getdispatchtransactions";
    public static final String PICKED_STOCKED_LIST_FOR_DESPATCH = "request/controller/wms/wmsutils/getPickedStockListForDispatch";
    public static final String DESTUFFING_LIST = "request/controller/wms/wmsutils/getdestuffinglist";
    public static final String PICKLIST_SUGGESTION = "request/controller/wms/wmsutils/getPicklistSuggestion";
    public static final String TRANSFER_TO_BIN = "request/controller/wms/wmsutils/transferToBin";
    public static final String DESPATCH = "request/controller/wms/picklist/dispatch";
    public static final String DESPATCH_PALLET = "request/controller/wms/picklist/dispatchpallet";
    public static final String UPDATE_PALLET_PRINT_STATUS = "request/controller/wms/wmsutils/updatePalletPrintStatus";
    public static final String SAVE_PALLET = "request/controller/wms/wmsutils/destuffPallet";
    public static final String CONFIRM_ARRIVAL_LIST = "request/controller/wms/wmsutils/confirmarrivals";
    public static final String WAREHOUSE_DETAILS = "request/controller/inv/getstorelocationlist";
    public static final String MOVE_DESPATCH_PALLET = "request/controller/wms/picklist/moveDispatchPallet";
    public static final String DELETE_PALLET = "request/controller/wms/wmsutils/deletePallet";
    public static final String DELETE_PICKLIST = "request/controller/wms/picklist/delete";
    public static final String GENERATE_DISPATCH_PALLET_BARCODE = "request/controller/wms/wmsutils/generateDispatchPalletBarcode";
    public static final String PICKLIST_SAVE = "request/controller/wms/picklist/save";
    public static final String LOGOUT_URL = "request/controller/init/apilogout";
    public static final String PALLET_DETAILS_BY_BARCODE = "request/controller/wms/wmsutils/getPalletByBarCode";
    public static final String PALLET_DETAILS_BY_BIN = "request/controller/wms/wmsutils/getPalletByBin";
    public static final String PALLET_DETAILS_BY_ROTATION = "request/controller/wms/wmsutils/getPalletByRotation";
    public static final String PALLET_LIST = "request/controller/wms/wmsutils/getPalletList";
    public static final String TRANSFER_CARTONS_TO_PALLET = "request/controller/wms/wmsutils/transferCartonsToPallet";
    public static final String CHANGE_ROTATION_NO = "request/controller/wms/wmsutils/changePalletRotationNo";
    public static final String STOCK_ADJUSTMENT = "request/controller/wms/wmsutils/savestockadjustment";
    public static final String OPENING_STOCK = "request/controller/wms/wmsutils/openingStock";
    public static final String DISPATCH_ROTATIONS_BY_DISPATCH_DOCUMENT = "request/controller/wms/wmsutils/getRotationsByDispatchDocumentNo";
    public static final String SAVE_DISPATCH_PICK_PALLET_OR_CARTON = "request/controller/wms/picklist/pickPalletOrCartons";
    public static final String DESPATCH_DETAILS_OF_A_DOCUMENT = "request/controller/wms/picklist/getPickDetailsByDocumentNo";
    public static final String DELETE_EMPTY_DISPATCH_PALLET = "request/controller/wms/picklist/deleteEmptyDespatchPallet";
    public static final String TABLE_LOOKUP_DATA = "request/controller/common/getlookuptabledataByTableCode";
    public static final String GET_HOLD_TRANSACTIONS = "request/controller/inv/getHoldTransactionDataList";
    public static final String DOMAIN_NAME = "warehouse-host.example";
}
