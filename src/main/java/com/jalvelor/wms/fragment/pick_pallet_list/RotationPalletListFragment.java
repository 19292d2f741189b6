/*
 * Shows the available stock pallets for one rotation number passed in the fragment arguments.
 * onCreate reads the number, builds the presenter and progress dialog, and requests the pallet
 * list. onCreateView inflates the layout, wires the close button and writes the heading. The
 * presenter reports back through the RotationPalletListView methods, and a getPalletList reply
 * becomes a PickPalletListAdapter on the recycler view. The close button removes this fragment
 * through Utils.
 */
package com.jalvelor.wms.fragment.pick_pallet_list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.PickPalletListAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataListModel;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataModel;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the available stock list of a rotation number.
 * This fragment implements View.OnClickListener to listen for button clicks.
 */

public class RotationPalletListFragment extends Fragment implements View.OnClickListener, RotationPalletListView {

    /**
     * Argument key under which the caller places the rotation number in the fragment's Bundle.
     */
    public static final String ROTATION_NO = "rotationNo";
    private RotationPalletListPresenter mPresenter;
    private Context context;
    private View view;

    //Stores reference to the Progress Dialog specific to this Screen
    private CustomProgressDialog mProgress;

    private TextView tvRotationNo;
    private Button btnClose;
    private RecyclerView rvPickPalletList;

    /**
     * Stays null when no arguments or no value were given; then no request is made and the heading
     * keeps its layout text.
     */
    private String rotationNo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity serves as the Context for preferences, the dialog, the adapter and toasts.
        context = getActivity();
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            rotationNo = bundle.getString(ROTATION_NO);
        }

        //Attach Presenter to the View
        mPresenter = new RotationPalletListPresenter(this, new RotationPalletListInteractor());
        //Init Progress bar
        initProgress();

        // initProgress runs above this so the dialog exists when the presenter calls showProgress.
        // The request therefore starts before onCreateView has inflated the list it will fill.
        if (rotationNo != null) {
            mPresenter.callDeStuffingListApi(context, rotationNo);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_rotation_pallet_list, container, false);

        //Initialize the view & models
        initView(view);

        //Initialize the listeners
        initListener();

        if (rotationNo != null) {
            // For rotation "R12" the heading reads "Rot: R12 - Available Stock List".
            tvRotationNo.setText("Rot: " + rotationNo + " - Available Stock List");
        }

        return view;
    }


    private void setRecyclerView(List<PalletStockDataModel> resultObject) {
        // A null or empty list leaves the current adapter in place, so an empty result adds no
        // rows and shows no message.
        if (resultObject != null && resultObject.size() > 0) {
            // The list is copied into a new ArrayList, and that copy is what the adapter receives.
            ArrayList<PalletStockDataModel> mData = new ArrayList<>(resultObject);
            PickPalletListAdapter adapter = new PickPalletListAdapter(context, mData);
            rvPickPalletList.setAdapter(adapter);

        }

    }

    private void initView(View v) {
        tvRotationNo = v.findViewById(R.id.tvRotationNo);
        btnClose = v.findViewById(R.id.btnClose);
        rvPickPalletList = v.findViewById(R.id.rvPickPalletList);
        // The layout manager is set once here; setRecyclerView only swaps adapters.
        rvPickPalletList.setLayoutManager(new LinearLayoutManager(context));
    }

    /**
     * Initialize the listener
     */
    private void initListener() {
        btnClose.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Only the close button is registered with this listener, so other ids fall through.
        switch (view.getId()) {
            case R.id.btnClose:
                Utils.closeCurrentFragment(requireActivity());
                break;
        }
    }


    @Override
    public void initProgress() {
        mProgress = new CustomProgressDialog(context);
        // The window background is made transparent so only the dialog's own content draws.
        // Cancelling is disabled, so the back key cannot dismiss it during a request.
        if (mProgress.getWindow() != null)
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mProgress.setCancelable(false);
    }

    /**
     * @see RotationPalletListView
     */
    @Override
    public void showProgress() {
        if (mProgress != null) {
            mProgress.show();
            // Not cancelable again after show, matching initProgress.
            mProgress.setCancelable(false);
        }
    }

    /**
     * @see RotationPalletListView
     */
    @Override
    public void hideProgress() {
        // dismiss() detaches the dialog window; the same dialog instance is reused for later
        // showProgress calls.
        if (mProgress != null && mProgress.isShowing())
            mProgress.dismiss();
    }

    @Override
    public void setError(String message) {
        // A short toast is used both for the no-connection text and for server or transport
        // messages.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object mResponse, String requestTag) {
        // Only the getPalletList tag is handled; any other tag is ignored.
        switch (requestTag) {
            case "request/controller/wms/wmsutils/getPalletList":
                PalletStockDataListModel resultObject = (PalletStockDataListModel) mResponse;
                setRecyclerView(resultObject.getResultObject());
                break;

        }

    }

}
