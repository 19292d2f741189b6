/*
 * Binds the palletising and depalletising fragment layout, whose root is a LinearLayout, and
 * exposes its one required button. inflate passes the inflated root to bind, which throws if the
 * button is absent.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentPalletisingDepalletisingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnScanPalletising;

  private FragmentPalletisingDepalletisingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnScanPalletising) {
    this.rootView = rootView;
    this.btnScanPalletising = btnScanPalletising;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPalletisingDepalletisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPalletisingDepalletisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the root manually keeps root as the inflated
    // view, not the parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_palletising_depalletising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPalletisingDepalletisingBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the exception below.
    int id;
    // With a single required view, id is always R.id.btn_scan_palletising when the block is left,
    // so that is the name the exception reports.
    missingId: {
      id = R.id.btn_scan_palletising;
      Button btnScanPalletising = rootView.findViewById(id);
      if (btnScanPalletising == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentPalletisingDepalletisingBinding((LinearLayout) rootView,
          btnScanPalletising);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
