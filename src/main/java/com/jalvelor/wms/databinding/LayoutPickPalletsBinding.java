/*
 * Binds the R.layout.layout_pick_pallets tree: a LinearLayout root with six text views. The root
 * itself fills the field layoutPendingDespaches, so that field and getRoot refer to the same
 * object. The text views are looked up by id in declaration order. bind returns a fully populated
 * binding or throws a NullPointerException naming the first id that was not found.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvelor.wms.R;

public final class LayoutPickPalletsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds this layout's own root, not a view from R.layout.layout_pending_despaches. bind assigns
   * it from the root without any id search.
   */
  @NonNull
  public final LinearLayout layoutPendingDespaches;

  @NonNull
  public final TextView tvBin;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvLotNo;

  @NonNull
  public final TextView tvPalletNo;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Private, so every instance comes from bind, after all six text views were found.
   */
  private LayoutPickPalletsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPendingDespaches, @NonNull TextView tvBin,
      @NonNull TextView tvCommodity, @NonNull TextView tvGrade, @NonNull TextView tvLotNo,
      @NonNull TextView tvPalletNo, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.layoutPendingDespaches = layoutPendingDespaches;
    this.tvBin = tvBin;
    this.tvCommodity = tvCommodity;
    this.tvGrade = tvGrade;
    this.tvLotNo = tvLotNo;
    this.tvPalletNo = tvPalletNo;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickPalletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true. The inflater never attaches, so the
   * view passed to bind is always the inflated root.
   */
  @NonNull
  public static LayoutPickPalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pick_pallets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickPalletsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A lookup could not return the root, since findChildViewById searches only below it. The
      // cast runs first, so a non-LinearLayout root fails with ClassCastException before id is
      // ever set.
      LinearLayout layoutPendingDespaches = (LinearLayout) rootView;

      // Each id is stored before its search so that a break leaves id naming the missing view.
      id = R.id.tvBin;
      TextView tvBin = ViewBindings.findChildViewById(rootView, id);
      if (tvBin == null) {
        break missingId;
      }

      id = R.id.tvCommodity;
      TextView tvCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tvGrade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tvLotNo;
      TextView tvLotNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLotNo == null) {
        break missingId;
      }

      id = R.id.tvPalletNo;
      TextView tvPalletNo = ViewBindings.findChildViewById(rootView, id);
      if (tvPalletNo == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // The root is passed twice: once as rootView and once as layoutPendingDespaches.
      return new LayoutPickPalletsBinding((LinearLayout) rootView, layoutPendingDespaches, tvBin,
          tvCommodity, tvGrade, tvLotNo, tvPalletNo, tvQuantity);
    }
    // Example: if tvLotNo is absent, tvBin, tvCommodity and tvGrade are found, the fourth lookup
    // breaks with id = R.id.tvLotNo, and the message ends with that id's resource name. tvPalletNo
    // and tvQuantity are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
