/*
 * Gives typed access to the scan-count popup layout: an add Button and five EditText fields.
 * inflate builds the tree from R.layout.layout_popup_scan_count and passes its root to bind. bind
 * checks each id in turn and fails on the first one that is absent. The binding only holds view
 * references, so anything the fields show is read and written by callers.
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
 * The private constructor leaves bind as the only source of instances. The fields never change
 * after construction.
 */
public final class LayoutPopupScanCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etActual;

  @NonNull
  public final EditText etCommodity;

  @NonNull
  public final EditText etDifference;

  @NonNull
  public final EditText etExpected;

  @NonNull
  public final EditText etGrade;

  private LayoutPopupScanCountBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etActual, @NonNull EditText etCommodity, @NonNull EditText etDifference,
      @NonNull EditText etExpected, @NonNull EditText etGrade) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etActual = etActual;
    this.etCommodity = etCommodity;
    this.etDifference = etDifference;
    this.etExpected = etExpected;
    this.etGrade = etGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupScanCountBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment. The caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupScanCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Whether the root is attached depends on the flag
    // checked next.
    View root = inflater.inflate(R.layout.layout_popup_scan_count, parent, false);
    // A true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupScanCountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still held in id.
    int id;
    missingId: {
      // The order of these six checks decides which id the error names. A layout missing both
      // et_actual and et_grade reports et_actual.
      id = R.id.btn_add;
      Button btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_actual;
      EditText etActual = rootView.findViewById(id);
      if (etActual == null) {
        break missingId;
      }

      id = R.id.et_commodity;
      EditText etCommodity = rootView.findViewById(id);
      if (etCommodity == null) {
        break missingId;
      }

      id = R.id.et_difference;
      EditText etDifference = rootView.findViewById(id);
      if (etDifference == null) {
        break missingId;
      }

      id = R.id.et_expected;
      EditText etExpected = rootView.findViewById(id);
      if (etExpected == null) {
        break missingId;
      }

      id = R.id.et_grade;
      EditText etGrade = rootView.findViewById(id);
      if (etGrade == null) {
        break missingId;
      }

      // The cast to LinearLayout runs last. A root of another type throws ClassCastException
      // instead of the missing-view message.
      return new LayoutPopupScanCountBinding((LinearLayout) rootView, btnAdd, etActual,
          etCommodity, etDifference, etExpected, etGrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of the id held when the lookup broke out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
