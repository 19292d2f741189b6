/*
 * Binds the layout_available_bins layout, exposing its root LinearLayout and a nested LinearLayout
 * found by the ll_palletising_list id. inflate builds the views and delegates to bind, which looks
 * that view up under the given root and throws a NullPointerException naming the id when it is
 * missing.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class LayoutAvailableBinsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPalletisingList;

    private LayoutAvailableBinsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPalletisingList) {
        this.rootView = rootView;
        this.llPalletisingList = llPalletisingList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAvailableBinsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAvailableBinsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; attaching is a separate addView step, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_available_bins, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAvailableBinsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_palletising_list;
            // findViewById also matches rootView itself, so if the root carried this id both
            // fields would refer to the same view.
            LinearLayout llPalletisingList = rootView.findViewById(id);
            if (llPalletisingList == null) {
                break missingId;
            }

            // The root cast to LinearLayout comes after the lookup, so a root of another class
            // fails with ClassCastException only once the id was found.
            return new LayoutAvailableBinsBinding((LinearLayout) rootView, llPalletisingList);
        }
        // Only the ll_palletising_list lookup can fail, so the message always names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
