/*
 * Binds layout_picklist_roation_no_details, a LinearLayout root with the button btn_show_All, one
 * nested LinearLayout and seven TextView fields. Callers either inflate through an inflate
 * overload or pass an existing root to bind, and both routes end in bind's chained lookups. Each
 * lookup assigns id before searching, so a null result breaks out with id naming the absent view.
 * The root is kept only as the private rootView returned by getRoot; llexpectedArrival is a
 * separate child found by id, not the root.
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

public final class LayoutPicklistRoationNoDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShowAll;

  /**
   * Found by lookup, so if it is absent the error names llexpected_arrival. The lookup searches
   * only within this layout's root.
   */
  @NonNull
  public final LinearLayout llexpectedArrival;

  @NonNull
  public final TextView tvQtyPicklist;

  @NonNull
  public final TextView tvcommodity;

  @NonNull
  public final TextView tvexcessShort;

  @NonNull
  public final TextView tvgrade;

  @NonNull
  public final TextView tvpackingunit;

  @NonNull
  public final TextView tvqtyToDespatch;

  @NonNull
  public final TextView tvrotationNo;

  private LayoutPicklistRoationNoDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnShowAll, @NonNull LinearLayout llexpectedArrival,
      @NonNull TextView tvQtyPicklist, @NonNull TextView tvcommodity,
      @NonNull TextView tvexcessShort, @NonNull TextView tvgrade, @NonNull TextView tvpackingunit,
      @NonNull TextView tvqtyToDespatch, @NonNull TextView tvrotationNo) {
    this.rootView = rootView;
    this.btnShowAll = btnShowAll;
    this.llexpectedArrival = llexpectedArrival;
    this.tvQtyPicklist = tvQtyPicklist;
    this.tvcommodity = tvcommodity;
    this.tvexcessShort = tvexcessShort;
    this.tvgrade = tvgrade;
    this.tvpackingunit = tvpackingunit;
    this.tvqtyToDespatch = tvqtyToDespatch;
    this.tvrotationNo = tvrotationNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPicklistRoationNoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and gets no layout params derived from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPicklistRoationNoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_picklist_roation_no_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPicklistRoationNoDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id keeps its capital A as declared in resources. The field name btnShowAll drops the
      // underscores, but the lookup must use R.id.btn_show_All exactly.
      id = R.id.btn_show_All;
      Button btnShowAll = rootView.findViewById(id);
      if (btnShowAll == null) {
        break missingId;
      }

      id = R.id.llexpected_arrival;
      LinearLayout llexpectedArrival = rootView.findViewById(id);
      if (llexpectedArrival == null) {
        break missingId;
      }

      id = R.id.tv_qty_picklist;
      TextView tvQtyPicklist = rootView.findViewById(id);
      if (tvQtyPicklist == null) {
        break missingId;
      }

      id = R.id.tvcommodity;
      TextView tvcommodity = rootView.findViewById(id);
      if (tvcommodity == null) {
        break missingId;
      }

      id = R.id.tvexcess_short;
      TextView tvexcessShort = rootView.findViewById(id);
      if (tvexcessShort == null) {
        break missingId;
      }

      id = R.id.tvgrade;
      TextView tvgrade = rootView.findViewById(id);
      if (tvgrade == null) {
        break missingId;
      }

      id = R.id.tvpackingunit;
      TextView tvpackingunit = rootView.findViewById(id);
      if (tvpackingunit == null) {
        break missingId;
      }

      id = R.id.tvqty_to_despatch;
      TextView tvqtyToDespatch = rootView.findViewById(id);
      if (tvqtyToDespatch == null) {
        break missingId;
      }

      id = R.id.tvrotation_no;
      TextView tvrotationNo = rootView.findViewById(id);
      if (tvrotationNo == null) {
        break missingId;
      }

      // Seven of these arguments are TextView, so their order must follow the constructor's
      // parameters. A swap still compiles but binds the wrong text fields.
      return new LayoutPicklistRoationNoDetailsBinding((LinearLayout) rootView, btnShowAll,
          llexpectedArrival, tvQtyPicklist, tvcommodity, tvexcessShort, tvgrade, tvpackingunit,
          tvqtyToDespatch, tvrotationNo);
    }
    // Example: if only tvrotation_no is missing, the eight earlier lookups pass, id ends as
    // tvrotation_no, and that name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
