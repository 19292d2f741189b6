/*
 * Binds the despatch pallet details layout: eight TextViews for bin, commodity, delivery status,
 * grade, packet count, packing unit, pallet and rotation numbers, under a LinearLayout root.
 * inflate turns the layout resource into views and passes the root to bind. bind finds each text
 * view by id, in the same order as the fields, and constructs the binding only when all eight
 * exist. No public field refers to the root; it is reached only through getRoot.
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

import com.jalvelor.wms.R;

public final class LayoutDesptachPalletDetailsBinding implements ViewBinding {
  /**
   * This field is kept private; callers get it through getRoot, which returns the LinearLayout
   * type rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBinNo;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvDeliveryStatus;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvNoOfPackets;

  @NonNull
  public final TextView tvPackingUnit;

  @NonNull
  public final TextView tvPalletNo;

  @NonNull
  public final TextView tvRotationNo;

  private LayoutDesptachPalletDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBinNo, @NonNull TextView tvCommodity,
      @NonNull TextView tvDeliveryStatus, @NonNull TextView tvGrade,
      @NonNull TextView tvNoOfPackets, @NonNull TextView tvPackingUnit,
      @NonNull TextView tvPalletNo, @NonNull TextView tvRotationNo) {
    this.rootView = rootView;
    this.tvBinNo = tvBinNo;
    this.tvCommodity = tvCommodity;
    this.tvDeliveryStatus = tvDeliveryStatus;
    this.tvGrade = tvGrade;
    this.tvNoOfPackets = tvNoOfPackets;
    this.tvPackingUnit = tvPackingUnit;
    this.tvPalletNo = tvPalletNo;
    this.tvRotationNo = tvRotationNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDesptachPalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root has no parent and gets no
    // layout parameters from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDesptachPalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root. With true, the inflater would
    // return the parent, and bind would then search the parent and cast it instead.
    View root = inflater.inflate(R.layout.layout_desptach_pallet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDesptachPalletDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.tv_bin_no;
      TextView tvBinNo = rootView.findViewById(id);
      if (tvBinNo == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      TextView tvCommodity = rootView.findViewById(id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_delivery_status;
      TextView tvDeliveryStatus = rootView.findViewById(id);
      if (tvDeliveryStatus == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_no_of_packets;
      TextView tvNoOfPackets = rootView.findViewById(id);
      if (tvNoOfPackets == null) {
        break missingId;
      }

      id = R.id.tv_packing_unit;
      TextView tvPackingUnit = rootView.findViewById(id);
      if (tvPackingUnit == null) {
        break missingId;
      }

      id = R.id.tv_pallet_no;
      TextView tvPalletNo = rootView.findViewById(id);
      if (tvPalletNo == null) {
        break missingId;
      }

      id = R.id.tv_rotation_no;
      TextView tvRotationNo = rootView.findViewById(id);
      if (tvRotationNo == null) {
        break missingId;
      }

      // The cast of rootView is not checked earlier, so a root of any other type fails here with
      // ClassCastException, even after all eight lookups pass.
      return new LayoutDesptachPalletDetailsBinding((LinearLayout) rootView, tvBinNo, tvCommodity,
          tvDeliveryStatus, tvGrade, tvNoOfPackets, tvPackingUnit, tvPalletNo, tvRotationNo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // a resource such as id/tv_grade instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
