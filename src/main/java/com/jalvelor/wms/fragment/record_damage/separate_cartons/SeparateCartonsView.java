/*
 * Screen-side callbacks the presenter uses for progress, error messages and routing replies by
 * request path.
 */
package com.jalvelor.wms.fragment.record_damage.separate_cartons;

public interface SeparateCartonsView {
    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String message);

    void navigateToNextScreen(Object response, String requestTag);
}
