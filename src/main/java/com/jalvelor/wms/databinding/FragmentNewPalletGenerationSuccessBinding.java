/*
 * Gives typed access to the three buttons and the single text-entry field of the
 * new-pallet-generation-success layout. inflate builds the view tree and delegates to bind, which
 * finds the four children under the root in a fixed order and throws, naming the first one absent.
 * So a returned holder always has every field set.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvelor.wms.R;

public final class FragmentNewPalletGenerationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGenerateNewLabels;

  @NonNull
  public final Button btnMovePalletBin;

  @NonNull
  public final Button btnReturn;

  @NonNull
  public final EditText etNoOfLables;

  private FragmentNewPalletGenerationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGenerateNewLabels, @NonNull Button btnMovePalletBin,
      @NonNull Button btnReturn, @NonNull EditText etNoOfLables) {
    this.rootView = rootView;
    this.btnGenerateNewLabels = btnGenerateNewLabels;
    this.btnMovePalletBin = btnMovePalletBin;
    this.btnReturn = btnReturn;
    this.etNoOfLables = etNoOfLables;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, without layout params from a container.
   */
  @NonNull
  public static FragmentNewPalletGenerationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPalletGenerationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding the root by hand after an unattached inflate keeps the returned view as the layout
    // root for bind; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_pallet_generation_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order btnGenerateNewLabels, btnMovePalletBin, btnReturn, etNoOfLables. If
   * the second is absent, the exception names btnMovePalletBin and etNoOfLables is never searched
   * for.
   */
  @NonNull
  public static FragmentNewPalletGenerationSuccessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btnGenerateNewLabels;
      Button btnGenerateNewLabels = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerateNewLabels == null) {
        break missingId;
      }

      id = R.id.btnMovePalletBin;
      Button btnMovePalletBin = ViewBindings.findChildViewById(rootView, id);
      if (btnMovePalletBin == null) {
        break missingId;
      }

      id = R.id.btnReturn;
      Button btnReturn = ViewBindings.findChildViewById(rootView, id);
      if (btnReturn == null) {
        break missingId;
      }

      id = R.id.etNoOfLables;
      EditText etNoOfLables = ViewBindings.findChildViewById(rootView, id);
      if (etNoOfLables == null) {
        break missingId;
      }

      // The root is cast without a lookup, so a layout whose root is not a LinearLayout fails here
      // with ClassCastException.
      return new FragmentNewPalletGenerationSuccessBinding((LinearLayout) rootView,
          btnGenerateNewLabels, btnMovePalletBin, btnReturn, etNoOfLables);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
