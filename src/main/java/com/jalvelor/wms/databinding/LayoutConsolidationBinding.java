/*
 * Holds typed, final references to the views of R.layout.layout_consolidation: five buttons, an
 * ExpandableLayout with an arrow image, and a mix of read-only text views and editable fields for
 * bin, pallet, weight, grade and quantity data. The inflate overloads inflate that layout and pass
 * the result to bind, which alone calls the private constructor. bind checks twenty-four IDs in a
 * fixed order and throws at the first absent one, so a returned instance has no null field. The
 * root is returned by getRoot and is also exposed as the public field destuffing.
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

public final class LayoutConsolidationBinding implements ViewBinding {
  /**
   * Same object as destuffing; cast from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnReturnToBin;

  @NonNull
  public final Button btnSave;

  /**
   * Not found by ID: bind stores the root here, so a maintainer who adds a view with this name to
   * the layout's children does not change this field.
   */
  @NonNull
  public final LinearLayout destuffing;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout lldestuffingPallet;

  /**
   * An EditText at ID tv_bin_no, separate from the TextView tvbinNo at ID tvbin_no; the two names
   * differ only in letter case.
   */
  @NonNull
  public final EditText tvBinNo;

  @NonNull
  public final TextView tvGrade;

  /**
   * Several tv-prefixed fields here are EditText, so the declared type, not the prefix, shows
   * which views take input.
   */
  @NonNull
  public final EditText tvNetWeight;

  @NonNull
  public final EditText tvPickQuantity;

  @NonNull
  public final TextView tvRecommendedQty;

  @NonNull
  public final TextView tvRotationNo;

  @NonNull
  public final EditText tvactual;

  /**
   * Read-only bin view at ID tvbin_no; not the editable tvBinNo.
   */
  @NonNull
  public final TextView tvbinNo;

  @NonNull
  public final TextView tvcommodity;

  @NonNull
  public final EditText tvcommodityGrade;

  @NonNull
  public final EditText tvdifference;

  @NonNull
  public final EditText tvgrossWeight;

  @NonNull
  public final EditText tvpackingUnit;

  @NonNull
  public final TextView tvpalletNo;

  @NonNull
  public final TextView tvpickListStatus;

  @NonNull
  public final EditText tvquantity;

  /**
   * Private so that bind, after all twenty-four lookups pass, is the sole creator; each argument
   * is stored as given.
   */
  private LayoutConsolidationBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDelete, @NonNull Button btnPrint, @NonNull Button btnReturnToBin,
      @NonNull Button btnSave, @NonNull LinearLayout destuffing,
      @NonNull ExpandableLayout expandableLayout, @NonNull ImageView imgArrow,
      @NonNull LinearLayout lldestuffingPallet, @NonNull EditText tvBinNo, @NonNull TextView tvGrade,
      @NonNull EditText tvNetWeight, @NonNull EditText tvPickQuantity,
      @NonNull TextView tvRecommendedQty, @NonNull TextView tvRotationNo, @NonNull EditText tvactual,
      @NonNull TextView tvbinNo, @NonNull TextView tvcommodity,
      @NonNull EditText tvcommodityGrade, @NonNull EditText tvdifference,
      @NonNull EditText tvgrossWeight, @NonNull EditText tvpackingUnit,
      @NonNull TextView tvpalletNo, @NonNull TextView tvpickListStatus, @NonNull EditText tvquantity) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnPrint = btnPrint;
    this.btnReturnToBin = btnReturnToBin;
    this.btnSave = btnSave;
    this.destuffing = destuffing;
    this.expandableLayout = expandableLayout;
    this.imgArrow = imgArrow;
    this.lldestuffingPallet = lldestuffingPallet;
    this.tvBinNo = tvBinNo;
    this.tvGrade = tvGrade;
    this.tvNetWeight = tvNetWeight;
    this.tvPickQuantity = tvPickQuantity;
    this.tvRecommendedQty = tvRecommendedQty;
    this.tvRotationNo = tvRotationNo;
    this.tvactual = tvactual;
    this.tvbinNo = tvbinNo;
    this.tvcommodity = tvcommodity;
    this.tvcommodityGrade = tvcommodityGrade;
    this.tvdifference = tvdifference;
    this.tvgrossWeight = tvgrossWeight;
    this.tvpackingUnit = tvpackingUnit;
    this.tvpalletNo = tvpalletNo;
    this.tvpickListStatus = tvpickListStatus;
    this.tvquantity = tvquantity;
  }

  /**
   * Returns the view passed to bind, the same LinearLayout as destuffing.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching; the root gets LayoutParams only when a caller adds
   * it to a container.
   */
  @NonNull
  public static LayoutConsolidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConsolidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns this layout's root for bind to search; a non-null
    // parent only supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.layout_consolidation, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, appending the root as parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups cover rootView and all its descendants. A view whose ID matches but whose class
   * differs, such as a plain TextView at tv_bin_no, throws ClassCastException at its assignment
   * rather than the missing-view exception.
   */
  @NonNull
  public static LayoutConsolidationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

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

      id = R.id.btn_return_to_bin;
      Button btnReturnToBin = rootView.findViewById(id);
      if (btnReturnToBin == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it cannot end the block; a root that is not a
      // LinearLayout throws ClassCastException here, before expandable_layout is checked.
      LinearLayout destuffing = (LinearLayout) rootView;

      id = R.id.expandable_layout;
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

      id = R.id.tv_bin_no;
      EditText tvBinNo = rootView.findViewById(id);
      if (tvBinNo == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_net_weight;
      EditText tvNetWeight = rootView.findViewById(id);
      if (tvNetWeight == null) {
        break missingId;
      }

      id = R.id.tv_pick_quantity;
      EditText tvPickQuantity = rootView.findViewById(id);
      if (tvPickQuantity == null) {
        break missingId;
      }

      id = R.id.tv_recommended_qty;
      TextView tvRecommendedQty = rootView.findViewById(id);
      if (tvRecommendedQty == null) {
        break missingId;
      }

      id = R.id.tv_rotation_no;
      TextView tvRotationNo = rootView.findViewById(id);
      if (tvRotationNo == null) {
        break missingId;
      }

      id = R.id.tvactual;
      EditText tvactual = rootView.findViewById(id);
      if (tvactual == null) {
        break missingId;
      }

      // Distinct from tv_bin_no looked up earlier; removing either ID from the layout fails bind
      // with that ID's name.
      id = R.id.tvbin_no;
      TextView tvbinNo = rootView.findViewById(id);
      if (tvbinNo == null) {
        break missingId;
      }

      id = R.id.tvcommodity;
      TextView tvcommodity = rootView.findViewById(id);
      if (tvcommodity == null) {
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

      id = R.id.tvpick_list_status;
      TextView tvpickListStatus = rootView.findViewById(id);
      if (tvpickListStatus == null) {
        break missingId;
      }

      id = R.id.tvquantity;
      EditText tvquantity = rootView.findViewById(id);
      if (tvquantity == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups found their views; the root is cast once more
      // for the private field.
      return new LayoutConsolidationBinding((LinearLayout) rootView, btnCancel, btnDelete, btnPrint,
          btnReturnToBin, btnSave, destuffing, expandableLayout, imgArrow, lldestuffingPallet,
          tvBinNo, tvGrade, tvNetWeight, tvPickQuantity, tvRecommendedQty, tvRotationNo, tvactual,
          tvbinNo, tvcommodity, tvcommodityGrade, tvdifference, tvgrossWeight, tvpackingUnit,
          tvpalletNo, tvpickListStatus, tvquantity);
    }
    // Turns the first absent ID into its package:type/entry name. If btn_print and tvquantity were
    // both missing, btn_print is checked earlier, so only it is named.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned once any required view is absent; callers see only this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
