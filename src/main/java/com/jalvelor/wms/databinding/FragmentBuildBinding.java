/*
 * Gives typed access to the views of the fragment_build layout: several buttons, a RecyclerView,
 * three text views, and an included header that is wrapped in its own LayoutHeaderBinding. inflate
 * builds the layout and hands the root to bind. bind looks up every required view by id in order.
 * It either returns a binding whose fields are all non-null or throws a NullPointerException
 * naming the first id that is absent.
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

public final class FragmentBuildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnCreateNewPallet;

  @NonNull
  public final Button btnDeletePallet;

  @NonNull
  public final Button btnPickCartons;

  @NonNull
  public final Button btnPrintLabel;

  /**
   * This is a nested binding for the included header, so the header's child views are reached
   * through this field rather than directly through this class.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RecyclerView rvBuild;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvInvoiceNo;

  @NonNull
  public final TextView tvPicklistGenerator;

  private FragmentBuildBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull Button btnCreateNewPallet, @NonNull Button btnDeletePallet,
      @NonNull Button btnPickCartons, @NonNull Button btnPrintLabel, @NonNull LayoutHeaderBinding header,
      @NonNull RecyclerView rvBuild, @NonNull TextView tvCustomer, @NonNull TextView tvInvoiceNo,
      @NonNull TextView tvPicklistGenerator) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnCreateNewPallet = btnCreateNewPallet;
    this.btnDeletePallet = btnDeletePallet;
    this.btnPickCartons = btnPickCartons;
    this.btnPrintLabel = btnPrintLabel;
    this.header = header;
    this.rvBuild = rvBuild;
    this.tvCustomer = tvCustomer;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvPicklistGenerator = tvPicklistGenerator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuildBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView runs separately, only when attachToParent is true,
    // after which bind checks the tree.
    View root = inflater.inflate(R.layout.fragment_build, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuildBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup records its id before searching. A null result breaks out of the labelled block,
    // jumping past the constructor call to the throw, with id still holding the view that was
    // missing.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_create_new_pallet;
      Button btnCreateNewPallet = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateNewPallet == null) {
        break missingId;
      }

      id = R.id.btn_delete_pallet;
      Button btnDeletePallet = ViewBindings.findChildViewById(rootView, id);
      if (btnDeletePallet == null) {
        break missingId;
      }

      id = R.id.btn_pick_cartons;
      Button btnPickCartons = ViewBindings.findChildViewById(rootView, id);
      if (btnPickCartons == null) {
        break missingId;
      }

      id = R.id.btn_print_label;
      Button btnPrintLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnPrintLabel == null) {
        break missingId;
      }

      id = R.id.header;
      // The header is fetched as a plain View and then passed to LayoutHeaderBinding.bind, whose
      // result becomes the header field.
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.rv_build;
      RecyclerView rvBuild = ViewBindings.findChildViewById(rootView, id);
      if (rvBuild == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvInvoiceNo;
      TextView tvInvoiceNo = ViewBindings.findChildViewById(rootView, id);
      if (tvInvoiceNo == null) {
        break missingId;
      }

      id = R.id.tv_picklist_generator;
      TextView tvPicklistGenerator = ViewBindings.findChildViewById(rootView, id);
      if (tvPicklistGenerator == null) {
        break missingId;
      }

      // The arguments must follow the private constructor's parameter order. The cast requires the
      // layout's root to be a RelativeLayout, or ClassCastException is thrown.
      return new FragmentBuildBinding((RelativeLayout) rootView, bottom, btnCreateNewPallet,
          btnDeletePallet, btnPickCartons, btnPrintLabel, binding_header, rvBuild, tvCustomer,
          tvInvoiceNo, tvPicklistGenerator);
    }
    // The numeric id is turned into its resource name so the exception message identifies which
    // required view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
