package com.jalvelor.wms.fragment.pick_pallet_list;

/**
 * View of the template
 */
public interface RotationPalletListView {
    /**
     * Init the progress bar
     */
    void initProgress();

    /**
     * Show the progress bar
     */
    void showProgress();

    /**
     * Hide the progress bar
     */
    void hideProgress();

    /**
     * Display the error message
     *
     * @param message message
     */
    void setError(String message);

    /**
     * Navigate to the next screen
     */
    void navigateToNextScreen(Object response, String requestTag);
}
