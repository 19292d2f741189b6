/*
 * Callbacks the pallet-despatch presenter uses for progress, errors and forwarding tagged API
 * results.
 */
package com.jalvelor.wms.fragment.move_pallet_for_despatch;

public interface MovePalletForDespatchView {

    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String message);

    void navigateToNextScreen(Object response, String requestTag);

}
