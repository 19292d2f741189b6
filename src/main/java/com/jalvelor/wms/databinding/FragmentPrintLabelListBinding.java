/*
 * Gives typed access to the fragment_print_label_list layout: a bottom bar with cancel and print
 * buttons, a llheader row, a label list and the shared header. inflate builds the layout and hands
 * its root to bind. bind checks each required id in order and wraps the header in a
 * LayoutHeaderBinding before calling the private constructor. Any missing view makes bind throw,
 * so callers never receive a partly filled binding.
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

public final class FragmentPrintLabelListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast requires the layout root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPrintLables;

  /**
   * Nested binding for the included header view. It is separate from llheader, which is a plain
   * LinearLayout.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final LinearLayout llheader;

  /**
   * No adapter or layout manager is set here. Callers attach both before the list shows labels.
   */
  @NonNull
  public final RecyclerView rvPrintLabels;

  private FragmentPrintLabelListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btnCancel, @NonNull Button btnPrintLables,
      @NonNull LayoutHeaderBinding header, @NonNull LinearLayout llheader,
      @NonNull RecyclerView rvPrintLabels) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnCancel = btnCancel;
    this.btnPrintLables = btnPrintLables;
    this.header = header;
    this.llheader = llheader;
    this.rvPrintLabels = rvPrintLabels;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params during inflation. Attaching is done
    // afterwards by addView, which throws a NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_print_label_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintLabelListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is set before each lookup, so a failed check leaves the missing view's id in it. For
      // example, if btn_cancel is absent, the loop stops there and btn_print_lables is never
      // checked.
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_print_lables;
      Button btnPrintLables = rootView.findViewById(id);
      if (btnPrintLables == null) {
        break missingId;
      }

      id = R.id.header;
      // Only the header root's presence is checked here. LayoutHeaderBinding.bind resolves its
      // children, and any exception it throws propagates from this method.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.llheader;
      LinearLayout llheader = rootView.findViewById(id);
      if (llheader == null) {
        break missingId;
      }

      id = R.id.rv_print_labels;
      RecyclerView rvPrintLabels = rootView.findViewById(id);
      if (rvPrintLabels == null) {
        break missingId;
      }

      return new FragmentPrintLabelListBinding((RelativeLayout) rootView, bottom, btnCancel,
          btnPrintLables, binding_header, llheader, rvPrintLabels);
    }
    // Reached only by a break. getResourceName gives the readable name used in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
