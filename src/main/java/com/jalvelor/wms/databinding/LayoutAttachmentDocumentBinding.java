/*
 * Binds the layout_attachment_document layout, whose root LinearLayout is exposed both through
 * getRoot and as llDocumenttype. tvDocumentFileName is the only view found by lookup, and bind
 * throws a NullPointerException naming tv_document_file_name if it is absent.
 */
package com.jalvelor.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalvelor.wms.R;

public final class LayoutAttachmentDocumentBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llDocumenttype;

    @NonNull
    public final TextView tvDocumentFileName;

    private LayoutAttachmentDocumentBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llDocumenttype, @NonNull TextView tvDocumentFileName) {
        this.rootView = rootView;
        this.llDocumenttype = llDocumenttype;
        this.tvDocumentFileName = tvDocumentFileName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAttachmentDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAttachmentDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only supplies layout parameters; when attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_attachment_document, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAttachmentDocumentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself serves as llDocumenttype without a lookup, so id is first set on the
            // next step and is always assigned before any break.
            LinearLayout llDocumenttype = (LinearLayout) rootView;

            id = R.id.tv_document_file_name;
            TextView tvDocumentFileName = rootView.findViewById(id);
            if (tvDocumentFileName == null) {
                break missingId;
            }

            return new LayoutAttachmentDocumentBinding((LinearLayout) rootView, llDocumenttype,
                    tvDocumentFileName);
        }
        // Only one lookup can fail, so this name is always the one for tv_document_file_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
