/*
 * Runs a stock adjustment screen for one scanned pallet. A pallet barcode can be typed, read by
 * the barcode watcher or returned by the scanner activity. It goes to StockAdjustmentPresenter,
 * and navigateToNextScreen picks up each reply by its request tag. The pallet reply fills the
 * pallet fields and then asks for the hold transactions of that pallet's rotation. The list of
 * on-hold reasons is requested each time the view is created. On Save, the text in the adjustment
 * type field picks one of three paths: a missing or excess carton adjustment, a release from hold,
 * or a hand-off to SeparateCartonsFragment with the pallet data in a bundle.
 */
package com.jalvelor.wms.fragment.record_damage.stockadjustments;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.PopUpListAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.record_damage.separate_cartons.SeparateCartonsFragment;
import com.jalvelor.wms.interfaces.OnBarcodeTrigger;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.PopUpList;
import com.jalvelor.wms.model.api_standard_response.ApiStandardResponseModel;
import com.jalvelor.wms.model.master_lookup_table.ListLookupTableDataModel;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataListModel;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataModel;
import com.jalvelor.wms.model.stock_onhold_list_response.StockOnHoldTransaction;
import com.jalvelor.wms.model.stock_onhold_list_response.StockOnHoldTransactionResponse;
import com.jalvelor.wms.scan_activity.PalletScanActivity;
import com.jalvelor.wms.utils.BarCodeWatcher;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;

/**
 * Acts as the view for StockAdjustmentPresenter and as the click and barcode listener for its own
 * widgets. The ADJ_* strings are shown in the type popup and are also compared with the type
 * field's text on Save, so that text holds the chosen type.
 */
public class StockAdjustmentFragment extends Fragment implements View.OnClickListener, OnBarcodeTrigger,
        StockAdjustmentView {

    private static final String TAG = "StockAdjustmentFragment";
    private Context context;
    /**
     * Kept across view re-creation, so onCreateView inflates the layout only once and later calls
     * re-bind the same widgets.
     */
    private View view;
    private TextView tvRotationNo, tvBinNo, tvCartonsNumber, tvFreeCartons, tvPalletType;
    private EditText etDamageCartons;
    private Button btnSaveContinue, btnCancelRescan, btn_scan_pallet;
    private EditText ed_pallet_no;
    private BarCodeWatcher barCodeWatcher;
    private TextView mtv_adj_type,mtv_hold_reason,mtv_label_hold_reason;
    private TextView mtv_hold_trn_No, mtv_label_hold_trn_No;
    /**
     * Filled by getAdjType; each call appends all six types again.
     */
    private ArrayList<PopUpList> type_list = new ArrayList<>();
    /**
     * The list shown in the type popup; a tapped position indexes into this copy.
     */
    private ArrayList<PopUpList> type_list_filter = new ArrayList<>();
    /**
     * Hold reason codes from the lookup reply, using their list position as id; it stays empty
     * until that reply arrives.
     */
    private ArrayList<PopUpList> holdlist = new ArrayList<>();
    private ArrayList<PopUpList> holdlist_filter = new ArrayList<>();
    private String hold_reason = "";
    /**
     * One entry per hold transaction of the scanned pallet's rotation. The id is the transaction
     * line ID, and the value is display text that Save parses again to get the held packet count.
     */
    private ArrayList<PopUpList> holdTrnlist = new ArrayList<>();
    private ArrayList<PopUpList> holdTrnlist_filter = new ArrayList<>();
    private String hold_trnNo = "";
    /**
     * All three are requested together whenever any one of them is missing.
     */
    final String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Used as the request code for the scanner, and onActivityResult also expects it as the result
     * code.
     */
    private static final int SCAN_PALLET_RESULT = 200;
    public static final int ALL_PERMISSIONS = 101;

    private CustomProgressDialog mProgress;
    private StockAdjustmentPresenter mPresenter;
    private String rotation_no;
    /**
     * Free packets of the last pallet reply; the limit for missing-carton and separate
     * adjustments. It stays 0 until a pallet has been looked up.
     */
    private int totalFreeCartons = 0;
    /**
     * Bin-separated packets of the last pallet reply; the first limit checked when releasing from
     * hold.
     */
    private int totalSeparatedCartons = 0;
    /**
     * Set while Save validates a release and read later when Yes is tapped in the confirmation, so
     * it must be set before the dialog opens.
     */
    private Integer nReleaseRefNo = 0;


    /**
     * Argument keys of the bundle handed to SeparateCartonsFragment; every value is put as a
     * string.
     */
    public static final String TOTAL_FREE_CARTONS = "total_free_cartons";
    public static final String TOTAL_CARTONS = "total_cartons";
    public static final String BIN_NO = "bin_no";
    public static final String DAMAGE_CARTONS = "damage_cartons";
    public static final String PALLET_NO = "pallet_no";
    public static final String ROTATION_NO = "rotation_no";

    /**
     * Shown in the type popup in this order with ids 0 to 5; "--Select--" means no type is chosen
     * yet.
     */
    public static final String ADJ_SELECT_TYPE = "--Select--";
    public static final String ADJ_MISSING_CARTON = "Missing Carton";
    public static final String ADJ_EXCESS_CARTON = "Excess Carton";
    public static final String ADJ_SEPARATE_NEW_ROTATION = "Separate to new Rotation & Hold";
    public static final String ADJ_SEPARATE_SAME_ROTATION = "Separate to same rotation & Hold";
    public static final String ADJ_RELEASE_HOLD = "Release from Hold";

    /**
     * Bundle keys for the chosen separate type and the holding reason text.
     */
    public static final String ADJ_TYPE = "adjustment_type";
    public static final String HOLDING_REASON = "holding_reason";


    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) requireActivity()).getSupportActionBar().setTitle("Stock Adjustments");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates only on the first call. Later calls reuse the same view, so initView and
        // initListener run again against the same widgets.
        if (view == null) view = inflater.inflate(R.layout.fragment_stockadjustment, container, false);
        initView(view);
        // Must follow initView because it attaches listeners to the widgets that initView looks
        // up.
        initListener();

        // getAdjType is called twice here, and type_list gains six entries each time. Index 0 is
        // still "--Select--", so the screen always starts with no type chosen and the first branch
        // hides every hold field.
        adj_Type = getAdjType().get(0).getValue();
        mtv_adj_type.setText(getAdjType().get(0).getValue());
        if(adj_Type.equals(ADJ_SELECT_TYPE) || adj_Type.equals(ADJ_EXCESS_CARTON)
                || adj_Type.equals(ADJ_MISSING_CARTON)) {
            mtv_hold_reason.setVisibility(View.GONE);
            mtv_label_hold_reason.setVisibility(View.GONE);
            mtv_hold_trn_No.setVisibility(View.GONE);
            mtv_label_hold_trn_No.setVisibility(View.GONE);
        }
        else if (adj_Type.equals(ADJ_RELEASE_HOLD)) {
            mtv_hold_trn_No.setVisibility(View.VISIBLE);
            mtv_label_hold_trn_No.setVisibility(View.VISIBLE);
            mtv_hold_reason.setVisibility(View.GONE);
            mtv_label_hold_reason.setVisibility(View.GONE);
        }
        else {
            mtv_hold_reason.setVisibility(View.VISIBLE);
            mtv_label_hold_reason.setVisibility(View.VISIBLE);
            mtv_hold_trn_No.setVisibility(View.GONE);
            mtv_label_hold_trn_No.setVisibility(View.GONE);
        }

        // Cleared before the STK-HOLD lookup so the reason popup never shows stale codes. The
        // reply is loaded in the lookup case of navigateToNextScreen.
        holdlist.clear();
        mPresenter.callTableLookupDataApi(context,"STK-HOLD");

        return view;
    }

    /**
     * Runs before onCreateView, so context, the presenter and the progress dialog already exist
     * when the view requests its first lookup.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
        mPresenter = new StockAdjustmentPresenter(this, new StockAdjustmentInteractor());
        initProgress();
    }

    @Override
    public void initProgress() {
        mProgress = new CustomProgressDialog(context);
        if (mProgress.getWindow() != null)
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mProgress.setCancelable(false);
    }

    @Override
    public void showProgress() {
        if (mProgress != null) {
            mProgress.show();
            mProgress.setCancelable(false);
        }
    }

    @Override
    public void hideProgress() {
        // dismiss keeps the dialog instance, so showProgress can show it again without rebuilding it.
        if (mProgress != null && mProgress.isShowing())
            mProgress.dismiss();
    }

    /**
     * An empty message produces no toast.
     */
    @Override
    public void setError(String message) {
        if (!message.equals("")) Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called by the BarCodeWatcher built in initListener once a barcode has been read into the
     * pallet field.
     */
    @Override
    public void OnBarcodeReadDone(EditText eText, String value) {
        mPresenter.callPalletDetailsByBarCodeApi(context, value);

    }

    /**
     * Wires every clickable widget to onClick and starts barcode input on the pallet field.
     */
    private void initListener() {
        btnSaveContinue.setOnClickListener(this);
        btnCancelRescan.setOnClickListener(this);
        btn_scan_pallet.setOnClickListener(this);
        mtv_adj_type.setOnClickListener(this);
        mtv_hold_reason.setOnClickListener(this);
        mtv_hold_trn_No.setOnClickListener(this);

        // The pallet field survives view re-creation, so the earlier watcher is removed first;
        // without this, one barcode would trigger one lookup per attached watcher.
        if (barCodeWatcher != null) {
            ed_pallet_no.removeTextChangedListener(barCodeWatcher);
        }
        barCodeWatcher = new BarCodeWatcher(context, ed_pallet_no, this);
        ed_pallet_no.addTextChangedListener(barCodeWatcher);
        ed_pallet_no.requestFocus();
        ed_pallet_no.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Pressing Done on the keyboard looks up the pallet field's text as typed, without
                // trimming, unlike the scanner result path.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mPresenter.callPalletDetailsByBarCodeApi(context, ed_pallet_no.getText().toString());


                }
                // Returning false lets the default handling of the Done action still run.
                return false;
            }
        });

    }

    /**
     * The root layout; Snackbar messages anchor to it and onClick uses it to close the keyboard.
     */
    private LinearLayout layoutStockAdjustmentFragment;

    private void initView(View view) {
        layoutStockAdjustmentFragment = (LinearLayout) view.findViewById(R.id.layoutStockAdjustmentFragment);
        tvRotationNo = (TextView) view.findViewById(R.id.tvRotationNo);
        tvBinNo = (TextView) view.findViewById(R.id.tvBinNo);
        tvCartonsNumber = (TextView) view.findViewById(R.id.tvCartonsNumber);
        tvFreeCartons = (TextView) view.findViewById(R.id.tvFreeCartons);
        tvPalletType = (TextView) view.findViewById(R.id.tvPalletType);
        etDamageCartons = (EditText) view.findViewById(R.id.etDamageCartons);
        btnSaveContinue = (Button) view.findViewById(R.id.btnSaveContinue);
        btnCancelRescan = (Button) view.findViewById(R.id.btnCancelRescan);
        btn_scan_pallet = (Button) view.findViewById(R.id.btn_scan_pallet);
        ed_pallet_no = (EditText) view.findViewById(R.id.ed_pallet_no);
        mtv_adj_type = (TextView) view.findViewById(R.id.tv_adj_type);
        mtv_hold_reason = (TextView) view.findViewById(R.id.tv_hold_reason);
        mtv_label_hold_reason = (TextView) view.findViewById(R.id.tv_label_hold_reason);
        mtv_hold_trn_No = (TextView) view.findViewById(R.id.tv_hold_trn_No);
        mtv_label_hold_trn_No = (TextView) view.findViewById(R.id.tv_label_hold_trn_No);

    }

    private void openPalletScanner() {
        // The three permission results are added together. PERMISSION_GRANTED is 0 and
        // PERMISSION_DENIED is -1, so the sum is 0 only when the camera and both storage
        // permissions are granted. Any denial gives a negative sum, and then all three
        // permissions are requested instead of opening the scanner.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat
                .checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(), permissions, ALL_PERMISSIONS);
        } else {
            Intent intentPallet = new Intent(context, PalletScanActivity.class);
            startActivityForResult(intentPallet, SCAN_PALLET_RESULT);
        }
    }

    /**
     * Appends the six types with ids 0 to 5 to type_list and returns that same list. It does not
     * clear the list, so callers that need each type once clear type_list first.
     */
    public ArrayList<PopUpList> getAdjType() {
        type_list.add(new PopUpList(0, ADJ_SELECT_TYPE));
        type_list.add(new PopUpList(1, ADJ_MISSING_CARTON));
        type_list.add(new PopUpList(2, ADJ_EXCESS_CARTON));
        type_list.add(new PopUpList(3, ADJ_SEPARATE_NEW_ROTATION));
        type_list.add(new PopUpList(4, ADJ_SEPARATE_SAME_ROTATION));
        type_list.add(new PopUpList(5, ADJ_RELEASE_HOLD));

        return type_list;
    }

    /**
     * Set when a type is picked in the popup; the Save checks read the type field's text instead.
     */
    private String adj_Type = "";

    /**
     * The try block covers the whole handler. Any exception, such as a non-numeric carton count
     * failing to parse, is only logged and the click does nothing else.
     */
    @Override
    public void onClick(View v) {
        try {
            Utils.closeKeyboard(context, layoutStockAdjustmentFragment);
            switch (v.getId()) {
                // Both buttons open the scanner, which checks permissions first.
                case R.id.btn_scan_pallet:
                case R.id.btnCancelRescan:
                    openPalletScanner();
                    break;

                case R.id.btnSaveContinue:
                    // Checks run in order: the pallet field, then the carton count, then the
                    // adjustment type. Only the first failure is reported.
                    if (ed_pallet_no.getText() == null || ed_pallet_no.getText().toString().trim().isEmpty()) {
                        Snackbar.make(layoutStockAdjustmentFragment, "Please scan the pallet.", Snackbar.LENGTH_SHORT).show();
                    } else if (etDamageCartons.getText().toString().trim().isEmpty()) {
                        Snackbar.make(layoutStockAdjustmentFragment, "To proceed further please enter the number of damage cartons.", Snackbar.LENGTH_SHORT).show();
                    } else {

                        // Parsed once and captured by the dialog callbacks below. A value such as
                        // "abc" throws here, and the outer catch logs it.
                        final Integer damageCarton = Integer.parseInt(etDamageCartons.getText().toString().trim());
                        if(mtv_adj_type.getText().toString().equals(ADJ_SELECT_TYPE)) {
                            Snackbar.make(layoutStockAdjustmentFragment, "Please Select [Adjustment Type] to proceed",Snackbar.LENGTH_SHORT).show();
                            return;
                        }
                        // Each following block matches a different type, so only one of them acts
                        // on a given Save.
                        if(mtv_adj_type.getText().toString().equals(ADJ_EXCESS_CARTON)
                                || mtv_adj_type.getText().toString().equals(ADJ_MISSING_CARTON)) {
                            // The free-carton limit applies only to missing cartons. For example,
                            // with 10 free cartons, 12 missing is rejected but 12 excess goes on
                            // to the confirmation.
                            if (damageCarton > totalFreeCartons
                                    && !mtv_adj_type.getText().toString().equals(ADJ_EXCESS_CARTON)) {
                                Snackbar.make(layoutStockAdjustmentFragment, "Damage carton number should not exceed Free Cartons " +
                                        "available in this Pallet.", Snackbar.LENGTH_SHORT).show();
                            } else {
                                // Nothing is sent until the user confirms with Yes; No only closes
                                // the dialog.
                                new AlertDialog.Builder(context).setMessage("Would you like to proceed " +
                                        "with stock adjustment of [" + etDamageCartons.getText().toString().trim() + " Cartons] ?")
                                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            public void onClick(DialogInterface dialog, int which) {

                                                // Sends "A" for excess and "S" for missing, with the
                                                // rotation number taken from the last pallet reply.
                                                mPresenter.callStockAdjustmentApi(context, rotation_no, damageCarton,
                                                        ed_pallet_no.getText().toString(),
                                                        mtv_adj_type.getText().toString().equals(ADJ_EXCESS_CARTON) ? "A" : "S",
                                                        "Stock Adjustment from WMS");

                                                //call api stock adjustment
                                            }
                                        })
                                        .setNegativeButton("No", null).show();
                            }
                        }

                        // A release is checked three ways: a hold transaction must be chosen, the
                        // pallet must have enough separated cartons, and the chosen transaction
                        // must hold enough packets.
                        if(mtv_adj_type.getText().toString().equals(ADJ_RELEASE_HOLD)) {
                            if (mtv_hold_trn_No.getText().toString().isEmpty()
                                    || mtv_hold_trn_No.getText().toString().equals("")
                                    || mtv_hold_trn_No.getText().toString().equals("--select--")) {
                                Snackbar.make(layoutStockAdjustmentFragment, "Please Select [Hold Transaction No.] to proceed",
                                        Snackbar.LENGTH_SHORT).show();
                                return;
                            }
                            // A pallet-level check against the bin-separated packets from the
                            // pallet reply, done before looking at the chosen transaction.
                            if (damageCarton > totalSeparatedCartons) {
                                Snackbar.make(layoutStockAdjustmentFragment, "Release Quantity exceeds the specified Pallet " +
                                        "available Quantity on Hold..cannot proceed", Snackbar.LENGTH_SHORT).show();
                                return;
                            }
                            // Reset so an id left over from an earlier Save cannot pass the
                            // not-found check below.
                            nReleaseRefNo = 0;
                            // Finds the chosen transaction by comparing its full display text with
                            // the field's text.
                            for (int i = 0; i < holdTrnlist.size(); i++) {
                                String sData = holdTrnlist.get(i).getValue();
                                if (sData.equals(mtv_hold_trn_No.getText().toString())) {
                                    nReleaseRefNo = holdTrnlist.get(i).getId();
                                    // Entries read "Trn: <id>, Hold Packets: <count>"; strip the prefix to get the count
                                    sData = sData.replace("Trn: " + holdTrnlist.get(i).getId() + ", Hold Packets: ", "");
                                    // For example, "Trn: 17, Hold Packets: 5" becomes "5", so a
                                    // release of 6 cartons is rejected here.
                                    Integer nMaxPkts = Integer.parseInt(sData);
                                    if (damageCarton > nMaxPkts) {
                                        Snackbar.make(layoutStockAdjustmentFragment, "Release Quantity exceeds currently " +
                                                "available Quantity on Hold..cannot proceed", Snackbar.LENGTH_SHORT).show();
                                        return;
                                    }
                                }
                            }
                            // Still 0 means no entry matched the field's text, for example when
                            // the list was reloaded for another pallet after the choice was made.
                            if (nReleaseRefNo == 0) {
                                Snackbar.make(layoutStockAdjustmentFragment, "[Hold Transaction No] is not found ..cannot proceed",
                                        Snackbar.LENGTH_SHORT).show();
                                return;
                            }
                            new AlertDialog.Builder(context).setMessage("Would you like to release the stock from [Onhold] Status ?")
                                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Sends the release with the "S-U" code, the matched
                                            // transaction id as a string, the carton count and an
                                            // empty last argument.
                                            mPresenter.callTransferCartonsToPalletApi(context, "S-U", nReleaseRefNo.toString(),
                                                    rotation_no, damageCarton, ed_pallet_no.getText().toString(), "");
                                        }
                                    })
                                    .setNegativeButton("No", null).show();
                        }

                        if(mtv_adj_type.getText().toString().equals(ADJ_SEPARATE_SAME_ROTATION)
                                || mtv_adj_type.getText().toString().equals(ADJ_SEPARATE_NEW_ROTATION)) {
                            // The same free-carton limit as for missing cartons: with 10 free
                            // cartons, separating 10 passes and 11 is rejected.
                            if (damageCarton <= totalFreeCartons) {
                                if((mtv_adj_type.getText().toString().equals(ADJ_SEPARATE_SAME_ROTATION)
                                        || mtv_adj_type.getText().toString().equals(ADJ_SEPARATE_NEW_ROTATION))
                                        && !mtv_hold_reason.getText().toString().equals("")) {
                                    // Carries everything SeparateCartonsFragment needs as strings.
                                    // Free cartons come from the field, while total cartons, bin
                                    // and rotation are read from the displayed text.
                                    Bundle bundle = new Bundle();
                                    bundle.putString(TOTAL_FREE_CARTONS, String.valueOf(totalFreeCartons));
                                    bundle.putString(TOTAL_CARTONS, tvCartonsNumber.getText().toString());
                                    bundle.putString(BIN_NO, tvBinNo.getText().toString());
                                    bundle.putString(DAMAGE_CARTONS, String.valueOf(damageCarton));
                                    bundle.putString(PALLET_NO, ed_pallet_no.getText().toString());
                                    bundle.putString(ROTATION_NO, tvRotationNo.getText().toString());
                                    bundle.putString(ADJ_TYPE, mtv_adj_type.getText().toString());
                                    bundle.putString(HOLDING_REASON, mtv_hold_reason.getText().toString());

                                    Fragment fragment = new SeparateCartonsFragment();
                                    fragment.setArguments(bundle);
                                    // Replaces this screen with SeparateCartonsFragment; no
                                    // request is sent from here for the separate types.
                                    Utils.displayFragmet(getActivity(), fragment);
                                }
                                else {
                                    Snackbar.make(layoutStockAdjustmentFragment, "Please enter Holding Reason to proceed", Snackbar.LENGTH_SHORT).show();
                                }
                            } else {
                                Snackbar.make(layoutStockAdjustmentFragment, "carton number should not exceed Free Cartons " +
                                        "available in this Pallet.", Snackbar.LENGTH_SHORT).show();
                            }
                        }

                                           }
                    break;


                 // Opens a popup listing the adjustment types; picking one sets the type field and
                 // which hold fields are visible.
                 case R.id.tv_adj_type:

                    final Dialog dialog1 = Utils.getPopUpDialog(context, "Select Adjustment Type");
                    RecyclerView recyclerView = dialog1.findViewById(R.id.recycler);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    recyclerView.setHasFixedSize(true);
                    // Cleared before getAdjType, which appends, so the popup lists each type once.
                    type_list.clear();
                    type_list_filter.clear();

                    type_list_filter.addAll(getAdjType());
                    PopUpListAdapter adapter = new PopUpListAdapter(context, type_list_filter, new OnSingleClick() {
                        @Override
                        public void onClicked(int position, Integer checkedFlag) {

                        }

                        @Override
                        public void onAttachDoc(int position, RecyclerView rvDocLinks) {

                        }

                        @Override
                        public void OnItemClick(int position) {
                            dialog1.cancel();
                            // Uses the same visibility rules as onCreateView, so the hold fields
                            // always match the chosen type.
                            adj_Type = type_list_filter.get(position).getValue();
                            mtv_adj_type.setText(adj_Type);
                            if(adj_Type.equals(ADJ_SELECT_TYPE) || adj_Type.equals(ADJ_EXCESS_CARTON)
                                    || adj_Type.equals(ADJ_MISSING_CARTON)) {
                                mtv_hold_reason.setVisibility(View.GONE); mtv_label_hold_reason.setVisibility(View.GONE);
                                mtv_hold_trn_No.setVisibility(View.GONE); mtv_label_hold_trn_No.setVisibility(View.GONE);
                            }
                            else if (adj_Type.equals(ADJ_RELEASE_HOLD)) {
                                mtv_hold_trn_No.setVisibility(View.VISIBLE); mtv_label_hold_trn_No.setVisibility(View.VISIBLE);
                                mtv_hold_reason.setVisibility(View.GONE); mtv_label_hold_reason.setVisibility(View.GONE);
                            }
                            else {
                                mtv_hold_reason.setVisibility(View.VISIBLE); mtv_label_hold_reason.setVisibility(View.VISIBLE);
                                mtv_hold_trn_No.setVisibility(View.GONE); mtv_label_hold_trn_No.setVisibility(View.GONE);
                            }

                        }

                    });
                    adapter.notifyDataSetChanged();
                    recyclerView.setAdapter(adapter);
                    break;

                // Copies holdlist as it is when the popup opens; the popup is empty if the
                // STK-HOLD lookup has not returned yet.
                case R.id.tv_hold_reason:
                    final Dialog dialogH = Utils.getPopUpDialog(context, "Select On-Hold Type");
                    RecyclerView recyclerViewH = dialogH.findViewById(R.id.recycler);
                    recyclerViewH.setLayoutManager(new LinearLayoutManager(context));
                    recyclerViewH.setHasFixedSize(true);
                    holdlist_filter.clear();

                    holdlist_filter.addAll(holdlist);
                    PopUpListAdapter holdadapter = new PopUpListAdapter(context, holdlist_filter, new OnSingleClick() {
                        @Override
                        public void onClicked(int position, Integer checkedFlag) {

                        }

                        @Override
                        public void onAttachDoc(int position, RecyclerView rvDocLinks) {

                        }

                        @Override
                        public void OnItemClick(int position) {
                            dialogH.cancel();
                            // The chosen code becomes the field text, which the separate paths
                            // require to be non-empty and pass on as the holding reason.
                            hold_reason = holdlist_filter.get(position).getValue();
                            mtv_hold_reason.setText(hold_reason);

                        }

                    });
                    holdadapter.notifyDataSetChanged();
                    recyclerViewH.setAdapter(holdadapter);
                    break;

                // Lists the hold transactions loaded for the last scanned pallet's rotation.
                case R.id.tv_hold_trn_No:
                    final Dialog dialogT = Utils.getPopUpDialog(context, "Select Hold Trn No.");
                    RecyclerView recyclerViewT = dialogT.findViewById(R.id.recycler);
                    recyclerViewT.setLayoutManager(new LinearLayoutManager(context));
                    recyclerViewT.setHasFixedSize(true);
                    holdTrnlist_filter.clear();

                    holdTrnlist_filter.addAll(holdTrnlist);
                    PopUpListAdapter holdTrnAdapter = new PopUpListAdapter(context, holdTrnlist_filter, new OnSingleClick() {
                        @Override
                        public void onClicked(int position, Integer checkedFlag) {

                        }

                        @Override
                        public void onAttachDoc(int position, RecyclerView rvDocLinks) {

                        }

                        @Override
                        public void OnItemClick(int position) {
                            dialogT.cancel();
                            String sValue = holdTrnlist_filter.get(position).getValue();
                            // Only the display text is stored. Save finds the transaction id again
                            // by matching this text against holdTrnlist.
                            mtv_hold_trn_No.setText(sValue);

                        }

                    });
                    holdTrnAdapter.notifyDataSetChanged();
                    recyclerViewT.setAdapter(holdTrnAdapter);
                    break;
            }
        } catch(Exception e) {
            Log.e(TAG, "onClick: "+e.toString() );
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only the scanner request is handled; other request codes are ignored.
        switch (requestCode) {
            case SCAN_PALLET_RESULT:
                // The scanner activity must return 200 as its result code with a "Barcode" extra.
                // Any other result, such as a cancel, leaves the field unchanged.
                if (resultCode == SCAN_PALLET_RESULT && data != null) {
                    ed_pallet_no.setText(data.getSerializableExtra("Barcode").toString());
                    // The scanned value is written into the field first and then looked up
                    // trimmed.
                    mPresenter.callPalletDetailsByBarCodeApi(context, ed_pallet_no.getText().toString().trim());
                }
                break;
        }
    }


    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        try {

            switch (requestTag) {
                // Fills holdlist from the STK-HOLD lookup with each entry's code, using its list
                // position as the id.
                case "request/controller/common/getlookuptabledataByTableCode":
                    if (response != null) {
                        ListLookupTableDataModel mResponse = (ListLookupTableDataModel) response;
                        holdlist.clear();
                        if (mResponse.getLookupTableDataList() != null && mResponse.getLookupTableDataList().size() > 0) {
                            for (int i = 0; i < mResponse.getLookupTableDataList().size(); i++) {
                                holdlist.add(new PopUpList(i, mResponse.getLookupTableDataList().get(i).getlKD_Code()));
                            }
                        }
                    }
                    break;

                // Rebuilds holdTrnlist for the rotation. For example, line ID 17 with 5 packets on
                // hold becomes "Trn: 17, Hold Packets: 5", the format Save strips to get the count
                // back.
                case "request/controller/inv/getHoldTransactionDataList":
                    if (response != null) {
                        StockOnHoldTransactionResponse mResponse = (StockOnHoldTransactionResponse) response;
                        // Cleared even when the reply has no transactions, so a pallet without
                        // holds leaves nothing from the previous pallet.
                        holdTrnlist.clear();
                        if (mResponse.getStockOnHoldTransactionList() != null
                                && mResponse.getStockOnHoldTransactionList().size() > 0) {
                            for (int i = 0; i < mResponse.getStockOnHoldTransactionList().size(); i++) {
                                StockOnHoldTransaction transaction = mResponse.getStockOnHoldTransactionList().get(i);
                                holdTrnlist.add(new PopUpList(transaction.getLineID().intValue(),
                                        "Trn: " + transaction.getLineID().toString() + ", Hold Packets: "
                                                + transaction.getPktsOnHold().toString()));
                            }
                        }
                    }
                    break;

                // A pallet with at least one result enables Save, fills the fields and limits,
                // then asks for its hold transactions. An empty result disables Save and greys it
                // out.
                case "request/controller/wms/wmsutils/getPalletByBarCode":
                    if (response != null) {
                        PalletStockDataListModel mResponse = (PalletStockDataListModel) response;
                        if (mResponse.getResultObject() != null && mResponse.getResultObject().size() > 0) {
                            btnSaveContinue.setEnabled(true);
                            btnSaveContinue.setBackgroundColor(getResources().getColor(R.color.purple_500));

                            // Only the first result is used when the reply lists several.
                            PalletStockDataModel data = mResponse.getResultObject().get(0);
                            if (data != null) {
                                tvCartonsNumber.setText(data.getStockPkts().toString());
                                tvFreeCartons.setText(data.getFreePkts().toString());
                                totalFreeCartons = data.getFreePkts();
                                totalSeparatedCartons = data.getBinSeparatedPkts();
                                tvBinNo.setText(data.getBinNo());
                                tvRotationNo.setText(data.getRotationNo());
                                rotation_no = data.getRotationNo();
                                // The pallet type label is picked in order: a barcode containing
                                // "PD" means mixed for despatch, then an empty type means landed,
                                // "T" means transferred, and any other value means separated.
                                if (data.getPalletBarCode().contains("PD"))
                                    tvPalletType.setText("Mixed Pallet for Despatch");
                                else if (data.getPalletType().equals(""))
                                    tvPalletType.setText("Landed Pallet");
                                else if (data.getPalletType().equals("T"))
                                    tvPalletType.setText("Transferred Pallet");
                                else tvPalletType.setText("Separated Pallet");
                                // Chained here because the hold transaction request needs the
                                // rotation number from this reply.
                                mPresenter.callGetHoldTransactionsApi(context, rotation_no);
                            }
                        } else {
                            btnSaveContinue.setEnabled(false);
                            btnSaveContinue.setBackgroundColor(getResources().getColor(android.R.color.darker_gray));
                            Snackbar.make(layoutStockAdjustmentFragment, "Unfortunately, no pallet details were found",
                                    Snackbar.LENGTH_SHORT).show();
                        }
                    }
                    break;

                // On a saved adjustment, the fragment shows a confirmation and closes itself; the
                // response body is not read.
                case "request/controller/wms/wmsutils/savestockadjustment":

                    if (response != null) {
                        ApiStandardResponseModel model = (ApiStandardResponseModel) response;

                        Snackbar.make(layoutStockAdjustmentFragment, "Stock Adjustment has been saved successfully.",
                                Snackbar.LENGTH_SHORT).show();
                        Utils.closeCurrentFragment(requireActivity());

                    }
                    break;

                // On a completed release, the fragment shows a confirmation and closes itself.
                case "request/controller/wms/wmsutils/transferCartonsToPallet":
                    if (response != null) {
                        Snackbar.make(layoutStockAdjustmentFragment, "Stock has been released from onHold status",
                                Snackbar.LENGTH_SHORT).show();
                        Utils.closeCurrentFragment(requireActivity());
                    }
                    break;
            }
        } catch(Exception e) {
            Log.e(TAG, "navigateToNextScreen: "+e.toString() );
        }
    }
}
