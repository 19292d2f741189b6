/*
 * Screen operations that the presenter calls to show progress, errors and results.
 */
package com.jalvelor.wms.activity.warehouse_listing;

public interface WarehouseListView {
    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String message);

    void navigateToNextScreen(Object response, String requestTag);
}
