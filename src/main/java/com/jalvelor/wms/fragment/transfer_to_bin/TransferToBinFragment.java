/*
 * Moves a scanned pallet to a scanned bin. Scanning a pallet fetches its details through
 * TransferToBinPresentor and fills the read-only fields. Scanning a bin requires a pallet number
 * and, once both numbers are present, sends the transfer request. Replies come back through the
 * TransferToBinView methods, keyed by request tag: a successful transfer clears every field, while
 * pallet details either fill the fields or show a toast. Camera and storage permissions are
 * checked before either scanner opens.
 */
package com.jalvelor.wms.fragment.transfer_to_bin;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.expected_arrival_list.ExpectedArrivalFragment;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalList;
import com.jalvelor.wms.model.pallet_details_response.PalletDetailsModel;
import com.jalvelor.wms.model.pallet_details_response.ResultObject;
import com.jalvelor.wms.model.transfer_to_bin_response.TransferToBinModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.scan_activity.BinScanActivity;
import com.jalvelor.wms.scan_activity.PalletScanActivity;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class TransferToBinFragment extends Fragment implements View.OnClickListener, TransferToBinView {

    MyPreferences mypref;
    private View view;
    private Context mcontext;
    private Button btn_move, btn_scan_bin, btn_scan_pallet, btn_back;
    private ImageView iv_scan;
    private RecyclerView rv_arrival_list;
    private CustomProgressDialog mProgress;
    private TransferToBinPresentor mPresentor;
    /**
     * Pallet and current bin come from the pallet scan and the details reply, and the new bin
     * comes from the bin scan. The rest are filled from pallet details and cleared after a
     * successful transfer.
     */
    EditText ed_pallet_no, ed_bin_no, et_rotation_no, et_new_bin_no, et_commodity, et_grade,et_packing,et_quantity,et_netweight,et_grossweight,et_weight_unit;
    /**
     * Request code for the combined permission request; onRequestPermissionsResult matches on it.
     */
    public static final int ALL_PERMISSIONS = 101;
    /**
     * Used both as the request code for the bin scanner and as the result code onActivityResult
     * expects back from it.
     */
    private static final int SCAN_BIN_RESULT = 100;
    /**
     * Same double role as SCAN_BIN_RESULT, for the pallet scanner.
     */
    private static final int SCAN_PALLET_RESULT = 200;
    private ExpectedArrivalList expectedArrival;
    private ArrayList<ExpectedArrivalList> selectedExpectedArrivalList;
    /**
     * Camera is first in this array, and onRequestPermissionsResult inspects only the first grant
     * result, so only a camera denial produces the toast.
     */
    final String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void onResume() {
        super.onResume();
        // requireActivity throws if the fragment is detached, and requireNonNull throws if the
        // activity has no action bar.
        final ActionBar supportActionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(supportActionBar).setTitle("Transfer To Bin");
        // Dismisses a progress dialog that is still showing when the screen comes back to the front.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The dialog is dismissed when the view is torn down so it is not left attached to the
        // activity window.
        if (mProgress != null) {
            mProgress.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept in a field and reused when the fragment's view is recreated,
        // so field contents carry over; the presenter, progress dialog and listeners are still
        // rebuilt each time.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_transfer_to_bin, container, false);
        }
        mcontext = getActivity();
        // This dialog has no transparent background and no cancel guard; initProgress builds one
        // with both.
        mProgress = new CustomProgressDialog(mcontext);
        // A fresh presenter and interactor are created on each view creation, with this fragment
        // as their view.
        mPresentor = new TransferToBinPresentor(this, new TransferToBinInteractor());
        initView();
        initListener();
        Utils.setHeader(mcontext, view);
        return view;

    }

    /**
     * Looks up every widget used later; onClick, onActivityResult and navigateToNextScreen rely on
     * these fields being set.
     */
    public void initView() {
        mypref = new MyPreferences(mcontext);
        rv_arrival_list = view.findViewById(R.id.rv_arrival_list);
        rv_arrival_list.setLayoutManager(new LinearLayoutManager(mcontext));
        btn_move = view.findViewById(R.id.btn_move);
        ed_pallet_no = view.findViewById(R.id.ed_pallet_no);
        ed_bin_no = view.findViewById(R.id.ed_bin_no);
        et_rotation_no = view.findViewById(R.id.et_rotation_no);
        et_new_bin_no = view.findViewById(R.id.et_new_bin_no);
        et_commodity = view.findViewById(R.id.et_commodity);
        et_grade = view.findViewById(R.id.et_grade);
        et_packing = view.findViewById(R.id.et_packing);
        et_quantity = view.findViewById(R.id.et_quantity);
        et_netweight = view.findViewById(R.id.et_netweight);
        et_grossweight = view.findViewById(R.id.et_grossweight);
        et_weight_unit = view.findViewById(R.id.et_weight_unit);
        btn_scan_pallet=view.findViewById(R.id.btn_scan_pallet);
        btn_scan_bin=view.findViewById(R.id.btn_scan_bin);
        btn_back=view.findViewById(R.id.btn_back);
    }



    /**
     * The commodity and grade fields get click listeners too, so tapping them opens a popup with
     * their text.
     */
    private void initListener() {
        btn_move.setOnClickListener(this);
        btn_scan_bin.setOnClickListener(this);
        btn_scan_pallet.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        et_commodity.setOnClickListener(this);
        et_grade.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Back replaces this screen with the expected-arrival list.
            case R.id.btn_back:
                final Fragment fragment = new ExpectedArrivalFragment();
                Utils.displayFragmet(getActivity(), fragment);
                break;
            case R.id.btn_scan_bin:
                // A bin can only be scanned once a pallet number is present, because the transfer
                // request needs both.
                if (ed_pallet_no.getText().toString().equals("")) {
                    new AlertDialog.Builder(mcontext)
                            .setMessage("Please scan pallet")
                            .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }else{
                    // The scanner starts only when the camera and storage checks pass. Otherwise
                    // permissions are requested and the scanner does not open; the user has to tap
                    // again.
                    if (ContextCompat.checkSelfPermission(mcontext, Manifest.permission.CAMERA)
                            + ContextCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            + ContextCompat.checkSelfPermission(mcontext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(permissions, ALL_PERMISSIONS);
                    } else {
                        Intent intentbin = new Intent(mcontext, BinScanActivity.class);
                        startActivityForResult(intentbin, SCAN_BIN_RESULT);
                    }
                }

                break;
            case R.id.btn_scan_pallet:

                // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals
                // PERMISSION_GRANTED only when all three are granted; one denial gives -1, and
                // permissions are requested instead. Unlike the bin button, no pallet number is
                // needed first.
                if (ContextCompat.checkSelfPermission(mcontext, Manifest.permission.CAMERA)
                        + ContextCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        + ContextCompat.checkSelfPermission(mcontext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(permissions, ALL_PERMISSIONS);
                } else {
                    Intent intentpallet = new Intent(mcontext, PalletScanActivity.class);
                    startActivityForResult(intentpallet, SCAN_PALLET_RESULT);
                }
                break;

            case R.id.et_commodity:
                // Shows the commodity text in a popup dialog built by Utils.
                Dialog dialog1 = Utils.getPopUpTextDialog(mcontext, et_commodity.getText().toString());
                dialog1.show();
                break;
            case R.id.et_grade:
                Dialog dialog2 = Utils.getPopUpTextDialog(mcontext, et_grade.getText().toString());
                dialog2.show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the two scanner request codes are handled; results for any other code are ignored.
        switch (requestCode) {
            case SCAN_BIN_RESULT:
                // The scanner must return SCAN_BIN_RESULT itself as the result code; any other
                // code, including a cancelled scan (0), leaves the fields untouched.
                if (resultCode == SCAN_BIN_RESULT) {
                    if (data != null) {
                        // The barcode extra is read as a Serializable and converted with toString.
                        et_new_bin_no.setText(data.getSerializableExtra("Barcode").toString());
                        // call api

                        if (!ed_pallet_no.getText().toString().equals("") && !et_new_bin_no.getText().toString().equals("")) {
                            mPresentor.callTransferToBinApi(mcontext, ed_pallet_no.getText().toString(), et_new_bin_no.getText().toString());
                        }

                    }
                }
                break;
            case SCAN_PALLET_RESULT:
                if (resultCode == SCAN_PALLET_RESULT) {
                    if (data != null) {
                        // The scanned pallet number is written first, because navigateToNextScreen
                        // matches the pallet-details reply against this field's text.
                        ed_pallet_no.setText(data.getSerializableExtra("Barcode").toString());
                        // call api
                        mPresentor.callPalletDetailsApi(mcontext, ed_pallet_no.getText().toString());
                    }
                }
                break;
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case ALL_PERMISSIONS:
                // Only the first result, the camera, is checked; an empty result array, as on an
                // interrupted request, shows nothing.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getActivity(), " permission denied", Toast.LENGTH_LONG).show();
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void initProgress() {
        if (mProgress != null) {
            mProgress.dismiss();
        }
        mProgress = new CustomProgressDialog(mcontext);
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        mProgress.setCancelable(false);
    }

    @Override
    public void showProgress() {
        // The null check guards calls made before onCreateView has created the dialog.
        if (mProgress != null) {
            mProgress.show();
        }
    }

    @Override
    public void hideProgress() {
        if (mProgress != null && mProgress.isShowing()) {
            // dismiss() releases the window; the same dialog can still be shown by the next showProgress.
            mProgress.dismiss();
        }
    }

    @Override
    public void setError(String message) {
        // Errors from the presenter, including the no-internet message and server status messages,
        // are shown as short toasts.
        Toast.makeText(mcontext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object mResponse, String requestTag) {
        // The tag says which request answered, the transfer or the pallet-details lookup; other
        // tags do nothing.
        switch (requestTag) {
            case "request/controller/wms/wmsutils/transferToBin":
                if (mResponse != null) {
                    TransferToBinModel mResponseModel = (TransferToBinModel) mResponse;
                    // Only a status message equal to SUCCESS, in any letter case, counts as a
                    // completed transfer; any other message is shown as a toast and the fields
                    // stay as they are.
                    if(mResponseModel.getStatusMessage().equalsIgnoreCase("SUCCESS")) {
                        new AlertDialog.Builder(mcontext)
                                .setMessage("Pallet transfered")
                                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                        // Clearing every field after the user confirms readies the
                                        // screen for the next pallet.
                                        ed_pallet_no.setText("");
                                        ed_bin_no.setText("");
                                        et_rotation_no.setText("");
                                        et_new_bin_no.setText("");
                                        et_commodity.setText("");
                                        et_grade.setText("");
                                        et_packing.setText("");
                                        et_quantity.setText("");
                                        et_netweight.setText("");
                                        et_grossweight.setText("");
                                        et_weight_unit.setText("");
                                    }
                                }).show();
                    }else{
                        Toast.makeText(mcontext, mResponseModel.getStatusMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                break;

            case "request/controller/wms/wmsutils/getPalletDetails":
                if (mResponse != null) {
                    ResultObject palletDetails = null;
                    PalletDetailsModel mResponseModel = (PalletDetailsModel) mResponse;
                    // Checks every returned row and keeps the last one whose pallet barcode equals
                    // the scanned number; for example, rows with barcodes P1, P2, P2 leave the
                    // second P2.
                    for(int i=0;i<mResponseModel.getResultObject().size();i++){
                        if (mResponseModel.getResultObject().get(i).getWBSIdPalletBarCode().equals(ed_pallet_no.getText().toString())) {
                            palletDetails = mResponseModel.getResultObject().get(i);
                        }
                    }
                    // When no row matches, including when the result list is empty, the fields
                    // stay unchanged and a toast is shown.
                    if (palletDetails != null) {
                        ed_pallet_no.setText(palletDetails.getWBSIdPalletBarCode().toString());
                        et_rotation_no.setText(palletDetails.getWBSIdRotationNo().toString());
                        ed_bin_no.setText(palletDetails.getWBSBinNo().toString());
                        et_commodity.setText(palletDetails.getSTSIdArrivedCommodity().toString());
                        et_grade.setText(palletDetails.getSTSIdArrivedGrade().toString());
                        et_packing.setText(palletDetails.getSTSIdArrivedPackType().toString());
                        et_quantity.setText(palletDetails.getWBSIndStoredPacketCount().toString());
                        et_netweight.setText(palletDetails.getWBSValNetWeight().toString());
                        et_grossweight.setText(palletDetails.getWBSValGrossWeight().toString());
                        et_weight_unit.setText(palletDetails.getSTSIdUnit().toString());
                    }else{
                        Toast.makeText(mcontext, "Unable to find scanned pallet", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }

    }
}
