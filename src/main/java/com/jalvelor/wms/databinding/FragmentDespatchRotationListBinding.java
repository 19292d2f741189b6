/*
 * Gives typed access to the views of the fragment_despatch_rotation_list layout: build, close,
 * dispatch and pick buttons, a RecyclerView, three text views, and an included header held as a
 * nested LayoutHeaderBinding. inflate creates the layout and passes its root to bind. bind checks
 * each required view by id in a set order and either constructs the binding or throws, naming the
 * first missing id.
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
import androidx.viewbinding.ViewBindings;

import com.jalvelor.wms.R;

public final class FragmentDespatchRotationListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnBuild;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button btnDispatch;

  @NonNull
  public final Button btnPick;

  /**
   * This holds the included header's own binding, so the header's children are reached through it
   * and not through fields of this class.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RecyclerView rvDispatchRotationList;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDispatchRotationList;

  @NonNull
  public final TextView tvInvoiceNo;

  private FragmentDespatchRotationListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btnBuild, @NonNull Button btnClose,
      @NonNull Button btnDispatch, @NonNull Button btnPick, @NonNull LayoutHeaderBinding header,
      @NonNull RecyclerView rvDispatchRotationList, @NonNull TextView tvCustomer,
      @NonNull TextView tvDispatchRotationList, @NonNull TextView tvInvoiceNo) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBuild = btnBuild;
    this.btnClose = btnClose;
    this.btnDispatch = btnDispatch;
    this.btnPick = btnPick;
    this.header = header;
    this.rvDispatchRotationList = rvDispatchRotationList;
    this.tvCustomer = tvCustomer;
    this.tvDispatchRotationList = tvDispatchRotationList;
    this.tvInvoiceNo = tvInvoiceNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDespatchRotationListBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with no parent and no attachment, so the root's layout parameters are left
    // unresolved until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDespatchRotationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand only when requested, so bind receives
    // the same root in both cases.
    View root = inflater.inflate(R.layout.fragment_despatch_rotation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDespatchRotationListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The search order is fixed and each step stores its id before looking. The first lookup that
    // returns null leaves this labelled block, skipping construction, so the throw below reports
    // exactly that id.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_build;
      Button btnBuild = ViewBindings.findChildViewById(rootView, id);
      if (btnBuild == null) {
        break missingId;
      }

      id = R.id.btn_close;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_dispatch;
      Button btnDispatch = ViewBindings.findChildViewById(rootView, id);
      if (btnDispatch == null) {
        break missingId;
      }

      id = R.id.btn_pick;
      Button btnPick = ViewBindings.findChildViewById(rootView, id);
      if (btnPick == null) {
        break missingId;
      }

      id = R.id.header;
      // The included header is found as a plain View and then passed to LayoutHeaderBinding.bind,
      // whose result is stored in header.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.rv_dispatch_rotation_list;
      RecyclerView rvDispatchRotationList = ViewBindings.findChildViewById(rootView, id);
      if (rvDispatchRotationList == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tv_dispatch_rotation_list;
      TextView tvDispatchRotationList = ViewBindings.findChildViewById(rootView, id);
      if (tvDispatchRotationList == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      TextView tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      // This is reached only when every lookup above returned non-null. The rootView cast needs a
      // RelativeLayout root, and any other type throws ClassCastException.
      return new FragmentDespatchRotationListBinding((RelativeLayout) rootView, bottom, btnBuild,
          btnClose, btnDispatch, btnPick, binding_header, rvDispatchRotationList, tvCustomer,
          tvDispatchRotationList, tvInvoiceNo);
    }
    // The exception message carries the resource name of the id that failed, not its raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
