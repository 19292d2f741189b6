/*
 * Screen callbacks DespatchDocumentsPresentor uses to show progress, errors and dispatch-row
 * results.
 */
package com.jalvelor.wms.fragment.despatch_documents;

public interface DespatchDocumentsView {
    void initProgress();
    void showProgress();
    void hideProgress();
    void setError(String message);
    void navigateToNextScreen(Object response, String requestTag);

}
