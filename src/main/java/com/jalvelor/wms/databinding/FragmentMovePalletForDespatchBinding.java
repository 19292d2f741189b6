/*
 * Binds the move-pallet-for-despatch layout: one holder object carries typed references to its
 * three buttons, one EditText and four TextViews. Callers obtain it through inflate, which builds
 * the view tree and passes the root to bind, or they call bind directly on an existing root. bind
 * resolves each child in order and either returns a complete holder or throws, naming the first
 * absent id. layoutPalletForDespatchFragment is the root itself rather than a looked-up child.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvelor.wms.R;

public final class FragmentMovePalletForDespatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSaveMove;

  @NonNull
  public final Button btnScanPallet;

  @NonNull
  public final EditText etSourcePalletNo;

  @NonNull
  public final LinearLayout layoutPalletForDespatchFragment;

  @NonNull
  public final TextView tvBinNo;

  @NonNull
  public final TextView tvFreeCartons;

  @NonNull
  public final TextView tvRotationNo;

  @NonNull
  public final TextView tvTotalCartons;

  private FragmentMovePalletForDespatchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSaveMove, @NonNull Button btnScanPallet,
      @NonNull EditText etSourcePalletNo, @NonNull LinearLayout layoutPalletForDespatchFragment,
      @NonNull TextView tvBinNo, @NonNull TextView tvFreeCartons, @NonNull TextView tvRotationNo,
      @NonNull TextView tvTotalCartons) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSaveMove = btnSaveMove;
    this.btnScanPallet = btnScanPallet;
    this.etSourcePalletNo = etSourcePalletNo;
    this.layoutPalletForDespatchFragment = layoutPalletForDespatchFragment;
    this.tvBinNo = tvBinNo;
    this.tvFreeCartons = tvFreeCartons;
    this.tvRotationNo = tvRotationNo;
    this.tvTotalCartons = tvTotalCartons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so the root gets no layout params from a
   * container and is returned unattached.
   */
  @NonNull
  public static FragmentMovePalletForDespatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMovePalletForDespatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, which bind needs. Attaching
    // then happens by hand, and parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_move_pallet_for_despatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Once a lookup yields null, the labelled block is left with id still holding that view's id,
   * and the later lookups are skipped. For example, a layout lacking tvRotationNo but holding the
   * earlier views fails with a message naming tvRotationNo.
   */
  @NonNull
  public static FragmentMovePalletForDespatchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSaveMove;
      Button btnSaveMove = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveMove == null) {
        break missingId;
      }

      id = R.id.btn_scan_pallet;
      Button btnScanPallet = ViewBindings.findChildViewById(rootView, id);
      if (btnScanPallet == null) {
        break missingId;
      }

      id = R.id.et_source_pallet_no;
      EditText etSourcePalletNo = ViewBindings.findChildViewById(rootView, id);
      if (etSourcePalletNo == null) {
        break missingId;
      }

      // No id lookup is done here: the container is the root, cast to LinearLayout, and the cast
      // throws ClassCastException for any other root type.
      LinearLayout layoutPalletForDespatchFragment = (LinearLayout) rootView;

      id = R.id.tvBinNo;
      TextView tvBinNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBinNo == null) {
        break missingId;
      }

      id = R.id.tvFreeCartons;
      TextView tvFreeCartons = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeCartons == null) {
        break missingId;
      }

      id = R.id.tvRotationNo;
      TextView tvRotationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvRotationNo == null) {
        break missingId;
      }

      id = R.id.tvTotalCartons;
      TextView tvTotalCartons = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCartons == null) {
        break missingId;
      }

      return new FragmentMovePalletForDespatchBinding((LinearLayout) rootView, btnCancel,
          btnSaveMove, btnScanPallet, etSourcePalletNo, layoutPalletForDespatchFragment, tvBinNo,
          tvFreeCartons, tvRotationNo, tvTotalCartons);
    }
    // The NullPointerException carries the resource name of the first missing view; no partial
    // binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
