/*
 * Callbacks the expected-arrival search screen implements for progress, error messages and showing
 * search results.
 */
package com.jalvelor.wms.fragment.search_expected_arrival;

public interface SearchExpectedArrivalView {
    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String appname);

    void navigateToNextScreen(Object mResponse, String requestTag);

}
