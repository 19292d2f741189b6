/*
 * Binds the fragment_land_cargo layout to typed fields in the same way as the other bindings.
 * inflate creates the tree and may attach it to a parent, then bind resolves every required child
 * by id in a fixed order. The first id that resolves to null ends the lookup, and its resource
 * name is put in the exception. When every lookup succeeds, the private constructor stores the
 * RelativeLayout root, the buttons, edit texts, image views, three lists and text views, and a
 * nested header binding. The root must therefore be a RelativeLayout that contains all of those
 * ids.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentLandCargoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object that was passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnAtttachDoc;

  @NonNull
  public final Button btnAtttachNotes;

  @NonNull
  public final Button btnAtttachPhoto;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnGenerateLables;

  @NonNull
  public final Button btnImDone;

  @NonNull
  public final Button btnLabelCancel;

  @NonNull
  public final Button btnSummery;

  @NonNull
  public final Button btnTransferToBin;

  @NonNull
  public final EditText etDriverId;

  @NonNull
  public final EditText etNotes;

  @NonNull
  public final EditText etVehicleNo;

  /**
   * The included header is held as a LayoutHeaderBinding, so its inner views are reached through
   * this object and not through a field here.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  /**
   * rvDestuffingList, rvLabelList and rvPhotoDoc are only found here; this class sets no adapter
   * or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rvDestuffingList;

  @NonNull
  public final RecyclerView rvLabelList;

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
  public final TextView tveta;

  /**
   * Each argument is assigned once to a final field, so a binding always reflects the view tree it
   * was built from; to bind a new tree, call bind again.
   */
  private FragmentLandCargoBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottom,
      @NonNull Button btnAtttachDoc, @NonNull Button btnAtttachNotes,
      @NonNull Button btnAtttachPhoto, @NonNull Button btnConfirm,
      @NonNull Button btnGenerateLables, @NonNull Button btnImDone, @NonNull Button btnLabelCancel,
      @NonNull Button btnSummery, @NonNull Button btnTransferToBin, @NonNull EditText etDriverId,
      @NonNull EditText etNotes, @NonNull EditText etVehicleNo, @NonNull LayoutHeaderBinding header,
      @NonNull ImageView ivLeftArrow, @NonNull ImageView ivRightArrow,
      @NonNull RecyclerView rvDestuffingList, @NonNull RecyclerView rvLabelList,
      @NonNull RecyclerView rvPhotoDoc, @NonNull TextView tvArrivalFrom,
      @NonNull TextView tvactualArrivalDate, @NonNull TextView tvarrivalDocNo,
      @NonNull TextView tvarrivalDocType, @NonNull TextView tveta) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnAtttachDoc = btnAtttachDoc;
    this.btnAtttachNotes = btnAtttachNotes;
    this.btnAtttachPhoto = btnAtttachPhoto;
    this.btnConfirm = btnConfirm;
    this.btnGenerateLables = btnGenerateLables;
    this.btnImDone = btnImDone;
    this.btnLabelCancel = btnLabelCancel;
    this.btnSummery = btnSummery;
    this.btnTransferToBin = btnTransferToBin;
    this.etDriverId = etDriverId;
    this.etNotes = etNotes;
    this.etVehicleNo = etVehicleNo;
    this.header = header;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.rvDestuffingList = rvDestuffingList;
    this.rvLabelList = rvLabelList;
    this.rvPhotoDoc = rvPhotoDoc;
    this.tvArrivalFrom = tvArrivalFrom;
    this.tvactualArrivalDate = tvactualArrivalDate;
    this.tvarrivalDocNo = tvarrivalDocNo;
    this.tvarrivalDocType = tvarrivalDocType;
    this.tveta = tveta;
  }

  /**
   * Narrows ViewBinding.getRoot to RelativeLayout so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has nothing to build layout params from, so the root's own
   * layout attributes get no parent to apply to and the root is left detached.
   */
  @NonNull
  public static FragmentLandCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLandCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false as its attach flag, so it returns the inflated root;
    // attachToParent only decides whether the manual addView below runs.
    View root = inflater.inflate(R.layout.fragment_land_cargo, parent, false);
    if (attachToParent) {
      // Dereferences parent with no null check, so callers passing true must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the ids in the order the fields are declared, stopping at the first absent one. For
   * example, if only btn_summery and tveta are missing, the lookup stops at btn_summery and tveta
   * is never checked.
   */
  @NonNull
  public static FragmentLandCargoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_atttach_doc;
      Button btnAtttachDoc = rootView.findViewById(id);
      if (btnAtttachDoc == null) {
        break missingId;
      }

      id = R.id.btn_atttach_notes;
      Button btnAtttachNotes = rootView.findViewById(id);
      if (btnAtttachNotes == null) {
        break missingId;
      }

      id = R.id.btn_atttach_photo;
      Button btnAtttachPhoto = rootView.findViewById(id);
      if (btnAtttachPhoto == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_generate_lables;
      Button btnGenerateLables = rootView.findViewById(id);
      if (btnGenerateLables == null) {
        break missingId;
      }

      id = R.id.btn_im_done;
      Button btnImDone = rootView.findViewById(id);
      if (btnImDone == null) {
        break missingId;
      }

      id = R.id.btn_label_cancel;
      Button btnLabelCancel = rootView.findViewById(id);
      if (btnLabelCancel == null) {
        break missingId;
      }

      id = R.id.btn_summery;
      Button btnSummery = rootView.findViewById(id);
      if (btnSummery == null) {
        break missingId;
      }

      id = R.id.btn_transfer_to_bin;
      Button btnTransferToBin = rootView.findViewById(id);
      if (btnTransferToBin == null) {
        break missingId;
      }

      id = R.id.et_driver_id;
      EditText etDriverId = rootView.findViewById(id);
      if (etDriverId == null) {
        break missingId;
      }

      id = R.id.et_notes;
      EditText etNotes = rootView.findViewById(id);
      if (etNotes == null) {
        break missingId;
      }

      id = R.id.et_vehicle_no;
      EditText etVehicleNo = rootView.findViewById(id);
      if (etVehicleNo == null) {
        break missingId;
      }

      id = R.id.header;
      // Only its presence is tested here; turning it into a binding is left to
      // LayoutHeaderBinding.bind on the next line, which runs before the image views are looked
      // up.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.iv_left_arrow;
      ImageView ivLeftArrow = rootView.findViewById(id);
      if (ivLeftArrow == null) {
        break missingId;
      }

      id = R.id.iv_right_arrow;
      ImageView ivRightArrow = rootView.findViewById(id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.rv_destuffing_list;
      RecyclerView rvDestuffingList = rootView.findViewById(id);
      if (rvDestuffingList == null) {
        break missingId;
      }

      id = R.id.rv_label_list;
      RecyclerView rvLabelList = rootView.findViewById(id);
      if (rvLabelList == null) {
        break missingId;
      }

      id = R.id.rv_photo_doc;
      RecyclerView rvPhotoDoc = rootView.findViewById(id);
      if (rvPhotoDoc == null) {
        break missingId;
      }

      id = R.id.tv_Arrival_from;
      TextView tvArrivalFrom = rootView.findViewById(id);
      if (tvArrivalFrom == null) {
        break missingId;
      }

      id = R.id.tvactual_arrival_date;
      TextView tvactualArrivalDate = rootView.findViewById(id);
      if (tvactualArrivalDate == null) {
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

      id = R.id.tveta;
      TextView tveta = rootView.findViewById(id);
      if (tveta == null) {
        break missingId;
      }

      // Runs only if none of the lookups broke out of the block; an unchecked cast means a root of
      // another type fails here with ClassCastException rather than with the missing-view message.
      return new FragmentLandCargoBinding((RelativeLayout) rootView, bottom, btnAtttachDoc,
          btnAtttachNotes, btnAtttachPhoto, btnConfirm, btnGenerateLables, btnImDone, btnLabelCancel,
          btnSummery, btnTransferToBin, etDriverId, etNotes, etVehicleNo, binding_header,
          ivLeftArrow, ivRightArrow, rvDestuffingList, rvLabelList, rvPhotoDoc, tvArrivalFrom,
          tvactualArrivalDate, tvarrivalDocNo, tvarrivalDocType, tveta);
    }
    // The id still holds the value assigned just before the failed lookup, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so the @NonNull contract of bind holds; each exception
    // names a single id, so several missing views surface one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
