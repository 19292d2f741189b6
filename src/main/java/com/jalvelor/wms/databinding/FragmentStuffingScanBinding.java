/*
 * Binds R.layout.fragment_stuffing_scan to a bottom LinearLayout and its cancel and save buttons
 * under a RelativeLayout root. inflate builds the tree and passes its root to bind. bind looks up
 * the three views in order and returns a binding only if all exist; otherwise it throws with the
 * first missing ID's name.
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

public final class FragmentStuffingScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Container with ID bottom; it is required, so bind fails if the layout lacks it.
   */
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnCancelStuffingScan;

  @NonNull
  public final Button btnSaveStuffingScan;

  private FragmentStuffingScanBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btnCancelStuffingScan,
      @NonNull Button btnSaveStuffingScan) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnCancelStuffingScan = btnCancelStuffingScan;
    this.btnSaveStuffingScan = btnSaveStuffingScan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStuffingScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStuffingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent for layout parameters and false so that the layout root, not the parent, is
    // returned; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_stuffing_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStuffingScanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, the throw below names this view.
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_cancel_stuffing_scan;
      Button btnCancelStuffingScan = rootView.findViewById(id);
      if (btnCancelStuffingScan == null) {
        break missingId;
      }

      id = R.id.btn_save_stuffing_scan;
      Button btnSaveStuffingScan = rootView.findViewById(id);
      if (btnSaveStuffingScan == null) {
        break missingId;
      }

      // Throws ClassCastException if the top element is not a RelativeLayout.
      return new FragmentStuffingScanBinding((RelativeLayout) rootView, bottom,
          btnCancelStuffingScan, btnSaveStuffingScan);
    }
    // getResourceName turns the failed ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
