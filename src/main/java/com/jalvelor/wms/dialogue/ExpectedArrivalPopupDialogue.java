/*
 * Shows one expected-arrival record in a popup and turns button presses into action strings for
 * the caller. onCreate inflates the layout, binds the views, attaches click listeners, fills the
 * fields from the ExpectedArrivalList record, and then builds the progress dialog. The record's
 * Color value sets the colour of the status strip and decides which action buttons are visible.
 * Any button press closes the popup, and each action button then sends one of the string constants
 * to the ShowButtons callback. The class is also the view for a presenter, which hides progress
 * and shows errors as toasts.
 */
package com.jalvelor.wms.dialogue;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.interfaces.ShowButtons;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalList;
import com.jalvelor.wms.utils.Utils;

public class ExpectedArrivalPopupDialogue extends Dialog implements View.OnClickListener, ExpectedArrivalPopupView {

    /**
     * These strings are what ShowButtons.OnRecordClick receives, so the receiver must compare
     * against these exact values to tell which action was chosen.
     */
    public static final String UNDO_TRANSFER_TO_BIN = "undo_transfer_to_bin";
    public static final String LAND_CARGO = "land_cargo";
    public static final String REDO_LABELS = "redo_labels";
    public static final String REPALLETIZE = "repalletize";
    public static final String GENERATE_LABELS = "generate_labels";
    public static final String TRANSFER_TO_BIN = "transfer_to_bin";

    private TextView tvgross_weight, tvarrived, tvpacking, tvgrade, tvcommodity, mtv_expected_arrival, tvlot_no,
            tvrotation_no,tv_cartons_per_pallet, tv_no_cartons, tv_net_weight, tvexpected__date, tvarrival_doc_type, tvarrival_doc_no, tvcontract;
    private Context context;
    private ExpectedArrivalList data;
    private View viewColor;
    private CustomProgressDialog mProgress;
    private String rotation_no;
    private ShowButtons showButtons;
    private ExpectedArrivalPopupPresentor mPresenter;
    private Button mbtngenerate_label, mbtn_expected_cancel, mbtn_land_cargo, btn_repalletize, mbtn_transfer_to_bin, btn_redo_lables;


    /**
     * Views are only looked up in onCreate, so the record is first read there rather than here.
     */
    public ExpectedArrivalPopupDialogue(Context context, ExpectedArrivalList data, ShowButtons showButtons) {
        super(context);
        this.context = context;
        this.data = data;
        this.showButtons = showButtons;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Replaces the constructor's context with the dialog's own context, which the colour
        // lookups and toasts then use.
        context = getContext();
        // The presenter constructor registers itself as the interactor's listener, so interactor
        // callbacks reach the presenter and then this dialog.
        mPresenter = new ExpectedArrivalPopupPresentor(this, new ExpectedArrivalPopupInteractor());
        setContentView(R.layout.layout_expexted_arrival_popup);
        // initView must run before initListener and setData because both use the bound view
        // fields; a view not yet bound would throw NullPointerException.
        initView();
        initListener();
        setData();
        initProgress();
    }

    private void initListener() {
        btn_repalletize.setOnClickListener(this);
        mbtn_expected_cancel.setOnClickListener(this);
        btn_redo_lables.setOnClickListener(this);
        mbtngenerate_label.setOnClickListener(this);
        mbtn_transfer_to_bin.setOnClickListener(this);
        mbtn_land_cargo.setOnClickListener(this);
    }

    /**
     * With a null record nothing is filled, and the buttons keep the visibility set in the layout.
     * The fields read with trim() or toString() are used without null checks, so each must be
     * non-null.
     */
    private void setData() {
        if (data != null) {
            viewColor.setVisibility(View.VISIBLE);
            String statusColor = data.getColor();

            String arrivalStatus = data.getArrivalStatus();
            // A null or empty colour skips the switch, and an unmatched value leaves the strip's
            // layout background; "Grey" and "Gray" both map to gray.
            if (statusColor != null && (!statusColor.isEmpty())) {
                switch (statusColor) {
                    case "Red":
                        viewColor.setBackgroundColor(context.getResources().getColor(R.color.red));
                        break;
                    case "Yellow":
                        viewColor.setBackgroundColor(context.getResources().getColor(R.color.yellow));
                        break;
                    case "Green":
                        viewColor.setBackgroundColor(context.getResources().getColor(R.color.green));
                        break;
                    case "Grey":
                    case "Gray":
                        viewColor.setBackgroundColor(context.getResources().getColor(R.color.gray));
                        break;
                }
            }

            // An ETA equal to this placeholder, ignoring case, shows "date not available"; any
            // other value is reformatted from the full date-time pattern to month, day and year
            // only.
            if (data.getEta().trim().equalsIgnoreCase("Jan 1, 1900 12:00:00 AM")) {
                tvexpected__date.setText("date not available");
            } else {
                String Dt = Utils.formatDateAtoB(data.getEta().trim(), "MMM dd, yyyy HH:mm:ss", "MMM dd, yyyy");
                tvexpected__date.setText(Dt);
            }
            tvrotation_no.setText(data.getRotationNo().trim());
            // The trimmed rotation number is also kept in a field apart from the text view.
            rotation_no = data.getRotationNo().trim();
            tvcontract.setText(data.getContractNo().trim());
            tvarrival_doc_type.setText(data.getArrivalDocType().trim());
            tvarrival_doc_no.setText(data.getArrivalDocNo().trim());
            mtv_expected_arrival.setText(data.getParty());
            // Lot number is the only optional text here; when it is null, the layout's text stays.
            if (data.getLotNo() != null) {
                tvlot_no.setText(data.getLotNo());
            }
            // "N" and "Y" match ignoring case, but "L" must be uppercase; any other status leaves
            // tvarrived unchanged, and only "L" recolours the text.
            if (data.getArrivalStatus().equalsIgnoreCase("N")) {
                tvarrived.setText("Not Arrived");
            } else if (data.getArrivalStatus().equalsIgnoreCase("Y")) {
                tvarrived.setText("Arrived");
            } else if (data.getArrivalStatus().equals("L")) {
                tvarrived.setText("Label Generated");
                tvarrived.setTextColor(context.getResources().getColor(R.color.purple_200));
            }

            tvcommodity.setText(data.getCommodity().trim());
            tvgrade.setText(data.getGrade().trim());

            tvpacking.setText(data.getPackType().trim());

            tv_no_cartons.setText(data.getNoOfPackets().toString().trim());
            tv_cartons_per_pallet.setText(data.getPaketsPerPallet().toString());
            // Weights get three decimals with the unit appended without a space, e.g. 1234.5 and
            // "KG" give "1234.500KG"; String.format uses the default locale, so the decimal
            // separator can be a comma. Net weight is prefixed with a space.
            tvgross_weight.setText(String.format("%.3f", Double.valueOf(data.getGrossWeight().doubleValue())) + data.getBaseUnit());
            tv_net_weight.setText(" "+String.format("%.3f", Double.valueOf(data.getNetWeight().doubleValue())) + data.getBaseUnit());
            // Runs after the colour switch above and sets the same background for matching
            // colours, plus the button visibilities.
            setButtonsAndColor();

        }
    }

    /**
     * Button sets by colour: Red shows only Generate Labels; Gray shows Land Cargo, labelled "Land
     * Cargo", with Redo Labels and Repalletize; Yellow relabels it "Edit Cargo" and shows Transfer
     * to Bin, Redo Labels and Repalletize; Green matches Yellow without Repalletize. The cancel
     * button is never changed.
     */
    private void setButtonsAndColor() {
        String statusColor = data.getColor();
        // A null Color changes no button, because a switch on a null String throws
        // NullPointerException. An unmatched value changes no button.
        if (statusColor == null) {
            return;
        }
        switch (statusColor) {
            case "Red":
                mbtngenerate_label.setVisibility(View.VISIBLE);
                mbtn_land_cargo.setVisibility(View.GONE);
                mbtn_transfer_to_bin.setVisibility(View.GONE);
                btn_redo_lables.setVisibility(View.GONE);
                btn_repalletize.setVisibility(View.GONE);

                viewColor.setBackgroundColor(context.getResources().getColor(R.color.red));
                break;
            case "Gray":
            case "Grey":
                mbtn_land_cargo.setText("Land Cargo");
                mbtngenerate_label.setVisibility(View.GONE);
                mbtn_land_cargo.setVisibility(View.VISIBLE);
                mbtn_transfer_to_bin.setVisibility(View.GONE);
                btn_redo_lables.setVisibility(View.VISIBLE);
                btn_repalletize.setVisibility(View.VISIBLE);

                viewColor.setBackgroundColor(context.getResources().getColor(R.color.gray));
                break;
            case "Yellow":
                mbtn_land_cargo.setText("Edit Cargo");
                mbtngenerate_label.setVisibility(View.GONE);
                mbtn_land_cargo.setVisibility(View.VISIBLE);
                mbtn_transfer_to_bin.setVisibility(View.VISIBLE);
                btn_redo_lables.setVisibility(View.VISIBLE);
                btn_repalletize.setVisibility(View.VISIBLE);

                viewColor.setBackgroundColor(context.getResources().getColor(R.color.yellow));
                break;
            case "Green":
                mbtn_land_cargo.setText("Edit Cargo");
                mbtngenerate_label.setVisibility(View.GONE);
                mbtn_land_cargo.setVisibility(View.VISIBLE);
                mbtn_transfer_to_bin.setVisibility(View.VISIBLE);
                btn_redo_lables.setVisibility(View.VISIBLE);
                btn_repalletize.setVisibility(View.GONE);

                viewColor.setBackgroundColor(context.getResources().getColor(R.color.green));

                break;
        }
    }

    /**
     * Each id must exist in layout_expexted_arrival_popup, or findViewById returns null and the
     * later setters throw.
     */
    private void initView() {
        tvlot_no = findViewById(R.id.tvlot_no);
        viewColor = findViewById(R.id.viewColor);
        tvrotation_no = findViewById(R.id.tvrotation_no);
        tvcontract = findViewById(R.id.tvcontract_no);
        tvarrival_doc_type = findViewById(R.id.tvarrival_doc_type);
        tvarrival_doc_no = findViewById(R.id.tvarrival_doc_no);
        tvexpected__date = findViewById(R.id.tvexpected__date);
        mtv_expected_arrival = findViewById(R.id.tv_expected_arrival);

        tvcommodity = findViewById(R.id.tvcommodity);
        tvgrade = findViewById(R.id.tvgrade);
        tvpacking = findViewById(R.id.tvpacking);

        tvarrived = findViewById(R.id.tvarrived);

        tvgross_weight = findViewById(R.id.tvgross_weight);
        tv_net_weight = findViewById(R.id.tv_net_weight);
        tv_no_cartons = findViewById(R.id.tv_no_cartons);
        tv_cartons_per_pallet = findViewById(R.id.tv_cartons_per_pallet);

        mbtn_expected_cancel = findViewById(R.id.btn_expected_cancel);
        mbtn_transfer_to_bin = findViewById(R.id.btn_transfer_to_bin);
        mbtn_land_cargo = findViewById(R.id.btn_land_cargo);
        btn_redo_lables = findViewById(R.id.btn_redo_lables);
        mbtngenerate_label = findViewById(R.id.btn_generate_lables);
        btn_repalletize = findViewById(R.id.btn_repalletize);

    }

    /**
     * The popup is dismissed before the switch, so it is already closing when ShowButtons is
     * called; the cancel button only closes it.
     */
    @Override
    public void onClick(View v) {
        dismiss();
        switch (v.getId()) {
            case R.id.btn_expected_cancel:
                dismiss();
                break;

            case R.id.btn_generate_lables:
                showButtons.OnRecordClick(GENERATE_LABELS);
                break;

            case R.id.btn_repalletize:
                showButtons.OnRecordClick(REPALLETIZE);
                break;
            case R.id.btn_land_cargo:
                showButtons.OnRecordClick(LAND_CARGO);
                break;

            case R.id.btn_redo_lables:
                showButtons.OnRecordClick(REDO_LABELS);
                break;

            case R.id.btn_transfer_to_bin:
                showButtons.OnRecordClick(TRANSFER_TO_BIN);
                break;


        }

    }


    @Override
    public void navigateToNextScreen(Object mResponse, String RequestTag) {


    }


    @Override
    public void initProgress() {
        // The transparent window background leaves only the custom content visible. Because it
        // cannot be cancelled, back presses and outside touches do not close it, so within this
        // class only hideProgress removes it.
        mProgress = new CustomProgressDialog(context);
        if (mProgress != null && mProgress.getWindow() != null) {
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
        // The isShowing check makes extra hideProgress calls harmless when nothing is shown.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }


    @Override
    public void setError(String message) {
        // Errors appear as a short toast using the dialog's context.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }



}
