/*
 * Supplies typed references to the opening-stock layout: three buttons, five text-entry fields and
 * the root container. inflate creates the view tree and passes it to bind, which resolves the
 * eight child views under the root in a fixed order. bind returns the holder only when all of them
 * exist; otherwise it throws with the resource name of the first one missing. The field
 * layoutOpeningStockFragment is the root itself, so it and getRoot() refer to the same
 * LinearLayout.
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
import androidx.viewbinding.ViewBindings;

import com.jalvelor.wms.R;

public final class FragmentOpeningStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final Button btnScanBin;

  @NonNull
  public final EditText etBinNo;

  @NonNull
  public final EditText etCartons;

  @NonNull
  public final EditText etGWeight;

  @NonNull
  public final EditText etNWeight;

  @NonNull
  public final EditText etRotation;

  @NonNull
  public final LinearLayout layoutOpeningStockFragment;

  /**
   * Called only from bind, after every lookup has succeeded; rootView and
   * layoutOpeningStockFragment are passed the same object.
   */
  private FragmentOpeningStockBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSave, @NonNull Button btnScanBin, @NonNull EditText etBinNo,
      @NonNull EditText etCartons, @NonNull EditText etGWeight, @NonNull EditText etNWeight,
      @NonNull EditText etRotation, @NonNull LinearLayout layoutOpeningStockFragment) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.btnScanBin = btnScanBin;
    this.etBinNo = etBinNo;
    this.etCartons = etCartons;
    this.etGWeight = etGWeight;
    this.etNWeight = etNWeight;
    this.etRotation = etRotation;
    this.layoutOpeningStockFragment = layoutOpeningStockFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOpeningStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOpeningStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params only. Attaching is done below by hand, so the
    // view passed to bind is always the layout root, and parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_opening_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with the three buttons and et_bin_no present but et_Cartons missing, id equals
   * R.id.et_Cartons at the break, the remaining lookups are skipped, and the exception names
   * et_Cartons.
   */
  @NonNull
  public static FragmentOpeningStockBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_scan_bin;
      Button btnScanBin = ViewBindings.findChildViewById(rootView, id);
      if (btnScanBin == null) {
        break missingId;
      }

      id = R.id.et_bin_no;
      EditText etBinNo = ViewBindings.findChildViewById(rootView, id);
      if (etBinNo == null) {
        break missingId;
      }

      id = R.id.et_Cartons;
      EditText etCartons = ViewBindings.findChildViewById(rootView, id);
      if (etCartons == null) {
        break missingId;
      }

      id = R.id.et_GWeight;
      EditText etGWeight = ViewBindings.findChildViewById(rootView, id);
      if (etGWeight == null) {
        break missingId;
      }

      id = R.id.et_NWeight;
      EditText etNWeight = ViewBindings.findChildViewById(rootView, id);
      if (etNWeight == null) {
        break missingId;
      }

      id = R.id.et_rotation;
      EditText etRotation = ViewBindings.findChildViewById(rootView, id);
      if (etRotation == null) {
        break missingId;
      }

      // Assigned from the root after all id lookups succeed, so there is no id to check. The cast
      // fails with ClassCastException if the root is not a LinearLayout.
      LinearLayout layoutOpeningStockFragment = (LinearLayout) rootView;

      return new FragmentOpeningStockBinding((LinearLayout) rootView, btnCancel, btnSave, btnScanBin,
          etBinNo, etCartons, etGWeight, etNWeight, etRotation, layoutOpeningStockFragment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
