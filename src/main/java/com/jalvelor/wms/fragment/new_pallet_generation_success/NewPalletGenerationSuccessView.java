package com.jalvelor.wms.fragment.new_pallet_generation_success;

/**
 * The calls the presenter makes on the screen: progress control, error display and delivery of
 * successful responses.
 */
public interface NewPalletGenerationSuccessView {


    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String message);

    void navigateToNextScreen(Object response, String requestTag);
}
