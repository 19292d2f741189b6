/*
 * Holds typed references to the views of the move-cartons-to-pallet layout, so the owning code can
 * read and fill them without its own lookups. The inflate overloads build the view tree and hand
 * its root to bind. bind finds each required child in a fixed order and constructs the holder once
 * all of them exist; otherwise it throws, naming the first missing id. The container field
 * layoutMoveCartonsToPalletFragment is not looked up: it is the root itself, so it and getRoot()
 * return the same LinearLayout.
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

public final class FragmentMoveCartonsToPalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSaveMove;

  @NonNull
  public final Button btnScanPallet;

  @NonNull
  public final EditText etMoveCartons;

  @NonNull
  public final EditText etSourcePalletNo;

  @NonNull
  public final LinearLayout layoutMoveCartonsToPalletFragment;

  @NonNull
  public final TextView tvBinNo;

  @NonNull
  public final TextView tvFreeCartons;

  @NonNull
  public final TextView tvReceivingPallet;

  @NonNull
  public final TextView tvRotationNo;

  @NonNull
  public final TextView tvTotalCartons;

  /**
   * Receives only references that bind has already checked, so the fields are never null; rootView
   * and layoutMoveCartonsToPalletFragment arrive as the same object.
   */
  private FragmentMoveCartonsToPalletBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSaveMove, @NonNull Button btnScanPallet,
      @NonNull EditText etMoveCartons, @NonNull EditText etSourcePalletNo,
      @NonNull LinearLayout layoutMoveCartonsToPalletFragment, @NonNull TextView tvBinNo,
      @NonNull TextView tvFreeCartons, @NonNull TextView tvReceivingPallet,
      @NonNull TextView tvRotationNo, @NonNull TextView tvTotalCartons) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSaveMove = btnSaveMove;
    this.btnScanPallet = btnScanPallet;
    this.etMoveCartons = etMoveCartons;
    this.etSourcePalletNo = etSourcePalletNo;
    this.layoutMoveCartonsToPalletFragment = layoutMoveCartonsToPalletFragment;
    this.tvBinNo = tvBinNo;
    this.tvFreeCartons = tvFreeCartons;
    this.tvReceivingPallet = tvReceivingPallet;
    this.tvRotationNo = tvRotationNo;
    this.tvTotalCartons = tvTotalCartons;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoveCartonsToPalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoveCartonsToPalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and inflate returns the
    // layout's own root. The add below then attaches it when asked, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_move_cartons_to_pallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first null. With btnCancel and btnSaveMove
   * present but btn_scan_pallet absent, id holds btn_scan_pallet's id when control leaves the
   * block, and the message names that view.
   */
  @NonNull
  public static FragmentMoveCartonsToPalletBinding bind(@NonNull View rootView) {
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

      id = R.id.et_MoveCartons;
      EditText etMoveCartons = ViewBindings.findChildViewById(rootView, id);
      if (etMoveCartons == null) {
        break missingId;
      }

      id = R.id.et_source_pallet_no;
      EditText etSourcePalletNo = ViewBindings.findChildViewById(rootView, id);
      if (etSourcePalletNo == null) {
        break missingId;
      }

      // The root is reused instead of searched for, so no id is set or checked for it. This cast
      // throws ClassCastException if the layout's root is not a LinearLayout.
      LinearLayout layoutMoveCartonsToPalletFragment = (LinearLayout) rootView;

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

      id = R.id.tvReceivingPallet;
      TextView tvReceivingPallet = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingPallet == null) {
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

      return new FragmentMoveCartonsToPalletBinding((LinearLayout) rootView, btnCancel, btnSaveMove,
          btnScanPallet, etMoveCartons, etSourcePalletNo, layoutMoveCartonsToPalletFragment, tvBinNo,
          tvFreeCartons, tvReceivingPallet, tvRotationNo, tvTotalCartons);
    }
    // Reachable only by a break, when id is the first missing view's id; converting it with
    // getResourceName makes the message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
