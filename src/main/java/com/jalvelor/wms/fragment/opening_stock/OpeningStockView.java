/*
 * Screen callbacks the presenter drives for progress, errors and navigation after success.
 */
package com.jalvelor.wms.fragment.opening_stock;

public interface OpeningStockView {

    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String msg);

    void navigateToNextScreen(Object object, String msg);
}
