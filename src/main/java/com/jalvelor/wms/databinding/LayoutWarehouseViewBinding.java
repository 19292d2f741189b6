/*
 * Holds typed references to the layout_warehouse_view layout: a LinearLayout root holding an
 * EditText, a RecyclerView and a TextView. The inflate overloads inflate the layout and hand its
 * root to bind. bind resolves each child by id in a fixed order and either returns a binding
 * holding all three or throws, naming the first id it could not find.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class LayoutWarehouseViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editbox;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvtitle;

  private LayoutWarehouseViewBinding(@NonNull LinearLayout rootView, @NonNull EditText editbox,
      @NonNull RecyclerView recycler, @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.editbox = editbox;
    this.recycler = recycler;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWarehouseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWarehouseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_warehouse_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWarehouseViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup overwrites id before searching, so a break leaves id at the failed one. Example:
    // if recycler and tvtitle are both absent, the checks stop at recycler and the message names
    // recycler only.
    missingId: {
      id = R.id.editbox;
      EditText editbox = rootView.findViewById(id);
      if (editbox == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = rootView.findViewById(id);
      if (tvtitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with any other root type fails here with
      // ClassCastException.
      return new LayoutWarehouseViewBinding((LinearLayout) rootView, editbox, recycler, tvtitle);
    }
    // getResourceName turns the numeric id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
