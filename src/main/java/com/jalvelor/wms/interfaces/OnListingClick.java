/*
 * Callback for a list item tap, giving its position and a source label.
 */
package com.jalvelor.wms.interfaces;

public interface OnListingClick {
    void OnItemClick(int position, String from);
}
