/*
 * Binds layout_for_selected_expected_arrival_list to typed fields: an ExpandableLayout, an arrow
 * image, a nested LinearLayout and fourteen text views. The root LinearLayout is kept as rootView
 * and as expected. Both inflate overloads build the tree and pass it to bind. bind checks each
 * child id in order, and the first absent one aborts with a NullPointerException that names it.
 * The views share several ids with the arrival detail binding, such as expandable_layout,
 * img_arrow and tvrotation_no, but each binding only searches inside its own root.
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
import com.jalvelor.wms.custom_views.ExpandableLayout;

public final class LayoutForSelectedExpectedArrivalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableLayout expandableLayout;

  /**
   * This field is the root itself and is assigned without a lookup, so it always equals getRoot.
   */
  @NonNull
  public final LinearLayout expected;

  @NonNull
  public final ImageView imgArrow;

  /**
   * Unlike expected, this field is found by id, so it is a separate LinearLayout inside the tree
   * and not the root.
   */
  @NonNull
  public final LinearLayout llexpectedArrival;

  @NonNull
  public final TextView tvCartonsPerPallet;

  @NonNull
  public final TextView tvExpectedArrival;

  @NonNull
  public final TextView tvNetWeight;

  @NonNull
  public final TextView tvNoCartons;

  @NonNull
  public final TextView tvarrivalDocNo;

  @NonNull
  public final TextView tvarrivalDocType;

  @NonNull
  public final TextView tvarrived;

  @NonNull
  public final TextView tvcommodity;

  @NonNull
  public final TextView tvcontractNo;

  /**
   * This field comes from id tvexpected__date, which has a double underscore that the field name
   * drops. Searching the layout for the field name will not find the id.
   */
  @NonNull
  public final TextView tvexpectedDate;

  @NonNull
  public final TextView tvgrade;

  @NonNull
  public final TextView tvgrossWeight;

  @NonNull
  public final TextView tvpacking;

  @NonNull
  public final TextView tvrotationNo;

  /**
   * The constructor stores the 19 views unchecked. Only bind calls it, and only after every lookup
   * has returned non-null.
   */
  private LayoutForSelectedExpectedArrivalListBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableLayout expandableLayout, @NonNull LinearLayout expected,
      @NonNull ImageView imgArrow, @NonNull LinearLayout llexpectedArrival,
      @NonNull TextView tvCartonsPerPallet, @NonNull TextView tvExpectedArrival,
      @NonNull TextView tvNetWeight, @NonNull TextView tvNoCartons,
      @NonNull TextView tvarrivalDocNo, @NonNull TextView tvarrivalDocType,
      @NonNull TextView tvarrived, @NonNull TextView tvcommodity, @NonNull TextView tvcontractNo,
      @NonNull TextView tvexpectedDate, @NonNull TextView tvgrade, @NonNull TextView tvgrossWeight,
      @NonNull TextView tvpacking, @NonNull TextView tvrotationNo) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.expected = expected;
    this.imgArrow = imgArrow;
    this.llexpectedArrival = llexpectedArrival;
    this.tvCartonsPerPallet = tvCartonsPerPallet;
    this.tvExpectedArrival = tvExpectedArrival;
    this.tvNetWeight = tvNetWeight;
    this.tvNoCartons = tvNoCartons;
    this.tvarrivalDocNo = tvarrivalDocNo;
    this.tvarrivalDocType = tvarrivalDocType;
    this.tvarrived = tvarrived;
    this.tvcommodity = tvcommodity;
    this.tvcontractNo = tvcontractNo;
    this.tvexpectedDate = tvexpectedDate;
    this.tvgrade = tvgrade;
    this.tvgrossWeight = tvgrossWeight;
    this.tvpacking = tvpacking;
    this.tvrotationNo = tvrotationNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForSelectedExpectedArrivalListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument overload inflates with no parent. The root then gets no layout parameters
    // from its XML until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForSelectedExpectedArrivalListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only takes layout parameters from parent. The addView below
    // attaches the view when asked, which makes a null parent with a true flag throw.
    View root = inflater.inflate(R.layout.layout_for_selected_expected_arrival_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForSelectedExpectedArrivalListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step saves the id before searching, so a break leaves id on the failed view for the
      // message built after the block.
      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = (ExpandableLayout) rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      // The root is cast instead of looked up, so a root that is not a LinearLayout throws
      // ClassCastException here rather than reporting a missing id.
      LinearLayout expected = (LinearLayout) rootView;

      id = R.id.img_arrow;
      ImageView imgArrow = (ImageView) rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.llexpected_arrival;
      LinearLayout llexpectedArrival = (LinearLayout) rootView.findViewById(id);
      if (llexpectedArrival == null) {
        break missingId;
      }

      id = R.id.tv_cartons_per_pallet;
      TextView tvCartonsPerPallet = (TextView) rootView.findViewById(id);
      if (tvCartonsPerPallet == null) {
        break missingId;
      }

      id = R.id.tv_expected_arrival;
      TextView tvExpectedArrival = (TextView) rootView.findViewById(id);
      if (tvExpectedArrival == null) {
        break missingId;
      }

      id = R.id.tv_net_weight;
      TextView tvNetWeight = (TextView) rootView.findViewById(id);
      if (tvNetWeight == null) {
        break missingId;
      }

      id = R.id.tv_no_cartons;
      TextView tvNoCartons = (TextView) rootView.findViewById(id);
      if (tvNoCartons == null) {
        break missingId;
      }

      id = R.id.tvarrival_doc_no;
      TextView tvarrivalDocNo = (TextView) rootView.findViewById(id);
      if (tvarrivalDocNo == null) {
        break missingId;
      }

      id = R.id.tvarrival_doc_type;
      TextView tvarrivalDocType = (TextView) rootView.findViewById(id);
      if (tvarrivalDocType == null) {
        break missingId;
      }

      id = R.id.tvarrived;
      TextView tvarrived = (TextView) rootView.findViewById(id);
      if (tvarrived == null) {
        break missingId;
      }

      id = R.id.tvcommodity;
      TextView tvcommodity = (TextView) rootView.findViewById(id);
      if (tvcommodity == null) {
        break missingId;
      }

      id = R.id.tvcontract_no;
      TextView tvcontractNo = (TextView) rootView.findViewById(id);
      if (tvcontractNo == null) {
        break missingId;
      }

      // The id contains a double underscore, and it must match the layout's id exactly, or the
      // lookup returns null and bind throws.
      id = R.id.tvexpected__date;
      TextView tvexpectedDate = (TextView) rootView.findViewById(id);
      if (tvexpectedDate == null) {
        break missingId;
      }

      id = R.id.tvgrade;
      TextView tvgrade = (TextView) rootView.findViewById(id);
      if (tvgrade == null) {
        break missingId;
      }

      id = R.id.tvgross_weight;
      TextView tvgrossWeight = (TextView) rootView.findViewById(id);
      if (tvgrossWeight == null) {
        break missingId;
      }

      id = R.id.tvpacking;
      TextView tvpacking = (TextView) rootView.findViewById(id);
      if (tvpacking == null) {
        break missingId;
      }

      id = R.id.tvrotation_no;
      TextView tvrotationNo = (TextView) rootView.findViewById(id);
      if (tvrotationNo == null) {
        break missingId;
      }

      // The root is cast a second time here; this cannot fail once the cast for expected has
      // passed.
      return new LayoutForSelectedExpectedArrivalListBinding((LinearLayout) rootView,
          expandableLayout, expected, imgArrow, llexpectedArrival, tvCartonsPerPallet,
          tvExpectedArrival, tvNetWeight, tvNoCartons, tvarrivalDocNo, tvarrivalDocType,
          tvarrived, tvcommodity, tvcontractNo, tvexpectedDate, tvgrade, tvgrossWeight,
          tvpacking, tvrotationNo);
    }
    // For example, a missing tvarrived gives "Missing required view with ID:
    // com.jalvelor.wms:id/tvarrived".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named, even if later ones are missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
