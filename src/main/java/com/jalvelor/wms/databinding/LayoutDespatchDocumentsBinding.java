/*
 * Binds layout_despatch_documents to typed fields: a nested LinearLayout, layoutDespatchDocuments,
 * and four TextViews. Callers obtain an instance through inflate or bind only. bind resolves all
 * five ids before calling the private constructor, so a returned binding never holds a null field.
 * The first id that cannot be found is turned into its resource name and thrown as a
 * NullPointerException.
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

public final class LayoutDespatchDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child LinearLayout distinct from rootView; bind finds it by id, while rootView is the layout
   * root itself.
   */
  @NonNull
  public final LinearLayout layoutDespatchDocuments;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDespatchNo;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvListCount;

  /**
   * Private, so an instance exists only after bind has found every view; the fields are then fixed
   * for the binding's lifetime.
   */
  private LayoutDespatchDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutDespatchDocuments, @NonNull TextView tvCustomerName,
      @NonNull TextView tvDespatchNo, @NonNull TextView tvInvoiceNo, @NonNull TextView tvListCount) {
    this.rootView = rootView;
    this.layoutDespatchDocuments = layoutDespatchDocuments;
    this.tvCustomerName = tvCustomerName;
    this.tvDespatchNo = tvDespatchNo;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvListCount = tvListCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDespatchDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDespatchDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than parent, which is what
    // bind needs. The explicit addView afterwards requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_despatch_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDespatchDocumentsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // Leaving the block through break skips the constructor call. The throw after it then reports
    // whichever id was assigned last; for example, a missing tvInvoiceNo after the three earlier
    // ids succeeded leaves id as R.id.tvInvoiceNo.
    missingId: {
      id = R.id.layoutDespatchDocuments;
      LinearLayout layoutDespatchDocuments = ViewBindings.findChildViewById(rootView, id);
      if (layoutDespatchDocuments == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvDespatchNo;
      TextView tvDespatchNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDespatchNo == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      TextView tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tvListCount;
      TextView tvListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListCount == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutDespatchDocumentsBinding((LinearLayout) rootView, layoutDespatchDocuments,
          tvCustomerName, tvDespatchNo, tvInvoiceNo, tvListCount);
    }
    // getResourceName yields the package:type/entry form of the id, giving the exception a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
