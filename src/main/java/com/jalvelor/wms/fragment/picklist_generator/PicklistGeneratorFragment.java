/*
 * Shows the pending dispatch document for the picklist screen and routes the user to the pick,
 * dispatch or picklist-suggestion screens. On view creation and on every resume it asks the
 * presenter to fetch dispatch transactions, using filter values stored in preferences. The
 * presenter calls back into the progress methods, setError and navigateToNextScreen.
 * navigateToNextScreen keeps only the transactions for the doc number selected in preferences and
 * folds them into one row whose rotation field holds a text summary of all matching lines. That
 * row list is bound to the recycler view and also decides whether the Pick button may proceed.
 */
package com.jalvelor.wms.fragment.picklist_generator;

import android.content.Context;
import android.os.Bundle;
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
import com.jalvelor.wms.adapter.PendingDeliveryListAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.despatch_delivery.DespatchDeliveryFragment;
import com.jalvelor.wms.fragment.pick.PickFragment;
import com.jalvelor.wms.fragment.picklist_suggestion.PicklistSuggestionFragment;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.dispatch_transaction_response.DispatchTransactionModel;
import com.jalvelor.wms.model.dispatch_transaction_response.ResultObject;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class PicklistGeneratorFragment extends Fragment implements PicklistGeneratorView, View.OnClickListener {
    private PicklistGeneratorPresentor mPresenter;
    private Context mContext;
    private CustomProgressDialog mProgress;
    private View view;
    private RecyclerView rv_picklist_generator;
    private TextView tv_picklist_generator;
    /**
     * Raw result list from the latest dispatch-transaction response; it is replaced by reference
     * on each response, not filled in.
     */
    private ArrayList<ResultObject> expected = new ArrayList<>();
    /**
     * Rows handed to the adapter; since the match is always against the one selected doc number,
     * it ends up with zero or one entry.
     */
    private ArrayList<ResultObject> DocNoList = new ArrayList<>();
    private MyPreferences mypref;
    private Button btn_generate_picklist, btn_pick, btn_dispatch;

    /**
     * Both parameters are ignored; the fragment takes no arguments.
     */
    public static PicklistGeneratorFragment newInstance(String param1, String param2) {
        return new PicklistGeneratorFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is cached in a field, so if onCreateView runs again on the same
        // instance the old view is reused and initView rewires it.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_picklist_generator, container, false);
        }
        mContext = getActivity();
        // A fresh presenter and interactor are made on each onCreateView; the presenter holds this
        // fragment as its view.
        mPresenter = new PicklistGeneratorPresentor(this, new PicklistGeneratorInteractor());
        mProgress = new CustomProgressDialog(mContext);
        mypref = new MyPreferences(mContext);
        initView(view);
        initListner();
        Utils.setHeader(mContext, view);
        // Filters come from preference keys; the "delivered" filter is always sent as an empty
        // string.
        mPresenter.callDispatchTransactionApi(mContext, mypref.getStringPreference(Constants.DT_API_DOCTYPE),
                mypref.getStringPreference(Constants.DT_API_DOC_NO), mypref.getStringPreference(Constants.DT_API_ROTATION_NO), mypref.getStringPreference(Constants.DT_API_CONTRACT_NO),
                mypref.getStringPreference(Constants.DT_API_COMMODITY), mypref.getStringPreference(Constants.DT_API_GRADE), mypref.getStringPreference(Constants.DT_API_PACKING),
                "", mypref.getStringPreference(Constants.DT_API_ETD_FROM), mypref.getStringPreference(Constants.DT_API_ETA_TO));
        return view;
    }

    private void initView(View view) {
        rv_picklist_generator = view.findViewById(R.id.rv_picklist_generator);
        rv_picklist_generator.setLayoutManager(new LinearLayoutManager(mContext));

        tv_picklist_generator = view.findViewById(R.id.tv_picklist_generator);
        btn_generate_picklist = view.findViewById(R.id.btn_generate_picklist);
        btn_pick = view.findViewById(R.id.btn_pick);
        btn_dispatch = view.findViewById(R.id.btn_dispatch);
    }

    private void initListner() {
        btn_generate_picklist.setOnClickListener(this);
        btn_pick.setOnClickListener(this);
        btn_dispatch.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_generate_picklist:
                Fragment fragment = new PicklistSuggestionFragment();
                Utils.displayFragmet(getActivity(), fragment);
                break;
            case R.id.btn_pick:
                // Pick is refused when no row matched or the first row's pick list status is an
                // empty string, i.e. no picklist has been generated for the selected document.
                if (DocNoList.isEmpty() || DocNoList.get(0).getPickListStatus().equals("")) {
                    new AlertDialog.Builder(mContext)
                            .setMessage("Please generate picklist.")
                            .setPositiveButton("Ok", null)
                            .show();
                }else{
                    Fragment fragment1 = new PickFragment();
                    Utils.displayFragmet(getActivity(), fragment1);
                }
                break;
            case R.id.btn_dispatch:
                // Dispatch opens without checking DocNoList, unlike Pick.
                Fragment fragment2 = new DespatchDeliveryFragment();
                Utils.displayFragmet(getActivity(), fragment2);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireNonNull throws if the hosting activity has no support action bar.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("Picklist Generator");
        // Any dialog still showing from an earlier request is hidden before a new fetch starts.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.hide();
        }
        // Same request as in onCreateView; because onResume follows onCreateView, the first
        // display sends it twice, and each return to this screen sends it again.
        mPresenter.callDispatchTransactionApi(mContext, mypref.getStringPreference(Constants.DT_API_DOCTYPE),
                mypref.getStringPreference(Constants.DT_API_DOC_NO), mypref.getStringPreference(Constants.DT_API_ROTATION_NO), mypref.getStringPreference(Constants.DT_API_CONTRACT_NO),
                mypref.getStringPreference(Constants.DT_API_COMMODITY), mypref.getStringPreference(Constants.DT_API_GRADE), mypref.getStringPreference(Constants.DT_API_PACKING),
                "", mypref.getStringPreference(Constants.DT_API_ETD_FROM), mypref.getStringPreference(Constants.DT_API_ETA_TO));
    }

    @Override
    public void initProgress() {
        if (mProgress != null) {
            mProgress.dismiss();
        }
        // The old dialog is dismissed first so only one instance stays attached; the new one gets
        // a transparent window background when a window exists.
        if ((mProgress = new CustomProgressDialog(mContext)).getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Non-cancelable, so the user cannot back out of the dialog while a request is running.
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
        // hide rather than dismiss keeps the same dialog usable for the next showProgress call.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.hide();
        }
    }

    @Override
    public void onDestroyView() {
        // Dismissed here so the dialog's window is not left attached once the fragment's view is
        // gone.
        if (mProgress != null) {
            mProgress.dismiss();
        }
        super.onDestroyView();
    }

    @Override
    public void setError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        // Both lists are cleared before the tag is checked, so earlier rows never carry over into
        // a new response.
        expected.clear();
        DocNoList.clear();
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getdispatchtransactions":
                if (response != null) {
                    DispatchTransactionModel mResponse = (DispatchTransactionModel) response;
                    // The cast assumes the result object is an ArrayList of ResultObject.
                    expected = (ArrayList<ResultObject>) mResponse.getResultObject();
                    if (expected.size() > 0) {
                        ResultObject DocList = new ResultObject();
                        // One entry per selected doc number; its rotation field carries a summary of all its lines
                        for (int i = 0; i < expected.size(); i++) {
                            // The selected doc number is read from preferences on each pass, but
                            // it is the same value every time.
                            String DocNo = mypref.getStringPreference(Constants.DT_SELECTED_DOC_NO);
                            if (DocNo.equals(expected.get(i).getDispatchDocNo())) {
                                int cnt = 0;
                                String rotation = "";
                                // Collects every line of the selected document into one text
                                // block; with two matches it yields "\t1. Commodity: … Quantity to
                                // despatch: …\n\n\t2. …\n\n".
                                for (int j = 0; j < expected.size(); j++) {
                                    if (DocNo.equals(expected.get(j).getDispatchDocNo())) {
                                        cnt++;
                                        rotation = rotation + "\t" + cnt + ". Commodity: " + expected.get(j).getCommodity().toString() + " " + expected.get(j).getGrade().toString() + ", Rotation: " + expected.get(j).getRotationNo() + ", Lot No: " + expected.get(j).getLotNo() + ", Packing: " + expected.get(j).getPackType() + ", Quantity to despatch: " + expected.get(j).getNoOfPackets() + "\n\n";
                                    }
                                }

                                // flag becomes "1" when the doc number is already in DocNoList, so
                                // later matches for the same document add no second row.
                                String flag = "";
                                if (DocNoList.size() > 0) {
                                    for (int k = 0; k < DocNoList.size(); k++) {
                                        if (DocNoList.get(k).getDispatchDocNo().equals(DocNo)) {
                                            flag = "1";
                                        }
                                    }
                                    if (!flag.equals("1")) {
                                        // DocList is the same object held in expected, so
                                        // setRotationNo overwrites that transaction's rotation
                                        // number in place with the summary text.
                                        DocList = expected.get(i);
                                        DocList.setRotationNo(rotation);
                                        DocNoList.add(DocList);
                                    }
                                } else {
                                    // The first match for the selected document becomes the single
                                    // row, carrying the full summary built above.
                                    DocList = expected.get(i);
                                    DocList.setRotationNo(rotation);
                                    DocNoList.add(DocList);
                                }
                            }
                        }
                    }
                    // With no matching rows the list is hidden and the empty-state text is shown
                    // instead.
                    if (DocNoList.size() == 0) {
                        rv_picklist_generator.setVisibility(View.GONE);
                        tv_picklist_generator.setVisibility(View.VISIBLE);
                    } else {
                        rv_picklist_generator.setVisibility(View.VISIBLE);
                        tv_picklist_generator.setVisibility(View.GONE);
                    }
                    // A new adapter over DocNoList is built for every successful response rather
                    // than updating an existing one.
                    PendingDeliveryListAdapter adapter = new PendingDeliveryListAdapter(mContext, DocNoList, new OnSingleClick() {
                        @Override
                        public void onClicked(int position, Integer countryId) {

                        }

                        @Override
                        public void OnItemClick(int id) {
                            ArrayList<ResultObject> ADDRESS = new ArrayList<>();
                        }

                        @Override
                        public void onAttachDoc(int position, RecyclerView rv_attachment) {

                        }
                    });
                    rv_picklist_generator.setAdapter(adapter);
                }
                break;
        }
    }
}
