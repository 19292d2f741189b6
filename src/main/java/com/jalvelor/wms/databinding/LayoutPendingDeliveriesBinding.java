/*
 * Holds typed references to the views of the layout_pending_deliveries layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or passes an already inflated root to bind
 * directly. bind checks each required child in a fixed order. It builds the binding only when all
 * of them are found, and otherwise throws with the resource name of the first missing id. The root
 * view doubles as the card header, so rootView and llcardheader refer to the same LinearLayout.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class LayoutPendingDeliveriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llcardheader is the root itself, not a child found by id, so it needs no lookup and can never
   * be reported missing.
   */
  @NonNull
  public final LinearLayout llcardheader;

  @NonNull
  public final LinearLayout llexpectedArrival;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvarrivalStatus;

  @NonNull
  public final TextView tvcontractNo;

  @NonNull
  public final TextView tvdocumentDate;

  @NonNull
  public final TextView tvdocumentNo;

  @NonNull
  public final TextView tvpicklistdocumentNo;

  @NonNull
  public final TextView tvrotationList;

  private LayoutPendingDeliveriesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llcardheader, @NonNull LinearLayout llexpectedArrival,
      @NonNull TextView tvCustomer, @NonNull TextView tvarrivalStatus,
      @NonNull TextView tvcontractNo, @NonNull TextView tvdocumentDate,
      @NonNull TextView tvdocumentNo, @NonNull TextView tvpicklistdocumentNo,
      @NonNull TextView tvrotationList) {
    this.rootView = rootView;
    this.llcardheader = llcardheader;
    this.llexpectedArrival = llexpectedArrival;
    this.tvCustomer = tvCustomer;
    this.tvarrivalStatus = tvarrivalStatus;
    this.tvcontractNo = tvcontractNo;
    this.tvdocumentDate = tvdocumentDate;
    this.tvdocumentNo = tvdocumentNo;
    this.tvpicklistdocumentNo = tvpicklistdocumentNo;
    this.tvrotationList = tvrotationList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPendingDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPendingDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from the parent, while
    // false keeps the root unattached until the check below decides.
    View root = inflater.inflate(R.layout.layout_pending_deliveries, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The single-argument overload passes
      // null with false, so it never reaches this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPendingDeliveriesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding exactly the view
    // that was absent. For example, if tv_customer is missing, llexpected_arrival has already
    // passed and the message names tv_customer.
    missingId: {
      // If the root is not a LinearLayout, this cast fails with ClassCastException rather than the
      // missing-view error.
      LinearLayout llcardheader = (LinearLayout) rootView;

      id = R.id.llexpected_arrival;
      LinearLayout llexpectedArrival = rootView.findViewById(id);
      if (llexpectedArrival == null) {
        break missingId;
      }

      id = R.id.tv_customer;
      TextView tvCustomer = rootView.findViewById(id);
      if (tvCustomer == null) {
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

      id = R.id.tvpicklistdocument_no;
      TextView tvpicklistdocumentNo = rootView.findViewById(id);
      if (tvpicklistdocumentNo == null) {
        break missingId;
      }

      id = R.id.tvrotation_list;
      TextView tvrotationList = rootView.findViewById(id);
      if (tvrotationList == null) {
        break missingId;
      }

      return new LayoutPendingDeliveriesBinding((LinearLayout) rootView, llcardheader,
          llexpectedArrival, tvCustomer, tvarrivalStatus, tvcontractNo, tvdocumentDate, tvdocumentNo,
          tvpicklistdocumentNo, tvrotationList);
    }
    // Turns the numeric id back into its resource name, so the message identifies the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
