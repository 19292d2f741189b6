/*
 * Binds R.layout.fragment_stock_transfer_list, which exposes no child views: the binding holds
 * only the root, cast to RelativeLayout, which inflate creates and bind wraps.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentStockTransferListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentStockTransferListBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root, not the parent, comes back; attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stock_transfer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockTransferListBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only case this method checks, and it throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not a RelativeLayout.
    return new FragmentStockTransferListBinding((RelativeLayout) rootView);
  }
}
