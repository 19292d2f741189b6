/*
 * Binds the palletising and depalletising scan layout, exposing a bottom LinearLayout plus cancel
 * and save buttons. inflate inflates R.layout.fragment_palletising_depalletisng_scan and passes
 * the root to bind. bind checks the three views in order and builds the binding only if all exist.
 * Otherwise it throws with the name of the first one missing.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentPalletisingDepalletisngScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnCancelPalletisingScan;

  @NonNull
  public final Button btnSavePalletisingScan;

  /**
   * Private. bind is its only caller and has already rejected null for every view.
   */
  private FragmentPalletisingDepalletisngScanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btnCancelPalletisingScan,
      @NonNull Button btnSavePalletisingScan) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnCancelPalletisingScan = btnCancelPalletisingScan;
    this.btnSavePalletisingScan = btnSavePalletisingScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPalletisingDepalletisngScanBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalletisingDepalletisngScanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the layout root. Attaching afterwards, when
    // attachToParent is true, needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_palletising_depalletisng_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPalletisingDepalletisngScanBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // Checks run bottom, then cancel, then save. If bottom and cancel exist but save does not, id
    // is R.id.btn_save_palletising_scan when the block exits, and that name goes into the message.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_cancel_palletising_scan;
      Button btnCancelPalletisingScan = rootView.findViewById(id);
      if (btnCancelPalletisingScan == null) {
        break missingId;
      }

      id = R.id.btn_save_palletising_scan;
      Button btnSavePalletisingScan = rootView.findViewById(id);
      if (btnSavePalletisingScan == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or the cast throws ClassCastException.
      return new FragmentPalletisingDepalletisngScanBinding((RelativeLayout) rootView, bottom,
          btnCancelPalletisingScan, btnSavePalletisingScan);
    }
    // getResourceName resolves id to its package:type/entry name, so the message shows the view's
    // ID name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
