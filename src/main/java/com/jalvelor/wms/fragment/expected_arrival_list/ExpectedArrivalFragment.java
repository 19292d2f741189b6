/*
 * Shows the expected stock arrival rows for one arrival document and opens the label generation,
 * relabel, landing, bin transfer or label printing screens from them. On creation and on each
 * resume it clears the row lists and asks the presenter for arrival transactions, using filters
 * saved in preferences. The presenter answers through navigateToNextScreen, which keeps only the
 * rows of the saved document, fills the header and builds the adapter. The adapter's tick
 * callbacks maintain the selection list that the buttons read. Printing chains one destuffing-list
 * request per selected row, counted by listCount, and opens the print list after the last
 * response.
 */
package com.jalvelor.wms.fragment.expected_arrival_list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.ExpectedArrivalListAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.initial_expected_arrival.InitialExpectedArrivalFragment;
import com.jalvelor.wms.fragment.label_generation.LabelGenerationFragment;
import com.jalvelor.wms.fragment.land_cargo_list.LandCargoFragment;
import com.jalvelor.wms.fragment.print_label_list.PrintLabelListFragment;
import com.jalvelor.wms.fragment.transfer_to_bin.TransferToBinFragment;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.destuffing_response.DestuffingListModel;
import com.jalvelor.wms.model.destuffing_response.ResultObject;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalList;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class ExpectedArrivalFragment extends Fragment implements View.OnClickListener, ExpectedArrivalView {
    private View view;
    private Context mcontext;
    private MyPreferences  myPref;
    private ExpectedArrivalPresenter mPresenter;
    private Button mbtngenerate_label,btn_redo_lables,btn_print_labels;
    private CustomProgressDialog mProgress;
    private TextView mtv_expected_list,tvdocument_no,tvdocument_date,tvarrival_status,tvsupplier,tvprint_status,label_date;
    private RecyclerView rv_expectedarrival_list;
    private LinearLayout llexpected_arrival;
    /**
     * Static, so this list and the selection list are shared by every instance of this fragment
     * and outlive any one of them. They are cleared in onCreateView, in onResume and on each
     * arrival response.
     */
    private static ArrayList<ExpectedArrivalList> expected_arrival_list = new ArrayList<>();
    /**
     * Rows ticked in the adapter. The button handlers put this list object itself into the bundles
     * they pass on.
     */
    private static ArrayList<ExpectedArrivalList> selected_expected_arrival_list = new ArrayList<>();
    private Button mbtn_expected_cancel, mbtn_land_cargo, mbtn_transfer_to_bin;
    /**
     * Accumulates destuffing results across the chained print requests; it is cleared on a print
     * click and in onResume.
     */
    private ArrayList<ResultObject> printLabelList = new ArrayList<>();
    /**
     * Rotation number of the selected row whose destuffing list is currently being requested.
     */
    private String Rotation_no;

    /**
     * Row last tapped in the adapter, or null after a -1 position or on resume.
     */
    private ExpectedArrivalList expectedArrival;
    /**
     * Counts destuffing responses in the current print run and also indexes the next selected row
     * to request.
     */
    private int listCount = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept in a field, so a recreated view hierarchy reuses the first
        // inflation.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_expected_arrival, container, false);
        }
        mcontext = getActivity();
        // Presenter and dialog are rebuilt on every onCreateView, with this fragment as the view
        // callback.
        mPresenter = new ExpectedArrivalPresenter(this, new ExpectedArrivalInteractor());
        mProgress = new CustomProgressDialog(mcontext);
        // initView must run first because it creates myPref and binds the buttons that initLister
        // and the request below use.
        initView(view);
        initLister();
        Utils.setHeader(mcontext, view);
        expected_arrival_list.clear();
        selected_expected_arrival_list.clear();

        // Fetches arrival transactions filtered by values saved in preferences; the eighth
        // argument is always an empty string.
        mPresenter.callExpectedArrivalApi(mcontext, myPref.getStringPreference(Constants.API_DOCTYPE),
                myPref.getStringPreference(Constants.API_DOC_NO), myPref.getStringPreference(Constants.API_ROTATION_NO),
                myPref.getStringPreference(Constants.API_CONTRACT_NO), myPref.getStringPreference(Constants.API_COMMODITY),
                myPref.getStringPreference(Constants.API_GRADE), myPref.getStringPreference(Constants.API_PACKING),
                "", myPref.getStringPreference(Constants.API_ETA_FROM), myPref.getStringPreference(Constants.API_ETA_TO),
                myPref.getStringPreference(Constants.API_CONTAINER_NO));
        return view;
    }

    private void initLister() {
        mbtn_expected_cancel.setOnClickListener(this);
        mbtngenerate_label.setOnClickListener(this);
        mbtn_land_cargo.setOnClickListener(this);
        mbtn_transfer_to_bin.setOnClickListener(this);
        btn_print_labels.setOnClickListener(this);
        btn_redo_lables.setOnClickListener(this);
    }

    private void initView(View view) {
        myPref = new MyPreferences(mcontext);
        mbtn_expected_cancel = view.findViewById(R.id.btn_expected_cancel);
        mbtn_transfer_to_bin = view.findViewById(R.id.btn_transfer_to_bin);
        mbtn_land_cargo = view.findViewById(R.id.btn_land_cargo);
        btn_redo_lables = view.findViewById(R.id.btn_redo_lables);
        btn_print_labels = view.findViewById(R.id.btn_print_labels);
        mtv_expected_list = view.findViewById(R.id.tv_expected_list);
        mbtngenerate_label = view.findViewById(R.id.btn_generate_lables);
        rv_expectedarrival_list = view.findViewById(R.id.rv_expectedarrival_list);
        rv_expectedarrival_list.setLayoutManager(new LinearLayoutManager(mcontext));
        llexpected_arrival = view.findViewById(R.id.llexpected_arrival);
        tvdocument_no = view.findViewById(R.id.tvdocument_no);
        tvdocument_date = view.findViewById(R.id.tvdocument_date);
        tvarrival_status = view.findViewById(R.id.tvarrival_status);
        tvsupplier = view.findViewById(R.id.tvsupplier);
        tvprint_status = view.findViewById(R.id.tvprint_status);
        label_date = view.findViewById(R.id.label_date);
    }

    @Override
    public void onResume() {
        super.onResume();
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("Expected Stock Arrival");
        this.expectedArrival= null;
        // A dialog left showing from an earlier request is dismissed before the refetch below.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
        expected_arrival_list.clear();
        selected_expected_arrival_list.clear();
        // Refetches on every resume, so returning from a child screen reloads the rows and empties
        // the selection.
        mPresenter.callExpectedArrivalApi(mcontext, myPref.getStringPreference(Constants.API_DOCTYPE),
                myPref.getStringPreference(Constants.API_DOC_NO), myPref.getStringPreference(Constants.API_ROTATION_NO),
                myPref.getStringPreference(Constants.API_CONTRACT_NO), myPref.getStringPreference(Constants.API_COMMODITY),
                myPref.getStringPreference(Constants.API_GRADE), myPref.getStringPreference(Constants.API_PACKING),
                "", myPref.getStringPreference(Constants.API_ETA_FROM), myPref.getStringPreference(Constants.API_ETA_TO),
                myPref.getStringPreference(Constants.API_CONTAINER_NO));
        printLabelList.clear();
    }

    @Override
    public void onClick(View v) {
        Fragment fragment = null;
        Bundle bundle;
        switch (v.getId()) {
            case R.id.btn_expected_cancel:
                fragment = new InitialExpectedArrivalFragment();
                Utils.displayFragmet(getActivity(), fragment);
                break;
            case R.id.btn_generate_lables:
                // Label generation needs at least one ticked row and passes print_type B with the
                // selection.
                if (!selected_expected_arrival_list.isEmpty()) {
                    bundle = new Bundle();
                    bundle.putSerializable("arrival", selected_expected_arrival_list);
                    bundle.putString("print_type", "B");
                    fragment = new LabelGenerationFragment();
                    fragment.setArguments(bundle);
                    Utils.displayFragmet(getActivity(), fragment);
                } else {
                    Toast.makeText(mcontext, "Please Select atleast on Record", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_land_cargo:
                // Landing needs every shown row ticked. With 3 rows shown, all 3 must be ticked,
                // and 2 of 3 gives the toast. With no rows at all, 0 equals 0 and the screen still
                // opens.
                if (selected_expected_arrival_list.size() == expected_arrival_list.size()) {
                    bundle = new Bundle();
                    bundle.putSerializable("arrival", selected_expected_arrival_list);
                    bundle.putString("flag", "expected");
                    fragment = new LandCargoFragment();
                    fragment.setArguments(bundle);
                    Utils.displayFragmet(getActivity(), fragment);
                } else {
                    Toast.makeText(mcontext, "Please Select All Record", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_print_labels:
                // Starts a print run by resetting the results and the counter, then requesting the
                // destuffing list for the first selected row's rotation number. Later rows are
                // requested from navigateToNextScreen. With nothing selected, nothing happens.
                printLabelList.clear();
                listCount = 0;
                if (selected_expected_arrival_list.size() > 0) {
                    Rotation_no = selected_expected_arrival_list.get(0).getRotationNo();
                    mPresenter.callDestuffingListApi(mcontext, Rotation_no, "Y");
                }
                break;
            case R.id.btn_redo_lables:
                if (!selected_expected_arrival_list.isEmpty()) {
                    bundle = new Bundle();
                    bundle.putSerializable("arrival", selected_expected_arrival_list);
                    // Same as label generation, but with print_type R.
                    bundle.putSerializable("print_type", "R");
                    fragment = new LabelGenerationFragment();
                    fragment.setArguments(bundle);
                    Utils.displayFragmet(getActivity(), fragment);
                } else {
                    Toast.makeText(mcontext, "Please Select atleast on Record", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_transfer_to_bin:
                // Bin transfer needs at least one ticked row and passes only the selection.
                if (!selected_expected_arrival_list.isEmpty()) {
                    bundle = new Bundle();
                    bundle.putSerializable("arrival", selected_expected_arrival_list);
                    fragment = new TransferToBinFragment();
                    fragment.setArguments(bundle);
                    Utils.displayFragmet(getActivity(), fragment);
                } else {
                    Toast.makeText(mcontext, "Please Select atleast on Record", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }

    @Override
    public void initProgress() {
        // Replaces any existing dialog with a non-cancelable one on a transparent window
        // background.
        mProgress = new CustomProgressDialog(mcontext);
        if (mProgress.getWindow() != null)
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mProgress.setCancelable(false);
    }

    @Override
    public void showProgress() {
        // Does nothing when no dialog exists yet.
        if (mProgress != null) {
            mProgress.show();
        }
    }

    @Override
    public void hideProgress() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void setError(String message) {
        Toast.makeText(mcontext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        // The request tag decides which model the response is cast to: arrival transactions or a
        // destuffing list.
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getarrivaltransactions":
                if (response != null) {
                    final ExpectedArrivalModel mResponse = (ExpectedArrivalModel) response;
                    expected_arrival_list.clear();
                    selected_expected_arrival_list.clear();
                    // Only rows whose document number equals the SELECTED_DOC_NO preference are
                    // kept, and each is marked selected. The selection list still stays empty
                    // until onClicked adds to it.
                    for (int i = 0; i < mResponse.getExpectedArrivalList().size(); i++) {
                        if (mResponse.getExpectedArrivalList().get(i).getArrivalDocNo().equals(myPref.getStringPreference(Constants.SELECTED_DOC_NO))) {
                            ExpectedArrivalList expectedArrivalList = mResponse.getExpectedArrivalList().get(i);
                            expectedArrivalList.setSelected(true);
                            expected_arrival_list.add(mResponse.getExpectedArrivalList().get(i));
                        }
                    }
                    if (expected_arrival_list == null && expected_arrival_list.isEmpty()) {
                        llexpected_arrival.setVisibility(View.GONE);
                        rv_expectedarrival_list.setVisibility(View.GONE);
                        mtv_expected_list.setVisibility(View.VISIBLE);
                    } else {
                        rv_expectedarrival_list.setVisibility(View.VISIBLE);
                        mtv_expected_list.setVisibility(View.GONE);
                        // With rows present, the landing button caption follows the first row's
                        // status, ignoring case: Y gives Edit Cargo and N gives Land Cargo. An
                        // empty list returns to the initial search screen.
                        if (expected_arrival_list.size() >= 1) {
                            if (expected_arrival_list.get(0).getArrivalStatus().equalsIgnoreCase("Y")) {
                                mbtn_land_cargo.setText("Edit Cargo");
                            } else if (expected_arrival_list.get(0).getArrivalStatus().equalsIgnoreCase("N")) {
                                mbtn_land_cargo.setText("Land Cargo");
                            }
                        } else {
                            Fragment fragment = null;
                            fragment = new InitialExpectedArrivalFragment();
                            Utils.displayFragmet(getActivity(), fragment);
                        }
                    }

                    // Header fields are filled from the first kept row only.
                    if (expected_arrival_list != null && !expected_arrival_list.isEmpty()) {
                        tvdocument_no.setText(expected_arrival_list.get(0).getArrivalDocNo());
                        SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy");
                        Calendar calendar = Calendar.getInstance();
                        // A first-row arrival time equal to this exact text is shown as today's
                        // date instead.
                        if (expected_arrival_list.get(0).getArrivalDateTime().equals("Jan 1, 1900 12:00:00 AM")) {
                            Date eta_to = calendar.getTime();
                            tvdocument_date.setText(df.format(eta_to));
                        } else {
                            SimpleDateFormat original_format = new SimpleDateFormat("MMM dd, yyyy");
                            // Parsed as "MMM dd, yyyy HH:mm:ss" with English month names and shown
                            // without the time. On a ParseException the date field shows the text
                            // as received.
                            SimpleDateFormat target_format = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.US);
                            Date date1 = null;
                            try {
                                date1 = target_format.parse(expected_arrival_list.get(0).getArrivalDateTime());
                                tvdocument_date.setText(original_format.format(date1));
                            } catch (ParseException e) {
                                tvdocument_date.setText(expected_arrival_list.get(0).getArrivalDateTime());
                            }
                        }

                        // Here the status must be exactly upper-case Y to read Arrived, unlike the
                        // case-ignoring caption check above.
                        if (expected_arrival_list.get(0).getArrivalStatus().equals("Y")) {
                            label_date.setText("Arrival Date");
                            tvarrival_status.setText("Arrived");
                            tvarrival_status.setTextColor(mcontext.getResources().getColor(R.color.green));
                        } else {
                            label_date.setText("Document Date");
                            tvarrival_status.setText("Not Arrived");
                            tvarrival_status.setTextColor(mcontext.getResources().getColor(R.color.red));
                        }
                        // gCount counts rows with print status L and pCount counts rows with
                        // status P; any other status counts in neither.
                        int gCount = 0, pCount = 0;
                        for (int i = 0; i < expected_arrival_list.size(); i++) {
                            if (expected_arrival_list.get(i).getPrintStatus().equals("L")) {
                                gCount++;
                            } else if (expected_arrival_list.get(i).getPrintStatus().equals("P")) {
                                pCount++;
                            }
                        }
                        // All L rows, or a mix where every row is L or P, give Labels Generated,
                        // and all P rows give Labels Printed. For example, L,P,L gives gCount 2
                        // and pCount 1, which sum to 3 and read Generated. L,P,X sums to 2 and
                        // reads Labels Not Generated.
                        if (gCount == expected_arrival_list.size()) {
                            tvprint_status.setText("Labels Generated");
                            tvprint_status.setTextColor(mcontext.getResources().getColor(R.color.green));
                        } else if (pCount == expected_arrival_list.size()) {
                            tvprint_status.setText("Labels Printed");
                            tvprint_status.setTextColor(mcontext.getResources().getColor(R.color.purple_200));
                        } else if ((gCount + pCount) == expected_arrival_list.size()) {
                            tvprint_status.setText("Labels Generated");
                            tvprint_status.setTextColor(mcontext.getResources().getColor(R.color.green));
                        } else {
                            tvprint_status.setText("Labels Not Generated");
                            tvprint_status.setTextColor(mcontext.getResources().getColor(R.color.red));
                        }

                        // Button visibility follows the text just set; for Labels Not Generated
                        // the three buttons are left as they were.
                        if (tvprint_status.getText().equals("Labels Generated")) {
                            btn_print_labels.setVisibility(View.VISIBLE);
                            btn_redo_lables.setVisibility(View.VISIBLE);
                            mbtngenerate_label.setVisibility(View.GONE);
                        } else if (tvprint_status.getText().equals("Labels Printed")) {
                            btn_print_labels.setVisibility(View.VISIBLE);
                            btn_redo_lables.setVisibility(View.GONE);
                            mbtngenerate_label.setVisibility(View.GONE);
                        }

                        tvsupplier.setText(expected_arrival_list.get(0).getParty());
                    }


                    // A new adapter is built over the static row list on every arrival response.
                    ExpectedArrivalListAdapter adapter = new ExpectedArrivalListAdapter(mcontext, rv_expectedarrival_list, expected_arrival_list, new OnSingleClick() {
                        @Override
                        public void OnItemClick(int position) {
                            // Position -1 clears the tapped row.
                            if (position == -1) {
                                expectedArrival=null;
                            } else {
                                expectedArrival = new ExpectedArrivalList();
                                expectedArrival = expected_arrival_list.get(position);
                            }
                        }
                        @Override
                        public void onAttachDoc(int position, RecyclerView rv_attachment) {

                        }

                        @Override
                        public void onClicked(int position, Integer checkedFlag) {
                            // Flag 1 adds the row. Any other value removes it by index, so only
                            // the first equal entry is removed.
                            if (checkedFlag == 1) {
                                  selected_expected_arrival_list.add(expected_arrival_list.get(position));
                            } else {
                                if (selected_expected_arrival_list != null && selected_expected_arrival_list.contains(expected_arrival_list.get(position))) {
                                    int i = selected_expected_arrival_list.indexOf(expected_arrival_list.get(position));
                                    selected_expected_arrival_list.remove(i);
                                }
                            }
                        }
                    });
                    rv_expectedarrival_list.setAdapter(adapter);
                }
                break;

            case "request/controller/wms/wmsutils/getdestuffinglist":
                if (response != null) {
                    final DestuffingListModel mResponse = (DestuffingListModel) response;
                    // Each response's results are appended to what earlier requests in the run
                    // returned.
                    printLabelList.addAll(mResponse.getResultObject());
                }

                // Incremented even when the response is null, so the run still moves on to the
                // next row.
                listCount++;

                // With 3 selected rows, the responses bring listCount to 1 and then 2, and each
                // time the next row is requested. At 3, the print list opens with all appended
                // results.
                if (listCount < selected_expected_arrival_list.size()) {
                    requestPrintLabel();
                } else {
                    if (printLabelList != null) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("arrival", printLabelList);
                        Fragment fragment = new PrintLabelListFragment();
                        fragment.setArguments(bundle);
                        Utils.displayFragmet(getActivity(), fragment);
                    }
                }
                break;
        }
    }

    /**
     * Uses listCount as the index of the next selected row and sends nothing once it reaches the
     * selection size.
     */
    private void requestPrintLabel() {
        if (listCount < selected_expected_arrival_list.size()) {
            Rotation_no = selected_expected_arrival_list.get(listCount).getRotationNo();
            mPresenter.callDestuffingListApi(mcontext, Rotation_no, "Y");
        }
    }
}
