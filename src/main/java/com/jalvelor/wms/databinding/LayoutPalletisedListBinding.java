/*
 * Binds the palletised list layout, which has a LinearLayout root holding two tracked
 * LinearLayouts: a from-to container and the palletising list. bind looks up
 * ll_palletising_from_To and then ll_palletising_list, and throws a NullPointerException naming
 * whichever is missing first. The inflate overloads add nothing beyond inflating, optionally
 * attaching, and binding.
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

public final class LayoutPalletisedListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPalletisingFromTo;

  @NonNull
  public final LinearLayout llPalletisingList;

  private LayoutPalletisedListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llPalletisingFromTo, @NonNull LinearLayout llPalletisingList) {
    this.rootView = rootView;
    this.llPalletisingFromTo = llPalletisingFromTo;
    this.llPalletisingList = llPalletisingList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPalletisedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPalletisedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView builds the same tree as attaching
    // directly, but keeps the return value the inflated layout instead of the parent.
    View root = inflater.inflate(R.layout.layout_palletised_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPalletisedListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    missingId: {
      // If both containers are absent, the error names this one, since it is checked first.
      id = R.id.ll_palletising_from_To;
      LinearLayout llPalletisingFromTo = rootView.findViewById(id);
      if (llPalletisingFromTo == null) {
        break missingId;
      }

      id = R.id.ll_palletising_list;
      LinearLayout llPalletisingList = rootView.findViewById(id);
      if (llPalletisingList == null) {
        break missingId;
      }

      return new LayoutPalletisedListBinding((LinearLayout) rootView, llPalletisingFromTo,
          llPalletisingList);
    }
    // Shared failure path for both lookups, reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
