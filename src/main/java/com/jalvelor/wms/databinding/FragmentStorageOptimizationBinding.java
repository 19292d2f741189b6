/*
 * Binds R.layout.fragment_storage_optimization, whose root is a RelativeLayout, to its single
 * required button btn_optimize_storage. inflate creates the tree and passes it to bind. bind
 * either returns a binding holding both views or throws a NullPointerException naming the missing
 * ID.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentStorageOptimizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOptimizeStorage;

  private FragmentStorageOptimizationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnOptimizeStorage) {
    this.rootView = rootView;
    this.btnOptimizeStorage = btnOptimizeStorage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout parameters; attaching happens below, and only with a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_storage_optimization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageOptimizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup; if it fails, id still holds this value when the error message is built.
      id = R.id.btn_optimize_storage;
      Button btnOptimizeStorage = rootView.findViewById(id);
      if (btnOptimizeStorage == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root.
      return new FragmentStorageOptimizationBinding((RelativeLayout) rootView, btnOptimizeStorage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
