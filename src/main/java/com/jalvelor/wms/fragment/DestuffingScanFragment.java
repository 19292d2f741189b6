/*
 * Collects destuffing and scan-count records entered through pop-up dialogs and shows them in two
 * collapsible sections. onCreateView inflates once; initView finds the views and starts both
 * record lists empty, then initLister makes this fragment the click listener. An add icon opens a
 * dialog whose Add button validates every field, appends one model object to the matching list and
 * dismisses. A section header toggles its list's visibility, and save opens DestuffingFragment.
 * The lists are static, so all instances of this fragment share them.
 */
package com.jalvelor.wms.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.AddDestuffingAdapter;
import com.jalvelor.wms.adapter.ScanCountAdapter;
import com.jalvelor.wms.model.AddDestuffingList;
import com.jalvelor.wms.model.ScanCountModel;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DestuffingScanFragment extends Fragment implements View.OnClickListener {

    private Context context;
    private View view;
    private LinearLayout lldestuffing;
    private LinearLayout llscan_count;
    /**
     * Both flags start false, so the first tap on a header hides its list, the second shows it
     * again, and so on.
     */
    private boolean flag_scan_count=false;
    private boolean flag_destuffing=false;
    private RecyclerView rv_destuffing;
    private RecyclerView rv_scan_count;
    private Button mbtn_save_destuffing_scan;
    private Button mbtn_cancel_destuffing_scan;
    private ImageView iv_add_destuffing;
    private ImageView iv_add_scan_count;
    /**
     * Shared by both pop-up methods: each call replaces it with a new Dialog, and the Add handlers
     * dismiss whatever this field holds when they run.
     */
    Dialog dialog;

    /**
     * Static, so these lists outlive any single fragment and are seen by every instance; initView
     * replaces them with new empty lists on each onCreateView.
     */
    private static List<AddDestuffingList> addDestuffingLists;
    private static List<ScanCountModel> scanCountList;

    AddDestuffingAdapter adapter;
    ScanCountAdapter scanCountAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept and reused, but initView still runs each time and therefore
        // empties both lists again.
        if(view==null) {
            view = inflater.inflate(R.layout.fragment_destuffing_scan, container, false);
        }
        context=getActivity();

        initView(view);

        initLister();

        return view;
    }

    /**
     * Needs initView first, because every view it touches is assigned there.
     */
    private void initLister() {
        mbtn_save_destuffing_scan.setOnClickListener(this);
        mbtn_cancel_destuffing_scan.setOnClickListener(this);
        lldestuffing.setOnClickListener(this);
        llscan_count.setOnClickListener(this);
        iv_add_scan_count.setOnClickListener(this);
        iv_add_destuffing.setOnClickListener(this);

    }

    private void initView(View view) {
        lldestuffing=view.findViewById(R.id.lldestuffing);
        llscan_count=view.findViewById(R.id.llscan_count);
        iv_add_destuffing=view.findViewById(R.id.iv_add_destuffing);
        iv_add_scan_count=view.findViewById(R.id.iv_add_scan_count);
        rv_destuffing=view.findViewById(R.id.rv_destuffing);
        // Each RecyclerView needs a layout manager before it can show an adapter's rows.
        rv_destuffing.setLayoutManager(new LinearLayoutManager(context));
        rv_scan_count=view.findViewById(R.id.rv_scan_count);
        rv_scan_count.setLayoutManager(new LinearLayoutManager(context));
        mbtn_save_destuffing_scan=view.findViewById(R.id.btn_save_destuffing_scan);
        mbtn_cancel_destuffing_scan=view.findViewById(R.id.btn_cancel_destuffing_scan);
        // Records added before this point are no longer in the lists that the dialogs append to.
        addDestuffingLists = new ArrayList<>();
        scanCountList = new ArrayList<>();



    }

    @Override
    public void onClick(View v) {
        // Each case below matches one of the views registered in initLister.
        switch (v.getId()) {
            case R.id.btn_save_destuffing_scan:
                // Save builds a new DestuffingFragment and hands it to Utils.displayFragmet;
                // nothing entered on this screen is passed to it here.
                Fragment fragment = new DestuffingFragment();
                Utils.displayFragmet(getActivity(), fragment);
                break;
            case R.id.iv_add_destuffing:
                getPopUpDialog();
                break;
                case R.id.iv_add_scan_count:
                    getScanCountPopUpDialog();
                    break;
            case R.id.lldestuffing:
                // Example: flag_destuffing is false on the first tap, so the else branch sets GONE
                // and flips the flag to true; the next tap shows the list and flips it back. Both
                // branches flip, so the flag always alternates.
                if (flag_destuffing == true) {
                    rv_destuffing.setVisibility(View.VISIBLE);
                    flag_destuffing = !flag_destuffing;
                } else {
                    rv_destuffing.setVisibility(View.GONE);
                    flag_destuffing = !flag_destuffing;
                }
                break;

            case R.id.llscan_count:
                // Same alternation for the scan-count list, with its own flag so each section
                // toggles independently.
                if (flag_scan_count == true) {
                    rv_scan_count.setVisibility(View.VISIBLE);
                    flag_scan_count = !flag_scan_count;
                } else {
                    rv_scan_count.setVisibility(View.GONE);
                    flag_scan_count = !flag_scan_count;
                }
                break;

        }
    }

    /**
     * Builds a fresh dialog on each call, so text typed in an earlier dialog is not carried over.
     * The EditTexts are looked up once here and captured by the anonymous listener, which reads
     * them only when Add is tapped.
     */
    public void getPopUpDialog() {

            dialog = new Dialog(context);
            dialog.setContentView(R.layout.layout_popup_add_destuffing);
            // Size and background are set after setContentView and before show, so the dialog
            // opens wrapped to its content on a white background.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            EditText et_si_no=dialog.findViewById(R.id.et_si_no);
            EditText et_pallet_no=dialog.findViewById(R.id.et_pallet_no);
            EditText et_rotation_no=dialog.findViewById(R.id.et_rotation_no);
            EditText et_commodity_grade=dialog.findViewById(R.id.et_commodity_grade);
            EditText et_packing_unit=dialog.findViewById(R.id.et_packing_unit);
            EditText et_quantity=dialog.findViewById(R.id.et_quantity);
            EditText et_bin_no=dialog.findViewById(R.id.et_bin_no);
            Button btn_add=dialog.findViewById(R.id.btn_add);
            btn_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Nothing is stored unless every field passes; on failure the dialog stays
                    // open with the error shown on the first empty field.
                    if(CheckValidation()) {

                        AddDestuffingList data=new AddDestuffingList();
                        data.setSiNo(et_si_no.getText().toString());
                        data.setPalletNo(et_pallet_no.getText().toString());
                        data.setRotationNo(et_rotation_no.getText().toString());
                        data.setCommodityGrade(et_commodity_grade.getText().toString());
                        data.setPackingUnit(et_packing_unit.getText().toString());
                        data.setQuantity(et_quantity.getText().toString());
                        data.setBinNo(et_bin_no.getText().toString());
                        // Every value is stored as the raw typed text, untrimmed; quantity is kept
                        // as a string, not parsed as a number.
                        addDestuffingLists.add(data);
                        setDestuffingListToRecyclerView();
                        // This dismisses the dialog held in the field, which is the one this
                        // listener belongs to unless another pop-up was opened since.
                        dialog.dismiss();

                    }
                }

                // Checks the fields top to bottom and stops at the first whose trimmed text is
                // empty, so only one error shows at a time. Example: SI No holds "  " and Pallet
                // No is empty; the spaces trim to "", so the error goes on SI No and Pallet No is
                // not checked yet.
                private boolean CheckValidation() {

                    if(et_si_no.getText().toString().trim().equals("")) {
                        et_si_no.setError("Please enter SI No");
                        et_si_no.requestFocus();
                        return false;

                    }
                    if(et_pallet_no.getText().toString().trim().equals("")) {
                        et_pallet_no.setError("Please enter Pallet No");
                        et_pallet_no.requestFocus();
                        return false;

                    }
                    if(et_rotation_no.getText().toString().trim().equals("")) {
                        et_rotation_no.setError("Please enter Rotation No");
                        et_rotation_no.requestFocus();
                        return false;

                    }
                    if(et_commodity_grade.getText().toString().trim().equals("")) {
                        et_commodity_grade.setError("Please enter Commodity/Grade");
                        et_commodity_grade.requestFocus();
                        return false;

                    }
                    if(et_packing_unit.getText().toString().trim().equals("")) {
                        et_packing_unit.setError("Please enter Packing Unit");
                        et_packing_unit.requestFocus();
                        return false;

                    }
                    if(et_quantity.getText().toString().trim().equals("")) {
                        et_quantity.setError("Please enter Quantity");
                        et_quantity.requestFocus();
                        return false;

                    }
                    if(et_bin_no.getText().toString().trim().equals("")) {
                        et_bin_no.setError("Please enter Bin No");
                        et_bin_no.requestFocus();
                        return false;

                    }
                    return true;
                }
            });
            dialog.show();

    }

    public void setDestuffingListToRecyclerView() {

    }

    /**
     * Follows the same pattern as getPopUpDialog for scan counts: a new dialog with five fields,
     * captured by an Add listener that validates them and then appends one ScanCountModel.
     */
    public void getScanCountPopUpDialog() {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_popup_scan_count);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        EditText et_difference=dialog.findViewById(R.id.et_difference);
        EditText et_actual=dialog.findViewById(R.id.et_actual);
        EditText et_expected=dialog.findViewById(R.id.et_expected);
        EditText et_grade=dialog.findViewById(R.id.et_grade);
        EditText et_commodity=dialog.findViewById(R.id.et_commodity);
        Button btn_add=dialog.findViewById(R.id.btn_add);
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(CheckValidation()) {

                    ScanCountModel data=new ScanCountModel();
                    data.setCommodity(et_commodity.getText().toString());
                    data.setGrade(et_grade.getText().toString());
                    data.setExpected(et_expected.getText().toString());
                    data.setActual(et_actual.getText().toString());
                    // Difference is stored as typed; this code does not compute it from expected
                    // and actual.
                    data.setDifference(et_difference.getText().toString());
                    scanCountList.add(data);
                    // Called after every append so the list shows the new row.
                    SetScanCountToRecyclerView();
                    dialog.dismiss();
                }

            }

            // Checks run commodity, grade, expected, actual, difference, which is the reverse of
            // the lookup order above; the first empty field gets the error and focus.
            private boolean CheckValidation() {

                if(et_commodity.getText().toString().trim().equals("")) {
                    et_commodity.setError("Please enter Commodity");
                    et_commodity.requestFocus();
                    return false;

                }
                if(et_grade.getText().toString().trim().equals("")) {
                    et_grade.setError("Please enter Grade");
                    et_grade.requestFocus();
                    return false;

                }
                if(et_expected.getText().toString().trim().equals("")) {
                    et_expected.setError("Please enter Expected");
                    et_expected.requestFocus();
                    return false;

                }
                if(et_actual.getText().toString().trim().equals("")) {
                    et_actual.setError("Please enter Actual");
                    et_actual.requestFocus();
                    return false;

                }
                if(et_difference.getText().toString().trim().equals("")) {
                    et_difference.setError("Please enter Difference");
                    et_difference.requestFocus();
                    return false;

                }
                return true;
            }
        });
        dialog.show();

    }

    /**
     * Each call creates a new ScanCountAdapter over the shared static list and sets it, replacing
     * the previous adapter rather than notifying it.
     */
    private void SetScanCountToRecyclerView() {
        scanCountAdapter = new ScanCountAdapter(context, scanCountList);
        rv_scan_count.setAdapter(scanCountAdapter);

    }
}
