/*
 * Callbacks the presenter uses to drive the despatch list screen's progress, errors and results.
 */
package com.jalvelor.wms.fragment.despatch_document_list;

public interface DespatchDocumentListView
{

    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String error);

    void navigateToNextScreen(Object mResponse, String requestTag);

}
