/*
 * Holds direct references to the views of the repalletize layout, a button, five text inputs and
 * an inner linear layout, so calling code can reach them without repeated lookups. Callers get an
 * instance from inflate, which builds the tree from R.layout.fragment_repalletize and hands it to
 * bind, or call bind on a tree they already inflated. bind resolves each id once and throws with
 * the name of the first missing one, so every public field is non-null on a returned instance.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvelor.wms.R;

public final class FragmentRepalletizeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnSavePrintLabels;

  @NonNull
  public final EditText etLandedPallets;

  @NonNull
  public final EditText etNewCalculatedPallets;

  @NonNull
  public final EditText etNewNoOfCartons;

  @NonNull
  public final EditText etOldNoOfCartons;

  @NonNull
  public final EditText etTotalCartons;

  @NonNull
  public final LinearLayout layoutRepalletizeActivity;

  /**
   * Private, so instances come only from bind after every lookup succeeded.
   */
  private FragmentRepalletizeBinding(@NonNull ScrollView rootView, @NonNull Button btnSavePrintLabels,
      @NonNull EditText etLandedPallets, @NonNull EditText etNewCalculatedPallets,
      @NonNull EditText etNewNoOfCartons, @NonNull EditText etOldNoOfCartons,
      @NonNull EditText etTotalCartons, @NonNull LinearLayout layoutRepalletizeActivity) {
    this.rootView = rootView;
    this.btnSavePrintLabels = btnSavePrintLabels;
    this.etLandedPallets = etLandedPallets;
    this.etNewCalculatedPallets = etNewCalculatedPallets;
    this.etNewNoOfCartons = etNewNoOfCartons;
    this.etOldNoOfCartons = etOldNoOfCartons;
    this.etTotalCartons = etTotalCartons;
    this.layoutRepalletizeActivity = layoutRepalletizeActivity;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepalletizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepalletizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given: the parent only supplies layout params for the
    // root, and attaching is done by hand below so bind receives the inflated root rather than the
    // parent the inflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_repalletize, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepalletizeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup under way, so after a break it names exactly the view that was
    // not found.
    int id;
    // Any failed lookup breaks out of this labeled block and falls through to the throw; only the
    // path where all lookups succeed returns from inside.
    missingId: {
      id = R.id.btnSavePrintLabels;
      // findChildViewById returns null rather than throwing when no view below the root has the
      // id.
      Button btnSavePrintLabels = ViewBindings.findChildViewById(rootView, id);
      if (btnSavePrintLabels == null) {
        break missingId;
      }

      id = R.id.etLandedPallets;
      EditText etLandedPallets = ViewBindings.findChildViewById(rootView, id);
      if (etLandedPallets == null) {
        break missingId;
      }

      id = R.id.etNewCalculatedPallets;
      EditText etNewCalculatedPallets = ViewBindings.findChildViewById(rootView, id);
      if (etNewCalculatedPallets == null) {
        break missingId;
      }

      id = R.id.etNewNoOfCartons;
      EditText etNewNoOfCartons = ViewBindings.findChildViewById(rootView, id);
      if (etNewNoOfCartons == null) {
        break missingId;
      }

      id = R.id.etOldNoOfCartons;
      EditText etOldNoOfCartons = ViewBindings.findChildViewById(rootView, id);
      if (etOldNoOfCartons == null) {
        break missingId;
      }

      id = R.id.etTotalCartons;
      EditText etTotalCartons = ViewBindings.findChildViewById(rootView, id);
      if (etTotalCartons == null) {
        break missingId;
      }

      // Checked last, so when several views are missing the error reports the earliest in this
      // order.
      id = R.id.layoutRepalletizeActivity;
      LinearLayout layoutRepalletizeActivity = ViewBindings.findChildViewById(rootView, id);
      if (layoutRepalletizeActivity == null) {
        break missingId;
      }

      return new FragmentRepalletizeBinding((ScrollView) rootView, btnSavePrintLabels,
          etLandedPallets, etNewCalculatedPallets, etNewNoOfCartons, etOldNoOfCartons,
          etTotalCartons, layoutRepalletizeActivity);
    }
    // getResourceName turns the numeric id into its full name, for example
    // com.jalvelor.wms:id/etTotalCartons, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
