/*
 * Wraps the destuffing list layout, whose only bound view is its LinearLayout root. bind checks
 * only that the root is non-null, then casts it.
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

public final class LayoutDestuffingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPickList;

  private LayoutDestuffingListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPickList) {
    this.rootView = rootView;
    this.llPickList = llPickList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDestuffingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDestuffingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_destuffing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDestuffingListBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only case reported,
    // by name, before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast rather than found, so llPickList and getRoot return the same view. A root
    // that is not a LinearLayout throws ClassCastException.
    LinearLayout llPickList = (LinearLayout) rootView;

    return new LayoutDestuffingListBinding((LinearLayout) rootView, llPickList);
  }
}
