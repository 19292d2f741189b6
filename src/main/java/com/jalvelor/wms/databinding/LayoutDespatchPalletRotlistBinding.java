/*
 * Wraps the view tree of layout_despatch_pallet_rotlist in an object exposing btnReturnToBin, the
 * nested layoutDespatchPalletRotation LinearLayout and five TextViews as typed fields. inflate
 * builds the views and passes the root to bind. bind performs seven lookups in a fixed order. It
 * calls the private constructor only when every one succeeds, so a returned binding has no null
 * fields. On the first failure, the id of that view is converted to its resource name and thrown
 * inside a NullPointerException.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvelor.wms.R;

public final class LayoutDespatchPalletRotlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReturnToBin;

  /**
   * A child LinearLayout found by id, separate from rootView, which is the root of the layout.
   */
  @NonNull
  public final LinearLayout layoutDespatchPalletRotation;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNoOfPackets;

  @NonNull
  public final TextView tvPackingUnit;

  @NonNull
  public final TextView tvRotationNo;

  /**
   * Private; only bind calls it, after all seven views have been found, so the fields are fixed
   * and non-null for the binding's lifetime.
   */
  private LayoutDespatchPalletRotlistBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnReturnToBin, @NonNull LinearLayout layoutDespatchPalletRotation,
      @NonNull TextView tvCommodity, @NonNull TextView tvGrade, @NonNull TextView tvNoOfPackets,
      @NonNull TextView tvPackingUnit, @NonNull TextView tvRotationNo) {
    this.rootView = rootView;
    this.btnReturnToBin = btnReturnToBin;
    this.layoutDespatchPalletRotation = layoutDespatchPalletRotation;
    this.tvCommodity = tvCommodity;
    this.tvGrade = tvGrade;
    this.tvNoOfPackets = tvNoOfPackets;
    this.tvPackingUnit = tvPackingUnit;
    this.tvRotationNo = tvRotationNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDespatchPalletRotlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved until it is added
    // to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDespatchPalletRotlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root instead of parent while still using
    // parent for LayoutParams. The addView below attaches it and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_despatch_pallet_rotlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDespatchPalletRotlistBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // Every failed check breaks out with id set to that view's id. For example, if
    // btn_return_to_bin, layoutDespatchPalletRotation and tv_commodity are found but tv_grade is
    // not, id is R.id.tv_grade at the throw and the later lookups never run. With several views
    // missing, only the first one in this order is reported.
    missingId: {
      id = R.id.btn_return_to_bin;
      Button btnReturnToBin = ViewBindings.findChildViewById(rootView, id);
      if (btnReturnToBin == null) {
        break missingId;
      }

      id = R.id.layoutDespatchPalletRotation;
      LinearLayout layoutDespatchPalletRotation = ViewBindings.findChildViewById(rootView, id);
      if (layoutDespatchPalletRotation == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      TextView tvCommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_no_of_packets;
      TextView tvNoOfPackets = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfPackets == null) {
        break missingId;
      }

      id = R.id.tv_packing_unit;
      TextView tvPackingUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPackingUnit == null) {
        break missingId;
      }

      // This id is camelCase while most ids here use underscores; each lookup must match the
      // layout's id exactly.
      id = R.id.tvRotationNo;
      TextView tvRotationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRotationNo == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutDespatchPalletRotlistBinding((LinearLayout) rootView, btnReturnToBin,
          layoutDespatchPalletRotation, tvCommodity, tvGrade, tvNoOfPackets, tvPackingUnit,
          tvRotationNo);
    }
    // Maps the numeric id to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
