/*
 * Binds layout_pick_scan, a LinearLayout root holding a barcode EditText and a search button. Both
 * inflate overloads lead into bind, which requires both children and checks btn_barcodesearch
 * before et_barcode. If either is missing, bind throws, naming whichever was missing first.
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

public final class LayoutPickScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBarcodesearch;

  @NonNull
  public final EditText etBarcode;

  private LayoutPickScanBinding(@NonNull LinearLayout rootView, @NonNull Button btnBarcodesearch,
      @NonNull EditText etBarcode) {
    this.rootView = rootView;
    this.btnBarcodesearch = btnBarcodesearch;
    this.etBarcode = etBarcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the attach step below runs at most once. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_pick_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_barcodesearch;
      Button btnBarcodesearch = rootView.findViewById(id);
      if (btnBarcodesearch == null) {
        break missingId;
      }

      // Reached only after btn_barcodesearch was found, so a failure here reports et_barcode.
      id = R.id.et_barcode;
      EditText etBarcode = rootView.findViewById(id);
      if (etBarcode == null) {
        break missingId;
      }

      // The root is cast once more to fill rootView, which getRoot returns unchanged.
      return new LayoutPickScanBinding((LinearLayout) rootView, btnBarcodesearch, etBarcode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
