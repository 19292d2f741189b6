/*
 * Listener that API services call with a parsed reply and its action id, or with a failure
 * message.
 */
package com.jalvelor.wms.retrofit;

public interface IApisCallbacks<T> {
    void onSuccess(T response, String actionId);

    void onFailure(String message);
}
