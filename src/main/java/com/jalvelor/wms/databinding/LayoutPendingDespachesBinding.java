/*
 * Binds the R.layout.layout_pending_despaches tree: a LinearLayout root holding six text views and
 * a plain View. The root itself fills layoutPendingDespaches, so that field, rootView and getRoot
 * all refer to one object. Only the remaining seven children are looked up by id. The first
 * missing child stops bind with a NullPointerException naming its id; otherwise the returned
 * binding has every field non-null.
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
import androidx.viewbinding.ViewBindings;

import com.jalvelor.wms.R;

public final class LayoutPendingDespachesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root by a cast, not from an id search.
   */
  @NonNull
  public final LinearLayout layoutPendingDespaches;

  @NonNull
  public final TextView tvDispatchedQuantity;

  @NonNull
  public final TextView tvListCount;

  @NonNull
  public final TextView tvOrderQuantity;

  @NonNull
  public final TextView tvPickedQuantity;

  @NonNull
  public final TextView tvRemainingQuantity;

  @NonNull
  public final TextView tvRotationNo;

  /**
   * A plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewColor;

  private LayoutPendingDespachesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutPendingDespaches, @NonNull TextView tvDispatchedQuantity,
      @NonNull TextView tvListCount, @NonNull TextView tvOrderQuantity,
      @NonNull TextView tvPickedQuantity, @NonNull TextView tvRemainingQuantity,
      @NonNull TextView tvRotationNo, @NonNull View viewColor) {
    this.rootView = rootView;
    this.layoutPendingDespaches = layoutPendingDespaches;
    this.tvDispatchedQuantity = tvDispatchedQuantity;
    this.tvListCount = tvListCount;
    this.tvOrderQuantity = tvOrderQuantity;
    this.tvPickedQuantity = tvPickedQuantity;
    this.tvRemainingQuantity = tvRemainingQuantity;
    this.tvRotationNo = tvRotationNo;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPendingDespachesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true. The inflater never attaches, so the
   * inflated root is what gets added and bound.
   */
  @NonNull
  public static LayoutPendingDespachesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pending_despaches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPendingDespachesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken straight from the root, because findChildViewById searches only below the root and
      // could never return it. This cast runs before any lookup, so a root that is not a
      // LinearLayout fails with ClassCastException at once, and id is still unassigned.
      LinearLayout layoutPendingDespaches = (LinearLayout) rootView;

      // From here on, id is set before each search so that a break leaves it naming the absent
      // view.
      id = R.id.tvDispatchedQuantity;
      TextView tvDispatchedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchedQuantity == null) {
        break missingId;
      }

      id = R.id.tvListCount;
      TextView tvListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvListCount == null) {
        break missingId;
      }

      id = R.id.tvOrderQuantity;
      TextView tvOrderQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderQuantity == null) {
        break missingId;
      }

      id = R.id.tvPickedQuantity;
      TextView tvPickedQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvPickedQuantity == null) {
        break missingId;
      }

      id = R.id.tvRemainingQuantity;
      TextView tvRemainingQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingQuantity == null) {
        break missingId;
      }

      id = R.id.tvRotationNo;
      TextView tvRotationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRotationNo == null) {
        break missingId;
      }

      // The lookup is scoped to this root, so the same viewColor id used in other layouts does not
      // matter here.
      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // The root appears twice in this call: once as rootView and once as layoutPendingDespaches.
      return new LayoutPendingDespachesBinding((LinearLayout) rootView, layoutPendingDespaches,
          tvDispatchedQuantity, tvListCount, tvOrderQuantity, tvPickedQuantity,
          tvRemainingQuantity, tvRotationNo, viewColor);
    }
    // Example: if tvPickedQuantity is absent, tvDispatchedQuantity, tvListCount and
    // tvOrderQuantity are found, the fourth lookup breaks with id = R.id.tvPickedQuantity, and the
    // message carries its resource name. The three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
