/*
 * Gives typed access to the views of the fragment_bin_details layout: a RelativeLayout root
 * holding two LinearLayouts, close and print-labels buttons, and a RecyclerView. Either inflate
 * overload creates the layout and passes it to bind. bind finds each required child by id and
 * either builds the binding or throws, naming the first id it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvelor.wms.R;

public final class FragmentBinDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnPrintLabels;

  @NonNull
  public final LinearLayout llheader;

  @NonNull
  public final RecyclerView rvBinDetails;

  private FragmentBinDetailsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull Button btnClose, @NonNull Button btnPrintLabels, @NonNull LinearLayout llheader,
      @NonNull RecyclerView rvBinDetails) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnClose = btnClose;
    this.btnPrintLabels = btnPrintLabels;
    this.llheader = llheader;
    this.rvBinDetails = rvBinDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBinDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root's layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBinDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached so that bind runs on a finished tree, and the root is
    // added to parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bin_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBinDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order and each sets id first. The first null breaks out of this
    // labelled block and skips the constructor, so id names the missing view when the exception
    // below is built.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_print_labels;
      Button btnPrintLabels = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintLabels == null) {
        break missingId;
      }

      id = R.id.llheader;
      LinearLayout llheader = ViewBindings.findChildViewById(rootView, id);
      if (llheader == null) {
        break missingId;
      }

      id = R.id.rv_bin_details;
      RecyclerView rvBinDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvBinDetails == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout, and any other root
      // type throws ClassCastException here.
      return new FragmentBinDetailsBinding((RelativeLayout) rootView, bottom, btnClose,
          btnPrintLabels, llheader, rvBinDetails);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the error names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
