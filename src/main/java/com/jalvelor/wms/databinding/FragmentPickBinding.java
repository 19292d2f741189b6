/*
 * Holds typed references to the views of the fragment_pick layout: a RelativeLayout root, two
 * LinearLayouts, three buttons, a RecyclerView, six text views and a nested header binding. Either
 * inflate overload inflates the layout and passes it to bind. bind resolves the ids one by one in
 * declaration order, throws a NullPointerException naming the first one it cannot find, or else
 * passes every view to the private constructor. Since only bind constructs instances, each field
 * refers to a view found under the same root.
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

public final class FragmentPickBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnLabelLandCargo;

  @NonNull
  public final Button btnPickCancel;

  @NonNull
  public final Button btnScan;

  /**
   * Holds a binding for the included header, not the header view, so its views are reached through
   * this object.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RecyclerView rvPickList;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvbinNo;

  @NonNull
  public final TextView tvcontractNo;

  @NonNull
  public final TextView tvpalletNo;

  @NonNull
  public final TextView tvsupplier;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private FragmentPickBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull Button btnLabelLandCargo, @NonNull Button btnPickCancel, @NonNull Button btnScan,
      @NonNull LayoutHeaderBinding header, @NonNull RecyclerView rvPickList,
      @NonNull LinearLayout top, @NonNull TextView tvNoResult, @NonNull TextView tvStatus,
      @NonNull TextView tvbinNo, @NonNull TextView tvcontractNo, @NonNull TextView tvpalletNo,
      @NonNull TextView tvsupplier) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnLabelLandCargo = btnLabelLandCargo;
    this.btnPickCancel = btnPickCancel;
    this.btnScan = btnScan;
    this.header = header;
    this.rvPickList = rvPickList;
    this.top = top;
    this.tvNoResult = tvNoResult;
    this.tvStatus = tvStatus;
    this.tvbinNo = tvbinNo;
    this.tvcontractNo = tvcontractNo;
    this.tvpalletNo = tvpalletNo;
    this.tvsupplier = tvsupplier;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attachment happens through addView below so that
    // bind receives the layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id holds the last id tried, so with several views absent only the first in this order is
    // reported: if btn_scan and tv_status were both missing, the message would name btn_scan.
    missingId: {
      id = R.id.bottom;
      // A view found under this id but of another class throws ClassCastException before the null
      // check is reached.
      LinearLayout bottom = (LinearLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_label_land_cargo;
      Button btnLabelLandCargo = (Button) rootView.findViewById(id);
      if (btnLabelLandCargo == null) {
        break missingId;
      }

      id = R.id.btn_pick_cancel;
      Button btnPickCancel = (Button) rootView.findViewById(id);
      if (btnPickCancel == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      Button btnScan = (Button) rootView.findViewById(id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because LayoutHeaderBinding.bind binds the included header; that
      // nested binding is built before the lookups that follow.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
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

      id = R.id.tv_no_result;
      TextView tvNoResult = (TextView) rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvbin_no;
      TextView tvbinNo = (TextView) rootView.findViewById(id);
      if (tvbinNo == null) {
        break missingId;
      }

      id = R.id.tvcontract_no;
      TextView tvcontractNo = (TextView) rootView.findViewById(id);
      if (tvcontractNo == null) {
        break missingId;
      }

      id = R.id.tvpallet_no;
      TextView tvpalletNo = (TextView) rootView.findViewById(id);
      if (tvpalletNo == null) {
        break missingId;
      }

      id = R.id.tvsupplier;
      TextView tvsupplier = (TextView) rootView.findViewById(id);
      if (tvsupplier == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; throws ClassCastException if the root passed to
      // bind is not a RelativeLayout.
      return new FragmentPickBinding((RelativeLayout) rootView, bottom, btnLabelLandCargo,
          btnPickCancel, btnScan, binding_header, rvPickList, top, tvNoResult, tvStatus, tvbinNo,
          tvcontractNo, tvpalletNo, tvsupplier);
    }
    // The message carries the full resource name, in the form package:id/entry, of the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
