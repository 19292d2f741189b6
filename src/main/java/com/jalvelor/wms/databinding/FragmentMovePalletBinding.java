/*
 * Holds typed references to every view of the move-pallet fragment layout, so callers need not
 * look them up again. A caller gets an instance from inflate, which inflates
 * R.layout.fragment_move_pallet and passes its root to bind, or calls bind directly on a view
 * already inflated from that layout. bind looks up each required child by ID in a fixed order. It
 * either builds the instance with all of them or throws on the first one that is absent. Every
 * field is final and set once in the private constructor, so an instance always reflects the view
 * tree it was bound from.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentMovePalletBinding implements ViewBinding {
  /**
   * Top of the bound tree. bind casts the view it receives to RelativeLayout, so a layout with any
   * other root type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnMove;

  @NonNull
  public final Button btnScanBin;

  @NonNull
  public final Button btnScanPallet;

  @NonNull
  public final EditText edBinNo;

  @NonNull
  public final EditText edPalletNo;

  /**
   * Looked up under R.id.et_, unlike the other EditText fields, whose IDs are their names in snake
   * case.
   */
  @NonNull
  public final EditText et;

  @NonNull
  public final EditText etCommodity;

  @NonNull
  public final EditText etGrade;

  @NonNull
  public final EditText etGrossweight;

  @NonNull
  public final EditText etNetweight;

  @NonNull
  public final EditText etNewBinNo;

  @NonNull
  public final EditText etPacking;

  @NonNull
  public final EditText etQuantity;

  @NonNull
  public final EditText etRotationNo;

  @NonNull
  public final EditText etWeightUnit;

  /**
   * Holds a binding, not a plain View. bind finds the header view and wraps it with
   * LayoutHeaderBinding.bind before storing it here.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RecyclerView rvArrivalList;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private FragmentMovePalletBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btnBack, @NonNull Button btnCancel,
      @NonNull Button btnMove, @NonNull Button btnScanBin, @NonNull Button btnScanPallet,
      @NonNull EditText edBinNo, @NonNull EditText edPalletNo, @NonNull EditText et,
      @NonNull EditText etCommodity, @NonNull EditText etGrade, @NonNull EditText etGrossweight,
      @NonNull EditText etNetweight, @NonNull EditText etNewBinNo, @NonNull EditText etPacking,
      @NonNull EditText etQuantity, @NonNull EditText etRotationNo, @NonNull EditText etWeightUnit,
      @NonNull LayoutHeaderBinding header, @NonNull RecyclerView rvArrivalList) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnMove = btnMove;
    this.btnScanBin = btnScanBin;
    this.btnScanPallet = btnScanPallet;
    this.edBinNo = edBinNo;
    this.edPalletNo = edPalletNo;
    this.et = et;
    this.etCommodity = etCommodity;
    this.etGrade = etGrade;
    this.etGrossweight = etGrossweight;
    this.etNetweight = etNetweight;
    this.etNewBinNo = etNewBinNo;
    this.etPacking = etPacking;
    this.etQuantity = etQuantity;
    this.etRotationNo = etRotationNo;
    this.etWeightUnit = etWeightUnit;
    this.header = header;
    this.rvArrivalList = rvArrivalList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the exact view passed to bind, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentMovePalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent. The root therefore stays detached and gets
    // no layout parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovePalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. With true, LayoutInflater returns the
    // parent instead of the inflated root, and bind needs the root itself. The parent is still
    // passed so that the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.fragment_move_pallet, parent, false);
    // Attaching requires a non-null parent here. The view is added only after inflation, and
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout. Each findViewById searches rootView and its
   * descendants.
   */
  @NonNull
  public static FragmentMovePalletBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // Each lookup stores its ID in id before the null check, so when a break skips the return, id
    // still names the view that was absent. Example: if btn_cancel is missing, the lookups for
    // bottom and btn_back succeed, id holds R.id.btn_cancel at the break, and that name goes into
    // the message.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_back;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_move;
      Button btnMove = rootView.findViewById(id);
      if (btnMove == null) {
        break missingId;
      }

      id = R.id.btn_scan_bin;
      Button btnScanBin = rootView.findViewById(id);
      if (btnScanBin == null) {
        break missingId;
      }

      id = R.id.btn_scan_pallet;
      Button btnScanPallet = rootView.findViewById(id);
      if (btnScanPallet == null) {
        break missingId;
      }

      id = R.id.ed_bin_no;
      EditText edBinNo = rootView.findViewById(id);
      if (edBinNo == null) {
        break missingId;
      }

      id = R.id.ed_pallet_no;
      EditText edPalletNo = rootView.findViewById(id);
      if (edPalletNo == null) {
        break missingId;
      }

      id = R.id.et_;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.et_commodity;
      EditText etCommodity = rootView.findViewById(id);
      if (etCommodity == null) {
        break missingId;
      }

      id = R.id.et_grade;
      EditText etGrade = rootView.findViewById(id);
      if (etGrade == null) {
        break missingId;
      }

      id = R.id.et_grossweight;
      EditText etGrossweight = rootView.findViewById(id);
      if (etGrossweight == null) {
        break missingId;
      }

      id = R.id.et_netweight;
      EditText etNetweight = rootView.findViewById(id);
      if (etNetweight == null) {
        break missingId;
      }

      id = R.id.et_new_bin_no;
      EditText etNewBinNo = rootView.findViewById(id);
      if (etNewBinNo == null) {
        break missingId;
      }

      id = R.id.et_packing;
      EditText etPacking = rootView.findViewById(id);
      if (etPacking == null) {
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

      id = R.id.et_weight_unit;
      EditText etWeightUnit = rootView.findViewById(id);
      if (etWeightUnit == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header is found as a plain View and handed to LayoutHeaderBinding.bind, which binds
      // that view's own children. This happens before rv_arrival_list is checked.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.rv_arrival_list;
      RecyclerView rvArrivalList = rootView.findViewById(id);
      if (rvArrivalList == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast needs rootView to be a
      // RelativeLayout.
      return new FragmentMovePalletBinding((RelativeLayout) rootView, bottom, btnBack, btnCancel,
          btnMove, btnScanBin, btnScanPallet, edBinNo, edPalletNo, et, etCommodity, etGrade,
          etGrossweight, etNetweight, etNewBinNo, etPacking, etQuantity, etRotationNo, etWeightUnit,
          binding_header, rvArrivalList);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message ends
    // in something like id/btn_cancel rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so bind never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
