/*
 * Callbacks the presenter uses to drive the pick screen's progress, errors and results.
 */
package com.jalvelor.wms.fragment.pick;

public interface PickView {

     void initProgress();

     void showProgress();

     void hideProgress();

     void setError(String message);

     void navigateToNextScreen(Object response, String requestTag);
}
