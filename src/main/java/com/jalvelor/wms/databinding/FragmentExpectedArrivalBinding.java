/*
 * Holds typed references to the expected-arrival layout: its buttons, document detail text views,
 * list and containers, plus a nested LayoutHeaderBinding for the header part. Both inflate
 * overloads create the tree under a RelativeLayout root and pass it to bind. bind checks every
 * view in a fixed order, binds the header through its own class and hands everything to the
 * private constructor. A missing view stops bind at the first gap with a NullPointerException
 * naming that ID, so a partly filled binding is never returned.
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

public final class FragmentExpectedArrivalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnExpectedCancel;

  @NonNull
  public final Button btnGenerateLables;

  @NonNull
  public final Button btnLandCargo;

  @NonNull
  public final Button btnPrintLabels;

  @NonNull
  public final Button btnRedoLables;

  @NonNull
  public final Button btnTransferToBin;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final LinearLayout llexpectedArrival;

  @NonNull
  public final RecyclerView rvExpectedarrivalList;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvExpectedList;

  @NonNull
  public final TextView tvarrivalStatus;

  @NonNull
  public final TextView tvcontractNo;

  @NonNull
  public final TextView tvdocumentDate;

  @NonNull
  public final TextView tvdocumentNo;

  @NonNull
  public final TextView tvprintStatus;

  @NonNull
  public final TextView tvsupplier;

  private FragmentExpectedArrivalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btnExpectedCancel,
      @NonNull Button btnGenerateLables, @NonNull Button btnLandCargo,
      @NonNull Button btnPrintLabels, @NonNull Button btnRedoLables,
      @NonNull Button btnTransferToBin, @NonNull LayoutHeaderBinding header,
      @NonNull TextView labelDate, @NonNull LinearLayout llexpectedArrival,
      @NonNull RecyclerView rvExpectedarrivalList, @NonNull LinearLayout top,
      @NonNull TextView tvExpectedList, @NonNull TextView tvarrivalStatus,
      @NonNull TextView tvcontractNo, @NonNull TextView tvdocumentDate,
      @NonNull TextView tvdocumentNo, @NonNull TextView tvprintStatus, @NonNull TextView tvsupplier) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnExpectedCancel = btnExpectedCancel;
    this.btnGenerateLables = btnGenerateLables;
    this.btnLandCargo = btnLandCargo;
    this.btnPrintLabels = btnPrintLabels;
    this.btnRedoLables = btnRedoLables;
    this.btnTransferToBin = btnTransferToBin;
    this.header = header;
    this.labelDate = labelDate;
    this.llexpectedArrival = llexpectedArrival;
    this.rvExpectedarrivalList = rvExpectedarrivalList;
    this.top = top;
    this.tvExpectedList = tvExpectedList;
    this.tvarrivalStatus = tvarrivalStatus;
    this.tvcontractNo = tvcontractNo;
    this.tvdocumentDate = tvdocumentDate;
    this.tvdocumentNo = tvdocumentNo;
    this.tvprintStatus = tvprintStatus;
    this.tvsupplier = tvsupplier;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpectedArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpectedArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, because attaching is always false in
    // this call. The manual addView below handles attachment, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_expected_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpectedArrivalBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it still holds the ID of the first absent
    // view in this order. That ID feeds the error message below.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_expected_cancel;
      Button btnExpectedCancel = (Button) rootView.findViewById(id);
      if (btnExpectedCancel == null) {
        break missingId;
      }

      id = R.id.btn_generate_lables;
      Button btnGenerateLables = (Button) rootView.findViewById(id);
      if (btnGenerateLables == null) {
        break missingId;
      }

      id = R.id.btn_land_cargo;
      Button btnLandCargo = (Button) rootView.findViewById(id);
      if (btnLandCargo == null) {
        break missingId;
      }

      id = R.id.btn_print_labels;
      Button btnPrintLabels = (Button) rootView.findViewById(id);
      if (btnPrintLabels == null) {
        break missingId;
      }

      id = R.id.btn_redo_lables;
      Button btnRedoLables = (Button) rootView.findViewById(id);
      if (btnRedoLables == null) {
        break missingId;
      }

      id = R.id.btn_transfer_to_bin;
      Button btnTransferToBin = (Button) rootView.findViewById(id);
      if (btnTransferToBin == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View because only LayoutHeaderBinding needs its concrete type. A
      // missing header breaks out before that class is ever called.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The nested bind runs right after the header lookup, so any exception it throws surfaces
      // before the remaining views in this block are checked.
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.label_date;
      TextView labelDate = (TextView) rootView.findViewById(id);
      if (labelDate == null) {
        break missingId;
      }

      id = R.id.llexpected_arrival;
      LinearLayout llexpectedArrival = (LinearLayout) rootView.findViewById(id);
      if (llexpectedArrival == null) {
        break missingId;
      }

      id = R.id.rv_expectedarrival_list;
      RecyclerView rvExpectedarrivalList = (RecyclerView) rootView.findViewById(id);
      if (rvExpectedarrivalList == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_expected_list;
      TextView tvExpectedList = (TextView) rootView.findViewById(id);
      if (tvExpectedList == null) {
        break missingId;
      }

      id = R.id.tvarrival_status;
      TextView tvarrivalStatus = (TextView) rootView.findViewById(id);
      if (tvarrivalStatus == null) {
        break missingId;
      }

      id = R.id.tvcontract_no;
      TextView tvcontractNo = (TextView) rootView.findViewById(id);
      if (tvcontractNo == null) {
        break missingId;
      }

      id = R.id.tvdocument_date;
      TextView tvdocumentDate = (TextView) rootView.findViewById(id);
      if (tvdocumentDate == null) {
        break missingId;
      }

      id = R.id.tvdocument_no;
      TextView tvdocumentNo = (TextView) rootView.findViewById(id);
      if (tvdocumentNo == null) {
        break missingId;
      }

      id = R.id.tvprint_status;
      TextView tvprintStatus = (TextView) rootView.findViewById(id);
      if (tvprintStatus == null) {
        break missingId;
      }

      id = R.id.tvsupplier;
      TextView tvsupplier = (TextView) rootView.findViewById(id);
      if (tvsupplier == null) {
        break missingId;
      }

      // The argument order must match the constructor's twenty parameters. The eight TextViews and
      // six Buttons share types with their neighbours, so swapping two of them would still compile
      // and would wire fields to the wrong views.
      return new FragmentExpectedArrivalBinding((RelativeLayout) rootView, bottom,
          btnExpectedCancel, btnGenerateLables, btnLandCargo, btnPrintLabels, btnRedoLables,
          btnTransferToBin, binding_header, labelDate, llexpectedArrival, rvExpectedarrivalList,
          top, tvExpectedList, tvarrivalStatus, tvcontractNo, tvdocumentDate, tvdocumentNo,
          tvprintStatus, tvsupplier);
    }
    // Worked case: if tv_expected_list were absent, id would still hold R.id.tv_expected_list here
    // and the message would end with that entry name. The six lookups after it would never have
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
