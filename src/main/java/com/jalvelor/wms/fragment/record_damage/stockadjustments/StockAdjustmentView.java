/*
 * Screen-side callbacks the stock adjustment presenter uses for progress, errors and results.
 */
package com.jalvelor.wms.fragment.record_damage.stockadjustments;

public interface StockAdjustmentView {

    void showProgress();

    void hideProgress();

    void navigateToNextScreen(Object mResponse, String requestTag);

    void setError(String message);

    void initProgress();

}
