/*
 * Shows the picked stock list for the document number held in preferences, lets the user despatch
 * pallets one at a time by scanning, and then submits the whole pick list's despatch details.
 * onCreateView asks the presenter for the list. Every server reply comes back through
 * navigateToNextScreen, keyed by request tag. Replies to pallet-despatch and unpick calls trigger
 * a fresh list load, and a successful despatch opens the delivery screen. The pickList field is
 * shared state: each load replaces it, the scan lookup searches it, its first row prefills the
 * despatch popup, and adapter callbacks index into it by position.
 */
package com.jalvelor.wms.fragment.despatch_picklist;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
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
import com.jalvelor.wms.adapter.DespatchPicklistAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.despatch_delivery.DespatchDeliveryFragment;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.despatch_pallet_response.DespatchPalletModel;
import com.jalvelor.wms.model.despatch_response.DespatchModel;
import com.jalvelor.wms.model.despatch_stock_list_response.DespatchStockListModel;
import com.jalvelor.wms.model.despatch_stock_list_response.ResultObject;
import com.jalvelor.wms.model.unpickpallet_response.UnPickPalletModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.scan_activity.PalletScanActivity;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class DespatchPicklistFragment extends Fragment implements DespatchPicklistView, View.OnClickListener  {

    /**
     * Root view kept across onCreateView calls, so the layout is inflated only once per fragment
     * instance, while views, listeners and the presenter are still set up again on every call.
     */
    private View view;
    public static final int ALL_PERMISSIONS = 101;
    private Context mContext;
    private RecyclerView rv_pick_list;
    private DespatchPicklistPresentor mPresentor;
    private CustomProgressDialog mProgress;
    /**
     * True from showProgress until hideProgress; onResume reads it so it does not dismiss a dialog
     * that belongs to a request still in flight.
     */
    private boolean mLoading;
    private TextView tv_pick_list;
    /**
     * Swapped for the response's list object on each successful load rather than refilled, so any
     * reference to an older list goes stale.
     */
    private List<ResultObject> pickList = new ArrayList<>();
    /**
     * Index, as a string, of the last row matched by a barcode lookup, or null when the last
     * lookup matched nothing; it is passed to the adapter on every rebuild.
     */
    private String selectedPosition = "";

    private Button btn_scan, btn_im_done,btn_despatch,btn_search,btn_close;
    private EditText et_doc_no, et_picklist_id, et_despatch_datetime, et_vehicle_plate_no, et_driver_id, et_barcode;
    private MyPreferences myPref;
    private ResultObject picklistitem;
    private Dialog dialog;

    /**
     * Used both as the request code for the scanner and as the result code the scanner must return
     * for the barcode to be used.
     */
    private static final int SCAN_PALLET_RESULT  = 200;

    /**
     * Requested together in one call when any of the three is missing.
     */
    final String[] permissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * Both parameters are ignored and no arguments bundle is set.
     */
    public static DespatchPicklistFragment newInstance(String param1, String param2) {
        DespatchPicklistFragment fragment = new DespatchPicklistFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_despatch_picklist, container, false);
        }
        mContext = getActivity();
        // A new presenter is made each time the view is created, so an earlier presenter is no
        // longer used by this fragment.
        mPresentor = new DespatchPicklistPresentor(this, new DespatchPicklistInteractor());
        mProgress = new CustomProgressDialog(mContext);

        myPref = new MyPreferences(mContext);
        initView(view);
        initListner();
        Utils.setHeader(mContext, view);
        // The list is loaded again every time the view is created, including on return from the
        // back stack; the reply arrives in navigateToNextScreen.
        mPresentor.callPickedStocklistForDespatchApi(mContext);
        return view;
    }

    private void initView(View view) {
        rv_pick_list = view.findViewById(R.id.rv_pick_list);
        rv_pick_list.setLayoutManager(new LinearLayoutManager(mContext));
        tv_pick_list = view.findViewById(R.id.tv_pick_list);
        btn_scan = (Button) view.findViewById(R.id.btn_scan);
        btn_close  =(Button) view.findViewById(R.id.btn_close);
        btn_im_done =(Button) view.findViewById(R.id.btn_im_done);
    }

    private void initListner() {
        btn_scan.setOnClickListener(this);
        btn_im_done.setOnClickListener(this);
        btn_close.setOnClickListener(this);
    }



    @Override
    public void onResume() {
        super.onResume();
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("Despatch Pick List");
        // A progress dialog left showing by a call made before the fragment was paused is dismissed
        // here, unless that call is still running.
        if (mProgress != null && mProgress.isShowing() && !mLoading) mProgress.dismiss();
    }

    @Override
    public void onClick(View v) {
       switch (v.getId()){
           case R.id.btn_close:
               Utils.closeCurrentFragment(getActivity());
               break;

           case R.id.btn_im_done:
               // The popup reads row 0 for its defaults, so it is offered only when at least one
               // row is loaded.
               if (!pickList.isEmpty()) showDespatchPopup();
               break;

           case R.id.btn_scan:
               // PERMISSION_GRANTED is 0 and a denial is negative, so the sum equals
               // PERMISSION_GRANTED only when the camera and both storage permissions are granted.
               // After the request, the scanner does not open; the button must be pressed again.
               if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CAMERA)
                       + ContextCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                       + ContextCompat.checkSelfPermission(
                       mContext, Manifest.permission.READ_EXTERNAL_STORAGE)
                       != PackageManager.PERMISSION_GRANTED) {
                   ActivityCompat.requestPermissions(getActivity(), permissions,
                           ALL_PERMISSIONS);
               } else {
                   Intent intentpallet = new Intent(mContext, PalletScanActivity.class);
                   startActivityForResult(intentpallet, SCAN_PALLET_RESULT);
               }
               break;
       }
    }

    /**
     * Builds the despatch dialog and assigns its views to fragment fields, replacing any from an
     * earlier popup. The document number comes from preferences; pick list id, despatch time,
     * plate number and driver come from row 0. Pressing despatch sends those values, possibly
     * edited, to the despatch API.
     */
    private void showDespatchPopup() {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_popup_despatch);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        et_doc_no=(EditText)dialog.findViewById(R.id.et_doc_no);
        et_picklist_id=(EditText)dialog.findViewById(R.id.et_picklist_id);
        et_despatch_datetime=(EditText)dialog.findViewById(R.id.et_despatch_datetime);
        et_vehicle_plate_no=(EditText)dialog.findViewById(R.id.et_vehicle_plate_no);
        et_driver_id=(EditText)dialog.findViewById(R.id.et_driver_id);
        btn_despatch=(Button)dialog.findViewById(R.id.btn_despatch);
        et_doc_no.setText(myPref.getStringPreference(Constants.DT_SELECTED_DOC_NO));
        et_picklist_id.setText(pickList.get(0).getPickListId());
        // This placeholder date means no despatch time has been recorded yet
        if(pickList.get(0).getActualDispatchDatetime().equals("Jan 1, 1900 12:00:00 AM"))
        {
            // Month names use Locale.US, as the date picker below does.
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MMM-dd HH:mm:ss", Locale.US);
            Calendar calendar = Calendar.getInstance();
            Date despatch_date = calendar.getTime();
            et_despatch_datetime.setText(df.format(despatch_date));
        }
        else
        {
            // The stored time arrives as month-name, day, year, then time ("MMM dd, yyyy
            // HH:mm:ss"); it is reformatted to year, month name, day ("yyyy-MMM-dd HH:mm:ss"), the
            // same form used when the time is generated or picked.
            SimpleDateFormat originalFormat = new SimpleDateFormat("yyyy-MMM-dd HH:mm:ss", Locale.US);
            SimpleDateFormat targetFormat = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.US);
            try {
                Date date = targetFormat.parse(pickList.get(0).getActualDispatchDatetime());
                et_despatch_datetime.setText(originalFormat.format(date));

            } catch (ParseException e) {

            }
        }
        et_vehicle_plate_no.setText(pickList.get(0).getVehicleNo());
        et_driver_id.setText(pickList.get(0).getDriverId());

        et_despatch_datetime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker opens on today, not on the date in the field. Only year, month and
                // day are replaced, so the clock time is the moment the picker was opened.
                final Calendar mcurrentDate = Calendar.getInstance();
                int mYear = mcurrentDate.get(Calendar.YEAR);
                int mMonth = mcurrentDate.get(Calendar.MONTH);
                int mDay = mcurrentDate.get(Calendar.DAY_OF_MONTH);
                String myFormat = "yyyy-MMM-dd HH:mm:ss";
                final DatePickerDialog mDatePicker = new DatePickerDialog(mContext, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datepicker, int selectedyear,
                                          int selectedmonth, int selectedday) {
                        mcurrentDate.set(Calendar.YEAR, selectedyear);
                        mcurrentDate.set(Calendar.MONTH, selectedmonth);
                        mcurrentDate.set(Calendar.DATE, selectedday);
                        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                        Date newdate = mcurrentDate.getTime();
                        et_despatch_datetime.setText(sdf.format(newdate));
                    }
                }, mYear, mMonth, mDay);
                mDatePicker.show();
            }
        });

        btn_despatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes only after validation passes; the field values are read after
                // dismissal from the same EditText objects.
                if(checkValidation()){
                    dialog.dismiss();
                    mPresentor.callDespatchApi(mContext,et_picklist_id.getText().toString(),et_despatch_datetime.getText().toString(),
                            et_vehicle_plate_no.getText().toString(),et_driver_id.getText().toString());
                }
            }
        });

    }

    /**
     * Checks the plate number first, then the driver id; only the first empty field gets an error
     * and focus. The pick list id and date are not checked.
     */
    private boolean checkValidation() {
        if(et_vehicle_plate_no.getText().toString().equals(""))
        {
            et_vehicle_plate_no.setError("Please enter vehicle plate no.");
            et_vehicle_plate_no.requestFocus();
            return false;
        }
        else
        {
            if(et_driver_id.getText().toString().equals(""))
            {
                et_driver_id.setError("Please enter Driver Id.");
                et_driver_id.requestFocus();
                return false;
            }
            else
            {
                return true;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case SCAN_PALLET_RESULT:
                // A cancelled scan, another result code or missing data is ignored without a
                // message.
                if (resultCode == SCAN_PALLET_RESULT && data != null) {
                    try {
                        String selectedPallet = data.getSerializableExtra("Barcode").toString();
                        selectedPosition = null;
                        String pickListId = null;
                        String status = "";
                        // The loop does not stop at a match, so if two rows share a barcode the
                        // last one decides the position, pick list id and status.
                        for (int i = 0; i < pickList.size(); i++) {
                            if (selectedPallet.equals(pickList.get(i).getBarcode().toString())) {
                                selectedPosition = String.valueOf(i);
                                pickListId = pickList.get(i).getPickListId();
                                status = pickList.get(i).getPickListStatus();
                            }
                        }
                        // Status "P" sends the pallet for despatch, "D" reports it as already
                        // despatched, and any other status reports it as not picked.
                        if(selectedPosition != null ){
                            if(status.equals("P")){
                                mPresentor.callDespatchPalletApi(mContext,pickListId,selectedPallet);
                            }
                            else if (status.equals("D")){
                                new AlertDialog.Builder(mContext).setMessage("Pallet " + selectedPallet + " is already Despatched").setPositiveButton("Ok",null).show();

                            }
                            else {
                                new AlertDialog.Builder(mContext).setMessage("Pallet " + selectedPallet + " has not been picked. Only picked pallets can be despatched").setPositiveButton("Ok",null).show();
                            }
                        }
                        else {
                            new AlertDialog.Builder(mContext).setMessage("Pallet "+selectedPallet+" is not in this picklist. Cannot despatch it").setPositiveButton("Okay",null).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
                break;

            default:
                break;
        }
    }

    /**
     * Manual barcode entry with the same matching and status rules as a scan. The match uses the
     * trimmed text, while the API call and the messages use the text as typed.
     */
    private void showPopupDialog() {
        dialog = new Dialog(getActivity());

        dialog.setContentView(R.layout.layout_pick_scan);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        et_barcode=(EditText)dialog.findViewById(R.id.et_barcode);
        btn_search=(Button) dialog.findViewById(R.id.btn_barcodesearch);
        dialog.show();

        btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = null;
                String pickListId = null;
                String status ="";

                // An empty field only shows an error and keeps the dialog open; every other
                // outcome closes it first.
                if(et_barcode.getText().toString().equals(""))
                {
                    et_barcode.setError("Please enter barcode");
                }
                else
                {
                    for(int i=0; i<pickList.size(); i++)
                    {
                        if(et_barcode.getText().toString().trim().equals(pickList.get(i).getBarcode().toString())){
                            selectedPosition = String.valueOf(i);
                            pickListId=pickList.get(i).getPickListId();
                            status = pickList.get(i).getPickListStatus();
                        }
                    }

                    if(selectedPosition != null)
                    {
                        dialog.dismiss();

                        if(status.equals("P"))
                        {
                            mPresentor.callDespatchPalletApi(mContext,pickListId,et_barcode.getText().toString());
                        }
                        else if (status.equals("D")){
                            new AlertDialog.Builder(mContext).setMessage("Pallet " + et_barcode.getText().toString() + " is already Despatched").setPositiveButton("Ok",null).show();

                        }
                        else {
                            new AlertDialog.Builder(mContext).setMessage("Pallet " + et_barcode.getText().toString() + " has not been picked. Only picked pallets can be despatched").setPositiveButton("Ok",null).show();
                        }
                    }
                    else
                    {
                        dialog.dismiss();
                        new AlertDialog.Builder(mContext).setMessage("Pallet "+et_barcode.getText().toString()+" is not in this picklist. Cannot despatch it").setPositiveButton("Okay",null).show();
                    }
                }
            }
        });
    }

    /**
     * Replaces the dialog made in onCreateView with one that has a transparent background and
     * cannot be cancelled by the user.
     */
    @Override
    public void initProgress() {
        mProgress = new CustomProgressDialog(mContext);
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        mProgress.setCancelable(false);
    }

    @Override
    public void showProgress() {
        // If no dialog exists yet, nothing is shown and mLoading stays false.
        if (mProgress != null) {
            mLoading = true;
            mProgress.show();
        }
    }

    @Override
    public void hideProgress() {
        // mLoading is cleared even when no dialog is showing, so onResume will dismiss a dialog
        // that is still visible.
        mLoading = false;
        if (mProgress != null && mProgress.isShowing()) mProgress.dismiss();
    }

    @Override
    public void setError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object response, String requestTag) {

        // The tags match those the interactor passes on after a success, one case per API call.
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getPickedStockListForDispatch":
                if (response != null) {
                    // The list is cleared before the null check on the result. If the result is
                    // null, the list stays empty but the recycler keeps its last adapter and the
                    // buttons keep their state.
                    pickList.clear();
                    DespatchStockListModel mResponse = (DespatchStockListModel) response;
                    if(mResponse.getResultObject() != null){
                        pickList = mResponse.getResultObject();

                        // Counts despatched rows. When all are despatched, scanning is hidden and
                        // close is shown; an empty list also counts as all despatched, because 0
                        // equals 0.
                        int Dstatus = 0;
                        for (int i=0; i<pickList.size(); i++){
                            if(pickList.get(i).getPickListStatus().equals("D")){
                                Dstatus= Dstatus+1;
                            }
                        }
                        if(Dstatus == pickList.size()){
                            btn_scan.setVisibility(View.GONE);
                            btn_close.setVisibility(View.VISIBLE);
                        }else {
                            btn_scan.setVisibility(View.VISIBLE);
                            btn_close.setVisibility(View.GONE);
                        }
                        setListToRecyclerView();
                    }

                }
                break;
            case "request/controller/wms/picklist/dispatchpallet":
                if (response != null) {
                    DespatchPalletModel mResponse = (DespatchPalletModel) response;
                    Toast.makeText(mContext, mResponse.getStatusMessage(),Toast.LENGTH_SHORT).show();
                    // The list is reloaded so the despatched pallet's new status reaches the rows
                    // and the scan/close buttons.
                    mPresentor.callPickedStocklistForDespatchApi(mContext);
                }
                break;
            case "request/controller/wms/picklist/dispatch":
                if (response != null) {
                    DespatchModel mResponse = (DespatchModel) response;
                    Toast.makeText(mContext, mResponse.getStatusMessage(),Toast.LENGTH_SHORT).show();
                    // A successful despatch replaces this screen with the delivery fragment.
                    Fragment fragment = new DespatchDeliveryFragment();
                    Utils.displayFragmet(getActivity(), fragment);
                }
                break;
            case "request/controller/wms/picklist/unpickpallet":
                if (response != null) {
                    UnPickPalletModel mResponse = (UnPickPalletModel) response;
                    Toast.makeText(mContext, mResponse.getStatusMessage(), Toast.LENGTH_SHORT).show();
                    mPresentor.callPickedStocklistForDespatchApi(mContext);
                }
                break;
            default:
                break;
        }
    }

    /**
     * A new adapter is built on every load, so the rows always reflect the current pickList and
     * selectedPosition.
     */
    private void setListToRecyclerView() {
        DespatchPicklistAdapter adapter = new DespatchPicklistAdapter(mContext, rv_pick_list, pickList, selectedPosition, new OnSingleClick() {
            @Override
            public void OnItemClick(int position) {
                // Position -1 clears the held row; any other position holds the row at that index.
                if (position == -1) {
                    picklistitem = null;
                } else {
                    picklistitem = new ResultObject();
                    picklistitem = pickList.get(position);
                }
            }

            @Override
            public void onClicked(int position, Integer checkedFlag) {
                // Flag 1 only reloads the list. Flag 2 unpicks the row's pallet with barcode type
                // "R", and that reply also reloads the list.
                if(checkedFlag==1)
                {
                    mPresentor.callPickedStocklistForDespatchApi(mContext);
                }
                if(checkedFlag==2)
                {
                    mPresentor.callUnPickPalletApi(mContext,pickList.get(position).getPickListId(),pickList.get(position).getBarcode(),"R");
                }
            }

            @Override
            public void onAttachDoc(int position, RecyclerView rv_attachment) {
            }
        });

        rv_pick_list.setAdapter(adapter);
    }
}
