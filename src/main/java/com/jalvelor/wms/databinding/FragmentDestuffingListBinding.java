/*
 * Gives typed access to the views of R.layout.fragment_destuffing_list: three buttons, two
 * LinearLayouts and a RecyclerView under a RelativeLayout root. Both inflate paths end in bind,
 * which finds the six children in order and builds the object through the private constructor only
 * if none is missing; otherwise it throws a NullPointerException naming the first absent id.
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

import com.jalvelor.wms.R;

/**
 * There is no header binding in this layout, so every field is a direct view reference set once by
 * the constructor.
 */
public final class FragmentDestuffingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnDestuffingCancel;

  @NonNull
  public final Button btnDestuffingSave;

  @NonNull
  public final Button btnDestuffingScan;

  @NonNull
  public final LinearLayout llPickList;

  @NonNull
  public final RecyclerView rvdestuffing;

  private FragmentDestuffingListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btnDestuffingCancel,
      @NonNull Button btnDestuffingSave, @NonNull Button btnDestuffingScan,
      @NonNull LinearLayout llPickList, @NonNull RecyclerView rvdestuffing) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnDestuffingCancel = btnDestuffingCancel;
    this.btnDestuffingSave = btnDestuffingSave;
    this.btnDestuffingScan = btnDestuffingScan;
    this.llPickList = llPickList;
    this.rvdestuffing = rvdestuffing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDestuffingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDestuffingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides only whether addView runs; inflate itself never attaches, and
    // attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_destuffing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDestuffingListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups follow the listed order; with btn_destuffing_save and rvdestuffing both missing,
    // only btn_destuffing_save is reported. Each found view must match its cast or
    // ClassCastException is thrown instead.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_destuffing_cancel;
      Button btnDestuffingCancel = (Button) rootView.findViewById(id);
      if (btnDestuffingCancel == null) {
        break missingId;
      }

      id = R.id.btn_destuffing_save;
      Button btnDestuffingSave = (Button) rootView.findViewById(id);
      if (btnDestuffingSave == null) {
        break missingId;
      }

      id = R.id.btn_destuffing_scan;
      Button btnDestuffingScan = (Button) rootView.findViewById(id);
      if (btnDestuffingScan == null) {
        break missingId;
      }

      id = R.id.ll_pick_list;
      LinearLayout llPickList = (LinearLayout) rootView.findViewById(id);
      if (llPickList == null) {
        break missingId;
      }

      id = R.id.rvdestuffing;
      RecyclerView rvdestuffing = (RecyclerView) rootView.findViewById(id);
      if (rvdestuffing == null) {
        break missingId;
      }

      // The RelativeLayout cast of the root comes last, so it runs only once all six children are
      // found.
      return new FragmentDestuffingListBinding((RelativeLayout) rootView, bottom,
          btnDestuffingCancel, btnDestuffingSave, btnDestuffingScan, llPickList, rvdestuffing);
    }
    // id is the one whose lookup broke out, resolved to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
