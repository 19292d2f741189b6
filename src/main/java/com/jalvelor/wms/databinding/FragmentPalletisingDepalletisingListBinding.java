/*
 * Binds the palletising and depalletising list layout. No child views are referenced by ID, so the
 * binding holds only the RelativeLayout root.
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

public final class FragmentPalletisingDepalletisingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentPalletisingDepalletisingListBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPalletisingDepalletisingListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalletisingDepalletisingListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the layout's own view. It is added to parent afterwards
    // only when asked.
    View root = inflater.inflate(R.layout.fragment_palletising_depalletising_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPalletisingDepalletisingListBinding bind(@NonNull View rootView) {
    // With no children to look up, the only check left is on rootView itself. A null argument
    // throws here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a RelativeLayout root, or ClassCastException is thrown.
    return new FragmentPalletisingDepalletisingListBinding((RelativeLayout) rootView);
  }
}
