/*
 * Callbacks for a row click, a document attach with its RecyclerView, and a plain item click.
 */
package com.jalvelor.wms.interfaces;

import androidx.recyclerview.widget.RecyclerView;

public interface OnSingleClick {
    void onClicked(int position, Integer i);
    void onAttachDoc(int position, RecyclerView rv);

    void OnItemClick( int position);
}
