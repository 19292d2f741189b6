/*
 * The calls the presenter makes on the screen: progress control, error messages and delivery of a
 * response tagged with its request path.
 */
package com.jalvelor.wms.fragment.pallet_details;

public interface PalletDetailsView {

    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String msg);

    void navigateToNextScreen(Object mResponse, String requestTag);

}
