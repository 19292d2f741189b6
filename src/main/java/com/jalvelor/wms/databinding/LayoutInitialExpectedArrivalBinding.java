/*
 * Wraps the expected-arrival card layout so callers get typed references to its date label,
 * header, arrival container, status, contract, document, print-status, rotation-list and supplier
 * views without repeated lookups. Callers either inflate the layout through one of the two inflate
 * overloads, both of which end in bind, or pass an already inflated view straight to bind. bind
 * resolves every child by resource ID and throws an exception naming the first one that is absent,
 * so a constructed instance holds all ten public views. The header reference and the root are the
 * same LinearLayout.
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

public final class LayoutInitialExpectedArrivalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final LinearLayout llcardheader;

  @NonNull
  public final LinearLayout llexpectedArrival;

  @NonNull
  public final TextView tvarrivalStatus;

  @NonNull
  public final TextView tvcontractNo;

  @NonNull
  public final TextView tvdocumentDate;

  @NonNull
  public final TextView tvdocumentNo;

  @NonNull
  public final TextView tvprintStatus;

  @NonNull
  public final TextView tvrotationList;

  @NonNull
  public final TextView tvsupplier;

  /**
   * Private so instances come only from bind, which has already checked every argument against the
   * layout.
   */
  private LayoutInitialExpectedArrivalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView labelDate, @NonNull LinearLayout llcardheader,
      @NonNull LinearLayout llexpectedArrival, @NonNull TextView tvarrivalStatus,
      @NonNull TextView tvcontractNo, @NonNull TextView tvdocumentDate,
      @NonNull TextView tvdocumentNo, @NonNull TextView tvprintStatus,
      @NonNull TextView tvrotationList, @NonNull TextView tvsupplier) {
    this.rootView = rootView;
    this.labelDate = labelDate;
    this.llcardheader = llcardheader;
    this.llexpectedArrival = llexpectedArrival;
    this.tvarrivalStatus = tvarrivalStatus;
    this.tvcontractNo = tvcontractNo;
    this.tvdocumentDate = tvdocumentDate;
    this.tvdocumentNo = tvdocumentNo;
    this.tvprintStatus = tvprintStatus;
    this.tvrotationList = tvrotationList;
    this.tvsupplier = tvsupplier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInitialExpectedArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInitialExpectedArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the inflater build layout parameters
    // suited to that parent, while adding the view stays under this method's control;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_initial_expected_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInitialExpectedArrivalBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // id is reassigned before each lookup so that, after a break, it still holds the ID that was
    // not found; the checks run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.label_date;
      TextView labelDate = rootView.findViewById(id);
      if (labelDate == null) {
        break missingId;
      }

      // No lookup is done here: the root itself serves as the card header, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llcardheader = (LinearLayout) rootView;

      id = R.id.llexpected_arrival;
      LinearLayout llexpectedArrival = rootView.findViewById(id);
      if (llexpectedArrival == null) {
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

      id = R.id.tvprint_status;
      TextView tvprintStatus = rootView.findViewById(id);
      if (tvprintStatus == null) {
        break missingId;
      }

      id = R.id.tvrotation_list;
      TextView tvrotationList = rootView.findViewById(id);
      if (tvrotationList == null) {
        break missingId;
      }

      id = R.id.tvsupplier;
      TextView tvsupplier = rootView.findViewById(id);
      if (tvsupplier == null) {
        break missingId;
      }

      return new LayoutInitialExpectedArrivalBinding((LinearLayout) rootView, labelDate,
          llcardheader, llexpectedArrival, tvarrivalStatus, tvcontractNo, tvdocumentDate,
          tvdocumentNo, tvprintStatus, tvrotationList, tvsupplier);
    }
    // Reached only through a break; converts the numeric ID into its resource name so the failure
    // message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
