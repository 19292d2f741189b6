/*
 * Drives the land-cargo arrival screen. It requests expected arrivals using filter values held in
 * preferences, keeps only those whose document number matches the selected one, and shows them in
 * a horizontal snapping list; the card in view supplies Rotation_no. Arrow taps, settled scrolls,
 * and replies to pallet add or save all lead to a destuffing-list request, and each reply to that
 * request rebuilds the pallet list through SetDestuffingListData, while a delete reply removes its
 * row in place. Camera, gallery and file-picker results pass through onActivityResult and
 * setAttachListRequest. There the shared flag field, set by whatever started the pick, decides
 * which request list receives the Base64 data URI and which view shows it. The done button packs
 * header fields, one ArrivedStock per kept arrival, and both attachment lists into a
 * LandCargoConfirm sent through LandCargoPresenter, whose replies come back to
 * navigateToNextScreen keyed by request path.
 */
package com.jalvelor.wms.fragment.land_cargo_list;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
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
import com.jalvelor.wms.fragment.label_generation.LabelGenerationFragment;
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
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class LandCargoFragment extends Fragment implements View.OnClickListener, LandCargoView {

    /**
     * Request code for the file picker. onActivityResult matches it as the literal case 2, just as
     * the camera and gallery requests use the literals 0 and 1, which equal CAMERA and GALLERY.
     */
    private static final int PICKFILE_RESULT_CODE = 2;
    /**
     * Kept in a field because the arrow handlers and the snap scroll listener both read item
     * positions from it.
     */
    LinearLayoutManager label_layout_manager;
    /**
     * The attachment list inside one arrival row, handed over by that row's onAttachDoc callback.
     * It stays null until a row's attach action fires, and setAdapterAttachRecyclerView writes
     * into it.
     */
    RecyclerView adapter_rv_attach_photo;
    ImageView iv_right_arrow, iv_left_arrow;
    /**
     * Index of the destuffing row last acted on. It is recorded before the delete confirmation
     * appears, so the deletePallet reply removes this same index.
     */
    int destuffing_position;
    /**
     * The adapter currently on the destuffing list. It is replaced on every rebuild, and the
     * delete reply notifies it directly.
     */
    AddDestuffingAdapter destuffingadapter;
    MyPreferences myPref;
    /**
     * Rotation number of the arrival in view. Every destuffing-list request, including the reloads
     * after save and add replies, uses it. initValue, the arrow handlers and the snap listener
     * each overwrite it.
     */
    String Rotation_no;
    RecyclerView rv_destuffing_list;
    /**
     * All three permissions are requested together whenever any permission check fails, including
     * from openStorage, which checks only the two storage permissions.
     */
    final String[] permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Fields of the summary dialog. They are rebound to a new dialog's views on every
     * showSummeryDialog call.
     */
    public EditText tvactual_cartons, tvdifference_cartons, tv_total_cartons, tv_total_pallets,
            tvactual_pallet, tvdifference_pallet, tv_total_net_weight, tvactual_net_weight, tvdifference_net_weight
            , tv_total_gross, tvactual_gross, tvdifference_gross;
    /**
     * ALL_PERMISSIONS is the request code that onRequestPermissionsResult matches for every
     * permission prompt on this screen.
     */
    public static final int GALLERY = 1, CAMERA = 0, ALL_PERMISSIONS = 101;
    private Uri URI = null;
    private Context context;
    private RecyclerView mrv_label_list, mrv_attachments;
    /**
     * Entries for the screen-level attachment grid. They are only ever added, and the adapter is
     * rebuilt over the whole list after each pick.
     */
    private final ArrayList<Attachments> attachments = new ArrayList<>();
    /**
     * Entries for the row-level attachment view. One list backs whichever row's view was handed
     * over last, so it holds the row-level picks from every row.
     */
    private final ArrayList<Attachments> Listattachments = new ArrayList<>();
    private CustomProgressDialog mProgress;
    /**
     * True between showProgress and hideProgress. onResume reads it so that it leaves a running
     * request's dialog on screen.
     */
    private boolean mLoading;
    /**
     * Arrivals whose document number equals the saved SELECTED_DOC_NO. Its positions line up with
     * the label list rows, and index 0 supplies the header fields and the confirm request's
     * transaction data.
     */
    private ArrayList<ExpectedArrivalList> expectedArrival_List = new ArrayList<>();
    /**
     * The unfiltered arrival list from the last reply. getBundleData reads its first entry.
     */
    private ArrayList<ExpectedArrivalList> responseExpectedArrival_List = new ArrayList<>();
    private Button mbtn_attach_photo, mbtn_attach_doc, mbtn_generate_lables, mbtn_confirm,
            mbtn_transfer_to_bin, mbtn_label_cancel, btn_atttach_notes, mbtn_summery, mbtn_im_done;
    private EditText et_vehicle_no, et_driver_id, med_notes;
    private TextView tvarrival_doc_type, tvarrival_doc_no, tveta, tv_Arrival_from, tvactual_arrival_date;
    /**
     * Path of the last picked document. Type "2" attachment entries are built from it.
     */
    private String Document_Path;
    /**
     * Last camera thumbnail or gallery bitmap. Type "1" attachment entries are built from it.
     */
    private Bitmap imageBitmap;
    /**
     * Screen-level attachments (flag "1"). They are sent as the confirm request's own image list.
     */
    private ArrayList<Img> commanattachListRequests = new ArrayList<>();
    /**
     * Row-level attachments (any other flag). At confirm time this one list is set on every
     * arrival, so each ArrivedStock carries all of them.
     */
    private ArrayList<AttachImg> attachListRequests = new ArrayList<>();
    /**
     * The arrival row picked in the label list, or null once the adapter reports -1. Label
     * generation and transfer-to-bin both refuse to proceed while it is null.
     */
    private ExpectedArrivalList expectedArrival;
    /**
     * flag names where the next pick result goes: "1" for the screen-level buttons and "2" for a
     * row's attach action. After each displayed pick it is reset to "", so every pick needs its
     * starting tap to set the destination again.
     */
    private String flag, file_path;
    private LandCargoPresenter mPresentor;
    private ResultObject destuffingObject;
    /**
     * Pallet rows for the current rotation. Each destuffing reply replaces the list, and its first
     * row holds the totals that the summary dialog shows.
     */
    private List<ResultObject> destuffingLists = new ArrayList<>();
    int actual = 0;
    /**
     * selectedPallet is the barcode the destuffing adapter receives on each rebuild. A scan result
     * sets it, and a save moves it to the next row.
     */
    private String palletBarcode = null, selectedPallet;
    /**
     * Serves both as the scan request code and as the result code the scan activity must return. A
     * plain RESULT_OK is ignored.
     */
    private static final int SCAN_PALLET_RESULT = 200;
    /**
     * Row the destuffing list scrolls to when it is rebuilt. It keeps its old value when a scan
     * finds no match.
     */
    private int palletPosition;
    /**
     * The actual-arrival date field, kept static so the static setScrollToDate can reach it.
     */
    private static TextView dateView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (dateView == tvactual_arrival_date) {
            dateView = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Order matters here: context, presenter, progress dialog and preferences must all exist
        // before the arrival request is made. The reply's handler in navigateToNextScreen then
        // works on the views that initView finds.
        View view = inflater.inflate(R.layout.fragment_land_cargo, container, false);
        context = getActivity();

        mPresentor = new LandCargoPresenter(this, new LandCargoInteractor());
        mProgress = new CustomProgressDialog(context);
        myPref = new MyPreferences(context);
        // Every filter value comes from saved preferences, and one argument position is always
        // passed an empty string. The reply is handled under the getarrivaltransactions tag.
        mPresentor.callExpectedArrivalApi(context, myPref.getStringPreference(Constants.API_DOCTYPE),
                myPref.getStringPreference(Constants.API_DOC_NO), myPref.getStringPreference(Constants.API_ROTATION_NO),
                myPref.getStringPreference(Constants.API_CONTRACT_NO), myPref.getStringPreference(Constants.API_COMMODITY),
                myPref.getStringPreference(Constants.API_GRADE), myPref.getStringPreference(Constants.API_PACKING),
                "", myPref.getStringPreference(Constants.API_ETA_FROM), myPref.getStringPreference(Constants.API_ETA_TO),
                myPref.getStringPreference(Constants.API_CONTAINER_NO));
        // initView has to run before initListner, because initListner attaches listeners to the
        // views that initView looks up.
        initView(view);
        initListner();
        Utils.setHeader(context, view);
        return view;
    }

    /**
     * Fills the header from the first matching arrival and starts the pallet load for its
     * rotation. It indexes element 0 without a check, so the caller must ensure the list is
     * non-empty; navigateToNextScreen calls it only when at least one arrival matched.
     */
    private void initValue() {
        tvarrival_doc_type.setText(expectedArrival_List.get(0).getArrivalDocType().trim());
        tvarrival_doc_no.setText(expectedArrival_List.get(0).getArrivalDocNo().trim());
        tv_Arrival_from.setText(expectedArrival_List.get(0).getParty());
        // This exact text, compared after trimming and ignoring case, stands for an ETA with no
        // value and is replaced by a message.
        if (expectedArrival_List.get(0).getEta().trim().equalsIgnoreCase("Jan 1, 1900 12:00:00 AM")) {
            tveta.setText("date not available");
        } else {
            // Parses with time (English month names) and shows the date only. On a
            // ParseException the field shows the text as received.
            SimpleDateFormat originalFormat = new SimpleDateFormat("MMM dd, yyyy");
            SimpleDateFormat targetFormat = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.US);
            Date date;
            try {
                // DateFormat.parse(String) reads from the start of the text and may ignore
                // whatever follows. Text such as "Jan 5, 2000 09:30:00 PM" therefore parses, and
                // the trailing "PM" is dropped before only the date is shown.
                date = targetFormat.parse(expectedArrival_List.get(0).getEta());
                tveta.setText(originalFormat.format(date));
            } catch (ParseException e) {
                tveta.setText(expectedArrival_List.get(0).getEta());
            }
        }
        // When the arrival time holds the same no-value text, the field defaults to today's date,
        // in English month format, so the confirm request always has a date to send.
        if (expectedArrival_List.get(0).getArrivalDateTime().equalsIgnoreCase("Jan 1, 1900 12:00:00 AM")) {
            SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            Calendar calendar = Calendar.getInstance();
            Date eta_to = calendar.getTime();
            tvactual_arrival_date.setText(df.format(eta_to));
        } else {

            // Uses the same parse-then-trim pattern as the ETA. Text that cannot be parsed is
            // shown as received.
            SimpleDateFormat originalFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            SimpleDateFormat targetFormat = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.US);
            Date arrivalDateTime;
            try {
                arrivalDateTime = targetFormat.parse(expectedArrival_List.get(0).getArrivalDateTime());
                tvactual_arrival_date.setText(originalFormat.format(arrivalDateTime));
            } catch (ParseException e) {
                tvactual_arrival_date.setText(expectedArrival_List.get(0).getArrivalDateTime());
            }

        }
        tvactual_arrival_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The field receives the text returned by Utils.openDatePickerWithTimeTextView,
                // which is also given the field itself.
                tvactual_arrival_date.setText(Utils.openDatePickerWithTimeTextView(context, tvactual_arrival_date));
            }
        });
        // Taking the rotation from the first arrival means the first pallet list loaded matches
        // the first card shown.
        Rotation_no = expectedArrival_List.get(0).getRotationNo();
        et_vehicle_no.setText(expectedArrival_List.get(0).getVehiclePlateNo());
        et_driver_id.setText(expectedArrival_List.get(0).getVehicleDriverId());

        mPresentor.callDestuffingListApi(context, Rotation_no, "Y");

        // With zero or one arrival there is nothing to page to, so both arrows are hidden. From
        // two arrivals on, both are shown.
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

    @Override
    public void onResume() {
        super.onResume();
        //set header
        ActionBar actionBar;
        // requireActivity and the cast require the host to be an AppCompatActivity, and
        // requireNonNull throws if it has no support action bar.
        actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(actionBar).setTitle("Arrival List");
        // A progress dialog left showing when the user returns is dismissed, unless its request is
        // still running.
        if (mProgress != null && mProgress.isShowing() && !mLoading) {
            mProgress.dismiss();

        }
    }

    /**
     * Reads the scanned barcode argument, clears the pallet selection, and saves the first
     * unfiltered arrival's document number as SELECTED_DOC_NO, which the arrival filter later
     * compares against. When arguments exist, responseExpectedArrival_List must already be
     * non-empty, or get(0) throws.
     */
    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            palletBarcode = null;
            palletBarcode = bundle.getString("barcode");
            selectedPallet = null;
            myPref.setStringPreference(Constants.SELECTED_DOC_NO, responseExpectedArrival_List.get(0).getArrivalDocNo());

        }
    }

    /**
     * Routes every button and both arrows to this fragment's onClick, which tells them apart by
     * view id.
     */
    private void initListner() {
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

    private void initView(View view) {

        mbtn_summery = view.findViewById(R.id.btn_summery);
        mbtn_im_done = view.findViewById(R.id.btn_im_done);
        mbtn_attach_doc = view.findViewById(R.id.btn_atttach_doc);
        mbtn_attach_photo = view.findViewById(R.id.btn_atttach_photo);
        mrv_attachments = view.findViewById(R.id.rv_photo_doc);
        mrv_label_list = view.findViewById(R.id.rv_label_list);

        // Attachments are laid out two per row.
        mrv_attachments.setLayoutManager(new GridLayoutManager(context, 2));
        // The arrival cards scroll horizontally. Because reverseLayout is false, position 0 is at
        // the left edge.
        label_layout_manager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        mrv_label_list.setLayoutManager(label_layout_manager);
        rv_destuffing_list = view.findViewById(R.id.rv_destuffing_list);
        // The pallet rows scroll vertically.
        rv_destuffing_list.setLayoutManager(new LinearLayoutManager(context));
        mbtn_generate_lables = view.findViewById(R.id.btn_generate_lables);
        mbtn_confirm = view.findViewById(R.id.btn_confirm);
        mbtn_transfer_to_bin = view.findViewById(R.id.btn_transfer_to_bin);
        mbtn_label_cancel = view.findViewById(R.id.btn_label_cancel);
        med_notes = view.findViewById(R.id.et_notes);

        tvarrival_doc_type = view.findViewById(R.id.tvarrival_doc_type);
        tvarrival_doc_no = view.findViewById(R.id.tvarrival_doc_no);
        tveta = view.findViewById(R.id.tveta);
        tv_Arrival_from = view.findViewById(R.id.tv_Arrival_from);
        et_driver_id = view.findViewById(R.id.et_driver_id);
        et_vehicle_no = view.findViewById(R.id.et_vehicle_no);
        tvactual_arrival_date = view.findViewById(R.id.tvactual_arrival_date);
        // Publishes the date field to the static setScrollToDate. onDestroyView clears it again.
        dateView = tvactual_arrival_date;
        btn_atttach_notes = view.findViewById(R.id.btn_atttach_notes);
        iv_right_arrow = view.findViewById(R.id.iv_right_arrow);
        iv_left_arrow = view.findViewById(R.id.iv_left_arrow);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_atttach_photo:
                // Marks this pick as screen-level, so its result goes to commanattachListRequests
                // and the main grid.
                flag = "1";
                showPictureDialog();
                break;
            case R.id.btn_atttach_doc:
                // The document button uses the same screen-level destination as the photo button.
                flag = "1";
                openStorage();
                break;
            case R.id.btn_generate_lables:
                // A row must be selected first. It is passed as a one-element list under
                // "arrival", with print type "B".
                if (expectedArrival != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("arrival", new ArrayList<>(Collections.singletonList(expectedArrival)));
                    bundle.putString("print_type", "B");
                    Fragment fragment = new LabelGenerationFragment();
                    fragment.setArguments(bundle);
                    Utils.displayFragmet(getActivity(), fragment);
                } else {
                    Toast.makeText(context, "No Record available", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_confirm:
                // This button only reloads the pallet list for the current rotation. The arrival
                // itself is confirmed from the done button.
                mPresentor.callDestuffingListApi(context, Rotation_no, "Y");
                break;
            case R.id.btn_transfer_to_bin:
                if (expectedArrival != null) {
                    Fragment fragment = new TransferToBinFragment();
                    Utils.displayFragmet(getActivity(), fragment);
                } else {
                    Toast.makeText(context, "No Record available", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btn_label_cancel:
                // PERMISSION_GRANTED is 0 and a denial is -1, so the sum is 0 only when all three
                // are granted. For example, one denial gives -1 and all three permissions are
                // requested. The scan does not start after the user grants them; the button must
                // be tapped again.
                if ((ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat
                        .checkSelfPermission(context, Manifest.permission.CAMERA) + ContextCompat
                        .checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(permissions, ALL_PERMISSIONS);
                } else {
                    Intent intentpallet = new Intent(context, PalletScanActivity.class);
                    // The scanned barcode comes back in onActivityResult under SCAN_PALLET_RESULT.
                    startActivityForResult(intentpallet, SCAN_PALLET_RESULT);
                }
                break;
            case R.id.btn_atttach_notes:
                // Reveals the notes field, whose text the done button reads.
                med_notes.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_left_arrow:
                // A smooth scroll is animated, so the position read again on the following lines
                // is still the one from before the scroll. For example, with card 2 first visible,
                // the list moves to card 1 and the rotation of entry 1 is loaded. The snap
                // listener may also request the same list when the scroll settles.
                if (label_layout_manager.findFirstVisibleItemPosition() > 0) {
                    mrv_label_list.smoothScrollToPosition(label_layout_manager.findFirstVisibleItemPosition() - 1);
                    iv_right_arrow.setVisibility(View.VISIBLE);
                    Rotation_no = expectedArrival_List.get(label_layout_manager.findFirstVisibleItemPosition() - 1).getRotationNo();
                    mPresentor.callDestuffingListApi(context, Rotation_no, "Y");
                } else {
                    // the first item is visible, so we can't scroll further left.
                    mrv_label_list.smoothScrollToPosition(0);
                    iv_left_arrow.setVisibility(View.INVISIBLE);
                    iv_right_arrow.setVisibility(View.VISIBLE);
                }

                break;
            case R.id.iv_right_arrow:
                // Compares the first visible card with the last index. For example, with three
                // arrivals and card 0 visible, the list moves to card 1 and loads entry 1's
                // rotation. With card 2 visible, the right arrow is hidden instead.
                if (label_layout_manager.findFirstVisibleItemPosition() != (expectedArrival_List.size() - 1)) {
                    mrv_label_list.smoothScrollToPosition(label_layout_manager.findFirstVisibleItemPosition() + 1);
                    iv_left_arrow.setVisibility(View.VISIBLE);
                    Rotation_no = expectedArrival_List.get(label_layout_manager.findFirstVisibleItemPosition() + 1).getRotationNo();
                    mPresentor.callDestuffingListApi(context, Rotation_no, "Y");
                } else {
                    // the last item is visible, so we can't scroll further right.
                    iv_right_arrow.setVisibility(View.INVISIBLE);
                    iv_left_arrow.setVisibility(View.VISIBLE);

                }
                break;

            case R.id.btn_summery:
                // The dialog opens at once and shows destuffingLists as it stands at that moment,
                // filled by whichever destuffing reply was handled last.
                mPresentor.callDestuffingListApi(context, Rotation_no, "Y");
                showSummeryDialog();
                break;

            case R.id.btn_im_done:
                // Empty notes stay "" rather than being taken from the field.
                String notes = "";
                if (!med_notes.getText().toString().isEmpty()) {
                    notes = med_notes.getText().toString();
                }
                ArrayList<ArrivedStock> arrivedStockList = new ArrayList<>();
                // Builds one ArrivedStock per kept arrival. getNetWeight, getNoOfPackets and
                // getGrossWeight are dereferenced, so each must be non-null for every entry.
                for (int i = 0; i < expectedArrival_List.size(); i++) {
                    ExpectedArrivalList data = expectedArrival_List.get(i);
                    // Every arrival is given the same row-level attachment list, which then
                    // becomes that stock entry's image list.
                    data.setAttachmentList(attachListRequests);
                    ArrivedStock arrivedStock = new ArrivedStock();
                    arrivedStock.setRotationNo(data.getRotationNo());
                    // The bin number is always sent empty from this screen.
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
                    arrivedStock.setAttachImgList(data.getAttachmentList());
                    arrivedStockList.add(arrivedStock);
                }
                LandCargoConfirm cargoDetails = new LandCargoConfirm();
                cargoDetails.setImgList(commanattachListRequests);
                ExpectedArrivalList commondata = new ExpectedArrivalList();
                // Header data comes from the first kept arrival, so this step throws
                // IndexOutOfBoundsException if no arrival matched.
                commondata = expectedArrival_List.get(0);
                cargoDetails.setBaseTranType(commondata.getBaseTrnType());
                cargoDetails.setTrnType(commondata.getArrivalDocType());
                cargoDetails.setTrnNo(commondata.getArrivalDocNo());
                // Company, warehouse and user come from saved preferences, not from the arrival
                // data.
                cargoDetails.setCompanyId(myPref.getStringPreference(Constants.COMPANY_ID));
                cargoDetails.setWarehouseId(myPref.getStringPreference(Constants.STL_IdLocation));
                cargoDetails.setUser(myPref.getStringPreference(Constants.USERNAME));
                // The displayed date text is converted by Utils.formatDate before sending.
                cargoDetails.setActualArrivalDate(Utils.formatDate(tvactual_arrival_date.getText().toString()));
                cargoDetails.setVehiclePlateNo(et_vehicle_no.getText().toString());
                cargoDetails.setVehicleDriverId(et_driver_id.getText().toString());
                cargoDetails.setNotes(notes.toString());
                cargoDetails.setArrivedStock(arrivedStockList);
                cargoDetails.setImgList(commanattachListRequests);
                // The reply is handled under the confirmarrivals tag, which returns to the arrival
                // list on success.
                mPresentor.callConfirmArrivalApi(context, cargoDetails);

                break;
        }

    }

    /**
     * Builds a new dialog on every call and rebinds the twelve public fields to its views. It
     * fills expected, actual and remaining values for packets, pallets, net weight and gross
     * weight, all from the first pallet row. If the list is empty, the dialog opens with the
     * fields as the layout defines them.
     */
    private void showSummeryDialog() {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_destuffing_summery);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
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
        if (!destuffingLists.isEmpty()) {
            // Counts are shown with toString, so these getters must not return null.
            tv_total_cartons.setText(destuffingLists.get(0).getExpectedPkts().toString());
            tvactual_cartons.setText(destuffingLists.get(0).getActualPkts().toString());
            tvdifference_cartons.setText(destuffingLists.get(0).getRemainingPkts().toString());
            tv_total_pallets.setText(destuffingLists.get(0).getExpectedPallet().toString());
            tvactual_pallet.setText(destuffingLists.get(0).getActualPallet().toString());
            tvdifference_pallet.setText(destuffingLists.get(0).getRemainingPallet().toString());
            // Weights are shown with three decimals in the default locale. For example, 1234.5
            // becomes "1234.500", or "1234,500" where the decimal separator is a comma.
            tv_total_net_weight.setText(String.format("%.3f", destuffingLists.get(0).getExpectedNWeight()));
            tvactual_net_weight.setText(String.format("%.3f", destuffingLists.get(0).getActualNWeight()));
            tvdifference_net_weight.setText(String.format("%.3f", destuffingLists.get(0).getRemainingNWeight()));
            tv_total_gross.setText(String.format("%.3f", destuffingLists.get(0).getExpectedGWeight()));
            tvactual_gross.setText(String.format("%.3f", destuffingLists.get(0).getActualGWeight()));
            tvdifference_gross.setText(String.format("%.3f", destuffingLists.get(0).getRemainingGWeight()));
        }
        dialog.show();
    }

    private void openStorage() {
        // Only the two storage permissions are summed here. For example, 0 + (-1) = -1 triggers
        // the request for all three.
        if ((ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat
                .checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions, ALL_PERMISSIONS);
        } else {
            Intent intent = new Intent(context, FilePickerActivity.class);
            // The picker allows a single file, lists only documents with the given suffixes, and
            // skips empty files. Its result returns under request code 2.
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

    private void showPictureDialog() {
        // The item index decides the action: 0 opens the camera, 1 the gallery, 2 the file picker.
        // The caller's flag value is kept, so the result still goes to the destination chosen
        // before this dialog.
        String[] items = {"Camera", "Gallery", "Attach Document"};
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

    private void openCamera() {
        // Uses the same zero-sum check as the pallet scan, over all three permissions.
        if ((ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat
                .checkSelfPermission(context, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions, ALL_PERMISSIONS);
        } else {
            takePhotoFromCamera();
        }
    }

    private void takePhotoFromCamera() {
        Intent takePicture = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        // Without an output location, the camera returns a small bitmap in the "data" extra, which
        // case 0 of onActivityResult reads.
        startActivityForResult(takePicture, 0);
    }

    private void openGallery() {
        // Checks the camera permission as well, although only the gallery opens here.
        if ((ContextCompat.checkSelfPermission(context,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat
                .checkSelfPermission(context, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions, ALL_PERMISSIONS);
        } else {
            choosePhotoFromGallary();
        }
    }

    private void choosePhotoFromGallary() {
        Intent pickPhoto = new Intent(Intent.ACTION_PICK,
                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pickPhoto.setType("image/*");
        // Request code 1, which onActivityResult handles as the gallery case.
        startActivityForResult(pickPhoto, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The Uri is read before the switch because the gallery case needs it. Any exception while
        // reading it leaves it null.
        Uri selectedMediaUri = null;
        if (data != null) {
            try {
                selectedMediaUri = data.getData();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        switch (requestCode) {
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        URI = data.getData();
                    }
                    // The picker returns the chosen files under "MEDIA_FILES". The first file's
                    // path replaces the Uri from getData and becomes Document_Path.
                    ArrayList<MediaFile> mediaFiles = data.getParcelableArrayListExtra("MEDIA_FILES");
                    if (mediaFiles.size() > 0) {
                        String filePath = mediaFiles.get(0).getPath();
                        URI = Uri.fromFile(new File(filePath));
                        Document_Path = filePath;
                        String encodedFile = null;
                        try {
                            encodedFile = Utils.encodeFileToBase64Binary(filePath);
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Unable to read the selected file", Toast.LENGTH_SHORT).show();
                            // If the file cannot be read, nothing is added to either list or view.
                            break;
                        }
                        // The request entry has to be built before the view refresh, because the
                        // refresh resets flag and setAttachListRequest reads flag to pick its
                        // list.
                        setAttachListRequest(context, URI, encodedFile);
                        // Flag "1" shows the document in the main grid and "2" shows it in the
                        // row's list. Type "2" marks a document entry.
                        if (flag.equals("1")) {
                            setAttachRecyclerView("2");
                        } else if (flag.equals("2")) {
                            setAdapterAttachRecyclerView("2");
                        }
                    }
                }
                break;
            case 0:
                if (resultCode == Activity.RESULT_OK) {
                    // Reads the camera thumbnail. Utils.getCapturedImageUri supplies the Uri used
                    // to look up its name and MIME type.
                    imageBitmap = (Bitmap) data.getExtras().get("data");
                    Uri tempUri = Utils.getCapturedImageUri(context, imageBitmap);
                    String encodedImage = Utils.encodeImageBase64(imageBitmap);
                    setAttachListRequest(context, tempUri, encodedImage);
                    if (flag.equals("1")) {
                        setAttachRecyclerView("1");
                    } else if (flag.equals("2")) {
                        setAdapterAttachRecyclerView("1");
                    }
                }
                break;
            case 1:
                try {
                    // Only Uris whose text contains "image" are accepted, such as a MediaStore
                    // images Uri. Anything else is silently ignored.
                    if (resultCode == Activity.RESULT_OK && selectedMediaUri != null && selectedMediaUri.toString().contains("image")) {
                        try {
                            imageBitmap = MediaStore.Images.Media.getBitmap(getActivity().getContentResolver(), selectedMediaUri);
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
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case SCAN_PALLET_RESULT:
                if (resultCode == SCAN_PALLET_RESULT && data != null) {
                    try {
                        // Looks the scanned barcode up among the pallet rows, ignoring case. If
                        // several rows match, the last one sets palletPosition. Without a match a
                        // toast appears and palletPosition keeps its previous value, but the list
                        // is still rebuilt so the adapter receives the new selectedPallet.
                        selectedPallet = data.getSerializableExtra("Barcode").toString();
                        // This local variable shadows the field flag, so a scan never changes the
                        // attachment destination.
                        String flag = null;
                        for (int i = 0; i < destuffingLists.size(); i++) {
                            if (selectedPallet.equalsIgnoreCase(destuffingLists.get(i).getBarCode())) {
                                palletPosition = i;
                                flag = "true";
                            }
                        }
                        if (flag == null) {
                            Toast.makeText(context, selectedPallet + " is not present in the list", Toast.LENGTH_SHORT).show();
                        }
                        SetDestuffingListData();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }

    /**
     * Turns an encoded file into a data URI entry. For example, MIME "application/pdf" gives type
     * "pdf" and "data:application/pdf;base64, " followed by the data. With no MIME type, the name
     * is reversed and split on dots: "a.b.docx" becomes "xcod.b.a", whose first piece reversed
     * gives "docx" and the prefix "data:content/docx". A name without a dot becomes the type
     * itself. Null metadata adds nothing.
     */
    private void setAttachListRequest(Context context, Uri uri, String encodedString) {
        FileMetaData fileMetaData = Utils.getFileMetaData(context, uri);
        if (fileMetaData != null) {
            String attachmentType;
            String attachment;
            if (fileMetaData.getMimeType() != null) {
                attachmentType = fileMetaData.getMimeType().split("/")[1];
                attachment = "data:" + fileMetaData.getMimeType() + ";base64, " + encodedString;
            } else {
                StringBuffer stringBuffer = new StringBuffer(fileMetaData.getDisplayName());
                stringBuffer.reverse();
                String[] separated = stringBuffer.toString().split("\\.");
                stringBuffer = new StringBuffer(separated[0]);
                attachmentType = stringBuffer.reverse().toString();
                attachment = "data:content/" + attachmentType + ";base64, " + encodedString;
            }

            // Flag "1" stores an Img in the screen-level list. Any other value, including "",
            // stores an AttachImg in the row-level list.
            if (flag.equals("1")) {
                commanattachListRequests.add(new Img(fileMetaData.getDisplayName(), attachmentType, attachment));
            } else {
                attachListRequests.add(new AttachImg(fileMetaData.getDisplayName(), attachmentType, attachment));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case ALL_PERMISSIONS: {
                // Only the first result is checked, and only a denial is reported. A granted
                // request does not resume the action, so the user repeats the tap.
                if (grantResults.length > 0
                        && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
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
     * Adds the new document or photo entry, then builds a fresh adapter over the whole list and
     * scrolls to its end. For example, after the second pick the item count is 2 and the list
     * scrolls to index 1. Tapping a document entry shows the message the adapter passes back.
     */
    private void setAttachRecyclerView(String type) {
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
        mrv_attachments.smoothScrollToPosition(mrv_attachments.getAdapter().getItemCount() - 1);
        adapter.notifyDataSetChanged();
        // Resetting flag means a later result without a new button tap is no longer shown in
        // either view.
        flag = "";
    }

    /**
     * Does the same as setAttachRecyclerView, but for Listattachments and the row's list handed
     * over by onAttachDoc, so a row's attach action must have run first.
     */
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

        adapter_rv_attach_photo.setAdapter(adapter);
        adapter_rv_attach_photo.smoothScrollToPosition(adapter_rv_attach_photo.getAdapter().getItemCount() - 1);
        adapter.notifyDataSetChanged();
        flag = "";
    }

    /**
     * Builds the arrival adapter with selection and row attachments but with no pallet-add action.
     * The adapter built in navigateToNextScreen adds that action.
     */
    private void setLabelRecyclerview() {
        if (expectedArrival_List != null) {
            LandCargoAdapter adapter;
            adapter = new LandCargoAdapter(context, mrv_label_list, expectedArrival_List, new OnSingleClick() {
                @Override
                public void OnItemClick(int position) {
                    if (position == -1) {
                        expectedArrival = null;
                    } else {
                        expectedArrival = new ExpectedArrivalList();
                        // Selection holds a reference to the list entry itself, so edits made
                        // through it reach expectedArrival_List.
                        expectedArrival = expectedArrival_List.get(position);
                    }
                }

                @Override
                public void onClicked(int position, Integer checkedFlag) {
                }

                @Override
                public void onAttachDoc(int position, RecyclerView rv_attachment) {
                    // Routes the next pick to the row-level list and to this row's attachment
                    // view.
                    flag = "2";
                    adapter_rv_attach_photo = rv_attachment;
                    showPictureDialog();
                }
            });
            mrv_label_list.setAdapter(adapter);
        }
    }

    @Override
    public void initProgress() {
        // Replaces the dialog created in onCreateView with a transparent one that cannot be
        // cancelled.
        mProgress = new CustomProgressDialog(context);
        if (mProgress.getWindow() != null)
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mProgress.setCancelable(false);
    }


    @Override
    public void showProgress() {
        if (mProgress != null) {
            // mLoading is set only when a dialog exists to show.
            mLoading = true;
            mProgress.show();
        }
    }

    @Override
    public void hideProgress() {
        // The flag is cleared even when no dialog exists, so onResume never waits on a stale
        // request.
        mLoading = false;
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    public void dismissProgress() {
        // Dismisses without touching mLoading, unlike hideProgress.
        if (mProgress != null)
            mProgress.dismiss();
    }

    /**
     * Scrolls the screen back to the actual-arrival date field.
     */
    public static void setScrollToDate() {
        // requestRectangleOnScreen takes coordinates local to the view, so (0, 0, width, height)
        // asks the parents to scroll the whole field into view. Nothing happens while no view is
        // alive.
        if (dateView != null)
            dateView.requestRectangleOnScreen(new Rect(0, 0, dateView.getWidth(), dateView.getHeight()));
    }

    @Override
    public void setError(String message) {
        // Every error reported by the presenter becomes a short toast.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        // Each tag is a request path, and each reply is cast to the model type that belongs to
        // that path.
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getarrivaltransactions":
                if (response != null) {
                    ExpectedArrivalModel mResponse = (ExpectedArrivalModel) response;

                    // Keeps the full list, then keeps and marks selected only the arrivals whose
                    // document number equals SELECTED_DOC_NO. For example, five arrivals with two
                    // matches leave two cards, both selected.
                    responseExpectedArrival_List = (ArrayList<ExpectedArrivalList>) mResponse.getExpectedArrivalList();
                    expectedArrival_List.clear();
                    for (int i = 0; i < mResponse.getExpectedArrivalList().size(); i++) {
                        if (mResponse.getExpectedArrivalList().get(i).getArrivalDocNo().equals(myPref.getStringPreference(Constants.SELECTED_DOC_NO))) {
                            ExpectedArrivalList data = mResponse.getExpectedArrivalList().get(i);
                            data.setSelected(true);
                            expectedArrival_List.add(mResponse.getExpectedArrivalList().get(i));
                        }
                    }
                    // With no match, the header stays empty and no pallet list is requested from
                    // here.
                    if (expectedArrival_List.size() >= 1) {
                        initValue();
                    }

                    // Each scroll state change reads the snapped card's rotation into Rotation_no.
                    // Once scrolling stops, that rotation's pallet list is requested, so swiping
                    // and arrow taps both reload the pallets.
                    SnapHelper mSnapHelper = new LinearSnapHelper();
                    mSnapHelper.attachToRecyclerView(mrv_label_list);
                    mrv_label_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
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
                            if (position == -1) {
                                expectedArrival = null;
                            } else {
                                expectedArrival = new ExpectedArrivalList();
                                expectedArrival = expectedArrival_List.get(position);
                            }
                        }

                        @Override
                        public void onClicked(int position, Integer checkedFlag) {
                            // Flag 1 from a card asks the server to add a pallet for that
                            // arrival's rotation, pack type, commodity and grade, with "1" and ""
                            // as fixed arguments. The reply comes back under generateBarcode.
                            if (checkedFlag == 1) {
                                ExpectedArrivalList data = expectedArrival_List.get(position);
                                mPresentor.callAddPalletApi(context, data.getRotationNo(), "1",
                                        data.getPackType(), data.getCommodity(), data.getGrade(), "");
                            }
                        }

                        @Override
                        public void onAttachDoc(int position, RecyclerView rv_attachment) {
                            flag = "2";
                            adapter_rv_attach_photo = rv_attachment;
                            showPictureDialog();
                        }

                    });
                    mrv_label_list.setAdapter(adapter);
                    // Jumps to the card whose rotation equals the saved rotation filter. If
                    // several cards match, the last one wins.
                    for (int i = 0; i < expectedArrival_List.size(); i++) {
                        if (myPref.getStringPreference(Constants.API_ROTATION_NO) != null ||
                                myPref.getStringPreference(Constants.API_ROTATION_NO).equalsIgnoreCase("")) {
                            if (myPref.getStringPreference(Constants.API_ROTATION_NO).equalsIgnoreCase(expectedArrival_List.get(i).getRotationNo())) {
                                mrv_label_list.getLayoutManager().scrollToPosition(i);
                            }
                        }
                    }

                }

                break;
            case "request/controller/wms/wmsutils/confirmarrivals":
                if (response != null) {
                    ConfirmArrivalModel mresponse = (ConfirmArrivalModel) response;
                    // Only a "success" status, in any case, shows the confirmation. Its OK button
                    // returns to the expected-arrival list. Other statuses show nothing here.
                    if (mresponse.getStatusMessage().equalsIgnoreCase("success")) {
                        new androidx.appcompat.app.AlertDialog.Builder(context).setMessage("Arrival Confirmed")
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Fragment fragment = new ExpectedArrivalFragment();
                                        Utils.displayFragmet(getActivity(), fragment);
                                    }
                                }).show();
                    }
                }
                break;
            case "request/controller/wms/wmsutils/getdestuffinglist":
                if (response != null) {
                    // The list is replaced, not edited in place. A null result object leaves it
                    // empty, and an empty list makes the label-generation button visible.
                    destuffingLists = new ArrayList<>();
                    destuffingLists.clear();
                    DestuffingListModel mResponse = (DestuffingListModel) response;
                    if (mResponse.getResultObject() != null) {
                        destuffingLists = mResponse.getResultObject();
                    }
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
                    // Removes the row recorded in destuffing_position before the confirm dialog,
                    // which assumes the list was not reloaded in between.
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
                    // Whatever the status, the message is shown and the pallet list is reloaded
                    // for the current rotation.
                    Toast.makeText(context, mResponse.getStatusMessage(), Toast.LENGTH_SHORT).show();
                    mPresentor.callDestuffingListApi(context, Rotation_no, "Y");

                }
                break;
            case "request/controller/wms/wmsutils/generateBarcode":
                if (response != null) {
                    AddPalletModel mResponse = (AddPalletModel) response;
                    // After a pallet is added, its message is shown and the list is reloaded so
                    // the new row appears.
                    Toast.makeText(context, mResponse.getStatusMessage(), Toast.LENGTH_SHORT).show();
                    mPresentor.callDestuffingListApi(context, Rotation_no, "Y");
                }
                break;
        }

    }

    /**
     * Rebuilds the pallet adapter only when rows exist. An empty list leaves the current adapter
     * in place. A first row with an empty record id is treated as a reply without real pallets:
     * the list is cleared and an empty adapter is set. Otherwise the list scrolls to
     * palletPosition and the new adapter highlights selectedPallet.
     */
    private void SetDestuffingListData() {
        try {
            AddDestuffingAdapter adapter;
            if (destuffingLists.size() > 0) {
                if (!destuffingLists.get(0).getRecordId().equals("")) {
                    rv_destuffing_list.getLayoutManager().scrollToPosition(palletPosition);
                    adapter = destuffingadapter = new AddDestuffingAdapter(context, rv_destuffing_list, destuffingLists, selectedPallet, new OnSingleClick() {
                        @Override
                        public void OnItemClick(int position) {
                            if (position == -1) {
                                destuffingObject = null;
                            } else {
                                destuffingObject = new ResultObject();
                                // As with arrivals, selection holds a reference to the list entry
                                // itself.
                                destuffingObject = destuffingLists.get(position);
                            }
                        }

                        @Override
                        public void onClicked(int position, Integer checkedFlag) {
                            ResultObject data = destuffingLists.get(position);
                            // Recorded for every action so the deletePallet reply knows which row
                            // to remove.
                            destuffing_position = position;
                            if (checkedFlag == 1) {
                                // Flag 1 leaves this screen for the expected-arrival list.
                                Fragment fragment = new ExpectedArrivalFragment();
                                Utils.displayFragmet(getActivity(), fragment);
                            } else if (checkedFlag == 2) {
                                new AlertDialog.Builder(context).setMessage("Are you sure you want to delete pallet?")
                                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // The delete is sent only after the user answers
                                                // Yes, using the row's record id and barcode.
                                                mPresentor.callDeletePalletApi(context, data.getRecordId(), data.getBarCode());
                                            }
                                        }).setNegativeButton("No", null).show();

                            } else if (checkedFlag == 3) {
                                // Moves the highlight to the next row before saving. For example,
                                // with four rows, saving row 1 selects row 2's barcode, and saving
                                // row 3 leaves the selection as it was. The reply's reload then
                                // rebuilds the list around palletPosition.
                                if (destuffingLists.size() > position + 1) {
                                    palletPosition = position + 1;
                                    selectedPallet = destuffingLists.get(palletPosition).getBarCode();
                                }
                                // The record id, gross weight and net weight are dereferenced, so
                                // each must be non-null.
                                mPresentor.callSavePalletApi(context, data.getRotationNo(),
                                        data.getPackets(), data.getBarCode(),
                                        data.getBinNo(), data.getRecordId().toString(),
                                        data.getPalletType(), data.getPalletGrossWeight().toString(),
                                        data.getPalletNetWeight().toString(),
                                        data.getBaseUnit(),
                                        data.getPackType());
                            }
                        }

                        @Override
                        public void onAttachDoc(int position, RecyclerView rv_attachment) {

                        }
                    });
                    rv_destuffing_list.setAdapter(adapter);
                } else {
                    // Clearing the list leaves this adapter with no rows. Its callbacks match the
                    // branch above, except that a save does not move the selection.
                    destuffingLists.clear();
                    adapter = destuffingadapter = new AddDestuffingAdapter(context, rv_destuffing_list, destuffingLists, selectedPallet, new OnSingleClick() {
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
                            ResultObject data = destuffingLists.get(position);
                            destuffing_position = position;
                            if (checkedFlag == 1) {
                                Fragment fragment = new ExpectedArrivalFragment();
                                Utils.displayFragmet(getActivity(), fragment);
                            } else if (checkedFlag == 2) {
                                new AlertDialog.Builder(context).setMessage("Are you sure you want to delete pallet?")
                                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                mPresentor.callDeletePalletApi(context, data.getRecordId(), data.getBarCode());
                                            }
                                        }).setNegativeButton("No", null).show();
                            } else if (checkedFlag == 3) {
                                mPresentor.callSavePalletApi(context, data.getRotationNo(),
                                        data.getPackets(), data.getBarCode(),
                                        data.getBinNo(), data.getRecordId().toString(),
                                        data.getPalletType(), data.getPalletGrossWeight().toString(),
                                        data.getPalletNetWeight().toString(),
                                        data.getBaseUnit(),
                                        data.getPackType());
                            }
                        }

                        @Override
                        public void onAttachDoc(int position, RecyclerView rv_attachment) {

                        }
                    });
                    rv_destuffing_list.setAdapter(adapter);
                }
            }
        } catch (Exception e) {
            // Any exception during the rebuild is printed and swallowed, leaving whatever adapter
            // was set before on screen.
            e.printStackTrace();
        }
    }
}
