/*
 * Wraps the dashboard list row layout so its widgets are reached through fields instead of
 * repeated lookups. inflate turns the layout resource into views and hands the root to bind, which
 * finds the image and the two text views by id and stores them with the root in final fields. The
 * root must be a LinearLayout, since bind casts it, and both llList and getRoot return that same
 * view.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class LayoutDashboardListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgDashboard;

  /**
   * This is the root view itself, not a separate child: bind assigns the cast root here rather
   * than searching for it.
   */
  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final TextView tvDashboardBadge;

  @NonNull
  public final TextView tvDashboardItem;

  private LayoutDashboardListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgDashboard, @NonNull LinearLayout llList,
      @NonNull TextView tvDashboardBadge, @NonNull TextView tvDashboardItem) {
    this.rootView = rootView;
    this.imgDashboard = imgDashboard;
    this.llList = llList;
    this.tvDashboardBadge = tvDashboardBadge;
    this.tvDashboardItem = tvDashboardItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters for the
    // root. The view is added by hand below, so passing attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_dashboard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      id = R.id.img_dashboard;
      ImageView imgDashboard = rootView.findViewById(id);
      if (imgDashboard == null) {
        break missingId;
      }

      LinearLayout llList = (LinearLayout) rootView;

      id = R.id.tv_dashboard_badge;
      TextView tvDashboardBadge = rootView.findViewById(id);
      if (tvDashboardBadge == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_item;
      TextView tvDashboardItem = rootView.findViewById(id);
      if (tvDashboardItem == null) {
        break missingId;
      }

      return new LayoutDashboardListBinding((LinearLayout) rootView, imgDashboard, llList,
          tvDashboardBadge, tvDashboardItem);
    }
    // If the badge view is missing, id still holds R.id.tv_dashboard_badge, and getResourceName
    // turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
