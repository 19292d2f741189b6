/*
 * Binds layout_for_printer_size_selection, whose root LinearLayout holds a single required text
 * view, tv_print_size. Both inflate overloads end in bind. bind either returns a holder with that
 * text view and the root, or throws NullPointerException when the id is absent.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class LayoutForPrinterSizeSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPrintSize;

  private LayoutForPrinterSizeSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPrintSize) {
    this.rootView = rootView;
    this.tvPrintSize = tvPrintSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutForPrinterSizeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutForPrinterSizeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is left to the addView call below, so
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_for_printer_size_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutForPrinterSizeSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_print_size;
      TextView tvPrintSize = (TextView) rootView.findViewById(id);
      if (tvPrintSize == null) {
        break missingId;
      }

      // The cast requires the root of this layout to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new LayoutForPrinterSizeSelectionBinding((LinearLayout) rootView, tvPrintSize);
    }
    // For example: "Missing required view with ID: com.jalvelor.wms:id/tv_print_size".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
