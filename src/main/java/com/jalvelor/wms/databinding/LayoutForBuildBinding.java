/*
 * Wraps the R.layout.layout_for_build tree, whose only referenced view is its ConstraintLayout
 * root; inflate builds the tree and passes it to bind, which checks and casts that root.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class LayoutForBuildBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutForBuildBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_for_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * There are no child lookups here, so there are only two failures: a null root, which throws a
   * NullPointerException with message rootView, and a root that is not a ConstraintLayout, which
   * fails the cast.
   */
  @NonNull
  public static LayoutForBuildBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutForBuildBinding((ConstraintLayout) rootView);
  }
}
