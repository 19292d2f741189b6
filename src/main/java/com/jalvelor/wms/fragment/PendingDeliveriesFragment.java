/*
 * Builds the search form for pending despatches and hands its filter values to the list screen
 * through shared preferences. Pickers for doc type, delivered status, commodity, grade and packing
 * update both a label and a matching dt_api_* field as soon as a choice is made. The typed fields
 * (dates, doc, rotation and contract numbers) are read only when Go is pressed. Go then maps the
 * doc type and status labels to short codes, writes all ten dt_api_* values under Constants keys
 * and opens PendingDeliveryListFragment. onResume rebuilds the two labels from the stored codes
 * and writes the same ten values again, so preferences match the form whenever it is shown.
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.PopUpListAdapter;
import com.jalvelor.wms.database.DBHelper;
import com.jalvelor.wms.fragment.pending_deliveries_list.PendingDeliveryListFragment;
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

public class PendingDeliveriesFragment extends Fragment implements View.OnClickListener {

    private Context mContext;
    private Button btn_pendding_deliveries_cancel, btn_pending_deliveries_go;
    private TextView mtv_doc_type, mtv_rotation_type, mtv_contract_date, mtv_comodity, mtv_grade, mtv_packing, mtv_arrived;
    private EditText met_doc_no, met_rotation_no, met_contract, met_eta_from, met_eta_to;
    /**
     * Root layout, kept across view re-creation so a return from a picker or the list screen
     * reuses the same widgets and any typed text.
     */
    private View view;
    /**
     * Holds the label of the last doc type picked in the dialog.
     */
    private String Doc_Type = "Delivery Plan";
    /**
     * Becomes true once a doc type is chosen; after that, setDefaultValues no longer resets the
     * rotation label to the buyer text.
     */
    private boolean rotationTypePicked = false;
    private MyPreferences myPref;
    /**
     * Filter values written to preferences. The initial doc type "DP" and delivered "N" match the
     * default labels Delivery Plan and Not Picked, and an empty string means "All".
     * dt_api_etd_from and dt_api_packing have no initial value until Go or the packing picker sets
     * them.
     */
    private String dt_api_doctype = "DP",
            dt_api_docno = "",
            dt_api_rotation_no = "",
            dt_api_contract_no = "",
            dt_api_commodity = "",
            dt_api_grade = "",
            dt_api_delivered="N",
            dt_api_etd_from,
            dt_api_packing,
            dt_api_etd_to = "";
    /**
     * Local database that supplies the commodity and grade rows and the unit-of-measure rows for
     * the pickers.
     */
    private DBHelper wms_db;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the layout only on first use. It then rebinds widgets, listeners and defaults on
     * every call, and the header is set last.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_pending_deliveries, container, false);
        }
        mContext = getActivity();
        myPref = new MyPreferences(getActivity());
        wms_db = new DBHelper(mContext);
        // initView must run before initListener and setDefaultValues, because both of them
        // dereference the widget fields it assigns.
        initView(view);
        initListener();
        setDefaultValues();
        Utils.setHeader(mContext, view);
        return view;
    }

    /**
     * Status options in a fixed order. Index 0 to 3 pair with the codes "", "P", "N" and "D" used
     * in onResume and onClick, so reordering this list breaks those lookups. A new list is built
     * on each call.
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
     * Doc type options in a fixed order. Index 0 to 4 pair with the codes "", "ST", "DP", "RP" and
     * "PR" in onResume and with the label checks in onClick.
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
     * Runs after onCreateView, so it overrides the default labels that setDefaultValues has just
     * written. For example, after Go with "Picked", dt_api_delivered is "P" and the status label
     * is restored to index 1, "Picked". The ten preference writes mirror the ones made by Go.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Pending Despatches");
        // The checks are independent rather than else-if, but each code equals at most one
        // literal, so at most one branch sets the label. A code outside the list leaves the
        // default label in place.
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
        // Same lookup for delivered status, using getDeliverdStatus indices 1 to 3 for "P", "N"
        // and "D" and index 0 for the empty code.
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
        // Writes the current fields again on every resume, so the list screen finds values even
        // when Go was never pressed in this instance.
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
    }

    /**
     * Every clickable field routes to this fragment's onClick, which switches on the view id. The
     * number and contract text boxes and the rotation type label get no listener here.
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
     * The R.id constants used here must be the same ones the cases in onClick switch on, or a tap
     * reaches no case.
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
     * Runs on every onCreateView, so the ETA range is reset to today plus or minus five days each
     * time the view is bound, even when the cached view is reused.
     */
    private void setDefaultValues() {
        mtv_doc_type.setText(getDocType().get(2).getValue());
        mtv_arrived.setText(getDeliverdStatus().get(2).getValue());
        // Greys out commodity, grade and packing while each still shows its placeholder text.
        if (mtv_comodity.getText().equals("Select Commodity")) {
            mtv_comodity.setTextColor(mContext.getResources().getColor(R.color.gray));
        }
        if (mtv_grade.getText().equals("Select Grade.")) {
            mtv_grade.setTextColor(mContext.getResources().getColor(R.color.gray));
        }
        if (mtv_packing.getText().equals("Select Packing.")) {
            mtv_packing.setTextColor(mContext.getResources().getColor(R.color.gray));
        }
        // The rotation label falls back to the buyer text only until a doc type has been picked.
        if (!rotationTypePicked) {
            mtv_rotation_type.setText(Constants.buyer);
        }
        // Default ETA range is today minus 5 days to today plus 5 days, formatted dd-MMM-yyyy in
        // English (Locale.US). Calendar.add carries across month and year ends: day 28 of a 30-day
        // month plus 5 becomes day 3 of the next month.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 5);
        Date eta_to = calendar.getTime();
        met_eta_to.setText(df.format(eta_to));
        // A second Calendar is used so the minus-five step starts from today. Reusing the first
        // instance would give today, because it already holds today plus five.
        final Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DAY_OF_YEAR, -5);
        Date eta_from = cal.getTime();
        met_eta_from.setText(df.format(eta_from));
    }


    /**
     * Dispatches by view id. Each case either opens another fragment through Utils.displayFragmet
     * or shows a dialog or date picker in place.
     */
    @Override
    public void onClick(View v) {
        Fragment fragment;
        switch (v.getId()) {
            // Leaves the form for DashboardFragment without saving anything from the form to
            // preferences.
            case R.id.btn_pendding_deliveries_cancel:
                fragment = new DashboardFragment();
                Utils.displayFragmet(getActivity(), fragment);
                break;

            // Order matters: the text inputs are copied first, then the two labels are mapped to
            // codes, then every value is saved, and only then does the list fragment open.
            case R.id.btn_pending_deliveries_go:

                dt_api_etd_from = met_eta_from.getText().toString();
                dt_api_etd_to = met_eta_to.getText().toString();
                dt_api_docno = met_doc_no.getText().toString();
                dt_api_rotation_no = met_rotation_no.getText().toString();
                dt_api_contract_no = met_contract.getText().toString();
                // Labels must equal the getDocType strings exactly. Any other label text leaves
                // dt_api_doctype at its previous value; for example "Reprocessing" gives "RP".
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
                // DT_API_DELIVERED
                if (mtv_arrived.getText().toString().equals("All")){
                    dt_api_delivered = "";
                }
                if (mtv_arrived.getText().toString().equals("Picked")){
                    dt_api_delivered = "P";
                }
                if (mtv_arrived.getText().toString().equals("Not Picked")){
                    dt_api_delivered = "N";
                }
                if (mtv_arrived.getText().toString().equals("Despatched")){
                    dt_api_delivered = "D";
                }

                // Commodity, grade and packing are saved as the pickers last set them, since Go
                // does not read those labels.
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

                fragment = new PendingDeliveryListFragment();
                Utils.displayFragmet(getActivity(), fragment);

                break;

            // Lists each distinct commodity once. Each id is trimmed, and one trailing comma is
            // removed, so "Coffee," and "Coffee" both become "Coffee" and only the first is added.
            case R.id.tv_comodity:
                ArrayList<CommodityGrade> commodityGrades = wms_db.getCommodityList();
                ArrayList<PopUpList> popUpLists = new ArrayList<>();
                if (commodityGrades.size() > 0 && commodityGrades != null) {
                    for (int i = 0; i < commodityGrades.size(); i++) {
                        boolean count = false;
                        String commodity_id = commodityGrades.get(i).getCOMIdCommodity().trim();
                        String lastChar = String.valueOf(commodity_id.charAt(commodity_id.length() - 1));
                        if (lastChar.equals(",")) {
                            commodity_id = commodity_id.substring(0, commodity_id.length() - 1);
                        }
                        // Linear scan of the entries added so far. It sets the flag on any match,
                        // so the check costs n times n comparisons for n rows.
                        for (int j = 0; j < popUpLists.size(); j++) {
                            if (popUpLists.get(j).getValue().equals(commodity_id)) {
                                count = true;
                            }
                        }
                        PopUpList data = new PopUpList(commodity_id);
                        if (count == false) {
                            popUpLists.add(data);
                        }
                    }
                    Log.d("popUpLists_Size", String.valueOf(popUpLists.size()));
                    Log.d("commodityGrades_Size", String.valueOf(commodityGrades.size()));

                    // Placeholder inserted at index 0 after deduplication, so picking it can clear
                    // the filter.
                    popUpLists.add(0, new PopUpList("Select Commodity"));

                    // The options travel to Listing as a serializable argument under the key
                    // "list".
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", popUpLists);

                    // Any commodity choice also resets the grade label and code, because the grade
                    // list is filtered by the chosen commodity.
                    fragment = new Listing(new OnListingClick() {
                        @Override
                        public void OnItemClick(int pos, String value) {
                            // Choosing the placeholder clears the commodity code and restores the
                            // grey label. Both branches also clear the grade.
                            if (value.equals("Select Commodity")) {
                                mtv_comodity.setText(getResources().getString(R.string.select_commodity));
                                mtv_comodity.setTextColor(mContext.getResources().getColor(R.color.gray));
                                dt_api_commodity="";
                                mtv_grade.setText(getResources().getString(R.string.select_grade));
                                dt_api_grade = "";
                            } else {
                                mtv_comodity.setText(value);
                                mtv_comodity.setTextColor(mContext.getResources().getColor(R.color.black));
                                // The stored code is read back from the label just set, so it
                                // equals the picked value.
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
                    break;
                }
                break;

            // Grades depend on a commodity. While the label still shows the select_commodity
            // string resource, the case stops with a toast.
            case R.id.tv_search_grade:
                if (mtv_comodity.getText().equals(getResources().getString(R.string.select_commodity))) {
                    Toast.makeText(mContext, "Please Select Commodity", Toast.LENGTH_SHORT).show();
                    break;
                }
                // Grade rows are kept only when their normalised commodity id (trimmed, one
                // trailing comma dropped) equals this trimmed label text.
                String selectedCommodity = mtv_comodity.getText().toString().trim();
                ArrayList<CommodityGrade> commodityGrades1 = wms_db.getCommodityList();
                ArrayList<PopUpList> popUpLists1 = new ArrayList<>();
                if (commodityGrades1.size() > 0 && commodityGrades1 != null) {
                    for (int i = 0; i < commodityGrades1.size(); i++) {
                        // Grades are not deduplicated, so a grade found on two matching rows is
                        // listed twice.
                        PopUpList data = new PopUpList(commodityGrades1.get(i).getCOMIdGrade());
                        String commodity_id = commodityGrades1.get(i).getCOMIdCommodity().trim();
                        String lastChar = String.valueOf(commodity_id.charAt(commodity_id.length() - 1));
                        if (lastChar.equals(",")) {
                            commodity_id = commodity_id.substring(0, commodity_id.length() - 1);
                        }
                        if (commodity_id.equals(selectedCommodity)) {
                            popUpLists1.add(data);
                        }
                    }
                }
                Log.d("popUpLists_Size", String.valueOf(popUpLists1.size()));
                Log.d("commodityGrades_Size", String.valueOf(commodityGrades1.size()));
                // Added even when no row matched, so the picker always opens with at least the
                // placeholder.
                popUpLists1.add(0, new PopUpList("Select Grade"));
                Bundle bundle = new Bundle();
                bundle.putSerializable("list", popUpLists1);

                fragment = new Listing(new OnListingClick() {
                    @Override
                    public void OnItemClick(int pos, String value) {
                        // The placeholder clears the grade code. Any other value is stored as
                        // shown on the label.
                        if (value.equals("Select Grade")) {
                            mtv_grade.setText(getResources().getString(R.string.select_grade));
                            mtv_grade.setTextColor(mContext.getResources().getColor(R.color.gray));
                            dt_api_grade="";
                        } else {
                            mtv_grade.setText(value);
                            mtv_grade.setTextColor(mContext.getResources().getColor(R.color.black));
                            dt_api_grade = mtv_grade.getText().toString();
                        }
                    }
                });
                fragment.setArguments(bundle);
                Utils.displayFragmet(getActivity(), fragment);
                break;

            // Same steps as the commodity picker, applied to unit names from getUomList: trim,
            // drop one trailing comma, skip repeats, then put the placeholder first.
            case R.id.tv_packing:
                ArrayList<Uom> PackingList = wms_db.getUomList();
                ArrayList<PopUpList> popUpLists5 = new ArrayList<>();
                if (PackingList.size() > 0 && PackingList != null) {
                    for (int i = 0; i < PackingList.size(); i++) {
                        boolean count = false;
                        String uom_id = PackingList.get(i).getUOMNmeUnit().trim();
                        String lastChar = String.valueOf(uom_id.charAt(uom_id.length() - 1));
                        if (lastChar.equals(",")) {
                            uom_id = uom_id.substring(0, uom_id.length() - 1);
                        }
                        for (int j = 0; j < popUpLists5.size(); j++) {
                            if (popUpLists5.get(j).getValue().equals(uom_id)) {
                                count = true;
                            }
                        }
                        PopUpList data = new PopUpList(uom_id);
                        if (count == false) {
                            popUpLists5.add(data);
                        }
                    }
                    Log.d("popUpLists_Size", String.valueOf(popUpLists5.size()));
                    Log.d("packinglist_Size", String.valueOf(PackingList.size()));

                    popUpLists5.add(0, new PopUpList("Select Packing"));

                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("list", popUpLists5);

                    fragment = new Listing(new OnListingClick() {
                        @Override
                        public void OnItemClick(int pos, String value) {
                            // "Select Packing" clears dt_api_packing. Otherwise the chosen unit
                            // name becomes the stored value.
                            if (value.equals("Select Packing")) {
                                mtv_packing.setText(getResources().getString(R.string.select_packing));
                                mtv_packing.setTextColor(mContext.getResources().getColor(R.color.gray));
                                dt_api_packing="";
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
                    break;
                }
                break;

            // Shows the doc type options in a popup dialog with a recycler list. The list passed
            // to the adapter is the same one the click handler indexes by position.
            case R.id.tv_doc_type:
                ArrayList<PopUpList> type_list_filter = new ArrayList<>();
                type_list_filter.addAll(getDocType());

                final Dialog dialog = Utils.getPopUpDialog(mContext, "Select DocType");
                RecyclerView recyclerView = dialog.findViewById(R.id.recycler);
                recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                recyclerView.setHasFixedSize(true);
                PopUpListAdapter adapter = new PopUpListAdapter(mContext, type_list_filter, new OnSingleClick() {
                    @Override
                    public void OnItemClick(int position) {
                        // The dialog is closed before the form is updated.
                        dialog.cancel();
                        Doc_Type = type_list_filter.get(position).getValue();
                        mtv_doc_type.setText(type_list_filter.get(position).getValue());
                        // Picking any type locks the rotation label. Stock transfer shows the
                        // from-warehouse text and every other type, including All, shows the
                        // supplier text.
                        rotationTypePicked = true;
                        if(type_list_filter.get(position).getValue().equals(Constants.stock_transfer)){
                            mtv_rotation_type.setText(Constants.from_warehouse);
                        } else {
                            mtv_rotation_type.setText(Constants.supplier);
                        }

                        // Updates dt_api_doctype at once with the same label-to-code mapping that
                        // Go uses, so onResume can restore the label even if Go is not pressed.
                        if(mtv_doc_type.getText().equals("All")){
                            dt_api_doctype="";
                        }
                        if(mtv_doc_type.getText().equals("Delivery Plan")){
                            dt_api_doctype="DP";
                        }
                        if(mtv_doc_type.getText().equals("Reprocessing")){
                            dt_api_doctype="RP";
                        }
                        if(mtv_doc_type.getText().equals("Stock Transfer")){
                            dt_api_doctype="ST";
                        }
                        if(mtv_doc_type.getText().equals("Purchase Return")){
                            dt_api_doctype="PR";
                        }

                    }

                    // Required by OnSingleClick but not used for this single-choice list.
                    @Override
                    public void onClicked(int position, Integer checkedFlag) {

                    }

                    @Override
                    public void onAttachDoc(int position, RecyclerView rv_attachment) {

                    }
                });
                // The adapter is attached after construction, and the dialog and list are then
                // passed to Utils.setSearchableDialogue together.
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);
                Utils.setSearchableDialogue(mContext, adapter, dialog, type_list_filter);
                break;

            // The contract date is written only to its label. No dt_api field or preference
            // receives it.
            case R.id.tv_contract_date:
                mtv_contract_date.setText(Utils.openDatePickerWithTimeTextView(mContext, mtv_contract_date));
                break;

            // Delivered status dialog. It is built the same way as the doc type dialog but has no
            // effect on the rotation label.
            case R.id.tv_arrived:
                final ArrayList<PopUpList> arrival_status = new ArrayList<>();
                arrival_status.addAll(getDeliverdStatus());
                final Dialog arrivedialog = Utils.getPopUpDialog(mContext,"Select Delivered Status");
                RecyclerView arriverecyclerView = arrivedialog.findViewById(R.id.recycler);
                arriverecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                arriverecyclerView.setHasFixedSize(true);
                PopUpListAdapter arrivedadapter = new PopUpListAdapter(mContext, arrival_status, new OnSingleClick() {
                    @Override
                    public void OnItemClick(int position) {
                        arrivedialog.cancel();
                        mtv_arrived.setText(arrival_status.get(position).getValue());
                        // Maps the chosen label to "", "P", "N" or "D", matching the mapping on Go
                        // and the lookups in onResume.
                        if(mtv_arrived.getText().toString().equals("All")){
                            dt_api_delivered = "";
                        }
                        if(mtv_arrived.getText().toString().equals("Picked")){
                            dt_api_delivered = "P";
                        }
                        if(mtv_arrived.getText().toString().equals("Not Picked")){
                            dt_api_delivered = "N";
                        }
                        if(mtv_arrived.getText().toString().equals("Despatched")){
                            dt_api_delivered = "D";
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
                Utils.setSearchableDialogue(mContext, arrivedadapter, arrivedialog,arrival_status);
                break;


            // Both ETA fields take their text from the helper's return value, and Go reads them
            // back as dd-MMM-yyyy strings.
            case R.id.et_eta_from:
                met_eta_from.setText(Utils.openDatePickerEditbox(mContext, met_eta_from));
                break;

            case R.id.et_eta_to:
                met_eta_to.setText(Utils.openDatePickerEditbox(mContext, met_eta_to));
                break;

        }

    }
}
