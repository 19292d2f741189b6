package com.jalvelor.wms.utils;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.jalvelor.wms.interfaces.OnBarcodeTrigger;

/**
 * Watches a field that a hardware scanner types into. The scanner ends each read with Enter, so a
 * read counts as finished when a line break ("\n" or "\r") appears in the text. The break is
 * removed from the field, and the text before it is handed to OnBarcodeReadDone. Text set by the
 * code or typed by hand has no line break and triggers nothing; those paths use the Done action.
 */
public class BarCodeWatcher implements TextWatcher {
    private final EditText editText;
    private final OnBarcodeTrigger trigger;

    public BarCodeWatcher(Context context, EditText editText, OnBarcodeTrigger trigger) {
        this.editText = editText;
        this.trigger = trigger;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.indexOf('\n') < 0 && text.indexOf('\r') < 0) {
            return;
        }
        String barcode = text.replace("\r", "").replace("\n", "").trim();
        // Removing the line break changes the text again; the watcher is detached meanwhile so
        // that change is not seen as another read.
        editText.removeTextChangedListener(this);
        editText.setText(barcode);
        editText.setSelection(barcode.length());
        editText.addTextChangedListener(this);
        if (!barcode.isEmpty()) {
            trigger.OnBarcodeReadDone(editText, barcode);
        }
    }
}
