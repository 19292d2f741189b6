/*
 * Binds layout_picklist, whose root LinearLayout is exposed both through getRoot and as
 * llPickList, plus two required CheckBox children, picked and stuffed. bind checks picked before
 * stuffed and builds the binding once both exist. Otherwise it throws with the resource name of
 * the first absent id.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class LayoutPicklistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPickList;

  @NonNull
  public final CheckBox picked;

  @NonNull
  public final CheckBox stuffed;

  private LayoutPicklistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPickList,
      @NonNull CheckBox picked, @NonNull CheckBox stuffed) {
    this.rootView = rootView;
    this.llPickList = llPickList;
    this.picked = picked;
    this.stuffed = stuffed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPicklistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPicklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_picklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPicklistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id is set for this step because the root is taken directly. A root that is not a
      // LinearLayout fails this cast before any lookup runs.
      LinearLayout llPickList = (LinearLayout) rootView;

      id = R.id.picked;
      CheckBox picked = rootView.findViewById(id);
      if (picked == null) {
        break missingId;
      }

      id = R.id.stuffed;
      CheckBox stuffed = rootView.findViewById(id);
      if (stuffed == null) {
        break missingId;
      }

      // rootView is cast again for the private field, so rootView and llPickList refer to the same
      // object.
      return new LayoutPicklistBinding((LinearLayout) rootView, llPickList, picked, stuffed);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
