/*
 * Shows the pallets already built for one despatch document in a two-column grid and lets the user
 * add a new pallet, remove an empty one, open carton picking for one, or print its label.
 * onCreateView reads the document type and number from the arguments and asks the presenter for
 * the document's pallet details. navigateToNextScreen receives the replies to that load and to the
 * create and delete calls, refills pickedPalletList and attaches a fresh adapter. The adapter
 * reports taps into selectedPosition, which each button handler checks against the list before
 * acting, and picking and printing hand a Bundle to the next fragment through
 * Utils.displayFragmet.
 */
package com.jalvelor.wms.fragment.build;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.BuildAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.move_cartons_to_pallet_for_despatch.MoveCartonsToPalletForDespatchFragment;
import com.jalvelor.wms.fragment.print_label_list.PrintLabelListFragment;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.despatch_pallets.DespatchPalletDetail;
import com.jalvelor.wms.model.despatch_pallets.DespatchPickListResponse;
import com.jalvelor.wms.model.dispatch_transaction_response.ResultObject;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the view for the BuildPresentor created in onCreateView, and as the click listener for
 * the create, delete, print and pick buttons.
 */
public class BuildFragment extends Fragment implements BuildView, View.OnClickListener {
    private View view;
    private RecyclerView rv_build, rv_pallet;
    private Context mContext;
    private CustomProgressDialog mProgress;
    private MyPreferences myPref;
    private Dialog dialog;
    private BuildPresentor mPresentor;
    /**
     * despatchDocType and despatchDocNo are read from the arguments and sent with every presenter
     * call; they stay null when no arguments were set.
     */
    private String date, despatchDocType, despatchDocNo;
    /**
     * Rotation rows of the despatch document. Printing looks up commodity, grade, lot and pack
     * type here by rotation number, and carton picking receives the list unchanged.
     */
    private ArrayList<ResultObject> DocNoList = new ArrayList<>();
    public static final String TAG = "BuildFragment";
    private SimpleDateFormat dateFormat;
    private Calendar calendar;
    /**
     * Pallets of the document as returned by the latest reply; it is cleared and refilled in place
     * each time a reply arrives.
     */
    private List<DespatchPalletDetail> pickedPalletList = new ArrayList<>();
    private Button btn_create_new_pallet, btn_delete_pallet, btn_print_label, btn_pick_cartons;
    private TextView tv_no_details, tv_no_result;
    private static final int SCAN_PALLET_RESULT = 200;
    public static final int ALL_PERMISSIONS = 101;
    final String[] permissions = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Index of the tapped pallet in pickedPalletList, or -1 before any tap. The button handlers
     * treat any value outside 0 to size-1 as no selection.
     */
    private int selectedPosition = -1;
    private TextView tvInvoiceNo, tvCustomer;

    public static BuildFragment newInstance(String param1, String param2) {
        BuildFragment fragment = new BuildFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The inflated layout is kept when the view is re-created, but the wiring and the details
        // call below still run each time, so returning to this screen reloads the pallets.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_build, container, false);
        }
        mContext = requireActivity();
        myPref = new MyPreferences(mContext);

        mPresentor = new BuildPresentor(this, new BuildInteractor());

        initView(view);
        initListner();
        Utils.setHeader(mContext, view);

        // Must follow initView, because it writes into tvInvoiceNo and tvCustomer, and must come
        // before the details call, which needs despatchDocType and despatchDocNo.
        getBundleData();
        mPresentor.callDespatchDetailsOfADocumentApi(mContext, despatchDocType, despatchDocNo);

        return view;
    }

    /**
     * Reads the invoice number, customer, document number, document type and rotation list from
     * the arguments. With no arguments, every field keeps its previous value.
     */
    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            tvInvoiceNo.setText(bundle.getString("InvoiceNo"));
            tvCustomer.setText(bundle.getString("Customer"));
            despatchDocNo = bundle.getString("DespatchDocumentNo");
            despatchDocType = bundle.getString("DespatchDocumentType");
            DocNoList = (ArrayList<ResultObject>) bundle.getSerializable("DispatchData");
        }

    }

    private void initListner() {
        btn_create_new_pallet.setOnClickListener(this);
        btn_delete_pallet.setOnClickListener(this);
        btn_print_label.setOnClickListener(this);
        btn_pick_cartons.setOnClickListener(this);

    }

    private void initView(View view) {
        rv_build = view.findViewById(R.id.rv_build);
        rv_build.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));
        tv_no_result = view.findViewById(R.id.tv_no_result);
        btn_create_new_pallet = view.findViewById(R.id.btn_create_new_pallet);
        btn_delete_pallet = view.findViewById(R.id.btn_delete_pallet);
        btn_pick_cartons = view.findViewById(R.id.btn_pick_cartons);
        btn_print_label = view.findViewById(R.id.btn_print_label);
        tvInvoiceNo = view.findViewById(R.id.tvInvoiceNo);
        tvCustomer = view.findViewById(R.id.tvCustomer);
    }

    /**
     * Builds a new adapter over pickedPalletList using the current selection and attaches it, then
     * hides the progress dialog that was shown while the request ran.
     */
    private void setDataTorecyclerView() {
        BuildAdapter adapter = new BuildAdapter(mContext, pickedPalletList, selectedPosition, new OnSingleClick() {
            @Override
            public void OnItemClick(int position) {
                // Only the index is stored here; each button reads the pallet at this index when
                // it is pressed.
                selectedPosition = position;
            }

            @Override
            public void onClicked(int Position, Integer Flag) {

            }

            @Override
            public void onAttachDoc(int position, RecyclerView rv_attachment) {

            }
        });
        rv_build.setAdapter(adapter);
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.hide();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_create_new_pallet:
                // The reply comes back through navigateToNextScreen as the full pallet list, which
                // replaces the grid.
                mPresentor.callGenerateDispatchPalletBarcodeApi(mContext, despatchDocType, despatchDocNo);

                break;

            case R.id.btn_delete_pallet:
                // A pallet counts as selected only when the index lies within the list and its
                // barcode is not empty; the same check guards all three pallet buttons.
                if (pickedPalletList != null && selectedPosition >= 0 && selectedPosition < pickedPalletList.size()
                        && !pickedPalletList.get(selectedPosition).getDespatchPalletBarCode().equals("")) {

                    // Only a pallet with no rotation rows may be deleted, so any cartons left on
                    // it must be un-picked first.
                    if (pickedPalletList.get(selectedPosition).getDespatchPalletRotationDetails() != null
                            && pickedPalletList.get(selectedPosition).getDespatchPalletRotationDetails().size() > 0) {
                        Toast.makeText(mContext, "selected pallet has cartons..Cannot remove this pallet. Please undo pick to get Zero cartons to proceed.", Toast.LENGTH_LONG).show();

                    } else {
                        new AlertDialog.Builder(mContext)
                                .setMessage("Would you like to remove the pallet" + ": " + pickedPalletList.get(selectedPosition).getDespatchPalletBarCode() + "?")
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The barcode is read again when Yes is tapped, using
                                        // selectedPosition at that moment; the refreshed list
                                        // arrives through navigateToNextScreen.
                                        mPresentor.callDeleteEmptyDispatchPalletApi(mContext, despatchDocType, despatchDocNo, pickedPalletList.get(selectedPosition).getDespatchPalletBarCode());
                                    }
                                })
                                .setNegativeButton("No", null)
                                .show();
                    }


                } else {
                    Toast.makeText(mContext, "No Pallet selected..Please select a valid Pallet.", Toast.LENGTH_LONG).show();
                }
                break;
            case R.id.btn_pick_cartons:
                if (pickedPalletList != null && selectedPosition >= 0 && selectedPosition < pickedPalletList.size()
                        && !pickedPalletList.get(selectedPosition).getDespatchPalletBarCode().equals("")) {

                    // The receiving pallet's barcode and bin, the document keys and the rotation
                    // list go to the carton-move screen under these keys.
                    Bundle bundle = new Bundle();
                    bundle.putString("ReceivingPallet", pickedPalletList.get(selectedPosition).getDespatchPalletBarCode());
                    bundle.putString("ReceivingPalletBinNo", pickedPalletList.get(selectedPosition).getBinNo());
                    bundle.putString("DespatchDocumentNo", despatchDocNo);
                    bundle.putString("DespatchDocumentType", despatchDocType);
                    bundle.putSerializable("DispatchData", DocNoList);
                    if (mProgress != null) {
                        mProgress.dismiss();
                    }
                    Fragment fragment = new MoveCartonsToPalletForDespatchFragment();
                    fragment.setArguments(bundle);
                    Utils.displayFragmet(getActivity(), fragment);
                } else {
                    Toast.makeText(mContext, "No Pallet selected..Please select a valid Pallet.", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_print_label:
                if (pickedPalletList != null && selectedPosition >= 0 && selectedPosition < pickedPalletList.size()
                        && !pickedPalletList.get(selectedPosition).getDespatchPalletBarCode().equals("")) {
                    // Builds a single label row for the selected pallet from its rotation rows.
                    ArrayList<PalletStockDataModel> printLabelList = new ArrayList<>();
                    PalletStockDataModel PalletData = new PalletStockDataModel();
                    PalletData.setPalletBarCode(pickedPalletList.get(selectedPosition).getDespatchPalletBarCode());
                    // Totals over all rotation rows. For example, rows of 4 and 6 packets with
                    // gross weights 10.5 and 12.0 give 10 packets and 22.5 gross on the label.
                    Integer nPkts = 0;
                    Double nGWt = 0d, nNWt = 0d;
                    PalletData.setRotationNo("");PalletData.setExpectedCommodity("");PalletData.setExpectedGrade("");
                    PalletData.setExpectedPackType("");PalletData.setLotNo("");

                    if (pickedPalletList.get(selectedPosition).getDespatchPalletRotationDetails() != null) {
                        for (int j = 0; j < pickedPalletList.get(selectedPosition).getDespatchPalletRotationDetails().size(); j++) {
                            nPkts += pickedPalletList.get(selectedPosition).getDespatchPalletRotationDetails().get(j).getPacketCount();
                            nGWt += pickedPalletList.get(selectedPosition).getDespatchPalletRotationDetails().get(j).getGrossWeight();
                            nNWt += pickedPalletList.get(selectedPosition).getDespatchPalletRotationDetails().get(j).getNetWeight();
                            // Each row overwrites the rotation number, so with several rows the
                            // last row's number is kept until the multi-rotation branch below
                            // replaces it.
                            PalletData.setRotationNo(pickedPalletList.get(selectedPosition).getDespatchPalletRotationDetails().get(j).getRotationNo());
                            // Takes the product fields from the first document row whose rotation
                            // number matches; the inner break stops at that first match.
                            for (int i = 0; i < DocNoList.size(); i++) {
                                if (DocNoList.get(i).getRotationNo().equals(pickedPalletList.get(selectedPosition).getDespatchPalletRotationDetails().get(j).getRotationNo())) {
                                    PalletData.setExpectedCommodity(DocNoList.get(i).getCommodity());
                                    PalletData.setExpectedGrade(DocNoList.get(i).getGrade());
                                    PalletData.setLotNo(DocNoList.get(i).getLotNo());
                                    PalletData.setExpectedPackType(DocNoList.get(i).getPackType());
                                    break;
                                }
                            }

                        }
                    }
                    if (pickedPalletList.get(selectedPosition).getDespatchPalletRotationDetails() == null || pickedPalletList.get(selectedPosition).getDespatchPalletRotationDetails().size() == 0) {

                        /*Scenario: If None Rotation found, then need to print label
                        only with Rotation No as "EMPTY" text*/

                        PalletData.setRotationNo("EMPTY");
                        PalletData.setExpectedCommodity("EMPTY");
                        PalletData.setExpectedGrade("EMPTY");
                        PalletData.setLotNo("EMPTY");
                        PalletData.setExpectedPackType("EMPTY");
                    }
                    // With no rotation rows, or more than one, the label is type 2: the invoice
                    // number takes the rotation slot, the customer takes the commodity slot and
                    // the grade reads MULTIPLE PRODUCTS. Exactly one row keeps the product fields
                    // found above. For example, two rows of 5 and 7 packets give a type 2 label
                    // showing 12 packets.
                    if (pickedPalletList.get(selectedPosition).getDespatchPalletRotationDetails() == null || pickedPalletList.get(selectedPosition).getDespatchPalletRotationDetails().size() != 1) {

                        /*Scenario: If None or More than 1 (Multiple) Rotation found, then need to print label
                        only with Invoice No details in place of Rotation No. Irrespective of Packet Count */
                        PalletData.setLabelType("2");
                        PalletData.setRotationNo(tvInvoiceNo.getText().toString());
                        PalletData.setExpectedCommodity(tvCustomer.getText().toString());
                        PalletData.setExpectedGrade("MULTIPLE PRODUCTS");
                        PalletData.setLotNo("");
                        PalletData.setExpectedPackType("");
                        PalletData.setBestBeforeDt("");

                    }
                    // The summed totals fill both the landed and the expected quantities, the
                    // other bin counters are zeroed, and the label covers one pallet.
                    PalletData.setBinLandedPkts(nPkts);
                    PalletData.setBinLandedGWeight(nGWt);
                    PalletData.setBinLandedNWeight(nNWt);
                    PalletData.setExpectedPkts(nPkts);
                    PalletData.setExpectedGWeight(nGWt);
                    PalletData.setExpectedNWeight(nNWt);
                    PalletData.setPalletSize(1);
                    PalletData.setBestBeforeDt("");
                    PalletData.setBinReceivedPkts(0);
                    PalletData.setBinIssuedPkts(0);
                    PalletData.setBinSeparatedPkts(0);
                    PalletData.setBinAdjustmentTrnPkts(0);
                    PalletData.setBinTransferTrnPkts(0);

                    printLabelList.add(PalletData);
                    if (mProgress != null) {
                        mProgress.dismiss();
                    }
                    // Printing starts only after the user confirms. PrintLabelListFragment then
                    // receives the one-row list under arrival, a label count of 2, and
                    // BuildFragment as navigateFrom.
                    new AlertDialog.Builder(mContext)
                            .setMessage("Would you like to print labels?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    if (printLabelList.size() > 0) {
                                        Bundle bundle = new Bundle();
                                        bundle.putSerializable("labelcount", "2");
                                        bundle.putSerializable("arrival", printLabelList);
                                        bundle.putSerializable("rotation_no", "");
                                        bundle.putString("navigateFrom", "BuildFragment");
                                        if (mProgress != null) {
                                            mProgress.dismiss();
                                        }
                                        Fragment fragment = new PrintLabelListFragment();
                                        fragment.setArguments(bundle);
                                        Utils.displayFragmet(BuildFragment.this.getActivity(), fragment);
                                    }
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();


                } else {
                    Toast.makeText(mContext, "No Pallet selected..Please select a valid Pallet.", Toast.LENGTH_LONG).show();
                }
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // requireNonNull makes a host activity without a support action bar fail here with a
        // NullPointerException.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar())
                .setTitle("Build Despatch Pallets");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismisses the progress dialog so it is not left on screen while the fragment is paused.
        if (mProgress != null) {
            mProgress.dismiss();
        }
    }

    @Override
    public void initProgress() {
        // Creates the dialog that showProgress and hideProgress toggle; until this runs, both
        // methods do nothing because they check for null.
        mProgress = new CustomProgressDialog(mContext);
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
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
        // Uses hide rather than dismiss, so showProgress can show the same dialog object again.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.hide();
        }
    }

    @Override
    public void setError(String mError) {
        Toast.makeText(mContext, mError, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void navigateToNextScreen(Object mResponse, String mType) {
        // Create, load and delete all return a DespatchPickListResponse, so one branch rebuilds
        // the grid for all three; a null response leaves the list and the grid as they were.
        switch (mType) {
            case "request/controller/wms/picklist/generateDispatchPalletBarcode":
            case "request/controller/wms/picklist/getPickDetailsByDocumentNo":
            case "request/controller/wms/picklist/deleteEmptyDespatchPallet":
                if (mResponse != null) {
                    if (mType.equals("request/controller/wms/picklist/deleteEmptyDespatchPallet")) {
                        Toast.makeText(mContext, "Pallet has been successfully Removed", Toast.LENGTH_SHORT).show();
                    }

                    DespatchPickListResponse mResponseData = (DespatchPickListResponse) mResponse;
                    // Cleared before refilling, so an empty or missing pick list shows an empty
                    // grid.
                    pickedPalletList.clear();
                    // Only the pallet details of the first pick list entry are used.
                    if (mResponseData.getDespatchPickList() != null && mResponseData.getDespatchPickList().size() > 0
                            && mResponseData.getDespatchPickList().get(0).getDespatchPalletDetails() != null) {


                        for (int i = 0; i < mResponseData.getDespatchPickList().get(0).getDespatchPalletDetails().size(); i++) {
                            DespatchPalletDetail data = new DespatchPalletDetail();
                            data = mResponseData.getDespatchPickList().get(0).getDespatchPalletDetails().get(i);
                            pickedPalletList.add(data);
                        }
                    }

                    setDataTorecyclerView();
                }
                break;
        }
    }
}
