/*
 * Wraps one SharedPreferences file, named by MY_PREFS_NAME, behind typed getters and setters. The
 * constructor fills the static prefs and editor, so every instance, and every call made through
 * any instance, reads and writes the same shared objects. Each setter writes through the editor
 * and applies it at once. The getters return fixed defaults when a key is absent.
 */
package com.jalvelor.wms.preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class MyPreferences {
    private static String MY_PREFS_NAME = "ctalk_preferences";
    /**
     * Static and replaced on each construction, so all instances share whichever pair the latest
     * constructor built.
     */
    private static SharedPreferences prefs;
    private static SharedPreferences.Editor editor;
    /**
     * Same value as Context.MODE_PRIVATE, which limits the file to this app.
     */
    private static final int MODE_PRIVATE = 0;

    public MyPreferences(Context context) {
        editor = context.getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE).edit();
        editor.apply();

        prefs = context.getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);

    }

    public void setStringPreference(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public void setIntPreference(String key, int value) {
        editor.putInt(key, value);
        editor.apply();
    }
    public void setBooleanPreference(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * A missing key gives an empty string, so callers cannot tell an unset key from one set to "".
     */
    public String getStringPreference(String key) {
        return prefs.getString(key, "");
    }

    public Integer getIntPreference(String key) {
        return prefs.getInt(key, 0);
    }

    public boolean getBooleanPreference(String key) {
        return prefs.getBoolean(key, false);
    }

    public boolean isLogin() {
        return prefs.getBoolean("is_login", false);
    }

    public void setIsLogin(boolean isLogin) {
        editor.putBoolean("is_login", isLogin);
        editor.apply();
    }

    /**
     * Defaults to true, so a device counts as first-time until setIsFirstLogin(false) is stored;
     * RetrofitClient.getRetrofitWithAuthLogin reads this flag to pick its base URL.
     */
    public boolean isFirstTimeLogin() {
        return prefs.getBoolean("is_first_time_login", true);
    }

    public void setIsFirstLogin(boolean isLogin) {
        editor.putBoolean("is_first_time_login", isLogin);
        editor.apply();
    }

    /**
     * Removes every key in the file, including the login flags, the token and the stored base URL.
     */
    public void clearAllPreferences() {
        editor.clear();
        editor.commit();
        editor.apply();
    }

}
