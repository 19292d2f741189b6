/*
 * Search form for pending despatches that collects filters and hands them to the pending-delivery
 * list. The user picks document type, delivered status, commodity, grade and packing from dialogs
 * or Listing fragments, and types document, rotation, contract, invoice number and a date range.
 * Picker callbacks store API codes in the dt_api_* fields. doSearch, triggered by the Go button or
 * a completed barcode read, maps labels to codes, writes every filter to MyPreferences and
 * replaces the screen with PendingDeliveryListFragment. onResume turns the stored codes back into
 * labels and writes the same preference keys again.
 */
package com.jalvelor.wms.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.PopUpListAdapter;
import com.jalvelor.wms.database.DBHelper;
import com.jalvelor.wms.fragment.pending_deliveries_list.PendingDeliveryListFragment;
import com.jalvelor.wms.interfaces.OnBarcodeTrigger;
import com.jalvelor.wms.interfaces.OnListingClick;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.PopUpList;
import com.jalvelor.wms.model.initial_setup.CommodityGrade;
import com.jalvelor.wms.model.initial_setup.Uom;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.scan_activity.PalletScanActivity;
import com.jalvelor.wms.utils.BarCodeWatcher;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Implements OnBarcodeTrigger so the BarCodeWatcher on the invoice box can start a search as soon
 * as a scan completes, without the Go button.
 */
public class SearchPendingDeliveriesFragment extends Fragment implements View.OnClickListener, OnBarcodeTrigger {

    private Button btn_pendding_deliveries_cancel,btn_pending_deliveries_go;

    private Context mContext;
    private TextView  mtv_doc_type, mtv_rotation_type, mtv_grade, mtv_packing, mtv_arrived,mtv_contract_date,mtv_comodity;
    private EditText met_doc_no, met_rotation_no, met_contract, met_eta_from, met_eta_to,et_inv_no;
    private LinearLayout llinvoice;
    /**
     * Holds the label last picked in the document-type dialog; it starts at the same default label
     * that setDefaultValues shows.
     */
    private String Doc_Type = "Delivery Plan";
    private View view;
    /**
     * The same three permissions that openPalletScanner checks; they are requested together under
     * ALL_PERMISSIONS.
     */
    final String[] permissions = {android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Codes sent as filters: doc type is "" (All), "ST", "DP", "RP" or "PR"; delivered is ""
     * (All), "P", "N" or "D". dt_api_etd_from and dt_api_packing have no initializer, so they are
     * null rather than empty until doSearch or the packing picker assigns them.
     */
    private String dt_api_doctype = "DP", dt_api_docno = "", dt_api_rotation_no = "",
            dt_api_contract_no = "", dt_api_commodity = "", dt_api_grade = "",
            dt_api_delivered = "",dt_api_etd_from,dt_api_etd_to = "",dt_api_packing,dt_api_invoice_no="";

    private MyPreferences myPref;
    private DBHelper wms_db;
    public static final int ALL_PERMISSIONS = 101;
    private Button btnScan;
    /**
     * Used both as the request code for the scanner activity and as the result code that
     * onActivityResult expects back.
     */
    private static final int SCAN_PALLET_RESULT = 200;
    private String invoiceNo;
    /**
     * Kept in a field so initListener can detach the previous watcher before attaching a new one.
     */
    private BarCodeWatcher barCodeWatcher;
    /**
     * Becomes true once a document type is picked, so later setDefaultValues runs stop resetting
     * the rotation-type label to Constants.buyer.
     */
    private boolean rotationTypePicked = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The inflated view is cached in a field, so returning to this fragment reuses the same
     * widgets and their typed text. Views, listeners and defaults are still reapplied on every
     * call. setDefaultValues resets the doc-type and delivered labels, and onResume, which runs
     * after this, restores them from the dt_api_* codes that survive in the fragment.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_pending_deliveries, container, false);
        }
        // The hosting activity serves as the context for preferences, the local database, dialogs
        // and colours.
        mContext = getActivity();
        myPref = new MyPreferences(mContext);
        wms_db = new DBHelper(mContext);

        initView(view);
        initListener();
        setDefaultValues();
        Utils.setHeader(mContext, view);

        return view;

    }

    /**
     * Position matters: setDefaultValues and onResume index this list directly (0 All, 1 Picked, 2
     * Not Picked, 3 Despatched), matching codes "", "P", "N" and "D". Reordering entries would
     * show the wrong label. A new list is built on each call.
     */
    public ArrayList<PopUpList> getDeliverdStatus() {
        ArrayList<PopUpList> arrival_status = new ArrayList<>();
        arrival_status.add(new PopUpList(0, "All"));
        arrival_status.add(new PopUpList(1, "Picked"));
        arrival_status.add(new PopUpList(2, "Not Picked"));
        arrival_status.add(new PopUpList(3, "Despatched"));
        return arrival_status;
    }

    /**
     * Position matters here too: onResume maps "" to index 0, "ST" to 1, "DP" to 2, "RP" to 3 and
     * "PR" to 4. setDefaultValues uses index 2 (Delivery Plan) as the default.
     */
    public ArrayList<PopUpList> getDocType() {
        ArrayList<PopUpList> type_list = new ArrayList<>();
        type_list.add(new PopUpList(0, "All"));
        type_list.add(new PopUpList(1, "Stock Transfer"));
        type_list.add(new PopUpList(2, "Delivery Plan"));
        type_list.add(new PopUpList(3, "Reprocessing"));
        type_list.add(new PopUpList(4, "Purchase Return"));


        return type_list;
    }


    /**
     * Sets the action-bar title, converts the current codes back into labels, toggles the invoice
     * row and writes every filter to preferences. The stored filters therefore match the screen
     * even if Go is never pressed.
     */
    @Override
    public void onResume() {

        super.onResume();
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("Pending Despatches");

        // Example: after the user picked Stock Transfer, dt_api_doctype is "ST", so the label is
        // restored to getDocType().get(1), "Stock Transfer", and the invoice row below is hidden.
        // A code matching none of these branches leaves the label set by setDefaultValues.
        if (dt_api_doctype.equals("")) {
            mtv_doc_type.setText(getDocType().get(0).getValue());
        }
        if (dt_api_doctype.equals("ST")) {
            mtv_doc_type.setText(getDocType().get(1).getValue());
        }
        if (dt_api_doctype.equals("DP")) {
            mtv_doc_type.setText(getDocType().get(2).getValue());
        }
        if (dt_api_doctype.equals("RP")) {
            mtv_doc_type.setText(getDocType().get(3).getValue());
        }
        if (dt_api_doctype.equals("PR")) {
            mtv_doc_type.setText(getDocType().get(4).getValue());
        }

        if (dt_api_delivered.equals("")) {
            mtv_arrived.setText(getDeliverdStatus().get(0).getValue());
        }
        if (dt_api_delivered.equals("P")) {
            mtv_arrived.setText(getDeliverdStatus().get(1).getValue());
        }
        if (dt_api_delivered.equals("N")) {
            mtv_arrived.setText(getDeliverdStatus().get(2).getValue());
        }
        if (dt_api_delivered.equals("D")) {
            mtv_arrived.setText(getDeliverdStatus().get(3).getValue());
        }

        // The invoice-number row is only relevant to Delivery Plan documents and is hidden for
        // every other type, including All.
        if(mtv_doc_type.getText().equals("Delivery Plan")){
            llinvoice.setVisibility(View.VISIBLE);
        }else {
            llinvoice.setVisibility(View.GONE);
        }

        // Stores the same keys as doSearch. The ETA_TO key receives dt_api_etd_to.
        myPref.setStringPreference(Constants.DT_API_DOCTYPE, dt_api_doctype);
        myPref.setStringPreference(Constants.DT_API_DOC_NO, dt_api_docno);
        myPref.setStringPreference(Constants.DT_API_ROTATION_NO, dt_api_rotation_no);
        myPref.setStringPreference(Constants.DT_API_CONTRACT_NO, dt_api_contract_no);
        myPref.setStringPreference(Constants.DT_API_COMMODITY, dt_api_commodity);
        myPref.setStringPreference(Constants.DT_API_GRADE, dt_api_grade);
        myPref.setStringPreference(Constants.DT_API_PACKING, dt_api_packing);
        myPref.setStringPreference(Constants.DT_API_DELIVERED, dt_api_delivered);
        myPref.setStringPreference(Constants.DT_API_ETD_FROM, dt_api_etd_from);
        myPref.setStringPreference(Constants.DT_API_ETA_TO, dt_api_etd_to);
        myPref.setStringPreference(Constants.DT_API_INVOICE_NO, dt_api_invoice_no);

        // Focus goes to the invoice box so that keyboard-wedge scanner input lands where
        // BarCodeWatcher is listening.
        et_inv_no.requestFocus();

    }

    /**
     * Called by BarCodeWatcher with the scanned text. The scan becomes the invoice number, and all
     * other filters are read from the screen as doSearch does for the Go button.
     */
    @Override
    public void OnBarcodeReadDone(EditText eText, String value) {
        doSearch(value);
    }


    /**
     * Every clickable field and button routes to onClick, which switches on the view id.
     */
    private void initListener() {
        btn_pendding_deliveries_cancel.setOnClickListener(this);
        btn_pending_deliveries_go.setOnClickListener(this);
        mtv_arrived.setOnClickListener(this);
        mtv_doc_type.setOnClickListener(this);
        met_eta_from.setOnClickListener(this);
        met_eta_to.setOnClickListener(this);
        mtv_comodity.setOnClickListener(this);
        mtv_grade.setOnClickListener(this);
        mtv_packing.setOnClickListener(this);
        mtv_contract_date.setOnClickListener(this);
        btnScan.setOnClickListener(this);
        // Because onCreateView reuses the cached view, the invoice box may already carry a watcher
        // from an earlier call. Without removing it, one scan would fire two searches.
        if (barCodeWatcher != null) {
            et_inv_no.removeTextChangedListener(barCodeWatcher);
        }
        barCodeWatcher = new BarCodeWatcher(mContext, et_inv_no,this);
        et_inv_no.addTextChangedListener(barCodeWatcher);
    }

    /**
     * Runs on each onCreateView; with a reused view the lookups return the same widgets as before.
     */
    private void initView(View view) {
        btnScan = view.findViewById(R.id.btnScan);
        btn_pendding_deliveries_cancel = (Button) view.findViewById(R.id.btn_pendding_deliveries_cancel);
        btn_pending_deliveries_go = (Button) view.findViewById(R.id.btn_pending_deliveries_go);

        mtv_doc_type = (TextView) view.findViewById(R.id.tv_doc_type);

        met_doc_no = (EditText) view.findViewById(R.id.et_doc_no);
        met_rotation_no = (EditText) view.findViewById(R.id.et_rotation_no);
        mtv_rotation_type = (TextView) view.findViewById(R.id.tv_rotation_type);
        met_contract = (EditText) view.findViewById(R.id.et_contract);
        mtv_contract_date = (TextView) view.findViewById(R.id.tv_contract_date);
        mtv_comodity = (TextView) view.findViewById(R.id.tv_comodity);
        mtv_grade = (TextView) view.findViewById(R.id.tv_search_grade);
        mtv_packing = (TextView) view.findViewById(R.id.tv_packing);

        mtv_arrived = (TextView) view.findViewById(R.id.tv_arrived);
        met_eta_from = (EditText) view.findViewById(R.id.et_eta_from);
        met_eta_to = (EditText) view.findViewById(R.id.et_eta_to);
        et_inv_no = (EditText) view.findViewById(R.id.et_inv_no);
        llinvoice = (LinearLayout) view.findViewById(R.id.llinvoice);
    }

    /**
     * Resets labels to their defaults and greys out placeholder texts that are still unselected.
     * It also fills the date range, which runs from 730 days before today to 30 days after today.
     */
    private void setDefaultValues() {
        mtv_doc_type.setText(getDocType().get(2).getValue());
        mtv_arrived.setText(getDeliverdStatus().get(0).getValue());
        if(mtv_comodity.getText().equals("Select Commodity")) {
            mtv_comodity.setTextColor(mContext.getResources().getColor(R.color.gray));
        }
        if(mtv_grade.getText().equals("Select Grade.")) {
            mtv_grade.setTextColor(mContext.getResources().getColor(R.color.gray));
        }
        if(mtv_packing.getText().equals("Select Packing.")) {
            mtv_packing.setTextColor(mContext.getResources().getColor(R.color.gray));
        }
        // Without this guard, returning to the screen would overwrite the rotation label that the
        // doc-type picker set to Constants.from_warehouse or Constants.supplier.
        if (!rotationTypePicked) {
            mtv_rotation_type.setText(Constants.buyer);
        }
        if(mtv_doc_type.getText().equals("Delivery Plan")){
            llinvoice.setVisibility(View.VISIBLE);
        }else {
            llinvoice.setVisibility(View.GONE);
        }

        // Locale.US keeps month abbreviations in English (dd-MMM-yyyy) whatever the device
        // language is.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Calendar calendar = Calendar.getInstance();
        // Calendar.add with DAY_OF_YEAR carries into the year, so +30 near December or -730 lands
        // in the correct year.
        calendar.add(Calendar.DAY_OF_YEAR, 30);
        Date eta_to = calendar.getTime();
        met_eta_to.setText(df.format(eta_to));
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, -730);
        Date eta_from = cal.getTime();
        met_eta_from.setText(df.format(eta_from));
    }

    /**
     * Reads the text boxes, derives the doc-type and delivered codes from the current labels,
     * stores all filters and opens the list. Commodity, grade and packing are not read from their
     * labels; they come from the dt_api_* values set by their picker callbacks.
     */
    public void doSearch(String sInvNo) {


        dt_api_etd_from = met_eta_from.getText().toString();
        dt_api_etd_to = met_eta_to.getText().toString();
        dt_api_docno = met_doc_no.getText().toString();
        dt_api_rotation_no = met_rotation_no.getText().toString();
        dt_api_contract_no = met_contract.getText().toString();
        dt_api_invoice_no = sInvNo;
        // Example: label "Reprocessing" sets dt_api_doctype to "RP". A label matching none of
        // these leaves the previous code in place, and the same applies to the delivered mapping
        // below.
        if (mtv_doc_type.getText().equals("All")) {
            dt_api_doctype = "";
        }
        if (mtv_doc_type.getText().equals("Delivery Plan")) {
            dt_api_doctype = "DP";
        }
        if (mtv_doc_type.getText().equals("Reprocessing")) {
            dt_api_doctype = "RP";
        }
        if (mtv_doc_type.getText().equals("Stock Transfer")) {
            dt_api_doctype = "ST";
        }
        if (mtv_doc_type.getText().equals("Purchase Return")) {
            dt_api_doctype = "PR";
        }
        if (mtv_arrived.getText().toString().equals("All")) {
            dt_api_delivered = "";
        }
        if (mtv_arrived.getText().toString().equals("Picked")) {
            dt_api_delivered = "P";
        }
        if (mtv_arrived.getText().toString().equals("Not Picked")) {
            dt_api_delivered = "N";
        }
        if (mtv_arrived.getText().toString().equals("Despatched")) {
            dt_api_delivered = "D";
        }
        // These keys must be written before the list fragment is created, since that fragment is
        // shown immediately afterwards.
        myPref.setStringPreference(Constants.DT_API_DOCTYPE, dt_api_doctype);
        myPref.setStringPreference(Constants.DT_API_DOC_NO, dt_api_docno);
        myPref.setStringPreference(Constants.DT_API_ROTATION_NO, dt_api_rotation_no);
        myPref.setStringPreference(Constants.DT_API_CONTRACT_NO, dt_api_contract_no);
        myPref.setStringPreference(Constants.DT_API_COMMODITY, dt_api_commodity);
        myPref.setStringPreference(Constants.DT_API_GRADE, dt_api_grade);
        myPref.setStringPreference(Constants.DT_API_PACKING, dt_api_packing);
        myPref.setStringPreference(Constants.DT_API_DELIVERED, dt_api_delivered);
        myPref.setStringPreference(Constants.DT_API_ETD_FROM, dt_api_etd_from);
        myPref.setStringPreference(Constants.DT_API_ETA_TO, dt_api_etd_to);
        myPref.setStringPreference(Constants.DT_API_INVOICE_NO, dt_api_invoice_no);
        // A fresh list fragment is built on every search and swapped in through
        // Utils.displayFragmet.
        Fragment fragment = new PendingDeliveryListFragment();
        Utils.displayFragmet(getActivity(), fragment);

    }


    /**
     * When any permission is missing, all three are requested and the scanner is not started in
     * this call. A later Scan tap opens it once they are granted.
     */
    private void openPalletScanner() {
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals
        // PERMISSION_GRANTED only when the camera and both storage permissions are granted.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(
                mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(requireActivity(), permissions, ALL_PERMISSIONS);

        } else {
            Intent intentPallet = new Intent(mContext, PalletScanActivity.class);
            startActivityForResult(intentPallet, SCAN_PALLET_RESULT);
        }
    }



    /**
     * Only a reply to the scanner request is handled. The result code must equal
     * SCAN_PALLET_RESULT (200), not RESULT_OK, and the "Barcode" extra is copied into the invoice
     * box and into invoiceNo.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case SCAN_PALLET_RESULT:
                if (resultCode == SCAN_PALLET_RESULT && data != null) {
                    et_inv_no.setText(data.getSerializableExtra("Barcode").toString());
                    invoiceNo = data.getSerializableExtra("Barcode").toString();
                }
                break;
            default:
                break;
        }
    }



    /**
     * Dispatches every registered click by view id. Pickers either show an in-place dialog or
     * navigate to a Listing fragment whose callback writes back into this fragment's fields.
     */
    @Override
    public void onClick(View v) {
        Fragment fragment;
        switch (v.getId()) {

            case R.id.btnScan:
                openPalletScanner();
                break;

            // Leaves for the dashboard without writing any filters to preferences.
            case R.id.btn_pendding_deliveries_cancel:
                fragment = new DashboardFragment();
                Utils.displayFragmet(getActivity(), fragment);
                break;

            // Uses whatever is currently in the invoice box, which may be empty, as the invoice
            // filter.
            case R.id.btn_pending_deliveries_go:
                doSearch(et_inv_no.getText().toString());

                break;
            case R.id.et_eta_from:
                met_eta_from.setText(Utils.openDatePickerEditbox(mContext, met_eta_from));
                break;

            case R.id.et_eta_to:
                met_eta_to.setText(Utils.openDatePickerEditbox(mContext, met_eta_to));
                break;
            case R.id.tv_contract_date:
                mtv_contract_date.setText(Utils.openDatePickerWithTimeTextView(mContext, mtv_contract_date));
                break;
            // Builds a searchable dialog over a copy of the delivered statuses. The item callback
            // closes the dialog, shows the chosen label and updates dt_api_delivered using the
            // same label-to-code mapping as doSearch.
            case R.id.tv_arrived:
                ArrayList<PopUpList> arrival_status = new ArrayList<>();
                arrival_status.addAll(getDeliverdStatus());

                Dialog arrivedialog = Utils.getPopUpDialog(mContext, "Select Delivered Status");
                RecyclerView arriverecyclerView = (RecyclerView) arrivedialog.findViewById(R.id.recycler);
                arriverecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                arriverecyclerView.setHasFixedSize(true);

                final PopUpListAdapter arrivedadapter = new PopUpListAdapter(mContext, arrival_status, new OnSingleClick() {
                    @Override
                    public void OnItemClick(int position) {
                        arrivedialog.cancel();
                        // The callback position indexes arrival_status, the same list handed to
                        // the adapter and to setSearchableDialogue.
                        mtv_arrived.setText(arrival_status.get(position).getValue());
                        if (mtv_arrived.getText().toString().equals("All")) {
                            dt_api_delivered = "";
                        }
                        if (mtv_arrived.getText().toString().equals("Picked")) {
                            dt_api_delivered = "P";
                        }
                        if (mtv_arrived.getText().toString().equals("Not Picked")) {
                            dt_api_delivered = "N";
                        }
                        if (mtv_arrived.getText().toString().equals("Despatched")) {
                            dt_api_delivered = "D";
                        }
                    }

                    @Override
                    public void onClicked(int position, Integer checkedFlag) {

                    }

                    @Override
                    public void onAttachDoc(int position,RecyclerView rv_attachment) {

                    }



                });
                arrivedadapter.notifyDataSetChanged();
                arriverecyclerView.setAdapter(arrivedadapter);

                Utils.setSearchableDialogue(mContext, arrivedadapter, arrivedialog, arrival_status);

                break;

            // Builds the commodity choices from the local database. Each commodity id is trimmed,
            // one trailing comma is removed and duplicates are skipped by a linear scan. For
            // example, "COFFEE," and "COFFEE" collapse into a single "COFFEE" entry. An empty
            // table shows a toast instead of the list.
            case R.id.tv_comodity:
                ArrayList<CommodityGrade> commodityGrades = wms_db.getCommodityList();
                ArrayList<PopUpList> popUpLists = new ArrayList<>();

                if (commodityGrades.size() > 0 && commodityGrades != null) {
                    for (int i = 0; i < commodityGrades.size(); i++) {
                        int count = 0;
                        String commodity_id = commodityGrades.get(i).getCOMIdCommodity().trim();
                        String lastChar = String.valueOf(commodity_id.charAt(commodity_id.length() - 1));
                        if (lastChar.equals(",")) {
                            commodity_id = commodity_id.substring(0, commodity_id.length() - 1);
                        }
                        // The inner scan compares against every entry collected so far, so the
                        // work grows with the square of the row count.
                        for (int j = 0; j < popUpLists.size(); j++) {
                            if (popUpLists.get(j).getValue().equals(commodity_id)) {
                                count = 1;
                            }
                        }
                        PopUpList data = new PopUpList(commodity_id);
                        if (count == 0) {
                            popUpLists.add(data);
                        }
                    }
                    Log.d("popUpLists_Size", String.valueOf(popUpLists.size()));
                    Log.d("commodityGrades_Size", String.valueOf(commodityGrades.size()));
                    // The placeholder is inserted at the front after de-duplication, so the user
                    // can clear the filter. The callback treats that value as "no commodity".
                    popUpLists.add(0, new PopUpList("Select Commodity"));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", popUpLists);
                    // The chosen value goes back into this fragment through the callback. Any
                    // commodity change, including clearing it, also clears dt_api_grade and resets
                    // the grade label, because the grade choices depend on the commodity.
                    fragment = new Listing(new OnListingClick() {
                        @Override
                        public void OnItemClick(int pos, String value) {
                            if (value.equals("Select Commodity")) {
                                mtv_comodity.setText(getResources().getString(R.string.select_commodity));
                                mtv_comodity.setTextColor(mContext.getResources().getColor(R.color.gray));
                                dt_api_commodity = "";
                                dt_api_grade = "";
                                mtv_grade.setText(getResources().getString(R.string.select_grade));
                            } else {
                                mtv_comodity.setText(value);
                                mtv_comodity.setTextColor(mContext.getResources().getColor(R.color.black));
                                dt_api_commodity = mtv_comodity.getText().toString();
                                dt_api_grade = "";
                                mtv_grade.setText(getResources().getString(R.string.select_grade));

                            }
                        }
                    });
                    fragment.setArguments(bundle);
                    Utils.displayFragmet(getActivity(), fragment);
                } else {
                    Toast.makeText(mContext, "Please wait while the data loads in the background", Toast.LENGTH_SHORT).show();
                }
                break;
            // Shows a searchable dialog of document types. Picking one stores the label, marks
            // rotationTypePicked and sets the rotation label: from_warehouse for
            // Constants.stock_transfer, supplier otherwise. It also updates dt_api_doctype and the
            // invoice-row visibility, as doSearch and onResume do.
            case R.id.tv_doc_type:
                ArrayList<PopUpList> type_list_filter = new ArrayList<>();
                type_list_filter.addAll(getDocType());

                Dialog dialog = Utils.getPopUpDialog(mContext, "Select DocType");
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setHasFixedSize(true);

                final PopUpListAdapter adapter = new PopUpListAdapter(mContext, type_list_filter, new OnSingleClick() {
                    @Override
                    public void OnItemClick(int position) {
                        dialog.cancel();
                        Doc_Type = type_list_filter.get(position).getValue();
                        mtv_doc_type.setText(type_list_filter.get(position).getValue());

                        rotationTypePicked = true;
                        if(type_list_filter.get(position).getValue().equals(Constants.stock_transfer)){
                            mtv_rotation_type.setText(Constants.from_warehouse);
                        }else {
                            mtv_rotation_type.setText(Constants.supplier);
                        }
                        if (mtv_doc_type.getText().equals("All")) {
                            dt_api_doctype = "";
                        }
                        if (mtv_doc_type.getText().equals("Delivery Plan")) {
                            dt_api_doctype = "DP";
                        }
                        if (mtv_doc_type.getText().equals("Reprocessing")) {
                            dt_api_doctype = "RP";
                        }
                        if (mtv_doc_type.getText().equals("Stock Transfer")) {
                            dt_api_doctype = "ST";
                        }
                        if (mtv_doc_type.getText().equals("Purchase Return")) {
                            dt_api_doctype = "PR";
                        }

                        if(mtv_doc_type.getText().equals("Delivery Plan")){
                            llinvoice.setVisibility(View.VISIBLE);
                        }else {
                            llinvoice.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onClicked(int position, Integer checkedFlag) {

                    }

                    @Override
                    public void onAttachDoc(int position,RecyclerView rv_attachment) {

                    }


                });
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);
                Utils.setSearchableDialogue(mContext, adapter, dialog, type_list_filter);
                break;

            // Same flow as the commodity picker, applied to UOM unit names: trim, strip one
            // trailing comma, skip duplicates, prepend "Select Packing" and open a Listing
            // fragment. An empty table shows a toast.
            case R.id.tv_packing:
                ArrayList<Uom> PackingList = wms_db.getUomList();
                ArrayList<PopUpList> popUpLists1 = new ArrayList<>();

                if (PackingList.size() > 0 && PackingList != null) {
                    for (int i = 0; i < PackingList.size(); i++) {
                        int count = 0;
                        String uom_id = PackingList.get(i).getUOMNmeUnit().trim();
                        String lastChar = String.valueOf(uom_id.charAt(uom_id.length() - 1));
                        if (lastChar.equals(",")) {
                            uom_id = uom_id.substring(0, uom_id.length() - 1);
                        }
                        for (int j = 0; j < popUpLists1.size(); j++) {
                            if (popUpLists1.get(j).getValue().equals(uom_id)) {
                                count = 1;
                            }
                        }
                        PopUpList data = new PopUpList(uom_id);
                        if (count == 0) {
                            popUpLists1.add(data);
                        }
                    }
                    Log.d("popUpLists_Size", String.valueOf(popUpLists1.size()));
                    Log.d("packinglist_Size", String.valueOf(PackingList.size()));
                    popUpLists1.add(0, new PopUpList("Select Packing"));
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("list", popUpLists1);
                    fragment = new Listing(new OnListingClick() {
                        @Override
                        public void OnItemClick(int pos, String value) {
                            // The placeholder clears the packing filter to an empty string; any
                            // other value is stored as the packing code exactly as displayed.
                            if (value.equals("Select Packing")) {
                                mtv_packing.setText(getResources().getString(R.string.select_packing));
                                mtv_packing.setTextColor(mContext.getResources().getColor(R.color.gray));
                                dt_api_packing = "";

                            } else {
                                mtv_packing.setText(value);
                                mtv_packing.setTextColor(mContext.getResources().getColor(R.color.black));
                                dt_api_packing = mtv_packing.getText().toString();

                            }
                        }
                    });
                    fragment.setArguments(bundle1);
                    Utils.displayFragmet(getActivity(), fragment);
                } else {
                    Toast.makeText(mContext, "Please wait while the data loads in the background", Toast.LENGTH_SHORT).show();
                }
                break;
            // Grades can only be listed once a commodity is chosen. The check compares the label
            // against the select_commodity string resource.
            case R.id.tv_search_grade:
                if (mtv_comodity.getText().equals(getResources().getString(R.string.select_commodity))) {
                    Toast.makeText(mContext, "Please Select Commodity", Toast.LENGTH_SHORT).show();
                } else {
                    String selectedCommodity = mtv_comodity.getText().toString().trim();

                    ArrayList<CommodityGrade> commodityGradeArrayList = wms_db.getCommodityList();
                    ArrayList<PopUpList> popUpListArrayList = new ArrayList<>();
                    // Keeps every grade row whose normalised commodity id equals the selected
                    // commodity text. Unlike the other pickers, grades are not de-duplicated, so a
                    // grade present in two rows is listed twice.
                    if (commodityGradeArrayList.size() > 0 && commodityGradeArrayList != null) {
                        for (int i = 0; i < commodityGradeArrayList.size(); i++) {
                            PopUpList data = new PopUpList(commodityGradeArrayList.get(i).getCOMIdGrade());
                            String commodity_id = commodityGradeArrayList.get(i).getCOMIdCommodity().trim();
                            String lastChar = String.valueOf(commodity_id.charAt(commodity_id.length() - 1));
                            if (lastChar.equals(",")) {
                                commodity_id = commodity_id.substring(0, commodity_id.length() - 1);
                            }
                            if (commodity_id.equals(selectedCommodity)) {
                                popUpListArrayList.add(data);
                            }
                        }
                    }
                    Log.d("popUpLists_Size", String.valueOf(popUpListArrayList.size()));
                    Log.d("commodityGrades_Size", String.valueOf(commodityGradeArrayList.size()));
                    // Even when no grade matches, the list still opens, holding only the "Select
                    // Grade" placeholder.
                    popUpListArrayList.add(0, new PopUpList("Select Grade"));
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("list", popUpListArrayList);
                    fragment = new Listing(new OnListingClick() {
                        @Override
                        public void OnItemClick(int pos, String value) {
                            // The placeholder clears dt_api_grade. Any other value becomes the
                            // grade filter and its label turns black.
                            if (value.equals("Select Grade")) {
                                mtv_grade.setText(getResources().getString(R.string.select_grade));
                                mtv_grade.setTextColor(mContext.getResources().getColor(R.color.gray));
                                dt_api_grade = "";

                            } else {
                                mtv_grade.setText(value);
                                mtv_grade.setTextColor(mContext.getResources().getColor(R.color.black));
                                dt_api_grade = mtv_grade.getText().toString();

                            }
                        }
                    });
                    fragment.setArguments(bundle1);
                    Utils.displayFragmet(getActivity(), fragment);
                }
                break;
        }

    }

}
