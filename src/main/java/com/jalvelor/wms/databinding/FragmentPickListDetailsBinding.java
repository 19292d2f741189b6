/*
 * Holds typed references to the fragment_pick_list_details layout: a RelativeLayout root, one
 * button and six text inputs. Either inflate overload inflates the layout and passes it to bind.
 * bind looks each view up by id and throws a NullPointerException naming the first missing one;
 * otherwise it passes all seven views to the private constructor, so every field of an instance is
 * non-null.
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

public final class FragmentPickListDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btngenerate;

  @NonNull
  public final EditText etContainerNo;

  @NonNull
  public final EditText etDeliveryDate;

  @NonNull
  public final EditText etDeliveryType;

  @NonNull
  public final EditText etDpNo;

  @NonNull
  public final EditText etStatus;

  @NonNull
  public final EditText etTruckRegNo;

  /**
   * Private, so bind is the only route to an instance and only supplies views it has found.
   */
  private FragmentPickListDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btngenerate, @NonNull EditText etContainerNo, @NonNull EditText etDeliveryDate,
      @NonNull EditText etDeliveryType, @NonNull EditText etDpNo, @NonNull EditText etStatus,
      @NonNull EditText etTruckRegNo) {
    this.rootView = rootView;
    this.btngenerate = btngenerate;
    this.etContainerNo = etContainerNo;
    this.etDeliveryDate = etDeliveryDate;
    this.etDeliveryType = etDeliveryType;
    this.etDpNo = etDpNo;
    this.etStatus = etStatus;
    this.etTruckRegNo = etTruckRegNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPickListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout parameters
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPickListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters; attaching is done by addView below so bind always
    // gets the layout root. Passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_pick_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPickListDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order and id keeps the last one tried, so when et_dp_no and
    // et_status are both absent, the message names et_dp_no.
    missingId: {
      id = R.id.btngenerate;
      // findViewById searches rootView and its descendants; a match of another class throws
      // ClassCastException rather than reaching the null check.
      Button btngenerate = (Button) rootView.findViewById(id);
      if (btngenerate == null) {
        break missingId;
      }

      id = R.id.et_container_no;
      EditText etContainerNo = (EditText) rootView.findViewById(id);
      if (etContainerNo == null) {
        break missingId;
      }

      id = R.id.et_delivery_date;
      EditText etDeliveryDate = (EditText) rootView.findViewById(id);
      if (etDeliveryDate == null) {
        break missingId;
      }

      id = R.id.et_delivery_type;
      EditText etDeliveryType = (EditText) rootView.findViewById(id);
      if (etDeliveryType == null) {
        break missingId;
      }

      id = R.id.et_dp_no;
      EditText etDpNo = (EditText) rootView.findViewById(id);
      if (etDpNo == null) {
        break missingId;
      }

      id = R.id.et_status;
      EditText etStatus = (EditText) rootView.findViewById(id);
      if (etStatus == null) {
        break missingId;
      }

      id = R.id.et_truck_reg_no;
      EditText etTruckRegNo = (EditText) rootView.findViewById(id);
      if (etTruckRegNo == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; throws ClassCastException if the root passed
      // to bind is not a RelativeLayout.
      return new FragmentPickListDetailsBinding((RelativeLayout) rootView, btngenerate, etContainerNo,
          etDeliveryDate, etDeliveryType, etDpNo, etStatus, etTruckRegNo);
    }
    // getResourceName turns the numeric id into its package:id/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
