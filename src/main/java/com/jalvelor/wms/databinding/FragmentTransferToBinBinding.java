/*
 * Gives typed access to the views of the fragment_transfer_to_bin layout, so callers do not repeat
 * findViewById lookups. Either inflate overload builds the view hierarchy and hands its root to
 * bind. bind looks up each required view by id in a fixed order and calls the private constructor
 * only after all of them are found, so a returned instance has every field set. The header view is
 * wrapped in its own LayoutHeaderBinding rather than kept as a plain View. A missing id stops
 * binding with a NullPointerException that names the id's resource name.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

/**
 * Implements ViewBinding so code that handles bindings in general can get the root through getRoot
 * without knowing this concrete layout.
 */
public final class FragmentTransferToBinBinding implements ViewBinding {

    /**
     * Private and reachable only through getRoot; typed RelativeLayout because bind casts the
     * passed root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public field below is final and set once by the constructor, and bind reaches the
     * constructor only when no lookup returned null, so callers can use these fields without null
     * checks.
     */
    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final Button btnBack;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnMove;

    @NonNull
    public final Button btnScanBin;

    @NonNull
    public final Button btnScanPallet;

    @NonNull
    public final EditText edBinNo;

    @NonNull
    public final EditText edPalletNo;

    @NonNull
    public final EditText et;

    @NonNull
    public final EditText etCommodity;

    @NonNull
    public final EditText etGrade;

    @NonNull
    public final EditText etGrossweight;

    @NonNull
    public final EditText etNetweight;

    @NonNull
    public final EditText etNewBinNo;

    @NonNull
    public final EditText etPacking;

    @NonNull
    public final EditText etQuantity;

    @NonNull
    public final EditText etRotationNo;

    @NonNull
    public final EditText etWeightUnit;

    /**
     * A nested binding built from the header view, so the header's child views are reached as
     * header fields rather than through this class.
     */
    @NonNull
    public final LayoutHeaderBinding header;

    @NonNull
    public final RecyclerView rvArrivalList;

    /**
     * Private, so instances come only from bind, which guarantees none of these arguments is null.
     */
    private FragmentTransferToBinBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
            @NonNull Button btnBack, @NonNull Button btnCancel, @NonNull Button btnMove,
            @NonNull Button btnScanBin, @NonNull Button btnScanPallet, @NonNull EditText edBinNo,
            @NonNull EditText edPalletNo, @NonNull EditText et, @NonNull EditText etCommodity,
            @NonNull EditText etGrade, @NonNull EditText etGrossweight, @NonNull EditText etNetweight,
            @NonNull EditText etNewBinNo, @NonNull EditText etPacking, @NonNull EditText etQuantity,
            @NonNull EditText etRotationNo, @NonNull EditText etWeightUnit, @NonNull LayoutHeaderBinding header,
            @NonNull RecyclerView rvArrivalList) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.btnBack = btnBack;
        this.btnCancel = btnCancel;
        this.btnMove = btnMove;
        this.btnScanBin = btnScanBin;
        this.btnScanPallet = btnScanPallet;
        this.edBinNo = edBinNo;
        this.edPalletNo = edPalletNo;
        this.et = et;
        this.etCommodity = etCommodity;
        this.etGrade = etGrade;
        this.etGrossweight = etGrossweight;
        this.etNetweight = etNetweight;
        this.etNewBinNo = etNewBinNo;
        this.etPacking = etPacking;
        this.etQuantity = etQuantity;
        this.etRotationNo = etRotationNo;
        this.etWeightUnit = etWeightUnit;
        this.header = header;
        this.rvArrivalList = rvArrivalList;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that was passed to bind; when inflate was called without
        // attaching, this is the view the caller must add to a hierarchy itself.
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes get no
     * LayoutParams from a container; use the three-argument overload when the parent is known.
     */
    @NonNull
    public static FragmentTransferToBinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransferToBinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, so parent only supplies layout parameters during inflation;
        // attaching is a separate step, and bind runs on the same root either way.
        View root = inflater.inflate(R.layout.fragment_transfer_to_bin, parent, false);
        // With attachToParent true, parent must be non-null; a null parent makes addView throw
        // NullPointerException before bind is reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransferToBinBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names exactly the view that
        // was missing.
        int id;
        // Any failed lookup breaks out of this labeled block and lands on the error code after it,
        // skipping the constructor; only a full pass reaches the return.
        missingId: {
            // Lookups stop at the first null, so if both bottom and btn_back were absent only
            // bottom would be reported.
            id = R.id.bottom;
            LinearLayout bottom = rootView.findViewById(id);
            if (bottom == null) {
                break missingId;
            }

            id = R.id.btn_back;
            Button btnBack = rootView.findViewById(id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_move;
            Button btnMove = rootView.findViewById(id);
            if (btnMove == null) {
                break missingId;
            }

            id = R.id.btn_scan_bin;
            Button btnScanBin = rootView.findViewById(id);
            if (btnScanBin == null) {
                break missingId;
            }

            id = R.id.btn_scan_pallet;
            Button btnScanPallet = rootView.findViewById(id);
            if (btnScanPallet == null) {
                break missingId;
            }

            id = R.id.ed_bin_no;
            EditText edBinNo = rootView.findViewById(id);
            if (edBinNo == null) {
                break missingId;
            }

            id = R.id.ed_pallet_no;
            EditText edPalletNo = rootView.findViewById(id);
            if (edPalletNo == null) {
                break missingId;
            }

            id = R.id.et_;
            EditText et = rootView.findViewById(id);
            if (et == null) {
                break missingId;
            }

            id = R.id.et_commodity;
            EditText etCommodity = rootView.findViewById(id);
            if (etCommodity == null) {
                break missingId;
            }

            id = R.id.et_grade;
            EditText etGrade = rootView.findViewById(id);
            if (etGrade == null) {
                break missingId;
            }

            id = R.id.et_grossweight;
            EditText etGrossweight = rootView.findViewById(id);
            if (etGrossweight == null) {
                break missingId;
            }

            id = R.id.et_netweight;
            EditText etNetweight = rootView.findViewById(id);
            if (etNetweight == null) {
                break missingId;
            }

            id = R.id.et_new_bin_no;
            EditText etNewBinNo = rootView.findViewById(id);
            if (etNewBinNo == null) {
                break missingId;
            }

            id = R.id.et_packing;
            EditText etPacking = rootView.findViewById(id);
            if (etPacking == null) {
                break missingId;
            }

            id = R.id.et_quantity;
            EditText etQuantity = rootView.findViewById(id);
            if (etQuantity == null) {
                break missingId;
            }

            id = R.id.et_rotation_no;
            EditText etRotationNo = rootView.findViewById(id);
            if (etRotationNo == null) {
                break missingId;
            }

            id = R.id.et_weight_unit;
            EditText etWeightUnit = rootView.findViewById(id);
            if (etWeightUnit == null) {
                break missingId;
            }

            id = R.id.header;
            // Fetched as a plain View because it is only handed to LayoutHeaderBinding.bind, which
            // resolves the header's own child views; any failure inside that call comes from
            // there, not from the missingId block here.
            View header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }
            // Built before rv_arrival_list is checked, so it is dropped if that later lookup
            // fails.
            LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

            id = R.id.rv_arrival_list;
            RecyclerView rvArrivalList = rootView.findViewById(id);
            if (rvArrivalList == null) {
                break missingId;
            }

            // The cast of rootView to RelativeLayout happens only here, after every lookup
            // succeeded, so a missing id is reported before a wrong root type.
            return new FragmentTransferToBinBinding((RelativeLayout) rootView, bottom, btnBack, btnCancel, btnMove,
                    btnScanBin, btnScanPallet, edBinNo, edPalletNo, et, etCommodity, etGrade, etGrossweight,
                    etNetweight, etNewBinNo, etPacking, etQuantity, etRotationNo, etWeightUnit, binding_header,
                    rvArrivalList);
        }
        // getResourceName turns the numeric id into its full package:id/entry name; for example,
        // an absent et_grade gives a message ending in the resource name of R.id.et_grade instead
        // of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so neither bind nor inflate ever hands back a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
