/*
 * Binds the list-row layout, a CardView whose only tracked child is a title text view. With just
 * one lookup, bind checks it directly instead of using a labeled block, and throws with the
 * resource name when the title is missing.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class LayoutListRowBinding implements ViewBinding {
  /**
   * The card itself; bind casts the supplied view to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvTitle;

  private LayoutListRowBinding(@NonNull CardView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attachToRoot false keeps the returned view as the card rather than the parent;
    // attaching is done by addView when requested.
    View root = inflater.inflate(R.layout.layout_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListRowBinding bind(@NonNull View rootView) {
    int id = R.id.tv_title;
    TextView tvTitle = rootView.findViewById(id);
    if (tvTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutListRowBinding((CardView) rootView, tvTitle);
  }
}
