/*
 * Shows the pallets of one rotation number, read from the "rotationNo" argument. When its view is
 * created it builds a presenter with a new interactor and requests the pallet data. A
 * getPalletByRotation response with rows fills the RecyclerView. A response with no rows shows a
 * toast and closes the screen. Tapping a row passes that pallet's barcode to the optional
 * ShowButtons callback and closes the screen. The print button passes the loaded list to
 * PrintLabelListFragment.
 */
package com.jalvelor.wms.fragment.locate_bins;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.LocateBinsAndPalletsAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.print_label_list.PrintLabelListFragment;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.interfaces.ShowButtons;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataListModel;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class LocatePalletsOfRotationFragment extends Fragment implements LocatePalletsOfRotationView, View.OnClickListener {

    public static final String TAG = LocatePalletsOfRotationFragment.class.getSimpleName();
    private View view;
    private Context mContext;
    private CustomProgressDialog mProgress;
    private Button btn_close, btn_print_labels;
    private RecyclerView rv_bin_details;
    private MyPreferences mypref;
    private LocatePalletsOfRotationPresentor mPresentor;
    /**
     * Starts empty and is replaced by the server's list once a non-empty response arrives. The
     * print button and the row taps read it.
     */
    private ArrayList<PalletStockDataModel> palletList = new ArrayList<>();
    /**
     * This is null when the no-argument constructor is used, for example when Android recreates
     * the fragment. In that case tapping a row only closes the screen.
     */
    private final ShowButtons showButtons;


    public LocatePalletsOfRotationFragment() {
        this.showButtons = null;
    }

    public LocatePalletsOfRotationFragment(ShowButtons ShowButtons) {
        this.showButtons = ShowButtons;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is kept, so it is inflated only once. The steps below still run on
        // every call, so each new view builds a new presenter and sends the request again.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_bin_details, container, false);
        }

        mContext = getActivity();
        mPresentor = new LocatePalletsOfRotationPresentor(this, new LocatePalletsOfRotationInteractor());
        mypref = new MyPreferences(mContext);
        initView(view);
        initProgress();
        initListner();
        callLocatePalletsOfRotation();
        return view;
    }

    private void callLocatePalletsOfRotation() {


        // A request is sent only when the arguments exist and hold a non-empty "rotationNo". With
        // no arguments nothing is requested, and the list stays empty.
        Bundle bundle = getArguments();
        if (bundle != null) {


            String rotationNo = bundle.getString("rotationNo");
            if (!rotationNo.isEmpty()) {
                mPresentor.callPalletDetailsByRotationApi(mContext, rotationNo);
            }
        }


    }

    private void initView(View view) {
        mypref = new MyPreferences(mContext);
        rv_bin_details = (RecyclerView) view.findViewById(R.id.rv_bin_details);
        rv_bin_details.setLayoutManager(new LinearLayoutManager(mContext));

        btn_print_labels = view.findViewById(R.id.btn_print_labels);
        btn_close = (Button) view.findViewById(R.id.btn_close);


    }

    private void initListner() {
        btn_print_labels.setOnClickListener(this);

        btn_close.setOnClickListener(this);

    }


    /**
     * The title is set on every resume, so it is shown again when the user comes back to this
     * screen from another fragment.
     */
    @Override
    public void onResume() {
        super.onResume();
        ((ActionBar) Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar())).setTitle("Where are Pallets");
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void initProgress() {
        mProgress = new CustomProgressDialog(mContext);
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        // Being cancelable lets the user dismiss the spinner with back, even while the request is
        // still pending.
        mProgress.setCancelable(true);

    }

    /**
     * Unlike hideProgress, this dismisses without checking isShowing. It is called after every
     * response.
     */
    public void dismissProgress() {
        if (mProgress != null)
            mProgress.dismiss();
    }

    @Override
    public void showProgress() {
        if (mProgress != null) {
            mProgress.show();
            mProgress.setCancelable(true);
        }
    }

    @Override
    public void hideProgress() {
        if (mProgress != null && mProgress.isShowing())
            mProgress.dismiss();
    }

    @Override
    public void setError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_close:
                Utils.closeCurrentFragment(requireActivity());
                break;
            case R.id.btn_print_labels:
                // Printing needs at least one loaded pallet. The next screen gets a label count of
                // "2", the whole list under "arrival", flag "R", and this fragment's name as the
                // caller.
                if (palletList != null && palletList.size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("labelcount", "2");
                    bundle.putSerializable("arrival", palletList);
                    bundle.putSerializable("flag", "R");
                    bundle.putString("navigateFrom", "LocatePalletsOfRotationFragment");
                    Fragment fragment = new PrintLabelListFragment();
                    fragment.setArguments(bundle);
                    Utils.displayFragmet(getActivity(), fragment);
                } else {
                    Toast.makeText(mContext, "No Pallet data found..cannot proceed with print.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        // Only the getPalletByRotation tag is handled. Any other tag skips straight to
        // dismissProgress.
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getPalletByRotation":

                PalletStockDataListModel mResponse = (PalletStockDataListModel) response;
                // The list is shown only when the response and its result list are both non-null
                // and hold at least one row. A null or empty result shows a toast and closes the
                // screen.
                if (mResponse != null && mResponse.getResultObject() != null && mResponse.getResultObject().size() > 0) {

                    // The old list is emptied, and then the field is pointed at the response's own
                    // list. The adapter and the row-click handler below both use that new list.
                    palletList.clear();
                    palletList = (ArrayList<PalletStockDataModel>) mResponse.getResultObject();
                    LocateBinsAndPalletsAdapter adapter = new LocateBinsAndPalletsAdapter(mContext, palletList, new OnSingleClick() {
                        @Override
                        public void OnItemClick(int position) {
                            // The position is checked to be zero or more before indexing the list.
                            if (position >= 0 && palletList != null) {

                                if (showButtons != null) {
                                    // The tapped row's pallet barcode goes to the caller before
                                    // the screen closes.
                                    showButtons.OnRecordClick(palletList.get(position).getPalletBarCode());
                                }
                                Utils.closeCurrentFragment(requireActivity());
                            }
                        }

                        @Override
                        public void onAttachDoc(int pos, RecyclerView rv_attachment) {

                        }

                        @Override
                        public void onClicked(int pos, Integer isDeleted) {

                        }
                    });
                    rv_bin_details.setAdapter(adapter);

                } else {
                    Toast.makeText(mContext, "No pallets found for this rotation", Toast.LENGTH_SHORT).show();
                    Utils.closeCurrentFragment(requireActivity());
                }
                break;
        }

        // This also runs after the presenter has already hidden the progress, so the spinner is
        // dismissed a second time.
        dismissProgress();
    }


}
