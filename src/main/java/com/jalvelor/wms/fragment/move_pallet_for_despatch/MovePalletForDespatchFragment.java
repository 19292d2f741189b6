/*
 * Screen for moving one whole pallet onto a despatch document: a barcode typed, passed in through
 * the BarCodeWatcher or returned by the camera scanner is looked up through the presenter, and the
 * pallet's bin, rotation and carton counts fill the labels. On creation it also loads the
 * document's existing pick details into pickedPalletList. Together with the DocNoList passed in
 * the arguments, that list limits how many cartons a save may pick. The presenter calls back into
 * navigateToNextScreen with a request tag, and each tag's branch updates this fragment's state.
 * Saving is allowed only for the pallet last accepted by a lookup, and a successful save closes
 * the screen.
 */
package com.jalvelor.wms.fragment.move_pallet_for_despatch;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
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

import androidx.appcompat.app.ActionBar;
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

public class MovePalletForDespatchFragment extends Fragment implements View.OnClickListener, OnBarcodeTrigger, MovePalletForDespatchView {
    public static final String TAG = "MovePalletForDespatchFragment";
    /**
     * Used both as the request code for the scanner activity and as the result code
     * onActivityResult expects back from it.
     */
    private static final int SCAN_PALLET_RESULT = 200;
    /**
     * Request code sent with the permission request in openPalletScanner.
     */
    public static final int ALL_PERMISSIONS = 101;

    private View view;
    private Context context;
    private TextView tvBinNo, tvRotationNo, tvFreeCartons, tvTotalCartons;
    private Button btn_scan_pallet, btnSaveMove, btnCancel;
    private CustomProgressDialog mProgress;
    private MovePalletForDespatchPresenter mPresenter;
    private EditText et_source_pallet_no;
    private BarCodeWatcher barCodeWatcher;
    private LinearLayout layoutPalletForDespatchFragment;

    /**
     * All three are requested together, even when only some of them are missing.
     */
    final String[] permissions = {
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private String despatchDocumentType;
    private String despatchDocumentNo;
    /**
     * Barcode from the last lookup whose rotation belonged to the document. Save compares the
     * field's text to it exactly, so any edit after a lookup blocks saving until a new lookup
     * succeeds. It starts empty, so save is refused before any lookup.
     */
    private String LastScannedPalletNo = "";

    /**
     * Pallets already picked for the document, refilled by the pick-details response; their
     * per-rotation packet counts are subtracted from the ordered amount at save.
     */
    private List<DespatchPalletDetail> pickedPalletList = new ArrayList<>();
    /**
     * Document lines from the DispatchData argument, each with a rotation and an ordered packet
     * count. If no arguments are given it stays empty, and every scanned rotation is then
     * rejected.
     */
    private ArrayList<ResultObject> DocNoList = new ArrayList<>();

    @Override
    public void onResume() {
        super.onResume();
        ActionBar ab = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(ab).setTitle("Move Pallet For Despatch");
    }

    @Override
    public void onDestroyView() {
        // hideProgress only hides the dialog, so it is dismissed here so its window does not
        // outlive the view.
        if (mProgress != null) {
            mProgress.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_move_pallet_for_despatch, container, false);
        }
        // A new presenter is built on every view creation, even when the inflated view is reused,
        // so callbacks reach this fragment's current fields.
        mPresenter = new MovePalletForDespatchPresenter(this, new MovePalletForDespatchInteractor());
        context = getActivity();
        initView(view);
        initProgress();
        initListener();

        getBundleData();
        // Runs before any scan so pickedPalletList is filled for the save check; without arguments
        // the document type and number sent are null.
        mPresenter.callDespatchDetailsOfADocumentApi(context, despatchDocumentType, despatchDocumentNo);
        return view;
    }

    private void getBundleData() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            despatchDocumentNo = bundle.getString("DespatchDocumentNo");
            despatchDocumentType = bundle.getString("DespatchDocumentType");
            // The sender must put an ArrayList of ResultObject under this key, or the cast fails.
            DocNoList = (ArrayList<ResultObject>) bundle.getSerializable("DispatchData");
        }
    }

    @Override
    public void OnBarcodeReadDone(EditText eText, String value) {
        // Every barcode the watcher reports goes straight to a lookup; the result arrives in
        // navigateToNextScreen.
        mPresenter.callPalletDetailsByBarCodeApi(context, value);
    }

    private void initListener() {
        btn_scan_pallet.setOnClickListener(this);
        btnSaveMove.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // The EditText survives when the view is reused, so the old watcher is removed first;
        // otherwise two watchers would be attached and each scan would be reported twice.
        if (barCodeWatcher != null) {
            et_source_pallet_no.removeTextChangedListener(barCodeWatcher);
        }
        barCodeWatcher = new BarCodeWatcher(context, et_source_pallet_no, this);
        et_source_pallet_no.addTextChangedListener(barCodeWatcher);
        et_source_pallet_no.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Blank text is skipped. Returning false leaves the keyboard's default Done
                // handling in place.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!et_source_pallet_no.getText().toString().trim().equals("")) {
                        mPresenter.callPalletDetailsByBarCodeApi(context, et_source_pallet_no.getText().toString());
                    }
                }
                return false;
            }
        });
    }

    private void initView(View view) {
        tvBinNo = view.findViewById(R.id.tvBinNo);
        tvRotationNo = view.findViewById(R.id.tvRotationNo);
        tvFreeCartons = view.findViewById(R.id.tvFreeCartons);
        tvTotalCartons = view.findViewById(R.id.tvTotalCartons);
        et_source_pallet_no = view.findViewById(R.id.et_source_pallet_no);
        btn_scan_pallet = view.findViewById(R.id.btn_scan_pallet);
        btnSaveMove = view.findViewById(R.id.btnSaveMove);
        btnCancel = view.findViewById(R.id.btnCancel);
        et_source_pallet_no.requestFocus();

        layoutPalletForDespatchFragment = view.findViewById(R.id.layoutPalletForDespatchFragment);
    }

    @Override
    public void onClick(View v) {
        // Any exception in the steps below is only logged, and the click then does nothing
        // visible.
        try {
            Utils.closeKeyboard(context, et_source_pallet_no);
            switch (v.getId()) {
                case R.id.btn_scan_pallet:
                    openPalletScanner();
                    break;

                case R.id.btnSaveMove:
                    if (et_source_pallet_no.getText() == null || et_source_pallet_no.getText().toString().trim().isEmpty() || et_source_pallet_no.getText().toString().trim().equals("")) {
                        String sMsg = "[Source Pallet No] not specified..";
                        Toast.makeText(context, sMsg, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Compares the untrimmed text to the last accepted barcode. A pallet that was
                    // looked up but rejected for its rotation, or text edited after a lookup,
                    // stops here.
                    if (!et_source_pallet_no.getText().toString().equals(LastScannedPalletNo)) {
                        String sMsg = "You have changed the Pallet Number...Please Rescan Pallet to Load Pallet Details once again..";
                        Toast.makeText(context, sMsg, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // The label holds a number by this point, because the barcode check above
                    // passes only after a lookup has filled it.
                    if (Integer.parseInt(tvFreeCartons.getText().toString()) <= 0) {
                        Toast.makeText(context, "This Pallet has no cartons available for any dispatch..Cannot proceed", Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Packets ordered for this rotation, less those already picked
                    Integer nReqPkts = 0;
                    for (int i = 0; i < DocNoList.size(); i++) {
                        // Sums the ordered packets of every document line with the pallet's
                        // rotation; for example, two R1 lines of 40 and 20 give 60.
                        if (DocNoList.get(i).getRotationNo().equals(tvRotationNo.getText().toString())) {
                            nReqPkts = nReqPkts + DocNoList.get(i).getNoOfPackets();
                        }
                    }

                    // Subtracts packets already picked for that rotation on any pallet; with 25
                    // picked, 60 becomes 35. If more was picked than ordered, the result goes
                    // negative and any pallet is refused.
                    for (int i = 0; i < pickedPalletList.size(); i++) {
                        if (pickedPalletList.get(i).getDespatchPalletRotationDetails() != null) {
                            for (int j = 0; j < pickedPalletList.get(i).getDespatchPalletRotationDetails().size(); j++) {
                                if (pickedPalletList.get(i).getDespatchPalletRotationDetails().get(j).getRotationNo().equals(tvRotationNo.getText().toString())) {
                                    nReqPkts = nReqPkts - pickedPalletList.get(i).getDespatchPalletRotationDetails().get(j).getPacketCount();
                                }
                            }
                        }
                    }

                    // With 35 still required, a pallet with 30 free cartons passes and one with 40
                    // is refused. The whole pallet must fit, because the save sends no partial
                    // count.
                    if (Integer.parseInt(tvFreeCartons.getText().toString()) > nReqPkts) {
                        Toast.makeText(context, "This Pallet has more cartons than what has ordered (less already picked) for Rotation : " + tvRotationNo.getText().toString(), Toast.LENGTH_LONG).show();
                        return;
                    }

                    // Picks all free cartons. The source barcode is also sent as the receiving
                    // pallet, the receiving bin is the fixed value 999-999, and both weights are
                    // zero.
                    mPresenter.callSaveDispatchPickPalletOrCarton(context, despatchDocumentType, despatchDocumentNo, et_source_pallet_no.getText().toString(), Integer.parseInt(tvFreeCartons.getText().toString()), 0.00d, 0.00d, et_source_pallet_no.getText().toString(), "999-999", tvRotationNo.getText().toString(), tvBinNo.getText().toString());
                    break;


                case R.id.btnCancel:
                    Utils.closeCurrentFragment(requireActivity());
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, "onClick: " + e.toString());
        }
    }

    /**
     * Camera is always checked. The two storage permissions are checked only on platforms that can
     * still grant them. The request asks for all three.
     */
    private void openPalletScanner() {
        int result0 = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA);
        int result1 = ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int result2 = ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);

        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals GRANTED only when
        // both storage permissions are held.
        boolean storageOk = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || result1 + result2 == PackageManager.PERMISSION_GRANTED;
        if (result0 != PackageManager.PERMISSION_GRANTED || !storageOk) {
            // This branch only makes the request; the scanner opens only on a tap made while every
            // permission checked here is held.
            ActivityCompat.requestPermissions(getActivity(), permissions, ALL_PERMISSIONS);
        } else {
            Intent intentPallet = new Intent(context, PalletScanActivity.class);
            startActivityForResult(intentPallet, SCAN_PALLET_RESULT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case SCAN_PALLET_RESULT:
                // The scanner must finish with 200 as its result code, not the standard OK code,
                // for its barcode to be used.
                if (resultCode == SCAN_PALLET_RESULT) {
                    if (data != null) {
                        // The barcode is put in the field before the lookup so the save check can
                        // later compare the field against the accepted pallet.
                        et_source_pallet_no.setText(data.getSerializableExtra("Barcode").toString());
                        if (!et_source_pallet_no.getText().toString().trim().equals("")) {
                            mPresenter.callPalletDetailsByBarCodeApi(context, et_source_pallet_no.getText().toString());
                        }
                    }
                }
                break;
        }
    }


    @Override
    public void initProgress() {

        // Built with the activity as context and made non-cancellable, so a tap outside cannot
        // hide it while a call is pending.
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
        if (mProgress != null && mProgress.isShowing()) {
            // Hidden rather than dismissed, so the same dialog can be shown again for the next
            // call.
            mProgress.hide();
        }
    }

    @Override
    public void setError(String message) {
        // Empty messages are ignored, so a failure with a blank status message shows nothing.
        if (!message.equals("")) {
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
                        if (mResponse.getResultObject() != null && mResponse.getResultObject().size() > 0) {
                            // Save is enabled as soon as any result arrives, before the rotation
                            // check below. If that check fails, the earlier LastScannedPalletNo
                            // still blocks the save.
                            btnSaveMove.setEnabled(true);
                            btnSaveMove.setBackgroundColor(getResources().getColor(R.color.purple_500));
                            // Only the first result is used when several pallets match.
                            PalletStockDataModel data = (PalletStockDataModel) mResponse.getResultObject().get(0);
                            if (data != null) {
                                boolean bFound = false;
                                // The pallet's rotation must appear on at least one document line.
                                // Otherwise the labels keep the previous pallet's values.
                                for (int i = 0; i < DocNoList.size(); i++) {
                                    if (DocNoList.get(i).getRotationNo().equals(data.getRotationNo())) {
                                        bFound = true;
                                        break;
                                    }
                                }

                                if (!bFound) {
                                    Toast.makeText(context, "The Rotation No [" + data.getRotationNo() + "] is not allocated for the Dispatch Document : " + despatchDocumentNo, Toast.LENGTH_LONG).show();
                                    return;
                                }

                                // Assigned only after the rotation check, so it only ever names a
                                // pallet whose rotation is on this document.
                                LastScannedPalletNo = data.getPalletBarCode();
                                tvTotalCartons.setText(data.getBinLandedPkts().toString());
                                tvFreeCartons.setText(data.getFreePkts().toString());
                                tvBinNo.setText(data.getBinNo());
                                tvRotationNo.setText(data.getRotationNo());
                            }
                        } else {
                            btnSaveMove.setEnabled(false);
                            btnSaveMove.setBackgroundColor(getResources().getColor(android.R.color.darker_gray));
                            Snackbar.make(layoutPalletForDespatchFragment,
                                    "Unfortunately, no pallet details were found", Snackbar.LENGTH_SHORT).show();
                        }
                    }
                    break;

                case "request/controller/wms/picklist/pickPalletOrCartons":
                    if (response != null) {
                        Toast.makeText(context, "Pallet [" + et_source_pallet_no.getText().toString() + "] has been moved for Dispatch", Toast.LENGTH_SHORT).show();

                        // A successful save closes this screen, so the user cannot save the same
                        // pallet twice from it.
                        Utils.closeCurrentFragment(requireActivity());
                    }
                    break;

                case "request/controller/wms/picklist/getPickDetailsByDocumentNo":
                    if (response != null) {
                        DespatchPickListResponse mResponse = (DespatchPickListResponse) response;
                        // Cleared even when the response has no pick list, so a document with
                        // nothing picked subtracts nothing at save.
                        pickedPalletList.clear();
                        if (mResponse.getDespatchPickList() != null && mResponse.getDespatchPickList().size() > 0) {
                            if (mResponse.getDespatchPickList().get(0).getDespatchPalletDetails() != null) {
                                // Only the first pick list's pallet details are copied.
                                for (int i = 0; i < mResponse.getDespatchPickList().get(0).getDespatchPalletDetails().size(); i++) {
                                    pickedPalletList.add(mResponse.getDespatchPickList().get(0).getDespatchPalletDetails().get(i));
                                }
                            }
                        }
                    }
                    break;
            }


        } catch (Exception e) {
            // A failed cast or any other error in a branch is shown in a popup as well as logged.
            Utils.getPopUpTextDialog(context, e.toString());
            Log.e(TAG, "navigateToNextScreen: " + e.toString());
        }
    }
}
