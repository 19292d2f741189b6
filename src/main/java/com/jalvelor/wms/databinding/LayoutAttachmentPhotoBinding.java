/*
 * Binds the layout_attachment_photo layout: the root LinearLayout and one ImageView, imgPhotoType.
 * inflate builds the views and passes the root to bind. bind returns a binding only if
 * img_photo_type exists under the root, and otherwise throws a NullPointerException carrying that
 * id's resource name.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class LayoutAttachmentPhotoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgPhotoType;

    private LayoutAttachmentPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPhotoType) {
        this.rootView = rootView;
        this.imgPhotoType = imgPhotoType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAttachmentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAttachmentPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps parent to layout parameters only; attaching is done by addView, so
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_attachment_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAttachmentPhotoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_photo_type;
            ImageView imgPhotoType = rootView.findViewById(id);
            if (imgPhotoType == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after the ImageView is found, so a missing id
            // is reported before a wrong root type.
            return new LayoutAttachmentPhotoBinding((LinearLayout) rootView, imgPhotoType);
        }
        // Turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
