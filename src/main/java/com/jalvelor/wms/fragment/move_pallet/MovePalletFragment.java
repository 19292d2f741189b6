/*
 * Drives a pallet-to-bin transfer screen: the user scans a pallet, the screen fills in that
 * pallet's details from the server, then the user scans a target bin and the transfer is sent.
 * Scans run in separate scanner activities, and their barcodes come back through onActivityResult.
 * MovePalletPresentor does the connectivity check and calls MovePalletInteractor, which calls the
 * server. Results come back to this fragment through the MovePalletView methods, and the request
 * tag picks how to read them. The text fields act as the shared state: the pallet number must be
 * filled before a bin scan is allowed, and a successful transfer clears every field.
 */
package com.jalvelor.wms.fragment.move_pallet;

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
import com.jalvelor.wms.fragment.DashboardFragment;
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

public class MovePalletFragment extends Fragment implements View.OnClickListener, MovePalletView {

    /**
     * Root view, cached across onCreateView calls so the layout is inflated only once. The fields
     * are still looked up and the listeners set again on each call.
     */
    private View view;
    private Button btn_move;
    private RecyclerView rv_arrival_list;
    private ExpectedArrivalList expectedArrival;
    private ImageView iv_scan;

    private CustomProgressDialog mProgress;
    private Context mcontext;
    private MovePalletPresentor mPresentor;
    private Button btn_scan_pallet,btn_scan_bin,btn_back;
    private static final int SCAN_BIN_RESULT = 100;
    private static final int SCAN_PALLET_RESULT=200;

    MyPreferences mypref;


    public static final int ALL_PERMISSIONS = 101;

    /**
     * Dismisses any progress dialog still showing when the screen returns, for example after
     * coming back from a scanner activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        // requireNonNull throws if the host activity has no support action bar.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("Transfer To Bin");
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    public MovePalletFragment() {
        // Required empty public constructor
    }


    public static MovePalletFragment newInstance(String param1, String param2) {
        MovePalletFragment fragment = new MovePalletFragment();
        Bundle args = new Bundle();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    private ArrayList<ExpectedArrivalList> selectedExpectedArrivalList;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            // Passing false keeps the inflated layout detached, so the framework can attach it to
            // the container itself.
            view = inflater.inflate(R.layout.fragment_move_pallet, container, false);
        }
        // The host activity serves as the context for the dialogs, toasts, preferences and
        // presenter calls below.
        mcontext = getActivity();
        // Creating the dialog here means showProgress and hideProgress have a dialog to act on
        // even though initProgress is not called in this method.
        mProgress = new CustomProgressDialog(mcontext);
        // The presenter keeps this fragment as its view, so every server result returns through
        // hideProgress, setError or navigateToNextScreen.
        mPresentor = new MovePalletPresentor(this, new MovePalletInteractor());
        initView();
        initListener();
        Utils.setHeader(mcontext, view);
        return view;
    }

    /**
     * Must run after the layout is inflated and before initListener, because initListener uses the
     * buttons and fields looked up here.
     */
    public void initView() {
        mypref = new MyPreferences(mcontext);

        rv_arrival_list = (RecyclerView) view.findViewById(R.id.rv_arrival_list);
        rv_arrival_list.setLayoutManager(new LinearLayoutManager(mcontext));

        btn_move = (Button) view.findViewById(R.id.btn_move);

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

        et_weight_unit= view.findViewById(R.id.et_weight_unit);

        btn_scan_pallet= view.findViewById(R.id.btn_scan_pallet);
        btn_scan_bin=view.findViewById(R.id.btn_scan_bin);
        btn_back=view.findViewById(R.id.btn_back);
    }

    private void initListener() {
        btn_move.setOnClickListener(this);

        btn_scan_bin.setOnClickListener(this);
        btn_scan_pallet.setOnClickListener(this);
        btn_back.setOnClickListener(this);
        // Tapping the commodity or grade field opens a pop-up built from the field's current text.
        et_commodity.setOnClickListener(this);
        et_grade.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        // Every click goes through this switch on the view id; ids without a case do nothing.
        switch (v.getId()) {
            case R.id.btn_scan_pallet:
                // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1. The sum is 0 only when the
                // camera and both storage permissions are granted: 0 + 0 = 0, while 0 + -1 = -1.
                if (ContextCompat.checkSelfPermission(mcontext, Manifest.permission.CAMERA)
                        + ContextCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        + ContextCompat.checkSelfPermission(
                        mcontext, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // If any permission is missing, all three are requested and no scanner opens,
                    // so the user must tap the scan button again after granting.
                    requestPermissions(permissions,
                            ALL_PERMISSIONS);

                } else {
                    Intent intentpallet = new Intent(mcontext, PalletScanActivity.class);
                    // The scanned pallet barcode comes back in onActivityResult under
                    // SCAN_PALLET_RESULT.
                    startActivityForResult(intentpallet, SCAN_PALLET_RESULT);
                }

                break;
            case R.id.btn_scan_bin:
                // A bin can only be scanned once a pallet number is present, because the transfer
                // sends both barcodes.
                if (!ed_pallet_no.getText().toString().equals("")) {
                    if (ContextCompat.checkSelfPermission(mcontext, Manifest.permission.CAMERA)
                            + ContextCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            + ContextCompat.checkSelfPermission(
                            mcontext, Manifest.permission.READ_EXTERNAL_STORAGE)
                            != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(permissions,
                                ALL_PERMISSIONS);

                    } else {
                        Intent intentbin = new Intent(mcontext, BinScanActivity.class);
                        startActivityForResult(intentbin, SCAN_BIN_RESULT);
                    }

                } else {
                    new AlertDialog.Builder(mcontext)
                            .setMessage("Please scan pallet")
                            .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }
                break;
            case R.id.btn_back:
                // Back replaces this screen with a new DashboardFragment through
                // Utils.displayFragmet.
                Fragment fragment = new DashboardFragment();
                Utils.displayFragmet(getActivity(), fragment);
                break;
            case R.id.et_commodity:
                Dialog dialog1 = Utils.getPopUpTextDialog(mcontext, et_commodity.getText().toString());
                dialog1.show();

                break;

            case R.id.et_grade:
                Dialog dialog2 = Utils.getPopUpTextDialog(mcontext,et_grade.getText().toString());
                dialog2.show();
                break;

        }
    }

    /**
     * Detail fields bound in initView and filled by navigateToNextScreen; ed_pallet_no and
     * et_new_bin_no hold the two barcodes the transfer sends.
     */
    EditText ed_pallet_no,et_rotation_no, ed_bin_no, et_new_bin_no,
            et_commodity, et_grade, et_packing, et_quantity, et_netweight, et_grossweight, et_weight_unit;

    /**
     * A scan is accepted only when the scanner activity returns a result code equal to the request
     * code, i.e. 100 for a bin and 200 for a pallet. Any other result code, and a null intent,
     * leave the screen unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case SCAN_BIN_RESULT:
                if (resultCode == SCAN_BIN_RESULT) {
                    if (data != null) {
                        // Expects the scanner to return the barcode in a "Barcode" extra and reads
                        // it as text through toString.
                        String barcode = data.getSerializableExtra("Barcode").toString();
                        et_new_bin_no.setText(barcode);
                        // The bin barcode was just written to et_new_bin_no, so this check skips
                        // the transfer when the scanned barcode is empty or the pallet field has
                        // been cleared.
                        if (!ed_pallet_no.getText().toString().equals("")&& !et_new_bin_no.getText().toString().equals("")) {
                            mPresentor.callTransferToBinApi(mcontext,ed_pallet_no.getText().toString(),et_new_bin_no.getText().toString() );
                        }

                    }
                }
                break;
            case SCAN_PALLET_RESULT:
                if (resultCode == SCAN_PALLET_RESULT) {
                    if (data != null) {
                        String pallet_no = data.getSerializableExtra("Barcode").toString();
                        ed_pallet_no.setText(pallet_no);
                        // Details are requested right after a pallet scan; the detail fields are
                        // filled later, when navigateToNextScreen receives the response.
                        mPresentor.callPalletDetailsApi(mcontext,ed_pallet_no.getText().toString());
                    }
                }
                break;
        }
    }

    /**
     * Same three permissions, in the same order, as the checks in onClick; index 0 is CAMERA.
     */
    final String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };


    /**
     * Only the first grant result is read, which is CAMERA given the order of the array, so a
     * denied storage permission alone shows no toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case ALL_PERMISSIONS:
                if (grantResults.length > 0) {
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        //Displaying a toast if permission is not granted
                        Toast.makeText(getActivity(), " permission denied", Toast.LENGTH_LONG).show();
                    }
                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;

        }
    }

    /**
     * Replaces the current dialog with one the user cannot cancel, drawn on a transparent window
     * background.
     */
    @Override
    public void initProgress() {
        mProgress = new CustomProgressDialog(mcontext);
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        mProgress.setCancelable(false);
    }

    /**
     * Null check so the call is harmless if no dialog has been created yet.
     */
    @Override
    public void showProgress() {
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

    /**
     * Shows server, status and no-connection messages as short toasts.
     */
    @Override
    public void setError(String message) {
        Toast.makeText(mcontext, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The request tag decides how the response is cast; it must match the tags handled in
     * MovePalletInteractor.onSuccess.
     */
    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getPalletDetails":
                if (response != null) {
                    ResultObject data = null;
                    PalletDetailsModel mResponse = (PalletDetailsModel) response;
                    // Searches the returned rows for the one whose pallet barcode equals the
                    // scanned number. There is no break, so the last match wins: if rows 0 and 2
                    // both match, row 2 is used.
                    for (int i = 0; i < mResponse.getResultObject().size(); i++) {
                        if (mResponse.getResultObject().get(i).getWBSIdPalletBarCode().equals(ed_pallet_no.getText().toString())) {
                            data = mResponse.getResultObject().get(i);
                        }
                    }
                    // data stays null when the list is empty or no row matches, and the user then
                    // gets a toast.
                    if (data != null) {
                        // Every field is filled with toString, so each getter used here has to
                        // return a non-null value.
                        ed_pallet_no.setText(data.getWBSIdPalletBarCode().toString());
                        et_rotation_no.setText(data.getWBSIdRotationNo().toString());
                        ed_bin_no.setText(data.getWBSBinNo().toString());
                        et_commodity.setText(data.getSTSIdArrivedCommodity().toString());
                        et_grade.setText(data.getSTSIdArrivedGrade().toString());
                        et_packing.setText(data.getSTSIdArrivedPackType().toString());
                        et_quantity.setText(data.getWBSIndStoredPacketCount().toString());
                        et_netweight.setText(data.getWBSValNetWeight().toString());
                        et_grossweight.setText(data.getWBSValGrossWeight().toString());
                        et_weight_unit.setText(data.getSTSIdUnit().toString());
                    } else {
                        Toast.makeText(mcontext, "Unable to find scanned pallet", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case "request/controller/wms/wmsutils/transferToBin":
                if (response != null) {
                    TransferToBinModel mResponse = (TransferToBinModel) response;
                    // The status message is compared without regard to case, so "success" and
                    // "Success" both count; any other message is shown as a toast.
                    if(mResponse.getStatusMessage().equalsIgnoreCase("SUCCESS")){
                        new AlertDialog.Builder(mcontext)
                                .setMessage("Pallet transfered")
                                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();

                                        // Clicking OK clears every field, so the next transfer has
                                        // to start with a new pallet scan before a bin scan is
                                        // allowed.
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
                                })
                                .show();

                    }else{
                        Toast.makeText(mcontext, mResponse.getStatusMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

}
