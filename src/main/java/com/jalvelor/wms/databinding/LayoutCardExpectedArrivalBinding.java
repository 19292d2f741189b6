/*
 * Holds typed, final references to the views of the expected-arrival card layout so callers reach
 * them without repeated lookups. Either inflate overload inflates
 * R.layout.layout_card_expected_arrival and passes the root to bind, and bind is the only caller
 * of the private constructor. bind looks up eighteen IDs in a fixed order and throws at the first
 * one absent, so an instance it returns has every field set. The root view is stored twice:
 * privately for getRoot and publicly as the field expected.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.ExpandableLayout;

public final class LayoutCardExpectedArrivalBinding implements ViewBinding {
  /**
   * Same object as the public field expected; ViewBinding callers reach it through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbExpected;

  @NonNull
  public final ExpandableLayout expandableLayout;

  /**
   * Not found by ID: bind assigns the root view itself here, so this field and getRoot return one
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout expected;

  @NonNull
  public final ImageView imgArrow;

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
   * Private so that instances exist only after bind has checked every lookup; the arguments are
   * stored as given, with no further checks.
   */
  private LayoutCardExpectedArrivalBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbExpected, @NonNull ExpandableLayout expandableLayout,
      @NonNull LinearLayout expected, @NonNull ImageView imgArrow,
      @NonNull LinearLayout llexpectedArrival, @NonNull TextView tvCartonsPerPallet,
      @NonNull TextView tvExpectedArrival, @NonNull TextView tvNetWeight,
      @NonNull TextView tvNoCartons, @NonNull TextView tvarrivalDocNo,
      @NonNull TextView tvarrivalDocType, @NonNull TextView tvarrived, @NonNull TextView tvcommodity,
      @NonNull TextView tvcontractNo, @NonNull TextView tvexpectedDate, @NonNull TextView tvgrade,
      @NonNull TextView tvgrossWeight, @NonNull TextView tvpacking, @NonNull TextView tvrotationNo) {
    this.rootView = rootView;
    this.cbExpected = cbExpected;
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

  /**
   * Returns the view passed to bind, cast to LinearLayout; a caller that inflated without
   * attaching adds this view to its own hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the card's root gets no parent-derived
   * LayoutParams until someone adds it to a container.
   */
  @NonNull
  public static LayoutCardExpectedArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardExpectedArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the call returns the card's own root rather than
    // parent, and bind then searches the right tree. Passing parent still lets the inflater build
    // LayoutParams for the root that suit that parent.
    View root = inflater.inflate(R.layout.layout_card_expected_arrival, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; the card is appended as parent's last child before
      // the lookups in bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the listed IDs; findViewById also matches the root
   * itself. A view that has a matching ID but another class fails at the assignment with
   * ClassCastException, not at the null check.
   */
  @NonNull
  public static LayoutCardExpectedArrivalBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.cb_expected;
      CheckBox cbExpected = rootView.findViewById(id);
      if (cbExpected == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      // Casting the root instead of searching means this step never takes the missing-ID path; a
      // root that is not a LinearLayout throws ClassCastException here.
      LinearLayout expected = (LinearLayout) rootView;

      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.llexpected_arrival;
      LinearLayout llexpectedArrival = rootView.findViewById(id);
      if (llexpectedArrival == null) {
        break missingId;
      }

      id = R.id.tv_cartons_per_pallet;
      TextView tvCartonsPerPallet = rootView.findViewById(id);
      if (tvCartonsPerPallet == null) {
        break missingId;
      }

      id = R.id.tv_expected_arrival;
      TextView tvExpectedArrival = rootView.findViewById(id);
      if (tvExpectedArrival == null) {
        break missingId;
      }

      id = R.id.tv_net_weight;
      TextView tvNetWeight = rootView.findViewById(id);
      if (tvNetWeight == null) {
        break missingId;
      }

      id = R.id.tv_no_cartons;
      TextView tvNoCartons = rootView.findViewById(id);
      if (tvNoCartons == null) {
        break missingId;
      }

      id = R.id.tvarrival_doc_no;
      TextView tvarrivalDocNo = rootView.findViewById(id);
      if (tvarrivalDocNo == null) {
        break missingId;
      }

      id = R.id.tvarrival_doc_type;
      TextView tvarrivalDocType = rootView.findViewById(id);
      if (tvarrivalDocType == null) {
        break missingId;
      }

      id = R.id.tvarrived;
      TextView tvarrived = rootView.findViewById(id);
      if (tvarrived == null) {
        break missingId;
      }

      id = R.id.tvcommodity;
      TextView tvcommodity = rootView.findViewById(id);
      if (tvcommodity == null) {
        break missingId;
      }

      id = R.id.tvcontract_no;
      TextView tvcontractNo = rootView.findViewById(id);
      if (tvcontractNo == null) {
        break missingId;
      }

      // The resource ID is tvexpected__date with two underscores, while the field is
      // tvexpectedDate, so search the layout by the ID when renaming.
      id = R.id.tvexpected__date;
      TextView tvexpectedDate = rootView.findViewById(id);
      if (tvexpectedDate == null) {
        break missingId;
      }

      id = R.id.tvgrade;
      TextView tvgrade = rootView.findViewById(id);
      if (tvgrade == null) {
        break missingId;
      }

      id = R.id.tvgross_weight;
      TextView tvgrossWeight = rootView.findViewById(id);
      if (tvgrossWeight == null) {
        break missingId;
      }

      id = R.id.tvpacking;
      TextView tvpacking = rootView.findViewById(id);
      if (tvpacking == null) {
        break missingId;
      }

      id = R.id.tvrotation_no;
      TextView tvrotationNo = rootView.findViewById(id);
      if (tvrotationNo == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root is cast again for the private
      // field and is the same object as expected.
      return new LayoutCardExpectedArrivalBinding((LinearLayout) rootView, cbExpected,
          expandableLayout, expected, imgArrow, llexpectedArrival, tvCartonsPerPallet,
          tvExpectedArrival, tvNetWeight, tvNoCartons, tvarrivalDocNo, tvarrivalDocType, tvarrived,
          tvcommodity, tvcontractNo, tvexpectedDate, tvgrade, tvgrossWeight, tvpacking,
          tvrotationNo);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message. When
    // several views are absent, only the first one checked is named: if img_arrow and tvgrade are
    // both gone, the message names img_arrow.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view ends the bind with this exception; no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
