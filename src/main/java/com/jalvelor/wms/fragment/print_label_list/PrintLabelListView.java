/*
 * Callbacks the print-label screen implements so its presenter can drive progress, errors and
 * navigation.
 */
package com.jalvelor.wms.fragment.print_label_list;

public interface PrintLabelListView {
    void initProgress();

    void showProgress();

    void hideProgress();

    void setError(String appname);

    void navigateToNextScreen(Object response, String requestTag);
}
