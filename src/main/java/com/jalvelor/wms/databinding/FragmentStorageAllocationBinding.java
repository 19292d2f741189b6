/*
 * Binds R.layout.fragment_storage_allocation, whose root is a ScrollView, to its one required
 * button btn_avlbl_bins_allocation. inflate builds the tree and passes the root to bind. bind
 * returns a binding only if the button is found; otherwise it throws with the missing ID's
 * resource name.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentStorageAllocationBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns the scrolling container itself.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnAvlblBinsAllocation;

  private FragmentStorageAllocationBinding(@NonNull ScrollView rootView,
      @NonNull Button btnAvlblBinsAllocation) {
    this.rootView = rootView;
    this.btnAvlblBinsAllocation = btnAvlblBinsAllocation;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageAllocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageAllocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and then attaches by hand, so the result is the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_storage_allocation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageAllocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A null result breaks to the throw below, whose message names this ID.
      id = R.id.btn_avlbl_bins_allocation;
      Button btnAvlblBinsAllocation = rootView.findViewById(id);
      if (btnAvlblBinsAllocation == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ScrollView.
      return new FragmentStorageAllocationBinding((ScrollView) rootView, btnAvlblBinsAllocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
