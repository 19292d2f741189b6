/*
 * Shows the status "D" pallets of a pick list and moves their contents onto the status "R" pallet
 * shown in the header. When the view is created, the "arrival" list from the arguments is split by
 * pallet status: "D" entries give the barcodes for a details request, and an "R" entry fills the
 * header. The presenter answers through navigateToNextScreen, keyed by request path. The details
 * response fills the recycler view. The move response either confirms and returns to
 * DespatchDeliveryFragment or shows the server message. mProgress and mLoading hold the progress
 * dialog state that the presenter drives and onResume checks.
 */
package com.jalvelor.wms.fragment.consolidation;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.ConsolidationAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.despatch_delivery.DespatchDeliveryFragment;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.consolidation_pallet_response.ConsolidationPalletModel;
import com.jalvelor.wms.model.despatch_stock_list_response.ResultObject;
import com.jalvelor.wms.model.move_desptach_pallet_request.MovePalletRequest;
import com.jalvelor.wms.model.move_desptach_pallet_response.MoveDesptachPalletModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ConsolidationFragment extends Fragment implements ConsolidationView, View.OnClickListener {
    private View view;
    private RecyclerView rv_pick_list;
    private ConsolidationPresentor mPresentor;
    private Context mContext;
    private List<ResultObject> pickList = new ArrayList<>();
    private List<MovePalletRequest> moveDespatchlist = new ArrayList<>();
    /**
     * Replaced as a whole by the details response; it feeds both the recycler view and the move
     * requests built on consolidate.
     */
    private List<com.jalvelor.wms.model.consolidation_pallet_response.ResultObject> donnerPalletList = new ArrayList<>();
    private TextView tv_no_result,tvpallet_no,tvbin_no,tv_status;
    private Button btn_consolidation,btn_cancel;
    private MyPreferences myPref;
    /**
     * Comma-joined barcodes of the "D" entries, e.g. entries "P1" and "P2" give "P1,P2".
     */
    private String DespatchPalletBarcode;

    /**
     * The returned fragment has no arguments; getBundleData throws AssertionError unless a bundle
     * is attached before the view is created.
     */
    public static ConsolidationFragment newInstance(String param1, String param2) {
        ConsolidationFragment fragment = new ConsolidationFragment();
        return fragment;
    }
    public ConsolidationFragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_consolidation, container, false);
        }
        // mContext must be set before initView, which builds the layout manager from it.
        mContext = getActivity();
        mPresentor = new ConsolidationPresentor(this,new ConsolidationInteractor());
        mProgress = new CustomProgressDialog(mContext);
        myPref = new MyPreferences(mContext);
        // Views must be bound before getBundleData, which writes into the header text views.
        initView(view);
        initListner();
        Utils.setHeader(mContext,view);
        getBundleData();
        return view;
    }
    private void getBundleData(){
        Bundle bundle = getArguments();
        if(bundle == null)
            throw new AssertionError();
        // The list is expected under "arrival"; it is dereferenced below without a null check.
        List<ResultObject> list = (ArrayList<ResultObject>) bundle.getSerializable("arrival");
        List<String> dispatchPalletList = new ArrayList<String>();
        if (!list.isEmpty()){
            for(int i=0;i<list.size();i++){
                if(list.get(i).getPallet_status()!=null && list.get(i).getPallet_status().equals("D")){
                    pickList.add(list.get(i));
                    dispatchPalletList.add(list.get(i).getBarcode());
                }
                // Joined on every pass, but after the loop it holds every "D" barcode.
                DespatchPalletBarcode=TextUtils.join(",",dispatchPalletList);

                // If several entries have status "R", the last one decides the header.
                if(list.get(i).getPallet_status()!=null && list.get(i).getPallet_status().equals("R")){
                    tvpallet_no.setText(list.get(i).getBarcode());
                    tvbin_no.setText(list.get(i).getBinNo());
                    // "C" and the empty string both show Created; any other code leaves the status
                    // text unchanged.
                    if(list.get(i).getPickListStatus().equals("C")) {
                        tv_status.setText(":Created");
                    } else if(list.get(i).getPickListStatus().equals("P")) {
                        tv_status.setText(":Picked");
                    } else if(list.get(i).getPickListStatus().equals("D")){
                        tv_status.setText(":Despatch");
                    } else if(list.get(i).getPickListStatus().equals("L")){
                        tv_status.setText(":Lifted");
                    } else if(list.get(i).getPickListStatus().equals("")){
                        tv_status.setText(":Created");
                    }
                }
            }
        }
        // The pick list id comes from the first entry of the whole list, not from the first "D"
        // entry.
        if(!dispatchPalletList.isEmpty()) {
            mPresentor.callConsolidationDespatchPalletDetailsApi(mContext, list.get(0).getPickListId(), DespatchPalletBarcode, "");
        } else {
            // With no "D" pallets, no request is made and only the empty-result text appears.
            tv_no_result.setVisibility(View.VISIBLE);
        }
    }
    /**
     * A new adapter is built on each details response; its click callbacks do nothing, so rows
     * have no actions here.
     */
    private void setDataToRecyclerView() {
        ConsolidationAdapter adapter = new ConsolidationAdapter(mContext, rv_pick_list, donnerPalletList, new OnSingleClick() {
            @Override
            public void OnItemClick(int position) {
            }
            @Override
            public void onClicked(int position, Integer checkedFlag) {
            }
            @Override
            public void onAttachDoc(int position, RecyclerView rv_attachment) {
            }
        });
        rv_pick_list.setAdapter(adapter);
    }
    private void initListner() {
        btn_consolidation.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
    }
    private void initView(View v) {
        tvpallet_no = v.findViewById(R.id.tvpallet_no);
        tvbin_no = v.findViewById(R.id.tvbin_no);
        tv_no_result = v.findViewById(R.id.tv_no_result);
        tv_status = v.findViewById(R.id.tv_status);
        btn_consolidation = v.findViewById(R.id.btn_consolidation);
        btn_cancel = v.findViewById(R.id.btn_cancel);
        rv_pick_list = v.findViewById(R.id.rv_pick_list);
        rv_pick_list.setLayoutManager(new LinearLayoutManager(mContext));
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                // Cancel leaves without sending anything.
                Fragment fragment= new DespatchDeliveryFragment();
                Utils.displayFragmet(getActivity(),fragment);
                break;
            case R.id.btn_consolidation:
                // Rebuild the request so a repeated tap does not send entries twice
                moveDespatchlist.clear();
                for(int i=0;i<donnerPalletList.size();i++) {
                    MovePalletRequest data = new MovePalletRequest();
                    data.setDPDIdCompany(myPref.getStringPreference(Constants.COMPANY_ID));
                    // Pick list id and line number come from the server model and are sent back as
                    // strings.
                    data.setDPDIdPickList(donnerPalletList.get(i).getPickListId().toString());
                    data.setDPDIndPicklistLineno(donnerPalletList.get(i).getPickListLineNo().toString());
                    data.setDPDIdDispatchPalletBarcode(donnerPalletList.get(i).getBarCode());
                    // Every request targets the same pallet, read from the header text set from
                    // the "R" entry.
                    data.setNewBarcode(tvpallet_no.getText().toString());
                    data.setDPDValPacketMoved(donnerPalletList.get(i).getPacketMoved().toString());
                    // An empty weight is sent as null rather than as an empty string; the net
                    // weight below follows the same rule.
                    if(donnerPalletList.get(i).getMovegweight().equals("")){
                        data.setDPDValGrossWeightMoved(null);
                    } else {
                        data.setDPDValGrossWeightMoved(donnerPalletList.get(i).getMovegweight());
                    }
                    if(donnerPalletList.get(i).getMovenweight().equals("")){
                        data.setDPDValNetWeightMoved(null);
                    } else {
                        data.setDPDValNetWeightMoved(donnerPalletList.get(i).getMovenweight());
                    }
                    moveDespatchlist.add(data);
                }
                mPresentor.callMoveDespatchApi(mContext,moveDespatchlist);
                break;
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Throws if the host activity has no support action bar.
        Objects.requireNonNull(((AppCompatActivity)requireActivity()).getSupportActionBar()).setTitle("Pallet Consolidation");
        // Closes a progress dialog still on screen when the fragment resumes, unless its request
        // is still running.
        if (mProgress!=null&&mProgress.isShowing()&&!mLoading){
            mProgress.dismiss();
        }
    }
    private CustomProgressDialog mProgress;
    /**
     * True from showProgress until hideProgress.
     */
    private boolean mLoading;
    @Override
    public void initProgress() {
        // Replaces the dialog made in onCreateView with one that has a transparent background and
        // cannot be dismissed with back.
        mProgress = new CustomProgressDialog(mContext);
        if(mProgress.getWindow()!=null)
        mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mProgress.setCancelable(false);
    }
    @Override
    public void showProgress() {
        // Does nothing before mProgress exists, leaving mLoading false.
        if (mProgress!=null){
            mLoading = true;
            mProgress.show();
        }
    }
    @Override
    public void hideProgress() {
        // The flag is cleared even when no dialog is showing, so onResume may close a later stale
        // one.
        mLoading = false;
        if (mProgress!=null&&mProgress.isShowing()){
            mProgress.dismiss();
        }
    }
    @Override
    public void setError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        switch (requestTag){
            // The tags match those the interactor forwards; a null response is ignored.
            case "request/controller/wms/wmsutils/getDispatchPalletDetails":
                if(response!=null){
                    ConsolidationPalletModel mResponse = (ConsolidationPalletModel) response;
                    donnerPalletList = mResponse.getResultObject();
                    setDataToRecyclerView();
                }
                break;
            case "request/controller/wms/picklist/moveDispatchPallet":
                if(response!=null){
                    MoveDesptachPalletModel mResponse = (MoveDesptachPalletModel) response;
                    // Only a status code equal to the Integer 1 counts as success and shows the
                    // confirmation dialog.
                    if(mResponse.getStatusCode().equals(1)){
                        new AlertDialog.Builder(mContext)
                                .setMessage(mResponse.getStatusMessage() + "\n" + "Click on Ok to Continue")
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The screen only changes after the user presses Ok.
                                        Fragment fragment= new DespatchDeliveryFragment();
                                        Utils.displayFragmet(getActivity(),fragment);
                                    }
                                })
                                .show();
                    } else {
                        // Any other code keeps the screen and its list, so consolidate can be
                        // tapped again.
                        Toast.makeText(mContext,mResponse.getStatusMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
