/*
 * Binds the view tree of layout_change_rotation to typed fields for two buttons and the
 * etNewRotation EditText. inflate produces the views and delegates to bind. bind either returns an
 * instance with every field found, or throws a NullPointerException naming the first id it could
 * not find.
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

public final class LayoutChangeRotationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnChangeClose;

  @NonNull
  public final Button btnChangeConfirm;

  @NonNull
  public final EditText etNewRotation;

  /**
   * Only bind calls this, after all three lookups have succeeded, so no field is ever null.
   */
  private LayoutChangeRotationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnChangeClose, @NonNull Button btnChangeConfirm,
      @NonNull EditText etNewRotation) {
    this.rootView = rootView;
    this.btnChangeClose = btnChangeClose;
    this.btnChangeConfirm = btnChangeConfirm;
    this.etNewRotation = etNewRotation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeRotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root's layout_ attributes are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeRotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself instead of the parent. The
    // manual addView then attaches it, which needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_change_rotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeRotationBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one breaks out with its id.
    int id;
    // The lookup order decides which id is reported: if both buttons are present and
    // et_new_rotation is missing, id holds R.id.et_new_rotation when the block is exited.
    missingId: {
      id = R.id.btn_change_close;
      Button btnChangeClose = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeClose == null) {
        break missingId;
      }

      id = R.id.btn_change_confirm;
      Button btnChangeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeConfirm == null) {
        break missingId;
      }

      id = R.id.et_new_rotation;
      EditText etNewRotation = ViewBindings.findChildViewById(rootView, id);
      if (etNewRotation == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new LayoutChangeRotationBinding((LinearLayout) rootView, btnChangeClose,
          btnChangeConfirm, etNewRotation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
