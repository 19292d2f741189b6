/*
 * Callback for a selection, passing a type label and two positions.
 */
package com.jalvelor.wms.interfaces;

public interface OnSelectListener {
    void onClicked(String type, Integer pos, Integer selected_pos);
}
