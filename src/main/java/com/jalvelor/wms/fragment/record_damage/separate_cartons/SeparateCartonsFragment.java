/*
 * Drives the screen that moves damaged cartons off a source pallet onto another pallet, or onto a
 * new one the server creates. The source pallet, bin, rotation, carton count, adjustment type and
 * hold reason arrive as fragment arguments. The target pallet comes from typed text, a barcode
 * watcher or a camera scan activity. Each target entry sends a pallet lookup through the
 * presenter, and the reply enables or disables Save by comparing rotation numbers. Save asks for
 * confirmation and then sends the transfer, and a successful reply opens the new-pallet success
 * screen. The presenter calls back into the view methods to show and hide progress, toast errors
 * and route replies by request path.
 */
package com.jalvelor.wms.fragment.record_damage.separate_cartons;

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
import com.jalvelor.wms.fragment.new_pallet_generation_success.NewPalletGenerationSuccessFragment;
import com.jalvelor.wms.interfaces.OnBarcodeTrigger;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataListModel;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataModel;
import com.jalvelor.wms.scan_activity.PalletScanActivity;
import com.jalvelor.wms.utils.BarCodeWatcher;
import com.jalvelor.wms.utils.Utils;

import java.io.Serializable;
import java.util.Objects;

/**
 * Acts as its own click listener, barcode callback and presenter view, so user actions and server
 * replies both end in methods of this class.
 */
public class SeparateCartonsFragment extends Fragment implements View.OnClickListener, OnBarcodeTrigger, SeparateCartonsView {

    public static final String TAG = "SeparateCartonsFragment";
    /**
     * Used both as the request code for the scanner activity and as the only result code that
     * onActivityResult accepts from it.
     */
    private static final int SCAN_PALLET_RESULT = 200;
    public static final int ALL_PERMISSIONS = 101;
    public static final String PALLET_DATA = "pallet_list";
    private View view;
    private Context context;
    private Button btnScan, btnSaveMove, btnCancel;
    private EditText etDamageCartons, etFromPalletBin, etNewPallet;
    private BarCodeWatcher barCodeWatcher;
    private SeparateCartonsPresenter mPresenter;
    private CustomProgressDialog mProgress;
    private LinearLayout layoutSeparateCartonsFragment;
    /**
     * Holds the same three permissions that openPalletScanner checks, since this array is what
     * gets requested when any of those checks fails.
     */
    final String[] permissions = new String[]{android.Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * Most of these are filled from the fragment arguments in getBundleData; newrotation_no,
     * newBinNo and newPalletNo are set from the latest pallet lookup instead. rotation_no is the
     * source pallet's rotation, which every lookup result is compared against.
     */
    private String totalCartons, damageCartons, oldPalletNo, oldBinNo, newBinNo, newPalletNo, rotation_no, newrotation_no, adjType, holdReason;

    public SeparateCartonsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onResume() {
        super.onResume();
        // Throws if the hosting activity has no support action bar, because requireNonNull rejects
        // null.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("Separate Cartons");
    }

    @Override
    public void onDestroyView() {
        // Dismissing here releases the dialog's window as the view goes away; initProgress builds
        // a fresh dialog on the next onCreateView.
        if (mProgress != null) {
            mProgress.dismiss();
            mProgress = null;
        }
        super.onDestroyView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            // The inflated view is kept across view recreation, so on return from the back stack
            // the same widgets, and the text in them, are reused rather than inflated again.
            view = inflater.inflate(R.layout.fragment_separate_cartons, container, false);
        }

        // A new presenter and interactor are built on every view creation, and the previous pair
        // is dropped.
        mPresenter = new SeparateCartonsPresenter(this, new SeparateCartonsInteractor());

        context = getActivity();
        // Order matters: widgets must be found before listeners attach and before getBundleData
        // writes into the text fields.
        initView(view);
        initProgress();
        initListener();
        getBundleData();
        return view;
    }

    @Override
    public void OnBarcodeReadDone(EditText eText, String value) {
        // Empty scans are ignored, so no lookup is sent for them.
        if (!value.equals("")) {
            mPresenter.callPalletDetailsByBarCodeApi(context, value);
        }
    }

    private void initListener() {
        btnScan.setOnClickListener(this);
        btnSaveMove.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // Because the view can be reused, the watcher from an earlier onCreateView would still be
        // attached; removing it first leaves only one watcher on the field.
        if (barCodeWatcher != null) {
            etNewPallet.removeTextChangedListener(barCodeWatcher);
        }
        barCodeWatcher = new BarCodeWatcher(context, etNewPallet, this);
        etNewPallet.addTextChangedListener(barCodeWatcher);
        etNewPallet.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Pressing Done on the soft keyboard runs the same lookup as a scan, and skips it
                // when the field holds only whitespace.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!etNewPallet.getText().toString().trim().equals("")) {
                        mPresenter.callPalletDetailsByBarCodeApi(context, etNewPallet.getText().toString());
                    }
                }
                // Returning false lets the default Done handling still run.
                return false;
            }
        });
    }

    private void initView(View view) {
        etDamageCartons = view.findViewById(R.id.etDamageCartons);
        etFromPalletBin = view.findViewById(R.id.etFromPalletBin);
        btnScan = view.findViewById(R.id.btnScan);
        btnSaveMove = view.findViewById(R.id.btnSaveMove);
        btnCancel = view.findViewById(R.id.btnCancel);
        etNewPallet = view.findViewById(R.id.etNewPallet);
        layoutSeparateCartonsFragment = view.findViewById(R.id.layoutSeparateCartonsFragment);
    }

    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            oldPalletNo = bundle.getString("pallet_no");
            oldBinNo = bundle.getString("bin_no");
            totalCartons = bundle.getString("total_cartons");
            damageCartons = bundle.getString("damage_cartons");
            rotation_no = bundle.getString("rotation_no");
            adjType = bundle.getString("adjustment_type");
            holdReason = bundle.getString("holding_reason");
        }
        // Each field is filled only when its argument was present; for example, damage_cartons "5"
        // makes the box read "5 Cartons".
        if (damageCartons != null)
            etDamageCartons.setText(damageCartons + " Cartons");
        if (oldPalletNo != null && oldBinNo != null)
            etFromPalletBin.setText("Pallet : " + oldPalletNo + " | Bin : " + oldBinNo);

    }

    @Override
    public void onClick(View v) {
        try {
            // The keyboard is hidden before any action, and any exception thrown directly in the
            // branches below is logged rather than propagated.
            Utils.closeKeyboard(context, etDamageCartons);

            switch (v.getId()) {
                case R.id.btnScan:
                    openPalletScanner();
                    break;
                case R.id.btnSaveMove:
                    String sMsg = "";
                    // An empty target means the server will create a new pallet, so the prompt
                    // warns of that; otherwise it warns of a transfer into the named pallet.
                    if (etNewPallet.getText() == null || etNewPallet.getText().toString().trim().isEmpty() || etNewPallet.getText().toString().trim().equals("")) {
                        sMsg = "[New Pallet No] not specified..System will create new one..\nDo you want to proceed?";
                    } else {
                        sMsg = "System will transfer cartons to specified Pallet..\nDo you want to proceed?";
                    }
                    new AlertDialog.Builder(context)
                            .setMessage(sMsg)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    String sTransferType = "";
                                    // The adjustment label from the arguments maps to a transfer
                                    // code: "S-R" for a new rotation and "S-H" for the same
                                    // rotation. Any other label leaves the code empty.
                                    if (adjType.equals("Separate to new Rotation & Hold"))
                                        sTransferType = "S-R";
                                    else if (adjType.equals("Separate to same rotation & Hold"))
                                        sTransferType = "S-H";
                                    // damageCartons is parsed to a number, so "5" becomes 5, and
                                    // the target pallet is trimmed, so a blank field is sent as an
                                    // empty string.
                                    mPresenter.callTransferCartonsToPalletApi(context, sTransferType, holdReason, rotation_no,
                                            Integer.parseInt(damageCartons), oldPalletNo, etNewPallet.getText().toString().trim());
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                    break;
                case R.id.btnCancel:
                    // Cancel closes this screen without sending anything.
                    Utils.closeCurrentFragment(requireActivity());
                    break;
            }
        } catch (Exception e) {
            Log.e(TAG, "onClick: " + e.toString());
        }
    }

    private void openPalletScanner() {
        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals GRANTED only when
        // the camera and both storage permissions are granted.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // ActivityCompat routes the request through the activity, so the grant result goes to
            // the activity's callback, and the scanner is not opened in this branch.
            ActivityCompat.requestPermissions(getActivity(), permissions, ALL_PERMISSIONS);
        } else {
            Intent intentPallet = new Intent(context, PalletScanActivity.class);
            // Started from the fragment so that the result returns to onActivityResult here.
            startActivityForResult(intentPallet, SCAN_PALLET_RESULT);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case SCAN_PALLET_RESULT:
                // Only a result code of 200 is accepted; Activity.RESULT_OK, which is -1, is
                // ignored in the same way as a cancel.
                if (resultCode == SCAN_PALLET_RESULT) {
                    if (data != null) {
                        // The Barcode extra is read as a Serializable and shown through its
                        // toString value, and then the lookup is sent for it.
                        etNewPallet.setText(data.getSerializableExtra("Barcode").toString());
                        if (!etNewPallet.getText().toString().trim().equals("")) {
                            mPresenter.callPalletDetailsByBarCodeApi(context, etNewPallet.getText().toString());
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void initProgress() {
        // Built once per view creation and reused across every showProgress and hideProgress call.
        mProgress = new CustomProgressDialog(context);
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Not cancelable, so the back key cannot dismiss it while a request is running.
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
            // hide keeps the dialog so the next showProgress can reuse it; only onDestroyView
            // dismisses it.
            mProgress.hide();
        }
    }

    @Override
    public void setError(String message) {
        // Shows both the presenter's no-internet message and the server's status messages.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        try {
            switch (requestTag) {
                // The request path tells which call replied; for a lookup, only the first pallet
                // in the result list is used.
                case "request/controller/wms/wmsutils/getPalletByBarCode":
                    if (response != null) {
                        PalletStockDataListModel mResponse = (PalletStockDataListModel) response;

                        if (mResponse.getResultObject().size() > 0) {
                            PalletStockDataModel data = mResponse.getResultObject().get(0);
                            newrotation_no = "";
                            if (data != null) {
                                newrotation_no = data.getRotationNo();
                                newBinNo = data.getBinNo();
                                newPalletNo = data.getPalletBarCode();
                            }
                            // For example, with rotation_no R1, a found pallet with rotation R1
                            // enables Save in purple, while rotation R2 disables it in grey,
                            // matching the messages shown.
                            if (newrotation_no.equals(rotation_no)){
                                btnSaveMove.setEnabled(true);
                                btnSaveMove.setBackgroundColor(getResources().getColor(R.color.purple_500));
                                Snackbar.make(layoutSeparateCartonsFragment, "The given pallet exists with same Rotation No...can add to it", Snackbar.LENGTH_SHORT).show();
                            } else {
                                Snackbar.make(layoutSeparateCartonsFragment, "This given pallet exists with another Rotation No....cannot proceed", Snackbar.LENGTH_SHORT).show();
                                btnSaveMove.setEnabled(false);
                                btnSaveMove.setBackgroundColor(getResources().getColor(android.R.color.darker_gray));
                            }
                        } else {
                            // No pallet matched the barcode, so Save is enabled and, as the
                            // message says, saving will create the pallet.
                            btnSaveMove.setEnabled(true);
                            btnSaveMove.setBackgroundColor(getResources().getColor(R.color.purple_500));
                            Snackbar.make(layoutSeparateCartonsFragment, "Pallet given not found..If you proceed with Save, the system will create the Pallet & label", Snackbar.LENGTH_SHORT).show();
                        }
                    }
                    break;
                case "request/controller/wms/wmsutils/transferCartonsToPallet":
                    PalletStockDataListModel dResponse = (PalletStockDataListModel) response;
                    // On an empty result list nothing happens and the screen stays open.
                    if (dResponse.getResultObject().size() > 0) {
                        Bundle bundle = new Bundle();
                        // The first pallet in the reply is handed to the success screen, with
                        // navigateFrom naming this screen as the caller.
                        bundle.putSerializable("PalletData", (Serializable) dResponse.getResultObject().get(0));
                        bundle.putString("navigateFrom", "SeparateCartonsFragment");
                        Fragment fragment = new NewPalletGenerationSuccessFragment();
                        fragment.setArguments(bundle);
                        Utils.displayFragmet(requireActivity(), fragment);
                    }
                    break;
            }
        } catch (Exception e) {
            // Errors such as a reply of an unexpected type are shown in a popup as well as logged.
            Utils.getPopUpTextDialog(context, e.toString());
            Log.e(TAG, "navigateToNextScreen: " + e.toString());
        }

    }
}
