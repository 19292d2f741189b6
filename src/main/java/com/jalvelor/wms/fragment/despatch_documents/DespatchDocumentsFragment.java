/*
 * Lists the dispatch documents collected for one despatch and lets the user add documents, remove
 * them, or go on to the picklist screen. The fragment arguments supply DocNoList, which holds one
 * ResultObject per row, and several rows can share a dispatch document number. onResume asks
 * DespatchDocumentsPresentor for fresh rows for each distinct document, and navigateToNextScreen
 * swaps each document's stored rows for the returned ones, so DocNoList stays the single source of
 * data. setDataTorecyclerView folds DocNoList into one display row per document in
 * DespatchDocList, and the remove button indexes that list through selectedPosition.
 */
package com.jalvelor.wms.fragment.despatch_documents;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.DespatchDocumentListAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.despatch_picklist.DespatchPicklistFragment;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.DespatchDocumentModel;
import com.jalvelor.wms.model.dispatch_transaction_response.DispatchTransactionModel;
import com.jalvelor.wms.model.dispatch_transaction_response.ResultObject;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class DespatchDocumentsFragment extends Fragment implements DespatchDocumentsView, View.OnClickListener{

    private View view;
    private CustomProgressDialog mProgress;
    private RecyclerView rv_dispatch_doc_list;
    private TextView tv_dispatch_doc_list;
    private EditText et_invoice;
    private TextView et_text_invoice;
    private Button btn_add, btn_remove, btn_dispatch, btn_close, btn_inv_confirm, btn_inv_close;
    private MyPreferences mypref;
    private Context mContext;
    private  Dialog DocDialog =null;
    private TextView tvCustomer;
    private DespatchDocumentsPresentor mPresenter;

    /**
     * Raw rows for every document in this despatch. Every list rebuild reads them, and they are
     * passed on as they are to the picklist screen.
     */
    private ArrayList <ResultObject> DocNoList = new ArrayList<>();
    /**
     * One display row per distinct document number, rebuilt from DocNoList by
     * setDataTorecyclerView; selectedPosition refers to indexes in this list.
     */
    ArrayList<DespatchDocumentModel> DespatchDocList = new ArrayList<>();

    private  String despatchDocType ="";
    /**
     * -1 means no row is selected; it is reset after a removal because the rows shift.
     */
    int selectedPosition = -1;

    /**
     * True only from confirming the add dialog until the add finishes, fails or the dialog closes;
     * while true, a response for a document already in DocNoList is rejected instead of replacing
     * its rows.
     */
    private Boolean bAddDocData = false;

    public DespatchDocumentsFragment() {
        // Required empty public constructor
    }

    /**
     * Both parameters are ignored; the fragment reads everything from its arguments Bundle in
     * getBundleData.
     */
    public static DespatchDocumentsFragment newInstance(String param1, String param2) {
        DespatchDocumentsFragment fragment = new DespatchDocumentsFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity is the context for preferences, dialogs and requests; requireActivity
        // throws if the fragment is not attached.
        mContext = requireActivity();
        mypref= new MyPreferences(mContext);
        bAddDocData = false;
        mPresenter = new DespatchDocumentsPresentor(this, new DespatchDocumentsInteractor());

        // The progress dialog is built once here, before any request from onResume can call
        // showProgress.
        initProgress();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept and returned again when the view is recreated, while the steps
        // below still run each time to rebind views, listeners and list data.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_despatch_document_list, container, false);
        }
        initView(view);
        initListner();
        // getBundleData must run before setDataTorecyclerView because it fills DocNoList, which
        // the list is built from.
        getBundleData();
        setDataTorecyclerView();
        return view;
    }

    private void getBundleData() {
        Bundle bundle = getArguments();
        if(bundle != null) {
            tvCustomer.setText(bundle.getString("Customer"));
            despatchDocType = bundle.getString("DespatchDocumentType");

            // Without arguments DocNoList stays the empty list it was created with, and onResume
            // then sends no requests.
            DocNoList= (ArrayList<ResultObject>) bundle.getSerializable("DispatchData");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("Despatch Doc List");
        // CDocList collects one entry per distinct dispatch document number so each document is
        // requested once; for example, rows for D1, D1, D2 give two requests.
        ArrayList <DespatchDocumentModel> CDocList = new ArrayList<>();
        CDocList.clear();
        Boolean bExists = false;

        for(int i =0 ; i<DocNoList.size(); i++ ){

            bExists = false;
            String sDoc = DocNoList.get(i).getDispatchDocNo();
            for(int j =0; j< CDocList.size(); j++){
                if(sDoc.equals( CDocList.get(j).getDocNo())){

                    bExists = true;
                    break;
                }
            }

            if(!bExists){
                DespatchDocumentModel mData = new DespatchDocumentModel();
                // The request's doc type comes from ArrivalDocCode here, while the display rows
                // built in setDataTorecyclerView read ArrivalDocType.
                mData.setDocType(DocNoList.get(i).getArrivalDocCode());
                mData.setDocNo(DocNoList.get(i).getDispatchDocNo());
                CDocList.add(mData);
            }
        }

        // Each request answers through navigateToNextScreen; when bAddDocData is false, the
        // response replaces the stored rows of its document with the server's current ones.
        for(int i =0; i <CDocList.size() ; i++){
            mPresenter.callDispatchRotationsByDispatchDocumentApi(mContext, CDocList.get(i).getDocType(),
                    CDocList.get(i).getDocNo(), "", "","");
        }
    }

    private void initView(View view) {
        rv_dispatch_doc_list = view.findViewById(R.id.rv_dispatch_doc_list);
        rv_dispatch_doc_list.setLayoutManager(new LinearLayoutManager(mContext));

        tv_dispatch_doc_list = view.findViewById(R.id.tv_dispatch_doc_list);
        btn_add = view.findViewById(R.id.btn_add);
        btn_remove = view.findViewById(R.id.btn_remove);
        btn_dispatch = view.findViewById(R.id.btn_dispatch);
        btn_close = view.findViewById(R.id.btn_close);
        tvCustomer =  view.findViewById(R.id.tvCustomer);

    }

    private void initListner() {
        btn_add.setOnClickListener(this);
        btn_remove.setOnClickListener(this);
        btn_dispatch.setOnClickListener(this);
        btn_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()){
            case R.id.btn_add:
                showAddDocumentDialog();
                break;
            case R.id.btn_remove:
                // With no rows the button does nothing; with rows but no valid selection a toast
                // asks for one.
                if(DespatchDocList.size() > 0) {
                    if(selectedPosition >= 0 && selectedPosition < DespatchDocList.size() ) {

                        // The first display row can never be removed.
                        if(selectedPosition ==0){
                            Toast.makeText(mContext, "You cannot remove this document as this is the start point of your despatch", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        new AlertDialog.Builder(mContext)
                                .setMessage("Would you like to remove this Document No : [" + DespatchDocList.get(selectedPosition).getDocNo() + "] from despatch?")
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog, int whichButton) {

                                        // Removes every raw row of the selected document, walking
                                        // backwards so each removal does not shift rows the loop
                                        // has yet to visit.
                                        for(int i =DocNoList.size()-1 ; i >=0; i--){
                                            if(DocNoList.get(i).getDispatchDocNo().equals(DespatchDocList.get(selectedPosition).getDocNo()))
                                                DocNoList.remove(i);
                                        }
                                        // The removal shifts the display rows, so the selection is
                                        // cleared and the list is rebuilt.
                                        selectedPosition = -1;
                                        setDataTorecyclerView();
                                    }
                                })
                                .setNegativeButton("No", null).show();
                    }
                    else
                        Toast.makeText(mContext, "Please select a document to Remove", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_dispatch:
                // The picklist receives the raw rows, the customer text and the doc type under the
                // same three keys this fragment reads; with no rows the button does nothing.
                if(DocNoList.size()>0){
                    bundle.putString("Customer",tvCustomer.getText().toString());
                    bundle.putSerializable("DispatchData",  DocNoList);
                    bundle.putString("DespatchDocumentType", despatchDocType);
                    Fragment fragment = new DespatchPicklistFragment();
                    fragment.setArguments(bundle);
                    Utils.displayFragmet(getActivity(), fragment);
                }
                break;
            case R.id.btn_close:
                Utils.closeCurrentFragment(requireActivity());
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Dismissing here means a request still running when the screen pauses leaves no progress
        // dialog behind; hideProgress only hides it.
        if(mProgress != null)
            mProgress.dismiss();

    }

    @Override
    public void initProgress() {
        mProgress = new CustomProgressDialog(mContext);
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // The user cannot cancel the dialog, so it goes away only through hideProgress, onPause,
        // onDestroy or a list rebuild.
        mProgress.setCancelable(false);
    }

    @Override
    public void showProgress() {
        if(mProgress != null) {
            mProgress.show();
            mProgress.setCancelable(false);
        }
    }

    @Override
    public void hideProgress() {
        // hide keeps the dialog object, so the next request can show the same mProgress again.
        if(mProgress != null && mProgress.isShowing())
            mProgress.hide();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(mProgress != null)
            mProgress.dismiss();
    }

    @Override
    public void setError(String message) {
        // Any failure, including no connection, ends a pending add, so a later refresh response
        // replaces rows instead of being checked for duplicates.
        bAddDocData = false;
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        switch (requestTag){
            // Only responses with this tag are handled; any other tag is ignored.
            case "request/controller/wms/wmsutils/getRotationsByDispatchDocumentNo":

                if(response != null) {
                    DispatchTransactionModel mResponse = (DispatchTransactionModel)response;

                    if(mResponse.getResultObject() != null && mResponse.getResultObject().size()>0 ) {
                        // The first row's document number names the document the whole response is
                        // about; an empty number is treated as not found and nothing changes.
                        String sDoc = mResponse.getResultObject().get(0).getDispatchDocNo();

                        if(sDoc.equals("")){
                            Toast.makeText(mContext, "This document selected is not found", Toast.LENGTH_LONG).show();
                            return;
                        }

                        // If the document is already present, an add stops here with DocNoList
                        // unchanged and the add dialog still open, so the user can enter another
                        // number.
                        if(bAddDocData){
                            for(int i=0; i < DocNoList.size(); i++){
                                if(sDoc.equals(DocNoList.get(i).getDispatchDocNo())){

                                    Toast.makeText(mContext, "This document is already in the list..Cannot add again", Toast.LENGTH_LONG).show();
                                    return;
                                }
                            }

                            // Dismissing runs the dialog's dismiss listener, which also clears
                            // bAddDocData.
                            if(DocDialog != null)
                                DocDialog.dismiss();

                            bAddDocData = false;
                        }

                            // Old rows of this document are dropped before the new ones are
                            // appended, so a refresh replaces rows rather than duplicating them.
                            // For example, three stored rows for D1 and a response of two leave
                            // two D1 rows, now at the end of the list.
                            for(int i=DocNoList.size()-1; i >=0; i--){
                                if(sDoc.equals(DocNoList.get(i).getDispatchDocNo())){

                                    DocNoList.remove(i);
                                }
                            }
                        DocNoList.addAll(mResponse.getResultObject());
                        setDataTorecyclerView();
                    }
                    else
                        Toast.makeText(mContext, "This document selected is not found", Toast.LENGTH_LONG).show();
                }
                else
                    Toast.makeText(mContext, "This document selected is not found", Toast.LENGTH_LONG).show();

                break;
        }
    }

    private void showAddDocumentDialog() {
        // Each tap of the add button creates a new dialog and new field references.
        DocDialog =new Dialog(getActivity());
        DocDialog.setContentView(R.layout.layout_despatch_a_document);
        // Closing the dialog by any path clears the add flag, so a later refresh response is not
        // treated as an add.
        DocDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                bAddDocData = false;
            }
        });
        DocDialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        et_invoice = DocDialog.findViewById(R.id.et_invoice);
        et_text_invoice =  DocDialog.findViewById(R.id.et_text_invoice);
        btn_inv_close = DocDialog.findViewById(R.id.btn_inv_close);
        btn_inv_confirm =DocDialog.findViewById(R.id.btn_inv_confirm);

        // For type "DP" the user enters an invoice number; for any other type, a document number.
        et_text_invoice.setText(despatchDocType.equals("DP")? "Invoice No.":"Document No" );

        DocDialog.show();
        et_invoice.requestFocus();

        btn_inv_confirm.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                if(et_invoice.getText().toString().equals("")){
                    Toast.makeText(mContext, "Please enter "+(despatchDocType.equals("DP")?"Invoice":"Document") + " number to proceed", Toast.LENGTH_LONG).show();
                    return;
                }


                new AlertDialog.Builder(mContext)
                        .setMessage("Would you like to add this "+ (despatchDocType.equals("DP")?"Invoice No":"Doc No") + " : ["+et_invoice.getText().toString()+"] to same despatch?")
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // The flag is set before the request so the response is checked
                                // for duplicates; a failure clears it again through setError.
                                bAddDocData = true;
                                // For "DP" the text is sent as the invoice number with an empty
                                // document number; otherwise it is sent as the document number
                                // with an empty invoice number. Rotation number and delivered are
                                // always empty.
                                mPresenter.callDispatchRotationsByDispatchDocumentApi(mContext, despatchDocType, despatchDocType.equals("DP")? "": et_invoice.getText().toString() ,   despatchDocType.equals("DP")? et_invoice.getText().toString() : "","","" );
                            }
                        })
                        .setNegativeButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {
                                DocDialog.dismiss();
                            }
                        }).show();
            }

        });

        btn_inv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DocDialog.dismiss();
            }
        });
    }


    private void setDataTorecyclerView(){

        // Rebuilds DespatchDocList from DocNoList, one row per document number, in the order each
        // number is first seen.
        DespatchDocList.clear();
        Boolean bExists = false;
        Integer nBalToDispatch =0;

        for(int i =0 ; i<DocNoList.size(); i++ ){

            nBalToDispatch=0;
            bExists = false;
            String sDoc = DocNoList.get(i).getDispatchDocNo();
            for(int j =0; j< DespatchDocList.size(); j++){
                if(sDoc.equals( DespatchDocList.get(j).getDocNo())){
                    bExists = true;
                    break;
                }
            }

            if(!bExists){

                // The balance sums NoOfPackets minus DispatchedPkts over every raw row of the
                // document. For example, rows (10, 4) and (5, 5) give 6, so the status is "N";
                // only a total of exactly 0 gives "Y".
                for(int j =0; j< DocNoList.size(); j++){
                    if(sDoc.equals( DocNoList.get(j).getDispatchDocNo())){

                        nBalToDispatch = nBalToDispatch +  DocNoList.get(j).getNoOfPackets() - DocNoList.get(j).getDispatchedPkts();
                    }
                }

                DespatchDocumentModel mData = new DespatchDocumentModel();
                mData.setDocType(DocNoList.get(i).getArrivalDocType());
                mData.setDocNo(DocNoList.get(i).getDispatchDocNo());
                mData.setInvNo(DocNoList.get(i).getInvoiceNo());
                mData.setCustomerName(DocNoList.get(i).getParty());
                mData.setDespatchStatus(nBalToDispatch ==0 ? "Y":"N");
                DespatchDocList.add(mData);
            }
        }


        // A new adapter is made on each rebuild and given the current selectedPosition; tapping a
        // row only updates selectedPosition, which the remove button reads.
        DespatchDocumentListAdapter adapter = new DespatchDocumentListAdapter(mContext, DespatchDocList, selectedPosition, new OnSingleClick() {
            @Override
            public void OnItemClick(int position) {
                selectedPosition = position;
            }

            @Override
            public void onAttachDoc(int position, RecyclerView rv_attachment) {

            }

            @Override
            public void onClicked(int position, Integer checkedFlag) {

            }

        });


        rv_dispatch_doc_list.setAdapter(adapter);


        // The presenter already hides progress before navigateToNextScreen, so this step matters
        // for rebuilds started from onCreateView and from removal.
        if(mProgress != null && mProgress.isShowing())
            mProgress.hide();


    }
}
