/*
 * Binds the fragment_physical_stock_verification layout, whose only required child is the
 * btn_scan_physical_stock button under a LinearLayout root. Either inflate overload inflates the
 * layout and passes it to bind, which checks that one view before building the binding.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentPhysicalStockVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScanPhysicalStock;

  private FragmentPhysicalStockVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnScanPhysicalStock) {
    this.rootView = rootView;
    this.btnScanPhysicalStock = btnScanPhysicalStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhysicalStockVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhysicalStockVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, so bind always receives the layout root, and a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_physical_stock_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhysicalStockVerificationBinding bind(@NonNull View rootView) {
    // With a single view to find, the null check throws directly, and getResourceName puts the
    // id's name in the message.
    int id = R.id.btn_scan_physical_stock;
    Button btnScanPhysicalStock = (Button) rootView.findViewById(id);
    if (btnScanPhysicalStock == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root passed to bind is not a LinearLayout.
    return new FragmentPhysicalStockVerificationBinding((LinearLayout) rootView,
        btnScanPhysicalStock);
  }
}
