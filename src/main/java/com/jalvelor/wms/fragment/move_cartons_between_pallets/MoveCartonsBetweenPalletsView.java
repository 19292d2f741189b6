package com.jalvelor.wms.fragment.move_cartons_between_pallets;

/**
 * Callbacks through which the presenter shows progress, reports errors and delivers
 * endpoint-tagged responses to the screen.
 */
public interface MoveCartonsBetweenPalletsView {
    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String message);

    void navigateToNextScreen(Object response, String requestTag);

}
