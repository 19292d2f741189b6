/*
 * Shows the pick-list suggestions for the delivery document chosen earlier, whose number, date and
 * status are read from preferences. The user can step through its rotation numbers, complete
 * single lines, delete the pick list or move to other screens. The fragment is the view of a
 * presenter: it sends requests through the presenter and gets every reply in navigateToNextScreen,
 * which branches on the request tag. The suggestion reply fills a horizontal strip of distinct
 * rotation numbers, and picking or scrolling to one requests that rotation's lines, which fill the
 * lower list and set the pick list id used by the delete button. Completing a line saves it and
 * then reloads the suggestions, while a delete reply replaces this screen with the pick list
 * generator.
 */
package com.jalvelor.wms.fragment.picklist_suggestion;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.PickListRoationNoAdapter;
import com.jalvelor.wms.adapter.PicklistSuggestionAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.PendingDeliveriesFragment;
import com.jalvelor.wms.fragment.pick.PickFragment;
import com.jalvelor.wms.fragment.picklist_generator.PicklistGeneratorFragment;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.PicklistRotationDetails;
import com.jalvelor.wms.model.delete_picklist_response.DeletePickListModel;
import com.jalvelor.wms.model.get_picklist_sugestion_response.PicklistSuggestionModel;
import com.jalvelor.wms.model.get_picklist_sugestion_response.ResultObject;
import com.jalvelor.wms.model.picklist_save_request.Detail;
import com.jalvelor.wms.model.picklist_save_request.PickListSaveRequestModel;
import com.jalvelor.wms.model.picklist_save_response.PickListSaveResponseModel;
import com.jalvelor.wms.preferences.MyPreferences;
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

public class PicklistSuggestionFragment extends Fragment implements PicklistSuggestionView, View.OnClickListener {
    private RecyclerView rv_pick_list, rv_rotation_list;
    private TextView tv_no_result, tvdocument_no, tvdocument_date, tvarrival_status, tvsupplier;
    private View view;
    private Context mContext;
    private PicklistSuggestionPresentor mPresentor;
    private PicklistSuggestionAdapter picklistadapter;
    private CustomProgressDialog mProgress;
    /**
     * Rows of the latest reply. Both reply branches replace this reference, so a line position
     * from the lower list indexes the most recent rotation-lines reply.
     */
    private List<ResultObject> picklist = new ArrayList<>();
    private MyPreferences mypref;
    /**
     * Line last selected in the lower list, or null when the adapter reports position -1.
     */
    private ResultObject picklistitem;
    /**
     * Rotation number whose lines were last requested. It is kept in step with
     * picklist_rotation_position by the strip click, the scroll listener and both arrows.
     */
    private String Rotation_no = "";
    private ImageView iv_left_arrow, iv_right_arrow;
    /**
     * Second flag of the suggestion request sent from onCreateView and onResume.
     */
    private String ShowAll = "N";
    private int picklist_rotation_position;
    private LinearLayoutManager layoutManager;
    private Button btn_pick, btn_pick_cancel, btn_delete_piclist;
    /**
     * Pick list id taken from the first row of a rotation-lines reply. It stays empty until such a
     * reply has rows, and the delete button refuses to act while it is empty.
     */
    private String pickListId = "";
    /**
     * One entry per distinct rotation number, in the order each number first appears in the
     * suggestion reply. It backs the horizontal strip, and its positions are what the arrows and
     * the scroll listener index.
     */
    private List<PicklistRotationDetails> rotationnoList = new ArrayList<>();
    /**
     * Kept so that each suggestion reply can remove the previous listener before adding its own.
     * Without this, listeners would pile up and a single scroll stop would send several line
     * requests.
     */
    private RecyclerView.OnScrollListener rotationScrollListener;

    private int qty_to_picklist = 0;

    public PicklistSuggestionFragment() {
        // Required empty public constructor
    }


    /**
     * Both arguments are ignored, and the fragment is returned with no arguments bundle.
     */
    public static PicklistSuggestionFragment newInstance(String param1, String param2) {
        PicklistSuggestionFragment fragment = new PicklistSuggestionFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view tree is inflated once per fragment instance. A later onCreateView reuses it,
        // and views, listeners and header are bound to it again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_picklist_suggestion, container, false);
        }
        mContext = getActivity();
        mProgress = new CustomProgressDialog(mContext);
        // A new presenter and interactor are built each time the view is created. Replies come
        // back through this fragment's PicklistSuggestionView methods.
        mPresentor = new PicklistSuggestionPresentor(this, new PicklistSuggestionInteractor());
        mypref = new MyPreferences(mContext);
        initView(view);
        initListner();
        Utils.setHeader(mContext, view);
        // Requests the suggestions for the selected document. The reply arrives under the
        // getPicklistSuggestion controller tag and fills the rotation strip.
        mPresentor.callPicklistSuggestionApi(mContext, "", ShowAll, "Y");
        return view;
    }

    /**
     * Binds the views and fills the document header: the document number in green with "Delivered"
     * when the stored delivery status is "Y", and in red with "Not Delivered" otherwise.
     */
    private void initView(View view) {
        tvdocument_no = (TextView) view.findViewById(R.id.tvdocument_no);
        tvdocument_date = (TextView) view.findViewById(R.id.tvdocument_date);
        tvarrival_status = (TextView) view.findViewById(R.id.tvarrival_status);
        tvsupplier = (TextView) view.findViewById(R.id.tvsupplier);
        tv_no_result = (TextView) view.findViewById(R.id.tv_no_result);
        rv_pick_list = (RecyclerView) view.findViewById(R.id.rv_pick_list);
        // Vertical list for the lines of one rotation; the rotation strip below scrolls
        // horizontally.
        rv_pick_list.setLayoutManager(new LinearLayoutManager(mContext));
        rv_rotation_list = (RecyclerView) view.findViewById(R.id.rv_rotation_list);
        layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rv_rotation_list.setLayoutManager(layoutManager);
        iv_left_arrow = (ImageView) view.findViewById(R.id.iv_left_arrow);
        iv_right_arrow = (ImageView) view.findViewById(R.id.iv_right_arrow);
        btn_pick = (Button) view.findViewById(R.id.btn_pick);
        btn_pick_cancel = (Button) view.findViewById(R.id.btn_pick_cancel);
        btn_delete_piclist = (Button) view.findViewById(R.id.btn_delete_piclist);
        // The arrival status label is hidden, so the status text set below only changes its
        // content.
        tvarrival_status.setVisibility(View.GONE);

        try {
            // The stored delivery date carries a time of day, but only month, day and year are
            // shown. Month names are parsed in English. If parsing fails, the date label shows
            // the stored text as it is.
            SimpleDateFormat originalFormat = new SimpleDateFormat("MMM dd, yyyy");
            SimpleDateFormat targetFormat = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.US);

            Date date = targetFormat.parse(mypref.getStringPreference(Constants.DT_SELECTED_DELIVERY_DATE));
            tvdocument_date.setText(originalFormat.format(date));
        } catch (ParseException e) {
            tvdocument_date.setText(mypref.getStringPreference(Constants.DT_SELECTED_DELIVERY_DATE));
        }

        if (mypref.getStringPreference(Constants.DT_DELIVERY_STATUS).equals("Y")) {
            tvdocument_no.setText(mypref.getStringPreference(Constants.DT_SELECTED_DOC_NO));
            tvdocument_no.setTextColor(mContext.getResources().getColor(R.color.green));
            tvarrival_status.setText("Delivered");
            tvarrival_status.setTextColor(mContext.getResources().getColor(R.color.green));

        } else {
            tvdocument_no.setText(mypref.getStringPreference(Constants.DT_SELECTED_DOC_NO));
            tvdocument_no.setTextColor(mContext.getResources().getColor(R.color.red));
            tvarrival_status.setText("Not Delivered");
            tvarrival_status.setTextColor(mContext.getResources().getColor(R.color.red));
        }
    }


    private void initListner() {
        iv_left_arrow.setOnClickListener(this);
        iv_right_arrow.setOnClickListener(this);
        btn_pick.setOnClickListener(this);
        btn_pick_cancel.setOnClickListener(this);
        btn_delete_piclist.setOnClickListener(this);
    }

    /**
     * Sets the action bar title. requireNonNull throws if the activity has no support action bar.
     */
    @Override
    public void onResume() {
        super.onResume();
        ActionBar supportActionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(supportActionBar).setTitle("Pick List");
        // Dismisses a dialog left over from an earlier request before the reload below shows a new
        // one.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
        // On first display onResume runs after onCreateView, so the suggestion request is sent
        // from both places.
        mPresentor.callPicklistSuggestionApi(mContext, "", ShowAll, "Y");
    }

    /**
     * Replaces the dialog created in onCreateView with one that has a transparent window
     * background and cannot be cancelled by the user.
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
        if (mProgress != null) {
            mProgress.show();
        }
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that is showing, so calling this twice, or before showProgress,
        // does nothing.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void setError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Handles four request tags, and any other tag falls through without effect. Replies that fill
     * lists also set the visibility of the list, the no-result label and the delete button.
     */
    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        switch (requestTag) {
            // Full suggestion reply: builds the rotation strip and selects its first rotation.
            case "request/controller/wms/wmsutils/getPicklistSuggestion":
                PicklistSuggestionModel mResponse = null;
                if (response != null) {
                    mResponse = (PicklistSuggestionModel) response;
                    // Both lists are cleared before refilling, so repeated replies from onResume
                    // or after a save do not stack entries.
                    picklist.clear();
                    rotationnoList.clear();
                    if (mResponse.getResultObject() != null) {
                        this.picklist = mResponse.getResultObject();

                    }

                    if (!picklist.isEmpty()) {
                        if (picklist.size() > 0) {
                            // Collect each distinct rotation number once
                            for (int i = 0; i <picklist.size() ; i++) {
                                String DocNo = picklist.get(i).getRotationNo();
                                if (DocNo.equals(picklist.get(i).getRotationNo())) {
                                    String flag = "";
                                    // Scans the collected entries for this rotation number and
                                    // adds a new entry only when none matches. For example, rows
                                    // with rotations A, B, A, C give entries A, B, C, and entry A
                                    // takes commodity, grade, packing and quantities from the
                                    // first A row. When nothing has been collected yet, the else
                                    // branch adds the row at once.
                                    if (rotationnoList.size() > 0) {
                                        for (int k = 0; k <rotationnoList.size() ; k++) {
                                            if (rotationnoList.get(k).getRotation_no().equals(DocNo)) {
                                                flag = "1";
                                            }
                                        }
                                        if (!flag.equals("1")) {
                                            PicklistRotationDetails Data = new PicklistRotationDetails();
                                            Data.setRotation_no(picklist.get(i).getRotationNo());
                                            Data.setCommodity(picklist.get(i).getCommodity());
                                            Data.setGrade(picklist.get(i).getGrade());
                                            Data.setPacking(picklist.get(i).getPackType());
                                            Data.setQty_to_despatch(picklist.get(i).getNoOfPackets().toString());
                                            Data.setQty_to_picklist(picklist.get(i).getQtyInPickListForRotationNo().toString());
                                            rotationnoList.add(Data);
                                        }

                                    } else {
                                        PicklistRotationDetails Data = new PicklistRotationDetails();
                                        Data.setRotation_no(picklist.get(i).getRotationNo());
                                        Data.setCommodity(picklist.get(i).getCommodity());
                                        Data.setGrade(picklist.get(i).getGrade());
                                        Data.setPacking(picklist.get(i).getPackType());
                                        Data.setQty_to_despatch(picklist.get(i).getNoOfPackets().toString());
                                        Data.setQty_to_picklist(picklist.get(i).getQtyInPickListForRotationNo().toString());
                                        rotationnoList.add(Data);

                                    }
                                }
                            }
                        }

                    } else {

                        rv_rotation_list.setVisibility(View.GONE);
                        iv_left_arrow.setVisibility(View.GONE);
                        iv_right_arrow.setVisibility(View.GONE);
                        tv_no_result.setVisibility(View.VISIBLE);
                        btn_delete_piclist.setVisibility(View.GONE);
                    }
                } else {
                    rv_rotation_list.setVisibility(View.GONE);
                    iv_left_arrow.setVisibility(View.GONE);
                    iv_right_arrow.setVisibility(View.GONE);
                    tv_no_result.setVisibility(View.VISIBLE);
                    btn_delete_piclist.setVisibility(View.GONE);
                    tv_no_result.setText(mResponse.getStatusMessage());

                }
                // A new snap helper is made for each reply and captured by the listener built
                // below.
                SnapHelper mSnapHelper = new LinearSnapHelper();
                mSnapHelper.attachToRecyclerView(null);
                if (rotationScrollListener != null) {
                    rv_rotation_list.removeOnScrollListener(rotationScrollListener);
                }
                // Replaces the scroll listener so only one is active for the current rotation
                // list.
                rotationScrollListener = new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                    }

                    @Override
                    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                        // On every scroll state change, the position of the snapped view becomes
                        // the current rotation. Lines are requested, with flags "N" and "N", only
                        // when the state is 0, which is RecyclerView's idle state, so a drag or
                        // fling sends one request when it stops.
                        View v = mSnapHelper.findSnapView(layoutManager);
                        picklist_rotation_position = layoutManager.getPosition(v);
                        Rotation_no = rotationnoList.get(picklist_rotation_position).getRotation_no();
                        if (newState == 0) {
                            mPresentor.callPalletPickListApi(mContext, Rotation_no, "N", "N");
                        }

                    }
                };
                rv_rotation_list.addOnScrollListener(rotationScrollListener);
                // Tapping a rotation in the strip selects it and requests its lines with "Y" as
                // the second flag, unlike the "N" used for automatic and arrow-driven selection.
                PickListRoationNoAdapter adapter = new PickListRoationNoAdapter(mContext, rotationnoList, new OnSingleClick() {
                    @Override
                    public void OnItemClick(int position) {
                        picklist_rotation_position = position;
                        Rotation_no = rotationnoList.get(position).getRotation_no();
                        mPresentor.callPalletPickListApi(mContext, Rotation_no, "Y", "N");

                    }

                    @Override
                    public void onClicked(int position, Integer checkedFlag) {

                    }

                    @Override
                    public void onAttachDoc(int position, RecyclerView rv_attachment) {

                    }
                });
                rv_rotation_list.setAdapter(adapter);

                // With at least one rotation, the first is selected and its lines are requested at
                // once. Row 0 of the reply is always the source of entry 0, so both give the same
                // rotation number.
                if (rotationnoList.size() >= 1) {
                    picklist_rotation_position = 0;
                    Rotation_no = picklist.get(0).getRotationNo();
                    mPresentor.callPalletPickListApi(mContext, Rotation_no, "N", "N");
                }
                // With one rotation, or none, both arrows become INVISIBLE, which keeps their
                // space in the layout, unlike GONE.
                if (rotationnoList.size() == 1) {
                    iv_right_arrow.setVisibility(View.INVISIBLE);
                    iv_left_arrow.setVisibility(View.INVISIBLE);
                }
                if (rotationnoList.isEmpty()) {
                    iv_right_arrow.setVisibility(View.INVISIBLE);
                    iv_left_arrow.setVisibility(View.INVISIBLE);
                }

                break;
            // Lines of one rotation: fills the lower list and takes the pick list id from the
            // first row.
            case "getPicklistSuggestion":
                if (response != null) {
                    picklist.clear();
                    PicklistSuggestionModel mResponses = (PicklistSuggestionModel) response;
                    if (mResponses.getResultObject() != null) {
                        picklist = mResponses.getResultObject();

                    }
                    if (!picklist.isEmpty()) {

                        pickListId = picklist.get(0).getPickListId();
                        picklistadapter = new PicklistSuggestionAdapter(mContext, rv_pick_list, picklist, new OnSingleClick() {
                            @Override
                            public void OnItemClick(int position) {
                                // The adapter passes -1 to clear the selection; otherwise the row
                                // at that position becomes the selected line.
                                if (position == -1) {
                                    picklistitem = null;
                                } else {
                                    picklistitem = new ResultObject();
                                    picklistitem = picklist.get(position);
                                }
                            }

                            @Override
                            public void onAttachDoc(int position, RecyclerView rv_attachment) {

                            }

                            @Override
                            public void onClicked(int position, Integer checkedFlag) {
                                // Only flag 3 acts; it completes the clicked line. One detail is
                                // built from the row with an empty carton barcode and status "C".
                                // The header repeats the row's pick list id, warehouse and
                                // company, takes document type and number from preferences,
                                // carries today's date and empty vehicle fields, and also uses
                                // status "C".
                                if (checkedFlag == 3) {
                                    List<Detail> detaillist = new ArrayList<Detail>();
                                    ResultObject data = picklist.get(position);
                                    Detail detail = new Detail();
                                    detail.setWPDIdCompany(mypref.getStringPreference(Constants.COMPANY_ID));
                                    detail.setWPDIdPickList(data.getPickListId().toString());
                                    detail.setWPDIndLineno(data.getPickListLineNo().toString());
                                    detail.setWPDIdPalletBarcode(data.getPalletBarcode());
                                    detail.setWPDIdCartonBarcode("");
                                    detail.setWPDBinNo(data.getBinNo());
                                    detail.setWPDIdRotationNo(data.getRotationNo());
                                    detail.setWPDValPickedGrossWeight(data.getPick_gross_weight().toString());
                                    detail.setWPDValPickedNetWeight(data.getPick_net_weight().toString());
                                    detail.setWPDIndPickedPacketCount(data.getPick_quantity().toString());
                                    detail.setWPDFlgPickListStatus("C");
                                    detaillist.add(detail);

                                    // The pick list date is the current device time formatted as
                                    // year, abbreviated English month and day.
                                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MMM-dd", Locale.US);
                                    Calendar calendar = Calendar.getInstance();
                                    Date picklist_date = calendar.getTime();

                                    String dt_picklist = df.format(picklist_date);
                                    PickListSaveRequestModel request=new PickListSaveRequestModel();
                                    request.setId(data.getId().toString());
                                    request.setWPHIdWarehouse(data.getLocationId());
                                    request.setWPHIdCompany(data.getCompanyId());
                                    request.setWPHIdPickList(data.getPickListId().toString());
                                    request.setWPHIdDocumentType(mypref.getStringPreference(Constants.DT_SELECTED_DOC_TYPE));
                                    request.setWPHIdDocumentNo(mypref.getStringPreference(Constants.DT_SELECTED_DOC_NO));
                                    request.setWPHDtPickList(dt_picklist);
                                    request.setWPHNmeVehiclePlateNo("");
                                    request.setWPHNmeVehicleDriverID("");
                                    request.setWPHFlgPickListStatus("C");
                                    request.setDetails(detaillist);
                                    // The reply arrives under the picklist save tag, which reloads
                                    // the suggestions.
                                    mPresentor.callPicklistSaveApi(mContext,request);

                                }
                            }
                        });
                        // A new adapter is made for each reply, over the same list that the click
                        // callbacks index.
                        rv_pick_list.setAdapter(picklistadapter);
                        rv_pick_list.setVisibility(View.VISIBLE);
                        tv_no_result.setVisibility(View.GONE);
                        btn_delete_piclist.setVisibility(View.VISIBLE);
                    }else {
                        rv_pick_list.setVisibility(View.GONE);
                        tv_no_result.setVisibility(View.VISIBLE);
                        btn_delete_piclist.setVisibility(View.GONE);
                    }
                }else {
                    rv_pick_list.setVisibility(View.GONE);
                    tv_no_result.setVisibility(View.VISIBLE);
                    btn_delete_piclist.setVisibility(View.GONE);
                }
                break;

            // Both branches show the reply's status message. The reload then uses "N" and "N" as
            // flags instead of the "N" and "Y" used on opening. It goes through the suggestion
            // case again, which rebuilds the strip and selects its first rotation.
            case "request/controller/wms/picklist/save":
                if(response!=null){
                    PickListSaveResponseModel mResponsee=(PickListSaveResponseModel)response;
                    if(!mResponsee.getResultObject().isEmpty()){
                        Toast.makeText(mContext, mResponsee.getStatusMessage(), Toast.LENGTH_SHORT).show();
                    }else {
                        Toast.makeText(mContext, mResponsee.getStatusMessage(), Toast.LENGTH_SHORT).show();

                    }
                    mPresentor.callPicklistSuggestionApi(mContext, "", "N", "N");
                }

                break;


            // After a delete reply, its status message is shown and this screen is replaced by the
            // pick list generator.
            case "request/controller/wms/picklist/delete":
                if(response!=null){
                    DeletePickListModel mRespose=(DeletePickListModel)response;
                    Toast.makeText(mContext, mRespose.getStatusMessage(), Toast.LENGTH_SHORT).show();
                    Fragment fragment = new PicklistGeneratorFragment();
                    Utils.displayFragmet(getActivity(), fragment);

                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Delete needs a pick list id from a rotation-lines reply. Pick and cancel only replace
        // this fragment with the pick screen or the pending deliveries screen.
        switch (v.getId()) {
            case R.id.btn_delete_piclist:
                if(!pickListId.equals("")){
                    mPresentor.callDeletePicklistApi(mContext,pickListId);
                }else {
                    Toast.makeText(mContext, "No Pick List found", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btn_pick:
                Fragment fragment1 = new PickFragment();
                Utils.displayFragmet(getActivity(), fragment1);
                break;

            case R.id.btn_pick_cancel:
                Fragment fragmentAction = new PendingDeliveriesFragment();
                Utils.displayFragmet(getActivity(), fragmentAction);

                break;
            // Steps one rotation left of the first visible item. For example, with item 3 first
            // visible, the strip scrolls to 2 and rotation 2 is requested with flags "N" and "Y".
            // At item 0 it scrolls to the start and hides the left arrow.
            case R.id.iv_left_arrow:
                if (layoutManager.findFirstVisibleItemPosition() > 0) {
                    rv_rotation_list.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1);
                    iv_right_arrow.setVisibility(View.VISIBLE);
                    picklist_rotation_position = layoutManager.findFirstVisibleItemPosition() - 1;
                    Rotation_no = rotationnoList.get(layoutManager.findFirstVisibleItemPosition() - 1).getRotation_no();
                    Rotation_no = rotationnoList.get(layoutManager.findFirstVisibleItemPosition() - 1).getRotation_no();
                    mPresentor.callPalletPickListApi(mContext, Rotation_no, "N", "Y");
                } else {
                    rv_rotation_list.smoothScrollToPosition(0);
                    iv_left_arrow.setVisibility(View.INVISIBLE);
                    iv_right_arrow.setVisibility(View.VISIBLE);
                }
                break;

            // Steps one rotation right unless the first visible item is the last. For example,
            // with five rotations and item 2 first visible, rotation 3 is selected and requested
            // with "N" and "N". With item 4 first visible, the right arrow is hidden instead.
            case R.id.iv_right_arrow:
                if (layoutManager.findFirstVisibleItemPosition() != rotationnoList.size() -  1) {
                    rv_rotation_list.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1);
                    iv_left_arrow.setVisibility(View.VISIBLE);
                    picklist_rotation_position = layoutManager.findFirstVisibleItemPosition() + 1;
                    Rotation_no = rotationnoList.get(layoutManager.findFirstVisibleItemPosition() + 1).getRotation_no();
                    mPresentor.callPalletPickListApi(mContext, Rotation_no, "N", "N");
                } else {
                    iv_right_arrow.setVisibility(View.INVISIBLE);
                    iv_left_arrow.setVisibility(View.VISIBLE);
                }
                break;
        }

    }
}
