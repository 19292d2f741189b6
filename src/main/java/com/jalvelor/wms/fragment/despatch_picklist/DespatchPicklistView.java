/*
 * Callbacks a screen implements so the despatch presenter can drive progress, errors and results.
 */
package com.jalvelor.wms.fragment.despatch_picklist;

public interface DespatchPicklistView {
    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String message);

    void navigateToNextScreen(Object response, String requestTag);
}
