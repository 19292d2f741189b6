/*
 * Screen callbacks for land-cargo progress, error text and delivering successful responses with
 * their tag.
 */
package com.jalvelor.wms.fragment.land_cargo_list;

public interface LandCargoView {
    void initProgress();
    void showProgress();
    void hideProgress();
    void setError(String error);
    void navigateToNextScreen(Object response, String requestTag);
}
