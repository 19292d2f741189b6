/*
 * Binds the pallet details layout: an OK button, a RecyclerView for the pallet rows and a text
 * view for the no-details message, all under a LinearLayout root. Callers inflate through either
 * overload or bind an existing view. bind looks up the button, then the list, then the text view,
 * and throws a NullPointerException naming the first ID it cannot find. The binding holds
 * references only; it sets no adapter, listener or visibility itself.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class LayoutPalletDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RecyclerView rvPallet;

  /**
   * Found by tv_no_details, the last check, so it is reported missing only when the button and
   * list are both present.
   */
  @NonNull
  public final TextView tvNoDetails;

  private LayoutPalletDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull RecyclerView rvPallet, @NonNull TextView tvNoDetails) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.rvPallet = rvPallet;
    this.tvNoDetails = tvNoDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so the view passed to bind is the
    // inflated layout and not the parent.
    View root = inflater.inflate(R.layout.layout_pallet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPalletDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // id carries the current lookup's ID out of the block on a break, for the error message below.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.rv_pallet;
      RecyclerView rvPallet = rootView.findViewById(id);
      if (rvPallet == null) {
        break missingId;
      }

      id = R.id.tv_no_details;
      TextView tvNoDetails = rootView.findViewById(id);
      if (tvNoDetails == null) {
        break missingId;
      }

      return new LayoutPalletDetailsBinding((LinearLayout) rootView, btnOk, rvPallet, tvNoDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
