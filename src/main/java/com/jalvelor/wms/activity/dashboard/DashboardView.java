/*
 * Callbacks the dashboard presenter uses to drive progress, errors and results on screen.
 */
package com.jalvelor.wms.activity.dashboard;

public interface DashboardView {
    void showProgress();

    void hideProgress();

    void setError(String message);

    void navigateToNextScreen(Object response, String request_tag);

    void initProgress();


}
