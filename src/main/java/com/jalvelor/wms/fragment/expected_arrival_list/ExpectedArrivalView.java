/*
 * Callbacks the presenter drives: progress display, error text, and delivery of a tagged response.
 */
package com.jalvelor.wms.fragment.expected_arrival_list;

public interface ExpectedArrivalView {

    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String error);

    void navigateToNextScreen(Object response,String requestTag);
}
