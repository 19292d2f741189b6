/*
 * Collects the views of the stock-adjustment layout, three buttons, two text inputs, an inner
 * LinearLayout and ten text views, under one RelativeLayout root. inflate builds the tree from
 * R.layout.fragment_stockadjustment without attaching it, optionally adds it to a parent, and then
 * calls bind. bind looks up the sixteen child ids one at a time in field order and stops at the
 * first absent one, throwing a NullPointerException that names it; otherwise it passes every found
 * view to the private constructor. Several resource ids use underscores while the fields use camel
 * case, so a field name does not always match the id spelling in the layout.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvelor.wms.R;

public final class FragmentStockadjustmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancelRescan;

  @NonNull
  public final Button btnSaveContinue;

  @NonNull
  public final Button btnScanPallet;

  /**
   * Bound from id ed_pallet_no; searching the layout for edPalletNo will not find it.
   */
  @NonNull
  public final EditText edPalletNo;

  @NonNull
  public final EditText etDamageCartons;

  /**
   * Found by child lookup, so it is a view nested inside the RelativeLayout root, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout layoutStockAdjustmentFragment;

  @NonNull
  public final TextView tvAdjType;

  @NonNull
  public final TextView tvBinNo;

  @NonNull
  public final TextView tvCartonsNumber;

  @NonNull
  public final TextView tvFreeCartons;

  @NonNull
  public final TextView tvHoldReason;

  @NonNull
  public final TextView tvHoldTrnNo;

  /**
   * Bound from tv_label_hold_reason, a different id from tv_hold_reason, so this and tvHoldReason
   * are separate views.
   */
  @NonNull
  public final TextView tvLabelHoldReason;

  @NonNull
  public final TextView tvLabelHoldTrnNo;

  @NonNull
  public final TextView tvPalletType;

  @NonNull
  public final TextView tvRotationNo;

  /**
   * Private, so the only way to get an instance is through bind after all sixteen lookups
   * succeeded.
   */
  private FragmentStockadjustmentBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnCancelRescan, @NonNull Button btnSaveContinue,
      @NonNull Button btnScanPallet, @NonNull EditText edPalletNo,
      @NonNull EditText etDamageCartons,
      @NonNull LinearLayout layoutStockAdjustmentFragment, @NonNull TextView tvAdjType,
      @NonNull TextView tvBinNo, @NonNull TextView tvCartonsNumber,
      @NonNull TextView tvFreeCartons, @NonNull TextView tvHoldReason,
      @NonNull TextView tvHoldTrnNo, @NonNull TextView tvLabelHoldReason,
      @NonNull TextView tvLabelHoldTrnNo, @NonNull TextView tvPalletType,
      @NonNull TextView tvRotationNo) {
    this.rootView = rootView;
    this.btnCancelRescan = btnCancelRescan;
    this.btnSaveContinue = btnSaveContinue;
    this.btnScanPallet = btnScanPallet;
    this.edPalletNo = edPalletNo;
    this.etDamageCartons = etDamageCartons;
    this.layoutStockAdjustmentFragment = layoutStockAdjustmentFragment;
    this.tvAdjType = tvAdjType;
    this.tvBinNo = tvBinNo;
    this.tvCartonsNumber = tvCartonsNumber;
    this.tvFreeCartons = tvFreeCartons;
    this.tvHoldReason = tvHoldReason;
    this.tvHoldTrnNo = tvHoldTrnNo;
    this.tvLabelHoldReason = tvLabelHoldReason;
    this.tvLabelHoldTrnNo = tvLabelHoldTrnNo;
    this.tvPalletType = tvPalletType;
    this.tvRotationNo = tvRotationNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockadjustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockadjustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params; attaching is done below so bind
    // receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_stockadjustment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockadjustmentBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the lookup in progress, so the error names the exact missing view; with
    // several missing, the earliest in this order is reported, e.g. a layout lacking both
    // tv_adj_type and tvRotationNo fails on tv_adj_type.
    missingId: {
      id = R.id.btnCancelRescan;
      Button btnCancelRescan = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelRescan == null) {
        break missingId;
      }

      id = R.id.btnSaveContinue;
      Button btnSaveContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveContinue == null) {
        break missingId;
      }

      // Ids from here on mix underscore and camel-case spellings, while each field keeps a
      // camel-case name.
      id = R.id.btn_scan_pallet;
      Button btnScanPallet = ViewBindings.findChildViewById(rootView, id);
      if (btnScanPallet == null) {
        break missingId;
      }

      id = R.id.ed_pallet_no;
      EditText edPalletNo = ViewBindings.findChildViewById(rootView, id);
      if (edPalletNo == null) {
        break missingId;
      }

      id = R.id.etDamageCartons;
      EditText etDamageCartons = ViewBindings.findChildViewById(rootView, id);
      if (etDamageCartons == null) {
        break missingId;
      }

      id = R.id.layoutStockAdjustmentFragment;
      LinearLayout layoutStockAdjustmentFragment = ViewBindings.findChildViewById(rootView, id);
      if (layoutStockAdjustmentFragment == null) {
        break missingId;
      }

      id = R.id.tv_adj_type;
      TextView tvAdjType = ViewBindings.findChildViewById(rootView, id);
      if (tvAdjType == null) {
        break missingId;
      }

      id = R.id.tvBinNo;
      TextView tvBinNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBinNo == null) {
        break missingId;
      }

      id = R.id.tvCartonsNumber;
      TextView tvCartonsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCartonsNumber == null) {
        break missingId;
      }

      id = R.id.tvFreeCartons;
      TextView tvFreeCartons = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCartons == null) {
        break missingId;
      }

      id = R.id.tv_hold_reason;
      TextView tvHoldReason = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldReason == null) {
        break missingId;
      }

      // The id keeps its capital N in tv_hold_trn_No, which the field name does not show.
      id = R.id.tv_hold_trn_No;
      TextView tvHoldTrnNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHoldTrnNo == null) {
        break missingId;
      }

      id = R.id.tv_label_hold_reason;
      TextView tvLabelHoldReason = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHoldReason == null) {
        break missingId;
      }

      id = R.id.tv_label_hold_trn_No;
      TextView tvLabelHoldTrnNo = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelHoldTrnNo == null) {
        break missingId;
      }

      id = R.id.tvPalletType;
      TextView tvPalletType = ViewBindings.findChildViewById(rootView, id);
      if (tvPalletType == null) {
        break missingId;
      }

      id = R.id.tvRotationNo;
      TextView tvRotationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRotationNo == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; the layout's top-level element must be that type or this
      // throws ClassCastException.
      return new FragmentStockadjustmentBinding((RelativeLayout) rootView, btnCancelRescan,
          btnSaveContinue, btnScanPallet, edPalletNo, etDamageCartons, layoutStockAdjustmentFragment,
          tvAdjType, tvBinNo, tvCartonsNumber, tvFreeCartons, tvHoldReason, tvHoldTrnNo,
          tvLabelHoldReason, tvLabelHoldTrnNo, tvPalletType, tvRotationNo);
    }
    // Resolves the numeric id to its full resource name, for example
    // com.jalvelor.wms:id/tv_adj_type, so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
