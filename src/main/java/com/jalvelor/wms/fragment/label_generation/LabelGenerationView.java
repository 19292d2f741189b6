/*
 * Screen callbacks for progress, error text and delivering a successful response with its tag.
 */
package com.jalvelor.wms.fragment.label_generation;

public interface LabelGenerationView {
    void initProgress();
    void showProgress();
    void hideProgress();
    void setError(String error);
    void navigateToNextScreen(Object response, String requestTag);
}
