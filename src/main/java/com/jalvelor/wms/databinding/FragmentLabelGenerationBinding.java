/*
 * Holds typed references to the label generation layout: four EditText inputs, three buttons, a
 * bottom container, a label list and a nested LayoutHeaderBinding. inflate creates the tree under
 * a RelativeLayout root and hands it to bind. bind looks up each view in a fixed order and passes
 * them to the private constructor. The first absent view ends bind with a NullPointerException
 * naming its ID, so callers never receive a binding with null fields.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentLabelGenerationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnLabelCancel;

  @NonNull
  public final Button btnLabelLandCargo;

  @NonNull
  public final Button btnPrintLables;

  @NonNull
  public final EditText edLabelGenerated;

  @NonNull
  public final EditText edLabelNoPallet;

  @NonNull
  public final EditText edLabelPerPallet;

  @NonNull
  public final EditText edLabelTotal;

  /**
   * A nested binding built in bind from the header view. The header's inner views are reached
   * through it instead of through this class.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RecyclerView rvLabelList;

  private FragmentLabelGenerationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btnLabelCancel,
      @NonNull Button btnLabelLandCargo, @NonNull Button btnPrintLables,
      @NonNull EditText edLabelGenerated, @NonNull EditText edLabelNoPallet,
      @NonNull EditText edLabelPerPallet, @NonNull EditText edLabelTotal,
      @NonNull LayoutHeaderBinding header, @NonNull RecyclerView rvLabelList) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnLabelCancel = btnLabelCancel;
    this.btnLabelLandCargo = btnLabelLandCargo;
    this.btnPrintLables = btnPrintLables;
    this.edLabelGenerated = edLabelGenerated;
    this.edLabelNoPallet = edLabelNoPallet;
    this.edLabelPerPallet = edLabelPerPallet;
    this.edLabelTotal = edLabelTotal;
    this.header = header;
    this.rvLabelList = rvLabelList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabelGenerationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLabelGenerationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call and is done manually below. The parent, when given,
    // only shapes the root's layout params, and attachToParent set to true needs it to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_label_generation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLabelGenerationBinding bind(@NonNull View rootView) {
    int id;
    // Worked case: if ed_label_per_pallet were absent, the six lookups before it would succeed and
    // id would be left as R.id.ed_label_per_pallet. The ed_label_total, header and rv_label_list
    // lookups would then never run.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = (LinearLayout) rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_label_cancel;
      Button btnLabelCancel = (Button) rootView.findViewById(id);
      if (btnLabelCancel == null) {
        break missingId;
      }

      id = R.id.btn_label_land_cargo;
      Button btnLabelLandCargo = (Button) rootView.findViewById(id);
      if (btnLabelLandCargo == null) {
        break missingId;
      }

      id = R.id.btn_print_lables;
      Button btnPrintLables = (Button) rootView.findViewById(id);
      if (btnPrintLables == null) {
        break missingId;
      }

      id = R.id.ed_label_generated;
      EditText edLabelGenerated = (EditText) rootView.findViewById(id);
      if (edLabelGenerated == null) {
        break missingId;
      }

      id = R.id.ed_label_no_pallet;
      EditText edLabelNoPallet = (EditText) rootView.findViewById(id);
      if (edLabelNoPallet == null) {
        break missingId;
      }

      id = R.id.ed_label_per_pallet;
      EditText edLabelPerPallet = (EditText) rootView.findViewById(id);
      if (edLabelPerPallet == null) {
        break missingId;
      }

      id = R.id.ed_label_total;
      EditText edLabelTotal = (EditText) rootView.findViewById(id);
      if (edLabelTotal == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View and passed to LayoutHeaderBinding.bind only after the null check,
      // so a missing header is reported by this method's own message.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.rv_label_list;
      RecyclerView rvLabelList = (RecyclerView) rootView.findViewById(id);
      if (rvLabelList == null) {
        break missingId;
      }

      // The four EditTexts are adjacent arguments of the same type. Their order here must match
      // the constructor's parameters, or fields would point at the wrong inputs without any
      // compile error.
      return new FragmentLabelGenerationBinding((RelativeLayout) rootView, bottom, btnLabelCancel,
          btnLabelLandCargo, btnPrintLables, edLabelGenerated, edLabelNoPallet, edLabelPerPallet,
          edLabelTotal, binding_header, rvLabelList);
    }
    // getResourceName turns the ID left by the break into a readable package:id/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
