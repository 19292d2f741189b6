/*
 * Holds typed references to the nine views of the destuffing scan layout under its RelativeLayout
 * root, so callers reach them as fields instead of through ID lookups. Both inflate overloads
 * create the view tree and pass it to bind, which resolves every view and builds the object
 * through the private constructor. bind can also wrap a tree that was inflated elsewhere. All
 * fields are final and set once, so a binding always reflects the tree it was built from.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentDestuffingScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnCancelDestuffingScan;

  @NonNull
  public final Button btnSaveDestuffingScan;

  @NonNull
  public final ImageView ivAddDestuffing;

  @NonNull
  public final ImageView ivAddScanCount;

  @NonNull
  public final LinearLayout lldestuffing;

  @NonNull
  public final LinearLayout llscanCount;

  @NonNull
  public final RecyclerView rvDestuffing;

  @NonNull
  public final RecyclerView rvScanCount;

  private FragmentDestuffingScanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btnCancelDestuffingScan,
      @NonNull Button btnSaveDestuffingScan, @NonNull ImageView ivAddDestuffing,
      @NonNull ImageView ivAddScanCount, @NonNull LinearLayout lldestuffing,
      @NonNull LinearLayout llscanCount, @NonNull RecyclerView rvDestuffing,
      @NonNull RecyclerView rvScanCount) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnCancelDestuffingScan = btnCancelDestuffingScan;
    this.btnSaveDestuffingScan = btnSaveDestuffingScan;
    this.ivAddDestuffing = ivAddDestuffing;
    this.ivAddScanCount = ivAddScanCount;
    this.lldestuffing = lldestuffing;
    this.llscanCount = llscanCount;
    this.rvDestuffing = rvDestuffing;
    this.rvScanCount = rvScanCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDestuffingScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDestuffingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // always false here and is done by hand below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_destuffing_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDestuffingScanBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching. Breaking out of this labeled block
    // therefore leaves id naming the first view, in this check order, that findViewById did not
    // find, and the views after it are never looked up.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_cancel_destuffing_scan;
      Button btnCancelDestuffingScan = (Button) rootView.findViewById(id);
      if (btnCancelDestuffingScan == null) {
        break missingId;
      }

      id = R.id.btn_save_destuffing_scan;
      Button btnSaveDestuffingScan = (Button) rootView.findViewById(id);
      if (btnSaveDestuffingScan == null) {
        break missingId;
      }

      id = R.id.iv_add_destuffing;
      ImageView ivAddDestuffing = (ImageView) rootView.findViewById(id);
      if (ivAddDestuffing == null) {
        break missingId;
      }

      id = R.id.iv_add_scan_count;
      ImageView ivAddScanCount = (ImageView) rootView.findViewById(id);
      if (ivAddScanCount == null) {
        break missingId;
      }

      id = R.id.lldestuffing;
      LinearLayout lldestuffing = (LinearLayout) rootView.findViewById(id);
      if (lldestuffing == null) {
        break missingId;
      }

      id = R.id.llscan_count;
      LinearLayout llscanCount = (LinearLayout) rootView.findViewById(id);
      if (llscanCount == null) {
        break missingId;
      }

      id = R.id.rv_destuffing;
      RecyclerView rvDestuffing = (RecyclerView) rootView.findViewById(id);
      if (rvDestuffing == null) {
        break missingId;
      }

      id = R.id.rv_scan_count;
      RecyclerView rvScanCount = (RecyclerView) rootView.findViewById(id);
      if (rvScanCount == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a RelativeLayout. Any other root type
      // fails here with a ClassCastException instead of the missing-view error.
      return new FragmentDestuffingScanBinding((RelativeLayout) rootView, bottom,
          btnCancelDestuffingScan, btnSaveDestuffingScan, ivAddDestuffing, ivAddScanCount,
          lldestuffing, llscanCount, rvDestuffing, rvScanCount);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry such as
    // com.jalvelor.wms:id/rv_scan_count, so the exception message says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
