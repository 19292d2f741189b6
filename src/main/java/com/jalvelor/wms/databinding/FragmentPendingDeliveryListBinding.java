/*
 * Holds typed references to the fragment_pending_delivery_list layout: a RelativeLayout root, a
 * nested header binding, a RecyclerView, a LinearLayout and a TextView. inflate builds the layout
 * and passes it to bind. bind resolves each id in turn and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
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

public final class FragmentPendingDeliveryListBinding implements ViewBinding {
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

  private FragmentPendingDeliveryListBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentPendingDeliveryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout parameters until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingDeliveryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the layout root is what bind
    // receives; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pending_delivery_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingDeliveryListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id keeps the last id tried, so with several views absent only the earliest in this order,
    // header first, is named.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header is bound as its own binding before the other lookups; its views are reached
      // through this nested object.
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

      // The root is cast to RelativeLayout, which throws ClassCastException if bind is handed a
      // root of another type.
      return new FragmentPendingDeliveryListBinding((RelativeLayout) rootView, binding_header,
          rvExpectedarrivalList, top, tvExpectedList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
