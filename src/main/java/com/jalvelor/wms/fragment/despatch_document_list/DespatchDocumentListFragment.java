/*
 * Shows the despatch documents that match the filters saved in preferences, and opens the pick
 * list for the one the user taps. Creating the view builds a presenter around a new
 * DespatchDocumentInteractor and starts the transaction request with the stored filter values. The
 * presenter calls back into the DespatchDocumentListView methods here to show or hide progress,
 * show errors as toasts, or deliver the response. navigateToNextScreen collapses the returned rows
 * into one entry per despatch document number and fills the RecyclerView or shows the empty-list
 * text. Item clicks store the chosen document in preferences before DespatchPicklistFragment is
 * swapped in.
 */
package com.jalvelor.wms.fragment.despatch_document_list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.PendingDeliveryListAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.despatch_picklist.DespatchPicklistFragment;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.dispatch_transaction_response.DispatchTransactionModel;
import com.jalvelor.wms.model.dispatch_transaction_response.ResultObject;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalList;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class DespatchDocumentListFragment extends Fragment implements DespatchDocumentListView{

    private TextView mtv_expected_list;
    private RecyclerView rv_expectedarrival_list;
    private static ArrayList<ExpectedArrivalList> expected_arrival_list = new ArrayList<>();
    private CustomProgressDialog mProgress;
    /**
     * True between showProgress and hideProgress; onResume reads it so that it does not dismiss a
     * dialog for a request still running.
     */
    private boolean mLoading;
    private View view;
    private Context mcontext;
    private DespatchDocumentListPresentor mPresenter;
    private ResultObject expectedArrival;
    MyPreferences mypref;
    /**
     * Raw rows from the latest response; navigateToNextScreen replaces this list and groups its
     * rows into DocNoList.
     */
    ArrayList<ResultObject> expected = new ArrayList<>();
    /**
     * One row per despatch document, in order of first appearance; this list backs the adapter,
     * and click positions index into it.
     */
    private ArrayList<ResultObject> DocNoList = new ArrayList<>();
    private String Rotation_no_list;

    public DespatchDocumentListFragment() { }

    public static DespatchDocumentListFragment newInstance(String param1, String param2) {
        DespatchDocumentListFragment fragment = new DespatchDocumentListFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field, so a later onCreateView on the same instance
        // reuses it instead of inflating again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_despatch_document_list, container, false);
        }
        mcontext = getActivity();
        // A fresh presenter and interactor are made on each onCreateView, so each visit sends its
        // own request.
        mPresenter = new DespatchDocumentListPresentor(this, new DespatchDocumentInteractor());
        mProgress = new CustomProgressDialog(mcontext);
        // initView must run before the API call below because it creates mypref; without it mypref
        // would be null when the filters are read.
        initView(view);
        initLister();
        Utils.setHeader(mcontext,view);
        // Filters are passed in the order the presenter expects: doc type, doc no, rotation,
        // contract, commodity, grade, packing, delivered, ETD from, ETD to.
        mPresenter.callDispatchTransactionApi(mcontext, mypref.getStringPreference(Constants.DT_API_DOCTYPE), mypref.getStringPreference(Constants.DT_API_DOC_NO),
                mypref.getStringPreference(Constants.DT_API_ROTATION_NO),mypref.getStringPreference(Constants.DT_API_CONTRACT_NO),
                mypref.getStringPreference(Constants.DT_API_COMMODITY),mypref.getStringPreference(Constants.DT_API_GRADE),mypref.getStringPreference(Constants.DT_API_PACKING),
                mypref.getStringPreference(Constants.DT_API_DELIVERED), mypref.getStringPreference(Constants.DT_API_ETD_FROM), mypref.getStringPreference(Constants.DT_API_ETA_TO));

        return view;
    }

    private void initLister() {
    }

    private void initView(View view)
    {
        mypref = new MyPreferences(mcontext);
        mtv_expected_list = view.findViewById(R.id.tv_expected_list);
        rv_expectedarrival_list = view.findViewById(R.id.rv_expectedarrival_list);
        rv_expectedarrival_list.setLayoutManager(new LinearLayoutManager(mcontext));

    }

    @Override
    public void onResume()
    {
        super.onResume();
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("Despatch Pick List");
        // A dialog left showing with no load running is dismissed; while mLoading is true the
        // dialog stays up until hideProgress.
        if (mProgress != null && mProgress.isShowing() && !mLoading) {
            mProgress.dismiss();
        }
        // Any earlier selection is cleared each time the fragment resumes.
        expectedArrival = null;
    }

    @Override
    public void initProgress() {

        // Replaces the dialog made in onCreateView with one that cannot be cancelled and has a
        // transparent window background.
        mProgress = new CustomProgressDialog(mcontext);
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        mProgress.setCancelable(false);
    }

    @Override
    public void showProgress() {
        if (mProgress != null) {
            mLoading = true;
            mProgress.show();
        }

    }

    @Override
    public void hideProgress() {
        // mLoading is cleared even when no dialog exists, so that onResume may dismiss a leftover
        // one.
        mLoading = false;
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }

    }

    @Override
    public void setError(String message) {
        Toast.makeText(mcontext, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void navigateToNextScreen(Object mResponse, String requestTag) {

        switch (requestTag) {
            case "request/controller/wms/wmsutils/getdispatchtransactions": {
                if(mResponse!=null) {
                    DispatchTransactionModel response = (DispatchTransactionModel) mResponse;
                    expected = (ArrayList<ResultObject>) response.getResultObject();
                    // Clearing first means a repeated response rebuilds the list instead of adding
                    // to it.
                    DocNoList.clear();

                    if(expected.size() > 0)
                    {
                        ResultObject Data = new ResultObject();

                        // Group rows by despatch document: one entry per document with a numbered summary of its lines
                        for (int k=0; k<expected.size(); k++)
                        {
                            // Each row's document number is the grouping key; every row with that
                            // number is summarised, but only the first row found for a number is
                            // kept.
                            String Main_Doc_No = expected.get(k).getDispatchDocNo();
                            if (Main_Doc_No.equals(expected.get(k).getDispatchDocNo()))
                            {
                                int cnt=0;
                                String Rotation_no_list="";
                                // Scans every row again and numbers the matches for this document
                                // from 1, so the work grows with the square of the row count. Rows
                                // A/r1, B/r2, A/r3 give A the lines numbered 1 for r1 and 2 for
                                // r3, and give B one line numbered 1 for r2.
                                for(int c=0; c<expected.size(); c++)
                                {
                                    if(Main_Doc_No.equals(expected.get(c).getDispatchDocNo()))
                                    {
                                        cnt++;
                                        // Each line reads a tab, the count, then "Commodity:
                                        // <commodity> <grade>, Rotation: <rotation>, Lot No:
                                        // <lot>" and a blank line.
                                        Rotation_no_list =Rotation_no_list+"\t"+ cnt +". Commodity: "+expected.get(c).getCommodity().toString()+" "+expected.get(c).getGrade().toString()+", Rotation: "+ expected.get(c).getRotationNo() +", Lot No: "+ expected.get(c).getLotNo() +"\n\n";
                                    }
                                }

                                // This flag is set when the document is already listed, so each
                                // document is added only once. DocNoList is cleared when each
                                // response arrives, so it holds only the latest documents.
                                String Exists = "";
                                if(DocNoList.size()>0){
                                    for(int e=0; e<DocNoList.size(); e++)
                                    {
                                        if(DocNoList.get(e).getDispatchDocNo().equals(Main_Doc_No))
                                        {
                                            Exists="1";
                                        }
                                    }

                                    if(!Exists.equals("1")) {
                                        Data = expected.get(k);
                                        // The summary overwrites the rotation number on this same
                                        // row object in expected, so the adapter receives the
                                        // summary in place of the original value.
                                        Data.setRotationNo(Rotation_no_list);
                                        DocNoList.add(Data);
                                    }
                                }
                                else
                                {
                                    // With an empty list the first document's row is added without
                                    // a duplicate check.
                                    Data = expected.get(k);
                                    Data.setRotationNo(Rotation_no_list);
                                    DocNoList.add(Data);
                                }
                            }
                        }
                    }
                    // With no documents the list is hidden and the text view is shown in its
                    // place.
                    if (DocNoList.size() == 0) {
                        rv_expectedarrival_list.setVisibility(View.GONE);
                        mtv_expected_list.setVisibility(View.VISIBLE);
                    } else {
                        rv_expectedarrival_list.setVisibility(View.VISIBLE);
                        mtv_expected_list.setVisibility(View.GONE);
                    }

                    // A new adapter is set on every response; the positions it reports index
                    // DocNoList.
                    PendingDeliveryListAdapter adapetr = new PendingDeliveryListAdapter(mcontext, DocNoList, new OnSingleClick() {
                        @Override
                        public void OnItemClick(int i) {

                            ArrayList<String> expected_arrival_list_item = new ArrayList<>();
                            // Position -1 clears the selection instead of navigating.
                            if (i == -1) {
                                expectedArrival = null;

                            } else {
                                if (DocNoList != null)
                                {
                                    // The chosen document's number, its arrival doc code (stored
                                    // as the doc type), its delivery date and its delivered status
                                    // are saved before DespatchPicklistFragment is displayed.
                                    mypref.setStringPreference(Constants.DT_SELECTED_DOC_NO, DocNoList.get(i).getDispatchDocNo());
                                    mypref.setStringPreference(Constants.DT_SELECTED_DOC_TYPE, DocNoList.get(i).getArrivalDocCode());
                                    mypref.setStringPreference(Constants.DT_SELECTED_DELIVERY_DATE, DocNoList.get(i).getActualDeliveryDate());
                                    mypref.setStringPreference(Constants.DT_DELIVERY_STATUS, DocNoList.get(i).getDeliveredStatus());

                                    Fragment fragment = new DespatchPicklistFragment();
                                    Utils.displayFragmet(getActivity(), fragment);
                                }
                            }

                        }

                        // Per-document clicks and attachment lists are not handled on this screen;
                        // both callbacks do nothing.
                        @Override
                        public void onClicked(int i, Integer docseqno) {

                        }

                        @Override
                        public void onAttachDoc(int pos, RecyclerView rc_attachDocuments) {

                        }
                    });

                    rv_expectedarrival_list.setAdapter(adapetr);

                }

            }
            break;
        }
    }


}
