/*
 * Binds layout_header, a LinearLayout root with three required text views: tv__date, tv_user and
 * tv_warehouse_name. Both inflate overloads inflate the layout and call bind. bind returns a
 * holder with all three views, or throws NullPointerException naming the first id it cannot find.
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

public final class LayoutHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWarehouseName;

  private LayoutHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvUser, @NonNull TextView tvWarehouseName) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvUser = tvUser;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, and the addView below does the
    // attaching. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id has a double underscore that the field name tvDate drops. Renaming the id in the
      // layout without updating this reference makes every bind call throw.
      id = R.id.tv__date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = (TextView) rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_name;
      TextView tvWarehouseName = (TextView) rootView.findViewById(id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root throws ClassCastException
      // after the three lookups have succeeded.
      return new LayoutHeaderBinding((LinearLayout) rootView, tvDate, tvUser, tvWarehouseName);
    }
    // For example, a missing tv_user gives "Missing required view with ID:
    // com.jalvelor.wms:id/tv_user".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in date, user, warehouse order, so a layout missing both tv__date and tv_user
    // reports only tv__date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
