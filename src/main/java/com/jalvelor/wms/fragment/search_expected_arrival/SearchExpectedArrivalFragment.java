/*
 * Builds and runs a search form for expected stock arrivals, with filters for document type,
 * arrival status, ETA window, commodity, grade, packing and several free-text numbers. Each picker
 * turns the chosen label into a short code kept in the api_ fields. Apply copies the text boxes
 * into those fields, saves all eleven values as string preferences and opens
 * InitialExpectedArrivalFragment. Commodity, grade and packing choices are built from DBHelper
 * lists and picked in a Listing fragment, whose callback writes back into this fragment. onResume
 * redraws the document-type and arrival labels from the stored codes, so a returning user sees the
 * last choice.
 */
package com.jalvelor.wms.fragment.search_expected_arrival;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.PopUpListAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.database.DBHelper;
import com.jalvelor.wms.fragment.Listing;
import com.jalvelor.wms.fragment.initial_expected_arrival.InitialExpectedArrivalFragment;
import com.jalvelor.wms.interfaces.OnListingClick;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.PopUpList;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalList;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalModel;
import com.jalvelor.wms.model.initial_setup.CommodityGrade;
import com.jalvelor.wms.model.initial_setup.Uom;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

/**
 * Acts as the click listener for every control on the form and as the SearchExpectedArrivalView
 * that the presenter calls back with progress, errors and results.
 */
public class SearchExpectedArrivalFragment extends Fragment implements View.OnClickListener, SearchExpectedArrivalView {

    private View view;
    private Button mbtn_expected_arrival_apply, mbtn_expected_arrival_cancel;
    private EditText met_doc_no, met_contract, met_rotation_no, met_eta_to, met_eta_from, et_container_no;
    private TextView mtv_arrived, mtv_comodity, mtv_doc_type, mtv_packing, mtv_grade, mtv_rotation_type, mtv_contract_date;
    private ExpectedArrivalList expectedArrival;
    /**
     * Static, so the list is shared by every instance of this fragment; navigateToNextScreen
     * replaces it with each response.
     */
    private static ArrayList<ExpectedArrivalList> expected_arrival_list = new ArrayList<>();
    private SearchExpectedArrivalPresentor mPresenter;
    private CustomProgressDialog mProgress;
    /**
     * type_list_filter is the list the document-type dialog adapter shows; it is refilled from
     * getDocType each time that dialog opens.
     */
    private ArrayList<PopUpList> type_list_filter = new ArrayList<>();
    /**
     * Filled by getDocType, which appends to this same list and returns it, so the list grows
     * unless it is cleared first.
     */
    private ArrayList<PopUpList> type_list = new ArrayList<>();
    private String Doc_Type;
    private Context context;
    private MyPreferences myPreferences;
    private DBHelper wms_db;
    /**
     * Empty string means "no filter", as chosen by an "All" label. The starting codes SH and N
     * match the Shipment and Not-arrived labels that setDefaultValues shows, so Apply without
     * changes searches with what the user sees.
     */
    private String api_DocType = "SH";
    private String api_DocNo = "";
    private String api_RotationNo = "";
    private String api_ContractNo = "";
    private String api_Commodity = "";
    private String api_Grade = "";
    private String api_Packing = "";
    private String api_Arrived = "N";
    private String api_ETA_From = "";
    private String api_ETA_To = "";
    private String api_ContainerNo = "";
    /**
     * Apply writes every search value through this instance; it is created in initView, separately
     * from myPreferences.
     */
    private MyPreferences mypref;


    public SearchExpectedArrivalFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Doc_Type = "Shipment";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The inflated view is kept in a field and reused when the fragment comes back from the
        // back stack. The steps below still run each time, so views are re-bound and the defaults,
        // including both ETA dates, are written again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_search_expected_arrival, container, false);
        }
        context = getActivity();
        myPreferences = new MyPreferences(getActivity());
        wms_db = new DBHelper(context);
        mProgress = new CustomProgressDialog(context);
        // The presenter gets this fragment as its view, so its results come back through the
        // SearchExpectedArrivalView methods at the end of this class.
        mPresenter = new SearchExpectedArrivalPresentor(this, new SearchExpectedArrivalInteractor());
        initView(view);
        // initView must run first, because setDefaultValues and initListener both use the view
        // fields it binds.
        setDefaultValues();
        initListener();
        Utils.setHeader(context, view);
        return view;
    }

    private void setDefaultValues() {
        // Index 1 of the document-type list is "Shipment" and index 2 of the arrival list is
        // "Not-arrived", matching the starting codes SH and N.
        mtv_doc_type.setText(getDocType().get(1).getValue());
        mtv_arrived.setText(getArrivedStatus().get(2).getValue());
        mtv_rotation_type.setText(Constants.supplier);
        // The gray hint colour is applied only when the label still holds these exact placeholder
        // texts from the layout.
        if (mtv_comodity.getText().equals("Select Commodity")) {
            mtv_comodity.setTextColor(context.getResources().getColor(R.color.gray));
        }
        if (mtv_grade.getText().equals("Select Grade.")) {
            mtv_grade.setTextColor(context.getResources().getColor(R.color.gray));
        }
        if (mtv_packing.getText().equals("Select Packing.")) {
            mtv_packing.setTextColor(context.getResources().getColor(R.color.gray));
        }
        // The pattern gives a two-digit day, a short English month name and a four-digit year.
        final SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        // The default ETA window spans ten days, from five days before today to five days after.
        // Calendar.add carries the shift across month and year ends.
        final Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 5); // for 5 days after/from today
        final Date eta_to = calendar.getTime();
        met_eta_to.setText(df.format(eta_to));

        // A second Calendar is needed because the first was already moved forward five days;
        // subtracting five from it would give today, not five days back.
        final Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, -5); // for back 5 days before today
        final Date eta_from = cal.getTime();
        met_eta_from.setText(df.format(eta_from));
    }

    private void initListener() {
        // Every control routes to the single onClick switch, which branches on the view id.
        mbtn_expected_arrival_apply.setOnClickListener(this);
        mbtn_expected_arrival_cancel.setOnClickListener(this);
        mtv_arrived.setOnClickListener(this);
        mtv_doc_type.setOnClickListener(this);
        met_eta_from.setOnClickListener(this);
        met_eta_to.setOnClickListener(this);
        mtv_comodity.setOnClickListener(this);
        mtv_grade.setOnClickListener(this);
        mtv_packing.setOnClickListener(this);
        mtv_contract_date.setOnClickListener(this);
    }

    private void initView(View view) {
        mypref = new MyPreferences(context);
        mbtn_expected_arrival_apply = (Button) view.findViewById(R.id.btn_expected_arrival_apply);
        mbtn_expected_arrival_cancel = (Button) view.findViewById(R.id.btn_expected_arrival_cancel);
        mtv_doc_type = (TextView) view.findViewById(R.id.tv_doc_type);
        met_doc_no = (EditText) view.findViewById(R.id.et_doc_no);
        met_rotation_no = (EditText) view.findViewById(R.id.et_rotation_no);
        mtv_rotation_type = view.findViewById(R.id.tv_rotation_type);
        met_contract = (EditText) view.findViewById(R.id.et_contract);
        mtv_contract_date = (TextView) view.findViewById(R.id.tv_contract_date);
        mtv_comodity = (TextView) view.findViewById(R.id.tv_comodity);
        mtv_grade = (TextView) view.findViewById(R.id.tv_search_grade);
        mtv_packing = (TextView) view.findViewById(R.id.tv_packing);
        mtv_arrived = (TextView) view.findViewById(R.id.tv_arrived);
        met_eta_from = view.findViewById(R.id.et_eta_from);
        met_eta_to = view.findViewById(R.id.et_eta_to);
        et_container_no = view.findViewById(R.id.et_container_no);
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireNonNull throws if the hosting activity has no support action bar.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("Expected Stock Arrival");
        mProgress.hide();
        // onCreateView resets the labels to Shipment and Not-arrived before onResume runs, so
        // these blocks put back the labels for the codes last chosen. For example, after Stock
        // Transfer is picked, api_DocType is "ST", so the label comes from index 4 and the
        // rotation label switches to the warehouse text.
        if (api_DocType.equals("")) {
            mtv_doc_type.setText(getDocType().get(0).getValue());
        }

        if (api_DocType.equals("SH")) {
            mtv_doc_type.setText(getDocType().get(1).getValue());
        }

        if (api_DocType.equals("EX")) {
            mtv_doc_type.setText(getDocType().get(2).getValue());
        }

        if (api_DocType.equals("LP")) {
            mtv_doc_type.setText(getDocType().get(3).getValue());
        }

        if (api_DocType.equals("ST")) {
            mtv_doc_type.setText(getDocType().get(4).getValue());
            mtv_rotation_type.setText(Constants.from_warehouse);
        }

        if (api_DocType.equals("SR")) {
            mtv_doc_type.setText(getDocType().get(5).getValue());
        }

        // The arrival label is restored the same way: "" gives index 0 ("All"), "Y" gives index 1
        // and "N" gives index 2.
        if (api_Arrived.equals("")) {
            mtv_arrived.setText(getArrivedStatus().get(0).getValue());
        }

        if (api_Arrived.equals("Y")) {
            mtv_arrived.setText(getArrivedStatus().get(1).getValue());
        }

        if (api_Arrived.equals("N")) {
            mtv_arrived.setText(getArrivedStatus().get(2).getValue());
        }
    }

    /**
     * The six entries are appended in the order "", SH, EX, LP, ST, SR by code. Because appends go
     * to the end, indices 0 to 5 keep naming these six labels even when the list has grown, which
     * is what the index lookups in this class depend on.
     */
    public ArrayList<PopUpList> getDocType() {
        type_list.add(new PopUpList(0, "All"));
        type_list.add(new PopUpList(1, "Shipment"));
        type_list.add(new PopUpList(2, "Ex-store"));
        type_list.add(new PopUpList(3, "Spot Purchase"));
        type_list.add(new PopUpList(4, "Stock Transfer"));
        type_list.add(new PopUpList(5, "Sales Return"));
        return type_list;
    }

    /**
     * Builds a new three-entry list on every call. The index order All, Arrived, Not-arrived
     * matches the codes "", "Y" and "N".
     */
    public ArrayList<PopUpList> getArrivedStatus() {
        ArrayList<PopUpList> arrival_status = new ArrayList<>();
        arrival_status.add(new PopUpList(0, "All"));
        arrival_status.add(new PopUpList(1, "Arrived"));
        arrival_status.add(new PopUpList(2, "Not-arrived"));
        return arrival_status;
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Apply copies the free-text fields as typed, with no trimming or validation. The ETA
            // strings keep whatever format the date fields hold.
            case R.id.btn_expected_arrival_apply:
                api_ETA_From = met_eta_from.getText().toString();
                api_ETA_To = met_eta_to.getText().toString();
                api_DocNo = met_doc_no.getText().toString();
                api_ContainerNo = et_container_no.getText().toString();
                api_RotationNo = met_rotation_no.getText().toString();
                api_ContractNo = met_contract.getText().toString();

                // Labels become codes by exact text match. A label that matches none of these
                // branches leaves the previous code unchanged.
                if (mtv_arrived.getText().equals("All")) {
                    api_Arrived = "";
                }
                if (mtv_arrived.getText().equals("Arrived")) {
                    api_Arrived = "Y";
                }

                if (mtv_arrived.getText().equals("Not-arrived")) {
                    api_Arrived = "N";
                }

                if (mtv_doc_type.getText().equals("All")) {
                    api_DocType = "";
                }

                if (mtv_doc_type.getText().equals("Shipment")) {
                    api_DocType = "SH";
                }

                if (mtv_doc_type.getText().equals("Ex-store")) {
                    api_DocType = "EX";
                }

                if (mtv_doc_type.getText().equals("Spot Purchase")) {
                    api_DocType = "LP";
                }

                if (mtv_doc_type.getText().equals("Stock Transfer")) {
                    api_DocType = "ST";
                }

                if (mtv_doc_type.getText().equals("Sales Return")) {
                    api_DocType = "SR";
                }

                // Commodity, grade and packing are not read from text boxes here; their codes were
                // set earlier by the Listing callbacks, or left empty if nothing was chosen.
                mypref.setStringPreference(Constants.API_DOCTYPE, api_DocType);
                mypref.setStringPreference(Constants.API_DOC_NO, api_DocNo);
                mypref.setStringPreference(Constants.API_ROTATION_NO, api_RotationNo);
                mypref.setStringPreference(Constants.API_CONTRACT_NO, api_ContractNo);
                mypref.setStringPreference(Constants.API_COMMODITY, api_Commodity);
                mypref.setStringPreference(Constants.API_GRADE, api_Grade);
                mypref.setStringPreference(Constants.API_PACKING, api_Packing);
                mypref.setStringPreference(Constants.API_ARRIVED, api_Arrived);
                mypref.setStringPreference(Constants.API_ETA_FROM, api_ETA_From);
                mypref.setStringPreference(Constants.API_ETA_TO, api_ETA_To);
                mypref.setStringPreference(Constants.API_CONTAINER_NO, api_ContainerNo);
                // The next screen is opened without arguments; the search values reach it only
                // through the preferences written above.
                Fragment fragment = new InitialExpectedArrivalFragment();
                Utils.displayFragmet(getActivity(), fragment);

                break;

            case R.id.btn_expected_arrival_cancel:
                Utils.closeCurrentFragment(getActivity());
                break;
            case R.id.et_eta_from:
                met_eta_from.setText(Utils.openDatePickerEditbox(context, met_eta_from));
                break;
            case R.id.et_eta_to:
                met_eta_to.setText(Utils.openDatePickerEditbox(context, met_eta_to));
                break;
            case R.id.tv_arrived:
                // Copies the arrival choices into a list the dialog owns. The click handler below
                // looks up the picked label by adapter position in this list.
                ArrayList<PopUpList> arrival_status = new ArrayList<>();
                arrival_status.addAll(getArrivedStatus());
                Dialog arrivedialog = Utils.getPopUpDialog(context, "Select Arrived Status");
                RecyclerView arriverecyclerView = (RecyclerView) arrivedialog.findViewById(R.id.recycler);
                arriverecyclerView.setLayoutManager(new LinearLayoutManager(context));
                arriverecyclerView.setHasFixedSize(true);
                // Choosing a row closes the dialog, shows the label and maps it straight to a
                // code, so the code is current even before Apply.
                PopUpListAdapter arrivedadapter = new PopUpListAdapter(context, arrival_status, new OnSingleClick() {
                    @Override
                    public void OnItemClick(int position) {
                        arrivedialog.cancel();

                        mtv_arrived.setText(arrival_status.get(position).getValue());
                        if (mtv_arrived.getText().equals("All")) {
                            api_Arrived = "";
                        }
                        if (mtv_arrived.getText().equals("Arrived")) {
                            api_Arrived = "Y";
                        }
                        if (mtv_arrived.getText().equals("Not-arrived")) {
                            api_Arrived = "N";
                        }
                    }

                    @Override
                    public void onClicked(int position, Integer checkedFlag) {

                    }

                    @Override
                    public void onAttachDoc(int position, RecyclerView rv_attachment) {

                    }
                });
                arrivedadapter.notifyDataSetChanged();
                arriverecyclerView.setAdapter(arrivedadapter);
                Utils.setSearchableDialogue(context, arrivedadapter, arrivedialog, arrival_status);
                break;

            case R.id.tv_contract_date:
                mtv_contract_date.setText(Utils.openDatePickerWithTimeTextView(context, mtv_contract_date));
                break;

            case R.id.tv_comodity:
                ArrayList<CommodityGrade> commodityGrades;
                // The commodity list is read fresh from the local database on every tap.
                commodityGrades = wms_db.getCommodityList();
                ArrayList<PopUpList> popUpLists = new ArrayList<>();
                // An empty result is taken to mean the data is not loaded yet, so the user is
                // asked to wait instead of seeing an empty picker.
                if (commodityGrades.size() > 0 && commodityGrades != null) {
                    for (int i = 0; i < commodityGrades.size(); i++) {
                        boolean count = false;
                        // Trims the value and drops one trailing comma. The inner loop then skips
                        // values already listed, so rows "Rice," and "Rice" yield a single entry.
                        // The check walks the whole list each time, so the cost grows with the
                        // square of the row count.
                        String value = commodityGrades.get(i).getCOMIdCommodity().trim();
                        String s = String.valueOf(value.charAt(value.length() - 1));
                        if (s.equals(",")) {
                            value = value.substring(0, value.length() - 1);
                        }
                        for (int j = 0; j < popUpLists.size(); j++) {
                            if (popUpLists.get(j).getValue().equals(value)) {
                                count = true;
                            }
                        }
                        PopUpList data = new PopUpList(value);
                        if (!count) {
                            popUpLists.add(data);
                        }

                    }
                    Log.d("popUpLists_Size", String.valueOf(popUpLists.size()));
                    Log.d("commodityGrades_Size", String.valueOf(commodityGrades.size()));
                    // The placeholder is inserted at index 0 after de-duplication, so it is never
                    // compared against commodity names.
                    popUpLists.add(0, new PopUpList("Select Commodity"));

                    Bundle bundle = new Bundle();
                    // The list goes to the Listing fragment under the key "list"; its callback
                    // receives the picked position and text.
                    bundle.putSerializable("list", popUpLists);
                    Fragment fragment1 = new Listing(new OnListingClick() {
                        @Override
                        public void OnItemClick(int pos, String value) {
                            // Choosing the placeholder clears the commodity filter. Either choice
                            // resets the grade label and code, because grades are listed per
                            // commodity.
                            if (value.equals("Select Commodity")) {
                                mtv_comodity.setText(getResources().getString(R.string.select_commodity));
                                api_Commodity = "";
                                mtv_grade.setText(getResources().getString(R.string.select_grade));
                                api_Grade = "";
                            } else {
                                mtv_comodity.setText(value);
                                mtv_comodity.setTextColor(context.getResources().getColor(R.color.black));
                                api_Commodity = mtv_comodity.getText().toString();
                                mtv_grade.setText(getResources().getString(R.string.select_grade));
                                api_Grade = "";

                            }
                        }
                    });
                    fragment1.setArguments(bundle);
                    Utils.displayFragmet(getActivity(), fragment1);
                } else {
                    Toast.makeText(context, "Please wait while the data loads in the background", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_search_grade:
                // A grade can only be picked once a commodity is chosen, because grades are
                // filtered by the commodity label.
                if (mtv_comodity.getText().equals(getResources().getString(R.string.select_commodity))) {
                    Toast.makeText(context, "Please Select Commodity", Toast.LENGTH_SHORT).show();
                } else {
                    String selectedCommodity = mtv_comodity.getText().toString().trim();
                    commodityGrades = wms_db.getCommodityList();
                    popUpLists = new ArrayList<>();
                    // Grades are not de-duplicated. Each row whose comma-stripped commodity equals
                    // the chosen label adds its grade id, so two rows with the same grade show it
                    // twice.
                    if (commodityGrades.size() > 0 && commodityGrades != null) {
                        for (int i = 0; i < commodityGrades.size(); i++) {
                            PopUpList data = new PopUpList(commodityGrades.get(i).getCOMIdGrade());
                            String value = commodityGrades.get(i).getCOMIdCommodity().trim();
                            String s = String.valueOf(value.charAt(value.length() - 1));
                            if (s.equals(",")) {
                                value = value.substring(0, value.length() - 1);
                            }
                            if (value.equals(selectedCommodity)) {
                                popUpLists.add(data);
                            }

                        }
                    }
                    Log.d("popUpLists_Size", String.valueOf(popUpLists.size()));
                    Log.d("commodityGrades_Size", String.valueOf(commodityGrades.size()));
                    // If no row matches, the picker still opens with only the "Select Grade"
                    // placeholder.
                    popUpLists.add(0, new PopUpList("Select Grade"));

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", popUpLists);
                    Fragment fragment2 = new Listing(new OnListingClick() {
                        @Override
                        public void OnItemClick(int pos, String value) {
                            // Choosing the placeholder clears the grade code, so the search is not
                            // filtered by grade.
                            if (value.equals("Select Grade")) {
                                mtv_grade.setText(getResources().getString(R.string.select_grade));
                                api_Grade = "";
                            } else {
                                mtv_grade.setText(value);
                                mtv_grade.setTextColor(context.getResources().getColor(R.color.black));
                                api_Grade = mtv_grade.getText().toString();

                            }
                        }
                    });
                    fragment2.setArguments(bundle);
                    Utils.displayFragmet(getActivity(), fragment2);
                }
                break;


            case R.id.tv_packing:
                ArrayList<Uom> PackingList;
                // Packing units are collected the same way as commodities: trimmed, one trailing
                // comma removed, duplicates skipped, and the placeholder added last at index 0.
                PackingList = wms_db.getUomList();

                popUpLists = new ArrayList<>();
                if (PackingList.size() > 0 && PackingList != null) {
                    for (int i = 0; i < PackingList.size(); i++) {
                        boolean count = false;
                        String value = PackingList.get(i).getUOMNmeUnit().trim();
                        String s = String.valueOf(value.charAt(value.length() - 1));
                        if (s.equals(",")) {
                            value = value.substring(0, value.length() - 1);
                        }
                        for (int j = 0; j < popUpLists.size(); j++) {
                            if (popUpLists.get(j).getValue().equals(value)) {
                                count = true;
                            }
                        }
                        PopUpList data = new PopUpList(value);
                        if (!count) {
                            popUpLists.add(data);
                        }

                    }
                    Log.d("popUpLists_Size", String.valueOf(popUpLists.size()));
                    Log.d("packinglist_Size", String.valueOf(PackingList.size()));
                    popUpLists.add(0, new PopUpList("Select Packing"));

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", popUpLists);
                    Fragment fragment1 = new Listing(new OnListingClick() {
                        @Override
                        public void OnItemClick(int pos, String value) {
                            // Choosing the placeholder restores the resource text and clears the
                            // packing code; any other choice becomes both the label and the code.
                            if (value.equals("Select Packing")) {
                                mtv_packing.setText(getResources().getString(R.string.select_packing));
                                api_Packing = "";
                            } else {
                                mtv_packing.setText(value);
                                mtv_packing.setTextColor(context.getResources().getColor(R.color.black));
                                api_Packing = mtv_packing.getText().toString();
                            }
                        }
                    });
                    fragment1.setArguments(bundle);
                    Utils.displayFragmet(getActivity(), fragment1);
                } else {
                    Toast.makeText(context, "Please wait while the data loads in the background", Toast.LENGTH_SHORT).show();
                }
                break;


            case R.id.tv_doc_type:
                // type_list is cleared before getDocType appends to it, so the dialog shows
                // exactly six entries instead of growing by six on each tap.
                type_list.clear();
                type_list_filter.clear();
                type_list_filter.addAll(getDocType());
                Dialog dialog = Utils.getPopUpDialog(context, "Select DocType");
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setHasFixedSize(true);
                PopUpListAdapter adapter = new PopUpListAdapter(context, type_list_filter, new OnSingleClick() {
                    @Override
                    public void OnItemClick(int position) {
                        dialog.cancel();
                        // The picked label is stored, shown, and then mapped to a code by the same
                        // text checks that Apply uses.
                        Doc_Type = type_list_filter.get(position).getValue();
                        mtv_doc_type.setText(type_list_filter.get(position).getValue());
                        // The rotation label depends on the document type: the warehouse text for
                        // stock transfers and the supplier text for every other type.
                        if (type_list_filter.get(position).getValue().equals(Constants.stock_transfer)) {
                            mtv_rotation_type.setText(Constants.from_warehouse);
                        } else {
                            mtv_rotation_type.setText(Constants.supplier);
                        }

                        if (mtv_doc_type.getText().equals("All")) {
                            api_DocType = "";
                        }
                        if (mtv_doc_type.getText().equals("Shipment")) {
                            api_DocType = "SH";
                        }
                        if (mtv_doc_type.getText().equals("Ex-store")) {
                            api_DocType = "EX";
                        }
                        if (mtv_doc_type.getText().equals("Spot Purchase")) {
                            api_DocType = "LP";
                        }
                        if (mtv_doc_type.getText().equals("Stock Transfer")) {
                            api_DocType = "ST";
                        }
                        if (mtv_doc_type.getText().equals("Sales Return")) {
                            api_DocType = "SR";
                        }
                    }

                    @Override
                    public void onClicked(int position, Integer checkedFlag) {

                    }

                    @Override
                    public void onAttachDoc(int position, RecyclerView rv_attachment) {

                    }
                });
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);
                Utils.setSearchableDialogue(context, adapter, dialog, type_list_filter);
                break;

        }
    }

    @Override
    public void initProgress() {
        // Replaces the dialog created in onCreateView with one that has a transparent window
        // background and cannot be cancelled by the user.
        mProgress = new CustomProgressDialog(context);
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        mProgress.setCancelable(false);
    }

    @Override
    public void showProgress() {
        if (mProgress != null) {
            mProgress.show();
        }
    }

    @Override
    public void hideProgress() {
        // Hides the dialog only while it is showing, so repeated calls do nothing.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.hide();
        }
    }

    @Override
    public void setError(String message) {
        // Presenter errors are shown only as a short toast; the form keeps its current values.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        // A null response, or a response whose list is null, opens no screen and leaves the form
        // as it is.
        if (response != null) {
            ExpectedArrivalModel mResponse = (ExpectedArrivalModel) response;
            // The unchecked cast relies on the presenter passing an ExpectedArrivalModel. The
            // result replaces the static list shared by all instances.
            expected_arrival_list = (ArrayList<ExpectedArrivalList>) mResponse.getExpectedArrivalList();
            if (expected_arrival_list != null) {
                Bundle bundle = new Bundle();
                // The next screen receives the results under the key "arrival", unlike the Apply
                // path, which passes no arguments.
                bundle.putSerializable("arrival", expected_arrival_list);
                Fragment fragment = new InitialExpectedArrivalFragment();
                fragment.setArguments(bundle);
                Utils.displayFragmet(getActivity(), fragment);
            }
        }
    }

}
