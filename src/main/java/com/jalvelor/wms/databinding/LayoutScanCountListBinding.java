/*
 * Gives typed access to the scan count list layout: a LinearLayout holding five TextView fields.
 * inflate builds the tree from R.layout.layout_scan_count_list and passes the root to bind. bind
 * looks up each of the five ids in order and either returns a binding that holds those references
 * or throws naming the first id not found.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

/**
 * Instances come only from bind. Every field is final and non-null after construction.
 */
public final class LayoutScanCountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvactual;

  @NonNull
  public final TextView tvcommodity;

  @NonNull
  public final TextView tvdifference;

  @NonNull
  public final TextView tvexpected;

  @NonNull
  public final TextView tvgrade;

  private LayoutScanCountListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvactual,
      @NonNull TextView tvcommodity, @NonNull TextView tvdifference, @NonNull TextView tvexpected,
      @NonNull TextView tvgrade) {
    this.rootView = rootView;
    this.tvactual = tvactual;
    this.tvcommodity = tvcommodity;
    this.tvdifference = tvdifference;
    this.tvexpected = tvexpected;
    this.tvgrade = tvgrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScanCountListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached and has default layout params. The caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScanCountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root to suit parent without
    // adding it. Adding happens below, and only on request.
    View root = inflater.inflate(R.layout.layout_scan_count_list, parent, false);
    // A true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScanCountListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still held in id.
    int id;
    missingId: {
      // The checks run in declaration order. If tvactual and tvgrade are both absent, the error
      // names tvactual.
      id = R.id.tvactual;
      TextView tvactual = rootView.findViewById(id);
      if (tvactual == null) {
        break missingId;
      }

      id = R.id.tvcommodity;
      TextView tvcommodity = rootView.findViewById(id);
      if (tvcommodity == null) {
        break missingId;
      }

      id = R.id.tvdifference;
      TextView tvdifference = rootView.findViewById(id);
      if (tvdifference == null) {
        break missingId;
      }

      id = R.id.tvexpected;
      TextView tvexpected = rootView.findViewById(id);
      if (tvexpected == null) {
        break missingId;
      }

      id = R.id.tvgrade;
      TextView tvgrade = rootView.findViewById(id);
      if (tvgrade == null) {
        break missingId;
      }

      // All five lookups have passed here. A root that is not a LinearLayout still throws
      // ClassCastException at this cast.
      return new LayoutScanCountListBinding((LinearLayout) rootView, tvactual, tvcommodity,
          tvdifference, tvexpected, tvgrade);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. The message ends with the resource name of the first missing
    // id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
