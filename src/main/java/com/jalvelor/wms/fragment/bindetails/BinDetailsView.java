/*
 * Screen callbacks driven by the presenter: controlling the progress dialog, showing errors and
 * receiving successful responses.
 */
package com.jalvelor.wms.fragment.bindetails;

public interface BinDetailsView {
    void initProgress();
    void showProgress();
    void hideProgress();
    void setError(String message);
    void navigateToNextScreen(Object response, String requestTag);
}
