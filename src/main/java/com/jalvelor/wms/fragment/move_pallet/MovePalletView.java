/*
 * Screen callbacks the presenter uses for progress, error messages and tagged results.
 */
package com.jalvelor.wms.fragment.move_pallet;

public interface MovePalletView {

    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String message);

    void navigateToNextScreen(Object response, String requestTag);
}
