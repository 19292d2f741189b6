/*
 * Gives typed access to the add-destuffing popup layout: one Button and seven EditText entry
 * fields. inflate builds the tree from R.layout.layout_popup_add_destuffing and hands its root to
 * bind. bind checks the eight ids one after another and either returns a binding that holds the
 * references or throws and names the first id that is absent.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

/**
 * Every field is final and set once by the private constructor. bind is the only way to get an
 * instance.
 */
public final class LayoutPopupAddDestuffingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etBinNo;

  @NonNull
  public final EditText etCommodityGrade;

  @NonNull
  public final EditText etPackingUnit;

  @NonNull
  public final EditText etPalletNo;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etRotationNo;

  @NonNull
  public final EditText etSiNo;

  private LayoutPopupAddDestuffingBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etBinNo, @NonNull EditText etCommodityGrade,
      @NonNull EditText etPackingUnit, @NonNull EditText etPalletNo, @NonNull EditText etQuantity,
      @NonNull EditText etRotationNo, @NonNull EditText etSiNo) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etBinNo = etBinNo;
    this.etCommodityGrade = etCommodityGrade;
    this.etPackingUnit = etPackingUnit;
    this.etPalletNo = etPalletNo;
    this.etQuantity = etQuantity;
    this.etRotationNo = etRotationNo;
    this.etSiNo = etSiNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupAddDestuffingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps its default layout params and is not attached. Adding it to a
    // window or container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupAddDestuffingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here serves only as the source of layout params. Attachment is done separately by the
    // addView below, and only when it is requested.
    View root = inflater.inflate(R.layout.layout_popup_add_destuffing, parent, false);
    // attachToParent set to true with a null parent would make this call fail, so callers that
    // pass true must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupAddDestuffingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still held in id.
    int id;
    missingId: {
      // btn_add is checked first. If the layout has none of these ids, the message names btn_add.
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_bin_no;
      EditText etBinNo = rootView.findViewById(id);
      if (etBinNo == null) {
        break missingId;
      }

      id = R.id.et_commodity_grade;
      EditText etCommodityGrade = rootView.findViewById(id);
      if (etCommodityGrade == null) {
        break missingId;
      }

      id = R.id.et_packing_unit;
      EditText etPackingUnit = rootView.findViewById(id);
      if (etPackingUnit == null) {
        break missingId;
      }

      id = R.id.et_pallet_no;
      EditText etPalletNo = rootView.findViewById(id);
      if (etPalletNo == null) {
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

      id = R.id.et_si_no;
      EditText etSiNo = rootView.findViewById(id);
      if (etSiNo == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all eight lookups pass. A root of another type
      // throws ClassCastException here and not the missing-view exception.
      return new LayoutPopupAddDestuffingBinding((LinearLayout) rootView, btnAdd, etBinNo,
          etCommodityGrade, etPackingUnit, etPalletNo, etQuantity, etRotationNo, etSiNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name gives a message such as "Missing required view with ID:
    // com.jalvelor.wms:id/et_si_no".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
