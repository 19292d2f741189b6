/*
 * Gives typed access to the views of R.layout.fragment_despatch_picklist: three buttons, a
 * RecyclerView, a TextView, two LinearLayouts and the nested header binding. Both inflate paths
 * finish in bind, which finds the eight children in a fixed order and builds the instance through
 * the private constructor only if all exist, so a caller holding an instance can use every field
 * without null checks.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

/**
 * All public fields are final and assigned once; only bind creates instances, as the constructor
 * is private.
 */
public final class FragmentDespatchPicklistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnImDone;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RecyclerView rvPickList;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvPickList;

  private FragmentDespatchPicklistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btnClose, @NonNull Button btnImDone,
      @NonNull Button btnScan, @NonNull LayoutHeaderBinding header,
      @NonNull RecyclerView rvPickList, @NonNull LinearLayout top, @NonNull TextView tvPickList) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnClose = btnClose;
    this.btnImDone = btnImDone;
    this.btnScan = btnScan;
    this.header = header;
    this.rvPickList = rvPickList;
    this.top = top;
    this.tvPickList = tvPickList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDespatchPicklistBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment: the root comes back detached, and its layout params are not
    // built for any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDespatchPicklistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params but inflate never attaches to it; addView does that, and a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.fragment_despatch_picklist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDespatchPicklistBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups follow the listed order; if btn_scan and tv_pick_list are both missing, the
    // exception reports btn_scan, and only after that is fixed does tv_pick_list get reported.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = (Button) rootView.findViewById(id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_im_done;
      Button btnImDone = (Button) rootView.findViewById(id);
      if (btnImDone == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = (Button) rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // Only the located header view is passed to LayoutHeaderBinding.bind, so the nested binding
      // works from that view.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.rv_pick_list;
      RecyclerView rvPickList = (RecyclerView) rootView.findViewById(id);
      if (rvPickList == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_pick_list;
      TextView tvPickList = (TextView) rootView.findViewById(id);
      if (tvPickList == null) {
        break missingId;
      }

      return new FragmentDespatchPicklistBinding((RelativeLayout) rootView, bottom, btnClose,
          btnImDone, btnScan, binding_header, rvPickList, top, tvPickList);
    }
    // id still holds the id of the failed lookup, and getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
