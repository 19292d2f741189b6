/*
 * Binds the views of the layout_add_destuffing_list layout to typed fields. inflate builds the
 * hierarchy and passes its root to bind, which either resolves every listed view or throws a
 * NullPointerException naming the first missing id. destuffing is not looked up: it is the root
 * itself, so destuffing and getRoot() refer to the same LinearLayout. The other views are found
 * beneath the root, including an ExpandableLayout from this app's custom_views package.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.ExpandableLayout;

/**
 * Implements ViewBinding so code that handles bindings in general can call getRoot.
 */
public final class LayoutAddDestuffingListBinding implements ViewBinding {

    /**
     * Private root; bind casts the passed view to LinearLayout, so a root of any other class fails
     * with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final Button btnPrint;

    @NonNull
    public final Button btnSave;

    /**
     * The same object as rootView, set by a cast rather than a lookup, so it can never be reported
     * as missing.
     */
    @NonNull
    public final LinearLayout destuffing;

    @NonNull
    public final ExpandableLayout expandableLayout;

    @NonNull
    public final ImageView imgArrow;

    @NonNull
    public final LinearLayout lldestuffingPallet;

    @NonNull
    public final EditText tvNetWeight;

    @NonNull
    public final EditText tvWtUnit;

    @NonNull
    public final EditText tvactual;

    @NonNull
    public final EditText tvbinNo;

    @NonNull
    public final EditText tvcommodityGrade;

    @NonNull
    public final EditText tvdifference;

    @NonNull
    public final EditText tvgrossWeight;

    @NonNull
    public final EditText tvpackingUnit;

    /**
     * Typed TextView like tvsiNo, so these two expose no EditText methods, unlike the other
     * tv-prefixed fields here.
     */
    @NonNull
    public final TextView tvpalletNo;

    @NonNull
    public final EditText tvquantity;

    @NonNull
    public final EditText tvrotationNo;

    @NonNull
    public final TextView tvsiNo;

    /**
     * Private; only bind calls it, and only after every lookup succeeded, so no argument is null.
     */
    private LayoutAddDestuffingListBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
            @NonNull Button btnPrint, @NonNull Button btnSave, @NonNull LinearLayout destuffing,
            @NonNull ExpandableLayout expandableLayout, @NonNull ImageView imgArrow,
            @NonNull LinearLayout lldestuffingPallet, @NonNull EditText tvNetWeight, @NonNull EditText tvWtUnit,
            @NonNull EditText tvactual, @NonNull EditText tvbinNo, @NonNull EditText tvcommodityGrade,
            @NonNull EditText tvdifference, @NonNull EditText tvgrossWeight, @NonNull EditText tvpackingUnit,
            @NonNull TextView tvpalletNo, @NonNull EditText tvquantity, @NonNull EditText tvrotationNo,
            @NonNull TextView tvsiNo) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.btnPrint = btnPrint;
        this.btnSave = btnSave;
        this.destuffing = destuffing;
        this.expandableLayout = expandableLayout;
        this.imgArrow = imgArrow;
        this.lldestuffingPallet = lldestuffingPallet;
        this.tvNetWeight = tvNetWeight;
        this.tvWtUnit = tvWtUnit;
        this.tvactual = tvactual;
        this.tvbinNo = tvbinNo;
        this.tvcommodityGrade = tvcommodityGrade;
        this.tvdifference = tvdifference;
        this.tvgrossWeight = tvgrossWeight;
        this.tvpackingUnit = tvpackingUnit;
        this.tvpalletNo = tvpalletNo;
        this.tvquantity = tvquantity;
        this.tvrotationNo = tvrotationNo;
        this.tvsiNo = tvsiNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the root LinearLayout, the same object held in destuffing.
        return rootView;
    }

    @NonNull
    public static LayoutAddDestuffingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddDestuffingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout parameters here; attaching is done separately by addView
        // so that bind always sees the inflated root.
        View root = inflater.inflate(R.layout.layout_add_destuffing_list, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddDestuffingListBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress so the error path can name it.
        int id;
        // A break skips the return and falls through to the throw after the block.
        missingId: {
            id = R.id.btn_delete;
            Button btnDelete = rootView.findViewById(id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_print;
            Button btnPrint = rootView.findViewById(id);
            if (btnPrint == null) {
                break missingId;
            }

            id = R.id.btn_save;
            Button btnSave = rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            // No id is set because the root needs no lookup. The cast runs before the lookups that
            // follow, so a root of another class throws ClassCastException here even if later ids
            // are also missing.
            LinearLayout destuffing = (LinearLayout) rootView;

            id = R.id.expandable_layout;
            // findViewById returns its result through a generic cast, so a view with this id that
            // is not an ExpandableLayout would throw ClassCastException on assignment.
            ExpandableLayout expandableLayout = rootView.findViewById(id);
            if (expandableLayout == null) {
                break missingId;
            }

            id = R.id.img_arrow;
            ImageView imgArrow = rootView.findViewById(id);
            if (imgArrow == null) {
                break missingId;
            }

            id = R.id.lldestuffing_pallet;
            LinearLayout lldestuffingPallet = rootView.findViewById(id);
            if (lldestuffingPallet == null) {
                break missingId;
            }

            id = R.id.tv_net_weight;
            EditText tvNetWeight = rootView.findViewById(id);
            if (tvNetWeight == null) {
                break missingId;
            }

            id = R.id.tv_wt_unit;
            EditText tvWtUnit = rootView.findViewById(id);
            if (tvWtUnit == null) {
                break missingId;
            }

            id = R.id.tvactual;
            EditText tvactual = rootView.findViewById(id);
            if (tvactual == null) {
                break missingId;
            }

            id = R.id.tvbin_no;
            EditText tvbinNo = rootView.findViewById(id);
            if (tvbinNo == null) {
                break missingId;
            }

            id = R.id.tvcommodity_grade;
            EditText tvcommodityGrade = rootView.findViewById(id);
            if (tvcommodityGrade == null) {
                break missingId;
            }

            id = R.id.tvdifference;
            EditText tvdifference = rootView.findViewById(id);
            if (tvdifference == null) {
                break missingId;
            }

            id = R.id.tvgross_weight;
            EditText tvgrossWeight = rootView.findViewById(id);
            if (tvgrossWeight == null) {
                break missingId;
            }

            id = R.id.tvpacking_unit;
            EditText tvpackingUnit = rootView.findViewById(id);
            if (tvpackingUnit == null) {
                break missingId;
            }

            id = R.id.tvpallet_no;
            TextView tvpalletNo = rootView.findViewById(id);
            if (tvpalletNo == null) {
                break missingId;
            }

            id = R.id.tvquantity;
            EditText tvquantity = rootView.findViewById(id);
            if (tvquantity == null) {
                break missingId;
            }

            id = R.id.tvrotation_no;
            EditText tvrotationNo = rootView.findViewById(id);
            if (tvrotationNo == null) {
                break missingId;
            }

            id = R.id.tvsi_no;
            TextView tvsiNo = rootView.findViewById(id);
            if (tvsiNo == null) {
                break missingId;
            }

            // rootView is cast again for the constructor; it is the same object already passed as
            // destuffing.
            return new LayoutAddDestuffingListBinding((LinearLayout) rootView, btnDelete, btnPrint, btnSave,
                    destuffing, expandableLayout, imgArrow, lldestuffingPallet, tvNetWeight, tvWtUnit, tvactual,
                    tvbinNo, tvcommodityGrade, tvdifference, tvgrossWeight, tvpackingUnit, tvpalletNo, tvquantity,
                    tvrotationNo, tvsiNo);
        }
        // Converts the numeric id into its package:id/entry resource name; for example, an absent
        // tvquantity yields a message ending in the resource name of R.id.tvquantity.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws rather than returning null, so callers never get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
