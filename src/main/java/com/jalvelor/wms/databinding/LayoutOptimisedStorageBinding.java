/*
 * Binds the optimised storage layout, exposing its palletising-list LinearLayout alongside the
 * LinearLayout root. Both inflate overloads finish in bind, whose single lookup throws a
 * NullPointerException carrying the resource name when ll_palletising_list is not found.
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

public final class LayoutOptimisedStorageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by ID, so it may be the root or any descendant with that ID; findViewById checks the
   * view itself before its children.
   */
  @NonNull
  public final LinearLayout llPalletisingList;

  private LayoutOptimisedStorageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPalletisingList) {
    this.rootView = rootView;
    this.llPalletisingList = llPalletisingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptimisedStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptimisedStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_optimised_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptimisedStorageBinding bind(@NonNull View rootView) {
    // With only one required child no labeled block is needed; the ID is turned into a name only
    // on failure.
    int id = R.id.ll_palletising_list;
    LinearLayout llPalletisingList = rootView.findViewById(id);
    if (llPalletisingList == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutOptimisedStorageBinding((LinearLayout) rootView, llPalletisingList);
  }
}
