/*
 * Gives typed access to the views of the picklist suggestion layout, so callers use fields instead
 * of looking up ids by hand. Either inflate overload builds the view tree from
 * R.layout.layout_picklist_suggestion and passes its root to bind. bind looks up each required
 * child by id. It then returns a binding with every field filled in, or throws and names the first
 * id it could not find. After that the binding only holds the references it took, so it stays tied
 * to that one view tree.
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
 * Instances are created only through bind, because the constructor is private. Once construction
 * succeeds, every field is final and non-null.
 */
public final class LayoutPicklistSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnShowAll;

  /**
   * This field is not found by id. bind sets it to the root view itself, so destuffing and
   * getRoot() return the same LinearLayout.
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
  public final TextView tvPickListId;

  @NonNull
  public final EditText tvPickQuantity;

  @NonNull
  public final TextView tvRecommendedQty;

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

  @NonNull
  public final TextView tvpalletNo;

  @NonNull
  public final EditText tvquantity;

  @NonNull
  public final TextView tvsiNo;

  /**
   * Only stores references. Every null check has already happened in bind before this runs.
   */
  private LayoutPicklistSuggestionBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnPrint, @NonNull Button btnSave, @NonNull Button btnShowAll,
      @NonNull LinearLayout destuffing, @NonNull ExpandableLayout expandableLayout,
      @NonNull ImageView imgArrow, @NonNull LinearLayout lldestuffingPallet,
      @NonNull EditText tvNetWeight, @NonNull TextView tvPickListId,
      @NonNull EditText tvPickQuantity, @NonNull TextView tvRecommendedQty,
      @NonNull EditText tvactual, @NonNull EditText tvbinNo, @NonNull EditText tvcommodityGrade,
      @NonNull EditText tvdifference, @NonNull EditText tvgrossWeight,
      @NonNull EditText tvpackingUnit, @NonNull TextView tvpalletNo, @NonNull EditText tvquantity,
      @NonNull TextView tvsiNo) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnPrint = btnPrint;
    this.btnSave = btnSave;
    this.btnShowAll = btnShowAll;
    this.destuffing = destuffing;
    this.expandableLayout = expandableLayout;
    this.imgArrow = imgArrow;
    this.lldestuffingPallet = lldestuffingPallet;
    this.tvNetWeight = tvNetWeight;
    this.tvPickListId = tvPickListId;
    this.tvPickQuantity = tvPickQuantity;
    this.tvRecommendedQty = tvRecommendedQty;
    this.tvactual = tvactual;
    this.tvbinNo = tvbinNo;
    this.tvcommodityGrade = tvcommodityGrade;
    this.tvdifference = tvdifference;
    this.tvgrossWeight = tvgrossWeight;
    this.tvpackingUnit = tvpackingUnit;
    this.tvpalletNo = tvpalletNo;
    this.tvquantity = tvquantity;
    this.tvsiNo = tvsiNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the outermost view of the bound tree. This is the view a caller adds to a parent or
    // sets as content.
    return rootView;
  }

  @NonNull
  public static LayoutPicklistSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached. The caller must add getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPicklistSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always left to the explicit addView below, so root is the layout's own root and never the
    // parent.
    View root = inflater.inflate(R.layout.layout_picklist_suggestion, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach. If a required view is missing, the exception comes
    // after root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutPicklistSuggestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still held in id.
    int id;
    missingId: {
      // The lookups run in field order. If several views are missing, the message names the
      // earliest one: with btn_print and btn_save both absent, it reports btn_print.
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

      id = R.id.btn_show_all;
      Button btnShowAll = rootView.findViewById(id);
      if (btnShowAll == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps its last value and nothing can break out. The cast
      // throws ClassCastException if the layout's root is not a LinearLayout, and it does so
      // before any of the remaining children are checked.
      LinearLayout destuffing = (LinearLayout) rootView;

      // The view under this id must be an ExpandableLayout. findViewById's generic result is cast
      // on assignment, so a view of another type throws ClassCastException instead of taking the
      // missing-view path.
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

      // Several tv-prefixed ids, starting here, are typed EditText rather than TextView. The
      // layout must declare editable fields under them, or the assignment fails with a cast error.
      id = R.id.tv_net_weight;
      EditText tvNetWeight = rootView.findViewById(id);
      if (tvNetWeight == null) {
        break missingId;
      }

      id = R.id.tv_pick_list_id;
      TextView tvPickListId = rootView.findViewById(id);
      if (tvPickListId == null) {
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

      id = R.id.tvsi_no;
      TextView tvsiNo = rootView.findViewById(id);
      if (tvsiNo == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The root is cast again and passed twice,
      // once as rootView and once as destuffing.
      return new LayoutPicklistSuggestionBinding((LinearLayout) rootView, btnDelete, btnPrint,
          btnSave, btnShowAll, destuffing, expandableLayout, imgArrow, lldestuffingPallet,
          tvNetWeight, tvPickListId, tvPickQuantity, tvRecommendedQty, tvactual, tvbinNo,
          tvcommodityGrade, tvdifference, tvgrossWeight, tvpackingUnit, tvpalletNo, tvquantity,
          tvsiNo);
    }
    // This is reached only by a break, with id holding the first view not found. Its resource name
    // makes the message readable, for example "Missing required view with ID:
    // com.jalvelor.wms:id/btn_print".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException even though nothing was dereferenced. Code
    // that guards a bind call must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
