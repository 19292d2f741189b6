/*
 * Gives typed access to the despatch popup layout: one Button and five EditText fields. inflate
 * builds the tree from R.layout.layout_popup_despatch and passes the root to bind. bind resolves
 * each of the six ids in a fixed order and throws on the first one that is missing. A successful
 * binding holds only those references and no other state.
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
 * Created only through bind, since the constructor is private. All fields are final.
 */
public final class LayoutPopupDespatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDespatch;

  @NonNull
  public final EditText etDespatchDatetime;

  @NonNull
  public final EditText etDocNo;

  @NonNull
  public final EditText etDriverId;

  @NonNull
  public final EditText etPicklistId;

  @NonNull
  public final EditText etVehiclePlateNo;

  private LayoutPopupDespatchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDespatch, @NonNull EditText etDespatchDatetime,
      @NonNull EditText etDocNo, @NonNull EditText etDriverId, @NonNull EditText etPicklistId,
      @NonNull EditText etVehiclePlateNo) {
    this.rootView = rootView;
    this.btnDespatch = btnDespatch;
    this.etDespatchDatetime = etDespatchDatetime;
    this.etDocNo = etDocNo;
    this.etDriverId = etDriverId;
    this.etPicklistId = etPicklistId;
    this.etVehiclePlateNo = etVehiclePlateNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupDespatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and attach off. The returned root is
    // detached, and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopupDespatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens in the next step, and only if
    // it was asked for.
    View root = inflater.inflate(R.layout.layout_popup_despatch, parent, false);
    // parent must be non-null when attach is requested, because it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupDespatchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id still held in id.
    int id;
    missingId: {
      // Lookups run in the order the fields are declared. When more than one id is missing, the
      // reported one is whichever comes first here.
      id = R.id.btn_despatch;
      Button btnDespatch = rootView.findViewById(id);
      if (btnDespatch == null) {
        break missingId;
      }

      id = R.id.et_despatch_datetime;
      EditText etDespatchDatetime = rootView.findViewById(id);
      if (etDespatchDatetime == null) {
        break missingId;
      }

      id = R.id.et_doc_no;
      EditText etDocNo = rootView.findViewById(id);
      if (etDocNo == null) {
        break missingId;
      }

      id = R.id.et_driver_id;
      EditText etDriverId = rootView.findViewById(id);
      if (etDriverId == null) {
        break missingId;
      }

      id = R.id.et_picklist_id;
      EditText etPicklistId = rootView.findViewById(id);
      if (etPicklistId == null) {
        break missingId;
      }

      id = R.id.et_vehicle_plate_no;
      EditText etVehiclePlateNo = rootView.findViewById(id);
      if (etVehiclePlateNo == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has passed.
      return new LayoutPopupDespatchBinding((LinearLayout) rootView, btnDespatch,
          etDespatchDatetime, etDocNo, etDriverId, etPicklistId, etVehiclePlateNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only when a lookup breaks out. The thrown type is NullPointerException, with the
    // missing id's resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
