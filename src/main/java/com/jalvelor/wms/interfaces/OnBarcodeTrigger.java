/*
 * Callback that receives the EditText holding a barcode read and the text read.
 */
package com.jalvelor.wms.interfaces;

import android.widget.EditText;

public interface OnBarcodeTrigger {

    void OnBarcodeReadDone(EditText editText, String res);
}
