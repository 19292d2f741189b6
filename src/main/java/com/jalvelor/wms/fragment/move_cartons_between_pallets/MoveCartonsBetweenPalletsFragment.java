/*
 * Moves a number of cartons from a source pallet to a receiving pallet, or to a newly generated
 * pallet when no receiving pallet is given. A pallet number can arrive three ways: the keyboard
 * Done action, a BarCodeWatcher, or PalletScanActivity. Each way first records in
 * sPalletSearchType whether it is the source or the receiving pallet, then asks the presenter for
 * pallet details. The presenter calls back into navigateToNextScreen, which uses that recorded
 * type to either fill the source figures or check the receiving pallet's rotation number against
 * them. Saving checks the count against the source's free cartons, asks for confirmation, and
 * sends the transfer; the result either opens a new-pallet success screen or closes this one.
 */
package com.jalvelor.wms.fragment.move_cartons_between_pallets;

import android.Manifest.permission;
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
 * Serves both as the view the presenter drives and as the listener for button clicks and barcode
 * reads.
 */
public class MoveCartonsBetweenPalletsFragment extends Fragment implements View.OnClickListener, OnBarcodeTrigger ,MoveCartonsBetweenPalletsView {

    /**
     * Request codes for startActivityForResult; onActivityResult uses them to tell which pallet
     * field a scanned barcode belongs to.
     */
    private static final int SCAN_PALLET_RESULT_SOURCE = 200;
    private static final int SCAN_PALLET_RESULT_RECEIVING = 201;
    private Button btnSaveMove,btnCancel;
    private Button btn_scan_source_pallet, btn_scan_receiving_pallet;
    private TextView tvBinNo , tvRotationNo, tvFreeCartons, tvTotalCartons;
    private EditText et_source_pallet_no,et_receiving_pallet_no,et_MoveCartons;
    private LinearLayout layoutMoveCartonsBetweenPalletsFragment;

    private Context context;
    private CustomProgressDialog mProgress;
    private View view;
    /**
     * The inflated view is kept and reused when onCreateView runs again, and
     * addTextChangedListener adds a listener rather than replacing one. This flag therefore keeps
     * each pallet field to a single BarCodeWatcher.
     */
    private boolean barcodeWatchersAdded = false;

    public static final String TAG = "MoveCartonsBetweenPalletsFragment";
    /**
     * All three are requested together under ALL_PERMISSIONS whenever any one of them is missing
     * at scan time.
     */
    final String[] permissions = new String[]{permission.CAMERA, permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE};
    public static final int ALL_PERMISSIONS = 101;
    /**
     * Set to "SOURCE" or "RECEIVING" just before each pallet lookup and read again when the
     * response arrives, so it decides which branch navigateToNextScreen takes.
     */
    private String sPalletSearchType = "";
    /**
     * Recreated on every onCreateView, each time holding this fragment as its view.
     */
    private MoveCartonsBetweenPalletsPresenter mPresenter;

    @Override
    public void onResume() {
        super.onResume();
        // requireNonNull makes a host activity without a support action bar fail here, before
        // setTitle is reached.
        ActionBar mActionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(mActionBar);
        mActionBar.setTitle("Pallets Consolidation");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflating only once means a recreated view keeps the pallet numbers and figures already
        // entered, for as long as this fragment instance lives.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_move_cartons_between_pallets, container, false);
        }

        mPresenter = new MoveCartonsBetweenPalletsPresenter(this, new MoveCartonsBetweenPalletsInteractor());
        // Assigned before initProgress and initListener, both of which pass it on to the dialog,
        // the watchers and the presenter.
        context = getActivity();
        initView(view);
        initProgress();
        initListener();
        return view;
    }
    /**
     * Any field other than the source pallet field is treated as the receiving pallet. This holds
     * because watchers are attached only to the two pallet fields.
     */
    @Override
    public void OnBarcodeReadDone(EditText eText, String fBarCodeData) {
        if (eText.getId() == R.id.et_source_pallet_no) {
            sPalletSearchType = "SOURCE";
            mPresenter.callPalletDetailsByBarCodeApi(context, fBarCodeData);
        } else {
            sPalletSearchType = "RECEIVING";
            mPresenter.callPalletDetailsByBarCodeApi(context, fBarCodeData);
        }
    }

    private void initListener() {
        btn_scan_source_pallet.setOnClickListener(this);
        btn_scan_receiving_pallet.setOnClickListener(this);
        btnSaveMove.setOnClickListener(this);
        btnCancel.setOnClickListener(this);

        if (!barcodeWatchersAdded) {
            et_source_pallet_no.addTextChangedListener(new BarCodeWatcher(context, et_source_pallet_no, this));
            et_receiving_pallet_no.addTextChangedListener(new BarCodeWatcher(context, et_receiving_pallet_no, this));
            barcodeWatchersAdded = true;
        }

        // Done on the keyboard looks up the typed pallet, and blank or spaces-only input is
        // ignored. Returning false leaves the Done action unconsumed, so its default handling
        // still runs.
        et_source_pallet_no.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE) { if (!et_source_pallet_no.getText().toString().trim().equals("")) {
                        sPalletSearchType = "SOURCE";
                        mPresenter.callPalletDetailsByBarCodeApi(context, et_source_pallet_no.getText().toString());
                    }
                }
                return false;
            }
        });

        // Same handling as the source field, except the lookup is marked as the receiving pallet.
        et_receiving_pallet_no.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_DONE) {
                    if (!et_receiving_pallet_no.getText().toString().trim().equals("")) {
                        sPalletSearchType = "RECEIVING";
                        mPresenter.callPalletDetailsByBarCodeApi(context, et_receiving_pallet_no.getText().toString());
                    }
                }
                return false;
            }
        });
    }

    private void initView(View v) {

        tvBinNo = v.findViewById(R.id.tvBinNo);
        tvRotationNo = v.findViewById(R.id.tvRotationNo);
        tvFreeCartons = v.findViewById(R.id.tvFreeCartons);
        tvTotalCartons = v.findViewById(R.id.tvTotalCartons);

        et_source_pallet_no = v.findViewById(R.id.et_source_pallet_no);
        et_receiving_pallet_no = v.findViewById(R.id.et_receiving_pallet_no);
        et_MoveCartons = v.findViewById(R.id.et_MoveCartons);

        btn_scan_source_pallet = v.findViewById(R.id.btn_scan_source_pallet);
        btn_scan_receiving_pallet = v.findViewById(R.id.btn_scan_receiving_pallet);

        btnSaveMove = v.findViewById(R.id.btnSaveMove);
        btnCancel = v.findViewById(R.id.btnCancel);

        // Focus starts in the source field, so the first pallet number entered goes there.
        et_source_pallet_no.requestFocus()	;

        layoutMoveCartonsBetweenPalletsFragment= v.findViewById(R.id.layoutMoveCartonsBetweenPalletsFragment);
    }

    /**
     * A NumberFormatException from a blank or non-numeric carton count, or from a source pallet
     * not yet loaded, is shown as a toast. Any other exception in these handlers is only logged.
     */
    @Override
    public void onClick(View v) {
        try {
            // The keyboard is closed for every button before branching.
            Utils.closeKeyboard(context, et_MoveCartons);
            switch (v.getId()) {
                case R.id.btn_scan_source_pallet:
                    openPalletScanner(1);
                    break;

                case R.id.btn_scan_receiving_pallet:
                    openPalletScanner(2);
                    break;

                case R.id.btnSaveMove:
                    // Save is refused outright unless a non-blank source pallet number is present.
                    if (et_source_pallet_no.getText() != null
                            && !et_source_pallet_no.getText().toString().trim().isEmpty()
                            && !et_source_pallet_no.getText().toString().trim().equals("")) {

                        // Both values are parsed as ints. For example, with 10 free cartons an
                        // entry of 12 stops here, while 10 goes on.
                        if (Integer.parseInt(et_MoveCartons.getText().toString()) > Integer.parseInt(tvFreeCartons.getText().toString())) {
                            Toast.makeText(context, "You cannot specify cartons more than what is available...", Toast.LENGTH_LONG).show();
                            return;
                        }

                        if (et_receiving_pallet_no.getText() == null) { et_receiving_pallet_no.setText(""); }
                        // The pallet numbers are compared as exact, untrimmed text.
                        if (et_receiving_pallet_no.getText().toString().equals(et_source_pallet_no.getText().toString())) {
                            String sMsg = "[Receiving Pallet]  & [Source Pallet] cannot be the same pallet";
                            Toast.makeText(context, sMsg, Toast.LENGTH_SHORT).show();
                            return;
                        }
                        String sMsg;
                        // An empty receiving field is how a move to a newly generated pallet is
                        // requested; the transfer then sends an empty palletNo_to.
                        if (et_receiving_pallet_no.getText().toString().equals("")) {
                            sMsg = "Move specified Cartons from Source Pallet : [" + et_source_pallet_no.getText().toString().trim() + "] to A NEW PALLET [PALLET NO WILL BE GENERATED] ?";
                        } else {
                            sMsg = "Move specified Cartons from Source Pallet : [" + et_source_pallet_no.getText().toString().trim() + "] to Receiving Pallet : [" + et_receiving_pallet_no.getText().toString().trim() + "] ?";
                        }
                        // Nothing is sent until the user confirms; "No" only closes the dialog.
                        new AlertDialog.Builder(context)
                                .setMessage(sMsg)
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The rotation number sent is the one shown from the last
                                        // source lookup. The carton count is parsed again from the
                                        // field at the moment Yes is tapped.
                                        mPresenter.callTransferCartonsToPalletApi(context, tvRotationNo.getText().toString(),
                                                Integer.parseInt(et_MoveCartons.getText().toString()),
                                                et_source_pallet_no.getText().toString(),
                                                et_receiving_pallet_no.getText().toString());
                                    }
                                })
                                .setNegativeButton("No", null)
                                .show();

                    } else {
                        String sMsg = "[Source Pallet No] not specified..";
                        Toast.makeText(context, sMsg, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    break;

                case R.id.btnCancel:
                    // Cancel closes the screen without sending anything.
                    Utils.closeCurrentFragment(requireActivity());
                    break;
            }//switch-case
        } catch (NumberFormatException ex) {
            Toast.makeText(context, "Enter a valid carton count and load the source pallet first", Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            Log.e(TAG, "onClick: " + ex.toString());
        }
    }

    /**
     * PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when the camera and
     * both storage permissions are granted. When permissions are requested instead, the scanner is
     * not opened and the user has to tap the scan button again.
     */
    private void openPalletScanner(int scanType) {
        if (ContextCompat.checkSelfPermission(context, permission.CAMERA)
                + ContextCompat.checkSelfPermission(context, permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(context, permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(getActivity(), permissions, ALL_PERMISSIONS);
        } else {
            Intent intentPallet = new Intent(context, PalletScanActivity.class);
            // A scanType of 1 maps to the source request code, and any other value maps to the
            // receiving code.
            startActivityForResult(intentPallet, scanType == 1 ? SCAN_PALLET_RESULT_SOURCE : SCAN_PALLET_RESULT_RECEIVING);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case SCAN_PALLET_RESULT_SOURCE:
                // A scan is used only when the scanner returns result code 200 (the same value as
                // the source request code) along with data. The "Barcode" extra is read as a
                // Serializable and turned into text with toString.
                if (resultCode == SCAN_PALLET_RESULT_SOURCE && data != null) {
                    et_source_pallet_no.setText(data.getSerializableExtra("Barcode").toString());
                    if (!et_source_pallet_no.getText().toString().trim().equals("")) {
                        sPalletSearchType = "SOURCE";
                        mPresenter.callPalletDetailsByBarCodeApi(context, et_source_pallet_no.getText().toString());
                    }
                }
                break;

            case SCAN_PALLET_RESULT_RECEIVING:
                if (resultCode == SCAN_PALLET_RESULT_SOURCE && data != null) {
                    et_receiving_pallet_no.setText(data.getSerializableExtra("Barcode").toString());
                    if (!et_receiving_pallet_no.getText().toString().trim().equals("")) {
                        sPalletSearchType = "RECEIVING";
                        mPresenter.callPalletDetailsByBarCodeApi(context, et_receiving_pallet_no.getText().toString());
                    }
                }
                break;
        }//switch-case
    }


    @Override
    public void initProgress() {
        // Created on each onCreateView and made non-cancelable, so the back button cannot dismiss
        // it while a request runs.
        mProgress = new CustomProgressDialog(context);
        if (mProgress.getWindow() != null) {
            // A transparent window background leaves only the dialog's own layout visible.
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
        // hide keeps the dialog object for later showProgress calls; only onDestroyView removes it
        // for good.
        if (mProgress != null && mProgress.isShowing())
            mProgress.hide();
    }

    @Override
    public void onDestroyView() {
        if (mProgress != null) {
            // Dismissed before the view is destroyed, so the dialog is not left attached to the
            // activity's window.
            mProgress.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void setError(String message) {
        // Empty messages are dropped; a null message would throw at equals.
        if (!message.equals(""))
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }


    /**
     * requestTag is the endpoint path the interactor passes along, and only the first pallet in
     * the result list is used. Any exception here, including a failed cast, is shown in a popup
     * dialog instead of being thrown.
     */
    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        try {
            switch (requestTag) {
                case "request/controller/wms/wmsutils/getPalletByBarCode":
                    if (response != null) {
                        PalletStockDataListModel mResponse = (PalletStockDataListModel) response;
                        if (mResponse.getResultObject() != null && mResponse.getResultObject().size() > 0) {
                            PalletStockDataModel data = mResponse.getResultObject().get(0);
                            if (data != null) {

                                // A source lookup fills total cartons, free cartons, bin and
                                // rotation number; the save check and the transfer call later read
                                // these views.
                                if (sPalletSearchType.equals("SOURCE")) {
                                    tvTotalCartons.setText(data.getBinLandedPkts().toString());
                                    tvFreeCartons.setText(data.getFreePkts().toString());
                                    tvBinNo.setText(data.getBinNo());

                                    tvRotationNo.setText(data.getRotationNo());
                                } else {
                                    // A receiving lookup stores nothing and only compares rotation
                                    // numbers. For example, with source rotation "R1" shown, a
                                    // receiving pallet with "R2" gets a snackbar and its field is
                                    // cleared. If no source has been loaded, the shown rotation is
                                    // empty, so any receiving pallet that has a rotation number is
                                    // rejected.
                                    if (!data.getRotationNo().equals(tvRotationNo.getText().toString())) {
                                        Snackbar.make(layoutMoveCartonsBetweenPalletsFragment, "Receiving Pallet has another rotation number..Cannot move", Snackbar.LENGTH_SHORT).show();
                                        et_receiving_pallet_no.setText("");
                                        return;
                                    }
                                }
                            }
                        }
                    }
                    break;

                case "request/controller/wms/wmsutils/transferCartonsToPallet":
                    PalletStockDataListModel dResponse = (PalletStockDataListModel) response;
                    if (dResponse.getResultObject() != null && dResponse.getResultObject().size() > 0) {
                        // An empty receiving field means the move went to a new pallet. The first
                        // returned pallet is passed to NewPalletGenerationSuccessFragment, which
                        // is also told where it was opened from. The fields are then cleared, so
                        // this screen is blank if the user comes back to it.
                        if (et_receiving_pallet_no.getText().toString().equals("")) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("PalletData", (Serializable) dResponse.getResultObject().get(0));
                            bundle.putString("navigateFrom", "MoveCartonsBetweenPalletsFragment");
                            Fragment newPalletGenerationSuccessFragment = new NewPalletGenerationSuccessFragment();
                            newPalletGenerationSuccessFragment.setArguments(bundle);
                            Utils.displayFragmet(requireActivity(), newPalletGenerationSuccessFragment);

                             //after this clear all the fields
                            et_source_pallet_no.setText("");
                            tvTotalCartons.setText("");
                            tvFreeCartons.setText("");
                            tvBinNo.setText("");
                            tvRotationNo.setText("");
                            et_MoveCartons.setText("");
                            et_receiving_pallet_no.setText("");
                        } else {
                            // For a move to an existing pallet, the toast shows the first result's
                            // pallet barcode and the screen closes.
                            Toast.makeText(context, "Cartons moved successfully to the Pallet : " + dResponse.getResultObject().get(0).getPalletBarCode(), Toast.LENGTH_LONG).show();
                            Utils.closeCurrentFragment(requireActivity());
                        }
                    }
                    break;
            }//switch-case
        } catch (Exception ex) {
            Utils.getPopUpTextDialog(context, ex.toString());
        }
        // Runs after both success and caught exceptions. The early return on a rotation mismatch
        // skips it, but the presenter has already hidden the progress dialog before calling in.
        hideProgress();
    }

}
