package com.jalvelor.wms.custom_views;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.jalvelor.wms.R;

/**
 * Untitled dialog showing only a spinning ProgressBar (progress_dialog_layout). A touch outside
 * does not close it; screens call show, hide or dismiss around their requests.
 */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context);
        // The feature must be requested before the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.progress_dialog_layout);
        setCanceledOnTouchOutside(false);
    }
}
