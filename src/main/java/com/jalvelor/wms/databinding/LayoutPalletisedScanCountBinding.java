/*
 * Binds the palletised scan count layout, whose pending-list container is the LinearLayout root
 * itself, so bind performs no child lookups. Inflation through either overload ends in bind, which
 * only rejects a null view and casts it.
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

public final class LayoutPalletisedScanCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPendingList;

  private LayoutPalletisedScanCountBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPendingList) {
    this.rootView = rootView;
    this.llPendingList = llPendingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPalletisedScanCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPalletisedScanCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_palletised_scan_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPalletisedScanCountBinding bind(@NonNull View rootView) {
    // An explicit check alongside the NonNull annotation, since the annotation does not stop a
    // null at run time; the message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the pending list, so llPendingList and getRoot return the same object; a
    // root that is not a LinearLayout throws ClassCastException here.
    LinearLayout llPendingList = (LinearLayout) rootView;

    return new LayoutPalletisedScanCountBinding((LinearLayout) rootView, llPendingList);
  }
}
