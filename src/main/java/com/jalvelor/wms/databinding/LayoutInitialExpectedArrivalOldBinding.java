/*
 * Holds typed references to the older expected-arrival card layout, which carries an arrow image,
 * the card header, the arrival container and the contract and document number text views. Both
 * inflate overloads end in bind, and bind may also be given a view inflated elsewhere; it looks up
 * each child by ID and throws, naming the first one it cannot find. As in the newer card, the
 * header reference is the root view itself.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class LayoutInitialExpectedArrivalOldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Assigned from the root in bind, so this field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout llcardheader;

  @NonNull
  public final LinearLayout llexpectedArrival;

  @NonNull
  public final TextView tvcontractNo;

  @NonNull
  public final TextView tvdocumentNo;

  private LayoutInitialExpectedArrivalOldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrow, @NonNull LinearLayout llcardheader,
      @NonNull LinearLayout llexpectedArrival, @NonNull TextView tvcontractNo,
      @NonNull TextView tvdocumentNo) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.llcardheader = llcardheader;
    this.llexpectedArrival = llexpectedArrival;
    this.tvcontractNo = tvcontractNo;
    this.tvdocumentNo = tvdocumentNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInitialExpectedArrivalOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the result is detached and has no
    // parent-specific layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInitialExpectedArrivalOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; the view is added to it separately, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_initial_expected_arrival_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInitialExpectedArrivalOldBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to report its resource name.
    int id;
    // After a break, id holds the first ID that returned null, checked in the order img_arrow,
    // llexpected_arrival, tvcontract_no, tvdocument_no.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      LinearLayout llcardheader = (LinearLayout) rootView;

      id = R.id.llexpected_arrival;
      LinearLayout llexpectedArrival = rootView.findViewById(id);
      if (llexpectedArrival == null) {
        break missingId;
      }

      id = R.id.tvcontract_no;
      TextView tvcontractNo = rootView.findViewById(id);
      if (tvcontractNo == null) {
        break missingId;
      }

      id = R.id.tvdocument_no;
      TextView tvdocumentNo = rootView.findViewById(id);
      if (tvdocumentNo == null) {
        break missingId;
      }

      return new LayoutInitialExpectedArrivalOldBinding((LinearLayout) rootView, imgArrow,
          llcardheader, llexpectedArrival, tvcontractNo, tvdocumentNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
