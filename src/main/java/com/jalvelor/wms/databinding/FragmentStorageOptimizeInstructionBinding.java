/*
 * Binds R.layout.fragment_storage_optimize_instruction, which declares no required child views.
 * The binding keeps only the root, cast to RelativeLayout, and inflate simply creates the tree and
 * hands it to bind.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class FragmentStorageOptimizeInstructionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentStorageOptimizeInstructionBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStorageOptimizeInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStorageOptimizeInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root comes back; attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_storage_optimize_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStorageOptimizeInstructionBinding bind(@NonNull View rootView) {
    // A null root is the only case rejected here, with a NullPointerException whose message is
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the top element is not a RelativeLayout.
    return new FragmentStorageOptimizeInstructionBinding((RelativeLayout) rootView);
  }
}
