/*
 * Binds R.layout.fragment_stuffing to one button and ten text inputs, holding each as a public
 * final field under a RelativeLayout root. inflate builds the tree and passes its root to bind.
 * bind looks up the eleven views in field order and either builds the binding from all of them or
 * throws on the first one it cannot find. Because a returned instance has every field set, callers
 * may use any field without a null check.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentStuffingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Required button with ID btnscan; bind fails if the layout lacks it.
   */
  @NonNull
  public final Button btnscan;

  @NonNull
  public final EditText etBlTruckReg;

  @NonNull
  public final EditText etContainerNo;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etDpNo;

  @NonNull
  public final EditText etPicklist;

  @NonNull
  public final EditText etPicklistDate;

  @NonNull
  public final EditText etSpotTransferDate;

  @NonNull
  public final EditText etSpotTransferNo;

  @NonNull
  public final EditText etStockTransferNo;

  @NonNull
  public final EditText etTransferDate;

  /**
   * Private, so instances come only from bind after all eleven lookups have returned non-null
   * views.
   */
  private FragmentStuffingBinding(@NonNull RelativeLayout rootView, @NonNull Button btnscan,
      @NonNull EditText etBlTruckReg, @NonNull EditText etContainerNo, @NonNull EditText etDate,
      @NonNull EditText etDpNo, @NonNull EditText etPicklist, @NonNull EditText etPicklistDate,
      @NonNull EditText etSpotTransferDate, @NonNull EditText etSpotTransferNo,
      @NonNull EditText etStockTransferNo, @NonNull EditText etTransferDate) {
    this.rootView = rootView;
    this.btnscan = btnscan;
    this.etBlTruckReg = etBlTruckReg;
    this.etContainerNo = etContainerNo;
    this.etDate = etDate;
    this.etDpNo = etDpNo;
    this.etPicklist = etPicklist;
    this.etPicklistDate = etPicklistDate;
    this.etSpotTransferDate = etSpotTransferDate;
    this.etSpotTransferNo = etSpotTransferNo;
    this.etStockTransferNo = etStockTransferNo;
    this.etTransferDate = etTransferDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStuffingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStuffingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout parameters and false so that inflate returns this layout's
    // root; when attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_stuffing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStuffingBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view that was not found.
    int id;
    // Any break leaves this labeled block and reaches the throw; falling off the end is impossible
    // because the block ends in a return.
    missingId: {
      id = R.id.btnscan;
      Button btnscan = rootView.findViewById(id);
      if (btnscan == null) {
        break missingId;
      }

      id = R.id.et_bl_truck_reg;
      EditText etBlTruckReg = rootView.findViewById(id);
      if (etBlTruckReg == null) {
        break missingId;
      }

      // The same ID name appears in other layouts; findViewById searches only within rootView, so
      // other layouts do not interfere.
      id = R.id.et_container_no;
      EditText etContainerNo = rootView.findViewById(id);
      if (etContainerNo == null) {
        break missingId;
      }

      id = R.id.et_date;
      EditText etDate = rootView.findViewById(id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_dp_no;
      EditText etDpNo = rootView.findViewById(id);
      if (etDpNo == null) {
        break missingId;
      }

      id = R.id.et_picklist;
      EditText etPicklist = rootView.findViewById(id);
      if (etPicklist == null) {
        break missingId;
      }

      id = R.id.et_picklist_date;
      EditText etPicklistDate = rootView.findViewById(id);
      if (etPicklistDate == null) {
        break missingId;
      }

      id = R.id.et_spot_transfer_date;
      EditText etSpotTransferDate = rootView.findViewById(id);
      if (etSpotTransferDate == null) {
        break missingId;
      }

      id = R.id.et_spot_transfer_no;
      EditText etSpotTransferNo = rootView.findViewById(id);
      if (etSpotTransferNo == null) {
        break missingId;
      }

      id = R.id.et_stock_transfer_no;
      EditText etStockTransferNo = rootView.findViewById(id);
      if (etStockTransferNo == null) {
        break missingId;
      }

      id = R.id.et_transfer_date;
      EditText etTransferDate = rootView.findViewById(id);
      if (etTransferDate == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top element is not a RelativeLayout, matching
      // getRoot's return type.
      return new FragmentStuffingBinding((RelativeLayout) rootView, btnscan, etBlTruckReg,
          etContainerNo, etDate, etDpNo, etPicklist, etPicklistDate, etSpotTransferDate,
          etSpotTransferNo, etStockTransferNo, etTransferDate);
    }
    // For example, if et_picklist is absent, id equals R.id.et_picklist here and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
