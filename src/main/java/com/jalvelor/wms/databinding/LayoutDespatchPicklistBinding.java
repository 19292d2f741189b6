/*
 * Binds the expandable despatch picklist card. Its widgets are the cancel and return-to-bin
 * buttons, an ExpandableLayout with its arrow image, and a mix of TextView and EditText fields for
 * pallet details. inflate creates the views from the layout resource and passes the root to bind.
 * bind resolves thirteen children by id before calling the constructor, so every public field is
 * non-null once construction succeeds. lldespatch and getRoot both refer to the root LinearLayout.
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

public final class LayoutDespatchPicklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnReturnToBin;

  /**
   * ExpandableLayout is a custom container from the app's custom_views package. findViewById's
   * generic return lets the assignment in bind compile without an explicit cast, but the view with
   * this id must really be an ExpandableLayout or that assignment throws ClassCastException.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView imgArrow;

  /**
   * This is the root view itself, not a nested child.
   */
  @NonNull
  public final LinearLayout lldespatch;

  @NonNull
  public final LinearLayout lldespatchPallet;

  @NonNull
  public final TextView tvRecommendedQty;

  @NonNull
  public final TextView tvbinNo;

  /**
   * This field is typed EditText rather than TextView, as are tvgrade, tvpackingUnit and
   * tvrotationNo. The bin, pallet, status and recommended quantity fields are plain TextView.
   */
  @NonNull
  public final EditText tvcommodity;

  @NonNull
  public final EditText tvgrade;

  @NonNull
  public final EditText tvpackingUnit;

  @NonNull
  public final TextView tvpalletNo;

  @NonNull
  public final EditText tvrotationNo;

  @NonNull
  public final TextView tvstatus;

  private LayoutDespatchPicklistBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnReturnToBin, @NonNull ExpandableLayout expandableLayout,
      @NonNull ImageView imgArrow, @NonNull LinearLayout lldespatch,
      @NonNull LinearLayout lldespatchPallet, @NonNull TextView tvRecommendedQty,
      @NonNull TextView tvbinNo, @NonNull EditText tvcommodity, @NonNull EditText tvgrade,
      @NonNull EditText tvpackingUnit, @NonNull TextView tvpalletNo, @NonNull EditText tvrotationNo,
      @NonNull TextView tvstatus) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReturnToBin = btnReturnToBin;
    this.expandableLayout = expandableLayout;
    this.imgArrow = imgArrow;
    this.lldespatch = lldespatch;
    this.lldespatchPallet = lldespatchPallet;
    this.tvRecommendedQty = tvRecommendedQty;
    this.tvbinNo = tvbinNo;
    this.tvcommodity = tvcommodity;
    this.tvgrade = tvgrade;
    this.tvpackingUnit = tvpackingUnit;
    this.tvpalletNo = tvpalletNo;
    this.tvrotationNo = tvrotationNo;
    this.tvstatus = tvstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDespatchPicklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDespatchPicklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout parameters here. Attaching happens in the
    // next step, so bind always receives the inflated root; with attachToRoot true, the inflater
    // would return the parent instead.
    View root = inflater.inflate(R.layout.layout_despatch_picklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDespatchPicklistBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_return_to_bin;
      Button btnReturnToBin = rootView.findViewById(id);
      if (btnReturnToBin == null) {
        break missingId;
      }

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

      // The root is taken by cast instead of searched, so unlike the lookups around it, this step
      // cannot break out with a missing id.
      LinearLayout lldespatch = (LinearLayout) rootView;

      id = R.id.lldespatch_pallet;
      LinearLayout lldespatchPallet = rootView.findViewById(id);
      if (lldespatchPallet == null) {
        break missingId;
      }

      id = R.id.tv_recommended_qty;
      TextView tvRecommendedQty = rootView.findViewById(id);
      if (tvRecommendedQty == null) {
        break missingId;
      }

      id = R.id.tvbin_no;
      TextView tvbinNo = rootView.findViewById(id);
      if (tvbinNo == null) {
        break missingId;
      }

      id = R.id.tvcommodity;
      EditText tvcommodity = rootView.findViewById(id);
      if (tvcommodity == null) {
        break missingId;
      }

      id = R.id.tvgrade;
      EditText tvgrade = rootView.findViewById(id);
      if (tvgrade == null) {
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

      id = R.id.tvrotation_no;
      EditText tvrotationNo = rootView.findViewById(id);
      if (tvrotationNo == null) {
        break missingId;
      }

      id = R.id.tvstatus;
      TextView tvstatus = rootView.findViewById(id);
      if (tvstatus == null) {
        break missingId;
      }

      return new LayoutDespatchPicklistBinding((LinearLayout) rootView, btnCancel, btnReturnToBin,
          expandableLayout, imgArrow, lldespatch, lldespatchPallet, tvRecommendedQty, tvbinNo,
          tvcommodity, tvgrade, tvpackingUnit, tvpalletNo, tvrotationNo, tvstatus);
    }
    // If, say, img_arrow is absent, the three earlier lookups succeed, id is left at
    // R.id.img_arrow, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
