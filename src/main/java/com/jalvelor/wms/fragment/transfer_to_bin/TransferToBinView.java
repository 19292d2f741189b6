/*
 * Screen-side contract the presenter drives: progress control, tagged result delivery and error
 * display.
 */
package com.jalvelor.wms.fragment.transfer_to_bin;

public interface TransferToBinView {
    void initProgress();
    void showProgress();
    void hideProgress();
    void navigateToNextScreen(Object response, String requestTag);
    void setError(String message);
}
