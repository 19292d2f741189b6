/*
 * Callback taking one flag: true to show a button, false to hide it.
 */
package com.jalvelor.wms.interfaces;

public interface OnListEnd {

    void setButtonVisibility(boolean visible);
}
