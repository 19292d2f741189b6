/*
 * Holds direct references to the views of the fragment_picklist_suggestion layout: action buttons,
 * two arrow images, two lists, a no-result text, several document detail texts and the shared
 * header. inflate builds the layout and delegates to bind. bind checks seventeen required ids one
 * after another and stops at the first one that is missing. The header is wrapped in its own
 * LayoutHeaderBinding before the private constructor stores everything in final fields. A returned
 * instance therefore always has every view present, and a layout missing any of them throws an
 * exception instead of producing a binding.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentPicklistSuggestionBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed RelativeLayout because bind casts the root view, so a layout
   * with a different root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnDeletePiclist;

  @NonNull
  public final Button btnPick;

  @NonNull
  public final Button btnPickCancel;

  /**
   * Nested binding for the included header view, created through LayoutHeaderBinding.bind.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llexpectedArrival;

  /**
   * rvPickList and rvRotationList are separate RecyclerViews. This class sets no adapter or layout
   * manager on either, so callers must supply both before the lists show anything.
   */
  @NonNull
  public final RecyclerView rvPickList;

  @NonNull
  public final RecyclerView rvRotationList;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvNoResult;

  @NonNull
  public final TextView tvarrivalStatus;

  @NonNull
  public final TextView tvcontractNo;

  @NonNull
  public final TextView tvdocumentDate;

  @NonNull
  public final TextView tvdocumentNo;

  @NonNull
  public final TextView tvsupplier;

  /**
   * Private, so instances come only from bind. The arguments must follow the order of the call in
   * bind. Six parameters are TextViews and three are Buttons, so swapping two of the same type
   * would still compile and bind the wrong view to a field.
   */
  private FragmentPicklistSuggestionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btnDeletePiclist, @NonNull Button btnPick,
      @NonNull Button btnPickCancel, @NonNull LayoutHeaderBinding header,
      @NonNull ImageView ivLeftArrow, @NonNull ImageView ivRightArrow,
      @NonNull LinearLayout llexpectedArrival, @NonNull RecyclerView rvPickList,
      @NonNull RecyclerView rvRotationList, @NonNull LinearLayout top, @NonNull TextView tvNoResult,
      @NonNull TextView tvarrivalStatus, @NonNull TextView tvcontractNo,
      @NonNull TextView tvdocumentDate, @NonNull TextView tvdocumentNo,
      @NonNull TextView tvsupplier) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnDeletePiclist = btnDeletePiclist;
    this.btnPick = btnPick;
    this.btnPickCancel = btnPickCancel;
    this.header = header;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.llexpectedArrival = llexpectedArrival;
    this.rvPickList = rvPickList;
    this.rvRotationList = rvRotationList;
    this.top = top;
    this.tvNoResult = tvNoResult;
    this.tvarrivalStatus = tvarrivalStatus;
    this.tvcontractNo = tvcontractNo;
    this.tvdocumentDate = tvdocumentDate;
    this.tvdocumentNo = tvdocumentNo;
    this.tvsupplier = tvsupplier;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicklistSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicklistSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens only through addView below,
    // which throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_picklist_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPicklistSuggestionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // Each lookup first stores its id in id, so the exception after the block names the exact
      // view that failed. For example, if bottom and btn_delete_piclist are found but btn_pick is
      // absent, the message names btn_pick and none of the later ids are checked.
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_delete_piclist;
      Button btnDeletePiclist = rootView.findViewById(id);
      if (btnDeletePiclist == null) {
        break missingId;
      }

      id = R.id.btn_pick;
      Button btnPick = rootView.findViewById(id);
      if (btnPick == null) {
        break missingId;
      }

      id = R.id.btn_pick_cancel;
      Button btnPickCancel = rootView.findViewById(id);
      if (btnPickCancel == null) {
        break missingId;
      }

      id = R.id.header;
      // Only the presence of the header's root is checked here. Missing children inside it are
      // detected by LayoutHeaderBinding.bind, whose exceptions are not caught in this method.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.iv_left_arrow;
      ImageView ivLeftArrow = rootView.findViewById(id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.llexpected_arrival;
      LinearLayout llexpectedArrival = rootView.findViewById(id);
      if (llexpectedArrival == null) {
        break missingId;
      }

      id = R.id.rv_pick_list;
      RecyclerView rvPickList = rootView.findViewById(id);
      if (rvPickList == null) {
        break missingId;
      }

      id = R.id.rv_rotation_list;
      RecyclerView rvRotationList = rootView.findViewById(id);
      if (rvRotationList == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_no_result;
      TextView tvNoResult = rootView.findViewById(id);
      if (tvNoResult == null) {
        break missingId;
      }

      id = R.id.tvarrival_status;
      TextView tvarrivalStatus = rootView.findViewById(id);
      if (tvarrivalStatus == null) {
        break missingId;
      }

      id = R.id.tvcontract_no;
      TextView tvcontractNo = rootView.findViewById(id);
      if (tvcontractNo == null) {
        break missingId;
      }

      id = R.id.tvdocument_date;
      TextView tvdocumentDate = rootView.findViewById(id);
      if (tvdocumentDate == null) {
        break missingId;
      }

      id = R.id.tvdocument_no;
      TextView tvdocumentNo = rootView.findViewById(id);
      if (tvdocumentNo == null) {
        break missingId;
      }

      // Last of the seventeen checks. Passing it means every required view was found.
      id = R.id.tvsupplier;
      TextView tvsupplier = rootView.findViewById(id);
      if (tvsupplier == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. findViewById searches the root's
      // whole subtree, so the other views may be nested at any depth under it.
      return new FragmentPicklistSuggestionBinding((RelativeLayout) rootView, bottom,
          btnDeletePiclist, btnPick, btnPickCancel, binding_header, ivLeftArrow, ivRightArrow,
          llexpectedArrival, rvPickList, rvRotationList, top, tvNoResult, tvarrivalStatus,
          tvcontractNo, tvdocumentDate, tvdocumentNo, tvsupplier);
    }
    // Runs only after a break. The readable resource name in package:type/entry form is added to
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
