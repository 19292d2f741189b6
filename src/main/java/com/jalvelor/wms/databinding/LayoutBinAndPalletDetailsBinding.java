/*
 * Provides typed access to the bin and pallet details layout, ten text views below a LinearLayout
 * root. inflate creates the tree from R.layout.layout_bin_and_pallet_details, optionally adds it
 * to a parent and passes it to bind, which can also wrap a tree inflated elsewhere. bind finds
 * each text view by its underscore id in a fixed order and, if one is absent, throws a
 * NullPointerException naming it, so all fields are non-null on any returned instance. The root is
 * exposed twice, through getRoot and as layoutLocateBins.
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

public final class LayoutBinAndPalletDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it from the root by cast, not by a child lookup.
   */
  @NonNull
  public final LinearLayout layoutLocateBins;

  @NonNull
  public final TextView tvBinNo;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvGrossWeight;

  @NonNull
  public final TextView tvNetWeight;

  @NonNull
  public final TextView tvNoOfPackets;

  @NonNull
  public final TextView tvPackUnit;

  /**
   * tvPacktype and tvPackUnit are different views, bound from tv_packtype and tv_pack_unit.
   */
  @NonNull
  public final TextView tvPacktype;

  @NonNull
  public final TextView tvPalletBarcode;

  @NonNull
  public final TextView tvRotationNo;

  /**
   * Private, so instances come only from bind once all ten text views were found.
   */
  private LayoutBinAndPalletDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutLocateBins, @NonNull TextView tvBinNo,
      @NonNull TextView tvCommodity, @NonNull TextView tvGrade, @NonNull TextView tvGrossWeight,
      @NonNull TextView tvNetWeight, @NonNull TextView tvNoOfPackets,
      @NonNull TextView tvPackUnit, @NonNull TextView tvPacktype,
      @NonNull TextView tvPalletBarcode, @NonNull TextView tvRotationNo) {
    this.rootView = rootView;
    this.layoutLocateBins = layoutLocateBins;
    this.tvBinNo = tvBinNo;
    this.tvCommodity = tvCommodity;
    this.tvGrade = tvGrade;
    this.tvGrossWeight = tvGrossWeight;
    this.tvNetWeight = tvNetWeight;
    this.tvNoOfPackets = tvNoOfPackets;
    this.tvPackUnit = tvPackUnit;
    this.tvPacktype = tvPacktype;
    this.tvPalletBarcode = tvPalletBarcode;
    this.tvRotationNo = tvRotationNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBinAndPalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBinAndPalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root; with true the inflater
    // would return the parent instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.layout_bin_and_pallet_details, parent, false);
    if (attachToParent) {
      // Manual attach, reached only when attachToParent is true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBinAndPalletDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup and outside the null checks, since the child search covers only
      // views below the root; a root that is not a LinearLayout throws ClassCastException here,
      // before any id is checked.
      LinearLayout layoutLocateBins = (LinearLayout) rootView;

      // id is set before each lookup so a break leaves it naming the view that was missing, e.g.
      // an absent tv_grade skips the remaining seven lookups and reports tv_grade.
      id = R.id.tv_bin_no;
      TextView tvBinNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBinNo == null) {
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

      id = R.id.tv_gross_weight;
      TextView tvGrossWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvGrossWeight == null) {
        break missingId;
      }

      id = R.id.tv_net_weight;
      TextView tvNetWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWeight == null) {
        break missingId;
      }

      id = R.id.tv_no_of_packets;
      TextView tvNoOfPackets = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOfPackets == null) {
        break missingId;
      }

      id = R.id.tv_pack_unit;
      TextView tvPackUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPackUnit == null) {
        break missingId;
      }

      id = R.id.tv_packtype;
      TextView tvPacktype = ViewBindings.findChildViewById(rootView, id);
      if (tvPacktype == null) {
        break missingId;
      }

      id = R.id.tv_pallet_barcode;
      TextView tvPalletBarcode = ViewBindings.findChildViewById(rootView, id);
      if (tvPalletBarcode == null) {
        break missingId;
      }

      id = R.id.tv_rotation_no;
      TextView tvRotationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRotationNo == null) {
        break missingId;
      }

      return new LayoutBinAndPalletDetailsBinding((LinearLayout) rootView, layoutLocateBins,
          tvBinNo, tvCommodity, tvGrade, tvGrossWeight, tvNetWeight, tvNoOfPackets, tvPackUnit,
          tvPacktype, tvPalletBarcode, tvRotationNo);
    }
    // Reached only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
