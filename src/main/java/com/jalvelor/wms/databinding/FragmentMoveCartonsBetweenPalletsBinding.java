/*
 * Wraps the views of the move-cartons-between-pallets layout in one object, so callers reach each
 * child through a typed final field instead of doing their own lookups. Both inflate overloads end
 * in bind, which finds every required child under the root and returns the holder only when all
 * are present; otherwise it throws, naming the first absent id. The root here is a RelativeLayout,
 * and the container layoutMoveCartonsBetweenPalletsFragment is looked up as a child of it rather
 * than being the root itself. All references are final and are set once, in the constructor.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvelor.wms.R;

public final class FragmentMoveCartonsBetweenPalletsBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; it is kept private while every child
   * reference is public.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSaveMove;

  @NonNull
  public final Button btnScanReceivingPallet;

  @NonNull
  public final Button btnScanSourcePallet;

  @NonNull
  public final EditText etMoveCartons;

  @NonNull
  public final EditText etReceivingPalletNo;

  @NonNull
  public final EditText etSourcePalletNo;

  @NonNull
  public final LinearLayout layoutMoveCartonsBetweenPalletsFragment;

  @NonNull
  public final TextView tvBinNo;

  @NonNull
  public final TextView tvFreeCartons;

  @NonNull
  public final TextView tvRotationNo;

  @NonNull
  public final TextView tvTotalCartons;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the stored references is
   * null even though the constructor does no checks of its own.
   */
  private FragmentMoveCartonsBetweenPalletsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btnCancel, @NonNull Button btnSaveMove,
      @NonNull Button btnScanReceivingPallet, @NonNull Button btnScanSourcePallet,
      @NonNull EditText etMoveCartons, @NonNull EditText etReceivingPalletNo,
      @NonNull EditText etSourcePalletNo,
      @NonNull LinearLayout layoutMoveCartonsBetweenPalletsFragment, @NonNull TextView tvBinNo,
      @NonNull TextView tvFreeCartons, @NonNull TextView tvRotationNo,
      @NonNull TextView tvTotalCartons) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnCancel = btnCancel;
    this.btnSaveMove = btnSaveMove;
    this.btnScanReceivingPallet = btnScanReceivingPallet;
    this.btnScanSourcePallet = btnScanSourcePallet;
    this.etMoveCartons = etMoveCartons;
    this.etReceivingPalletNo = etReceivingPalletNo;
    this.etSourcePalletNo = etSourcePalletNo;
    this.layoutMoveCartonsBetweenPalletsFragment = layoutMoveCartonsBetweenPalletsFragment;
    this.tvBinNo = tvBinNo;
    this.tvFreeCartons = tvFreeCartons;
    this.tvRotationNo = tvRotationNo;
    this.tvTotalCartons = tvTotalCartons;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent: the root is inflated without layout params from a container
   * and is left detached.
   */
  @NonNull
  public static FragmentMoveCartonsBetweenPalletsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoveCartonsBetweenPalletsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets parent still supply
    // layout params, while bind receives the layout's own root rather than the parent, which
    // inflate would return if it attached.
    View root = inflater.inflate(R.layout.fragment_move_cartons_between_pallets, parent, false);
    // parent must be non-null when attachToParent is true, because the next call uses it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in id before its lookup, so when a lookup returns null the labelled break
   * leaves id naming exactly that view. For example, if bottom and btnCancel resolve but
   * btnSaveMove does not, the exception reports btnSaveMove's resource name and the later lookups
   * never run.
   */
  @NonNull
  public static FragmentMoveCartonsBetweenPalletsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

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

      id = R.id.btn_scan_receiving_pallet;
      Button btnScanReceivingPallet = ViewBindings.findChildViewById(rootView, id);
      if (btnScanReceivingPallet == null) {
        break missingId;
      }

      id = R.id.btn_scan_source_pallet;
      Button btnScanSourcePallet = ViewBindings.findChildViewById(rootView, id);
      if (btnScanSourcePallet == null) {
        break missingId;
      }

      id = R.id.et_MoveCartons;
      EditText etMoveCartons = ViewBindings.findChildViewById(rootView, id);
      if (etMoveCartons == null) {
        break missingId;
      }

      id = R.id.et_receiving_pallet_no;
      EditText etReceivingPalletNo = ViewBindings.findChildViewById(rootView, id);
      if (etReceivingPalletNo == null) {
        break missingId;
      }

      id = R.id.et_source_pallet_no;
      EditText etSourcePalletNo = ViewBindings.findChildViewById(rootView, id);
      if (etSourcePalletNo == null) {
        break missingId;
      }

      // Unlike in the other layouts, this container is a descendant found by id, so it is a
      // different view from the one getRoot returns.
      id = R.id.layoutMoveCartonsBetweenPalletsFragment;
      LinearLayout layoutMoveCartonsBetweenPalletsFragment = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoveCartonsBetweenPalletsFragment == null) {
        break missingId;
      }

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

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException, after all children were found.
      return new FragmentMoveCartonsBetweenPalletsBinding((RelativeLayout) rootView, bottom,
          btnCancel, btnSaveMove, btnScanReceivingPallet, btnScanSourcePallet, etMoveCartons,
          etReceivingPalletNo, etSourcePalletNo, layoutMoveCartonsBetweenPalletsFragment, tvBinNo,
          tvFreeCartons, tvRotationNo, tvTotalCartons);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message, and the failure is thrown as a NullPointerException rather
    // than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
