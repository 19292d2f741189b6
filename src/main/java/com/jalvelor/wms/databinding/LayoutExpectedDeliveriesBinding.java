/*
 * Binds the views of layout_expected_deliveries to typed fields, so callers reach one check box,
 * the root list container and four text views without doing their own lookups. Both inflate
 * overloads build the view tree and then hand it to bind. bind finds each child by id and stops at
 * the first one that is absent; otherwise it builds the holder, whose fields never change
 * afterwards. getRoot returns the same LinearLayout that bind received. Callers that already hold
 * an inflated view of this layout can call bind directly.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class LayoutExpectedDeliveriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbExpectedClipMark;

  /**
   * This field is not found by a child lookup: bind assigns the root view itself here, so this
   * field and getRoot return the same object.
   */
  @NonNull
  public final LinearLayout llExpectedArrivalList;

  @NonNull
  public final TextView tvExpectedBlTruckReg;

  @NonNull
  public final TextView tvExpectedContainer;

  @NonNull
  public final TextView tvExpectedDate;

  @NonNull
  public final TextView tvExpectedRotation;

  /**
   * The constructor is private and stores its arguments without checks, so bind is the only place
   * that guarantees every field is non-null.
   */
  private LayoutExpectedDeliveriesBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbExpectedClipMark, @NonNull LinearLayout llExpectedArrivalList,
      @NonNull TextView tvExpectedBlTruckReg, @NonNull TextView tvExpectedContainer,
      @NonNull TextView tvExpectedDate, @NonNull TextView tvExpectedRotation) {
    this.rootView = rootView;
    this.cbExpectedClipMark = cbExpectedClipMark;
    this.llExpectedArrivalList = llExpectedArrivalList;
    this.tvExpectedBlTruckReg = tvExpectedBlTruckReg;
    this.tvExpectedContainer = tvExpectedContainer;
    this.tvExpectedDate = tvExpectedDate;
    this.tvExpectedRotation = tvExpectedRotation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpectedDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpectedDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from the parent without
    // attaching the view. Attaching happens below instead, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_expected_deliveries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpectedDeliveriesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. A break out of this labeled block therefore leaves id
    // naming the view that failed, and the code after the block turns that id into a resource name
    // for the message.
    missingId: {
      id = R.id.cb_expected_ClipMark;
      CheckBox cbExpectedClipMark = (CheckBox) rootView.findViewById(id);
      if (cbExpectedClipMark == null) {
        break missingId;
      }

      // The root is taken here by a cast instead of a lookup, so it has no null check. A root that
      // is not a LinearLayout fails with ClassCastException at this line.
      LinearLayout llExpectedArrivalList = (LinearLayout) rootView;

      id = R.id.tv_expected_bl_truck_reg;
      TextView tvExpectedBlTruckReg = (TextView) rootView.findViewById(id);
      if (tvExpectedBlTruckReg == null) {
        break missingId;
      }

      id = R.id.tv_expected_container;
      TextView tvExpectedContainer = (TextView) rootView.findViewById(id);
      if (tvExpectedContainer == null) {
        break missingId;
      }

      id = R.id.tv_expected_date;
      TextView tvExpectedDate = (TextView) rootView.findViewById(id);
      if (tvExpectedDate == null) {
        break missingId;
      }

      id = R.id.tv_expected_rotation;
      TextView tvExpectedRotation = (TextView) rootView.findViewById(id);
      if (tvExpectedRotation == null) {
        break missingId;
      }

      return new LayoutExpectedDeliveriesBinding((LinearLayout) rootView, cbExpectedClipMark,
          llExpectedArrivalList, tvExpectedBlTruckReg, tvExpectedContainer, tvExpectedDate,
          tvExpectedRotation);
    }
    // For example, a missing tv_expected_date gives "Missing required view with ID:
    // com.jalvelor.wms:id/tv_expected_date".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported, even when several views are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
