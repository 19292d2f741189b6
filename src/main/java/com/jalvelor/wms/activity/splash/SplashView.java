/*
 * Screen callbacks the splash presenter uses for progress, errors and results.
 */
package com.jalvelor.wms.activity.splash;

public interface SplashView {

    void showProgress();
    void hideProgress();
    void setError(String message);
    void navigateToNextScreen(Object response,String request_tag);
    void initProgress();

}
