/*
 * Lists the rotations of the despatch document whose type and number are stored in preferences,
 * and lets the user open build, pick or despatch screens with that list. Each resume asks the
 * presenter to fetch the rotations. The presenter answers through navigateToNextScreen, which
 * refills DocNoList, switches between the list and the empty message, fills the header labels and
 * binds a new adapter. The buttons and row clicks read DocNoList and the header text, so they only
 * pass data after a fetch has filled the list. The progress dialog is built once in onCreate and
 * is shown or hidden by the presenter.
 */
package com.jalvelor.wms.fragment.despatch_rotation_list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.DespatchRotationListAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.build.BuildFragment;
import com.jalvelor.wms.fragment.despatch_documents.DespatchDocumentsFragment;
import com.jalvelor.wms.fragment.move_pallet_for_despatch.MovePalletForDespatchFragment;
import com.jalvelor.wms.fragment.pick_pallet_list.RotationPalletListFragment;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.dispatch_transaction_response.DispatchTransactionModel;
import com.jalvelor.wms.model.dispatch_transaction_response.ResultObject;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class DespatchRotationListFragment extends Fragment implements DespatchRotationListView, View.OnClickListener {

    private Context mContext;
    private RecyclerView rv_dispatch_rotation_list;
    private TextView tv_dispatch_rotation_list, tvCustomer, tvInvoiceNo;
    private MyPreferences mypref;
    private CustomProgressDialog mProgress;
    private DespatchRotationListPresentor mPresenter;
    private Button btn_build, btn_pick, btn_dispatch, btn_close;
    private View view;
    /**
     * Rotations from the latest response. The adapter, the row clicks and the three navigation
     * buttons all read this list, and the buttons pass it on under "DispatchData".
     */
    private ArrayList<ResultObject> DocNoList = new ArrayList<>();

    /**
     * Both parameters are ignored and no arguments are set, so this is the same as calling the
     * constructor.
     */
    public static DespatchRotationListFragment newInstance(String param1, String param2) {
        DespatchRotationListFragment fragment = new DespatchRotationListFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The host activity serves as the context for preferences, the dialog and toasts, so it
        // must exist before the lines below run.
        mContext = requireActivity();
        mypref = new MyPreferences(mContext);
        // The presenter reports back through this fragment's DespatchRotationListView methods.
        mPresenter = new DespatchRotationListPresentor(this, new DespatchRotationListInteractor());
        // The dialog is created here so that showProgress has one ready when onResume starts the
        // fetch.
        initProgress();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_despatch_rotation_list, container, false);
        }
        initView(view);
        initListner();
        Utils.setHeader(mContext, view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // requireNonNull throws if the host activity has no support action bar.
        Objects.requireNonNull(actionBar).setTitle("Despatch Rotations");
        // The fetch runs on every resume, including a return from the build, pick or despatch
        // screens, so the list is reloaded each time. Rotation number and delivered are sent as
        // empty strings.
        mPresenter.callDispatchRotationsByDispatchDocumentApi(mContext, mypref.getStringPreference(Constants.DT_SELECTED_DOC_TYPE), mypref.getStringPreference(Constants.DT_SELECTED_DOC_NO), "", "");
    }

    private void initView(View view) {
        rv_dispatch_rotation_list = view.findViewById(R.id.rv_dispatch_rotation_list);
        rv_dispatch_rotation_list.setLayoutManager(new LinearLayoutManager(mContext));
        tv_dispatch_rotation_list = view.findViewById(R.id.tv_dispatch_rotation_list);
        btn_build = view.findViewById(R.id.btn_build);
        btn_pick = view.findViewById(R.id.btn_pick);
        btn_dispatch = view.findViewById(R.id.btn_dispatch);
        btn_close = view.findViewById(R.id.btn_close);
        tvInvoiceNo = view.findViewById(R.id.tvInvoiceNo);
        tvCustomer = view.findViewById(R.id.tvCustomer);
    }

    private void initListner() {
        btn_build.setOnClickListener(this);
        btn_pick.setOnClickListener(this);
        btn_dispatch.setOnClickListener(this);
        btn_close.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Build and pick both send the invoice label, customer, document number, document type and
        // the list. Despatch sends only the customer, document type and list.
        Bundle args = new Bundle();
        switch (v.getId()) {
            case R.id.btn_build:
                // When the list is empty, nothing happens and no message is shown. This covers the
                // state before any rotations have loaded and a document that has none.
                if (DocNoList.size() > 0) {
                    // This is the header label text, so it can hold the document number followed
                    // by " - " and the invoice number, not only the raw invoice number.
                    args.putString("InvoiceNo",tvInvoiceNo.getText().toString());
                    args.putString("Customer",tvCustomer.getText().toString());
                    args.putString("DespatchDocumentNo", mypref.getStringPreference(Constants.DT_SELECTED_DOC_NO));
                    args.putString("DespatchDocumentType", mypref.getStringPreference(Constants.DT_SELECTED_DOC_TYPE));
                    args.putSerializable("DispatchData", DocNoList);
                    Fragment mFragment = new BuildFragment();
                    mFragment.setArguments(args);
                    Utils.displayFragmet(getActivity(), mFragment);
                }
                break;
            case R.id.btn_close:
                Utils.closeCurrentFragment(requireActivity());
                break;

            case R.id.btn_dispatch:
                if (DocNoList.size() > 0) {
                    args.putString("Customer",tvCustomer.getText().toString());
                    args.putString("DespatchDocumentType", mypref.getStringPreference(Constants.DT_SELECTED_DOC_TYPE));
                    args.putSerializable("DispatchData", DocNoList);
                    Fragment mFragment = new DespatchDocumentsFragment();
                    mFragment.setArguments(args);
                    Utils.displayFragmet(getActivity(), mFragment);
                }
                break;

            case R.id.btn_pick:
                if (DocNoList.size() > 0) {
                    args.putString("InvoiceNo",tvInvoiceNo.getText().toString());
                    args.putString("Customer",tvCustomer.getText().toString());
                    args.putString("DespatchDocumentNo", mypref.getStringPreference(Constants.DT_SELECTED_DOC_NO));
                    args.putString("DespatchDocumentType", mypref.getStringPreference(Constants.DT_SELECTED_DOC_TYPE));
                    args.putSerializable("DispatchData", DocNoList);
                    Fragment mFragment = new MovePalletForDespatchFragment();
                    mFragment.setArguments(args);
                    Utils.displayFragmet(getActivity(), mFragment);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing dismisses the dialog so it does not stay on screen over another screen. The
        // field still holds it, and showProgress can show it again.
        if (mProgress != null) {
            mProgress.dismiss();
        }
    }

    @Override
    public void initProgress() {
        mProgress = new CustomProgressDialog(mContext);
        // The window can be null. A transparent background leaves only the dialog's own layout
        // visible.
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        mProgress.setCancelable(false);
    }

    @Override
    public void showProgress() {
        if (mProgress != null) {
            mProgress.show();
            mProgress.setCancelable(false);
        }
    }

    @Override
    public void hideProgress() {
        // hide keeps the dialog for reuse; it is only dismissed in onPause and onDestroy.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.hide();
        }
    }

    @Override
    public void setError(String message) {
        // Shows both the no-connection message from the presenter and failure messages passed on
        // from the interactor.
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object mResponse, String mRequestTag) {

        // The list is cleared before the tag is checked, so a null response or an unknown tag
        // leaves it empty, and the buttons do nothing until a later successful fetch.
        DocNoList.clear();

        switch (mRequestTag) {
            case "request/controller/wms/wmsutils/getRotationsByDispatchDocumentNo":

                // With a null response the views are left as they were, even though the list has
                // been emptied.
                if (mResponse != null) {
                    DispatchTransactionModel model = (DispatchTransactionModel) mResponse;
                    DocNoList.addAll(model.getResultObject());

                    if (DocNoList.size() == 0) {
                        rv_dispatch_rotation_list.setVisibility(View.GONE);
                        tv_dispatch_rotation_list.setVisibility(View.VISIBLE);
                    } else {
                        rv_dispatch_rotation_list.setVisibility(View.VISIBLE);
                        tv_dispatch_rotation_list.setVisibility(View.GONE);
                    }

                    if (DocNoList.size() > 0) {
                        // Only the first rotation fills the header. Document "D100" with invoice
                        // "INV7" shows "D100 - INV7"; with an empty invoice it shows just "D100".
                        tvInvoiceNo.setText(DocNoList.get(0).getDispatchDocNo()+(DocNoList.get(0).getInvoiceNo().equals("")?"":" - "+DocNoList.get(0).getInvoiceNo()));
                        tvCustomer.setText(DocNoList.get(0).getParty());
                    }

                    // A new adapter is built on DocNoList for each response. Only OnItemClick
                    // acts; the other two callbacks are empty.
                    DespatchRotationListAdapter despatchRotationListAdapter = new DespatchRotationListAdapter(mContext, DocNoList, new OnSingleClick() {
                        @Override
                        public void onClicked(int position, Integer flag) {

                        }

                        @Override
                        public void OnItemClick(int position) {
                            Bundle args = new Bundle();
                            // The position indexes DocNoList, the same list the adapter was built
                            // on.
                            args.putString("rotationNo", DocNoList.get(position).getRotationNo());
                            Fragment mFragment = new RotationPalletListFragment();
                            mFragment.setArguments(args);
                            Utils.displayFragmet(getActivity(), mFragment);
                        }

                        @Override
                        public void onAttachDoc(int position, RecyclerView rv_attachment) {

                        }

                    });
                    rv_dispatch_rotation_list.setAdapter(despatchRotationListAdapter);


                    // The presenter calls hideProgress before this method; this check hides the
                    // dialog only if it is still showing.
                    if (mProgress != null) {
                        if (mProgress.isShowing()) {
                            mProgress.hide();
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog so its window is released together with the fragment.
        if (mProgress != null) {
            mProgress.dismiss();
        }
    }
}
