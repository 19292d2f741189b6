/*
 * Shows the pallets on the picklist for the current document and lets the user scan a pallet to
 * pick it. When the view is created, it sets up a presenter over a new interactor and requests the
 * picklist suggestion. Results return through the PickView callbacks, mainly navigateToNextScreen,
 * which branches on the request tag. A scanned barcode is looked up in pickList by pallet barcode.
 * The matching row's id, barcode and status are copied into fields, and the pallet is sent to the
 * pick call unless it is already despatched or picked. A successful pick or unpick reloads the
 * suggestion list, so pickList and the adapter are rebuilt from the server's answer.
 */
package com.jalvelor.wms.fragment.pick;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.PickAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.picklist_generator.PicklistGeneratorFragment;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.get_picklist_sugestion_response.PicklistSuggestionModel;
import com.jalvelor.wms.model.get_picklist_sugestion_response.ResultObject;
import com.jalvelor.wms.model.pick_pallet_response.PickPalletModel;
import com.jalvelor.wms.model.unpickpallet_response.UnPickPalletModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.scan_activity.PalletScanActivity;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PickFragment extends Fragment implements PickView, View.OnClickListener {
    /**
     * Request code for the scanner activity; onActivityResult also expects the scanner to return
     * this same value as its result code.
     */
    private static final int SCAN_PALLET_RESULT = 200;
    /**
     * Request code for the permission prompt raised from the scan button.
     */
    public static final int ALL_PERMISSIONS =101 ;
    private View view;
    private Context mContext;
    private PickPresentor mPresentor;
    private CustomProgressDialog mProgress;
    private boolean mLoading;
    private RecyclerView rv_pick_list;
    private TextView tv_no_result;
    /**
     * Reassigned to the server's list on each suggestion response; selectedPosition and the
     * adapter callbacks refer to indexes in it.
     */
    private List<ResultObject> pickList = new ArrayList<>();
    private MyPreferences myPref;
    private Button btn_scan;
    public Button btn_search;
    private Button btn_pick_cancel;
    public Dialog dialog;
    /**
     * Index of the scanned pallet in pickList, kept as a string; null means the last scan matched
     * no row. setListToRecyclerView parses it to scroll and hands it to the adapter.
     */
    private String selectedPosition;
    /**
     * These pick fields are filled from the matched row in onActivityResult and passed to the pick
     * call; the receiving pallet and bin barcode are set to empty strings there.
     */
    private String pickListId;
    private String donerPallet;
    private String receivingPallet;
    private String binBarcode;
    private String pallet_status;
    /**
     * Set by the adapter's item click; cleared when the adapter reports position -1.
     */
    private ResultObject picklistitem;
    public EditText et_barcode;

    /**
     * CAMERA is requested along with the storage permissions, and all three are checked before
     * scanning.
     */
    final  String[] permissions = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    private int cnt=1;

    public static PickFragment newInstance(String param1, String param2) {
        PickFragment fragment = new PickFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept when the fragment's view is recreated, for example on return
        // from the back stack, so the layout is reused; the setup below still runs again each
        // time.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_pick, container, false);
        }
        mContext=getActivity();
        // Dismisses a dialog left from an earlier view creation before replacing it, so the old
        // window is not left attached.
        if (mProgress != null) {
            mProgress.dismiss();
        }
        mProgress = new CustomProgressDialog(mContext);
        mPresentor = new PickPresentor(this, new PickInteractor());
        myPref=new MyPreferences(mContext);
        initView(view);
        initListner();
        Utils.setHeader(mContext, view);
        // Empty rotation number and "N" for both flags; every reload in this class uses the same
        // arguments.
        mPresentor.callPicklistSuggestionApi(mContext,"","N","N");


        return view;
    }

    private void initView(View view) {
        rv_pick_list = view.findViewById(R.id.rv_pick_list);
        rv_pick_list.setLayoutManager(new LinearLayoutManager(mContext));
        tv_no_result = view.findViewById(R.id.tv_no_result);
        btn_scan = view.findViewById(R.id.btn_scan);
        btn_pick_cancel = view.findViewById(R.id.btn_pick_cancel);
    }

    private void initListner() {
        btn_scan.setOnClickListener(this);
        btn_pick_cancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Leaving the pick screen replaces it with the picklist generator screen.
            case R.id.btn_pick_cancel:
                Fragment fragment = new PicklistGeneratorFragment();
                Utils.displayFragmet(getActivity(), fragment);
                break;
            case R.id.btn_scan:
                // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals 0 only
                // when the camera and both storage permissions are granted.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                        + ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        + ContextCompat.checkSelfPermission(
                        mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {

                    // When a permission is missing, this tap only raises the prompt; the scanner
                    // is not opened until a later tap.
                    ActivityCompat.requestPermissions(getActivity(),permissions,ALL_PERMISSIONS);

                }else {
                    Intent intentpallet = new Intent(mContext, PalletScanActivity.class);
                    // Started for a result so the scanned barcode comes back through
                    // onActivityResult.
                    startActivityForResult(intentpallet, SCAN_PALLET_RESULT);
                }
        }

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case SCAN_PALLET_RESULT:
                /**
                 * this Scan pallet result is use for get pallet scan data.
                 *
                 * */
                if (resultCode == SCAN_PALLET_RESULT) {
                    if (data != null) {
                        try {
                            // If the "Barcode" extra is absent, toString throws, the catch below
                            // logs it and the scan is dropped.
                            String selectedPallet = data.getSerializableExtra("Barcode").toString();
                            selectedPosition = null;
                            // The loop does not stop at the first match, so when a barcode appears
                            // in several rows the last one wins: matches at rows 2 and 5 leave
                            // selectedPosition as "5".
                            for (int i = 0; i < pickList.size(); i++) {
                                if (selectedPallet.equals(pickList.get(i).getPalletBarcode().toString())) {
                                        selectedPosition = String.valueOf(i);
                                    pickListId=pickList.get(i).getPickListId();
                                    donerPallet=pickList.get(i).getPalletBarcode();
                                    pallet_status=pickList.get(i).getPickListStatus();
                                    receivingPallet="";
                                    binBarcode="";
                                }
                            }

                            if (selectedPosition != null) {
                                // A "D" status only shows the despatched message. A "P" status
                                // redraws the list, scrolled to the row, and shows the picked
                                // message. Any other status redraws the list and sends the pallet
                                // to the pick call.
                                if(pallet_status.equals("D")){
                                    new AlertDialog.Builder(mContext).setMessage(selectedPallet+" is despatched.").setPositiveButton("Okay", null).show();
                                }else if (pallet_status.equals("P")){
                                    setListToRecyclerView();
                                    new AlertDialog.Builder(mContext).setMessage(selectedPallet+" is picked.").setPositiveButton("Okay", null).show();
                                }else{
                                    setListToRecyclerView();
                                    mPresentor.callPickPalletApi(mContext,pickListId,donerPallet,receivingPallet,binBarcode);
                                }
                            } else {
                                // No row matched, so nothing is sent and selectedPosition stays
                                // null.
                                new AlertDialog.Builder(mContext).setMessage(selectedPallet+" is not part of picklist, Scan another pallet.").setPositiveButton("Okay", null).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("Pick");
        // Hides a progress dialog that may still be showing on return from the scanner, unless
        // its request is still running.
        if (mProgress != null && mProgress.isShowing() && !mLoading) {
            mProgress.hide();
        }
    }

    @Override
    public void onDestroy() {
        // Dismisses rather than hides, so the dialog's window is released along with the fragment.
        if (mProgress != null) {
            mProgress.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void initProgress() {
        if (mProgress != null) {
            mProgress.dismiss();
        }
        mProgress = new CustomProgressDialog(mContext);
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        mProgress.setCancelable(false);
    }

    @Override
    public void showProgress() {
        if (mProgress != null) {
            // Set before showing so that onResume leaves the dialog up while a request is still
            // running.
            mLoading = true;
            mProgress.show();
        }
    }

    @Override
    public void hideProgress() {
        // Cleared even when no dialog is showing, so that a later onResume may hide it.
        mLoading = false;
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.hide();
        }
    }

    @Override
    public void setError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        // The tags match the request tags the interactor switches on.
        switch (requestTag) {
            /*API CALL WITH REQUEST TAG FOR GET DATA*/
            case "request/controller/wms/wmsutils/getPicklistSuggestion":
                // Cleared first; if the response or its result object is null, the list stays
                // empty and the recycler view is not redrawn.
                pickList.clear();
                if (response != null) {
                    PicklistSuggestionModel mResponse = (PicklistSuggestionModel) response;
                    if (mResponse.getResultObject() != null) {
                        pickList = mResponse.getResultObject();
                        if (pickList.isEmpty()) {
                            tv_no_result.setVisibility(View.VISIBLE);
                        } else {
                            tv_no_result.setVisibility(View.GONE);
                            // Counts rows by status to choose the buttons. For example, 3 rows all
                            // "D" give Dstatus_cnt 3, equal to the size, so scan is hidden and
                            // cancel shown. Two "P" rows and one "D" match neither total, so scan
                            // stays visible.
                            int Dstatus_cnt = 0;
                            int Pstatus_cnt = 0;
                            for (int i =0 ; i<pickList.size(); i++){
                                if ((pickList.get(i).getPickListStatus()).equals("D")){
                                    Dstatus_cnt = Dstatus_cnt+1;
                                }
                                if ((pickList.get(i).getPickListStatus()).equals("P")){
                                    Pstatus_cnt = Pstatus_cnt+1;
                                }
                            }
                            // The despatched check comes first; an empty list cannot reach here,
                            // so the two totals cannot both equal the size.
                            if(Dstatus_cnt==pickList.size()){
                                btn_scan.setVisibility(View.GONE);
                                btn_pick_cancel.setVisibility(View.VISIBLE);
                            }else if(Pstatus_cnt==pickList.size()){
                                new AlertDialog.Builder(mContext).setMessage("All Pallets are picked.").setPositiveButton("Okay", null).show();
                                btn_scan.setVisibility(View.GONE);
                                btn_pick_cancel.setVisibility(View.VISIBLE);
                            }else {
                                btn_scan.setVisibility(View.VISIBLE);
                                btn_pick_cancel.setVisibility(View.GONE);
                            }
                            setListToRecyclerView();
                        }
                    }
                }
                break;
            case "request/controller/wms/picklist/pickpallet":
                if (response != null) {
                    PickPalletModel mResposne = (PickPalletModel) response;
                    // Shows the server's message, then reloads so the row statuses and the button
                    // states reflect the pick.
                    Toast.makeText(mContext, mResposne.getStatusMessage(), Toast.LENGTH_SHORT).show();
                    mPresentor.callPicklistSuggestionApi(mContext,"","N","N");
                }
                break;

            case "request/controller/wms/picklist/unpickpallet":
                if (response != null) {
                    UnPickPalletModel mResponse = (UnPickPalletModel) response;
                    // Same as after a pick: message first, then a reload of the suggestion list.
                    Toast.makeText(mContext, mResponse.getStatusMessage(), Toast.LENGTH_SHORT).show();
                    mPresentor.callPicklistSuggestionApi(mContext,"","N","N");
                }
                break;
        }
    }

    /**
     * set data to recyclerview.
     */
    private void setListToRecyclerView() {
        // Scrolls to the scanned row, if any, before the new adapter is attached; a null selection
        // leaves the scroll position alone.
        try {
            if (selectedPosition != null) {
                rv_pick_list.getLayoutManager().scrollToPosition(Integer.parseInt(selectedPosition));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // A new adapter is built on every call from the current pickList and selectedPosition, so
        // the highlighted row follows the last scan.
        PickAdapter adapter = new PickAdapter(mContext, rv_pick_list, pickList, selectedPosition, new OnSingleClick() {
            @Override
            public void OnItemClick(int position) {
                // Position -1 clears the current item; otherwise picklistitem ends up referring to
                // the row object in pickList.
                if (position == -1) {
                    picklistitem = null;
                } else {
                    picklistitem = new ResultObject();
                    picklistitem = pickList.get(position);
                }

            }

            @Override
            public void onAttachDoc(int position, RecyclerView rv_attachment) {

            }

            @Override
            public void onClicked(int position, Integer checkedFlag) {
                // Flag 1 reloads the list; flag 2 unpicks the row's pallet with barcode type "D",
                // and that call's success reloads the list as well.
                if(checkedFlag==1){
                    mPresentor.callPicklistSuggestionApi(mContext,"","N","N");
                }
                if(checkedFlag==2){
                    mPresentor.callUnPickPalletApi(mContext,pickList.get(position).getPickListId(),pickList.get(position).getPalletBarcode(),"D");
                }
            }
        });
        rv_pick_list.setAdapter(adapter);
    }
}
