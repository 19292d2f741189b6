/*
 * Binds R.layout.fragment_stuffing_list to a bottom LinearLayout, three buttons, a second
 * LinearLayout and a RecyclerView, all under a RelativeLayout root. inflate builds the tree and
 * passes its root to bind. bind finds the six views in field order and returns a binding only when
 * every one exists; the first missing view ends the search with a NullPointerException carrying
 * its resource name.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentStuffingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Container with ID bottom; the same ID is also looked up by the stuffing-scan binding, but each
   * lookup is limited to its own root.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btncancel;

  @NonNull
  public final Button btnsave;

  @NonNull
  public final Button btnscan;

  @NonNull
  public final LinearLayout llStuffingList;

  /**
   * Typed as RecyclerView, so the list needs no cast before an adapter or layout manager is set on
   * it.
   */
  @NonNull
  public final RecyclerView rvdestuffing;

  private FragmentStuffingListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btncancel, @NonNull Button btnsave,
      @NonNull Button btnscan, @NonNull LinearLayout llStuffingList,
      @NonNull RecyclerView rvdestuffing) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btncancel = btncancel;
    this.btnsave = btnsave;
    this.btnscan = btnscan;
    this.llStuffingList = llStuffingList;
    this.rvdestuffing = rvdestuffing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStuffingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStuffingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching so the layout root is returned; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stuffing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStuffingListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btncancel;
      Button btncancel = rootView.findViewById(id);
      if (btncancel == null) {
        break missingId;
      }

      id = R.id.btnsave;
      Button btnsave = rootView.findViewById(id);
      if (btnsave == null) {
        break missingId;
      }

      // The same btnscan ID is used in the stuffing form, but this lookup sees only views under
      // this rootView.
      id = R.id.btnscan;
      Button btnscan = rootView.findViewById(id);
      if (btnscan == null) {
        break missingId;
      }

      id = R.id.ll_stuffing_list;
      LinearLayout llStuffingList = rootView.findViewById(id);
      if (llStuffingList == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, every constructor argument is known to be non-null.
      id = R.id.rvdestuffing;
      RecyclerView rvdestuffing = rootView.findViewById(id);
      if (rvdestuffing == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new FragmentStuffingListBinding((RelativeLayout) rootView, bottom, btncancel, btnsave,
          btnscan, llStuffingList, rvdestuffing);
    }
    // id still holds the failed lookup's value here, so the message names exactly the view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
