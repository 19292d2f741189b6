/*
 * Gives typed access to the fragment_print layout, whose root is a FrameLayout and whose only
 * required view is btnCreatePdf. inflate builds the layout and delegates to bind, which checks
 * that one id and throws if it is absent. A returned instance therefore always holds both
 * references.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentPrintBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCreatePdf;

  /**
   * Private. bind is the only place instances are created.
   */
  private FragmentPrintBinding(@NonNull FrameLayout rootView, @NonNull Button btnCreatePdf) {
    this.rootView = rootView;
    this.btnCreatePdf = btnCreatePdf;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater. It happens only through addView, which fails with
    // a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      id = R.id.btn_create_pdf;
      Button btnCreatePdf = rootView.findViewById(id);
      if (btnCreatePdf == null) {
        break missingId;
      }

      // Casting fails with a ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentPrintBinding((FrameLayout) rootView, btnCreatePdf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
