/*
 * Wraps the fragment_locate_bins_details layout, a FrameLayout holding one RecyclerView, in a
 * typed binding. inflate creates the layout and calls bind. bind returns the binding when the
 * RecyclerView is present and otherwise throws a NullPointerException naming its id.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvelor.wms.R;

public final class FragmentLocateBinsDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvLocateBinsDetails;

  private FragmentLocateBinsDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvLocateBinsDetails) {
    this.rootView = rootView;
    this.rvLocateBinsDetails = rvLocateBinsDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocateBinsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the FrameLayout's layout parameters are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocateBinsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and the root is added to parent only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_locate_bins_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocateBinsDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With one required view the block has a single exit: a missing RecyclerView jumps straight to
    // the throw with id already set.
    missingId: {
      id = R.id.rv_locate_bins_details;
      RecyclerView rvLocateBinsDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvLocateBinsDetails == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout, and another root type throws
      // ClassCastException.
      return new FragmentLocateBinsDetailsBinding((FrameLayout) rootView, rvLocateBinsDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
