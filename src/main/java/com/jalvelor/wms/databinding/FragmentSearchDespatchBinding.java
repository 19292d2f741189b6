/*
 * Gives typed access to the fragment_search_despatch layout: five EditText inputs, seven
 * TextViews, two buttons and the shared header under a LinearLayout root. Callers get an instance
 * from inflate, which builds the layout and calls bind, or from bind directly on an inflated tree.
 * bind checks fifteen required ids in a fixed order and stops at the first missing one. The header
 * view is wrapped in a LayoutHeaderBinding, and everything is passed to the private constructor,
 * which fills final fields. A returned binding therefore always has every view, and an incomplete
 * layout makes bind throw instead.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentSearchDespatchBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a LinearLayout here, unlike the RelativeLayout roots elsewhere,
   * because bind casts the root to LinearLayout and fails with a ClassCastException for any other
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPenddingDeliveriesCancel;

  @NonNull
  public final Button btnPendingDeliveriesGo;

  @NonNull
  public final EditText etContract;

  @NonNull
  public final EditText etDocNo;

  @NonNull
  public final EditText etEtaFrom;

  @NonNull
  public final EditText etEtaTo;

  @NonNull
  public final EditText etRotationNo;

  /**
   * Nested binding for the included header, built through LayoutHeaderBinding.bind.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final TextView tvArrived;

  @NonNull
  public final TextView tvComodity;

  @NonNull
  public final TextView tvContractDate;

  @NonNull
  public final TextView tvDocType;

  @NonNull
  public final TextView tvPacking;

  @NonNull
  public final TextView tvRotationType;

  @NonNull
  public final TextView tvSearchGrade;

  /**
   * Private, so only bind creates instances. There are five EditText, seven TextView and two
   * Button parameters. The argument order must match the call in bind exactly, because swapping
   * two of the same type still compiles and binds the wrong view to a field.
   */
  private FragmentSearchDespatchBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPenddingDeliveriesCancel, @NonNull Button btnPendingDeliveriesGo,
      @NonNull EditText etContract, @NonNull EditText etDocNo, @NonNull EditText etEtaFrom,
      @NonNull EditText etEtaTo, @NonNull EditText etRotationNo,
      @NonNull LayoutHeaderBinding header, @NonNull TextView tvArrived,
      @NonNull TextView tvComodity, @NonNull TextView tvContractDate, @NonNull TextView tvDocType,
      @NonNull TextView tvPacking, @NonNull TextView tvRotationType,
      @NonNull TextView tvSearchGrade) {
    this.rootView = rootView;
    this.btnPenddingDeliveriesCancel = btnPenddingDeliveriesCancel;
    this.btnPendingDeliveriesGo = btnPendingDeliveriesGo;
    this.etContract = etContract;
    this.etDocNo = etDocNo;
    this.etEtaFrom = etEtaFrom;
    this.etEtaTo = etEtaTo;
    this.etRotationNo = etRotationNo;
    this.header = header;
    this.tvArrived = tvArrived;
    this.tvComodity = tvComodity;
    this.tvContractDate = tvContractDate;
    this.tvDocType = tvDocType;
    this.tvPacking = tvPacking;
    this.tvRotationType = tvRotationType;
    this.tvSearchGrade = tvSearchGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchDespatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchDespatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens through addView below, which
    // throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_search_despatch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchDespatchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is reassigned before every lookup, so a break leaves the failing id in it for the
      // exception below. For example, if both buttons are found but et_contract is absent, the
      // message names et_contract and the remaining twelve ids are not checked.
      id = R.id.btn_pendding_deliveries_cancel;
      Button btnPenddingDeliveriesCancel = rootView.findViewById(id);
      if (btnPenddingDeliveriesCancel == null) {
        break missingId;
      }

      id = R.id.btn_pending_deliveries_go;
      Button btnPendingDeliveriesGo = rootView.findViewById(id);
      if (btnPendingDeliveriesGo == null) {
        break missingId;
      }

      id = R.id.et_contract;
      EditText etContract = rootView.findViewById(id);
      if (etContract == null) {
        break missingId;
      }

      id = R.id.et_doc_no;
      EditText etDocNo = rootView.findViewById(id);
      if (etDocNo == null) {
        break missingId;
      }

      id = R.id.et_eta_from;
      EditText etEtaFrom = rootView.findViewById(id);
      if (etEtaFrom == null) {
        break missingId;
      }

      id = R.id.et_eta_to;
      EditText etEtaTo = rootView.findViewById(id);
      if (etEtaTo == null) {
        break missingId;
      }

      id = R.id.et_rotation_no;
      EditText etRotationNo = rootView.findViewById(id);
      if (etRotationNo == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because only its presence is checked here. Missing children inside
      // the header surface from LayoutHeaderBinding.bind, whose exceptions are not caught in this
      // method.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.tv_arrived;
      TextView tvArrived = rootView.findViewById(id);
      if (tvArrived == null) {
        break missingId;
      }

      id = R.id.tv_comodity;
      TextView tvComodity = rootView.findViewById(id);
      if (tvComodity == null) {
        break missingId;
      }

      id = R.id.tv_contract_date;
      TextView tvContractDate = rootView.findViewById(id);
      if (tvContractDate == null) {
        break missingId;
      }

      id = R.id.tv_doc_type;
      TextView tvDocType = rootView.findViewById(id);
      if (tvDocType == null) {
        break missingId;
      }

      id = R.id.tv_packing;
      TextView tvPacking = rootView.findViewById(id);
      if (tvPacking == null) {
        break missingId;
      }

      id = R.id.tv_rotation_type;
      TextView tvRotationType = rootView.findViewById(id);
      if (tvRotationType == null) {
        break missingId;
      }

      // Last of the fifteen checks. Passing it means every required view exists in the tree.
      id = R.id.tv_search_grade;
      TextView tvSearchGrade = rootView.findViewById(id);
      if (tvSearchGrade == null) {
        break missingId;
      }

      // findViewById searched the root's whole subtree, so the views may sit at any depth. Only
      // the root itself must be a LinearLayout for this cast to succeed.
      return new FragmentSearchDespatchBinding((LinearLayout) rootView,
          btnPenddingDeliveriesCancel, btnPendingDeliveriesGo, etContract, etDocNo, etEtaFrom,
          etEtaTo, etRotationNo, binding_header, tvArrived, tvComodity, tvContractDate, tvDocType,
          tvPacking, tvRotationType, tvSearchGrade);
    }
    // Reached only through a break. getResourceName turns the stored id into its readable
    // package:type/entry name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
