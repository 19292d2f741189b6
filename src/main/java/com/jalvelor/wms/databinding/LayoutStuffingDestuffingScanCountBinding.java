/*
 * Binds the stuffing/destuffing scan-count layout, whose only exposed view is its root
 * LinearLayout. inflate builds the tree from R.layout.layout_stuffing_destuffing_scan_count and
 * passes it to bind. bind looks up no children, so the only ways it can fail are a null root or a
 * root that is not a LinearLayout.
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

public final class LayoutStuffingDestuffingScanCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPendingList;

  private LayoutStuffingDestuffingScanCountBinding(@NonNull LinearLayout rootView,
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
  public static LayoutStuffingDestuffingScanCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStuffingDestuffingScanCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_stuffing_destuffing_scan_count, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStuffingDestuffingScanCountBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check turns a null root into a
    // NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llPendingList is the root view itself. The cast throws ClassCastException if the layout's
    // root is not a LinearLayout.
    LinearLayout llPendingList = (LinearLayout) rootView;

    return new LayoutStuffingDestuffingScanCountBinding((LinearLayout) rootView, llPendingList);
  }
}
