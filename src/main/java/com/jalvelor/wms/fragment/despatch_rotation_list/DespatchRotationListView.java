/*
 * Screen actions the presenter drives: the progress dialog, error messages, and responses
 * delivered with their request tag.
 */
package com.jalvelor.wms.fragment.despatch_rotation_list;

public interface DespatchRotationListView {

    void initProgress();
    void showProgress();
    void hideProgress();
    void setError(String message);
    void navigateToNextScreen(Object mResponse, String mRequestTag);


}
