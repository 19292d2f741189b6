/*
 * Gives typed access to the buttons, text fields and containers of layout_pick. Both inflate
 * overloads end in bind, which resolves each required child in turn and builds the binding only
 * after every lookup succeeds. The first lookup that returns null stops the chain, and the
 * exception names that view's resource. The root LinearLayout is also exposed as destuffing, so
 * those two fields hold one object. Each lookup result is cast to its field's type, so a view with
 * the right id but the wrong class fails with ClassCastException instead of the missing-view
 * error.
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
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.ExpandableLayout;

public final class LayoutPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnPrint;

  @NonNull
  public final Button btnReturnToBin;

  @NonNull
  public final Button btnSave;

  /**
   * destuffing is not looked up. bind assigns it the root cast to LinearLayout, so it is the same
   * view that getRoot returns.
   */
  @NonNull
  public final LinearLayout destuffing;

  /**
   * Declared as ExpandableLayout, so the expandable_layout view in the layout must be that type or
   * a subclass for bind's implicit cast to succeed.
   */
  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout lldestuffingPallet;

  /**
   * Distinct from tvbinNo below. This is an EditText under tv_bin_no, while tvbinNo is a TextView
   * under tvbin_no, so the two names differ only by case and an underscore.
   */
  @NonNull
  public final EditText tvBinNo;

  @NonNull
  public final EditText tvGrade;

  @NonNull
  public final EditText tvNetWeight;

  @NonNull
  public final EditText tvPickQuantity;

  @NonNull
  public final TextView tvRecommendedQty;

  @NonNull
  public final EditText tvactual;

  @NonNull
  public final TextView tvbinNo;

  @NonNull
  public final EditText tvcommodity;

  @NonNull
  public final EditText tvdifference;

  @NonNull
  public final EditText tvgrossWeight;

  @NonNull
  public final EditText tvpackingUnit;

  @NonNull
  public final TextView tvpalletNo;

  @NonNull
  public final TextView tvpickListStatus;

  @NonNull
  public final TextView tvpicklistNo;

  @NonNull
  public final EditText tvquantity;

  @NonNull
  public final TextView tvsiNo;

  /**
   * Private, so instances come only from bind, which has already null-checked every looked-up
   * argument before this runs.
   */
  private LayoutPickBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnDelete, @NonNull Button btnPrint, @NonNull Button btnReturnToBin,
      @NonNull Button btnSave, @NonNull LinearLayout destuffing,
      @NonNull ExpandableLayout expandableLayout, @NonNull ImageView imgArrow,
      @NonNull LinearLayout lldestuffingPallet, @NonNull EditText tvBinNo,
      @NonNull EditText tvGrade, @NonNull EditText tvNetWeight, @NonNull EditText tvPickQuantity,
      @NonNull TextView tvRecommendedQty, @NonNull EditText tvactual, @NonNull TextView tvbinNo,
      @NonNull EditText tvcommodity, @NonNull EditText tvdifference, @NonNull EditText tvgrossWeight,
      @NonNull EditText tvpackingUnit, @NonNull TextView tvpalletNo,
      @NonNull TextView tvpickListStatus, @NonNull TextView tvpicklistNo,
      @NonNull EditText tvquantity, @NonNull TextView tvsiNo) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnPrint = btnPrint;
    this.btnReturnToBin = btnReturnToBin;
    this.btnSave = btnSave;
    this.destuffing = destuffing;
    this.expandableLayout = expandableLayout;
    this.imgArrow = imgArrow;
    this.lldestuffingPallet = lldestuffingPallet;
    this.tvBinNo = tvBinNo;
    this.tvGrade = tvGrade;
    this.tvNetWeight = tvNetWeight;
    this.tvPickQuantity = tvPickQuantity;
    this.tvRecommendedQty = tvRecommendedQty;
    this.tvactual = tvactual;
    this.tvbinNo = tvbinNo;
    this.tvcommodity = tvcommodity;
    this.tvdifference = tvdifference;
    this.tvgrossWeight = tvgrossWeight;
    this.tvpackingUnit = tvpackingUnit;
    this.tvpalletNo = tvpalletNo;
    this.tvpickListStatus = tvpickListStatus;
    this.tvpicklistNo = tvpicklistNo;
    this.tvquantity = tvquantity;
    this.tvsiNo = tvsiNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here leaves attachment to the addView below, so the root is added at most once and
    // only when attachToParent is true. parent is still passed so the root's layout params suit
    // it.
    View root = inflater.inflate(R.layout.layout_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPickBinding bind(@NonNull View rootView) {
    // id starts unassigned. Every path into the break sets it first, which is why the code after
    // the block can read it.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      Button btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_print;
      Button btnPrint = rootView.findViewById(id);
      if (btnPrint == null) {
        break missingId;
      }

      id = R.id.btn_return_to_bin;
      Button btnReturnToBin = rootView.findViewById(id);
      if (btnReturnToBin == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      // Taking the root here cannot return null, so this step sets no id and has no check; only
      // the cast can throw.
      LinearLayout destuffing = (LinearLayout) rootView;

      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = rootView.findViewById(id);
      if (expandableLayout == null) {
        break missingId;
      }

      id = R.id.img_arrow;
      ImageView imgArrow = rootView.findViewById(id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.lldestuffing_pallet;
      LinearLayout lldestuffingPallet = rootView.findViewById(id);
      if (lldestuffingPallet == null) {
        break missingId;
      }

      id = R.id.tv_bin_no;
      EditText tvBinNo = rootView.findViewById(id);
      if (tvBinNo == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      EditText tvGrade = rootView.findViewById(id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_net_weight;
      EditText tvNetWeight = rootView.findViewById(id);
      if (tvNetWeight == null) {
        break missingId;
      }

      id = R.id.tv_pick_quantity;
      EditText tvPickQuantity = rootView.findViewById(id);
      if (tvPickQuantity == null) {
        break missingId;
      }

      id = R.id.tv_recommended_qty;
      TextView tvRecommendedQty = rootView.findViewById(id);
      if (tvRecommendedQty == null) {
        break missingId;
      }

      id = R.id.tvactual;
      EditText tvactual = rootView.findViewById(id);
      if (tvactual == null) {
        break missingId;
      }

      // Checked separately from tv_bin_no above. Removing either view from the layout raises the
      // error for that id alone.
      id = R.id.tvbin_no;
      TextView tvbinNo = rootView.findViewById(id);
      if (tvbinNo == null) {
        break missingId;
      }

      id = R.id.tvcommodity;
      EditText tvcommodity = rootView.findViewById(id);
      if (tvcommodity == null) {
        break missingId;
      }

      id = R.id.tvdifference;
      EditText tvdifference = rootView.findViewById(id);
      if (tvdifference == null) {
        break missingId;
      }

      id = R.id.tvgross_weight;
      EditText tvgrossWeight = rootView.findViewById(id);
      if (tvgrossWeight == null) {
        break missingId;
      }

      id = R.id.tvpacking_unit;
      EditText tvpackingUnit = rootView.findViewById(id);
      if (tvpackingUnit == null) {
        break missingId;
      }

      id = R.id.tvpallet_no;
      TextView tvpalletNo = rootView.findViewById(id);
      if (tvpalletNo == null) {
        break missingId;
      }

      id = R.id.tvpick_list_status;
      TextView tvpickListStatus = rootView.findViewById(id);
      if (tvpickListStatus == null) {
        break missingId;
      }

      id = R.id.tvpicklist_no;
      TextView tvpicklistNo = rootView.findViewById(id);
      if (tvpicklistNo == null) {
        break missingId;
      }

      id = R.id.tvquantity;
      EditText tvquantity = rootView.findViewById(id);
      if (tvquantity == null) {
        break missingId;
      }

      id = R.id.tvsi_no;
      TextView tvsiNo = rootView.findViewById(id);
      if (tvsiNo == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters exactly. Several neighbours share a
      // type (tvpalletNo, tvpickListStatus and tvpicklistNo are all TextView), so a swap would
      // compile and quietly bind the wrong views.
      return new LayoutPickBinding((LinearLayout) rootView, btnCancel, btnDelete, btnPrint,
          btnReturnToBin, btnSave, destuffing, expandableLayout, imgArrow, lldestuffingPallet,
          tvBinNo, tvGrade, tvNetWeight, tvPickQuantity, tvRecommendedQty, tvactual, tvbinNo,
          tvcommodity, tvdifference, tvgrossWeight, tvpackingUnit, tvpalletNo, tvpickListStatus,
          tvpicklistNo, tvquantity, tvsiNo);
    }
    // Example: a layout lacking btn_print passes btn_cancel and btn_delete, then breaks with id
    // set to btn_print. The message ends with that resource's full name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
