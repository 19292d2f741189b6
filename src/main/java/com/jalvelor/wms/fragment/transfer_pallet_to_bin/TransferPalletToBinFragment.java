/*
 * Moves one pallet into a new bin. The pallet barcode is typed, scanned with the pallet scanner
 * activity or passed in the fragment arguments, then looked up on the server so its stock details
 * can be shown, and the target bin barcode starts the transfer. Input arrives through IME done
 * actions, barcode watchers, scanner activity results and buttons, and each path ends in a
 * presenter call. The presenter answers through the view interface methods, and
 * navigateToNextScreen tells lookup replies from transfer replies by request tag. The new-bin
 * field stays disabled until a pallet is known and is disabled and cleared again after a
 * successful transfer.
 */
package com.jalvelor.wms.fragment.transfer_pallet_to_bin;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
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
import com.jalvelor.wms.interfaces.OnBarcodeTrigger;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalList;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataListModel;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataModel;
import com.jalvelor.wms.model.transfer_to_bin_response.TransferToBinModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.scan_activity.BinScanActivity;
import com.jalvelor.wms.scan_activity.PalletScanActivity;
import com.jalvelor.wms.utils.BarCodeWatcher;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class TransferPalletToBinFragment extends Fragment implements View.OnClickListener,OnBarcodeTrigger ,  TransferPalletToBinView {

    /**
     * Used both as the startActivityForResult request code and as the result code the bin scanner
     * must return; onActivityResult takes a bin barcode only when both equal 100.
     */
    private static final int SCAN_BIN_RESULT = 100;
    /**
     * Same double role for the pallet scanner, with 200 as both request code and expected result
     * code.
     */
    private static final int SCAN_PALLET_RESULT = 200;
    private View view;
    private Context mcontext;
    private Button btn_move,btn_scan_bin,btn_scan_pallet,btn_back;
    EditText ed_pallet_no,et_rotation_no,ed_bin_no,et_new_bin_no,et_commodity,et_grade,et_packing,et_quantity,et_netweight,et_grossweight,et_weight_unit;
    private RecyclerView rv_arrival_list;
    private ImageView iv_scan;
    MyPreferences mypref;
    private ExpectedArrivalList expectedArrival;
    private ArrayList<ExpectedArrivalList> selectedExpectedArrivalList;

    private TransferPalletToBinPresentor mPresentor;
    private CustomProgressDialog mProgress;
    private String navigateFrom="";
    /**
     * Stops initView from attaching a second pair of BarCodeWatchers when it runs again on the
     * cached view, which would leave duplicate watchers on the same two fields.
     */
    private boolean barcodeWatchersAdded = false;

    public static final int ALL_PERMISSIONS = 101;
    /**
     * Requested together under ALL_PERMISSIONS; onRequestPermissionsResult reads only the first
     * grant result, which belongs to the camera.
     */
    final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Override
    public void onResume() {
        super.onResume();
        // Sets the title on every resume; requireNonNull throws if the hosting activity has no
        // support action bar.
        ActionBar ab = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(ab).setTitle("Transfer To Bin");
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissed rather than hidden so no dialog window stays attached while paused;
        // showProgress can show the same object again afterwards.
        if (mProgress!=null){
            mProgress.dismiss();
        }
    }

    public static TransferPalletToBinFragment newInstance(String param1, String param2) {
        TransferPalletToBinFragment fragment = new TransferPalletToBinFragment();
        Bundle args = new Bundle();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept across onCreateView calls, so when the fragment's view is
        // recreated the same widgets, with their text and listeners, are reused and only the
        // wiring below runs again.
        if(view == null)
            view = inflater.inflate(R.layout.fragment_move_pallet, container, false);
        this.mcontext = getActivity();
        // A new presenter replaces the old one on each onCreateView; the editor listeners read the
        // mPresentor field, so they always reach the newest instance.
        mPresentor = new TransferPalletToBinPresentor(this,new TransferPalletToBinInteractor());
        initView();
        initListener();
        initProgress();
        Utils.setHeader(mcontext,view);
        getBundleData();
        return view;
    }

    /**
     * Prefills the screen when a pallet was handed over in the arguments, skipping the lookup and
     * enabling the new-bin field straight away; without arguments the screen starts empty.
     */
    private void getBundleData() {
        Bundle bundle = getArguments();
        if(bundle !=null){
            navigateFrom = bundle.getString("navigateFrom");
            PalletStockDataModel palletData = (PalletStockDataModel) bundle.getSerializable("palletData");
            if(palletData!=null){
                // toString is called on every getter, so each field of the passed pallet must be
                // non-null.
                ed_pallet_no.setText(palletData.getPalletBarCode().toString());
                et_rotation_no.setText(palletData.getRotationNo().toString());
                ed_bin_no.setText(palletData.getBinNo().toString());
                et_commodity.setText(palletData.getArrivedCommodity().toString());
                et_grade.setText(palletData.getArrivedGrade().toString());
                et_packing.setText(palletData.getArrivedPackType().toString());
                et_quantity.setText(palletData.getStockPkts().toString());
                et_netweight.setText(palletData.getStockNWeight().toString());
                et_grossweight.setText(palletData.getStockGWeight().toString());
                et_weight_unit.setText(palletData.getBaseUnit().toString());
                et_new_bin_no.setEnabled(true);
                et_new_bin_no.requestFocus();
            }
        }
    }


    @Override
    public void OnBarcodeReadDone(EditText eText, String barcode) {
        if (eText.getId()==R.id.ed_pallet_no)
            mPresentor.callPalletDetailsByBarCodeApi(mcontext,barcode);
        else
            doTransfer();
    }

    /**
     * Creates a fresh player for every success and releases it when playback completes, so players
     * are not reused between transfers.
     */
    private void PlaySound() {
        final MediaPlayer mp = MediaPlayer.create(mcontext, R.raw.sound_success_one);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });

        // On a newly created player isPlaying is false, so start is normally what runs; any
        // exception from stopping or starting is swallowed and the success toast still follows.
        try {
            if (mp.isPlaying()) {
                mp.stop();
            }
            mp.start();
        } catch (Exception e) {
        }
    }
    /**
     * Both fields must be non-empty, with whitespace counting as content; otherwise a dialog is
     * shown and no request is made. Called from the bin watcher and from the done action on the
     * new-bin field.
     */
    public void doTransfer(){
        if (!ed_pallet_no.getText().toString().equals("") && !et_new_bin_no.getText().toString().equals("")) {
            mPresentor.callTransferToBinApi(mcontext, ed_pallet_no.getText().toString(), et_new_bin_no.getText().toString());
        } else {
            new AlertDialog.Builder(mcontext)
                    .setMessage("Require Both Pallet & Bin to proceed")
                    .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    })
                    .show();
        }
    }
    /**
     * Runs on each onCreateView, even when the cached view is reused, so every widget reference is
     * looked up again and the new-bin field is disabled again until a pallet is known.
     */
    public void initView(){
        mypref=new MyPreferences(mcontext);
        rv_arrival_list = (RecyclerView) view.findViewById(R.id.rv_arrival_list);
        rv_arrival_list.setLayoutManager(new LinearLayoutManager(mcontext));
        btn_move = (Button) view.findViewById(R.id.btn_move);
        ed_pallet_no = (EditText) view.findViewById(R.id.ed_pallet_no);
        ed_bin_no = (EditText) view.findViewById(R.id.ed_bin_no);
        et_rotation_no = (EditText) view.findViewById(R.id.et_rotation_no);
        et_new_bin_no = (EditText) view.findViewById(R.id.et_new_bin_no);
        et_commodity=(EditText) view.findViewById(R.id.et_commodity);
        et_grade=(EditText) view.findViewById(R.id.et_grade);
        et_packing=(EditText) view.findViewById(R.id.et_packing);
        et_quantity=(EditText) view.findViewById(R.id.et_quantity);
        et_netweight=(EditText) view.findViewById(R.id.et_netweight);
        et_grossweight=(EditText) view.findViewById(R.id.et_grossweight);
        et_weight_unit=(EditText) view.findViewById(R.id.et_weight_unit);
        btn_scan_pallet=(Button) view.findViewById(R.id.btn_scan_pallet);
        btn_scan_bin=(Button) view.findViewById(R.id.btn_scan_bin);
        btn_back=(Button) view.findViewById(R.id.btn_back);
        ed_pallet_no.requestFocus();
        // Disabled here and re-enabled by prefilled arguments, by a non-empty lookup result or by
        // the scan-bin button, so a bin cannot be typed before a pallet.
        et_new_bin_no.setEnabled(false);
        if (!barcodeWatchersAdded) {
            ed_pallet_no.addTextChangedListener(new BarCodeWatcher(mcontext,ed_pallet_no,this));
            et_new_bin_no.addTextChangedListener(new BarCodeWatcher(mcontext,et_new_bin_no,this));
            barcodeWatchersAdded = true;
        }
        ed_pallet_no.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    mPresentor.callPalletDetailsByBarCodeApi(mcontext,ed_pallet_no.getText().toString());
                }
                // Returning false lets the keyboard's default done handling continue after the
                // request is started.
                return false;
            }
        });

        et_new_bin_no.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    doTransfer();
                }
                return false;
            }
        });
    }

    /**
     * The commodity and grade fields get click handling so that tapping them opens their current
     * text in a pop-up dialog.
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
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                Fragment frag = new DashboardFragment();
                Utils.displayFragmet(getActivity(), frag);
                break;


            case R.id.btn_scan_bin:
                // A bin scan needs a pallet number already in the field, though a lookup does not
                // have to have succeeded for it.
                if (!ed_pallet_no.getText().toString().equals("")) {
                    int writeStorage = ContextCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    int ReadStorage = ContextCompat.checkSelfPermission(mcontext, Manifest.permission.READ_EXTERNAL_STORAGE);
                    int camera = ContextCompat.checkSelfPermission(mcontext, Manifest.permission.CAMERA);
                    // PERMISSION_GRANTED is 0 and denied is -1, so the sum is 0 only when the
                    // camera and both storage permissions are granted. If one is missing,
                    // permissions are requested and the scanner is not opened; the user has to tap
                    // again after granting.
                    if (writeStorage + ReadStorage + camera != PackageManager.PERMISSION_GRANTED) {
                        requestPermissions(permissions, ALL_PERMISSIONS);
                    } else {
                        // Enabled and focused before the scanner opens, so the field can also be
                        // typed into after returning without a result.
                        et_new_bin_no.setEnabled(true);
                        et_new_bin_no.requestFocus();
                        Intent intentbin = new Intent(mcontext, BinScanActivity.class);
                        startActivityForResult(intentbin, SCAN_BIN_RESULT);
                    }

                } else {
                    new AlertDialog.Builder(mcontext)
                            .setMessage("Please scan pallet")
                            .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                            .show();
                }

                break;

            case R.id.btn_scan_pallet:

                int writeStorage = ContextCompat.checkSelfPermission(mcontext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                int ReadStorage = ContextCompat.checkSelfPermission(mcontext, Manifest.permission.READ_EXTERNAL_STORAGE);
                int camera = ContextCompat.checkSelfPermission(mcontext, Manifest.permission.CAMERA);
                // Same permission rule as the bin scan: the sum is 0 only when all three are
                // granted; otherwise the scanner stays closed until the button is tapped again.
                if (writeStorage + ReadStorage + camera != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(permissions, ALL_PERMISSIONS);
                } else {
                    ed_pallet_no.setFocusable(true);
                    Intent intentpallet = new Intent(mcontext, PalletScanActivity.class);
                    startActivityForResult(intentpallet, SCAN_PALLET_RESULT);
                }

                break;

            case R.id.et_commodity:
                Dialog dialog1 = Utils.getPopUpTextDialog(mcontext, et_commodity.getText().toString());
                dialog1.show();
                break;

            case R.id.et_grade:
                dialog1 = Utils.getPopUpTextDialog(mcontext, et_grade.getText().toString());
                dialog1.show();
                break;
        }
    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        switch (requestCode) {

            case SCAN_PALLET_RESULT:
                // Only a result code equal to the request code is accepted, so a standard
                // RESULT_OK of -1 from the scanner would be ignored; the scanned value is read
                // from the Barcode extra.
                if (resultCode == SCAN_PALLET_RESULT && data != null) {
                    ed_pallet_no.setText(data.getSerializableExtra("Barcode").toString());
                    // A scanned pallet is looked up immediately, the same as a barcode read in the
                    // field.
                    mPresentor.callPalletDetailsByBarCodeApi(mcontext,ed_pallet_no.getText().toString());
                }
                break;

            case SCAN_BIN_RESULT:
                if (resultCode == SCAN_BIN_RESULT && data != null) {
                    et_new_bin_no.setText(data.getSerializableExtra("Barcode").toString());
                    // After a bin scan the transfer starts at once if both numbers are present;
                    // unlike doTransfer, a missing pallet is passed over silently.
                    if (!ed_pallet_no.getText().toString().equals("") && !et_new_bin_no.getText().toString().equals("")) {
                        mPresentor.callTransferToBinApi(mcontext, ed_pallet_no.getText().toString(), et_new_bin_no.getText().toString());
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
                // A toast appears only when the camera is refused; a refused storage permission
                // shows nothing, and the scanner is not opened either way.
                if (grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(getActivity(), " permission denied", Toast.LENGTH_LONG).show();
                }
                break;

            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public void initProgress() {
        // The progress dialog cannot be cancelled, so the user waits for a reply before
        // interacting again.
        mProgress = new CustomProgressDialog(mcontext);
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        mProgress.setCancelable(false);
    }

    @Override
    public void showProgress() {
        if (mProgress!=null){
            mProgress.show();
            mProgress.setCancelable(false);
        }
    }

    @Override
    public void hideProgress() {
        if (mProgress!=null && mProgress.isShowing()){
            // hide keeps the dialog object alive for the next showProgress call; onPause is where
            // it is dismissed.
            mProgress.hide();
        }
    }

    @Override
    public void setError(String statusMessage) {
        // An empty message produces no toast.
        if (!statusMessage.equals("")) {
            Toast.makeText(mcontext, statusMessage, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void navigateToNextScreen(Object response, String requestTag) {

        // The tag names which request the reply belongs to; a tag matching neither case is
        // ignored.
        switch (requestTag) {

            case "request/controller/wms/wmsutils/getPalletByBarCode":
                if(response!=null){
                    PalletStockDataListModel mResponse= (PalletStockDataListModel) response;
                    PalletStockDataModel palletData = null;
                    // The new-bin field is enabled whenever the server returns any rows, even when
                    // none of them matches the scanned barcode.
                    if (mResponse.getResultObject().size() > 0) {
                        et_new_bin_no.setEnabled(true);
                        et_new_bin_no.requestFocus();
                        // keep the last entry whose barcode matches the scanned pallet
                        for (int i = 0; i < mResponse.getResultObject().size(); i++) {
                            if (((PalletStockDataModel) mResponse.getResultObject().get(i)).getPalletBarCode().equals(ed_pallet_no.getText().toString())){
                                palletData = (PalletStockDataModel) mResponse.getResultObject().get(i);
                            }
                        }
                    }
                    if(palletData!=null){
                        ed_pallet_no.setText(palletData.getPalletBarCode().toString());
                        et_rotation_no.setText(palletData.getRotationNo().toString());
                        ed_bin_no.setText(palletData.getBinNo().toString());
                        et_commodity.setText(palletData.getArrivedCommodity().toString());
                        et_grade.setText(palletData.getArrivedGrade().toString());
                        et_packing.setText(palletData.getArrivedPackType().toString());
                        et_quantity.setText(palletData.getStockPkts().toString());
                        et_netweight.setText(palletData.getStockNWeight().toString());
                        et_grossweight.setText(palletData.getStockGWeight().toString());
                        et_weight_unit.setText(palletData.getBaseUnit().toString());
                    }else {
                        Toast.makeText(mcontext,"Unable to find scanned pallet",Toast.LENGTH_SHORT).show();
                    }
                }
                break;


            case "request/controller/wms/wmsutils/transferToBin":
                if (response != null) {
                    TransferToBinModel mResponse = (TransferToBinModel) response;
                    // The interactor passes only status code 1 here; the message must also read
                    // SUCCESS, ignoring case, before the screen is reset.
                    if (mResponse.getStatusMessage().equalsIgnoreCase("SUCCESS")) {
                        PlaySound();
                        Toast.makeText(mcontext, "Pallet has been transferred to specified Bin...SUCCESS", Toast.LENGTH_SHORT).show();
                        // Clears everything and disables the new-bin field, so the next pallet has
                        // to be scanned and looked up before another bin can be entered.
                        ed_pallet_no.requestFocus();
                        et_new_bin_no.setEnabled(false);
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
                    } else {
                        Toast.makeText(mcontext,mResponse.getStatusMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
        }
    }

}
