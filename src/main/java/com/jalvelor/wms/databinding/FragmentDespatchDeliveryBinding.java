/*
 * Holds typed references to the views of R.layout.fragment_despatch__delivery, including the
 * included header. Either inflate overload builds the view tree and hands its root to bind, which
 * resolves all eleven children before the private constructor runs, so every field of a returned
 * instance is non-null. A missing id stops bind at the first gap and raises a NullPointerException
 * that names it.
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

public final class FragmentDespatchDeliveryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnAddMore;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDespatch;

  @NonNull
  public final Button btnNext;

  /**
   * Typed as LayoutHeaderBinding, not View, so the header's own children are reached through this
   * nested binding.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RecyclerView rvPickList;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvNoResult;

  private FragmentDespatchDeliveryBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btnAddMore, @NonNull Button btnCancel,
      @NonNull Button btnDespatch, @NonNull Button btnNext, @NonNull LayoutHeaderBinding header,
      @NonNull RecyclerView rvPickList, @NonNull LinearLayout top, @NonNull TextView tvLabel1,
      @NonNull TextView tvLabel2, @NonNull TextView tvNoResult) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnAddMore = btnAddMore;
    this.btnCancel = btnCancel;
    this.btnDespatch = btnDespatch;
    this.btnNext = btnNext;
    this.header = header;
    this.rvPickList = rvPickList;
    this.top = top;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvNoResult = tvNoResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDespatchDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and its root layout params
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDespatchDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root's layout params match the parent's
    // type; attaching, when asked, happens only through addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_despatch__delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDespatchDeliveryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step stores the id before looking it up, so a break leaves the failing id in place.
    // Order matters for the report: if btn_next and tv_label_2 are both missing, only btn_next is
    // named.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_add_more;
      Button btnAddMore = (Button) rootView.findViewById(id);
      if (btnAddMore == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = (Button) rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_despatch;
      Button btnDespatch = (Button) rootView.findViewById(id);
      if (btnDespatch == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = (Button) rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The header is bound only after its view is known to exist, and LayoutHeaderBinding.bind
      // receives that header view, not the whole root.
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

      id = R.id.tv_label_1;
      TextView tvLabel1 = (TextView) rootView.findViewById(id);
      if (tvLabel1 == null) {
        break missingId;
      }

      id = R.id.tv_label_2;
      TextView tvLabel2 = (TextView) rootView.findViewById(id);
      if (tvLabel2 == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = (TextView) rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root is cast to RelativeLayout,
      // matching the return type of getRoot.
      return new FragmentDespatchDeliveryBinding((RelativeLayout) rootView, bottom, btnAddMore,
          btnCancel, btnDespatch, btnNext, binding_header, rvPickList, top, tvLabel1, tvLabel2,
          tvNoResult);
    }
    // getResourceName gives the package:type/entry form of the failed id, which becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
