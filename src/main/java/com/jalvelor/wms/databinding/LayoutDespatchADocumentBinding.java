/*
 * Gives typed access to the views of layout_despatch_a_document: two buttons, the etInvoice
 * EditText and the etTextInvoice TextView. Either inflate overload inflates the layout and hands
 * the root to bind. bind looks up each child id in a fixed order. It constructs the binding only
 * when all four are found; otherwise it throws a NullPointerException naming the missing id.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvelor.wms.R;

public final class LayoutDespatchADocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInvClose;

  @NonNull
  public final Button btnInvConfirm;

  @NonNull
  public final EditText etInvoice;

  @NonNull
  public final TextView etTextInvoice;

  /**
   * Reachable only through bind, so every field here was found in the view tree.
   */
  private LayoutDespatchADocumentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnInvClose, @NonNull Button btnInvConfirm, @NonNull EditText etInvoice,
      @NonNull TextView etTextInvoice) {
    this.rootView = rootView;
    this.btnInvClose = btnInvClose;
    this.btnInvConfirm = btnInvConfirm;
    this.etInvoice = etInvoice;
    this.etTextInvoice = etTextInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDespatchADocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent-derived LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDespatchADocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, even when a parent is given.
    // Attaching happens afterwards through addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_despatch_a_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDespatchADocumentBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // A failed lookup exits the labeled block with id unchanged; for example, a missing et_invoice
    // after both buttons were found leaves id as R.id.et_invoice for the message below.
    missingId: {
      id = R.id.btn_inv_close;
      Button btnInvClose = ViewBindings.findChildViewById(rootView, id);
      if (btnInvClose == null) {
        break missingId;
      }

      id = R.id.btn_inv_confirm;
      Button btnInvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnInvConfirm == null) {
        break missingId;
      }

      id = R.id.et_invoice;
      EditText etInvoice = ViewBindings.findChildViewById(rootView, id);
      if (etInvoice == null) {
        break missingId;
      }

      // Looked up as a TextView, so any TextView subclass at this id, including EditText,
      // satisfies it.
      id = R.id.et_text_invoice;
      TextView etTextInvoice = ViewBindings.findChildViewById(rootView, id);
      if (etTextInvoice == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new LayoutDespatchADocumentBinding((LinearLayout) rootView, btnInvClose, btnInvConfirm,
          etInvoice, etTextInvoice);
    }
    // Converts the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
