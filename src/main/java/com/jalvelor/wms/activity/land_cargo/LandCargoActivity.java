/*
 * Drives the land-cargo arrival screen. It loads expected arrivals for the saved search filters,
 * keeps those whose document number matches the selected one, and shows them in a horizontal
 * snapping carousel; the entry in view sets the rotation number used for every pallet (destuffing)
 * list request. The presenter runs each server call and hands the result back through
 * navigateToNextScreen, keyed by request path, which redraws the pallet list, removes a deleted
 * pallet or confirms the arrival. Photos and documents from the camera, gallery or file picker are
 * base64 encoded into one shared image list that is sent with the confirmation. Shared fields such
 * as flag, Rotation_no, palletPosition and destuffing_position carry state from a user action to
 * the callback that completes it.
 */
package com.jalvelor.wms.activity.land_cargo;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jaiselrahman.filepicker.config.Configurations;
import com.jaiselrahman.filepicker.model.MediaFile;
import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.AddDestuffingAdapter;
import com.jalvelor.wms.adapter.AttachmentAdapter;
import com.jalvelor.wms.adapter.LandCargoAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.expected_arrival_list.ExpectedArrivalFragment;
import com.jalvelor.wms.fragment.generate_label.LabelGenerationFragment;
import com.jalvelor.wms.fragment.transfer_to_bin.TransferToBinFragment;
import com.jalvelor.wms.interfaces.OnMessageClickListener;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.Attachments;
import com.jalvelor.wms.model.ConfirmArrivalModel;
import com.jalvelor.wms.model.FileMetaData;
import com.jalvelor.wms.model.add_pallet_response.AddPalletModel;
import com.jalvelor.wms.model.delete_pallet_response.DeletePalletModel;
import com.jalvelor.wms.model.destuffing_response.DestuffingListModel;
import com.jalvelor.wms.model.destuffing_response.ResultObject;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalList;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalModel;
import com.jalvelor.wms.model.landcargo_confirm.ArrivedStock;
import com.jalvelor.wms.model.landcargo_confirm.AttachImg;
import com.jalvelor.wms.model.landcargo_confirm.Img;
import com.jalvelor.wms.model.landcargo_confirm.LandCargoConfirm;
import com.jalvelor.wms.model.save_pallet_response.SavePallet;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.scan_activity.PalletScanActivity;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.io.File;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Serves as the view for LandCargoPresentor and as the one click handler for the screen's buttons
 * and arrows, with onClick choosing the action by view id.
 */
public class LandCargoActivity extends AppCompatActivity implements View.OnClickListener, LandCargoView {

    // region Initialization
    private Context context;
    private Button mbtn_summery;
    private Button mbtn_im_done;
    private Button mbtn_attach_doc;
    private Button mbtn_attach_photo;
    private RecyclerView mrv_attachments;
    RecyclerView rv_destuffing_list;
    private RecyclerView mrv_label_list;
    private Button mbtn_generate_lables;
    private Button mbtn_confirm;
    private Button mbtn_transfer_to_bin;
    private Button mbtn_label_cancel;
    private Button btn_atttach_notes;
    private EditText med_notes;
    private TextView tvarrival_doc_type;
    private TextView tvarrival_doc_no;
    private TextView tveta;
    private TextView tv_Arrival_from;
    /**
     * Built in onCreate with this activity as its view. Every server request goes through it, and
     * each answer arrives in navigateToNextScreen or setError.
     */
    private LandCargoPresentor mPresentor;
    /**
     * Carousel entry last reported by the adapter's OnItemClick. It is null when nothing is
     * picked, and then label generation and bin transfer only show a toast.
     */
    private ExpectedArrivalList expectedArrival;
    /**
     * The whole array is requested whenever any permission check fails. Camera comes first, so
     * grantResults[0] in onRequestPermissionsResult is the camera result.
     */
    final String[] permissions = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * ALL_PERMISSIONS tags the permission request. CAMERA, GALLERY, PICKFILE_RESULT_CODE and
     * SCAN_PALLET_RESULT are request codes that onActivityResult tells apart.
     */
    public static final int ALL_PERMISSIONS = 101;
    public static final int CAMERA = 0;
    public static final int GALLERY = 1;
    private static final int PICKFILE_RESULT_CODE = 2;
    /**
     * Path of the last picked document. The attachment list builders read it when the type is "2".
     */
    private String Document_Path;
    private Uri URI = null;
    /**
     * Last camera or gallery bitmap. The attachment list builders add it when the type is "1".
     */
    private Bitmap imageBitmap;
    /**
     * attachments backs the screen-level grid. Listattachments backs the attachment list of
     * whichever carousel item was last handed over through onAttachDoc.
     */
    private final ArrayList<Attachments> attachments = new ArrayList<>();
    private final ArrayList<Attachments> Listattachments = new ArrayList<>(); // recylerview for attachfile
    LinearLayoutManager label_layout_manager;
    private EditText et_driver_id;
    private EditText et_vehicle_no;
    private TextView tvactual_arrival_date;
    /**
     * Rotation number of the carousel entry in view. Every pallet-list refresh, including those
     * after a save or an added pallet, sends this value.
     */
    String Rotation_no;
    /**
     * Attachment target: "1" for the screen grid and "2" for a carousel item's list. It is reset
     * to empty text after each attachment is shown.
     */
    private String flag;
    /**
     * expectedArrival_List holds only the entries that match the selected document number and is
     * indexed by carousel position. responseExpectedArrival_List holds the full server list.
     */
    private ArrayList<ExpectedArrivalList> expectedArrival_List = new ArrayList<>();
    private ArrayList<ExpectedArrivalList> responseExpectedArrival_List = new ArrayList<>();
    /**
     * Encoded attachments from both targets, collected by setAttachListRequest and sent as the
     * image list when the arrival is confirmed.
     */
    private ArrayList<Img> commanattachListRequests = new ArrayList<>();
    private ArrayList<AttachImg> attachListRequests = new ArrayList<>();
    private CustomProgressDialog mProgress;
    /**
     * True between showProgress and hideProgress, so onResume leaves a running request's dialog on
     * screen.
     */
    private boolean mLoading;
    private String file_path;
    MyPreferences myPref;
    /**
     * Pallet rows for the current rotation, replaced on each pallet-list response. The summary
     * dialog reads only its first row.
     */
    private List<ResultObject> destuffingLists = new ArrayList<>();
    private ResultObject destuffingObject;
    AddDestuffingAdapter destuffingadapter;
    /**
     * Also the result code the scan screen must return: onActivityResult compares resultCode with
     * this value, not with RESULT_OK.
     */
    private static final int SCAN_PALLET_RESULT = 200;
    private String palletBarcode = null;
    /**
     * Row index the pallet list scrolls to. A matching scan sets it, and saving a pallet moves it
     * to the next row.
     */
    private int palletPosition;
    /**
     * Barcode passed to the pallet adapter. A scan sets it, and so does the save step that moves
     * to the next row.
     */
    private String selectedPallet;
    /**
     * Row index the pallet adapter last reported a click on. The delete response removes this
     * index, so it has to stay unchanged while a delete is pending.
     */
    int destuffing_position;
    int actual = 0;
    RecyclerView adapter_rv_attach_photo;
    ImageView iv_right_arrow, iv_left_arrow;
    /**
     * Summary dialog fields. They are bound again each time showSummeryDialog builds a new dialog.
     */
    public EditText tv_total_cartons;
    public EditText tvactual_cartons;
    public EditText tvdifference_cartons;
    public EditText tv_total_pallets;
    public EditText tvactual_pallet;
    public EditText tvdifference_pallet;
    public EditText tv_total_net_weight;
    public EditText tvactual_net_weight;
    public EditText tvdifference_net_weight;
    public EditText tv_total_gross;
    public EditText tvactual_gross;
    public EditText tvdifference_gross;

    // endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_land_cargo);

        context = this;
        mPresentor = new LandCargoPresentor(this, new LandCargoInteractor());
        // context is assigned above because the progress dialog and preferences built here take
        // it.
        mProgress = new CustomProgressDialog(context);
        myPref = new MyPreferences(context);

        // requireNonNull throws if the theme provides no action bar, and that ends onCreate before
        // any view is bound.
        Objects.requireNonNull(getSupportActionBar()).setTitle("Arrival List");

        // Sends the saved search filters to the arrival-list call. The response is handled in
        // navigateToNextScreen, which uses the views and the layout manager that initView sets up
        // below.
        mPresentor.callExpectedArrivalApi(context, myPref.getStringPreference(Constants.API_DOCTYPE),
                myPref.getStringPreference(Constants.API_DOC_NO), myPref.getStringPreference(Constants.API_ROTATION_NO),
                myPref.getStringPreference(Constants.API_CONTRACT_NO), myPref.getStringPreference(Constants.API_COMMODITY),
                myPref.getStringPreference(Constants.API_GRADE), myPref.getStringPreference(Constants.API_PACKING),
                "", myPref.getStringPreference(Constants.API_ETA_FROM),
                myPref.getStringPreference(Constants.API_ETA_TO), myPref.getStringPreference(Constants.API_CONTAINER_NO));
        initView();
        initListner();
        setHeader(context);
    }

    //region setHeader
    @SuppressLint("SetTextI18n")
    public void setHeader(Context context) {
        // Fills the shared header with the stored user and warehouse names and with today's date
        // in the default locale's date style.
        MyPreferences myPreferences = new MyPreferences(context);
        String currentDateTimeString = DateFormat.getDateInstance().format(new Date());
        LinearLayout mll_header = (LinearLayout) findViewById(R.id.header);
        TextView mtv_warehouse = (TextView) mll_header.findViewById(R.id.tv_warehouse_name);
        TextView mtv_date_time = (TextView) mll_header.findViewById(R.id.tv__date);
        TextView mtv__user = (TextView) mll_header.findViewById(R.id.tv_user);
        mtv__user.setText(myPreferences.getStringPreference(Constants.USERNAME));
        mtv_warehouse.setText(myPreferences.getStringPreference(Constants.STL_NmeLocation));
        mtv_date_time.setText(currentDateTimeString);
    }
    // endregion

    //region Initialization Value to Text Views
    @SuppressLint("SetTextI18n")
    private void initValue() {
        // Header fields come from the first kept entry. The response handler runs this only when
        // at least one entry was kept, because get(0) throws on an empty list.
        tvarrival_doc_type.setText(expectedArrival_List.get(0).getArrivalDocType().trim());
        tvarrival_doc_no.setText(expectedArrival_List.get(0).getArrivalDocNo().trim());

        tv_Arrival_from.setText(expectedArrival_List.get(0).getParty());

        // This fixed text, compared ignoring case, marks a missing ETA, and the view then shows a
        // notice instead of a date.
        if (expectedArrival_List.get(0).getEta().trim().equalsIgnoreCase("Jan 1, 1900 12:00:00 AM")) {
            tveta.setText("date not available");
        } else {
            // The server text is parsed with the time pattern (English month names) and shown
            // with the date-only pattern, dropping the time part. On a ParseException the view
            // shows the text as received.
            @SuppressLint("SimpleDateFormat") SimpleDateFormat originalFormat = new SimpleDateFormat("MMM dd, yyyy");
            SimpleDateFormat targetFormat = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.US);
            Date date = null;
            try {
                date = targetFormat.parse(expectedArrival_List.get(0).getEta());
                tveta.setText(originalFormat.format(date));
            } catch (ParseException e) {
                tveta.setText(expectedArrival_List.get(0).getEta());
            }
        }

        // For the arrival date the same fixed text means no arrival was recorded. Today's date is
        // shown instead, and it is sent on confirmation unless the user changes it.
        if (expectedArrival_List.get(0).getArrivalDateTime().equalsIgnoreCase("Jan 1, 1900 12:00:00 AM")) {
            SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            Calendar c = Calendar.getInstance();
            Date date = c.getTime();
            tvactual_arrival_date.setText(df.format(date));
        } else {
            SimpleDateFormat originalFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            SimpleDateFormat targetFormat = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.US);
            Date date = null;
            try {
                date = targetFormat.parse(expectedArrival_List.get(0).getArrivalDateTime());
                tvactual_arrival_date.setText(originalFormat.format(date));
            } catch (ParseException e) {
                tvactual_arrival_date.setText(expectedArrival_List.get(0).getArrivalDateTime());
            }
        }

        // Tapping the date calls the shared date-and-time picker helper with this view. The view
        // text is set to whatever the helper returns.
        tvactual_arrival_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvactual_arrival_date.setText(Utils.openDatePickerWithTimeTextView(context, tvactual_arrival_date));

            }
        });

        // The first entry's rotation number becomes the current one and its pallet list is fetched
        // with "N". The arrows and the carousel scrolling change both later.
        Rotation_no = expectedArrival_List.get(0).getRotationNo();
        et_vehicle_no.setText(expectedArrival_List.get(0).getVehiclePlateNo());
        et_driver_id.setText(expectedArrival_List.get(0).getVehicleDriverId());
        mPresentor.callDestuffingListApi(context, Rotation_no, "N");

        // The arrows appear only when there are at least two entries to move between. For example,
        // three entries show both arrows and one entry hides both.
        if (expectedArrival_List.isEmpty()) {
            iv_left_arrow.setVisibility(View.INVISIBLE);
            iv_right_arrow.setVisibility(View.INVISIBLE);
        } else if (expectedArrival_List.size() == 1) {
            iv_left_arrow.setVisibility(View.INVISIBLE);
            iv_right_arrow.setVisibility(View.INVISIBLE);
        } else {
            iv_left_arrow.setVisibility(View.VISIBLE);
            iv_right_arrow.setVisibility(View.VISIBLE);
        }
    }
    //endregion

    //region Performs Activity On Resume
    @Override
    public void onResume() {
        super.onResume();
        // Dismisses a progress dialog that was still showing when another activity returned here,
        // unless its request is still running.
        if (mProgress != null && mProgress.isShowing() && !mLoading)
            mProgress.dismiss();

    }
    //endregion

    // Region intializing ClickListner
    private void initListner() {
        // Must run after initView, because every view used here is still null before it.
        mbtn_attach_photo.setOnClickListener(this);
        mbtn_attach_doc.setOnClickListener(this);
        mbtn_generate_lables.setOnClickListener(this);
        mbtn_confirm.setOnClickListener(this);
        mbtn_transfer_to_bin.setOnClickListener(this);
        mbtn_label_cancel.setOnClickListener(this);
        btn_atttach_notes.setOnClickListener(this);
        iv_left_arrow.setOnClickListener(this);
        iv_right_arrow.setOnClickListener(this);
        mbtn_summery.setOnClickListener(this);
        mbtn_im_done.setOnClickListener(this);
    }
    // endregion

    // region intialize views
    private void initView() {
        // Binds every view that the click handler and the callbacks use. Attachments sit in a
        // two-column grid, and the carousel scrolls horizontally with a layout manager kept in a
        // field for the arrow logic.
        mbtn_summery = (Button) findViewById(R.id.btn_summery);
        mbtn_im_done = (Button) findViewById(R.id.btn_im_done);
        mbtn_attach_doc = (Button) findViewById(R.id.btn_atttach_doc);
        mbtn_attach_photo = (Button) findViewById(R.id.btn_atttach_photo);
        mrv_attachments = (RecyclerView) findViewById(R.id.rv_photo_doc);
        mrv_attachments.setLayoutManager(new GridLayoutManager(context, 2));

        mrv_label_list = (RecyclerView) findViewById(R.id.rv_label_list);
        label_layout_manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mrv_label_list.setLayoutManager(label_layout_manager);

        rv_destuffing_list = (RecyclerView) findViewById(R.id.rv_destuffing_list);
        rv_destuffing_list.setLayoutManager(new LinearLayoutManager(context));

        mbtn_generate_lables = (Button) findViewById(R.id.btn_generate_lables);
        mbtn_confirm = (Button) findViewById(R.id.btn_confirm);
        mbtn_transfer_to_bin = (Button) findViewById(R.id.btn_transfer_to_bin);

        mbtn_label_cancel = (Button) findViewById(R.id.btn_label_cancel);
        med_notes = (EditText) findViewById(R.id.et_notes);

        tvarrival_doc_type = (TextView) findViewById(R.id.tvarrival_doc_type);
        tvarrival_doc_no = (TextView) findViewById(R.id.tvarrival_doc_no);
        tveta = (TextView) findViewById(R.id.tveta);
        tv_Arrival_from = (TextView) findViewById(R.id.tv_Arrival_from);
        et_driver_id = (EditText) findViewById(R.id.et_driver_id);
        et_vehicle_no = (EditText) findViewById(R.id.et_vehicle_no);
        tvactual_arrival_date = (TextView) findViewById(R.id.tvactual_arrival_date);
        btn_atttach_notes = (Button) findViewById(R.id.btn_atttach_notes);
        iv_right_arrow = (ImageView) findViewById(R.id.iv_right_arrow);
        iv_left_arrow = (ImageView) findViewById(R.id.iv_left_arrow);
    }
    //endregion

    //region Handling Click Listner
    @SuppressLint("IntentReset")
    @Override
    public void onClick(View v) {
        // Chooses the action by view id. The attach buttons set flag to "1" first, so a later
        // result appears in the screen-level grid rather than in an item's list.
        switch (v.getId()) {

            case R.id.btn_atttach_photo:
                flag = "1";
                showPictureDialog();
                break;

            case R.id.btn_atttach_doc:
                flag = "1";
                openStorage();
                break;

            case R.id.btn_atttach_notes:
                med_notes.setVisibility(View.VISIBLE);
                break;

            case R.id.btn_generate_lables:

                // Needs an entry picked in the carousel. The chosen entry is passed to the label
                // fragment as a serializable argument under "arrival".
                if (expectedArrival != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("arrival", expectedArrival);
                    Fragment fragment = new LabelGenerationFragment();
                    fragment.setArguments(bundle);
                    Utils.displayFragmet(LandCargoActivity.this, fragment);
                } else {
                    Toast.makeText(context, "No Record available", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btn_transfer_to_bin:
                // Also needs a picked entry, but this fragment receives no arguments.
                if (expectedArrival != null) {
                    Fragment fragment = new TransferToBinFragment();
                    Utils.displayFragmet(LandCargoActivity.this, fragment);
                } else {
                    Toast.makeText(context, "No Record available", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btn_confirm:
                // Refreshes the current rotation's pallet list with "Y". The outcome appears
                // through navigateToNextScreen.
                mPresentor.callDestuffingListApi(context, Rotation_no, "Y");
                break;

            case R.id.btn_label_cancel:
                // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals
                // PERMISSION_GRANTED only when every permission checked is granted. The whole
                // permissions array is requested and checked here.
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                        + ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        + ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // After a grant nothing resumes the scan, so the user taps the button again.
                    ActivityCompat.requestPermissions(this, permissions, ALL_PERMISSIONS);
                } else {
                    // The scanned barcode comes back in onActivityResult under SCAN_PALLET_RESULT.
                    Intent intentpallet = new Intent(context, PalletScanActivity.class);
                    startActivityForResult(intentpallet, SCAN_PALLET_RESULT);
                }
                break;

            case R.id.btn_summery:
                // The refresh is only requested here. The dialog built next reads destuffingLists
                // as it stands, and new rows replace it only when the response reaches
                // navigateToNextScreen.
                mPresentor.callDestuffingListApi(context, Rotation_no, "Y");

                showSummeryDialog();
                break;

            case R.id.btn_im_done:
                // Notes stay empty text when the field is empty, never null.
                String notes = "";
                if (!med_notes.getText().toString().isEmpty()) {
                    notes = med_notes.getText().toString();
                }

                // Builds one stock row per kept arrival entry, with the bin left blank and the
                // weight set to the net weight. For example, two kept entries give a two-row stock
                // list.
                ArrayList<ArrivedStock> arrivedStockList = new ArrayList<>();
                for (int i = 0; i < expectedArrival_List.size(); i++) {
                    ExpectedArrivalList data = expectedArrival_List.get(i);
                    ArrivedStock arrivedStock = new ArrivedStock();
                    arrivedStock.setRotationNo(data.getRotationNo());
                    arrivedStock.setBinNo("");
                    arrivedStock.setWeight(data.getNetWeight().toString());
                    arrivedStock.setPacketCount(data.getNoOfPackets().toString());
                    arrivedStock.setIdUnit(data.getBaseUnit());
                    arrivedStock.setIdPackType(data.getPackType());
                    arrivedStock.setPackTare(String.valueOf(data.getPackTare()));
                    arrivedStock.setCommodity(data.getCommodity());
                    arrivedStock.setGrade(data.getGrade());
                    arrivedStock.setGrossWeight(data.getGrossWeight().toString());
                    arrivedStock.setNetWeight(data.getNetWeight().toString());
                    arrivedStock.setNotes(data.getNotes());
                    arrivedStockList.add(arrivedStock);
                }

                // Transaction type, number and base type come from the first kept entry; company,
                // warehouse and user come from preferences; the images are every attachment
                // encoded so far, whether screen-level or item-level.
                LandCargoConfirm cargoDetails = new LandCargoConfirm();
                ExpectedArrivalList commondata = new ExpectedArrivalList();
                commondata = expectedArrival_List.get(0);
                cargoDetails.setBaseTranType(commondata.getBaseTrnType());
                cargoDetails.setTrnType(commondata.getArrivalDocType());
                cargoDetails.setTrnNo(commondata.getArrivalDocNo());
                cargoDetails.setCompanyId(myPref.getStringPreference(Constants.COMPANY_ID));
                cargoDetails.setWarehouseId(myPref.getStringPreference(Constants.STL_IdLocation));
                cargoDetails.setUser(myPref.getStringPreference(Constants.USERNAME));
                // The shown arrival date text is converted by Utils.formatDate before it is sent.
                cargoDetails.setActualArrivalDate(Utils.formatDate(tvactual_arrival_date.getText().toString()));
                cargoDetails.setVehiclePlateNo(et_vehicle_no.getText().toString());
                cargoDetails.setVehicleDriverId(et_driver_id.getText().toString());
                cargoDetails.setNotes(notes.toString());
                cargoDetails.setArrivedStock(arrivedStockList);
                cargoDetails.setImgList(commanattachListRequests);
                mPresentor.callConfirmArrivalApi(context, cargoDetails);
                break;

            // region Move Arrow
            case R.id.iv_left_arrow:
                // Example: with the first visible entry at 2, the carousel scrolls to 1 and that
                // rotation's pallets are fetched with "N". At 0 it only snaps back to 0 and hides
                // the left arrow.
                if (label_layout_manager.findFirstVisibleItemPosition() > 0) {
                    mrv_label_list.smoothScrollToPosition(label_layout_manager.findFirstVisibleItemPosition() - 1);
                    iv_right_arrow.setVisibility(View.VISIBLE);
                    Rotation_no = expectedArrival_List.get(label_layout_manager.findFirstVisibleItemPosition() - 1).getRotationNo();
                    mPresentor.callDestuffingListApi(context, Rotation_no, "N");
                } else {
                    mrv_label_list.smoothScrollToPosition(0);
                    iv_left_arrow.setVisibility(View.INVISIBLE);
                    iv_right_arrow.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.iv_right_arrow:
                // Example: with three entries and the first visible entry at 1, the carousel moves
                // to 2 and loads that rotation. At 2, the last index, it only hides the right
                // arrow.
                if (label_layout_manager.findFirstVisibleItemPosition() != (expectedArrival_List.size() - 1)) {
                    mrv_label_list.smoothScrollToPosition(label_layout_manager.findFirstVisibleItemPosition() + 1);
                    iv_left_arrow.setVisibility(View.VISIBLE);
                    Rotation_no = expectedArrival_List.get(label_layout_manager.findFirstVisibleItemPosition() + 1).getRotationNo();
                    mPresentor.callDestuffingListApi(context, Rotation_no, "N");
                } else {
                    iv_right_arrow.setVisibility(View.INVISIBLE);
                    iv_left_arrow.setVisibility(View.VISIBLE);
                }
                break;
            //endregion
        }
    }
    //endregion

    //region Dialog Summery
    @SuppressLint("SetTextI18n")
    private void showSummeryDialog() {
        // Builds a new dialog on every call and binds the public summary fields to its views.
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_destuffing_summery);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        tv_total_cartons = dialog.findViewById(R.id.tv_total_cartons);
        tvactual_cartons = dialog.findViewById(R.id.tvactual_cartons);
        tvdifference_cartons = dialog.findViewById(R.id.tvdifference_cartons);

        tv_total_pallets = dialog.findViewById(R.id.tv_total_pallets);
        tvactual_pallet = dialog.findViewById(R.id.tvactual_pallet);
        tvdifference_pallet = dialog.findViewById(R.id.tvdifference_pallet);

        tv_total_net_weight = dialog.findViewById(R.id.tv_total_net_weight);
        tvactual_net_weight = dialog.findViewById(R.id.tvactual_net_weight);
        tvdifference_net_weight = dialog.findViewById(R.id.tvdifference_net_weight);

        tv_total_gross = dialog.findViewById(R.id.tv_total_gross);
        tvactual_gross = dialog.findViewById(R.id.tvactual_gross);
        tvdifference_gross = dialog.findViewById(R.id.tvdifference_gross);
        // Totals come from the first row only: expected, actual and remaining counts for cartons
        // and pallets, and weights with three decimals in the default locale, so 12.5 shows as
        // 12.500. With no rows the fields keep their layout text.
        if (!destuffingLists.isEmpty()) {
            tv_total_cartons.setText(destuffingLists.get(0).getExpectedPkts().toString());
            tvactual_cartons.setText(destuffingLists.get(0).getActualPkts().toString());
            tvdifference_cartons.setText(destuffingLists.get(0).getRemainingPkts().toString());
            tv_total_pallets.setText(destuffingLists.get(0).getExpectedPallet().toString());
            tvactual_pallet.setText(destuffingLists.get(0).getActualPallet().toString());
            tvdifference_pallet.setText(destuffingLists.get(0).getRemainingPallet().toString());
            tv_total_net_weight.setText(String.format("%.3f", destuffingLists.get(0).getExpectedNWeight()));
            tvactual_net_weight.setText(String.format("%.3f", destuffingLists.get(0).getActualNWeight()));
            tvdifference_net_weight.setText(String.format("%.3f", destuffingLists.get(0).getRemainingNWeight()));
            tv_total_gross.setText(String.format("%.3f", destuffingLists.get(0).getExpectedGWeight()));
            tvactual_gross.setText(String.format("%.3f", destuffingLists.get(0).getActualGWeight()));
            tvdifference_gross.setText(String.format("%.3f", destuffingLists.get(0).getRemainingGWeight()));
        }

        dialog.show();
    }
    // endregion

    // region Add Document
    private void openStorage() {
        // Only the two storage permissions are checked here, yet the full three-entry array is
        // requested. For example, read and write granted with camera denied sums to 0 and opens
        // the picker.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, ALL_PERMISSIONS);
        } else {
            // The picker allows one non-empty file with a txt, pdf, doc or docx suffix and shows
            // no images or videos. Its result comes back under PICKFILE_RESULT_CODE.
            Intent intent = new Intent(context, FilePickerActivity.class);
            intent.putExtra("CONFIGS", new Configurations.Builder()
                    .setCheckPermission(true)
                    .setShowFiles(true)
                    .setShowImages(false)
                    .setShowVideos(false)
                    .setMaxSelection(1)
                    .setSuffixes("txt", "pdf", "doc", "docx")
                    .setSkipZeroSizeFiles(true)
                    .build());
            startActivityForResult(intent, PICKFILE_RESULT_CODE);

        }
    }
    // endregion

    // region Show Picture Dialog
    private void showPictureDialog() {
        // The item order matches the switch indexes: 0 camera, 1 gallery, 2 document. Both
        // attachment targets call this, so flag must already be set.
        final CharSequence[] items = {"Camera", "Gallery", "Attach Document"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle("Select Action");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                switch (item) {
                    case 0:
                        openCamera();
                        break;
                    case 1:
                        openGallery();
                        break;
                    case 2:
                        openStorage();
                        break;
                }
            }
        });
        builder.show();
    }
    // endregion

    // region Open Camera
    private void openCamera() {
        // All three permissions must be granted before the capture intent is sent.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, ALL_PERMISSIONS);
        } else {
            takePhotoFromCamera();
        }
    }
    // endregion

    // region TakePhotoFromCamera
    private void takePhotoFromCamera() {
        // No output file is given, so the camera app returns a small bitmap in the result's "data"
        // extra, which onActivityResult reads.
        Intent takePicture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(takePicture, CAMERA);
    }
    // endregion

    // region open Gallery
    private void openGallery() {
        // The camera permission is checked here as well, although only the gallery is opened.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                + ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, ALL_PERMISSIONS);
        } else {
            choosePhotoFromGallary();
        }

    }

    // region choosePhotoFromGallary
    private void choosePhotoFromGallary() {
        // Picks from external image content. onActivityResult later accepts the returned Uri only
        // if its text contains "image".
        Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickPhoto.setType("image/*");
        startActivityForResult(pickPhoto, GALLERY);
    }
    //endregion

    @SuppressLint("IntentReset")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The returned Uri is read once, before the switch, for the gallery case. data is null
        // when no intent comes back, for example on a cancel.
        Uri selectedMediaUri = null;
        if (data != null) {
            try {
                selectedMediaUri = data.getData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        switch (requestCode) {

            case CAMERA:
                if (resultCode == RESULT_OK) {
                    // The bitmap is turned into a Uri only so its file metadata can be read, and
                    // it is base64 encoded separately. Both values go to setAttachListRequest.
                    imageBitmap = (Bitmap) data.getExtras().get("data");
                    Uri tempUri = Utils.getCapturedImageUri(context, imageBitmap);
                    String encodedImage = Utils.encodeImageBase64(imageBitmap);
                    setAttachListRequest(context, tempUri, encodedImage);

                    // flag decides where the thumbnail appears: "1" is the screen grid and "2" is
                    // the item list stored by onAttachDoc. The encoded entry is added to the
                    // request list either way.
                    if (flag.equals("1")) {
                        setAttachRecyclerView("1");
                    } else if (flag.equals("2")) {
                        setAdapterAttachRecyclerView("1");
                    }
                }

                break;
            case GALLERY:
                try {
                    // Only Uris whose text contains "image" are accepted; any other pick is
                    // ignored without a message.
                    if (resultCode == RESULT_OK && (selectedMediaUri != null && selectedMediaUri.toString().contains("image"))) {
                        try {
                            imageBitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), selectedMediaUri);
                            String encodedImage = Utils.encodeImageBase64(imageBitmap);
                            setAttachListRequest(context, selectedMediaUri, encodedImage);

                            if (flag.equals("1")) {
                                setAttachRecyclerView("1");
                            } else if (flag.equals("2")) {
                                setAdapterAttachRecyclerView("1");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case PICKFILE_RESULT_CODE:
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        URI = data.getData();
                    }

                    // The picker returns its choices as MediaFile items under "MEDIA_FILES". With
                    // one selection allowed only the first is used, and a Uri built from its file
                    // path replaces the one from getData.
                    ArrayList<MediaFile> mediaFiles = data.getParcelableArrayListExtra("MEDIA_FILES");
                    if (mediaFiles.size() > 0) {
                        String path = mediaFiles.get(0).getPath();
                        URI = Uri.fromFile(new File(path));

                        Document_Path = path;
                        String encodedFile = null;
                        try {
                            encodedFile = Utils.encodeFileToBase64Binary(path);
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Unable to read the document", Toast.LENGTH_SHORT).show();
                            // This break leaves the whole switch, so an unreadable file adds
                            // nothing to either list.
                            break;
                        }
                        setAttachListRequest(context, URI, encodedFile);

                        if (flag.equals("1")) {
                            setAttachRecyclerView("2");
                        } else if (flag.equals("2")) {
                            setAdapterAttachRecyclerView("2");
                        }
                    }
                }
                break;

            case SCAN_PALLET_RESULT:
                // Any exception inside is printed, and the pallet list is then not redrawn.
                if (resultCode == SCAN_PALLET_RESULT) {
                    if (data != null) {
                        try {
                            selectedPallet = data.getSerializableExtra("Barcode").toString();
                            // This local flag only records a match and leaves the attachment flag
                            // field as it was.
                            String flag = null;
                            // The loop does not stop early, so with duplicate barcodes the last
                            // match wins: rows A, B, A and a scan of A give palletPosition 2. A
                            // miss only shows a toast, and the list is still redrawn with the
                            // scanned barcode passed to the adapter.
                            for (int i = 0; i < destuffingLists.size(); i++) {
                                if (selectedPallet.equalsIgnoreCase(destuffingLists.get(i).getBarCode())) {
                                    palletPosition = i;
                                    flag = "true";
                                }
                            }
                            if (flag == null)
                                Toast.makeText(context, selectedPallet + " is not present in the list", Toast.LENGTH_SHORT).show();

                            SetDestuffingListData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
        }
    }
    //endregion

    //region setAttachListRequest
    private void setAttachListRequest(Context context, Uri uri, String encodedString) {
        // Nothing is added when Utils.getFileMetaData returns null.
        FileMetaData fileMetaData = Utils.getFileMetaData(context, uri);
        if (fileMetaData != null) {
            String mime_type = null;
            String encodeString = null;
            if (fileMetaData.getMimeType() != null) {
                // With a MIME type such as image/jpeg, the stored type is jpeg and the payload
                // starts "data:image/jpeg;base64, ", space included, before the encoded text.
                mime_type = fileMetaData.getMimeType().split("/")[1];
                encodeString = "data:"+fileMetaData.getMimeType() + ";base64, " + encodedString;
            } else {
                // no MIME type: take the extension from the display name
                StringBuffer fileName = new StringBuffer(fileMetaData.getDisplayName());
                // Reversing the name and splitting on dots yields the part after the last dot.
                // "report.v2.pdf" reverses to "fdp.2v.troper", and the first piece "fdp" reverses
                // back to "pdf". A name with no dot yields the whole name.
                fileName.reverse();
                String[] extension = fileName.toString().split("\\.");
                fileName = new StringBuffer(extension[0]);
                mime_type = fileName.reverse().toString();

                encodeString ="data:content/"+mime_type + ";base64, " + encodedString;
            }
            // Entries go into the shared request list in the order the attachments are picked.
            commanattachListRequests.add(new Img(fileMetaData.getDisplayName(), mime_type,encodeString));
        }

    }
    //endregion

    // region onRequestPermissionsResult
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case ALL_PERMISSIONS:
                if (grantResults.length > 0) {
                    // Only the first result is checked, which for this activity's array is the
                    // camera one. A denial shows a toast, and any new attempt waits for the user's
                    // next tap.
                    if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                        Toast.makeText(this, " permission denied", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
    // endregion

    // region Attach Recycler View
    private void setAttachRecyclerView(String type) {

        // Type "2" adds the last document path unless it is empty, and type "1" adds the last
        // bitmap unless it is null. Any other type adds nothing but still rebuilds the view.
        switch (type) {

            case "2":
                if (!Document_Path.isEmpty()) {
                    attachments.add(new Attachments(Document_Path, type));
                }
                break;

            case "1":
                if (imageBitmap != null) {
                    attachments.add(new Attachments(imageBitmap, type));
                }
                break;
        }
        // A new adapter over the whole list is set on every call. Its type "2" messages are shown
        // as toasts and any other type is ignored.
        AttachmentAdapter adapter = new AttachmentAdapter(attachments, context, new OnMessageClickListener() {
            @Override
            public void onMessageClick(String type, String message, Integer position) {
                switch (type) {
                    case "2":
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        mrv_attachments.setAdapter(adapter);
        // Scrolls to the newest attachment; with three items the target is index 2.
        mrv_attachments.smoothScrollToPosition(mrv_attachments.getAdapter().getItemCount() - 1);
        adapter.notifyDataSetChanged();
        // Once flag is cleared, a later result with no new button tap matches neither "1" nor "2".
        flag = "";
    }
    //endregion

    // region Adapter Attach Recycler View
    private void setAdapterAttachRecyclerView(String type) {
        switch (type) {

            case "2":
                if (!Document_Path.isEmpty()) {
                    Listattachments.add(new Attachments(Document_Path, type));
                }
                break;

            case "1":
                if (imageBitmap != null) {
                    Listattachments.add(new Attachments(imageBitmap, type));
                }
                break;
        }

        AttachmentAdapter adapter = new AttachmentAdapter(Listattachments, context, new OnMessageClickListener() {
            @Override
            public void onMessageClick(String type, String message, Integer position) {
                switch (type) {
                    case "2":
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });
        // adapter_rv_attach_photo is the list of the carousel item passed through onAttachDoc. All
        // item-level attachments share Listattachments, so the list shown here holds all of them.
        adapter_rv_attach_photo.setAdapter(adapter);
        adapter_rv_attach_photo.smoothScrollToPosition(adapter_rv_attach_photo.getAdapter().getItemCount() - 1);

        adapter.notifyDataSetChanged();
        flag = "";
    }
    // endregion

    // region Setting Label RecyclerView
    private void setLabelRecyclerview() {

    }
    // endregion

    // Region initialize progress dialog
    @Override
    public void initProgress() {
        // Replaces the dialog made in onCreate with one the user cannot cancel, drawn on a
        // transparent window.
        mProgress = new CustomProgressDialog(context);
        if (mProgress.getWindow() != null)
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mProgress.setCancelable(false);

    }
    // endregion

    // Region show progress
    @Override
    public void showProgress() {
        if (mProgress != null) {
            // mLoading is set before the dialog is shown, so onResume keeps the dialog while a
            // request runs.
            mLoading = true;
            mProgress.show();
        }
    }
    // endregion

    // Region hide progress
    @Override
    public void hideProgress() {
        // Cleared even when no dialog is showing.
        mLoading = false;
        if (mProgress != null && mProgress.isShowing())
            mProgress.dismiss();
    }
    // endregion

    // Region Error Messages
    @Override
    public void setError(String message) {
        // Errors the presenter reports appear only as short toasts.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
    // endregion

    // region for Switching tranction according to url
    @SuppressLint("SetTextI18n")
    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        // Each case matches the request path that the presenter passes with its response and casts
        // the response to that call's model. Unknown tags are ignored.
        switch (requestTag) {

            case "request/controller/wms/wmsutils/getarrivaltransactions":
                if (response != null) {
                    ExpectedArrivalModel mResponse = (ExpectedArrivalModel) response;
                    // Entries that match the stored selected document number are marked selected
                    // and kept in server order. The carousel and the confirmation use only these.
                    responseExpectedArrival_List = (ArrayList<ExpectedArrivalList>) mResponse.getExpectedArrivalList();
                    expectedArrival_List.clear();
                    for (int i = 0; i < mResponse.getExpectedArrivalList().size(); i++) {
                        if (mResponse.getExpectedArrivalList().get(i).getArrivalDocNo().equals(myPref.getStringPreference(Constants.SELECTED_DOC_NO))) {
                            ExpectedArrivalList data = mResponse.getExpectedArrivalList().get(i);
                            data.setSelected(true);
                            expectedArrival_List.add(mResponse.getExpectedArrivalList().get(i));
                        }
                    }

                    if (expectedArrival_List.size() >= 1) {
                        initValue();
                    }

                    // A snap helper and a scroll listener are attached every time an arrival
                    // response arrives.
                    final SnapHelper mSnapHelper = new LinearSnapHelper();
                    mSnapHelper.attachToRecyclerView(mrv_label_list);
                    mrv_label_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                            // On every scroll state change, the snapped entry's position sets
                            // Rotation_no. The pallet list is fetched with "Y" only when scrolling
                            // settles.
                            View v = mSnapHelper.findSnapView(label_layout_manager);
                            int pos = label_layout_manager.getPosition(v);
                            Rotation_no = expectedArrival_List.get(pos).getRotationNo();

                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                mPresentor.callDestuffingListApi(context, Rotation_no, "Y");
                            }
                        }

                        @Override
                        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                            super.onScrolled(recyclerView, dx, dy);
                        }
                    });

                    LandCargoAdapter adapter = new LandCargoAdapter(context, mrv_label_list, expectedArrival_List, new OnSingleClick() {
                        @Override
                        public void OnItemClick(int position) {
                            // Position -1 clears the choice, and then label generation and bin
                            // transfer show a toast.
                            if (position == -1) {
                                expectedArrival = null;
                            } else {
                                expectedArrival = new ExpectedArrivalList();
                                expectedArrival = expectedArrival_List.get(position);
                            }
                        }

                        @Override
                        public void onClicked(int position, Integer checkedFlag) {
                            // checkedFlag 1 asks to add one pallet for the entry's rotation, pack
                            // type, commodity and grade. The reply triggers a refresh with the
                            // current Rotation_no.
                            if (checkedFlag == 1) {
                                ExpectedArrivalList data = expectedArrival_List.get(position);
                                mPresentor.callAddPalletApi(context, data.getRotationNo(), "1", data.getPackType(),
                                        data.getCommodity(), data.getGrade(), "");
                            }
                        }

                        @Override
                        public void onAttachDoc(int position, RecyclerView rv_attachment) {
                            // Sets the item-level target and stores the item's list before the
                            // picker dialog opens, so the result is shown there.
                            flag = "2";
                            adapter_rv_attach_photo = rv_attachment;
                            showPictureDialog();
                        }
                    });
                    mrv_label_list.setAdapter(adapter);


                    // Scrolls to the entry whose rotation matches the stored rotation filter,
                    // ignoring case. With several matches the last one is scrolled to.
                    for (int i = 0; i < expectedArrival_List.size(); i++) {
                        if (myPref.getStringPreference(Constants.API_ROTATION_NO) != null
                                || myPref.getStringPreference(Constants.API_ROTATION_NO).equalsIgnoreCase("")) {
                            if (myPref.getStringPreference(Constants.API_ROTATION_NO).equalsIgnoreCase(expectedArrival_List.get(i).getRotationNo())) {
                                Objects.requireNonNull(mrv_label_list.getLayoutManager()).scrollToPosition(i);
                            }
                        }
                    }
                }
                break;

            case "request/controller/wms/wmsutils/confirmarrivals":
                if (response != null) {
                    ConfirmArrivalModel mresponse = (ConfirmArrivalModel) response;
                    // Only a status of success, in any case, shows the dialog, and its OK button
                    // closes the activity. Other statuses show nothing.
                    if (mresponse.getStatusMessage().equalsIgnoreCase("success")) {
                        new androidx.appcompat.app.AlertDialog.Builder(context)
                                .setMessage("Arrival Confirmed")
                                .setPositiveButton("OK", new
                                        DialogInterface.OnClickListener() {

                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {


                                                finish();
                                            }
                                        }).show();


                    }
                }
                break;

            case "request/controller/wms/wmsutils/getdestuffinglist":
                if (response != null) {
                    // A new list replaces the old reference before the response is read. A null
                    // result object leaves it empty.
                    destuffingLists = new ArrayList<>();
                    destuffingLists.clear();
                    DestuffingListModel mResponse = (DestuffingListModel) response;
                    if (mResponse.getResultObject() != null)
                        destuffingLists = mResponse.getResultObject();

                    // An empty result makes the label generation button visible.
                    if (destuffingLists.isEmpty()) {
                        destuffingLists.clear();
                        mbtn_generate_lables.setVisibility(View.VISIBLE);
                    }
                    SetDestuffingListData();
                }
                break;

            case "request/controller/wms/wmsutils/deletePallet":
                if (response != null) {
                    DeletePalletModel mResponse = (DeletePalletModel) response;
                    // destuffing_position was stored when the row's delete was tapped, before the
                    // confirm dialog. That index is removed from destuffingLists and the adapter
                    // is notified.
                    if (mResponse.getStatusMessage().equalsIgnoreCase("SUCCESS")) {
                        Toast.makeText(context, "Pallet Deleted", Toast.LENGTH_SHORT).show();
                        destuffingLists.remove(destuffing_position);
                        destuffingadapter.notifyItemRemoved(destuffing_position);
                        destuffingadapter.notifyDataSetChanged();

                    }
                }
                break;
            case "request/controller/wms/wmsutils/destuffPallet":
                if (response != null) {
                    SavePallet mResponse = (SavePallet) response;
                    Toast.makeText(context, mResponse.getStatusMessage(), Toast.LENGTH_SHORT).show();
                    // After a save the list is fetched again with "Y". palletPosition and
                    // selectedPallet, which the save step may have moved to the next row, choose
                    // the row to show.
                    mPresentor.callDestuffingListApi(context, Rotation_no, "Y");
                }
                break;

            case "request/controller/wms/wmsutils/generateBarcode":

                if (response != null) {
                    // An added pallet likewise triggers a refresh of the current rotation.
                    AddPalletModel mResponse = (AddPalletModel) response;
                    Toast.makeText(context, mResponse.getStatusMessage(), Toast.LENGTH_SHORT).show();
                    mPresentor.callDestuffingListApi(context, Rotation_no, "Y");
                }

                break;
        }
    }
    // endregion

    private void SetDestuffingListData() {
        // Any exception while the adapter is built is printed, and the previous adapter stays in
        // place.
        try {
            if (destuffingLists.size() > 0) {
                // When rows exist and the first has a non-empty record id, the list scrolls to
                // palletPosition and a new adapter is attached.
                if (!destuffingLists.get(0).getRecordId().equals("")) {
                    Objects.requireNonNull(rv_destuffing_list.getLayoutManager()).scrollToPosition(palletPosition);
                    destuffingadapter = new AddDestuffingAdapter(context, rv_destuffing_list, destuffingLists, selectedPallet, new OnSingleClick() {
                        @Override
                        public void OnItemClick(int position) {
                            if (position == -1) {
                                destuffingObject = null;
                            } else {
                                destuffingObject = new ResultObject();
                                destuffingObject = destuffingLists.get(position);
                            }
                        }

                        @Override
                        public void onClicked(int position, Integer checkedFlag) {
                            // The row is captured here, so a confirmed delete sends its record id
                            // and barcode, while the stored index tells the response handler which
                            // row to remove.
                            final ResultObject data = destuffingLists.get(position);

                            destuffing_position = position;
                            if (checkedFlag == 1) {
                                // checkedFlag 1 opens the arrival fragment, 2 asks for
                                // confirmation and deletes the pallet, and 3 saves it.
                                Fragment fragment = new ExpectedArrivalFragment();
                                Utils.displayFragmet(LandCargoActivity.this, fragment);
                            } else if (checkedFlag == 2) {
                                new AlertDialog.Builder(context)
                                        .setMessage("Are you sure you want to delete pallet?")
                                        .setPositiveButton("Yes", new
                                                DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        mPresentor.callDeletePalletApi(context, data.getRecordId(), data.getBarCode());
                                                    }
                                                }).setNegativeButton("No", null).show();
                            } else if (checkedFlag == 3) {

                                // Saving moves the marker to the next row first. For example,
                                // saving row 2 of five sets palletPosition to 3 and takes that
                                // row's barcode, while saving the last row leaves both as they
                                // were.
                                if (destuffingLists.size() > (position + 1)) {
                                    palletPosition = position + 1;
                                    selectedPallet = destuffingLists.get(palletPosition).getBarCode();
                                }

                                mPresentor.callSavePalletApi(context, data.getRotationNo(), data.getPackets(),
                                        data.getBarCode(), data.getBinNo(), data.getRecordId().toString(),
                                        data.getPalletType(), data.getPalletGrossWeight().toString(),
                                        data.getPalletNetWeight().toString(), data.getBaseUnit(), data.getPackType());
                            }
                        }

                        @Override
                        public void onAttachDoc(int position, RecyclerView rv_attachment) {

                        }
                    });
                    rv_destuffing_list.setAdapter(destuffingadapter);
                } else {
                    // When the first row's record id is empty text, the list is cleared and the
                    // adapter shows no rows.
                    destuffingLists.clear();
                    destuffingadapter = new AddDestuffingAdapter(context, rv_destuffing_list, destuffingLists, selectedPallet, new OnSingleClick() {
                        @Override
                        public void OnItemClick(int position) {
                            if (position == -1) {
                                destuffingObject = null;
                            } else {
                                destuffingObject = new ResultObject();
                                destuffingObject = destuffingLists.get(position);
                            }
                        }

                        @Override
                        public void onClicked(int position, Integer checkedFlag) {
                            final ResultObject data = destuffingLists.get(position);
                            destuffing_position = position;
                            if (checkedFlag == 1) {
                                Fragment fragment = new ExpectedArrivalFragment();
                                Utils.displayFragmet(LandCargoActivity.this, fragment);
                            } else if (checkedFlag == 2) {
                                new AlertDialog.Builder(context)
                                        .setMessage("Are you sure you want to delete pallet?")
                                        .setPositiveButton("Yes", new
                                                DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        mPresentor.callDeletePalletApi(context, data.getRecordId(), data.getBarCode());
                                                    }
                                                }).setNegativeButton("No", null).show();
                            } else if (checkedFlag == 3) {
                                mPresentor.callSavePalletApi(context, data.getRotationNo(), data.getPackets(),
                                        data.getBarCode(), data.getBinNo(), data.getRecordId().toString(),
                                        data.getPalletType(), data.getPalletGrossWeight().toString(),
                                        data.getPalletNetWeight().toString(), data.getBaseUnit(), data.getPackType());
                            }
                        }

                        @Override
                        public void onAttachDoc(int position, RecyclerView rv_attachment) {

                        }
                    });
                    rv_destuffing_list.setAdapter(destuffingadapter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation: Yes finishes the activity with no further calls, and No only
        // closes the dialog.
        new AlertDialog.Builder(context)
                .setMessage("Are you want to go back without saving Pallet data?")
                .setPositiveButton("Yes", new
                        DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                finish();
                            }
                        }).setNegativeButton("No", null).show();
    }
}
