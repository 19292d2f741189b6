/*
 * Binds R.layout.fragment_stock_transfer, whose single required child is the button
 * btn_apply_stock_tansfer. inflate builds the tree and passes its root to bind, which either finds
 * that button and returns the binding or throws naming the missing ID.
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

public final class FragmentStockTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnApplyStockTansfer;

  private FragmentStockTransferBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnApplyStockTansfer) {
    this.rootView = rootView;
    this.btnApplyStockTansfer = btnApplyStockTansfer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout parameters but without attaching, so the returned view is
    // the layout root; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_stock_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this ID is checked; if it is absent, the break leads to the throw, whose message
      // carries this ID's resource name.
      id = R.id.btn_apply_stock_tansfer;
      Button btnApplyStockTansfer = rootView.findViewById(id);
      if (btnApplyStockTansfer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout-free LinearLayout for this cast to succeed, matching
      // getRoot's return type.
      return new FragmentStockTransferBinding((LinearLayout) rootView, btnApplyStockTansfer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
