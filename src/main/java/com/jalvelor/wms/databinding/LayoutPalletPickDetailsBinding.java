/*
 * Binds the six text views of R.layout.layout_pallet_pick_details under a LinearLayout root.
 * inflate creates the tree and calls bind. bind finds each text view by id, in the order the
 * fields are declared. It either returns a binding whose fields are all non-null or throws an
 * exception naming the first id it could not find. Callers then reach the views through the public
 * final fields.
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

public final class LayoutPalletPickDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvbinNo;

  @NonNull
  public final TextView tvdocumentNo;

  @NonNull
  public final TextView tvgrossWeight;

  @NonNull
  public final TextView tvnetWeight;

  @NonNull
  public final TextView tvnoOfPackets;

  @NonNull
  public final TextView tvpicklistId;

  /**
   * Only bind calls this, and only after each of the six lookups has returned a view.
   */
  private LayoutPalletPickDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvbinNo,
      @NonNull TextView tvdocumentNo, @NonNull TextView tvgrossWeight,
      @NonNull TextView tvnetWeight, @NonNull TextView tvnoOfPackets,
      @NonNull TextView tvpicklistId) {
    this.rootView = rootView;
    this.tvbinNo = tvbinNo;
    this.tvdocumentNo = tvdocumentNo;
    this.tvgrossWeight = tvgrossWeight;
    this.tvnetWeight = tvnetWeight;
    this.tvnoOfPackets = tvnoOfPackets;
    this.tvpicklistId = tvpicklistId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPalletPickDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true. The inflater gets parent only for
   * layout params and is never allowed to attach. The root is added manually afterwards, so the
   * inflated root, not parent, reaches bind.
   */
  @NonNull
  public static LayoutPalletPickDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pallet_pick_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPalletPickDetailsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id that was not found.
    int id;
    missingId: {
      id = R.id.tvbin_no;
      TextView tvbinNo = ViewBindings.findChildViewById(rootView, id);
      if (tvbinNo == null) {
        break missingId;
      }

      id = R.id.tvdocument_no;
      TextView tvdocumentNo = ViewBindings.findChildViewById(rootView, id);
      if (tvdocumentNo == null) {
        break missingId;
      }

      // The search is scoped to this root, so a view with the same id elsewhere in the app does
      // not satisfy or disturb it.
      id = R.id.tvgross_weight;
      TextView tvgrossWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvgrossWeight == null) {
        break missingId;
      }

      id = R.id.tvnet_weight;
      TextView tvnetWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvnetWeight == null) {
        break missingId;
      }

      id = R.id.tvno_of_packets;
      TextView tvnoOfPackets = ViewBindings.findChildViewById(rootView, id);
      if (tvnoOfPackets == null) {
        break missingId;
      }

      id = R.id.tvpicklist_id;
      TextView tvpicklistId = ViewBindings.findChildViewById(rootView, id);
      if (tvpicklistId == null) {
        break missingId;
      }

      return new LayoutPalletPickDetailsBinding((LinearLayout) rootView, tvbinNo, tvdocumentNo,
          tvgrossWeight, tvnetWeight, tvnoOfPackets, tvpicklistId);
    }
    // Example: with tvnet_weight absent, tvbin_no, tvdocument_no and tvgross_weight are found, the
    // fourth lookup breaks, and the message names the tvnet_weight resource. tvno_of_packets and
    // tvpicklist_id are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
