/*
 * Screen callbacks the presenter drives for progress, errors and server results.
 */
package com.jalvelor.wms.fragment.transfer_pallet_to_bin;

public interface TransferPalletToBinView {
    void initProgress();
    void showProgress();
    void hideProgress();
    void setError(String statusMessage);
    void navigateToNextScreen(Object response, String requestTag);

}
