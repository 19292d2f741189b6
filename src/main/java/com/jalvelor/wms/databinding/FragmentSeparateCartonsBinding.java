/*
 * Binds the separate-cartons layout: three buttons and three text inputs found by id, plus the
 * LinearLayout root, which is exposed both through getRoot and as layoutSeparateCartonsFragment.
 * inflate creates the tree from R.layout.fragment_separate_cartons and hands it to bind, and bind
 * can also be called on a tree inflated elsewhere. Any absent child id stops binding with a
 * NullPointerException naming that id, so no instance exists with a missing view.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvelor.wms.R;

public final class FragmentSeparateCartonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSaveMove;

  @NonNull
  public final Button btnScan;

  @NonNull
  public final EditText etDamageCartons;

  @NonNull
  public final EditText etFromPalletBin;

  @NonNull
  public final EditText etNewPallet;

  /**
   * Set from the root view itself rather than from a child lookup, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutSeparateCartonsFragment;

  private FragmentSeparateCartonsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSaveMove, @NonNull Button btnScan,
      @NonNull EditText etDamageCartons, @NonNull EditText etFromPalletBin,
      @NonNull EditText etNewPallet, @NonNull LinearLayout layoutSeparateCartonsFragment) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSaveMove = btnSaveMove;
    this.btnScan = btnScan;
    this.etDamageCartons = etDamageCartons;
    this.etFromPalletBin = etFromPalletBin;
    this.etNewPallet = etNewPallet;
    this.layoutSeparateCartonsFragment = layoutSeparateCartonsFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSeparateCartonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSeparateCartonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, not the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_separate_cartons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSeparateCartonsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block on any null skips the return and reaches the throw below with id
    // still set to the failed lookup.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSaveMove;
      Button btnSaveMove = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveMove == null) {
        break missingId;
      }

      id = R.id.btnScan;
      Button btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.etDamageCartons;
      EditText etDamageCartons = ViewBindings.findChildViewById(rootView, id);
      if (etDamageCartons == null) {
        break missingId;
      }

      id = R.id.etFromPalletBin;
      EditText etFromPalletBin = ViewBindings.findChildViewById(rootView, id);
      if (etFromPalletBin == null) {
        break missingId;
      }

      id = R.id.etNewPallet;
      EditText etNewPallet = ViewBindings.findChildViewById(rootView, id);
      if (etNewPallet == null) {
        break missingId;
      }

      // No lookup for this field: the child search covers only views below the root, so the root
      // is reused by casting, and a root that is not a LinearLayout throws ClassCastException.
      LinearLayout layoutSeparateCartonsFragment = (LinearLayout) rootView;

      return new FragmentSeparateCartonsBinding((LinearLayout) rootView, btnCancel, btnSaveMove,
          btnScan, etDamageCartons, etFromPalletBin, etNewPallet, layoutSeparateCartonsFragment);
    }
    // Builds a readable id name from the root's resources, such as
    // com.jalvelor.wms:id/etNewPallet, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
