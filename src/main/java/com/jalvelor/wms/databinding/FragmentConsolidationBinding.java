/*
 * Wraps R.layout.fragment_consolidation in an object that holds typed references to its views, so
 * callers need not call findViewById themselves. Both inflate overloads end in bind, which looks
 * up each required view under the root in a fixed order, binds the included header through
 * LayoutHeaderBinding, and only then calls the private constructor. An instance therefore exists
 * only when every listed view was found; otherwise bind throws before any object is built.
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
 * The public fields are final and set once by the private constructor, so callers read them
 * directly; the root stays private behind getRoot.
 */
public final class FragmentConsolidationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConsolidation;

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
  public final TextView tvpalletNo;

  @NonNull
  public final TextView tvsupplier;

  private FragmentConsolidationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btnCancel, @NonNull Button btnConsolidation,
      @NonNull LayoutHeaderBinding header, @NonNull RecyclerView rvPickList,
      @NonNull LinearLayout top, @NonNull TextView tvNoResult, @NonNull TextView tvStatus,
      @NonNull TextView tvbinNo, @NonNull TextView tvpalletNo, @NonNull TextView tvsupplier) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnCancel = btnCancel;
    this.btnConsolidation = btnConsolidation;
    this.header = header;
    this.rvPickList = rvPickList;
    this.top = top;
    this.tvNoResult = tvNoResult;
    this.tvStatus = tvStatus;
    this.tvbinNo = tvbinNo;
    this.tvpalletNo = tvpalletNo;
    this.tvsupplier = tvsupplier;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsolidationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root params have no container to resolve against;
    // use the three-argument form when the target ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsolidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to addView below, while the parent is still passed so root layout
    // params are built for it; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_consolidation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsolidationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in the listed order, so with several views missing the message names the first;
    // with both btn_cancel and top absent, it reports btn_cancel. A view whose class differs from
    // its cast throws ClassCastException instead.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_consolidation;
      Button btnConsolidation = (Button) rootView.findViewById(id);
      if (btnConsolidation == null) {
        break missingId;
      }

      id = R.id.header;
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

      // The root cast to RelativeLayout comes after every child lookup, so a root of another type
      // throws ClassCastException only once all children were found.
      return new FragmentConsolidationBinding((RelativeLayout) rootView, bottom, btnCancel,
          btnConsolidation, binding_header, rvPickList, top, tvNoResult, tvStatus, tvbinNo,
          tvpalletNo, tvsupplier);
    }
    // Reached only by a break, so id still holds the id that failed; getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
