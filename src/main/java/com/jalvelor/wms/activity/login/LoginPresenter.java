/*
 * Sits between the login screen and LoginInteractor. When offline, each call shows a no-internet
 * error; otherwise it shows progress and starts the request with itself as listener. Results hide
 * the progress and reach the view either as navigation with the response and TAG or as an error
 * message.
 */
package com.jalvelor.wms.activity.login;

import android.content.Context;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class LoginPresenter implements LoginInteractor.onApiCall {
    private final LoginView mView;
    private final LoginInteractor mInteractor;

    public LoginPresenter(LoginView LoginView, LoginInteractor mInteractor) {
        this.mView = LoginView;
        this.mInteractor = mInteractor;
    }

    public void callLoadSetupAPI(Context context) {
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callLoadSetupAPI(context, this);

            }
        }

    }

    public void callLoginApi(String email, String password, String client_code, Context context) {
        if (mView != null) {
            if (!Utils.isConnected(context)) {
                mView.setError(context.getResources().getString(R.string.no_internet));
            } else {
                mView.showProgress();
                mInteractor.callLoginApi(email, password, client_code, context, this);

            }
        }

    }

    /**
     * Progress is hidden before navigation; for a login response, navigation starts the setup
     * request, which shows it again.
     */
    @Override
    public void onSuccess(Object mResponse, String TAG) {
        mView.hideProgress();
        mView.navigateToNextScreen(mResponse, TAG);
    }

    @Override
    public void onFailure(String message) {
        mView.hideProgress();
        mView.setError(message);

    }
}
