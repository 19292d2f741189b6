/*
 * Collects search filters for despatch documents and hands them to the document list screen. Each
 * filter is held twice: as a label on screen and as a code in a dt_api_* field. The doc-type and
 * status dialogs set both from fixed lists. Commodity, grade and packing choices are built from
 * DBHelper rows and picked in a Listing fragment, whose callback writes back into this fragment's
 * fields. Free-text boxes and date boxes are read only when Go is pressed. Go then writes every
 * code to MyPreferences under Constants keys before it shows DespatchDocumentListFragment. Grade
 * depends on commodity: grade cannot be opened until a commodity is chosen, and choosing a
 * commodity clears the grade.
 */
package com.jalvelor.wms.fragment;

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
import com.jalvelor.wms.database.DBHelper;
import com.jalvelor.wms.fragment.despatch_document_list.DespatchDocumentListFragment;
import com.jalvelor.wms.interfaces.OnListingClick;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.PopUpList;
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

/**
 * The dt_api_* fields keep the chosen filter codes between clicks and while the Listing screen is
 * shown, because its callbacks write straight into them.
 */
public class SearchDespatchFragment extends Fragment implements View.OnClickListener {

    /**
     * Inflated once and reused, so labels set from Listing callbacks survive when onCreateView
     * runs again. setDefaultValues still resets doc type, status, rotation label and dates on
     * every run.
     */
    private View view;
    private Context mContext;
    private DBHelper wms_db;
    private MyPreferences myPref;
    private Button btn_pendding_deliveries_cancel, btn_pending_deliveries_go;
    private TextView mtv_doc_type,mtv_rotation_type,mtv_arrived, mtv_comodity, mtv_grade, mtv_packing, mtv_contract_date;
    private EditText met_doc_no, met_rotation_no, met_contract, met_eta_from, met_eta_to;
    /**
     * Codes sent at Go. An empty string means no filter for that field, as the "All" and
     * placeholder choices show. dt_api_delivered starts at "N" to match the default "Not
     * Despatched" label.
     */
    private String dt_api_doctype = "", dt_api_docno = "", dt_api_etd_from, dt_api_etd_to = "", dt_api_rotation_no = ""
            , dt_api_commodity = "", dt_api_packing
            , dt_api_contract_no ="", dt_api_grade = "", dt_api_delivered = "N";
    private String Doc_Type = "Delivery Plan";

    public SearchDespatchFragment() {
    }

    /**
     * Both arguments are ignored, so the result is the same as calling the no-argument
     * constructor.
     */
    public static SearchDespatchFragment newInstance(String param1, String param2) {
        SearchDespatchFragment fragment = new SearchDespatchFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflation happens only on the first call. Later calls reuse the same view tree and its
        // current text.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_search_despatch, container, false);
        }
        // Order matters: initView must fill the view fields before initListener and
        // setDefaultValues use them. Otherwise those calls dereference null fields.
        mContext = getActivity();
        myPref = new MyPreferences(mContext);
        wms_db = new DBHelper(mContext);
        initView(view);
        initListener();
        setDefaultValues();

        Utils.setHeader(mContext,view);
        return view;
    }

    /**
     * Index 2 ("Not Despatched") is the default used by setDefaultValues. The tv_arrived callback
     * maps these labels to "", "D" and "N" by exact text, so a renamed label here also needs a
     * change there.
     */
    public ArrayList<PopUpList> getDeliverdStatus() {
        ArrayList<PopUpList> arrival_status = new ArrayList<>();
        arrival_status.add(new PopUpList(0, "All"));
        arrival_status.add(new PopUpList(1, "Despatched"));
        arrival_status.add(new PopUpList(2, "Not Despatched"));

        return arrival_status;
    }

    /**
     * Index 2 ("Delivery Plan") is the default used by setDefaultValues. The tv_doc_type callback
     * maps each label by exact text to "", "ST", "DP", "RP" or "PR".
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
     * The title is reapplied on every resume, so it is restored after returning from another
     * screen that changed it.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar()
                .setTitle("Search for Pick List");
    }

    /**
     * Only pickers and buttons get listeners. The doc no, rotation no and contract boxes are typed
     * into directly and read at Go.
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
    }

    /**
     * The grade label uses id tv_search_grade. onClick switches on that same id, so the two must
     * stay in step.
     */
    private void initView(View view) {
        btn_pendding_deliveries_cancel = view.findViewById(R.id.btn_pendding_deliveries_cancel);
        btn_pending_deliveries_go = view.findViewById(R.id.btn_pending_deliveries_go);
        mtv_doc_type = view.findViewById(R.id.tv_doc_type);
        met_doc_no = view.findViewById(R.id.et_doc_no);
        met_rotation_no = view.findViewById(R.id.et_rotation_no);
        mtv_rotation_type = view.findViewById(R.id.tv_rotation_type);
        met_contract = view.findViewById(R.id.et_contract);
        mtv_contract_date = view.findViewById(R.id.tv_contract_date);
        mtv_comodity = view.findViewById(R.id.tv_comodity);
        mtv_grade = view.findViewById(R.id.tv_search_grade);
        mtv_packing = view.findViewById(R.id.tv_packing);
        mtv_arrived = view.findViewById(R.id.tv_arrived);
        met_eta_from = view.findViewById(R.id.et_eta_from);
        met_eta_to = view.findViewById(R.id.et_eta_to);
    }


    /**
     * Label and code defaults must agree: "Delivery Plan" goes with "DP", and "Not Despatched"
     * with "N". The date window runs from five days before today to five days after, 11 calendar
     * days counting today.
     */
    private void setDefaultValues() {

        // Set Default Values
        mtv_doc_type.setText(getDocType().get(2).getValue());;
        mtv_arrived.setText(getDeliverdStatus().get(2).getValue());
        mtv_rotation_type.setText("Buyer");
        dt_api_doctype = "DP";
        dt_api_delivered = "N";

        /// To get EtaTo
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Calendar calendar = Calendar.getInstance();
        // Calendar.add carries across month and year ends. Five days after a month's 28th
        // therefore lands in the following month.
        calendar.add(Calendar.DAY_OF_YEAR, 5);
        Date eta_to = calendar.getTime();
        met_eta_to.setText(df.format(eta_to));

        /// To get EtaFrom
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, -5);
        Date eta_from = cal.getTime();
        met_eta_from.setText(df.format(eta_from));

    }

    @Override
    public void onClick(View v) {
        // Each case that navigates assigns this before passing it to Utils.displayFragmet.
        Fragment fragment;
        switch (v.getId()) {
            // Leaving through cancel saves nothing to preferences, so the chosen filters are
            // dropped.
            case R.id.btn_pendding_deliveries_cancel:
                fragment = new DashboardFragment();
                Utils.displayFragmet(getActivity(), fragment);
                break;

            case R.id.btn_pending_deliveries_go:

                // The typed values are copied here, not as the user types. Anything entered
                // reaches the dt_api_* fields only when Go is pressed.
                dt_api_etd_from = met_eta_from.getText().toString();
                dt_api_etd_to = met_eta_to.getText().toString();
                dt_api_docno = met_doc_no.getText().toString();
                dt_api_rotation_no = met_rotation_no.getText().toString();
                dt_api_contract_no = met_contract.getText().toString();

                // Every value is written before the list fragment is created, so all keys hold
                // this search's values by the time it is shown. A field never chosen keeps its
                // default, for example "" for commodity.
                myPref.setStringPreference(Constants.DT_API_DOCTYPE, dt_api_doctype);
                myPref.setStringPreference(Constants.DT_API_DOC_NO, dt_api_docno);
                myPref.setStringPreference(Constants.DT_API_ROTATION_NO, dt_api_rotation_no);
                myPref.setStringPreference(Constants.DT_API_CONTRACT_NO, dt_api_contract_no);
                myPref.setStringPreference(Constants.DT_API_COMMODITY, dt_api_commodity);
                myPref.setStringPreference(Constants.DT_API_GRADE, dt_api_grade);
                myPref.setStringPreference(Constants.DT_API_PACKING, dt_api_packing);
                myPref.setStringPreference(Constants.DT_API_DELIVERED, dt_api_delivered);
                myPref.setStringPreference(Constants.DT_API_ETD_FROM, dt_api_etd_from);
                // The text from the eta boxes is stored under the DT_API_ETD_FROM and
                // DT_API_ETA_TO keys. It is kept in whatever format the box holds, dd-MMM-yyyy for
                // the defaults.
                myPref.setStringPreference(Constants.DT_API_ETA_TO, dt_api_etd_to);

                fragment = new DespatchDocumentListFragment();
                Utils.displayFragmet(getActivity(), fragment);
                break;

            case R.id.et_eta_from:
                // The box is passed to the picker and also set to the returned string.
                met_eta_from.setText(Utils.openDatePickerEditbox(mContext, met_eta_from));
                break;

            case R.id.et_eta_to:
                met_eta_to.setText(Utils.openDatePickerEditbox(mContext, met_eta_to));
                break;

            case R.id.tv_arrived: {
                // A new list is built, and the callback indexes this same list by the position it
                // is given.
                ArrayList<PopUpList> arrival_status = new ArrayList<>();
                arrival_status.addAll(getDeliverdStatus());
                Dialog arrivedialog = Utils.getPopUpDialog(mContext, "Select Despatched Status");
                RecyclerView arriverecyclerView = (RecyclerView) arrivedialog.findViewById(R.id.recycler);
                arriverecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                arriverecyclerView.setHasFixedSize(true);
                PopUpListAdapter arrivedadapter = new PopUpListAdapter(mContext, arrival_status, new OnSingleClick() {
                    @Override
                    public void OnItemClick(int position) {
                        arrivedialog.cancel();
                        mtv_arrived.setText(arrival_status.get(position).getValue());
                        // The code is chosen by comparing the label text with the three fixed
                        // labels. A label matching none of them leaves dt_api_delivered at its
                        // previous value.
                        if (mtv_arrived.getText().toString().equals("All")) {
                            dt_api_delivered = "";
                        }
                        if (mtv_arrived.getText().toString().equals("Despatched")) {
                            dt_api_delivered = "D";
                        }
                        if (mtv_arrived.getText().toString().equals("Not Despatched")) {
                            dt_api_delivered = "N";
                        }
                    }

                    @Override
                    public void onAttachDoc(int position, RecyclerView rv_attachment) {

                    }

                    @Override
                    public void onClicked(int position, Integer checkedFlag) {

                    }
                });
                arrivedadapter.notifyDataSetChanged();
                arriverecyclerView.setAdapter(arrivedadapter);
                // The adapter, dialog and list are passed together to Utils.setSearchableDialogue,
                // which receives the same list the callback reads.
                Utils.setSearchableDialogue(mContext, arrivedadapter,arrivedialog,arrival_status);
                break;
            }

            case R.id.tv_comodity: {

                // One row per commodity and grade pair, so a commodity id can appear many times.
                // The loop below keeps one entry per id.
                ArrayList<CommodityGrade> commodityGrades = wms_db.getCommodityList();
                ArrayList<PopUpList> popUpLists = new ArrayList<>();
                // An empty list shows a toast instead of opening the picker.
                if (commodityGrades.size() > 0 && commodityGrades != null) {
                    for (int i = 0; i < commodityGrades.size(); i++) {

                        boolean count = false;
                        // The id is trimmed and one trailing comma is dropped. For example, " ABC,
                        // " becomes "ABC,", which becomes "ABC".
                        String commodity_id = commodityGrades.get(i).getCOMIdCommodity().trim();

                        // remove comma (,) if found at last//
                        String lastChar = String.valueOf(commodity_id.charAt(commodity_id.length() - 1));
                        if (lastChar.equals(",")) {
                            commodity_id = commodity_id.substring(0, commodity_id.length() - 1);
                        }

                        // A linear scan over what has been kept so far. The first occurrence of
                        // each id wins, and database order is kept.
                        for (int j = 0; j < popUpLists.size(); j++) {
                            if (popUpLists.get(j).getValue().equals(commodity_id)) {
                                count = true;
                            }
                        }

                        PopUpList data = new PopUpList(commodity_id);
                        if (!count)
                            popUpLists.add(data);
                    }

                    Log.d("popUpLists_Size", String.valueOf(popUpLists.size()));
                    Log.d("commodityGrades_Size", String.valueOf(commodityGrades.size()));

                    // The placeholder is inserted after de-duplication, at index 0, so it is
                    // always the first entry and is never compared against ids.
                    popUpLists.add(0, new PopUpList("Select Commodity"));
                    Bundle bundle = new Bundle();
                    // Listing receives the options as a serializable list under the key "list".
                    bundle.putSerializable("list", popUpLists);
                    fragment = new Listing(new OnListingClick() {
                        @Override
                        public void OnItemClick(int pos, String value) {
                            // Choosing the placeholder clears the commodity filter. Both branches
                            // reset the grade label and code, because the grade list is built from
                            // the selected commodity.
                            if (value.equals("Select Commodity")) {
                                mtv_comodity.setText(getResources().getString(R.string.select_commodity));
                                dt_api_commodity = "";
                                mtv_grade.setText(getResources().getString(R.string.select_grade));
                                dt_api_grade = "";
                            } else {
                                mtv_comodity.setText(value);
                                // The code sent for commodity is the same text as the label, so it
                                // is the cleaned id from the database.
                                dt_api_commodity = mtv_comodity.getText().toString();
                                mtv_grade.setText(getResources().getString(R.string.select_grade));
                                dt_api_grade = "";
                            }
                        }
                    });
                    fragment.setArguments(bundle);
                    Utils.displayFragmet(getActivity(), fragment);
                } else {
                    Toast.makeText(mContext, "Please wait while the data loads in the background", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.tv_contract_date:
                mtv_contract_date.setText(Utils.openDatePickerWithTimeTextView(mContext, mtv_contract_date));
                break;

            case R.id.tv_doc_type: {
                ArrayList<PopUpList> type_list_filter = new ArrayList<>();
                type_list_filter.addAll(getDocType());
                // Same dialog setup as the status picker. The callback reads type_list_filter by
                // position.
                Dialog dialog = Utils.getPopUpDialog(mContext, "Select DocType");
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setHasFixedSize(true);

                PopUpListAdapter adapter = new PopUpListAdapter(mContext, type_list_filter, new OnSingleClick() {
                    @Override
                    public void OnItemClick(int position) {

                        dialog.cancel();
                        // Doc_Type keeps the chosen label itself, including "All".
                        Doc_Type = type_list_filter.get(position).getValue();
                        mtv_doc_type.setText(type_list_filter.get(position).getValue());
                        // Stock Transfer relabels the rotation field with
                        // Constants.from_warehouse. Every other type restores "Buyer", the same
                        // text setDefaultValues uses.
                        if (type_list_filter.get(position).getValue().equals(Constants.stock_transfer)) {
                            mtv_rotation_type.setText(Constants.from_warehouse);
                        } else {
                            mtv_rotation_type.setText("Buyer");
                        }
                        // Labels map to codes by exact text: "All" gives "", then DP, RP, ST and
                        // PR. A label not in this chain leaves dt_api_doctype unchanged.
                        if (mtv_doc_type.getText().equals("All")){
                            dt_api_doctype = "";
                        }
                        if(mtv_doc_type.getText().equals("Delivery Plan")){
                            dt_api_doctype = "DP";
                        }
                        if(mtv_doc_type.getText().equals("Reprocessing")){
                            dt_api_doctype = "RP";
                        }
                        if(mtv_doc_type.getText().equals("Stock Transfer")){
                            dt_api_doctype = "ST";
                        }
                        if(mtv_doc_type.getText().equals("Purchase Return")){
                            dt_api_doctype = "PR";
                        }

                    }

                    @Override
                    public void onAttachDoc(int position, RecyclerView rv_attachment) {

                    }

                    @Override
                    public void onClicked(int position, Integer checkedFlag) {

                    }
                });
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);
                Utils.setSearchableDialogue(mContext, adapter,dialog,type_list_filter);
                break;
            }

            case R.id.tv_packing: {

                // Packing options come from unit names, cleaned and de-duplicated the same way as
                // commodity ids above.
                ArrayList<Uom> PackingList = wms_db.getUomList();
                ArrayList<PopUpList> popUpLists = new ArrayList<>();
                if (PackingList.size() > 0 && PackingList != null) {
                    for (int i = 0; i < PackingList.size(); i++) {

                        boolean count = false;
                        String uom_id = PackingList.get(i).getUOMNmeUnit().trim();

                        // remove comma (,) if found at last//
                        String lastChar = String.valueOf(uom_id.charAt(uom_id.length() - 1));
                        if (lastChar.equals(",")) {
                            uom_id = uom_id.substring(0, uom_id.length() - 1);
                        }

                        for (int j = 0; j < popUpLists.size(); j++) {
                            if (popUpLists.get(j).getValue().equals(uom_id)) {
                                count = true;
                            }
                        }

                        PopUpList data = new PopUpList(uom_id);
                        if (!count)
                            popUpLists.add(data);
                    }

                    Log.d("popUpLists_Size", String.valueOf(popUpLists.size()));
                    Log.d("packinglist_Size", String.valueOf(PackingList.size()));

                    // The placeholder goes first. Choosing it clears dt_api_packing to "" in the
                    // callback below.
                    popUpLists.add(0, new PopUpList("Select Packing"));
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", popUpLists);
                    fragment = new Listing(new OnListingClick() {
                        @Override
                        public void OnItemClick(int pos, String value) {
                            if (value.equals("Select Packing")) {
                                mtv_packing.setText(getResources().getString(R.string.select_packing));
                                dt_api_packing = "";
                            } else {
                                mtv_packing.setText(value);
                                // As with commodity, the packing code is the displayed unit name.
                                dt_api_packing = mtv_packing.getText().toString();
                            }
                        }
                    });
                    fragment.setArguments(bundle);
                    Utils.displayFragmet(getActivity(), fragment);
                } else {
                    Toast.makeText(mContext, "Please wait while the data loads in the background", Toast.LENGTH_SHORT).show();
                }
                break;
            }

            case R.id.tv_search_grade: {

                // If Commodity Was Not Selected
                if (mtv_comodity.getText().equals(getResources().getString(R.string.select_commodity))) {
                    Toast.makeText(mContext, "Please Select Commodity", Toast.LENGTH_SHORT).show();
                    break;
                }

                String selectedCommodity = mtv_comodity.getText().toString().trim();
                // Grades are gathered from every row whose cleaned commodity id equals the chosen
                // commodity label. Grade ids are not de-duplicated.
                ArrayList<CommodityGrade> commodityGrades = wms_db.getCommodityList();
                ArrayList<PopUpList> popUpLists = new ArrayList<>();
                // Unlike the commodity and packing pickers, an empty table gives no toast. The
                // picker opens with only the "Select Grade" placeholder.
                if (commodityGrades.size() > 0 && commodityGrades != null) {
                    for (int i = 0; i < commodityGrades.size(); i++) {

                        PopUpList data = new PopUpList(commodityGrades.get(i).getCOMIdGrade());

                        String commodity_id = commodityGrades.get(i).getCOMIdCommodity().trim();

                        // remove comma (,) if found at last//
                        String lastChar = String.valueOf(commodity_id.charAt(commodity_id.length() - 1));
                        if (lastChar.equals(",")) {
                            commodity_id = commodity_id.substring(0, commodity_id.length() - 1);
                        }
                        // The cleaning matches the commodity picker, so a label set from that
                        // picker compares equal to its own rows.
                        if (commodity_id.equals(selectedCommodity)) {
                            popUpLists.add(data);
                        }
                    }
                }
                Log.d("popUpLists_Size", String.valueOf(popUpLists.size()));
                Log.d("commodityGrades_Size", String.valueOf(commodityGrades.size()));

                popUpLists.add(0, new PopUpList("Select Grade"));
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", popUpLists);
                fragment = new Listing(new OnListingClick() {
                    @Override
                    public void OnItemClick(int pos, String value) {
                        // Choosing the placeholder clears the grade filter. Any other value
                        // becomes both the label and the code.
                        if (value.equals("Select Grade")) {
                            mtv_grade.setText(getResources().getString(R.string.select_grade));
                            dt_api_grade = "";
                        } else {
                            mtv_grade.setText(value);
                            dt_api_grade = mtv_grade.getText().toString();
                        }
                    }
                });
                fragment.setArguments(bundle);
                Utils.displayFragmet(getActivity(), fragment);
                break;

            }
        }
    }
}
