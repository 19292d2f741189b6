/*
 * Binds the fragment_pick_list layout: a RelativeLayout root with two LinearLayouts and a
 * RecyclerView. inflate builds the layout and hands it to bind. bind looks up the three ids in
 * order and either builds the binding or throws a NullPointerException naming the first one it
 * could not find.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentPickListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final LinearLayout llPickList;

  @NonNull
  public final RecyclerView rvPicklist;

  private FragmentPickListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull LinearLayout llPickList, @NonNull RecyclerView rvPicklist) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.llPickList = llPickList;
    this.rvPicklist = rvPicklist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does, so bind receives the layout root, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_pick_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id holds the last id tried, so with both bottom and rv_picklist absent, the message names
    // bottom, which is looked up first.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.ll_pick_list;
      LinearLayout llPickList = (LinearLayout) rootView.findViewById(id);
      if (llPickList == null) {
        break missingId;
      }

      id = R.id.rv_picklist;
      RecyclerView rvPicklist = (RecyclerView) rootView.findViewById(id);
      if (rvPicklist == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new FragmentPickListBinding((RelativeLayout) rootView, bottom, llPickList,
          rvPicklist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
