/*
 * Shows the pending dispatch documents for picking, one row per dispatch document number. When the
 * view is created and on every resume, it reads the saved filter values from MyPreferences and
 * asks PendingDeliveryListPresentor to fetch dispatch transactions. The presenter answers through
 * the PendingDeliveryListView methods: it toggles the progress dialog and finally calls
 * navigateToNextScreen. That method merges all response rows that share a document number into one
 * entry, whose rotation field holds a numbered summary of the lines, and binds the result to the
 * RecyclerView. Tapping an entry stores its document details in preferences and opens
 * PicklistGeneratorFragment.
 */
package com.jalvelor.wms.fragment.pending_deliveries_list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.PendingDeliveryListAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.picklist_generator.PicklistGeneratorFragment;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.dispatch_transaction_response.DispatchTransactionModel;
import com.jalvelor.wms.model.dispatch_transaction_response.ResultObject;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalList;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class PendingDeliveryListFragment extends Fragment implements PendingDeliveryListView {
    /**
     * Inflated once and then kept, so a later onCreateView on the same instance, for example after
     * returning from the back stack, reuses the existing layout.
     */
    private View view;

    private PendingDeliveryListPresentor mPresenter;
    private CustomProgressDialog mProgress;
    private Context mcontext;
    private TextView mtv_expected_list;
    private RecyclerView rv_expectedarrival_list;
    private String Rotation_no_list;
    private static ArrayList<ExpectedArrivalList> expected_arrival_list = new ArrayList<>();
    ArrayList<ResultObject> expected = new ArrayList<>();
    private ResultObject expectedArrival;
    /**
     * Holds one entry per distinct dispatch document number and is rebuilt on every response; the
     * adapter and the click handler both index into this list by position.
     */
    private ArrayList<ResultObject> DocNoList = new ArrayList<>();
    /**
     * Assigned in initView, so it is null until initView has run.
     */
    MyPreferences mypref;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        if (view == null)
            view = inflater.inflate(R.layout.fragment_pending_delivery_list, container, false);

        mcontext = getActivity();
        mPresenter = new PendingDeliveryListPresentor(this, new PendingDeliveryListInteractor());
        mProgress = new CustomProgressDialog(mcontext);
        // initView must run before the API call below because it assigns mypref, and that call
        // reads the filter values from mypref.
        initView(view);
        initLister();
        Utils.setHeader(mcontext, view);
                // Issues the fetch with the filters stored under the DT_API_* keys; the result
                // arrives later through navigateToNextScreen or setError.
                mPresenter.callDispatchTransactionApi(mcontext,mypref.getStringPreference(Constants.DT_API_DOCTYPE),
                mypref.getStringPreference(Constants.DT_API_DOC_NO),mypref.getStringPreference(Constants.DT_API_ROTATION_NO),
                mypref.getStringPreference(Constants.DT_API_CONTRACT_NO),mypref.getStringPreference(Constants.DT_API_COMMODITY),
                mypref.getStringPreference(Constants.DT_API_GRADE),mypref.getStringPreference(Constants.DT_API_PACKING),
                mypref.getStringPreference(Constants.DT_API_DELIVERED),mypref.getStringPreference(Constants.DT_API_ETD_FROM),
                mypref.getStringPreference(Constants.DT_API_ETA_TO));
        return view;
    }

    private void initLister() {
    }

    /**
     * Binds the header text and the list, and gives the list a vertical LinearLayoutManager,
     * without which RecyclerView lays out no rows.
     */
    private void initView(View view) {
        mypref = new MyPreferences(mcontext);
        mtv_expected_list = view.findViewById(R.id.tv_expected_list);
        rv_expectedarrival_list = view.findViewById(R.id.rv_expectedarrival_list);
        LinearLayoutManager linearLayoutManagerattachment = new LinearLayoutManager(mcontext);
        rv_expectedarrival_list.setLayoutManager(linearLayoutManagerattachment);
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionBar ab = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(ab).setTitle("Pending Despatches");
        // A dialog still showing from an earlier request is dismissed before the new fetch shows
        // one again.
        if (mProgress != null && mProgress.isShowing())
            mProgress.dismiss();
        // Clears the remembered selection and requests the list again, so the data is fetched anew
        // each time the fragment returns to the foreground.
        expectedArrival = null;
            mPresenter.callDispatchTransactionApi(mcontext,mypref.getStringPreference(Constants.DT_API_DOCTYPE),
                    mypref.getStringPreference(Constants.DT_API_DOC_NO),mypref.getStringPreference(Constants.DT_API_ROTATION_NO),
                    mypref.getStringPreference(Constants.DT_API_CONTRACT_NO),mypref.getStringPreference(Constants.DT_API_COMMODITY),
                    mypref.getStringPreference(Constants.DT_API_GRADE),mypref.getStringPreference(Constants.DT_API_PACKING),
                    mypref.getStringPreference(Constants.DT_API_DELIVERED),mypref.getStringPreference(Constants.DT_API_ETD_FROM),
                    mypref.getStringPreference(Constants.DT_API_ETA_TO));

    }

    @Override
    public void initProgress() {
        mProgress = new CustomProgressDialog(mcontext);
        if (mProgress.getWindow() != null)
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mProgress.setCancelable(false);
    }

    @Override
    public void showProgress() {
        if (mProgress != null)
            mProgress.show();
    }

    @Override
    public void hideProgress() {
        if (mProgress != null && mProgress.isShowing())
            mProgress.dismiss();
    }

    @Override
    public void onDestroyView() {
        // Dismissing before the view is torn down keeps the dialog from outliving the window it is
        // attached to.
        if (mProgress != null && mProgress.isShowing())
            mProgress.dismiss();
        super.onDestroyView();
    }

    @Override
    public void setError(String message) {
        Toast.makeText(mcontext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        // Both lists are emptied first, so a response with an unhandled tag leaves them empty and
        // changes nothing on screen.
        expected.clear();
        DocNoList.clear();
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getdispatchtransactions":
                if (response != null) {
                    DispatchTransactionModel mResponse = (DispatchTransactionModel) response;
                        // expected now refers to the list inside the response, not the fragment's
                        // own list, so the edits below change the response objects themselves.
                        expected = (ArrayList<ResultObject>) mResponse.getResultObject();

                    // For each row, the inner loop collects every row with the same document
                    // number, and only the first row seen for a number is added to DocNoList.
                    // Example: rows numbered A, B, A give two entries. Row 0 stands for A with the
                    // text "\t1. Commodity: ...\n\n\t2. Commodity: ...", row 1 stands for B with a
                    // single numbered line, and row 2 is skipped because A is already present.
                    if (expected.size() > 0) {new ResultObject();
                    for (int i = 0; i < expected.size(); i++) {
                        String DocNo = expected.get(i).getDispatchDocNo();
                        if(DocNo.equals(expected.get(i).getDispatchDocNo())){
                            int cnt = 0;
                            String rotation = "";
                            // Collect every line of this dispatch document into one summary text
                            for(int j=0;j<expected.size();j++){
                                if(DocNo.equals(expected.get(j).getDispatchDocNo())){
                                    cnt++;
                                    rotation = rotation + "\t"+cnt+". Commodity: "+expected.get(j).getCommodity().toString()+" "+expected.get(j).getGrade().toString()+", Rotation: "+expected.get(j).getRotationNo()+", Lot No: "+expected.get(j).getLotNo()+"\n\n";
                                }
                            }
                            // flag becomes "1" when DocNoList already holds this document number,
                            // which stops a duplicate entry from being added.
                            String flag = "";
                            ResultObject Data;
                            if(DocNoList.size()>0){
                                for (int k=0;k<DocNoList.size();k++){
                                    if(DocNoList.get(k).getDispatchDocNo().equals(DocNo)){
                                        flag = "1";
                                    }
                                }
                                if(!flag.equals("1")){
                                    Data = expected.get(i);
                                    // The row's rotation number is overwritten with the combined
                                    // summary text, and that text is what the adapter receives
                                    // instead of a single rotation value.
                                    Data.setRotationNo(rotation);
                                    DocNoList.add(Data);
                                }
                            }else{
                                Data = expected.get(i);
                                Data.setRotationNo(rotation);
                                DocNoList.add(Data);
                            }

                        }
                    }
                }
                    // With no entries, the empty-state text is shown and the list is hidden;
                    // otherwise the reverse.
                    if(DocNoList.size() == 0){
                        rv_expectedarrival_list.setVisibility(View.GONE);
                        mtv_expected_list.setVisibility(View.VISIBLE);
                    }else{
                        rv_expectedarrival_list.setVisibility(View.VISIBLE);
                        mtv_expected_list.setVisibility(View.GONE);

                    }
                    // A new adapter is built for each response, so the list always shows the
                    // current DocNoList contents.
                    PendingDeliveryListAdapter adapter = new PendingDeliveryListAdapter(mcontext, DocNoList, new OnSingleClick() {
                        @Override
                        public void OnItemClick(int position) {
                            ArrayList<ResultObject> itemlist = new ArrayList<>();
                            // -1 means no selection: the remembered entry is cleared and no
                            // navigation happens.
                            if (position == -1){
                                expectedArrival = null;
                            }else{
                                if(DocNoList != null) {
                                    // Saves the chosen document's number, type, delivery date and
                                    // delivered status under the DT_SELECTED_* and
                                    // DT_DELIVERY_STATUS keys; the next screen is opened only
                                    // after all four are written.
                                    mypref.setStringPreference(Constants.DT_SELECTED_DOC_NO, DocNoList.get(position).getDispatchDocNo());
                                    mypref.setStringPreference(Constants.DT_SELECTED_DOC_TYPE, DocNoList.get(position).getArrivalDocCode());
                                    mypref.setStringPreference(Constants.DT_SELECTED_DELIVERY_DATE, DocNoList.get(position).getActualDeliveryDate());
                                    mypref.setStringPreference(Constants.DT_DELIVERY_STATUS, DocNoList.get(position).getDeliveredStatus());
                                    Fragment fragment = new PicklistGeneratorFragment();
                                    Utils.displayFragmet(getActivity(), fragment);
                                }
                            }
                        }

                        @Override
                        public void onClicked(int position, Integer checkedFlag) {

                        }

                        @Override
                        public void onAttachDoc(int position, RecyclerView rv_attachment) {

                        }


                    });
                    rv_expectedarrival_list.setAdapter(adapter);
                }
                break;
        }
    }

}
