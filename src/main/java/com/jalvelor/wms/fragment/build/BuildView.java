/*
 * Screen callbacks BuildPresentor uses to show progress, errors and request results.
 */
package com.jalvelor.wms.fragment.build;

public interface BuildView {

    void initProgress();
    void showProgress();
    void hideProgress();
    void setError(String message);
    void navigateToNextScreen(Object response, String requestTag);
}
