/*
 * Wraps the search form built from R.layout.fragment_search_expected_arrival in one object whose
 * public final fields give typed access to its two buttons, six text inputs, seven text views and
 * a nested header binding. Callers either call inflate, which builds the view tree and hands its
 * root to bind, or call bind directly on a tree they already hold. bind looks up every required
 * view by ID and either builds the object from all of them or throws, so a returned instance never
 * holds a null field. getRoot hands back the layout root for the caller to display.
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

/**
 * Implements ViewBinding, so code written against any binding can reach this layout's root through
 * getRoot.
 */
public final class FragmentSearchExpectedArrivalBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts it to LinearLayout, so the layout's top element has to be a
   * LinearLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExpectedArrivalApply;

  @NonNull
  public final Button btnExpectedArrivalCancel;

  @NonNull
  public final EditText etContainerNo;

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
   * Binding for the header sub-layout, built by LayoutHeaderBinding.bind from the view with ID
   * header; the header's own children are reached through this field, not through this class.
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
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentSearchExpectedArrivalBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnExpectedArrivalApply, @NonNull Button btnExpectedArrivalCancel,
      @NonNull EditText etContainerNo, @NonNull EditText etContract, @NonNull EditText etDocNo,
      @NonNull EditText etEtaFrom, @NonNull EditText etEtaTo, @NonNull EditText etRotationNo,
      @NonNull LayoutHeaderBinding header, @NonNull TextView tvArrived,
      @NonNull TextView tvComodity, @NonNull TextView tvContractDate, @NonNull TextView tvDocType,
      @NonNull TextView tvPacking, @NonNull TextView tvRotationType,
      @NonNull TextView tvSearchGrade) {
    this.rootView = rootView;
    this.btnExpectedArrivalApply = btnExpectedArrivalApply;
    this.btnExpectedArrivalCancel = btnExpectedArrivalCancel;
    this.etContainerNo = etContainerNo;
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

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached; the caller must add it wherever it is shown.
   */
  @NonNull
  public static FragmentSearchExpectedArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since it is used directly
   * for addView.
   */
  @NonNull
  public static FragmentSearchExpectedArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root's layout parameters come from it, and false so inflate
    // returns the layout root itself rather than the parent; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_search_expected_arrival, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchExpectedArrivalBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup; after a break it still names the view that came back
    // null, which the error below reports.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw after it;
    // the binding is returned only when all sixteen lookups succeed.
    missingId: {
      id = R.id.btn_expected_arrival_apply;
      Button btnExpectedArrivalApply = rootView.findViewById(id);
      if (btnExpectedArrivalApply == null) {
        break missingId;
      }

      id = R.id.btn_expected_arrival_cancel;
      Button btnExpectedArrivalCancel = rootView.findViewById(id);
      if (btnExpectedArrivalCancel == null) {
        break missingId;
      }

      id = R.id.et_container_no;
      EditText etContainerNo = rootView.findViewById(id);
      if (etContainerNo == null) {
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
      // Found as a plain View because only its binding, not the view itself, is stored.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // The nested binding is made before the remaining lookups, so it is created only once the
      // header view has been found.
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

      id = R.id.tv_search_grade;
      TextView tvSearchGrade = rootView.findViewById(id);
      if (tvSearchGrade == null) {
        break missingId;
      }

      // The cast matches getRoot's LinearLayout return type.
      return new FragmentSearchExpectedArrivalBinding((LinearLayout) rootView,
          btnExpectedArrivalApply, btnExpectedArrivalCancel, etContainerNo, etContract, etDocNo,
          etEtaFrom, etEtaTo, etRotationNo, binding_header, tvArrived, tvComodity, tvContractDate,
          tvDocType, tvPacking, tvRotationType, tvSearchGrade);
    }
    // getResourceName gives the full name in package:type/entry form; for example, if et_doc_no is
    // absent, id still equals R.id.et_doc_no here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time with the ID in the message surfaces a layout mismatch at once, instead
    // of a null field being used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
