/*
 * Shows a rotation record's cartons per pallet, its total cartons and the number of pallets these
 * need. The user can type a new cartons-per-pallet value, which recalculates the pallet count and
 * writes the value back into the record. Saving wraps the record in a one-element list and opens
 * LabelGenerationFragment with print type "G". The fragment acts as the repalletize view, so the
 * presenter can drive its progress dialog and error toasts.
 */
package com.jalvelor.wms.fragment.repalletizing;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.label_generation.LabelGenerationFragment;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalList;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class RepalletizeFragment extends Fragment implements RepalletizeView, View.OnClickListener {

    /**
     * Log tag; ROTATION_RECORD is the argument key under which the caller passes the serializable
     * rotation record.
     */
    public static final String TAG = "RepalletizeActivity";
    public static final String FLAG = "flag";
    public static final String ROTATION_RECORD = "rotation_record";
    private View view;
    private Context context;
    private ExpectedArrivalList rotationRecord;
    private EditText etNewNoOfCartons, etOldNoOfCartons, etTotalCartons, etLandedPallets,
            etNewCalculatedPallets;
    private Button btnSavePrintLabels;
    private RepalletizePresenter mPresenter;
    private CustomProgressDialog mProgress;
    private MyPreferences myPreferences;
    private LinearLayout layoutRepalletizeActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout only once per fragment instance and reuses it on later onCreateView
        // calls.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_repalletize, container, false);
        }
        context = getActivity();
        if (getArguments() != null) {
            rotationRecord = (ExpectedArrivalList) getArguments().getSerializable(ROTATION_RECORD);
        }
        mPresenter = new RepalletizePresenter(this, new RepalletizeInteractor());
        mProgress = new CustomProgressDialog(context);
        myPreferences = new MyPreferences(context);
        // initView must run before initListener and setValues, because both use the widgets it
        // looks up.
        initView(view);
        initListener();
        initProgress();
        setValues();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Assumes the host is an AppCompatActivity with a support action bar; requireNonNull
        // throws if the bar is missing.
        ActionBar mToolBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(mToolBar).setTitle("Repalletizing");
    }

    private void setValues() {
        try {
            if (rotationRecord != null) {
                if (rotationRecord.getPaketsPerPallet() != null) {
                    etOldNoOfCartons.setText(rotationRecord.getPaketsPerPallet().toString());
                }
                if (rotationRecord.getNoOfPackets() != null) {
                    etTotalCartons.setText(rotationRecord.getNoOfPackets().toString());
                }

                if (rotationRecord.getPaketsPerPallet() != null && rotationRecord.getNoOfPackets() != null) {
                    int packetsPerPallet = rotationRecord.getPaketsPerPallet();
                    // A stored value of zero is replaced by 80 so the following division never
                    // uses a zero divisor.
                    packetsPerPallet = packetsPerPallet == 0 ? 80 : packetsPerPallet;
                    int noOfPackets = rotationRecord.getNoOfPackets();
                    // Rounds up so a partly filled pallet still counts, e.g. 250 cartons at 80 per
                    // pallet gives 3.125, shown as 4 pallets.
                    int landedPallets = (int) Math.ceil((double) noOfPackets / (double) packetsPerPallet);
                    if ((double) landedPallets < (double) noOfPackets / (double) packetsPerPallet)
                        landedPallets = landedPallets + 1;
                    etLandedPallets.setText(String.valueOf(landedPallets));
                }


                // Recalculates only when the keyboard's Done action fires; returning false lets
                // the editor's default handling still run.
                etNewNoOfCartons.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                        if (i == EditorInfo.IME_ACTION_DONE) {
                            int newNoOfCartons;
                            try {
                                // Empty or non-numeric input becomes 0, which falls into the
                                // rejection branch below.
                                newNoOfCartons = Integer.parseInt(etNewNoOfCartons.getText().toString());
                            } catch (NumberFormatException e) {
                                newNoOfCartons = 0;
                            }
                            // Without a total carton count nothing can be validated, so the input
                            // is ignored.
                            if (rotationRecord.getNoOfPackets() == null) return false;
                            int noOfPackets = rotationRecord.getNoOfPackets();
                            // Accepts 1 up to the total carton count, e.g. 250 total with 60 per
                            // pallet gives ceil(4.17) = 5 pallets.
                            if (newNoOfCartons > 0 && newNoOfCartons <= noOfPackets) {
                                btnSavePrintLabels.setEnabled(true);
                                btnSavePrintLabels.setBackgroundColor(getResources().getColor(R.color.purple_500));
                                int newLandedPallets = (int) Math.ceil((double) noOfPackets / (double) newNoOfCartons);
                                if ((double) newLandedPallets < (double) noOfPackets / (double) newNoOfCartons)
                                    newLandedPallets = newLandedPallets + 1;
                                etNewCalculatedPallets.setText(String.valueOf(newLandedPallets));
                                // Mutates the shared record, so the label screen receives the new
                                // cartons-per-pallet value.
                                rotationRecord.setPaketsPerPallet(newNoOfCartons);
                            } else {
                                // Any out-of-range entry disables saving until a valid value is
                                // confirmed with Done.
                                btnSavePrintLabels.setEnabled(false);
                                btnSavePrintLabels.setBackgroundColor(getResources().getColor(android.R.color.darker_gray));
                                Snackbar.make(layoutRepalletizeActivity, "New number of cartons should be less than or equal to total number of cartons.", Snackbar.LENGTH_SHORT).show();
                            }
                        }
                        return false;
                    }
                });
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception : " + e.toString());
        }
    }

    private void initListener() {
        btnSavePrintLabels.setOnClickListener(this);
    }

    private void initView(View view) {
        btnSavePrintLabels = view.findViewById(R.id.btnSavePrintLabels);
        etLandedPallets = view.findViewById(R.id.etLandedPallets);
        etOldNoOfCartons = view.findViewById(R.id.etOldNoOfCartons);
        etNewNoOfCartons = view.findViewById(R.id.etNewNoOfCartons);
        etNewCalculatedPallets = view.findViewById(R.id.etNewCalculatedPallets);
        etTotalCartons = view.findViewById(R.id.etTotalCartons);
        layoutRepalletizeActivity = view.findViewById(R.id.layoutRepalletizeActivity);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Saving requires a rotation record from the arguments; without one the click does
            // nothing.
            case R.id.btnSavePrintLabels:
                if (rotationRecord != null) {
                    ArrayList<ExpectedArrivalList> expectedArrivalLists = new ArrayList<>();
                    expectedArrivalLists.add(rotationRecord);
                    buttonSavePrintLabelsClicked(expectedArrivalLists);
                }
                break;
        }
    }

    /**
     * The label screen reads the list under "arrival" and the print type under "print_type".
     */
    private void buttonSavePrintLabelsClicked(ArrayList<ExpectedArrivalList> rotationRecord) {
        if (rotationRecord != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("arrival", rotationRecord);
            bundle.putSerializable("print_type", "G");
            // Closes the progress dialog before replacing this fragment.
            if (mProgress != null) mProgress.dismiss();
            Fragment mFragment = new LabelGenerationFragment();
            mFragment.setArguments(bundle);
            Utils.displayFragmet(getActivity(), mFragment);
        }
    }

    @Override
    public void initProgress() {
        // Recreates the dialog with a transparent window and makes it non-cancelable, so the user
        // cannot dismiss it while a request runs.
        mProgress = new CustomProgressDialog(context);
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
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
        // Only hides the dialog, keeping it reusable for later showProgress calls.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.hide();
        }
    }

    @Override
    public void navigateToNextScreen(Object mResponse, String requestTag) {

    }

    @Override
    public void setError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismisses the dialog when the view is destroyed, since hideProgress only hides it.
        mProgress.dismiss();
    }
}
