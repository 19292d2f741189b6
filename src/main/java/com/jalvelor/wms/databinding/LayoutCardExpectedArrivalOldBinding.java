/*
 * Holds typed, final references to the views of R.layout.layout_card_expected_arrival_old: text
 * views for arrival details plus a confirm button and a pallet-label print button. Both inflate
 * overloads end in bind, which is the only caller of the private constructor. bind searches
 * fourteen IDs in a fixed order under the given root and throws at the first one absent, so any
 * instance it returns has all fields set. No public field refers to the root; it is reachable only
 * through getRoot.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class LayoutCardExpectedArrivalOldBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout; not checked by ID and not exposed as a public
   * field.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Its ID, arrival_doc_type, lacks the tv prefix the other text IDs here carry.
   */
  @NonNull
  public final TextView arrivalDocType;

  @NonNull
  public final Button btnconfirmArrival;

  @NonNull
  public final Button btnprintPalletLabel;

  @NonNull
  public final TextView tvarrivalDocNo;

  @NonNull
  public final TextView tvcommodity;

  @NonNull
  public final TextView tvcompanyName;

  @NonNull
  public final TextView tvexpectedDate;

  @NonNull
  public final TextView tvgrade;

  @NonNull
  public final TextView tvgrossWeight;

  @NonNull
  public final TextView tvnoOfPackets;

  @NonNull
  public final TextView tvpackSize;

  @NonNull
  public final TextView tvpackType;

  @NonNull
  public final TextView tvrotationNo;

  @NonNull
  public final TextView tvweight;

  /**
   * Private so that bind, after every lookup has succeeded, is the only place that builds an
   * instance; the arguments are stored without checks.
   */
  private LayoutCardExpectedArrivalOldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arrivalDocType, @NonNull Button btnconfirmArrival,
      @NonNull Button btnprintPalletLabel, @NonNull TextView tvarrivalDocNo,
      @NonNull TextView tvcommodity, @NonNull TextView tvcompanyName,
      @NonNull TextView tvexpectedDate, @NonNull TextView tvgrade, @NonNull TextView tvgrossWeight,
      @NonNull TextView tvnoOfPackets, @NonNull TextView tvpackSize, @NonNull TextView tvpackType,
      @NonNull TextView tvrotationNo, @NonNull TextView tvweight) {
    this.rootView = rootView;
    this.arrivalDocType = arrivalDocType;
    this.btnconfirmArrival = btnconfirmArrival;
    this.btnprintPalletLabel = btnprintPalletLabel;
    this.tvarrivalDocNo = tvarrivalDocNo;
    this.tvcommodity = tvcommodity;
    this.tvcompanyName = tvcompanyName;
    this.tvexpectedDate = tvexpectedDate;
    this.tvgrade = tvgrade;
    this.tvgrossWeight = tvgrossWeight;
    this.tvnoOfPackets = tvnoOfPackets;
    this.tvpackSize = tvpackSize;
    this.tvpackType = tvpackType;
    this.tvrotationNo = tvrotationNo;
    this.tvweight = tvweight;
  }

  /**
   * Returns the root handed to bind; callers that inflated without attaching add this view
   * themselves.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root has no parent-derived
   * LayoutParams until it is added somewhere.
   */
  @NonNull
  public static LayoutCardExpectedArrivalOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardExpectedArrivalOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so this returns the card's root and not parent; a
    // non-null parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.layout_card_expected_arrival_old, parent, false);
    if (attachToParent) {
      // Only when attachToParent is true; the root becomes parent's last child before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, so IDs such as tvgrade that also appear in
   * other layouts resolve only within this card's tree.
   */
  @NonNull
  public static LayoutCardExpectedArrivalOldBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.arrival_doc_type;
      TextView arrivalDocType = rootView.findViewById(id);
      if (arrivalDocType == null) {
        break missingId;
      }

      // A view with this ID that is not a Button fails at the assignment with ClassCastException
      // instead of reaching the null check.
      id = R.id.btnconfirm_arrival;
      Button btnconfirmArrival = rootView.findViewById(id);
      if (btnconfirmArrival == null) {
        break missingId;
      }

      id = R.id.btnprint_pallet_label;
      Button btnprintPalletLabel = rootView.findViewById(id);
      if (btnprintPalletLabel == null) {
        break missingId;
      }

      id = R.id.tvarrival_doc_no;
      TextView tvarrivalDocNo = rootView.findViewById(id);
      if (tvarrivalDocNo == null) {
        break missingId;
      }

      id = R.id.tvcommodity;
      TextView tvcommodity = rootView.findViewById(id);
      if (tvcommodity == null) {
        break missingId;
      }

      id = R.id.tvcompany_name;
      TextView tvcompanyName = rootView.findViewById(id);
      if (tvcompanyName == null) {
        break missingId;
      }

      // The ID tvexpected__date has two underscores; the field tvexpectedDate does not.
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

      id = R.id.tvno_of_packets;
      TextView tvnoOfPackets = rootView.findViewById(id);
      if (tvnoOfPackets == null) {
        break missingId;
      }

      id = R.id.tvpack_size;
      TextView tvpackSize = rootView.findViewById(id);
      if (tvpackSize == null) {
        break missingId;
      }

      id = R.id.tvpack_type;
      TextView tvpackType = rootView.findViewById(id);
      if (tvpackType == null) {
        break missingId;
      }

      id = R.id.tvrotation_no;
      TextView tvrotationNo = rootView.findViewById(id);
      if (tvrotationNo == null) {
        break missingId;
      }

      id = R.id.tvweight;
      TextView tvweight = rootView.findViewById(id);
      if (tvweight == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all fourteen lookups; a root of another
      // type passes every check above and then throws ClassCastException.
      return new LayoutCardExpectedArrivalOldBinding((LinearLayout) rootView, arrivalDocType,
          btnconfirmArrival, btnprintPalletLabel, tvarrivalDocNo, tvcommodity, tvcompanyName,
          tvexpectedDate, tvgrade, tvgrossWeight, tvnoOfPackets, tvpackSize, tvpackType,
          tvrotationNo, tvweight);
    }
    // Names the first absent view in check order, e.g. with btnconfirm_arrival and tvweight both
    // gone only btnconfirm_arrival appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
