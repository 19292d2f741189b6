/*
 * Binds the layout_physical_stock_verification_list layout, whose only required child is
 * ll_palletising_list. inflate inflates the layout, optionally attaches it, and passes the root to
 * bind. bind looks up that child and either builds the binding or throws, naming the missing id.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class LayoutPhysicalStockVerificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPalletisingList;

  private LayoutPhysicalStockVerificationListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPalletisingList) {
    this.rootView = rootView;
    this.llPalletisingList = llPalletisingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhysicalStockVerificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhysicalStockVerificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here. Attachment happens only through the explicit addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_physical_stock_verification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhysicalStockVerificationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_palletising_list;
      LinearLayout llPalletisingList = rootView.findViewById(id);
      if (llPalletisingList == null) {
        break missingId;
      }

      return new LayoutPhysicalStockVerificationListBinding((LinearLayout) rootView,
          llPalletisingList);
    }
    // Reached only through the break above, so id here is always ll_palletising_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
