/*
 * Gives typed access to one row of the label list layout: six text views for barcode, commodity,
 * grade, pack type, pallet type and rotation number under a LinearLayout root. inflate creates the
 * row, optionally attaches it to a parent, then hands it to bind. bind finds every text view by ID
 * and throws a NullPointerException naming the first that is absent. Because of that check, a
 * returned binding never has a null field.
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

import com.jalvelor.wms.R;

public final class LayoutLabelListBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException after all six lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvCommodity;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvPacktype;

  @NonNull
  public final TextView tvPallettype;

  @NonNull
  public final TextView tvRotationNo;

  private LayoutLabelListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBarcode,
      @NonNull TextView tvCommodity, @NonNull TextView tvGrade, @NonNull TextView tvPacktype,
      @NonNull TextView tvPallettype, @NonNull TextView tvRotationNo) {
    this.rootView = rootView;
    this.tvBarcode = tvBarcode;
    this.tvCommodity = tvCommodity;
    this.tvGrade = tvGrade;
    this.tvPacktype = tvPacktype;
    this.tvPallettype = tvPallettype;
    this.tvRotationNo = tvRotationNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for a detached row, equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at the inflater, so attaching happens only through the explicit
    // addView below; this keeps the returned view equal to the inflated row rather than the
    // parent.
    View root = inflater.inflate(R.layout.layout_label_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabelListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // Each failed lookup leaves its ID in id before breaking, so the message names that view; for
    // example, if tv_grade is absent, tv_barcode and tv_commodity are found and the error names
    // tv_grade.
    missingId: {
      id = R.id.tv_barcode;
      TextView tvBarcode = rootView.findViewById(id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_commodity;
      TextView tvCommodity = rootView.findViewById(id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_packtype;
      TextView tvPacktype = rootView.findViewById(id);
      if (tvPacktype == null) {
        break missingId;
      }

      id = R.id.tv_pallettype;
      TextView tvPallettype = rootView.findViewById(id);
      if (tvPallettype == null) {
        break missingId;
      }

      id = R.id.tv_rotation_no;
      TextView tvRotationNo = rootView.findViewById(id);
      if (tvRotationNo == null) {
        break missingId;
      }

      return new LayoutLabelListBinding((LinearLayout) rootView, tvBarcode, tvCommodity, tvGrade,
          tvPacktype, tvPallettype, tvRotationNo);
    }
    // getResourceName turns the integer ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
