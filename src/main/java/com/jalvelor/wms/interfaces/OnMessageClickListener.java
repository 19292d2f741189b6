/*
 * Callback for a message tap with its text, attachment type and position.
 */
package com.jalvelor.wms.interfaces;

public interface OnMessageClickListener {
    void onMessageClick(String message, String attachment_type, Integer positon);
}
