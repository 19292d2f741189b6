/*
 * Binds the stuffing list layout, whose only exposed view is its root LinearLayout. inflate builds
 * the tree from R.layout.layout_stuffing_list and calls bind. bind needs no child lookups, so it
 * fails only on a null root or a root of another type.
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

public final class LayoutStuffingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llStuffingList;

  private LayoutStuffingListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llStuffingList) {
    this.rootView = rootView;
    this.llStuffingList = llStuffingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStuffingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStuffingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_stuffing_list, parent, false);
    // Attaching needs a non-null parent. The parent passed to inflate above only supplies layout
    // params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStuffingListBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView", because no lookup would otherwise
    // dereference it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llStuffingList and getRoot() are the same object. The cast throws ClassCastException if the
    // root is not a LinearLayout.
    LinearLayout llStuffingList = (LinearLayout) rootView;

    return new LayoutStuffingListBinding((LinearLayout) rootView, llStuffingList);
  }
}
