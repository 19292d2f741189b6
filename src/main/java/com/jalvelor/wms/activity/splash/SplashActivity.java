package com.jalvelor.wms.activity.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvelor.wms.activity.dashboard.Dashboard;
import com.jalvelor.wms.activity.login.Login;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.ApiConstants;
import com.jalvelor.wms.utils.Constants;

/**
 * Launcher. On a fresh install it stores the default API base URL, then opens Dashboard when a
 * login is saved, otherwise Login. It has no layout and makes no API call.
 */
public class SplashActivity extends AppCompatActivity implements SplashView {

    private Context context;
    private CustomProgressDialog mProgress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        MyPreferences myPreferences = new MyPreferences(context);
        // Login posts to the stored base URL, so a fresh install needs the default one.
        if (myPreferences.getStringPreference(ApiConstants.BASE_URL).isEmpty()) {
            myPreferences.setStringPreference(ApiConstants.BASE_URL, Constants.BASE_URL);
        }
        navigateToNextScreen(null, "redirect");
    }

    @Override
    public void initProgress() {
        mProgress = new CustomProgressDialog(context);
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        mProgress.setCancelable(false);
    }

    @Override
    public void showProgress() {
        if (mProgress != null) {
            mProgress.show();
        }
    }

    @Override
    public void hideProgress() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.hide();
        }
    }

    @Override
    public void setError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * "redirect" (the tag SplashInteractor forwards with a null response) opens the next screen
     * and finishes the splash.
     */
    @Override
    public void navigateToNextScreen(Object response, String request_tag) {
        if (request_tag.equals("redirect")) {
            Intent intent;
            if (new MyPreferences(context).isLogin()) {
                intent = new Intent(SplashActivity.this, Dashboard.class);
            } else {
                intent = new Intent(SplashActivity.this, Login.class);
            }
            startActivity(intent);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mProgress != null) {
            mProgress.dismiss();
        }
    }
}
