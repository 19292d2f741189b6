/*
 * Binds the activity_cargo_scan layout: a RelativeLayout root holding a move button and a barcode
 * scanner view. Inflation always goes through bind. bind checks the button first, then the
 * scanner, and throws naming the first one it cannot find.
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

public final class ActivityCargoScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMove;

  @NonNull
  public final ZXingScannerView cargoScan;

  /**
   * Private, so a caller cannot build an instance whose views were not checked by bind.
   */
  private ActivityCargoScanBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMove,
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
  public static ActivityCargoScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCargoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The manual addView below therefore requires a
    // non-null parent when it is true.
    View root = inflater.inflate(R.layout.activity_cargo_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCargoScanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // btn_move is checked first. If it is missing, cargo_scan is never searched and the message
      // names btn_move.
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

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityCargoScanBinding((RelativeLayout) rootView, btnMove, cargoScan);
    }
    // Converts the failing id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
