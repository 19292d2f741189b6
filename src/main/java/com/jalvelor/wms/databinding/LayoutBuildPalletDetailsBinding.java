/*
 * Wraps the view tree of layout_build_pallet_details in an object whose public fields give typed
 * access to btnMove, etQtyToMove and three TextViews. Both inflate overloads end in bind. bind
 * looks up every id once and only then calls the private constructor, so a returned instance has
 * all five fields non-null. If any view is absent, bind throws a NullPointerException that names
 * the missing id instead of returning.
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
import androidx.viewbinding.ViewBindings;

import com.jalvelor.wms.R;

public final class LayoutBuildPalletDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMove;

  @NonNull
  public final EditText etQtyToMove;

  @NonNull
  public final TextView tvpalletNo;

  @NonNull
  public final TextView tvqtyOnPallet;

  @NonNull
  public final TextView tvrotationNo;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the fields are set
   * once here and are never looked up again.
   */
  private LayoutBuildPalletDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMove, @NonNull EditText etQtyToMove, @NonNull TextView tvpalletNo,
      @NonNull TextView tvqtyOnPallet, @NonNull TextView tvrotationNo) {
    this.rootView = rootView;
    this.btnMove = btnMove;
    this.etQtyToMove = etQtyToMove;
    this.tvpalletNo = tvpalletNo;
    this.tvqtyOnPallet = tvqtyOnPallet;
    this.tvrotationNo = tvrotationNo;
  }

  /**
   * Narrows ViewBinding's View return type to the LinearLayout that bind cast the root to, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBuildPalletDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build the root's LayoutParams from, so
    // the root's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBuildPalletDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, which is
    // the view bind expects; parent still supplies the LayoutParams. Attaching is done by hand
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_build_pallet_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBuildPalletDetailsBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // Each break skips the return and lands on the throw, with id still holding the lookup that
    // failed. For example, if btn_move is found but et_qty_to_move is not, the message names
    // et_qty_to_move. When several views are missing, the first one in this order is reported.
    missingId: {
      id = R.id.btn_move;
      Button btnMove = ViewBindings.findChildViewById(rootView, id);
      if (btnMove == null) {
        break missingId;
      }

      id = R.id.et_qty_to_move;
      EditText etQtyToMove = ViewBindings.findChildViewById(rootView, id);
      if (etQtyToMove == null) {
        break missingId;
      }

      id = R.id.tvpallet_no;
      TextView tvpalletNo = ViewBindings.findChildViewById(rootView, id);
      if (tvpalletNo == null) {
        break missingId;
      }

      id = R.id.tvqty_on_pallet;
      TextView tvqtyOnPallet = ViewBindings.findChildViewById(rootView, id);
      if (tvqtyOnPallet == null) {
        break missingId;
      }

      id = R.id.tvrotation_no;
      TextView tvrotationNo = ViewBindings.findChildViewById(rootView, id);
      if (tvrotationNo == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutBuildPalletDetailsBinding((LinearLayout) rootView, btnMove, etQtyToMove,
          tvpalletNo, tvqtyOnPallet, tvrotationNo);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
