/*
 * Holds typed references to the initial expected-arrival layout: a nested LayoutHeaderBinding, the
 * arrival list RecyclerView, the top container and a list title text view. inflate builds the tree
 * and passes it to bind. bind resolves the four children in order and throws a
 * NullPointerException naming the first one that is absent.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentInitialExpectedArrivalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RecyclerView rvExpectedarrivalList;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvExpectedList;

  private FragmentInitialExpectedArrivalBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutHeaderBinding header, @NonNull RecyclerView rvExpectedarrivalList,
      @NonNull LinearLayout top, @NonNull TextView tvExpectedList) {
    this.rootView = rootView;
    this.header = header;
    this.rvExpectedarrivalList = rvExpectedarrivalList;
    this.top = top;
    this.tvExpectedList = tvExpectedList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInitialExpectedArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInitialExpectedArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to the code below, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_initial_expected_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInitialExpectedArrivalBinding bind(@NonNull View rootView) {
    int id;
    // The header is checked first. If it is missing, the message names header even when later
    // views are also absent.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Only a header that was found reaches this call. The nested binding is created before the
      // list, container and text view are looked up.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.rv_expectedarrival_list;
      RecyclerView rvExpectedarrivalList = (RecyclerView) rootView.findViewById(id);
      if (rvExpectedarrivalList == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_expected_list;
      TextView tvExpectedList = (TextView) rootView.findViewById(id);
      if (tvExpectedList == null) {
        break missingId;
      }

      // Casting the root requires a RelativeLayout at the top of the layout. Any other type throws
      // ClassCastException here.
      return new FragmentInitialExpectedArrivalBinding((RelativeLayout) rootView, binding_header,
          rvExpectedarrivalList, top, tvExpectedList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
