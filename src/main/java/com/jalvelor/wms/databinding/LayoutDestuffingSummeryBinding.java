/*
 * Binds the destuffing summary layout: twelve EditText fields for four quantities (cartons, gross,
 * net weight and pallets), each in a total, actual and difference variant, under a LinearLayout
 * root. inflate builds the views from the layout resource and hands the root to bind. bind
 * resolves all twelve by id, totals first, then actuals, then differences, and returns a binding
 * only when every one exists. The class only holds view references and does no arithmetic between
 * the fields.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class LayoutDestuffingSummeryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the first of the twelve EditText references. Each is set once in the constructor and
   * cannot be reassigned, since the fields are final.
   */
  @NonNull
  public final EditText tvTotalCartons;

  @NonNull
  public final EditText tvTotalGross;

  @NonNull
  public final EditText tvTotalNetWeight;

  @NonNull
  public final EditText tvTotalPallets;

  @NonNull
  public final EditText tvactualCartons;

  @NonNull
  public final EditText tvactualGross;

  @NonNull
  public final EditText tvactualNetWeight;

  @NonNull
  public final EditText tvactualPallet;

  @NonNull
  public final EditText tvdifferenceCartons;

  @NonNull
  public final EditText tvdifferenceGross;

  @NonNull
  public final EditText tvdifferenceNetWeight;

  @NonNull
  public final EditText tvdifferencePallet;

  /**
   * Parameter order must match the call in bind, which passes the twelve views in the same total,
   * actual, difference sequence. Swapping two EditText arguments would still compile but would
   * bind the wrong widgets.
   */
  private LayoutDestuffingSummeryBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tvTotalCartons, @NonNull EditText tvTotalGross,
      @NonNull EditText tvTotalNetWeight, @NonNull EditText tvTotalPallets,
      @NonNull EditText tvactualCartons, @NonNull EditText tvactualGross,
      @NonNull EditText tvactualNetWeight, @NonNull EditText tvactualPallet,
      @NonNull EditText tvdifferenceCartons, @NonNull EditText tvdifferenceGross,
      @NonNull EditText tvdifferenceNetWeight, @NonNull EditText tvdifferencePallet) {
    this.rootView = rootView;
    this.tvTotalCartons = tvTotalCartons;
    this.tvTotalGross = tvTotalGross;
    this.tvTotalNetWeight = tvTotalNetWeight;
    this.tvTotalPallets = tvTotalPallets;
    this.tvactualCartons = tvactualCartons;
    this.tvactualGross = tvactualGross;
    this.tvactualNetWeight = tvactualNetWeight;
    this.tvactualPallet = tvactualPallet;
    this.tvdifferenceCartons = tvdifferenceCartons;
    this.tvdifferenceGross = tvdifferenceGross;
    this.tvdifferenceNetWeight = tvdifferenceNetWeight;
    this.tvdifferencePallet = tvdifferencePallet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDestuffingSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDestuffingSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root. Attaching is done
    // separately below when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_destuffing_summery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDestuffingSummeryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is then reported.
    int id;
    missingId: {
      // Totals are resolved first; if one is missing, none of the actual or difference fields are
      // looked up.
      id = R.id.tv_total_cartons;
      EditText tvTotalCartons = rootView.findViewById(id);
      if (tvTotalCartons == null) {
        break missingId;
      }

      id = R.id.tv_total_gross;
      EditText tvTotalGross = rootView.findViewById(id);
      if (tvTotalGross == null) {
        break missingId;
      }

      id = R.id.tv_total_net_weight;
      EditText tvTotalNetWeight = rootView.findViewById(id);
      if (tvTotalNetWeight == null) {
        break missingId;
      }

      id = R.id.tv_total_pallets;
      EditText tvTotalPallets = rootView.findViewById(id);
      if (tvTotalPallets == null) {
        break missingId;
      }

      id = R.id.tvactual_cartons;
      EditText tvactualCartons = rootView.findViewById(id);
      if (tvactualCartons == null) {
        break missingId;
      }

      id = R.id.tvactual_gross;
      EditText tvactualGross = rootView.findViewById(id);
      if (tvactualGross == null) {
        break missingId;
      }

      id = R.id.tvactual_net_weight;
      EditText tvactualNetWeight = rootView.findViewById(id);
      if (tvactualNetWeight == null) {
        break missingId;
      }

      id = R.id.tvactual_pallet;
      EditText tvactualPallet = rootView.findViewById(id);
      if (tvactualPallet == null) {
        break missingId;
      }

      id = R.id.tvdifference_cartons;
      EditText tvdifferenceCartons = rootView.findViewById(id);
      if (tvdifferenceCartons == null) {
        break missingId;
      }

      id = R.id.tvdifference_gross;
      EditText tvdifferenceGross = rootView.findViewById(id);
      if (tvdifferenceGross == null) {
        break missingId;
      }

      id = R.id.tvdifference_net_weight;
      EditText tvdifferenceNetWeight = rootView.findViewById(id);
      if (tvdifferenceNetWeight == null) {
        break missingId;
      }

      id = R.id.tvdifference_pallet;
      EditText tvdifferencePallet = rootView.findViewById(id);
      if (tvdifferencePallet == null) {
        break missingId;
      }

      // This point is reached only after all twelve lookups returned views, so each @NonNull field
      // is satisfied; the root cast happens here.
      return new LayoutDestuffingSummeryBinding((LinearLayout) rootView, tvTotalCartons,
          tvTotalGross, tvTotalNetWeight, tvTotalPallets, tvactualCartons, tvactualGross,
          tvactualNetWeight, tvactualPallet, tvdifferenceCartons, tvdifferenceGross,
          tvdifferenceNetWeight, tvdifferencePallet);
    }
    // For example, a layout lacking tvdifference_pallet passes eleven lookups, leaves id at
    // R.id.tvdifference_pallet and throws with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
