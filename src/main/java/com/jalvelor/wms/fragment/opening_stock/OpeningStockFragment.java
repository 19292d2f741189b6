/*
 * Records opening stock. The user enters a rotation number, a bin, a carton count and optional
 * gross and net weights, and Save sends them through the presenter after validation and a
 * confirmation dialog. The bin can also be filled by scanning with PalletScanActivity, whose
 * result comes back through onActivityResult. When the presenter reports the openingStock response
 * in navigateToNextScreen, the form is cleared and the first returned pallet is sent to
 * PrintLabelListFragment for printing. Progress and error display follow the OpeningStockView
 * contract.
 */
package com.jalvelor.wms.fragment.opening_stock;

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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.print_label_list.PrintLabelListFragment;
import com.jalvelor.wms.interfaces.OnBarcodeTrigger;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataListModel;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataModel;
import com.jalvelor.wms.scan_activity.PalletScanActivity;
import com.jalvelor.wms.utils.BarCodeWatcher;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class OpeningStockFragment extends Fragment implements View.OnClickListener, OnBarcodeTrigger, OpeningStockView {


    public static final String TAG = "OpeningStockFragment";
    /**
     * Request code for the scan activity. onActivityResult matches on it.
     */
    private static final int SCAN_PALLET_RESULT = 201;
    /**
     * Request code passed with the permission request in onClick.
     */
    public static final int ALL_PERMISSIONS = 101;
    private View view;
    private Context context;
    private OpeningStockPresenter mPresenter;
    private CustomProgressDialog mProgress;
    private LinearLayout layoutOpeningStockFragment;
    private EditText et_rotation, et_bin_no, et_Cartons, et_GWeight, et_NWeight;
    private Button btn_scan_bin, btnSave, btnCancel;
    private BarCodeWatcher barCodeWatcher;
    /**
     * All three must be granted before the scanner is started.
     */
    final String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void onResume() {
        super.onResume();
        ActionBar acb = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(acb);
        acb.setTitle("Record Opening Stock");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is cached in a field and reused on later onCreateView calls, so
        // entered text survives while the listeners and the dialog are set up again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_opening_stock, container, false);
        }
        mPresenter = new OpeningStockPresenter(this, new OpeningStockInteractor());
        // context must be set before initProgress and initListener, which both use it.
        context = getActivity();

        // Views are looked up before listeners are attached to them.
        initView(view);
        initProgress();
        initListener();
        return view;
    }

    @Override
    public void OnBarcodeReadDone(EditText eText, String readData) {

    }

    private void initListener() {
        et_bin_no.setOnClickListener(this);
        btn_scan_bin.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        // Because the view is reused, et_bin_no may already carry the watcher from an earlier
        // onCreateView. Removing it first keeps a single watcher attached.
        if (barCodeWatcher != null) {
            et_bin_no.removeTextChangedListener(barCodeWatcher);
        }
        barCodeWatcher = new BarCodeWatcher(context, (EditText) et_bin_no, this);
        et_bin_no.addTextChangedListener(barCodeWatcher);
        et_bin_no.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false in both branches leaves the Done key to its default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    if (!et_bin_no.getText().toString().trim().equals("")) {
                    }
                    return false;
                }
                return false;
            }
        });
    }

    private void initView(View view) {
        et_rotation = view.findViewById(R.id.et_rotation);
        et_bin_no = view.findViewById(R.id.et_bin_no);
        et_Cartons = view.findViewById(R.id.et_Cartons);
        et_GWeight = view.findViewById(R.id.et_GWeight);
        et_NWeight = view.findViewById(R.id.et_NWeight);
        btn_scan_bin = view.findViewById(R.id.btn_scan_bin);
        btnSave = view.findViewById(R.id.btnSave);
        btnCancel = view.findViewById(R.id.btnCancel);
        et_rotation.requestFocus();
        layoutOpeningStockFragment = view.findViewById(R.id.layoutOpeningStockFragment);
    }


    @Override
    public void onClick(View v) {
        try {
            // The keyboard is closed before any button action runs.
            Utils.closeKeyboard(context, et_Cartons);
            switch (v.getId()) {
                case R.id.btn_scan_bin:
                    // The sum works because PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1.
                    // With all three granted the sum is 0, while one denial gives 0 + 0 + -1 = -1
                    // and triggers the request. In that branch no scan is started.
                    if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            + ContextCompat.checkSelfPermission(
                            context, Manifest.permission.READ_EXTERNAL_STORAGE)
                            + ContextCompat.checkSelfPermission(
                            context, Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(getActivity(), permissions, ALL_PERMISSIONS);

                    } else {
                        // The scanned code comes back in onActivityResult under
                        // SCAN_PALLET_RESULT.
                        Intent intentPallet = new Intent(context, PalletScanActivity.class);
                        startActivityForResult(intentPallet, SCAN_PALLET_RESULT);
                    }
                    break;
                case R.id.btnSave:
                    // Fields are checked in the order bin, rotation, cartons. The first one that
                    // fails shows its message and returns, so no dialog opens. Accepted bin and
                    // rotation text is written back in upper case, and writing the bin field also
                    // runs its text watcher.
                    if (et_bin_no.getText() != null && !et_bin_no.getText().toString().trim().isEmpty() && !et_bin_no.getText().toString().trim().equals("")) {
                        et_bin_no.setText(et_bin_no.getText().toString().toUpperCase());
                    } else {
                        String sMsg;
                        sMsg = "[Bin No] not specified..";
                        Toast.makeText(context, sMsg, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (et_rotation.getText() != null && !et_rotation.getText().toString().trim().isEmpty() && !et_rotation.getText().toString().trim().equals("")) {
                        et_rotation.setText(et_rotation.getText().toString().toUpperCase());
                    } else {
                        String sMsg;
                        sMsg = "[Rotation No.] not specified..";
                        Toast.makeText(context, sMsg, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (et_Cartons.getText() != null && !et_Cartons.getText().toString().trim().isEmpty() && !et_Cartons.getText().toString().trim().equals("")) {
                        // Cartons must parse to at least 1, so "0" gets the same message as an
                        // empty field. Non-numeric text gets the same message too.
                        int nCartons;
                        try {
                            nCartons = Integer.parseInt(et_Cartons.getText().toString().trim());
                        } catch (NumberFormatException e) {
                            nCartons = 0;
                        }
                        if (nCartons < 1) {
                            String sMsg;
                            sMsg = "Please enter Cartons..";
                            Toast.makeText(context, sMsg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                    } else {
                        String sMsg;
                        sMsg = "Please enter Cartons..";
                        Toast.makeText(context, sMsg, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    // Weights are read only after the user confirms. Choosing No sends nothing.
                    new AlertDialog.Builder(context)
                            .setMessage("Save specified Cartons in a new Pallet in the specified Bin?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                    // Empty weight fields count as 0. For example, gross "12.5"
                                    // and net "" send 12.5 and 0.0, while "abc" in either field
                                    // shows a toast and sends nothing.
                                    double nGWt = 0, nNWt = 0;
                                    try {
                                        if (!et_GWeight.getText().toString().equals("")) {
                                            nGWt = Double.parseDouble(et_GWeight.getText().toString());
                                        }
                                        if (!et_NWeight.getText().toString().equals("")) {
                                            nNWt = Double.parseDouble(et_NWeight.getText().toString());
                                        }
                                    } catch (NumberFormatException e) {
                                        Toast.makeText(context, "Please enter a valid weight..", Toast.LENGTH_SHORT).show();
                                        return;
                                    }
                                    // Cartons are parsed again from the field, which the checks
                                    // before the dialog already found to be at least 1. Rotation
                                    // and bin are upper-cased here as well.
                                    mPresenter.callOpeningStockApi(context, et_rotation.getText().toString().toUpperCase(), et_bin_no.getText().toString().toUpperCase(), Integer.parseInt(et_Cartons.getText().toString().trim()), nGWt, nNWt);
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                    break;
                case R.id.btnCancel:
                    // Cancel leaves the screen through closeCurrentFragment without saving.
                    Utils.closeCurrentFragment(requireActivity());
                    break;
            }
        } catch (Exception ex) {
            // Any exception from a click is only logged, and the user sees no message.
            Log.e(TAG, "onClick: " + ex.toString());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case SCAN_PALLET_RESULT:
                // The scanner signals success with result code 200 and returns the code in the
                // "Barcode" extra. Any other result leaves the bin field unchanged.
                if (resultCode == 200 && data != null) {
                    et_bin_no.setText(data.getSerializableExtra("Barcode").toString());
                }
                break;
        }
    }

    @Override
    public void initProgress() {
        mProgress = new CustomProgressDialog(context);
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Non-cancelable, so a tap outside the dialog or Back does not close it.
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
            // Checking isShowing first means a call with no dialog on screen does nothing.
            mProgress.dismiss();
        }
    }

    @Override
    public void setError(String message) {
        // Errors reported by the presenter appear as a short toast.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        try {
            // The tag is first mapped to an index. Only the openingStock tag maps to 0; any other
            // tag leaves -1, which no case handles, so nothing happens.
            int index = -1;
            switch (requestTag) {

                case "request/controller/wms/wmsutils/openingStock":
                    index = 0;
                    break;
            }

            switch (index) {
                case 0:
                    PalletStockDataListModel dResponse = (PalletStockDataListModel) response;
                    // The form is cleared on every openingStock response, even one with no
                    // pallets.
                    et_rotation.setText("");
                    et_bin_no.setText("");
                    et_Cartons.setText("");
                    et_GWeight.setText("");
                    et_NWeight.setText("");
                    // With an empty result list, the form is cleared but no screen opens and no
                    // message is shown.
                    if (dResponse.getResultObject().size() > 0) {
                        Toast.makeText(context, "Stock has been recorded..Going ahead with printing of labels..", Toast.LENGTH_SHORT).show();
                        ArrayList<PalletStockDataModel> printLabelList = new ArrayList<>();
                        // Only the first pallet of the result is printed. The label count is fixed
                        // at "2" and the rotation number sent is empty.
                        printLabelList.add((PalletStockDataModel) dResponse.getResultObject().get(0));

                        Bundle bundle = new Bundle();
                        bundle.putSerializable("labelcount", "2");
                        bundle.putSerializable("arrival", printLabelList);
                        bundle.putSerializable("rotation_no", "");
                        bundle.putString("navigateFrom","OpeningStockFragment");
                        Fragment mFragment = new PrintLabelListFragment();
                        mFragment.setArguments(bundle);
                        Utils.displayFragmet(getActivity(), mFragment);
                    }
                    break;
            }
        } catch (Exception ex) {
            // Errors while handling the response, such as a result of another type, are shown in a
            // popup and logged.
            Utils.getPopUpTextDialog(context, ex.toString());
            Log.e(TAG, "navigateToNextScreen: " + ex.toString());
        }
        // This step sits outside the try, so the progress dialog is closed whether or not handling
        // succeeded.
        if (mProgress != null) {
            mProgress.dismiss();
        }
    }
}
