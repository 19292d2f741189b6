/*
 * Holds direct references to the despatch delivery row: the view icon, the pallet number, pallet
 * status and picklist id texts, and the root LinearLayout. inflate builds the views from the
 * layout resource and always finishes in bind. bind can also be called on a view that is already
 * inflated. It looks up each child in a fixed order and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class LayoutDespatchDeliveryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivView;

  /**
   * This is the root itself, not a separate child, so listeners or styling set here act on the
   * whole row.
   */
  @NonNull
  public final LinearLayout llpicklist;

  @NonNull
  public final TextView tvPalletNo;

  @NonNull
  public final TextView tvPalletStatus;

  @NonNull
  public final TextView tvPicklistId;

  private LayoutDespatchDeliveryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivView, @NonNull LinearLayout llpicklist, @NonNull TextView tvPalletNo,
      @NonNull TextView tvPalletStatus, @NonNull TextView tvPicklistId) {
    this.rootView = rootView;
    this.ivView = ivView;
    this.llpicklist = llpicklist;
    this.tvPalletNo = tvPalletNo;
    this.tvPalletStatus = tvPalletStatus;
    this.tvPicklistId = tvPicklistId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDespatchDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // This form gives no parent, so the root is built without parent layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDespatchDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_despatch_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDespatchDeliveryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.iv_view;
      ImageView ivView = rootView.findViewById(id);
      if (ivView == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose root is not a LinearLayout throws
      // ClassCastException here, before the remaining ids are checked.
      LinearLayout llpicklist = (LinearLayout) rootView;

      id = R.id.tv_pallet_no;
      TextView tvPalletNo = rootView.findViewById(id);
      if (tvPalletNo == null) {
        break missingId;
      }

      id = R.id.tv_pallet_status;
      TextView tvPalletStatus = rootView.findViewById(id);
      if (tvPalletStatus == null) {
        break missingId;
      }

      id = R.id.tv_picklist_id;
      TextView tvPicklistId = rootView.findViewById(id);
      if (tvPicklistId == null) {
        break missingId;
      }

      return new LayoutDespatchDeliveryBinding((LinearLayout) rootView, ivView, llpicklist,
          tvPalletNo, tvPalletStatus, tvPicklistId);
    }
    // This line is reached only by a break, so id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
