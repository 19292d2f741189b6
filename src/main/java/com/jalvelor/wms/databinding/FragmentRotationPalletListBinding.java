/*
 * Gives typed access to the rotation pallet list layout: a close button, a RecyclerView, a text
 * view and a plain View under a RelativeLayout root. inflate builds the tree from
 * R.layout.fragment_rotation_pallet_list and passes it to bind, which looks up the four ids in
 * turn and either builds the binding or throws a NullPointerException naming the first absent one.
 * getRoot returns the root for the caller to attach.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvelor.wms.R;

public final class FragmentRotationPalletListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final RecyclerView rvPickPalletList;

  @NonNull
  public final TextView tvRotationNo;

  /**
   * Typed only as View, so any widget carrying the id view satisfies the lookup.
   */
  @NonNull
  public final View view;

  private FragmentRotationPalletListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnClose, @NonNull RecyclerView rvPickPalletList,
      @NonNull TextView tvRotationNo, @NonNull View view) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rvPickPalletList = rvPickPalletList;
    this.tvRotationNo = tvRotationNo;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRotationPalletListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRotationPalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below so bind always gets
    // the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_rotation_pallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRotationPalletListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null, leaving its id in id for the error
    // below.
    missingId: {
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rvPickPalletList;
      RecyclerView rvPickPalletList = ViewBindings.findChildViewById(rootView, id);
      if (rvPickPalletList == null) {
        break missingId;
      }

      id = R.id.tvRotationNo;
      TextView tvRotationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRotationNo == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new FragmentRotationPalletListBinding((RelativeLayout) rootView, btnClose,
          rvPickPalletList, tvRotationNo, view);
    }
    // Reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
