/*
 * Moves a number of cartons from a scanned source pallet onto a receiving pallet for a despatch
 * document. The arguments supply the receiving pallet, its bin, the document and its allocated
 * rotations, and on creation the presenter fetches what has already been picked for the document.
 * Scanning or typing a source pallet runs the pallet lookup, whose result fills the rotation, bin
 * and carton labels and records LastScannedPalletNo. Save checks the entry against those values
 * and the picked totals, then asks for confirmation before the presenter posts the move. Every
 * server reply comes back through navigateToNextScreen, keyed by request tag.
 */
package com.jalvelor.wms.fragment.move_cartons_to_pallet_for_despatch;

import android.Manifest;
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

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.interfaces.OnBarcodeTrigger;
import com.jalvelor.wms.model.despatch_pallets.DespatchPalletDetail;
import com.jalvelor.wms.model.despatch_pallets.DespatchPickListResponse;
import com.jalvelor.wms.model.dispatch_transaction_response.ResultObject;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataListModel;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataModel;
import com.jalvelor.wms.scan_activity.PalletScanActivity;
import com.jalvelor.wms.utils.BarCodeWatcher;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the presenter's view, as the click handler for all three buttons and as the barcode
 * trigger for the source pallet field.
 */
public class MoveCartonsToPalletForDespatchFragment extends Fragment implements View.OnClickListener, OnBarcodeTrigger, MoveCartonsToPalletForDespatchView {
    private MoveCartonsToPalletForDespatchPresenter mPresenter;
    private CustomProgressDialog mProgress;
    private Context context;
    private View view;
    private TextView tvReceivingPallet,tvBinNo,tvTotalCartons, tvFreeCartons , tvRotationNo;
    private EditText et_source_pallet_no, et_MoveCartons;
    private Button btn_scan_pallet, btnSaveMove,btnCancel;
    /**
     * Serves both as the request code for the scanner activity and as the result code that
     * onActivityResult expects back from it.
     */
    private static final int SCAN_PALLET_RESULT = 200;
    public static final String TAG = "MoveCartonsToPalletFragment";
    private String despatchDocumentNo,despatchDocumentType,receivingPalletNo,receivingPalletBinNo;
    /**
     * Barcode of the last pallet whose lookup passed the rotation check. Save refuses to run if
     * the source field no longer matches it exactly.
     */
    private String LastScannedPalletNo = "";
    /**
     * Pallets already picked for the document. It is refilled on each pick details response and
     * used to subtract the packets already picked for each rotation.
     */
    private List<DespatchPalletDetail> pickedPalletList = new ArrayList<>();
    /**
     * Rotation lines allocated to the document, read from the "DispatchData" argument. A scanned
     * pallet's rotation must appear here, and the packet counts here give the ordered total.
     */
    private ArrayList<ResultObject> DocNoList = new ArrayList<>();

    private LinearLayout layoutMoveCartonsToPalletFragment;
    private BarCodeWatcher barCodeWatcher;

    public MoveCartonsToPalletForDespatchFragment() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        super.onResume();
        //set title
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle("Move Cartons to Pallet");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across calls, so a return to this fragment reuses the same
        // layout. The presenter and the listeners are still rebuilt each time.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_move_cartons_to_pallet, container, false);
        }

        mPresenter = new MoveCartonsToPalletForDespatchPresenter(MoveCartonsToPalletForDespatchFragment.this, new MoveCartonsToPalletForDespatchInteractor());
        context = getActivity();

        // initView must run first because initListener and getBundleData use the fields it looks
        // up. The bundle must also be read before the API call that needs the document type and
        // number.
        initView(view);
        initProgress();
        initListener();

        getBundleData();

        mPresenter.callDespatchDetailsOfADocumentApi(context,despatchDocumentType,despatchDocumentNo);
        return view;
    }

    /**
     * With no arguments, the pallet and document fields stay null and DocNoList keeps its empty
     * list. The receiving pallet label is set only when a pallet number was supplied.
     */
    private void getBundleData() {
        //getSaved Arguments
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            receivingPalletNo = bundle.getString("ReceivingPallet");
            receivingPalletBinNo = bundle.getString("ReceivingPalletBinNo");
            despatchDocumentNo = bundle.getString("DespatchDocumentNo");
            despatchDocumentType = bundle.getString("DespatchDocumentType");
            DocNoList = (ArrayList<ResultObject>) bundle.getSerializable("DispatchData");
        }

        if (receivingPalletNo != null) {
            tvReceivingPallet.setText(receivingPalletNo);
        }
    }

    /**
     * Called by the BarCodeWatcher that initListener attaches to the source field. The scanned
     * value goes straight to the pallet lookup.
     */
    @Override
    public void OnBarcodeReadDone(EditText eText, String value) {
        //call pallet: new barcode id
        mPresenter.callPalletDetailsByBarCodeApi(context, value);
    }

    private void initListener() {
        btn_scan_pallet.setOnClickListener(this);
        btnSaveMove.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // Removing the previous watcher stops a reused view from stacking a second watcher on the
        // same field.
        if (barCodeWatcher != null) {
            et_source_pallet_no.removeTextChangedListener(barCodeWatcher);
        }
        barCodeWatcher = new BarCodeWatcher(context, et_source_pallet_no, this);
        et_source_pallet_no.addTextChangedListener(barCodeWatcher);
        et_source_pallet_no.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Pressing Done on a non-blank field runs the same lookup as a scan. Returning
                // false leaves the editor's default Done handling in place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!et_source_pallet_no.getText().toString().trim().equals("")) {
                        mPresenter.callPalletDetailsByBarCodeApi(context,et_source_pallet_no.getText().toString());
                    }
                }
                return false;
            }
        });

    }

    private void initView(View view) {
        tvReceivingPallet = view.findViewById(R.id.tvReceivingPallet);
        tvBinNo = view.findViewById(R.id.tvBinNo);
        tvRotationNo = view.findViewById(R.id.tvRotationNo);
        tvFreeCartons = view.findViewById(R.id.tvFreeCartons);
        tvTotalCartons = view.findViewById(R.id.tvTotalCartons);

        et_source_pallet_no = view.findViewById(R.id.et_source_pallet_no);
        et_MoveCartons = view.findViewById(R.id.et_MoveCartons);

        btn_scan_pallet = view.findViewById(R.id.btn_scan_pallet);
        btnSaveMove = view.findViewById(R.id.btnSaveMove);
        btnCancel = view.findViewById(R.id.btnCancel);

        // Focus starts in the source pallet field so that the first scan lands there.
        et_source_pallet_no.requestFocus();
        layoutMoveCartonsToPalletFragment = view.findViewById(R.id.layoutMoveCartonsToPalletFragment);
    }

    @Override
    public void onClick(View v) {
        try {
            Utils.closeKeyboard(context,et_MoveCartons);
            switch (v.getId()) {
                case R.id.btn_scan_pallet:
                    openPalletScanner();
                    break;

                case R.id.btnCancel:
                    Utils.closeCurrentFragment(requireActivity());
                    break;

                case R.id.btnSaveMove:
                    // A blank or whitespace-only source field stops Save before any other check.
                    if (et_source_pallet_no.getText()==null || et_source_pallet_no.getText().toString().trim().isEmpty() || et_source_pallet_no.getText().toString().trim().equals("")) {
                        String sMsg = "[Source Pallet No] not specified..";
                        Toast.makeText(context, sMsg, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // The comparison uses the untrimmed text, so even spaces added after a
                    // successful lookup force a rescan.
                    if (!et_source_pallet_no.getText().toString().equals(LastScannedPalletNo)) {
                        String sMsg = "You have changed the Pallet Number...Please Rescan Pallet to Load Pallet Details once again..";
                        Toast.makeText(context, sMsg, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // An empty or non-numeric carton count makes parseInt throw. The catch at the
                    // end shows the user a message.
                    if (Integer.parseInt(et_MoveCartons.getText().toString()) > Integer.parseInt(tvFreeCartons.getText().toString())) {
                        Toast.makeText(context,"You cannot specify cartons more than what is available...",Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Ordered packets for this rotation, less the packets already picked
                    Integer nReqPkts=0;
                    for(int i=0;i<DocNoList.size();i++) {
                        if (DocNoList.get(i).getRotationNo().equals(tvRotationNo.getText().toString())) {
                            nReqPkts = nReqPkts + DocNoList.get(i).getNoOfPackets();
                        }
                    }
                    for (int i=0;i<pickedPalletList.size();i++) {
                        // Pallets without rotation details add nothing to the subtraction.
                        if (pickedPalletList.get(i).getDespatchPalletRotationDetails() != null) {
                            for (int j=0;j<pickedPalletList.get(i).getDespatchPalletRotationDetails().size();j++) {
                                if (pickedPalletList.get(i).getDespatchPalletRotationDetails().get(j).getRotationNo().equals(tvRotationNo.getText().toString())) {
                                    nReqPkts = nReqPkts - pickedPalletList.get(i).getDespatchPalletRotationDetails().get(j).getPacketCount();
                                }
                            }
                        }
                    }
                    // Example: rotation R1 has allocation lines of 10 and 5 packets and 4 packets
                    // already picked, so nReqPkts is 15 - 4 = 11. Entering 12 is rejected and 11
                    // passes, provided free cartons also allow it.
                    if (Integer.parseInt(et_MoveCartons.getText().toString()) > nReqPkts) {
                        Toast.makeText(context,"You cannot specify more cartons than what has ordered (less already picked) for Rotation : " + tvRotationNo.getText().toString(),Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Nothing is sent until Yes is tapped. The move passes zero gross and net
                    // weights and the rotation and bin shown from the last lookup.
                    new AlertDialog.Builder(context).setMessage("Move specified Cartons from Source Pallet : [" + et_source_pallet_no.getText().toString().trim() + "] to Receiving Pallet : [" + tvReceivingPallet.getText().toString().trim() + "] ?").setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            mPresenter.callSaveDispatchPickPalletOrCarton(context,despatchDocumentType,despatchDocumentNo,et_source_pallet_no.getText().toString(),Integer.parseInt(et_MoveCartons.getText().toString()),0d,0d,receivingPalletNo,receivingPalletBinNo,tvRotationNo.getText().toString(),tvBinNo.getText().toString());
                        }
                    }).setNegativeButton("No", null).show();
                    break;
            }
        } catch (NumberFormatException e) {
            Toast.makeText(context, "Please specify a valid number of cartons..", Toast.LENGTH_SHORT).show();
            Log.e(TAG, "onClick: " + e.toString());
        } catch (Exception e) {
            Log.e(TAG, "onClick: " + e.toString());
        }
    }

    /**
     * Request code sent with the permission request that openPalletScanner makes.
     */
    public static final int ALL_PERMISSIONS = 101;
    final String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,};

    private void openPalletScanner() {
        // PERMISSION_GRANTED is 0 and a denial is negative, so the sum equals it only when the
        // camera and both storage permissions are granted.
        if ((ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) +
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) +
                ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) != PackageManager.PERMISSION_GRANTED) {
            // This branch does not open the scanner. A later tap opens it once all permissions
            // are granted.
            ActivityCompat.requestPermissions(getActivity(), permissions, ALL_PERMISSIONS);

        } else {
            //Intent to scanner activity
            Intent intentPallet = new Intent(context, PalletScanActivity.class);
            // The scanned code comes back in onActivityResult under SCAN_PALLET_RESULT.
            startActivityForResult(intentPallet, SCAN_PALLET_RESULT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case SCAN_PALLET_RESULT:
                // A result is accepted only when its code is 200 and it carries data. Its
                // "Barcode" extra is put into the field and, if not blank, looked up as if it had
                // been typed.
                if (resultCode == SCAN_PALLET_RESULT && data != null) {
                    et_source_pallet_no.setText(data.getSerializableExtra("Barcode").toString());
                    if (!et_source_pallet_no.getText().toString().trim().equals("")) {
                        mPresenter.callPalletDetailsByBarCodeApi(context,et_source_pallet_no.getText().toString());
                    }
                }
                break;
        }
    }

    /**
     * Builds one non-cancelable dialog with a transparent window background, which showProgress
     * and hideProgress then reuse.
     */
    @Override
    public void initProgress() {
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
            mProgress.setCancelable(false);
        }
    }

    @Override
    public void hideProgress() {
        // Dismisses only while showing, so a hide with no dialog on screen does nothing.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void setError(String message) {
        // Empty messages are dropped without a toast.
        if (!message.isEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        try {
            switch (requestTag) {
                case "request/controller/wms/wmsutils/getPalletByBarCode":
                    if (response != null) {
                        PalletStockDataListModel mResponse = (PalletStockDataListModel) response;

                        // Save is enabled and tinted as soon as any row is present, before the
                        // rotation check. Only the first row is used.
                        if (mResponse.getResultObject() != null && mResponse.getResultObject().size() > 0) {
                            btnSaveMove.setEnabled(true);
                            btnSaveMove.setBackgroundColor(getResources().getColor(R.color.purple_500));
                            PalletStockDataModel data = mResponse.getResultObject().get(0);

                            if (data != null) {
                                boolean bFound=false;
                                for (int i=0;i<DocNoList.size();i++) {
                                    if (DocNoList.get(i).getRotationNo().equals(data.getRotationNo())) {
                                        bFound=true;
                                        break;
                                    }
                                }
                                // For an unallocated rotation, the labels and LastScannedPalletNo
                                // keep their earlier values.
                                if (!bFound) {
                                    Toast.makeText(context,"The Rotation No [" + data.getRotationNo() + "] is not allocated for the Dispatch Document : " + despatchDocumentNo,Toast.LENGTH_LONG).show();
                                    return;
                                }

                                // Stores the server's barcode, not the typed text, and Save's
                                // equality check depends on the two matching.
                                LastScannedPalletNo=data.getPalletBarCode();
                                tvTotalCartons.setText(data.getBinLandedPkts().toString());
                                // This free carton count is the upper limit that Save checks the
                                // entered cartons against.
                                tvFreeCartons.setText(data.getFreePkts().toString());
                                tvBinNo.setText(data.getBinNo());
                                tvRotationNo.setText(data.getRotationNo());
                            }

                        } else {
                            //No data
                            btnSaveMove.setEnabled(false);
                            btnSaveMove.setBackgroundColor(getResources().getColor(android.R.color.darker_gray));
                            // An empty result disables Save but leaves the labels and
                            // LastScannedPalletNo unchanged.
                            Snackbar.make(layoutMoveCartonsToPalletFragment, "Unfortunately, no pallet details were found", Snackbar.LENGTH_SHORT).show();
                        }

                    }
                    break;

                case "request/controller/wms/picklist/pickPalletOrCartons":
                    if (response != null) {
                        DespatchPickListResponse response1 = (DespatchPickListResponse) response;

                        // A successful move closes the screen, and the response body itself is not
                        // read.
                        Toast.makeText(context,"Cartons are added to Pallet : " + receivingPalletNo,Toast.LENGTH_SHORT).show();
                        Utils.closeCurrentFragment(requireActivity());

                    }
                    break;

                case "request/controller/wms/picklist/getPickDetailsByDocumentNo":
                    if (response != null) {
                        DespatchPickListResponse mResponse = (DespatchPickListResponse) response;
                        // Clearing before refilling means a repeated response never counts picked
                        // packets twice. Only the first pick list's pallet details are copied.
                        pickedPalletList.clear();
                        if (mResponse.getDespatchPickList() != null && mResponse.getDespatchPickList().size() > 0) {
                            DespatchPalletDetail data;
                            for (int i = 0; i < mResponse.getDespatchPickList().get(0).getDespatchPalletDetails().size(); i++) {
                                data = new DespatchPalletDetail();
                                data = mResponse.getDespatchPickList().get(0).getDespatchPalletDetails().get(i);
                                pickedPalletList.add(data);
                            }

                        }
                    }
                    break;



            }
        } catch (Exception e) {
            Utils.getPopUpTextDialog(context, e.toString());
            Log.e(TAG, "navigateToNextScreen: " + e.toString());
        }
    }
}
