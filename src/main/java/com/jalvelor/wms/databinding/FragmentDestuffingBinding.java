/*
 * Binds R.layout.fragment_destuffing, whose root is a LinearLayout holding one button and ten
 * EditText fields, with no nested binding. The inflate overloads create that tree and hand its
 * root to bind, which looks up all eleven views in a fixed order and calls the private constructor
 * only when every one was found, so each public field of a returned instance is non-null.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

/**
 * getRoot returns LinearLayout here, so the root view passed to bind must be a LinearLayout or the
 * final cast fails.
 */
public final class FragmentDestuffingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDestuffScan;

  /**
   * Only the views are held; this class never reads or stores what is typed into the ten EditText
   * fields.
   */
  @NonNull
  public final EditText etBlTruckReg;

  @NonNull
  public final EditText etContainerNo;

  @NonNull
  public final EditText etSealNo;

  @NonNull
  public final EditText etShipmentDate;

  @NonNull
  public final EditText etShipmentNo;

  @NonNull
  public final EditText etSpotTransferDate;

  @NonNull
  public final EditText etSpotTransferNo;

  @NonNull
  public final EditText etStockTransferNo;

  @NonNull
  public final EditText etTransferDate;

  @NonNull
  public final EditText etTruckContainerNo;

  private FragmentDestuffingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDestuffScan, @NonNull EditText etBlTruckReg,
      @NonNull EditText etContainerNo, @NonNull EditText etSealNo,
      @NonNull EditText etShipmentDate, @NonNull EditText etShipmentNo,
      @NonNull EditText etSpotTransferDate, @NonNull EditText etSpotTransferNo,
      @NonNull EditText etStockTransferNo, @NonNull EditText etTransferDate,
      @NonNull EditText etTruckContainerNo) {
    this.rootView = rootView;
    this.btnDestuffScan = btnDestuffScan;
    this.etBlTruckReg = etBlTruckReg;
    this.etContainerNo = etContainerNo;
    this.etSealNo = etSealNo;
    this.etShipmentDate = etShipmentDate;
    this.etShipmentNo = etShipmentNo;
    this.etSpotTransferDate = etSpotTransferDate;
    this.etSpotTransferNo = etSpotTransferNo;
    this.etStockTransferNo = etStockTransferNo;
    this.etTransferDate = etTransferDate;
    this.etTruckContainerNo = etTruckContainerNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDestuffingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree: with a null parent the root's layout params have nothing to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDestuffingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by inflate here; addView performs it when requested, so a null
    // parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_destuffing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDestuffingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Eleven lookups run in order, starting with btn_destuff_scan; if et_seal_no and
    // et_transfer_date are both missing, the exception names et_seal_no. A view present under the
    // right id but of another class than its cast throws ClassCastException instead.
    missingId: {
      id = R.id.btn_destuff_scan;
      Button btnDestuffScan = (Button) rootView.findViewById(id);
      if (btnDestuffScan == null) {
        break missingId;
      }

      id = R.id.et_bl_truck_reg;
      EditText etBlTruckReg = (EditText) rootView.findViewById(id);
      if (etBlTruckReg == null) {
        break missingId;
      }

      id = R.id.et_container_no;
      EditText etContainerNo = (EditText) rootView.findViewById(id);
      if (etContainerNo == null) {
        break missingId;
      }

      id = R.id.et_seal_no;
      EditText etSealNo = (EditText) rootView.findViewById(id);
      if (etSealNo == null) {
        break missingId;
      }

      id = R.id.et_shipment_date;
      EditText etShipmentDate = (EditText) rootView.findViewById(id);
      if (etShipmentDate == null) {
        break missingId;
      }

      id = R.id.et_shipment_no;
      EditText etShipmentNo = (EditText) rootView.findViewById(id);
      if (etShipmentNo == null) {
        break missingId;
      }

      id = R.id.et_spot_transfer_date;
      EditText etSpotTransferDate = (EditText) rootView.findViewById(id);
      if (etSpotTransferDate == null) {
        break missingId;
      }

      id = R.id.et_spot_transfer_no;
      EditText etSpotTransferNo = (EditText) rootView.findViewById(id);
      if (etSpotTransferNo == null) {
        break missingId;
      }

      id = R.id.et_stock_transfer_no;
      EditText etStockTransferNo = (EditText) rootView.findViewById(id);
      if (etStockTransferNo == null) {
        break missingId;
      }

      id = R.id.et_transfer_date;
      EditText etTransferDate = (EditText) rootView.findViewById(id);
      if (etTransferDate == null) {
        break missingId;
      }

      id = R.id.et_truck_container_no;
      EditText etTruckContainerNo = (EditText) rootView.findViewById(id);
      if (etTruckContainerNo == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view; the LinearLayout cast of the root
      // runs last, after every child is known to exist.
      return new FragmentDestuffingBinding((LinearLayout) rootView, btnDestuffScan, etBlTruckReg,
          etContainerNo, etSealNo, etShipmentDate, etShipmentNo, etSpotTransferDate,
          etSpotTransferNo, etStockTransferNo, etTransferDate, etTruckContainerNo);
    }
    // The id left by the break is turned into its package:type/entry name so the message shows
    // which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
