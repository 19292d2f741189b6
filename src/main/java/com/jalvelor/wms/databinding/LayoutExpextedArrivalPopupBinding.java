/*
 * Holds typed references to the views of R.layout.layout_expexted_arrival_popup so callers can
 * reach its buttons, text views and containers without repeated lookups. A caller gets an instance
 * from inflate, which builds the view tree and hands its root to bind, or from bind alone when the
 * tree already exists. bind looks up every child by id in a fixed order. It either returns a
 * binding whose public fields are all non-null or throws an exception naming the first id it could
 * not find. The root must be a LinearLayout, because bind casts it to one.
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
import androidx.viewbinding.ViewBindings;

import com.jalvelor.wms.R;

public final class LayoutExpextedArrivalPopupBinding implements ViewBinding {
  /**
   * Same object that was passed to bind; getRoot returns it, and every other field is found
   * somewhere below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnExpectedCancel;

  @NonNull
  public final Button btnGenerateLables;

  @NonNull
  public final Button btnLandCargo;

  @NonNull
  public final Button btnRedoLables;

  @NonNull
  public final Button btnRepalletize;

  @NonNull
  public final Button btnTransferToBin;

  /**
   * Found under id llexpected_arrival; like bottom, it is a LinearLayout somewhere below the root,
   * not the root itself.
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
   * Looked up by id tvexpected__date; the doubled underscore in that id still yields this single
   * camel-case field name.
   */
  @NonNull
  public final TextView tvexpectedDate;

  @NonNull
  public final TextView tvgrade;

  @NonNull
  public final TextView tvgrossWeight;

  @NonNull
  public final TextView tvlotNo;

  @NonNull
  public final TextView tvpacking;

  @NonNull
  public final TextView tvrotationNo;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewColor;

  /**
   * Private, so instances come only from bind, which passes each reference only after its lookup
   * succeeded; the constructor only stores them.
   */
  private LayoutExpextedArrivalPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btnExpectedCancel,
      @NonNull Button btnGenerateLables, @NonNull Button btnLandCargo,
      @NonNull Button btnRedoLables, @NonNull Button btnRepalletize,
      @NonNull Button btnTransferToBin, @NonNull LinearLayout llexpectedArrival,
      @NonNull TextView tvCartonsPerPallet, @NonNull TextView tvExpectedArrival,
      @NonNull TextView tvNetWeight, @NonNull TextView tvNoCartons, @NonNull TextView tvarrivalDocNo,
      @NonNull TextView tvarrivalDocType, @NonNull TextView tvarrived, @NonNull TextView tvcommodity,
      @NonNull TextView tvcontractNo, @NonNull TextView tvexpectedDate, @NonNull TextView tvgrade,
      @NonNull TextView tvgrossWeight, @NonNull TextView tvlotNo, @NonNull TextView tvpacking,
      @NonNull TextView tvrotationNo, @NonNull View viewColor) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnExpectedCancel = btnExpectedCancel;
    this.btnGenerateLables = btnGenerateLables;
    this.btnLandCargo = btnLandCargo;
    this.btnRedoLables = btnRedoLables;
    this.btnRepalletize = btnRepalletize;
    this.btnTransferToBin = btnTransferToBin;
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
    this.tvlotNo = tvlotNo;
    this.tvpacking = tvpacking;
    this.tvrotationNo = tvrotationNo;
    this.viewColor = viewColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes do not become layout params until the
   * caller adds the view somewhere.
   */
  @NonNull
  public static LayoutExpextedArrivalPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, since the root is then added to it
   * directly.
   */
  @NonNull
  public static LayoutExpextedArrivalPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, and passing false keeps the
    // return value the inflated root; with true the inflater would return parent instead, so
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.layout_expexted_arrival_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each search the id being searched is written into id, so a null result followed by
   * break missingId leaves id naming exactly the view that was absent.
   */
  @NonNull
  public static LayoutExpextedArrivalPopupBinding bind(@NonNull View rootView) {
    int id;
    // Normal exit is the return at the end of this block; code after the block runs only after a
    // break.
    missingId: {
      id = R.id.bottom;
      // findChildViewById searches below the root, not the root itself, and returns null instead
      // of throwing when nothing carries the id.
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_expected_cancel;
      Button btnExpectedCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnExpectedCancel == null) {
        break missingId;
      }

      id = R.id.btn_generate_lables;
      Button btnGenerateLables = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateLables == null) {
        break missingId;
      }

      id = R.id.btn_land_cargo;
      Button btnLandCargo = ViewBindings.findChildViewById(rootView, id);
      if (btnLandCargo == null) {
        break missingId;
      }

      id = R.id.btn_redo_lables;
      Button btnRedoLables = ViewBindings.findChildViewById(rootView, id);
      if (btnRedoLables == null) {
        break missingId;
      }

      id = R.id.btn_repalletize;
      Button btnRepalletize = ViewBindings.findChildViewById(rootView, id);
      if (btnRepalletize == null) {
        break missingId;
      }

      id = R.id.btn_transfer_to_bin;
      Button btnTransferToBin = ViewBindings.findChildViewById(rootView, id);
      if (btnTransferToBin == null) {
        break missingId;
      }

      id = R.id.llexpected_arrival;
      LinearLayout llexpectedArrival = ViewBindings.findChildViewById(rootView, id);
      if (llexpectedArrival == null) {
        break missingId;
      }

      id = R.id.tv_cartons_per_pallet;
      TextView tvCartonsPerPallet = ViewBindings.findChildViewById(rootView, id);
      if (tvCartonsPerPallet == null) {
        break missingId;
      }

      id = R.id.tv_expected_arrival;
      TextView tvExpectedArrival = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectedArrival == null) {
        break missingId;
      }

      id = R.id.tv_net_weight;
      TextView tvNetWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvNetWeight == null) {
        break missingId;
      }

      id = R.id.tv_no_cartons;
      TextView tvNoCartons = ViewBindings.findChildViewById(rootView, id);
      if (tvNoCartons == null) {
        break missingId;
      }

      id = R.id.tvarrival_doc_no;
      TextView tvarrivalDocNo = ViewBindings.findChildViewById(rootView, id);
      if (tvarrivalDocNo == null) {
        break missingId;
      }

      id = R.id.tvarrival_doc_type;
      TextView tvarrivalDocType = ViewBindings.findChildViewById(rootView, id);
      if (tvarrivalDocType == null) {
        break missingId;
      }

      id = R.id.tvarrived;
      TextView tvarrived = ViewBindings.findChildViewById(rootView, id);
      if (tvarrived == null) {
        break missingId;
      }

      id = R.id.tvcommodity;
      TextView tvcommodity = ViewBindings.findChildViewById(rootView, id);
      if (tvcommodity == null) {
        break missingId;
      }

      id = R.id.tvcontract_no;
      TextView tvcontractNo = ViewBindings.findChildViewById(rootView, id);
      if (tvcontractNo == null) {
        break missingId;
      }

      id = R.id.tvexpected__date;
      TextView tvexpectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvexpectedDate == null) {
        break missingId;
      }

      id = R.id.tvgrade;
      TextView tvgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvgrade == null) {
        break missingId;
      }

      id = R.id.tvgross_weight;
      TextView tvgrossWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvgrossWeight == null) {
        break missingId;
      }

      id = R.id.tvlot_no;
      TextView tvlotNo = ViewBindings.findChildViewById(rootView, id);
      if (tvlotNo == null) {
        break missingId;
      }

      id = R.id.tvpacking;
      TextView tvpacking = ViewBindings.findChildViewById(rootView, id);
      if (tvpacking == null) {
        break missingId;
      }

      id = R.id.tvrotation_no;
      TextView tvrotationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvrotationNo == null) {
        break missingId;
      }

      id = R.id.viewColor;
      View viewColor = ViewBindings.findChildViewById(rootView, id);
      if (viewColor == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeeded and throws ClassCastException if the root
      // is not a LinearLayout.
      return new LayoutExpextedArrivalPopupBinding((LinearLayout) rootView, bottom,
          btnExpectedCancel, btnGenerateLables, btnLandCargo, btnRedoLables, btnRepalletize,
          btnTransferToBin, llexpectedArrival, tvCartonsPerPallet, tvExpectedArrival, tvNetWeight,
          tvNoCartons, tvarrivalDocNo, tvarrivalDocType, tvarrived, tvcommodity, tvcontractNo,
          tvexpectedDate, tvgrade, tvgrossWeight, tvlotNo, tvpacking, tvrotationNo, viewColor);
    }
    // Example: if tv_net_weight is absent, ten lookups succeed, the eleventh breaks with id =
    // R.id.tv_net_weight, and the message ends with that id's full resource name. The later ids
    // are never searched, so only the first gap is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
