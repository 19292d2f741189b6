/*
 * Screen contract that the presenter drives: progress display, typed replies with their request
 * tag, and error messages.
 */
package com.jalvelor.wms.activity.land_cargo;

public interface LandCargoView {
    void initProgress();

    void showProgress();

    void hideProgress();

    void navigateToNextScreen(Object mResponse, String requestTag);

    void setError(String message);
}
