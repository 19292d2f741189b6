/*
 * Binds the activity_api_url layout to a LinearLayout root with a save button and a base URL text
 * field. Either inflate overload inflates the layout and passes the result to bind. bind returns
 * an instance only when both children exist.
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

import com.jalvelor.wms.R;

public final class ActivityApiUrlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etBaseUrl;

  /**
   * Reached only through bind, so both fields are known to be non-null.
   */
  private ActivityApiUrlBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
      @NonNull EditText etBaseUrl) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etBaseUrl = etBaseUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApiUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApiUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. When attachToParent is true the code calls
    // parent.addView itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_api_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApiUrlBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // btn_save is checked before et_base_url, so with both missing only btn_save is reported.
      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_base_url;
      EditText etBaseUrl = rootView.findViewById(id);
      if (etBaseUrl == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout. Any other root type fails
      // here with ClassCastException.
      return new ActivityApiUrlBinding((LinearLayout) rootView, btnSave, etBaseUrl);
    }
    // Resolves the failing id to its name just before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
