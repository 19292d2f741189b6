/*
 * Callbacks a presenter calls to show progress, report errors and hand tagged results to the
 * screen.
 */
package com.jalvelor.wms.fragment.move_cartons_to_pallet_for_despatch;

public interface  MoveCartonsToPalletForDespatchView {

    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String message);

    void navigateToNextScreen(Object response, String requestTag);
}
