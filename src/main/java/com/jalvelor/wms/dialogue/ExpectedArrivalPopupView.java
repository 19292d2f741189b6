/*
 * Callbacks the presenter uses to drive the popup: progress, errors and successful responses.
 */
package com.jalvelor.wms.dialogue;

public interface ExpectedArrivalPopupView {

        void initProgress();

        void showProgress();

        void hideProgress();

        void setError(String message);

        void navigateToNextScreen(Object mResponse, String RequestTag);
    }
