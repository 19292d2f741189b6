/*
 * Single-method callback that hands its implementer a message string on a record click.
 */
package com.jalvelor.wms.interfaces;

public interface ShowButtons {

    public void OnRecordClick(String message);
}
