/*
 * Callbacks the presenter drives: progress control, error text, and delivery of each response with
 * its tag.
 */
package com.jalvelor.wms.fragment.despatch_delivery;

public interface DespatchDeliveryView {
    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String what);

    void navigateToNextScreen(Object mResponse, String requestTag);
}
