/*
 * Operations the settings presenter calls on its screen for progress, errors and results.
 */
package com.jalvelor.wms.activity.setting;

public interface SettingView {
    void initProgress();
    void showProgress();
    void hideProgress();
    void setError(String message);
    void navigateToNextScreen(Object response, String TAG);

}
