/*
 * Binds the activity_quick_scan layout: a RelativeLayout root with a move button and a barcode
 * scanner view. It uses the same ids, btn_move and cargo_scan, as the cargo scan binding, but
 * finds them inside its own layout. inflate always ends in bind, which throws if either view is
 * absent.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ActivityQuickScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMove;

  @NonNull
  public final ZXingScannerView cargoScan;

  /**
   * Private, so every instance has passed the lookups in bind.
   */
  private ActivityQuickScanBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMove,
      @NonNull ZXingScannerView cargoScan) {
    this.rootView = rootView;
    this.btnMove = btnMove;
    this.cargoScan = cargoScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false in this call. The code adds the root to the parent itself, which
    // fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_quick_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickScanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The button is checked before the scanner. With both absent, the message names btn_move
      // only.
      id = R.id.btn_move;
      Button btnMove = rootView.findViewById(id);
      if (btnMove == null) {
        break missingId;
      }

      id = R.id.cargo_scan;
      ZXingScannerView cargoScan = rootView.findViewById(id);
      if (cargoScan == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityQuickScanBinding((RelativeLayout) rootView, btnMove, cargoScan);
    }
    // Looks up the name of whichever id the failed check left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
