/*
 * Callbacks the presenter uses to drive the consolidation screen's progress, errors and responses.
 */
package com.jalvelor.wms.fragment.consolidation;

public interface ConsolidationView {
    void initProgress();
    void showProgress();
    void hideProgress();
    void setError(String message);
    void navigateToNextScreen(Object response, String requestTag);
}
