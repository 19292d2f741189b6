/*
 * Shows the screen reached after a new pallet is created, with three actions handled in onClick:
 * print labels for the pallet, move it to a bin, or go back. onCreateView reads the pallet and the
 * caller's name from the fragment arguments into fields. onClick later passes them on in Bundles
 * to PrintLabelListFragment or TransferPalletToBinFragment, or uses the caller's name to choose
 * the screen to return to. The presenter is built with this fragment as its view, and progress and
 * error display follow the NewPalletGenerationSuccessView contract.
 */
package com.jalvelor.wms.fragment.new_pallet_generation_success;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.move_cartons_between_pallets.MoveCartonsBetweenPalletsFragment;
import com.jalvelor.wms.fragment.print_label_list.PrintLabelListFragment;
import com.jalvelor.wms.fragment.record_damage.stockadjustments.StockAdjustmentFragment;
import com.jalvelor.wms.fragment.transfer_pallet_to_bin.TransferPalletToBinFragment;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataModel;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class NewPalletGenerationSuccessFragment extends Fragment implements NewPalletGenerationSuccessView, View.OnClickListener {

    private View view;
    private Context context;
    private NewPalletGenerationSuccessPresentor mPresenter;
    private CustomProgressDialog mProgress;
    /**
     * Starts as an empty model so the field is non-null until getBundleData replaces it with the
     * "PalletData" argument.
     */
    private PalletStockDataModel PalletData = new PalletStockDataModel();
    private static final String TAG = "NewPalletGenerationSuccess";
    private Button btnGenerateNewLabels, btnMovePalletBin, btnReturn;
    private EditText etNoOfLables;
    /**
     * Set by getBundleData. navigateFrom decides which screen btnReturn opens and is forwarded in
     * the print and move Bundles.
     */
    private String rotationNo, binNo, palletNo,navigateFrom;

    public NewPalletGenerationSuccessFragment() {
    }

    /**
     * Returns a fragment with no arguments. getBundleData then leaves PalletData as the empty
     * model and the string fields null.
     */
    public static NewPalletGenerationSuccessFragment newInstance() {
        NewPalletGenerationSuccessFragment fragment = new NewPalletGenerationSuccessFragment();
        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The title is set on every resume, so it is restored when the user comes back to this
        // screen from a later one.
        ActionBar acb = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        Objects.requireNonNull(acb);
        acb.setTitle("New Pallet Generated");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The inflated view is kept in a field and reused on later onCreateView calls, so typed
        // text survives while the listeners, presenter and progress dialog are rebuilt each time.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_new_pallet_generation_success, container, false);
        }
        // context must be set before initProgress, which builds the dialog from it.
        context = getActivity();
        mPresenter = new NewPalletGenerationSuccessPresentor(this, new NewPalletGenerationSuccessInteractor());
        initView(view);
        initListener();
        initProgress();
        getBundleData();
        return view;
    }

    private void getBundleData() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The model arrives serialized under "PalletData". rotationNo taken from it is later
            // put in the print Bundle as rotation_no.
            PalletData = (PalletStockDataModel) bundle.getSerializable("PalletData");
            navigateFrom = (String) bundle.getString("navigateFrom");

            rotationNo = PalletData.getRotationNo();
            binNo = PalletData.getBinNo();

        }
    }

    @Override
    public void initProgress() {
        // One dialog is built per view creation and made non-cancelable, so a tap outside it or
        // Back does not close it.
        mProgress = new CustomProgressDialog(context);
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        mProgress.setCancelable(false);
    }

    @Override
    public void showProgress() {
        // Cancelable is set again on each show, matching initProgress.
        if (mProgress != null) {
            mProgress.show();
            mProgress.setCancelable(false);
        }
    }

    @Override
    public void hideProgress() {
        if (mProgress != null && mProgress.isShowing()) {
            // hide() keeps the dialog object, so showProgress can show the same instance again.
            mProgress.hide();
        }
    }

    @Override
    public void setError(String message) {
        // Errors reported by the presenter appear as a short toast.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    private void initListener() {
        btnGenerateNewLabels.setOnClickListener(this);
        btnMovePalletBin.setOnClickListener(this);
        btnReturn.setOnClickListener(this);
    }

    private void initView(View view) {
        btnGenerateNewLabels = view.findViewById(R.id.btnGenerateNewLabels);
        btnMovePalletBin = view.findViewById(R.id.btnMovePalletBin);
        btnReturn = view.findViewById(R.id.btnReturn);
        etNoOfLables = view.findViewById(R.id.etNoOfLables);
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.btnGenerateNewLabels:
                    // The count must be non-empty and parse to a positive int. Non-numeric text
                    // throws NumberFormatException, which a catch at the end of onClick reports
                    // to the user.
                    if (etNoOfLables.getText() != null && !etNoOfLables.getText().toString().isEmpty()) {
                        int labelCount = Integer.parseInt(etNoOfLables.getText().toString().trim());
                        if (labelCount>0) {
                            // The print screen takes a list. Here it holds only the single
                            // PalletData entry, so the size check in the Yes handler passes.
                            ArrayList<PalletStockDataModel> printLabelList = new ArrayList<>();
                            printLabelList.add(PalletData);
                            if (mProgress != null) {
                                mProgress.dismiss();
                            }
                            // The print screen opens only after the user confirms. Choosing No
                            // closes the dialog and stays on this screen.
                            new AlertDialog.Builder(context)
                                    .setMessage("Do want to print labels?")
                                    .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            if (printLabelList.size() > 0) {
                                                Bundle bundle = new Bundle();
                                                // The count is passed as the field's text as typed,
                                                // not as the trimmed labelCount. For example, " 3 "
                                                // passes the check as 3 but is sent as " 3 ".
                                                bundle.putSerializable("labelcount", etNoOfLables.getText().toString());
                                                bundle.putSerializable("arrival", printLabelList);
                                                bundle.putSerializable("rotation_no", rotationNo);
                                                // navigateFrom is forwarded so the print screen
                                                // receives the same entry point this screen was
                                                // given.
                                                bundle.putString("navigateFrom",navigateFrom);
                                                if (mProgress != null) {
                                                    mProgress.dismiss();
                                                }
                                                Fragment mFragment = new PrintLabelListFragment();
                                                mFragment.setArguments(bundle);
                                                Utils.displayFragmet(getActivity(), mFragment);
                                            }
                                        }
                                    }).setNegativeButton("No", null).show();
                        }else {
                            Toast.makeText(context, "Please enter the label count greater than 0", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(context, "Please enter the label count", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case R.id.btnMovePalletBin:
                    // The pallet is passed under the lowercase key "palletData", a different key
                    // from the "PalletData" this screen reads.
                    Bundle mBundleMove = new Bundle();
                    mBundleMove.putSerializable("palletData", PalletData);
                    mBundleMove.putString("navigateFrom", navigateFrom);
                    Fragment fragMove = new TransferPalletToBinFragment();
                    fragMove.setArguments(mBundleMove);
                    Utils.displayFragmet(getActivity(), fragMove);

                    break;
                case R.id.btnReturn:
                    // navigateFrom picks the screen to go back to. "SeparateCartonsFragment" leads
                    // to StockAdjustmentFragment, and any other value leads to
                    // MoveCartonsBetweenPalletsFragment. Each branch opens the new screen before
                    // calling closeCurrentFragment.
                    if (navigateFrom.equals("SeparateCartonsFragment")){
                        Fragment fragment = new StockAdjustmentFragment();
                        Utils.displayFragmet(getActivity(), fragment);
                        Utils.closeCurrentFragment(requireActivity());
                    }else {
                        Fragment fragment = new MoveCartonsBetweenPalletsFragment();
                        Utils.displayFragmet(getActivity(), fragment);
                        Utils.closeCurrentFragment(requireActivity());
                    }

                    break;
            }
        } catch (NumberFormatException ex) {
            // Reached for a non-numeric count or one that is blank after trimming. For example, "
            // " passes the empty check but trims to "" and fails to parse.
            Toast.makeText(context, "Please enter a valid label count", Toast.LENGTH_SHORT).show();
        } catch (Exception ex) {
            // Any other exception from a click is only logged; the user sees no message.
            Log.e(TAG, "onClick: "+ex.toString() );
        }

    }

    /**
     * A successful response passed on by the presenter arrives here and has no effect on this
     * screen.
     */
    @Override
    public void navigateToNextScreen(Object response, String requestTag) {

    }
}
