/*
 * Binds R.layout.layout_pick_pallet_for_despatch, a LinearLayout root with two buttons and an
 * EditText. inflate creates the tree and hands it to bind. bind finds the three children by id in
 * declaration order. It returns a binding only when all three exist; otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class LayoutPickPalletForDespatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBarcodesearch;

  @NonNull
  public final Button btnConfirm;

  /**
   * An EditText, so callers read the entered text with getText and can change it with setText.
   */
  @NonNull
  public final EditText etBarcode;

  private LayoutPickPalletForDespatchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBarcodesearch, @NonNull Button btnConfirm, @NonNull EditText etBarcode) {
    this.rootView = rootView;
    this.btnBarcodesearch = btnBarcodesearch;
    this.btnConfirm = btnConfirm;
    this.etBarcode = etBarcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickPalletForDespatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true. parent only supplies layout params
   * during inflation, and the root is added to it by hand afterwards.
   */
  @NonNull
  public static LayoutPickPalletForDespatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pick_pallet_for_despatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickPalletForDespatchBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that a break leaves it holding the id that failed.
    int id;
    missingId: {
      id = R.id.btn_barcodesearch;
      Button btnBarcodesearch = ViewBindings.findChildViewById(rootView, id);
      if (btnBarcodesearch == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_barcode;
      EditText etBarcode = ViewBindings.findChildViewById(rootView, id);
      if (etBarcode == null) {
        break missingId;
      }

      return new LayoutPickPalletForDespatchBinding((LinearLayout) rootView, btnBarcodesearch,
          btnConfirm, etBarcode);
    }
    // Example: if et_barcode is absent, both buttons are found, the third lookup breaks with id =
    // R.id.et_barcode, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
