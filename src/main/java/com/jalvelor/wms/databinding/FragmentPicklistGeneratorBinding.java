/*
 * Holds direct references to the views of the fragment_picklist_generator layout so callers reach
 * them without repeating lookups. Callers get an instance either from inflate, which builds the
 * layout and hands its root to bind, or from bind on a tree that is already inflated. bind looks
 * up each required id in a fixed order, wraps the header view in its own LayoutHeaderBinding and
 * passes everything to the private constructor. All fields are final and set once, so an instance
 * keeps pointing at the same views, and bind throws rather than return a binding with a view
 * missing.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentPicklistGeneratorBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot. bind casts it to RelativeLayout, so a
   * layout whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final Button btnDispatch;

  @NonNull
  public final Button btnGeneratePicklist;

  @NonNull
  public final Button btnPick;

  /**
   * Nested binding for the included header, built by LayoutHeaderBinding.bind rather than held as
   * a plain view reference.
   */
  @NonNull
  public final LayoutHeaderBinding header;

  @NonNull
  public final RecyclerView rvPicklistGenerator;

  @NonNull
  public final TextView tvPicklistGenerator;

  private FragmentPicklistGeneratorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull Button btnDispatch,
      @NonNull Button btnGeneratePicklist, @NonNull Button btnPick,
      @NonNull LayoutHeaderBinding header, @NonNull RecyclerView rvPicklistGenerator,
      @NonNull TextView tvPicklistGenerator) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnDispatch = btnDispatch;
    this.btnGeneratePicklist = btnGeneratePicklist;
    this.btnPick = btnPick;
    this.header = header;
    this.rvPicklistGenerator = rvPicklistGenerator;
    this.tvPicklistGenerator = tvPicklistGenerator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicklistGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without parent layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicklistGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // left to the addView below. If attachToParent is true and parent is null, parent.addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_picklist_generator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPicklistGeneratorBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its id can be reported.
    int id;
    missingId: {
      // id is reassigned before each lookup, so when a check fails it still holds the id that was
      // not found. For example, if bottom is present but btn_dispatch is absent, the error names
      // btn_dispatch.
      id = R.id.bottom;
      LinearLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.btn_dispatch;
      Button btnDispatch = rootView.findViewById(id);
      if (btnDispatch == null) {
        break missingId;
      }

      id = R.id.btn_generate_picklist;
      Button btnGeneratePicklist = rootView.findViewById(id);
      if (btnGeneratePicklist == null) {
        break missingId;
      }

      id = R.id.btn_pick;
      Button btnPick = rootView.findViewById(id);
      if (btnPick == null) {
        break missingId;
      }

      id = R.id.header;
      // Found as a plain View because only its presence is checked here. Its children are resolved
      // inside LayoutHeaderBinding.bind, and any exception from that call passes straight out of
      // this method.
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      LayoutHeaderBinding binding_header = LayoutHeaderBinding.bind(header);

      id = R.id.rv_picklist_generator;
      RecyclerView rvPicklistGenerator = rootView.findViewById(id);
      if (rvPicklistGenerator == null) {
        break missingId;
      }

      id = R.id.tv_picklist_generator;
      TextView tvPicklistGenerator = rootView.findViewById(id);
      if (tvPicklistGenerator == null) {
        break missingId;
      }

      return new FragmentPicklistGeneratorBinding((RelativeLayout) rootView, bottom, btnDispatch,
          btnGeneratePicklist, btnPick, binding_header, rvPicklistGenerator, tvPicklistGenerator);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
