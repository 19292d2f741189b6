/*
 * Binds R.layout.fragment_despatch_document_list, exposing four typed views, one of them the
 * nested header binding. The inflate overloads create the tree and pass its root to bind, which
 * checks the four views in order and constructs the object only when none is missing; otherwise it
 * throws a NullPointerException naming the first absent id.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentDespatchDocumentListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RecyclerView rvExpectedarrivalList;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvExpectedList;

  private FragmentDespatchDocumentListBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutHeaderBinding header, @NonNull RecyclerView rvExpectedarrivalList,
      @NonNull LinearLayout top, @NonNull TextView tvExpectedList) {
    this.rootView = rootView;
    this.header = header;
    this.rvExpectedarrivalList = rvExpectedarrivalList;
    this.top = top;
    this.tvExpectedList = tvExpectedList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDespatchDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached view tree with no parent; the caller attaches getRoot() itself when
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDespatchDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it; passing false to
    // inflate keeps attaching to that single explicit step.
    View root = inflater.inflate(R.layout.fragment_despatch_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDespatchDocumentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The header is checked first here, so when it is missing together with
    // rv_expectedarrival_list, the message names header. A found view whose class differs from its
    // cast throws ClassCastException rather than this message.
    missingId: {
      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.rv_expectedarrival_list;
      RecyclerView rvExpectedarrivalList = (RecyclerView) rootView.findViewById(id);
      if (rvExpectedarrivalList == null) {
        break missingId;
      }

      id = R.id.top;
      LinearLayout top = (LinearLayout) rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_expected_list;
      TextView tvExpectedList = (TextView) rootView.findViewById(id);
      if (tvExpectedList == null) {
        break missingId;
      }

      return new FragmentDespatchDocumentListBinding((RelativeLayout) rootView, binding_header,
          rvExpectedarrivalList, top, tvExpectedList);
    }
    // Runs only after a break, with id holding the lookup that returned null, and turns it into a
    // readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
