/*
 * Binds the views of layout_for_arrival_detail to typed fields: three buttons, nine edit texts, a
 * header row, an arrow image, an ExpandableLayout, a RecyclerView and nine text views. Both
 * inflate overloads create the tree from that layout and end in bind. bind looks up each child by
 * id in a fixed order and aborts with NullPointerException at the first one that is absent;
 * otherwise it passes all of them to the private constructor. The root LinearLayout is stored
 * twice, once as rootView for getRoot and once as the field expected. Nothing in the holder can be
 * reassigned after construction.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.ExpandableLayout;

public final class LayoutForArrivalDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPallet;

  @NonNull
  public final Button btnAtttachNotes;

  @NonNull
  public final Button btnAtttachPhoto;

  @NonNull
  public final EditText edCartonsPerPallet;

  @NonNull
  public final EditText edGrossWeight;

  @NonNull
  public final EditText edNetWeight;

  @NonNull
  public final EditText edNoCartons;

  @NonNull
  public final EditText edPackTare;

  @NonNull
  public final EditText edPacking;

  @NonNull
  public final EditText etDriverId;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etVehicleNo;

  /**
   * This field has the project's own ExpandableLayout type. bind casts whatever view carries
   * expandable_layout to that class, so a view of a different type under that id throws
   * ClassCastException.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  /**
   * This field is the root view itself rather than a child, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout expected;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout llcardheader;

  @NonNull
  public final RecyclerView rvPhotoDoc;

  @NonNull
  public final TextView tvArrivalFrom;

  @NonNull
  public final TextView tvactualArrivalDate;

  @NonNull
  public final TextView tvarrivalDocNo;

  @NonNull
  public final TextView tvarrivalDocType;

  @NonNull
  public final TextView tvcommodity;

  @NonNull
  public final TextView tvcontractNo;

  @NonNull
  public final TextView tveta;

  @NonNull
  public final TextView tvgrade;

  @NonNull
  public final TextView tvrotationNo;

  /**
   * All 27 arguments are stored as given with no checks. Because the constructor is private, the
   * non-null promise on each field rests on bind checking every lookup first.
   */
  private LayoutForArrivalDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddPallet,
      @NonNull Button btnAtttachNotes, @NonNull Button btnAtttachPhoto,
      @NonNull EditText edCartonsPerPallet, @NonNull EditText edGrossWeight,
      @NonNull EditText edNetWeight, @NonNull EditText edNoCartons, @NonNull EditText edPackTare,
      @NonNull EditText edPacking, @NonNull EditText etDriverId, @NonNull EditText etNotes,
      @NonNull EditText etVehicleNo, @NonNull ExpandableLayout expandableLayout,
      @NonNull LinearLayout expected, @NonNull ImageView imgArrow,
      @NonNull LinearLayout llcardheader, @NonNull RecyclerView rvPhotoDoc,
      @NonNull TextView tvArrivalFrom, @NonNull TextView tvactualArrivalDate,
      @NonNull TextView tvarrivalDocNo, @NonNull TextView tvarrivalDocType,
      @NonNull TextView tvcommodity, @NonNull TextView tvcontractNo, @NonNull TextView tveta,
      @NonNull TextView tvgrade, @NonNull TextView tvrotationNo) {
    this.rootView = rootView;
    this.btnAddPallet = btnAddPallet;
    this.btnAtttachNotes = btnAtttachNotes;
    this.btnAtttachPhoto = btnAtttachPhoto;
    this.edCartonsPerPallet = edCartonsPerPallet;
    this.edGrossWeight = edGrossWeight;
    this.edNetWeight = edNetWeight;
    this.edNoCartons = edNoCartons;
    this.edPackTare = edPackTare;
    this.edPacking = edPacking;
    this.etDriverId = etDriverId;
    this.etNotes = etNotes;
    this.etVehicleNo = etVehicleNo;
    this.expandableLayout = expandableLayout;
    this.expected = expected;
    this.imgArrow = imgArrow;
    this.llcardheader = llcardheader;
    this.rvPhotoDoc = rvPhotoDoc;
    this.tvArrivalFrom = tvArrivalFrom;
    this.tvactualArrivalDate = tvactualArrivalDate;
    this.tvarrivalDocNo = tvarrivalDocNo;
    this.tvarrivalDocType = tvarrivalDocType;
    this.tvcommodity = tvcommodity;
    this.tvcontractNo = tvcontractNo;
    this.tveta = tveta;
    this.tvgrade = tvgrade;
    this.tvrotationNo = tvrotationNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForArrivalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to generate layout parameters from. The root's
    // layout_ attributes are therefore not applied until the caller sets parameters, for example
    // by adding the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForArrivalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true: the parent only supplies layout parameters
    // here, and the explicit addView below does the attaching. A true flag therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_for_arrival_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForArrivalDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so breaking out of this block leaves it holding the id
    // of the view that was missing. The code after the block depends on that value.
    missingId: {
      id = R.id.btn_add_pallet;
      // findViewById searches the root and all of its descendants and returns a plain View. The
      // cast assumes the layout gives this id to a Button; any other type throws
      // ClassCastException.
      Button btnAddPallet = (Button) rootView.findViewById(id);
      if (btnAddPallet == null) {
        break missingId;
      }

      id = R.id.btn_atttach_notes;
      Button btnAtttachNotes = (Button) rootView.findViewById(id);
      if (btnAtttachNotes == null) {
        break missingId;
      }

      id = R.id.btn_atttach_photo;
      Button btnAtttachPhoto = (Button) rootView.findViewById(id);
      if (btnAtttachPhoto == null) {
        break missingId;
      }

      id = R.id.ed_cartons_per_pallet;
      EditText edCartonsPerPallet = (EditText) rootView.findViewById(id);
      if (edCartonsPerPallet == null) {
        break missingId;
      }

      id = R.id.ed_gross_weight;
      EditText edGrossWeight = (EditText) rootView.findViewById(id);
      if (edGrossWeight == null) {
        break missingId;
      }

      id = R.id.ed_net_weight;
      EditText edNetWeight = (EditText) rootView.findViewById(id);
      if (edNetWeight == null) {
        break missingId;
      }

      id = R.id.ed_no_cartons;
      EditText edNoCartons = (EditText) rootView.findViewById(id);
      if (edNoCartons == null) {
        break missingId;
      }

      id = R.id.ed_pack_tare;
      EditText edPackTare = (EditText) rootView.findViewById(id);
      if (edPackTare == null) {
        break missingId;
      }

      id = R.id.ed_packing;
      EditText edPacking = (EditText) rootView.findViewById(id);
      if (edPacking == null) {
        break missingId;
      }

      id = R.id.et_driver_id;
      EditText etDriverId = (EditText) rootView.findViewById(id);
      if (etDriverId == null) {
        break missingId;
      }

      id = R.id.et_notes;
      EditText etNotes = (EditText) rootView.findViewById(id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.et_vehicle_no;
      EditText etVehicleNo = (EditText) rootView.findViewById(id);
      if (etVehicleNo == null) {
        break missingId;
      }

      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = (ExpandableLayout) rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      // expected is the root cast to LinearLayout rather than a lookup, so there is no null check
      // for it. If the root is some other type, this cast fails before the remaining lookups run.
      LinearLayout expected = (LinearLayout) rootView;

      id = R.id.img_arrow;
      ImageView imgArrow = (ImageView) rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.llcardheader;
      LinearLayout llcardheader = (LinearLayout) rootView.findViewById(id);
      if (llcardheader == null) {
        break missingId;
      }

      id = R.id.rv_photo_doc;
      RecyclerView rvPhotoDoc = (RecyclerView) rootView.findViewById(id);
      if (rvPhotoDoc == null) {
        break missingId;
      }

      id = R.id.tv_Arrival_from;
      TextView tvArrivalFrom = (TextView) rootView.findViewById(id);
      if (tvArrivalFrom == null) {
        break missingId;
      }

      id = R.id.tvactual_arrival_date;
      TextView tvactualArrivalDate = (TextView) rootView.findViewById(id);
      if (tvactualArrivalDate == null) {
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

      id = R.id.tveta;
      TextView tveta = (TextView) rootView.findViewById(id);
      if (tveta == null) {
        break missingId;
      }

      id = R.id.tvgrade;
      TextView tvgrade = (TextView) rootView.findViewById(id);
      if (tvgrade == null) {
        break missingId;
      }

      id = R.id.tvrotation_no;
      TextView tvrotationNo = (TextView) rootView.findViewById(id);
      if (tvrotationNo == null) {
        break missingId;
      }

      // The root is cast again here. This is safe once the cast for expected has passed, because
      // both casts apply to the same object.
      return new LayoutForArrivalDetailBinding((LinearLayout) rootView, btnAddPallet,
          btnAtttachNotes, btnAtttachPhoto, edCartonsPerPallet, edGrossWeight, edNetWeight,
          edNoCartons, edPackTare, edPacking, etDriverId, etNotes, etVehicleNo, expandableLayout,
          expected, imgArrow, llcardheader, rvPhotoDoc, tvArrivalFrom, tvactualArrivalDate,
          tvarrivalDocNo, tvarrivalDocType, tvcommodity, tvcontractNo, tveta, tvgrade,
          tvrotationNo);
    }
    // For example, a missing et_vehicle_no gives "Missing required view with ID:
    // com.jalvelor.wms:id/et_vehicle_no".
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing id in the lookup order above. For example, if both
    // btn_add_pallet and et_notes are absent, only btn_add_pallet is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
