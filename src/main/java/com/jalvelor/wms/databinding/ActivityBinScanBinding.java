/*
 * Binds the activity_bin_scan layout, whose RelativeLayout root holds one barcode scanner view.
 * inflate builds the tree and bind checks that the scanner is present before wrapping it.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ActivityBinScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ZXingScannerView binScan;

  /**
   * Only bind calls this, after the scanner lookup succeeded.
   */
  private ActivityBinScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ZXingScannerView binScan) {
    this.rootView = rootView;
    this.binScan = binScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBinScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBinScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. It must be non-null if attachToParent is true,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_bin_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBinScanBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This is the only required child, so a miss here is the only way bind can throw.
      id = R.id.bin_scan;
      ZXingScannerView binScan = rootView.findViewById(id);
      if (binScan == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a RelativeLayout.
      return new ActivityBinScanBinding((RelativeLayout) rootView, binScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
