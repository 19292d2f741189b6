/*
 * Binds the fragment_available_bins layout: a RelativeLayout root holding three LinearLayouts,
 * named bottom, center and top. inflate builds the tree and passes it to bind. bind searches for
 * the three children in that order and returns an instance only if all are found. Otherwise it
 * throws, naming the first missing id.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentAvailableBinsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout center;

  @NonNull
  public final LinearLayout top;

  /**
   * Private, so bottom, center and top are always views that bind has already found.
   */
  private FragmentAvailableBinsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull LinearLayout center, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.center = center;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableBinsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableBinsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call. When attachToParent is true the code calls
    // parent.addView, so parent must not be null then.
    View root = inflater.inflate(R.layout.fragment_available_bins, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableBinsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The order is bottom, then center, then top. If center and top are both missing, the
      // message names center and top is never searched.
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.center;
      LinearLayout center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new FragmentAvailableBinsBinding((RelativeLayout) rootView, bottom, center, top);
    }
    // Resolves the numeric id left by the failed check into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
