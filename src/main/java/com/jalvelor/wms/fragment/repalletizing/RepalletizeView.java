/*
 * Screen-side callbacks the repalletize presenter uses for progress, errors and results.
 */
package com.jalvelor.wms.fragment.repalletizing;

public interface RepalletizeView {

    void showProgress();

    void hideProgress();

    void navigateToNextScreen(Object mResponse, String requestTag);

    void setError(String message);

    void initProgress();

}
