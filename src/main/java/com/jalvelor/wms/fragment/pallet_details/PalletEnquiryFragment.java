/*
 * Pallet enquiry screen driven by a presenter. Barcodes arrive from the keyboard, a hardware
 * scanner through BarCodeWatcher, the camera scan activities or BinDetailsFragment; the fragment
 * hands them to PalletEnquiryPresentor and gets each result back in navigateToNextScreen, keyed by
 * request path. Pallet lookups go through findPallet, which records searchBarcode before the call
 * so the reply can be matched. The found pallet is held in palletData, set only by showPallet, and
 * the rotation and delete actions refuse to run while it is null.
 */
package com.jalvelor.wms.fragment.pallet_details;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.bindetails.BinDetailsFragment;
import com.jalvelor.wms.interfaces.OnBarcodeTrigger;
import com.jalvelor.wms.interfaces.ShowButtons;
import com.jalvelor.wms.model.api_standard_response.ApiStandardResponseModel;
import com.jalvelor.wms.model.delete_pallet_response.DeletePalletModel;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataListModel;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataModel;
import com.jalvelor.wms.scan_activity.BinScanActivity;
import com.jalvelor.wms.scan_activity.PalletScanActivity;
import com.jalvelor.wms.utils.BarCodeWatcher;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

/**
 * Pallet enquiry. A pallet barcode shows that pallet's details; a bin barcode lists the bin's
 * pallets in BinDetailsFragment, and the pallet picked there is looked up. The shown pallet can be
 * deleted or moved to another rotation number.
 */
public class PalletEnquiryFragment extends Fragment implements PalletEnquiryView, View.OnClickListener, OnBarcodeTrigger, ShowButtons {

    /**
     * Also the result codes the scan activities return: 200 for a pallet, 100 for a bin.
     */
    private static final int SCAN_BIN_RESULT = 100;
    private static final int SCAN_PALLET_RESULT = 200;
    /**
     * Request code for the permission prompt, checked again in onRequestPermissionsResult.
     */
    public static final int ALL_PERMISSIONS = 101;
    /**
     * The three permissions asked for together in openScanner.
     */
    final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private View view;
    private Context mContext;
    private CustomProgressDialog mProgress;
    private PalletEnquiryPresentor mPresentor;
    /**
     * The et_ fields show the pallet's details and are written only by showPallet; the two ed_
     * fields also take input.
     */
    private EditText ed_pallet_no, ed_bin_no, et_rotation_no, et_commodity, et_grade, et_packing, et_quantity, et_netweight, et_grossweight, et_weight_unit;
    private Button btn_scan_pallet, btn_scan_bin, btn_change_rotation, btn_delete_pallet, btn_back;
    /**
     * Kept so the change-rotation reply can dismiss the dialog that sent the request.
     */
    private Dialog rotationDialog;
    /**
     * The pallet shown in the form, or null when none is.
     */
    private PalletStockDataModel palletData;
    /**
     * The barcode of the last pallet lookup; its reply shows the row with this barcode.
     */
    private String searchBarcode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Built once, so the shown pallet is still there when BinDetailsFragment closes.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_pallet_details, container, false);
            // Set before initView and initProgress, which pass it to BarCodeWatcher and
            // CustomProgressDialog.
            mContext = getActivity();
            // The presenter gets this fragment as its view; progress, errors and replies come back
            // through the PalletEnquiryView methods below.
            mPresentor = new PalletEnquiryPresentor(this, new PalletEnquiryInteractor());
            initView();
            initListener();
            initProgress();
            Utils.setHeader(mContext, view);
        }
        return view;
    }

    private void initView() {
        ed_pallet_no = view.findViewById(R.id.ed_pallet_no);
        ed_bin_no = view.findViewById(R.id.ed_bin_no);
        et_rotation_no = view.findViewById(R.id.et_rotation_no);
        et_commodity = view.findViewById(R.id.et_commodity);
        et_grade = view.findViewById(R.id.et_grade);
        et_packing = view.findViewById(R.id.et_packing);
        et_quantity = view.findViewById(R.id.et_quantity);
        et_netweight = view.findViewById(R.id.et_netweight);
        et_grossweight = view.findViewById(R.id.et_grossweight);
        et_weight_unit = view.findViewById(R.id.et_weight_unit);
        btn_scan_pallet = view.findViewById(R.id.btn_scan_pallet);
        btn_scan_bin = view.findViewById(R.id.btn_scan_bin);
        btn_back = view.findViewById(R.id.btn_back);
        // The layout is shared with PalletDetailsFragment; here its move and cancel buttons carry
        // this screen's two pallet actions.
        btn_change_rotation = view.findViewById(R.id.btn_move);
        btn_change_rotation.setText("Change Rotation");
        btn_delete_pallet = view.findViewById(R.id.btn_cancel);
        btn_delete_pallet.setText("Delete Pallet");
        // Focus on the pallet field, so a hardware scanner's keystrokes land where BarCodeWatcher
        // listens.
        ed_pallet_no.requestFocus();
        // A completed read goes to OnBarcodeReadDone, which looks the pallet up.
        ed_pallet_no.addTextChangedListener(new BarCodeWatcher(mContext, ed_pallet_no, this));
        ed_pallet_no.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    findPallet(ed_pallet_no.getText().toString());
                }
                // Returning false leaves the action unconsumed, so the default Done handling still
                // runs.
                return false;
            }
        });
        // The bin field also shows the found pallet's bin, so it is looked up only on Done.
        ed_bin_no.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // A bin lookup; its reply opens BinDetailsFragment with the bin's pallets.
                    mPresentor.callPalletDetailsByBinApi(mContext, ed_bin_no.getText().toString());
                }
                return false;
            }
        });
    }

    private void initListener() {
        btn_scan_pallet.setOnClickListener(this);
        btn_scan_bin.setOnClickListener(this);
        btn_change_rotation.setOnClickListener(this);
        btn_delete_pallet.setOnClickListener(this);
        btn_back.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the return from BinDetailsFragment.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("Pallet Enquiry");
    }

    @Override
    public void OnBarcodeReadDone(EditText eText, String barcode) {
        findPallet(barcode);
    }

    /**
     * Receives the pallet picked in BinDetailsFragment. The form is filled when the reply comes,
     * after this screen is back (its restored view state would overwrite text set now).
     */
    @Override
    public void OnRecordClick(String barcode) {
        findPallet(barcode);
    }

    private void findPallet(String barcode) {
        // Stored before the request because the reply shows only a row whose barcode equals this
        // exact text; searching "P1" when the rows are "P1" and "P10" shows "P1".
        searchBarcode = barcode;
        mPresentor.callPalletDetailsByBarCodeApi(mContext, barcode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_scan_pallet:
                openScanner(PalletScanActivity.class, SCAN_PALLET_RESULT);
                break;
            case R.id.btn_scan_bin:
                openScanner(BinScanActivity.class, SCAN_BIN_RESULT);
                break;
            // The layout's move and cancel ids stand for the relabelled change-rotation and delete
            // buttons.
            case R.id.btn_move:
                // palletData is null before any pallet is found, after a delete and after a lookup
                // with no matching row.
                if (palletData != null) {
                    showChangeRotationDialog();
                } else {
                    Toast.makeText(mContext, "Please scan pallet", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_cancel:
                if (palletData != null) {
                    new AlertDialog.Builder(mContext).setMessage("Are you sure you want to delete pallet?")
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The shown pallet's bin record id and barcode are read when
                                    // Yes is tapped; the form is cleared only when the reply
                                    // arrives.
                                    mPresentor.callDeletePalletApi(mContext, palletData.getBinRecordId(), palletData.getPalletBarCode());
                                }
                            }).setNegativeButton("No", null).show();
                } else {
                    Toast.makeText(mContext, "Please scan pallet", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_back:
                Utils.closeCurrentFragment(requireActivity());
                break;
        }
    }

    /**
     * The request code is also the result code the scan activity must return. When a permission is
     * missing, only the prompt is shown and no scanner opens, so the user has to tap scan again
     * after granting.
     */
    private void openScanner(Class<?> scanActivity, int requestCode) {
        // PERMISSION_GRANTED is 0 and denied is -1, so the sum is 0 only when all are granted.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // The fragment's own requestPermissions, so the answer comes to this fragment's
            // onRequestPermissionsResult.
            requestPermissions(permissions, ALL_PERMISSIONS);
        } else {
            startActivityForResult(new Intent(mContext, scanActivity), requestCode);
        }
    }

    private void showChangeRotationDialog() {
        // A new dialog on each open; the field points at the latest one, which the reply
        // dismisses.
        rotationDialog = new Dialog(mContext);
        rotationDialog.setContentView(R.layout.layout_change_rotation);
        rotationDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        rotationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        EditText et_new_rotation = rotationDialog.findViewById(R.id.et_new_rotation);
        Button btn_change_confirm = rotationDialog.findViewById(R.id.btn_change_confirm);
        Button btn_change_close = rotationDialog.findViewById(R.id.btn_change_close);
        btn_change_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank or whitespace-only input shows a field error and sends nothing.
                if (et_new_rotation.getText().toString().trim().equals("")) {
                    et_new_rotation.setError("Please enter Rotation No");
                    et_new_rotation.requestFocus();
                } else {
                    // Sends the barcode, the current rotation number and the trimmed new one; the
                    // dialog stays open until the success reply dismisses it.
                    mPresentor.callChangeRotationNoApi(mContext, palletData.getPalletBarCode(), palletData.getRotationNo(), et_new_rotation.getText().toString().trim());
                }
            }
        });
        btn_change_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rotationDialog.dismiss();
            }
        });
        rotationDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case SCAN_PALLET_RESULT:
                // The result code must equal the request code, so RESULT_OK (-1) or
                // RESULT_CANCELED (0) is ignored.
                if (resultCode == SCAN_PALLET_RESULT && data != null) {
                    ed_pallet_no.setText(data.getSerializableExtra("Barcode").toString());
                    // The scanned text is written into the field first, and the lookup reads it
                    // back from there.
                    findPallet(ed_pallet_no.getText().toString());
                }
                break;
            case SCAN_BIN_RESULT:
                if (resultCode == SCAN_BIN_RESULT && data != null) {
                    ed_bin_no.setText(data.getSerializableExtra("Barcode").toString());
                    // Same path as Done on the bin field; the reply decides whether
                    // BinDetailsFragment opens.
                    mPresentor.callPalletDetailsByBinApi(mContext, ed_bin_no.getText().toString());
                }
                break;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only grantResults[0], the camera entry since it comes first in the request, decides
        // whether the toast shows.
        if (requestCode == ALL_PERMISSIONS && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(getActivity(), " permission denied", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Fills the form from the pallet, or empties it when the pallet is null.
     */
    private void showPallet(PalletStockDataModel pallet) {
        // Set first, so a null pallet also turns off the rotation and delete actions.
        palletData = pallet;
        boolean shown = pallet != null;
        if (shown) {
            // The pallet field is left as it is when clearing, so after a failed lookup the
            // searched barcode stays visible.
            ed_pallet_no.setText(pallet.getPalletBarCode());
        }
        ed_bin_no.setText(shown ? pallet.getBinNo() : "");
        et_rotation_no.setText(shown ? pallet.getRotationNo() : "");
        et_commodity.setText(shown ? pallet.getArrivedCommodity() : "");
        et_grade.setText(shown ? pallet.getArrivedGrade() : "");
        et_packing.setText(shown ? pallet.getArrivedPackType() : "");
        et_quantity.setText(shown ? String.valueOf(pallet.getStockPkts()) : "");
        et_netweight.setText(shown ? String.valueOf(pallet.getStockNWeight()) : "");
        et_grossweight.setText(shown ? String.valueOf(pallet.getStockGWeight()) : "");
        et_weight_unit.setText(shown ? pallet.getBaseUnit() : "");
    }

    @Override
    public void initProgress() {
        // Built once from onCreateView; the transparent window shows only the spinner, and making
        // it non-cancelable means Back cannot close it during a request.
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
        }
    }

    @Override
    public void hideProgress() {
        if (mProgress != null && mProgress.isShowing()) {
            // hide keeps the dialog for the next request; onDestroy dismisses it for good.
            mProgress.hide();
        }
    }

    @Override
    public void setError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        switch (requestTag) {
            // Each tag is a request path passed back with the reply, and each case casts the
            // response to the model for that request.
            case "request/controller/wms/wmsutils/getPalletByBarCode":
                PalletStockDataModel pallet = null;
                // The last row whose barcode matches the searched pallet is shown.
                for (PalletStockDataModel row : ((PalletStockDataListModel) response).getResultObject()) {
                    if (row.getPalletBarCode().equals(searchBarcode)) {
                        pallet = row;
                    }
                }
                // When no row matches, null clears the details and turns off the pallet actions.
                showPallet(pallet);
                if (pallet == null) {
                    Toast.makeText(mContext, "Unable to find scanned pallet", Toast.LENGTH_SHORT).show();
                }
                break;

            case "request/controller/wms/wmsutils/getPalletByBin":
                PalletStockDataListModel binResponse = (PalletStockDataListModel) response;
                // BinDetailsFragment opens only for a non-empty list; the rows are copied into an
                // ArrayList so that putSerializable gets a Serializable container.
                if (binResponse.getResultObject() != null && binResponse.getResultObject().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("bin_details", new ArrayList<>(binResponse.getResultObject()));
                    // This fragment is passed in so the picked pallet comes back through
                    // OnRecordClick.
                    Fragment fragment = new BinDetailsFragment(this);
                    fragment.setArguments(bundle);
                    Utils.displayFragmet(getActivity(), fragment);
                } else {
                    Toast.makeText(mContext, "No pallets found in this bin", Toast.LENGTH_SHORT).show();
                }
                break;

            case "request/controller/wms/wmsutils/deletePallet":
                Toast.makeText(mContext, ((DeletePalletModel) response).getStatusMessage(), Toast.LENGTH_SHORT).show();
                // Cleared explicitly because showPallet(null) leaves the pallet field untouched.
                ed_pallet_no.setText("");
                showPallet(null);
                break;

            case "request/controller/wms/wmsutils/changePalletRotationNo":
                Toast.makeText(mContext, ((ApiStandardResponseModel) response).getStatusMessage(), Toast.LENGTH_SHORT).show();
                // Guarded because the dialog field is null until the dialog has been opened once.
                if (rotationDialog != null) {
                    rotationDialog.dismiss();
                }
                // Reloaded so the form shows the new rotation number.
                findPallet(palletData.getPalletBarCode());
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismissed here because the dialog's window is tied to the activity and must not outlive
        // the fragment.
        if (mProgress != null) {
            mProgress.dismiss();
        }
    }
}
