/*
 * Gives typed access to the fragment_scanner layout: one EditText and two status TextViews under a
 * RelativeLayout root. inflate builds the layout and delegates to bind. bind checks the three ids
 * in order and throws on the first one missing. Otherwise it stores the views in final fields
 * through the private constructor.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentScannerBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind's cast fails with a ClassCastException if the layout root is not a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final TextView textViewStatus;

  @NonNull
  public final TextView textViewStatusTitle;

  private FragmentScannerBinding(@NonNull RelativeLayout rootView, @NonNull EditText editText1,
      @NonNull TextView textViewStatus, @NonNull TextView textViewStatusTitle) {
    this.rootView = rootView;
    this.editText1 = editText1;
    this.textViewStatus = textViewStatus;
    this.textViewStatusTitle = textViewStatusTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does, and it throws a NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is assigned before each lookup, so after a break it holds the id that was not found.
      // For example, if textViewStatus is absent, the message names textViewStatus and
      // textViewStatusTitle is not checked.
      id = R.id.editText1;
      EditText editText1 = rootView.findViewById(id);
      if (editText1 == null) {
        break missingId;
      }

      id = R.id.textViewStatus;
      TextView textViewStatus = rootView.findViewById(id);
      if (textViewStatus == null) {
        break missingId;
      }

      id = R.id.textViewStatusTitle;
      TextView textViewStatusTitle = rootView.findViewById(id);
      if (textViewStatusTitle == null) {
        break missingId;
      }

      // All three lookups succeeded at this point. The two TextView arguments share a type, so
      // swapping them would still compile and bind the wrong view to a field.
      return new FragmentScannerBinding((RelativeLayout) rootView, editText1, textViewStatus,
          textViewStatusTitle);
    }
    // Runs only after a break. The numeric id is turned into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
