/*
 * Shows the picked stock awaiting despatch as a two-column grid of pallet rows. From here the user
 * can add a new pallet barcode, open a pallet's details, or move on to the next screen.
 * onCreateView builds a presenter around a fresh interactor and asks it for the picked stock list.
 * The presenter shows the progress dialog, and on a reply it calls hideProgress and then
 * navigateToNextScreen, which routes the response by its request tag. pickList holds the rows on
 * screen and palletList holds the rows for the details dialog; both are shared between the network
 * callbacks and the adapter's click handlers.
 */
package com.jalvelor.wms.fragment.despatch_delivery;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.DespatchDeliveryAdapter;
import com.jalvelor.wms.adapter.DespatchPalletDetailsAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.consolidation.ConsolidationFragment;
import com.jalvelor.wms.fragment.despatch_picklist.DespatchPicklistFragment;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.consolidation_add_pallet_response.ConsolidationAddPalletModel;
import com.jalvelor.wms.model.despatch_pallet_details_response.DespatchPalletDetailsModel;
import com.jalvelor.wms.model.despatch_stock_list_response.DespatchStockListModel;
import com.jalvelor.wms.model.despatch_stock_list_response.ResultObject;
import com.jalvelor.wms.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DespatchDeliveryFragment extends Fragment implements DespatchDeliveryView, View.OnClickListener {

    /**
     * The inflated root is kept in this field, so only the first onCreateView inflates; later
     * calls return the same root.
     */
    private View view;
    private Context mContext;
    private CustomProgressDialog mProgress;
    /**
     * True from showProgress until hideProgress, so onResume leaves the dialog up while a request
     * is still pending.
     */
    private boolean mLoading;

    private DespatchDeliveryPresentor mPresentor;
    private RecyclerView rv_pick_list,rv_pallet;
    private TextView tv_label_1,tv_label_2,tv_no_result,tv_no_details;
    private Button btn_add_more,btn_next,btn_despatch,btn_cancel,btn_ok;
    /**
     * Rows bound to the grid. They are rebuilt from each stock list response and grow by one with
     * each generated barcode.
     */
    private List<ResultObject> pickList = new ArrayList<>();
    /**
     * Rows shown in the pallet details dialog: either one row copied from pickList or the list
     * from a details response.
     */
    private List<com.jalvelor.wms.model.despatch_pallet_details_response.ResultObject> palletList = new ArrayList<>();


    public DespatchDeliveryFragment() {
        // Required empty public constructor
    }


    /**
     * Returns a new fragment with no arguments set.
     */
    public static DespatchDeliveryFragment newInstance(String param1, String param2) {
        DespatchDeliveryFragment fragment = new DespatchDeliveryFragment();
        Bundle args = new Bundle();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_despatch__delivery, container, false);
        }
        // Everything from here runs on every view creation, so each return to this fragment
        // rebuilds the presenter, rebinds the views and fetches the list again.
        mContext = getActivity();
        mPresentor = new DespatchDeliveryPresentor(this, new DespatchDeliveryInteractor());
        // showProgress and hideProgress act on whichever dialog mProgress holds; initProgress
        // replaces it with a non-cancelable one on a transparent background when called.
        mProgress = new CustomProgressDialog(mContext);
        initview(view);
        initListner();
        Utils.setHeader(mContext, view);
        // The reply reaches navigateToNextScreen under the getPickedStockListForDispatch tag, or
        // setError on failure or when offline.
        mPresentor.callPickedStocklistForDespatchApi(mContext);
        return view;
    }

    /**
     * btn_ok belongs to the details dialog and gets its listener there, not here.
     */
    private void initListner() {
        btn_add_more.setOnClickListener(this);
        btn_next.setOnClickListener(this);
        btn_despatch.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);

    }

    private void initview(View view) {
        rv_pick_list = (RecyclerView) view.findViewById(R.id.rv_pick_list);
        // Two columns, scrolling vertically.
        rv_pick_list.setLayoutManager(new GridLayoutManager(mContext, 2, GridLayoutManager.VERTICAL, false));

        tv_label_1 = (TextView) view.findViewById(R.id.tv_label_1);
        tv_label_2 = (TextView) view.findViewById(R.id.tv_label_2);
        tv_no_result = (TextView) view.findViewById(R.id.tv_no_result);
        btn_add_more = (Button) view.findViewById(R.id.btn_add_more);
        btn_next = (Button) view.findViewById(R.id.btn_next);
        btn_despatch = (Button) view.findViewById(R.id.btn_despatch);
        btn_cancel = (Button) view.findViewById(R.id.btn_cancel);

        // Start state before any row is tapped: only Despatch is shown and the first label is
        // visible. OnItemClick below changes this.
        btn_despatch.setVisibility(View.VISIBLE);
        btn_cancel.setVisibility(View.GONE);
        btn_next.setVisibility(View.GONE);

        tv_label_1.setVisibility(View.VISIBLE);
        tv_label_2.setVisibility(View.GONE);


    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_add_more:
                // On success the new barcode is appended as a row in navigateToNextScreen.
                mPresentor.callGenerateDispatchPalletBarcodeApi(mContext);
                break;

            case R.id.btn_next:

                Bundle bundle = new Bundle();
                // The whole current row list goes to ConsolidationFragment under the "arrival"
                // key. The cast holds because pickList is an ArrayList that is never reassigned.
                bundle.putSerializable("arrival", (Serializable) pickList);
                Fragment consolidationFragment = new ConsolidationFragment();
                consolidationFragment.setArguments(bundle);
                Utils.displayFragmet(getActivity(), consolidationFragment);

                break;

            case R.id.btn_despatch:


                Fragment despatchPicklistFragment = new DespatchPicklistFragment();
                Utils.displayFragmet(getActivity(), despatchPicklistFragment);
                break;

            case R.id.btn_cancel:

                // Swaps in a fresh instance of this fragment, which fetches the stock list again
                // and starts with the initial button state.
                Fragment despatchDeliveryFragment = new DespatchDeliveryFragment();
                Utils.displayFragmet(getActivity(), despatchDeliveryFragment);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Any progress dialog still up is closed here, unless its request is still running.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("Pallet Consolidation");
        if (mProgress != null && mProgress.isShowing() && !mLoading) {
            mProgress.dismiss();
        }
    }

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
            // The flag is set before show, so an onResume in between sees the request as pending.
            mLoading = true;
            mProgress.show();
        }
    }

    @Override
    public void hideProgress() {
        // Cleared even when no dialog is showing.
        mLoading = false;
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }


    @Override
    public void setError(String what) {
        Toast.makeText(mContext, what, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object mResponse, String requestTag) {
        // requestTag is the same string the interactor matched, so each case handles the body of
        // one of the three requests.
        switch (requestTag) {

            case "request/controller/wms/wmsutils/getPickedStockListForDispatch":

                if (mResponse != null) {
                    // Cleared before merging, so the grid reflects only this response.
                    pickList.clear();

                    DespatchStockListModel despatchStockListModel = (DespatchStockListModel) mResponse;
                    if (despatchStockListModel.getResultObject() != null) {
                        ArrayList<String> addedBarCode = new ArrayList<>();
                        List<ResultObject> despatchList = despatchStockListModel.getResultObject();

                        // An empty result shows the no-result text; the loop below hides it as
                        // soon as it handles a row.
                        if (despatchList.isEmpty()) {
                            tv_no_result.setVisibility(View.VISIBLE);
                        }

                        // Because pickList was just cleared, the inner scan only catches barcodes
                        // repeated within this response. For example, barcodes A, B, A give the
                        // rows A and B, keeping the first A.
                        for (int i=0; i<despatchList.size(); i++) {
                            String flag = null;
                            for (int j = 0; j < pickList.size(); j++) {
                                if (pickList.get(j).getBarcode().equals(despatchList.get(i).getBarcode())){
                                    flag = "1";
                                }
                            }

                            if (despatchList.isEmpty()) {
                                tv_no_result.setVisibility(View.VISIBLE);
                            } else {
                                tv_no_result.setVisibility(View.GONE);
                                if (flag == null) {
                                    pickList.add(despatchList.get(i));
                                }
                            }
                        }

                        // A new adapter is built on every refresh rather than notifying the old
                        // one.
                        setDataTorecyclerView();
                    }

                }

                break;


            case "request/controller/wms/wmsutils/generateDispatchPalletBarcode":
                if (mResponse != null) {
                    ConsolidationAddPalletModel consolidationAddPalletModel = (ConsolidationAddPalletModel) mResponse;
                    Toast.makeText(mContext, consolidationAddPalletModel.getStatusMessage(), Toast.LENGTH_SHORT).show();

                    // The generated barcode becomes a new row with zero packets and an empty
                    // status. It borrows the pick list id and line number of the first row, so
                    // no row is added while pickList is empty.
                    if (pickList.isEmpty()) {
                        break;
                    }
                    ResultObject resultObject = new ResultObject();
                    resultObject.setBarcode(consolidationAddPalletModel.getResultObject());
                    resultObject.setPickListId(pickList.get(0).getPickListId());
                    resultObject.setNoOfPackets(0);
                    resultObject.setPickListStatus("");
                    resultObject.setPickListLineNo(pickList.get(0).getPickListLineNo());
                    resultObject.setPacketMoved(0);

                    // Appended at the end, so the new pallet appears as the last cell of the grid.
                    pickList.add(resultObject);
                    setDataTorecyclerView();

                }
                break;

            case "request/controller/wms/wmsutils/getDispatchPalletDetails":
                if (mResponse != null) {
                    palletList.clear();
                    DespatchPalletDetailsModel despatchPalletDetailsModel = (DespatchPalletDetailsModel) mResponse;
                    // The dialog shows the response list as returned; an empty list shows the
                    // no-details text instead.
                    palletList = despatchPalletDetailsModel.getResultObject();

                    showPalletDetailsDialog();
                }

                break;


        }
    }

    /**
     * Builds a new white, wrap-content dialog on each call and fills it from palletList. The
     * dialog's views are stored in fields and rebound every time.
     */
    private void showPalletDetailsDialog() {
        Dialog dialog = new Dialog(mContext);
        dialog.setContentView(R.layout.layout_pallet_details);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.WHITE));

        tv_no_details = (TextView)dialog.findViewById(R.id.tv_no_details);
        rv_pallet = (RecyclerView)dialog.findViewById(R.id.rv_pallet);
        rv_pallet.setLayoutManager(new LinearLayoutManager(mContext));

        btn_ok = (Button)dialog.findViewById(R.id.btn_ok);

        if (palletList.isEmpty()){
            tv_no_details.setVisibility(View.VISIBLE);
            rv_pallet.setVisibility(View.GONE);
        }else{
            tv_no_details.setVisibility(View.GONE);
            rv_pallet.setVisibility(View.VISIBLE);

            DespatchPalletDetailsAdapter adapter = new DespatchPalletDetailsAdapter(mContext,palletList);
            rv_pallet.setAdapter(adapter);
        }

        // OK only closes the dialog; nothing is reloaded.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();

    }

    /**
     * Each call creates an adapter over the live pickList, so later changes to the list appear
     * only after the next call.
     */
    private void setDataTorecyclerView(){
        DespatchDeliveryAdapter adapter = new DespatchDeliveryAdapter(mContext, pickList, new OnSingleClick() {
            @Override
            public void OnItemClick(int position) {
                // Rstatus ends as "R" if any row has pallet status R, and Dstatus ends as "D" if
                // any row has D. The tapped position itself is not used.
                String Rstatus =null;
                String Dstatus = null;

                for (int i=0; i<pickList.size();i++){

                    if (pickList.get(i).getPallet_status() != null) {
                        if (pickList.get(i).getPallet_status().equals("R")) {
                            Rstatus = "R";

                            // These per-row label changes are overwritten by the block after the
                            // loop.
                            tv_label_1.setVisibility(View.GONE);
                            tv_label_2.setVisibility(View.VISIBLE);

                        } else {
                            tv_label_1.setVisibility(View.VISIBLE);
                            tv_label_2.setVisibility(View.GONE);
                        }

                        if (pickList.get(i).getPallet_status().equals("D")) {
                            Dstatus = "D";
                        }
                    }
                }

                // The result depends on which statuses were found. R and D together show only
                // Next, with the second label. R alone shows only Cancel, with the second label. D
                // alone shows only Cancel, with the first label. Neither shows only Despatch, with
                // the first label.
                if (Rstatus != null){
                    tv_label_1.setVisibility(View.GONE);
                    tv_label_2.setVisibility(View.VISIBLE);

                    if (Dstatus != null){
                        if (!Rstatus.equals("R")){
                            btn_despatch.setVisibility(View.GONE);
                            btn_cancel.setVisibility(View.GONE);
                            btn_next.setVisibility(View.VISIBLE);

                            tv_label_1.setVisibility(View.VISIBLE);
                            tv_label_2.setVisibility(View.GONE);
                        }else if (Rstatus.equals("R") && Dstatus.equals("D")){
                            btn_despatch.setVisibility(View.GONE);
                            btn_cancel.setVisibility(View.GONE);
                            btn_next.setVisibility(View.VISIBLE);

                            tv_label_1.setVisibility(View.GONE);
                            tv_label_2.setVisibility(View.VISIBLE);

                        }else if (Rstatus.equals("R") && !Dstatus.equals("D")){
                            btn_despatch.setVisibility(View.GONE);
                            btn_cancel.setVisibility(View.VISIBLE);
                            btn_next.setVisibility(View.GONE);

                            tv_label_1.setVisibility(View.GONE);
                            tv_label_2.setVisibility(View.VISIBLE);
                        }else if (!Rstatus.equals("R") && Dstatus.equals("D")){
                            btn_despatch.setVisibility(View.GONE);
                            btn_cancel.setVisibility(View.VISIBLE);
                            btn_next.setVisibility(View.GONE);

                            tv_label_1.setVisibility(View.VISIBLE);
                            tv_label_2.setVisibility(View.GONE);
                        }
                    }else{
                        btn_despatch.setVisibility(View.GONE);
                        btn_cancel.setVisibility(View.VISIBLE);
                        btn_next.setVisibility(View.GONE);

                        tv_label_1.setVisibility(View.GONE);
                        tv_label_2.setVisibility(View.VISIBLE);
                    }
                }else {
                    if (Dstatus != null){
                        btn_despatch.setVisibility(View.GONE);
                        btn_cancel.setVisibility(View.VISIBLE);
                        btn_next.setVisibility(View.GONE);

                        tv_label_1.setVisibility(View.VISIBLE);
                        tv_label_2.setVisibility(View.GONE);
                    }else{
                        btn_despatch.setVisibility(View.VISIBLE);
                        btn_cancel.setVisibility(View.GONE);
                        btn_next.setVisibility(View.GONE);

                        tv_label_1.setVisibility(View.VISIBLE);
                        tv_label_2.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onClicked(int position, Integer onClick) {
                // Only action code 1 opens details; other codes do nothing.
                if (onClick == 1) {
                    // Rows with pick list status C are shown from their own fields without a
                    // request. Other statuses, including the empty status of a generated barcode
                    // row, ask the server for details with context INFO.
                    if (pickList.get(position).getPickListStatus().equals("C")){
                        palletList.clear();

                        com.jalvelor.wms.model.despatch_pallet_details_response.ResultObject resultObject =
                                new com.jalvelor.wms.model.despatch_pallet_details_response.ResultObject();
                        resultObject.setBarCode(pickList.get(position).getBarcode());
                        resultObject.setRotationNo(pickList.get(position).getRotationNo());
                        resultObject.setBinNo(pickList.get(position).getBinNo());
                        resultObject.setCommodity(pickList.get(position).getCommodity());
                        resultObject.setGrade(pickList.get(position).getGrade());
                        // The packet total comes from the row's pallet packets, and the packing
                        // unit from its pack type.
                        resultObject.setPacketSUMbyRotationNo(pickList.get(position).getPalletPackets());
                        resultObject.setPackingUnit(pickList.get(position).getPackType());
                        resultObject.setPickListId(pickList.get(position).getPickListId());
                        resultObject.setStatus(pickList.get(position).getPickListStatus());
                        resultObject.setUnit(pickList.get(position).getBaseUnit());

                        palletList.add(resultObject);
                        showPalletDetailsDialog();
                    }else{
                        // The reply arrives in navigateToNextScreen, which replaces palletList and
                        // opens the same dialog.
                        mPresentor.callDespatchPalletDetailsApi(mContext,pickList.get(position).getPickListId(),
                                pickList.get(position).getBarcode(),"INFO");
                    }
                }
            }

            @Override
            public void onAttachDoc(int position, RecyclerView rv_attachment) {

            }
        });

        rv_pick_list.setAdapter(adapter);
    }
}
