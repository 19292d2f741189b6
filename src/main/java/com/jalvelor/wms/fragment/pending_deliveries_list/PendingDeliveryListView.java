/*
 * Screen operations the presenter drives: progress dialog control, error messages and successful
 * API responses.
 */
package com.jalvelor.wms.fragment.pending_deliveries_list;

public interface PendingDeliveryListView {
    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String message);

    void navigateToNextScreen(Object response, String requestTag);
}
