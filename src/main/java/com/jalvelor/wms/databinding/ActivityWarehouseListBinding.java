/*
 * Binds the activity_warehouse_list layout to a RelativeLayout root with a next button and a text
 * view. The inflate overloads build the tree and delegate to bind. bind confirms both children
 * exist before returning, so callers never see a null field.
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
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class ActivityWarehouseListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnWarehouseNext;

  @NonNull
  public final TextView textView;

  /**
   * Called only from bind once both lookups have returned non-null views.
   */
  private ActivityWarehouseListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnWarehouseNext, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnWarehouseNext = btnWarehouseNext;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. The code attaches the root itself, so
    // attachToParent set to true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_warehouse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // btn_warehouse_next is checked first. If it is absent, text_view is not searched and the
      // error names the button.
      id = R.id.btn_warehouse_next;
      Button btnWarehouseNext = rootView.findViewById(id);
      if (btnWarehouseNext == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityWarehouseListBinding((RelativeLayout) rootView, btnWarehouseNext, textView
      );
    }
    // Converts the missing id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
