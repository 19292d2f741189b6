/*
 * Binds layout_despatch_shift_document to typed fields for two buttons and the etNewInvoice
 * EditText. inflate creates the views and calls bind. bind looks up the three ids in order and
 * constructs the binding only if all are present. Otherwise it throws a NullPointerException that
 * names the first missing id.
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

public final class LayoutDespatchShiftDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShiftClose;

  @NonNull
  public final Button btnShiftConfirm;

  @NonNull
  public final EditText etNewInvoice;

  /**
   * Called only from bind once all three lookups have succeeded, so no field is null.
   */
  private LayoutDespatchShiftDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShiftClose, @NonNull Button btnShiftConfirm,
      @NonNull EditText etNewInvoice) {
    this.rootView = rootView;
    this.btnShiftClose = btnShiftClose;
    this.btnShiftConfirm = btnShiftConfirm;
    this.etNewInvoice = etNewInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDespatchShiftDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_ attributes cannot be resolved against one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDespatchShiftDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the layout root instead of parent; the addView below
    // attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_despatch_shift_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDespatchShiftDocumentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // If btn_shift_close is found but btn_shift_confirm is missing, the break leaves id as
    // R.id.btn_shift_confirm and et_new_invoice is never looked up.
    missingId: {
      id = R.id.btn_shift_close;
      Button btnShiftClose = ViewBindings.findChildViewById(rootView, id);
      if (btnShiftClose == null) {
        break missingId;
      }

      id = R.id.btn_shift_confirm;
      Button btnShiftConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnShiftConfirm == null) {
        break missingId;
      }

      id = R.id.et_new_invoice;
      EditText etNewInvoice = ViewBindings.findChildViewById(rootView, id);
      if (etNewInvoice == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element of the layout is not a LinearLayout.
      return new LayoutDespatchShiftDocumentBinding((LinearLayout) rootView, btnShiftClose,
          btnShiftConfirm, etNewInvoice);
    }
    // Resolves the failing id to its resource name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
