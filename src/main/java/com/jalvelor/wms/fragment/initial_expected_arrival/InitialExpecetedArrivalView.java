/*
 * Callbacks a presenter uses to drive a progress dialog, report errors and hand a response back to
 * the screen.
 */
package com.jalvelor.wms.fragment.initial_expected_arrival;

public interface InitialExpecetedArrivalView {
    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String message);

    void navigateToNextScreen(Object response, String requestTag);
}
