/*
 * Gives typed access to the views of the fragment_label_generation_new layout. inflate builds the
 * view tree from that layout, optionally adds it to a parent, and hands the root to bind. bind
 * finds each required child by id, stops at the first one it cannot find, and otherwise passes
 * them all to the private constructor. The resulting object keeps the RelativeLayout root plus one
 * final reference per view, with header held as a nested binding. Because instances only come from
 * bind, every field of an existing object is non-null.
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

public final class FragmentLabelGenerationNewBinding implements ViewBinding {
  /**
   * bind casts the view it receives to this type, so the layout's top element must be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnPrintLables;

  @NonNull
  public final Button btnRedoLables;

  @NonNull
  public final EditText etBlNo;

  @NonNull
  public final EditText etCartonsPallet;

  @NonNull
  public final EditText etContainerNo;

  @NonNull
  public final EditText etNoOfLabels;

  @NonNull
  public final EditText etNoOfPallets;

  @NonNull
  public final EditText etPackingUnit;

  @NonNull
  public final EditText etVehicleNo;

  @NonNull
  public final EditText etWaybillNo;

  /**
   * Holds the nested binding that LayoutHeaderBinding.bind builds from the view with id header,
   * instead of that view itself.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final ImageView ivLeftArrow;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final LinearLayout llexpectedArrival;

  @NonNull
  public final LinearLayout llheader;

  @NonNull
  public final RecyclerView rvRotationNoList;

  @NonNull
  public final TextView tvPalletType;

  @NonNull
  public final TextView tvdocumentNo;

  /**
   * Private, so objects exist only after bind has checked every argument for null; it only stores
   * references and does no lookups.
   */
  private FragmentLabelGenerationNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btnConfirm, @NonNull Button btnPrintLables,
      @NonNull Button btnRedoLables, @NonNull EditText etBlNo, @NonNull EditText etCartonsPallet,
      @NonNull EditText etContainerNo, @NonNull EditText etNoOfLabels,
      @NonNull EditText etNoOfPallets, @NonNull EditText etPackingUnit,
      @NonNull EditText etVehicleNo, @NonNull EditText etWaybillNo,
      @NonNull LayoutHeaderBinding header, @NonNull ImageView ivLeftArrow,
      @NonNull ImageView ivRightArrow, @NonNull LinearLayout llexpectedArrival,
      @NonNull LinearLayout llheader, @NonNull RecyclerView rvRotationNoList,
      @NonNull TextView tvPalletType, @NonNull TextView tvdocumentNo) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnConfirm = btnConfirm;
    this.btnPrintLables = btnPrintLables;
    this.btnRedoLables = btnRedoLables;
    this.etBlNo = etBlNo;
    this.etCartonsPallet = etCartonsPallet;
    this.etContainerNo = etContainerNo;
    this.etNoOfLabels = etNoOfLabels;
    this.etNoOfPallets = etNoOfPallets;
    this.etPackingUnit = etPackingUnit;
    this.etVehicleNo = etVehicleNo;
    this.etWaybillNo = etWaybillNo;
    this.header = header;
    this.ivLeftArrow = ivLeftArrow;
    this.ivRightArrow = ivRightArrow;
    this.llexpectedArrival = llexpectedArrival;
    this.llheader = llheader;
    this.rvRotationNoList = rvRotationNoList;
    this.tvPalletType = tvPalletType;
    this.tvdocumentNo = tvdocumentNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLabelGenerationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used to give the root its layout params and, when attachToParent is true, as the
   * target of addView, so attachToParent true with a null parent ends in a NullPointerException at
   * addView.
   */
  @NonNull
  public static FragmentLabelGenerationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_label_generation_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * One id variable is reused across the lookups, so after a break it still holds the id that
   * failed. For example, if btn_confirm is absent, bottom is found first, btn_confirm then returns
   * null, and the throw reports the btn_confirm resource name.
   */
  @NonNull
  public static FragmentLabelGenerationNewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.bottom;
      // findViewById checks rootView itself and all its descendants, so a match anywhere in the
      // tree counts; if an id occurs more than once, the first match found is used.
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_print_lables;
      Button btnPrintLables = rootView.findViewById(id);
      if (btnPrintLables == null) {
        break missingId;
      }

      id = R.id.btn_redo_lables;
      Button btnRedoLables = rootView.findViewById(id);
      if (btnRedoLables == null) {
        break missingId;
      }

      id = R.id.et_bl_no;
      EditText etBlNo = rootView.findViewById(id);
      if (etBlNo == null) {
        break missingId;
      }

      id = R.id.et_cartons_pallet;
      EditText etCartonsPallet = rootView.findViewById(id);
      if (etCartonsPallet == null) {
        break missingId;
      }

      id = R.id.et_container_no;
      EditText etContainerNo = rootView.findViewById(id);
      if (etContainerNo == null) {
        break missingId;
      }

      id = R.id.et_no_of_labels;
      EditText etNoOfLabels = rootView.findViewById(id);
      if (etNoOfLabels == null) {
        break missingId;
      }

      id = R.id.et_no_of_pallets;
      EditText etNoOfPallets = rootView.findViewById(id);
      if (etNoOfPallets == null) {
        break missingId;
      }

      id = R.id.et_packing_unit;
      EditText etPackingUnit = rootView.findViewById(id);
      if (etPackingUnit == null) {
        break missingId;
      }

      id = R.id.et_vehicle_no;
      EditText etVehicleNo = rootView.findViewById(id);
      if (etVehicleNo == null) {
        break missingId;
      }

      id = R.id.et_waybill_no;
      EditText etWaybillNo = rootView.findViewById(id);
      if (etWaybillNo == null) {
        break missingId;
      }

      id = R.id.header;
      // Looked up as a plain View and passed to LayoutHeaderBinding.bind; any exception from that
      // call leaves this method before the later lookups run.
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

      id = R.id.llexpected_arrival;
      LinearLayout llexpectedArrival = rootView.findViewById(id);
      if (llexpectedArrival == null) {
        break missingId;
      }

      id = R.id.llheader;
      LinearLayout llheader = rootView.findViewById(id);
      if (llheader == null) {
        break missingId;
      }

      id = R.id.rv_rotation_no_list;
      RecyclerView rvRotationNoList = rootView.findViewById(id);
      if (rvRotationNoList == null) {
        break missingId;
      }

      id = R.id.tv_pallet_type;
      TextView tvPalletType = rootView.findViewById(id);
      if (tvPalletType == null) {
        break missingId;
      }

      id = R.id.tvdocument_no;
      TextView tvdocumentNo = rootView.findViewById(id);
      if (tvdocumentNo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if rootView
      // is not a RelativeLayout, because its type is not checked earlier.
      return new FragmentLabelGenerationNewBinding((RelativeLayout) rootView, bottom, btnConfirm,
          btnPrintLables, btnRedoLables, etBlNo, etCartonsPallet, etContainerNo, etNoOfLabels,
          etNoOfPallets, etPackingUnit, etVehicleNo, etWaybillNo, binding_header, ivLeftArrow,
          ivRightArrow, llexpectedArrival, llheader, rvRotationNoList, tvPalletType, tvdocumentNo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, one ending in
    // id/tvdocument_no for the last lookup, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
