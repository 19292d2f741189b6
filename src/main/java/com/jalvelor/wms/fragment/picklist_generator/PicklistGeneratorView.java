/*
 * Screen callbacks the presenter drives: progress display, error messages and delivery of
 * successful responses.
 */
package com.jalvelor.wms.fragment.picklist_generator;

public interface PicklistGeneratorView {
    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String message);

    void navigateToNextScreen(Object response, String requestTag);

}
