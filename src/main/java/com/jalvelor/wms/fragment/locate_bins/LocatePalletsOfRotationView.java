/*
 * Callbacks the presenter uses to drive progress, error messages and response handling.
 */
package com.jalvelor.wms.fragment.locate_bins;

public interface LocatePalletsOfRotationView {

    void initProgress();

    void hideProgress();

    void showProgress();

    void setError(String message);

    void navigateToNextScreen(Object mResponse, String serviceFlg);


}
