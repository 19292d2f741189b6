/*
 * Holds typed references to the views of the fragment_pending_deliveries layout: a LinearLayout
 * root, two buttons, five text inputs, seven text views and a nested header binding. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each view by id, stops at
 * the first one it cannot find and throws a NullPointerException naming it; otherwise it hands all
 * the views to the private constructor. Because only bind calls that constructor, every field of
 * an instance refers to a view found under the same root.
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

public final class FragmentPendingDeliveriesBinding implements ViewBinding {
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
   * A binding object rather than a view: bind wraps the header view it finds with
   * LayoutHeaderBinding.bind before this object is built.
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
   * Private, so the only way in is through bind, which passes only views it has already checked
   * for null.
   */
  private FragmentPendingDeliveriesBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPendingDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and the caller
    // must add it to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPendingDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that its layout parameters apply to the root; attachment is
    // done by hand below, so bind always receives the layout root. When attachToParent is true,
    // parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_pending_deliveries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPendingDeliveriesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in declaration order and id holds the last one tried, so only the first absent
    // view is reported; if et_doc_no and tv_packing were both missing, the message would name
    // et_doc_no.
    missingId: {
      id = R.id.btn_pendding_deliveries_cancel;
      // findViewById searches rootView and its descendants; a view with this id but of another
      // class fails the cast with a ClassCastException and never reaches the null check.
      Button btnPenddingDeliveriesCancel = (Button) rootView.findViewById(id);
      if (btnPenddingDeliveriesCancel == null) {
        break missingId;
      }

      id = R.id.btn_pending_deliveries_go;
      Button btnPendingDeliveriesGo = (Button) rootView.findViewById(id);
      if (btnPendingDeliveriesGo == null) {
        break missingId;
      }

      id = R.id.et_contract;
      EditText etContract = (EditText) rootView.findViewById(id);
      if (etContract == null) {
        break missingId;
      }

      id = R.id.et_doc_no;
      EditText etDocNo = (EditText) rootView.findViewById(id);
      if (etDocNo == null) {
        break missingId;
      }

      id = R.id.et_eta_from;
      EditText etEtaFrom = (EditText) rootView.findViewById(id);
      if (etEtaFrom == null) {
        break missingId;
      }

      id = R.id.et_eta_to;
      EditText etEtaTo = (EditText) rootView.findViewById(id);
      if (etEtaTo == null) {
        break missingId;
      }

      id = R.id.et_rotation_no;
      EditText etRotationNo = (EditText) rootView.findViewById(id);
      if (etRotationNo == null) {
        break missingId;
      }

      id = R.id.header;
      // Fetched as a plain View because it is the root of the included header, which
      // LayoutHeaderBinding.bind binds before the remaining lookups go on.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.tv_arrived;
      TextView tvArrived = (TextView) rootView.findViewById(id);
      if (tvArrived == null) {
        break missingId;
      }

      id = R.id.tv_comodity;
      TextView tvComodity = (TextView) rootView.findViewById(id);
      if (tvComodity == null) {
        break missingId;
      }

      id = R.id.tv_contract_date;
      TextView tvContractDate = (TextView) rootView.findViewById(id);
      if (tvContractDate == null) {
        break missingId;
      }

      id = R.id.tv_doc_type;
      TextView tvDocType = (TextView) rootView.findViewById(id);
      if (tvDocType == null) {
        break missingId;
      }

      id = R.id.tv_packing;
      TextView tvPacking = (TextView) rootView.findViewById(id);
      if (tvPacking == null) {
        break missingId;
      }

      id = R.id.tv_rotation_type;
      TextView tvRotationType = (TextView) rootView.findViewById(id);
      if (tvRotationType == null) {
        break missingId;
      }

      id = R.id.tv_search_grade;
      TextView tvSearchGrade = (TextView) rootView.findViewById(id);
      if (tvSearchGrade == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException if the root
      // passed to bind is not a LinearLayout.
      return new FragmentPendingDeliveriesBinding((LinearLayout) rootView,
          btnPenddingDeliveriesCancel, btnPendingDeliveriesGo, etContract, etDocNo, etEtaFrom,
          etEtaTo, etRotationNo, binding_header, tvArrived, tvComodity, tvContractDate, tvDocType,
          tvPacking, tvRotationType, tvSearchGrade);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
