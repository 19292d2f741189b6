/*
 * Binds the fragment_physical_stock_verification_list layout: a RelativeLayout root and one
 * required LinearLayout with id top. inflate builds the layout and passes it to bind. bind fails
 * with a NullPointerException naming top when that view is absent.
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

public final class FragmentPhysicalStockVerificationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout top;

  private FragmentPhysicalStockVerificationListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhysicalStockVerificationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout parameters; the caller adds it to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhysicalStockVerificationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below so bind gets the layout root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_physical_stock_verification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhysicalStockVerificationListBinding bind(@NonNull View rootView) {
    // findViewById also matches rootView itself, so the root would be returned here if it carried
    // the top id.
    int id = R.id.top;
    LinearLayout top = (LinearLayout) rootView.findViewById(id);
    if (top == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
    return new FragmentPhysicalStockVerificationListBinding((RelativeLayout) rootView, top);
  }
}
