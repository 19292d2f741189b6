/*
 * Binds the fragment_listing layout, whose LinearLayout root must contain a search field, an
 * empty-state text view and a list. inflate creates the tree, may add it to a parent, and calls
 * bind. bind resolves the three ids in order and throws for the first one that is missing, so a
 * returned binding always has all three references set.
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

public final class FragmentListingBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edSearchListing;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final RecyclerView myRecyclerView;

  private FragmentListingBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edSearchListing, @NonNull TextView emptyView,
      @NonNull RecyclerView myRecyclerView) {
    this.rootView = rootView;
    this.edSearchListing = edSearchListing;
    this.emptyView = emptyView;
    this.myRecyclerView = myRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view even when a
    // parent is given; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Checks ed_search_listing, then empty_view, then my_recycler_view. For example, if empty_view
    // is absent, the search field is found, the second lookup returns null, and the exception
    // names empty_view.
    missingId: {
      id = R.id.ed_search_listing;
      EditText edSearchListing = rootView.findViewById(id);
      if (edSearchListing == null) {
        break missingId;
      }

      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = rootView.findViewById(id);
      if (myRecyclerView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if rootView is not a LinearLayout; its type is not
      // checked before this point.
      return new FragmentListingBinding((LinearLayout) rootView, edSearchListing, emptyView,
          myRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
