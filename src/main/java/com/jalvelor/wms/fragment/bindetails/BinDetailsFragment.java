/*
 * Shows the pallet stock rows passed in under "bin_details" and offers two ways out: send the
 * whole list to the label printing screen, or tap one row to hand its pallet barcode to the
 * ShowButtons callback and close. onCreateView inflates the layout, creates the preferences and
 * presenter, wires the buttons and reads the arguments, then builds the adapter from the list. The
 * list has to be read before the adapter is built. The presenter and interactor report progress
 * and errors back through the BinDetailsView methods.
 */
package com.jalvelor.wms.fragment.bindetails;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.annotation.NonNull;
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
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class BinDetailsFragment extends Fragment implements BinDetailsView, View.OnClickListener {

    public static final String TAG = "BinDetailsFragment";
    private Context mContext;
    private CustomProgressDialog mProgress;
    private View view;

    private RecyclerView rv_bin_details;
    private BinDetailsPresentor mPresentor;
    private MyPreferences myPref;
    private Button btn_print_labels, btn_close;
    /**
     * getBundleData replaces this list. It becomes null if the arguments have no "bin_details"
     * entry, which is why both click paths check for null.
     */
    private ArrayList<PalletStockDataModel> binDetailsList = new ArrayList<>();

    /**
     * Null when the framework recreated the fragment, so every use checks it first.
     */
    private final ShowButtons showButtons;

    /**
     * Used by the framework when it recreates this fragment. There is no callback then, so a
     * picked row only closes the screen.
     */
    public BinDetailsFragment() {
        this.showButtons = null;
    }

    /**
     * The callback receives the barcode picked from the list.
     */
    public BinDetailsFragment(ShowButtons showButtons) {
        this.showButtons = showButtons;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @SuppressLint("MissingInflatedId")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // On a repeated call the view from the earlier call is returned instead of a new one, but
        // the presenter, listeners and adapter are still rebuilt below.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_bin_details, container, false);
        }

        mContext = requireActivity();
        myPref = new MyPreferences(mContext);
        mPresentor = new BinDetailsPresentor(BinDetailsFragment.this, new BinDetailsInteractor());

        initView(view);
        initListner();
        // Must come before setRecyclerView, because the adapter is created with binDetailsList.
        getBundleData();

        setRecyclerView();
        return view;
    }

    private void getBundleData() {
        // Unchecked cast: the "bin_details" entry must be an ArrayList of PalletStockDataModel, or
        // this throws ClassCastException.
        binDetailsList = (ArrayList<PalletStockDataModel>) getArguments().getSerializable("bin_details");
    }

    private void initView(View view) {
        rv_bin_details =  view.findViewById(R.id.rv_bin_details);
        rv_bin_details.setLayoutManager(new LinearLayoutManager(mContext));
        btn_print_labels =  view.findViewById(R.id.btn_print_labels);
        btn_close =  view.findViewById(R.id.btn_close);
    }

    private void initListner() {
        btn_print_labels.setOnClickListener(this);
        btn_close.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionBar toolBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // The title is set on every resume, so it comes back after returning from another screen.
        // requireNonNull throws if the host activity has no support action bar.
        Objects.requireNonNull(toolBar).setTitle("Bin Details");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_close:
                Utils.closeCurrentFragment(requireActivity());
                break;

            case R.id.btn_print_labels:
                // Printing needs at least one row. A null or empty list shows a toast and opens
                // nothing.
                if (binDetailsList != null && binDetailsList.size() > 0) {
                    // The full list goes under "arrival", with label count "2" and flag "R" as
                    // strings. navigateFrom names this screen to the print fragment.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("labelcount", "2");
                    bundle.putSerializable("arrival", binDetailsList);
                    bundle.putSerializable("flag", "R");
                    bundle.putString("navigateFrom","BinDetailsFragment");

                    Fragment reportingExceFragment = new PrintLabelListFragment();
                    reportingExceFragment.setArguments(bundle);
                    Utils.displayFragmet(getActivity(), reportingExceFragment);
                } else {
                    Toast.makeText(mContext, "No Pallet data found..cannot proceed with print.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    public void initProgress() {
        // Creates the dialog as not cancellable, with a transparent window background. Until this
        // runs, showProgress and hideProgress do nothing because mProgress is null.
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
            mProgress.setCancelable(false);
        }
    }

    @Override
    public void hideProgress() {
        if (mProgress != null && mProgress.isShowing()) {
            // hide keeps the dialog object, so a later showProgress can show the same instance
            // again.
            mProgress.hide();
        }
    }

    @Override
    public void setError(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object response, String requestTag) {

    }

    private void setRecyclerView() {
        LocateBinsAndPalletsAdapter adapter = new LocateBinsAndPalletsAdapter(mContext,binDetailsList, new OnSingleClick() {
            @Override
            public void onClicked(int i, @Nullable Integer integer) {

            }

            @Override
            public void OnItemClick(int position) {
                // Pass the selected pallet's barcode back and close this screen
                if (position>=0){
                    // A negative position is ignored. For example, position 2 sends
                    // binDetailsList.get(2).getPalletBarCode() to OnRecordClick, then closes the
                    // screen. Without a callback the screen just closes.
                    if (binDetailsList != null) {
                        if (showButtons != null) {
                            showButtons.OnRecordClick(binDetailsList.get(position).getPalletBarCode());
                        }
                        Utils.closeCurrentFragment(requireActivity());
                    }
                }
            }

            @Override
            public void onAttachDoc(int i, RecyclerView v) {

            }
        });
        rv_bin_details.setAdapter(adapter);
    }
}
