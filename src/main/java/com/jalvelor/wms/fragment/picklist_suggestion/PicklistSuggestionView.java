/*
 * Callbacks a screen implements so a presenter can drive its progress indicator, error display and
 * result handling.
 */
package com.jalvelor.wms.fragment.picklist_suggestion;

public interface PicklistSuggestionView {
    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String message);

    void navigateToNextScreen(Object response, String requestTag);
}
