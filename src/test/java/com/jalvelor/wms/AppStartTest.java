/*
 * Drives a fresh install through its first login, using the preference store and the Login helpers
 * this class inherits. Preferences are wiped before Login opens, so the launcher itself must store
 * the default base URL. The first submit must then fail inside the app. Only after the stored URL
 * is pointed at the loopback server does a full submit reach WarehouseListActivity.
 */
package com.jalvelor.wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.jalvelor.wms.activity.login.Login;
import com.jalvelor.wms.activity.warehouse_listing.WarehouseListActivity;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.ApiConstants;
import com.jalvelor.wms.utils.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * The start, and the README's example: on a fresh install the launcher stores the default server
 * URL and opens Login, which refuses an empty client code and sends nothing; pointed at the
 * stand-in server, the login goes through.
 */
public class AppStartTest extends JobTestBase {

    @Test
    public void freshInstallOpensLoginWhichRefusesAnEmptyClientCode() {
        MyPreferences preferences = new MyPreferences(RuntimeEnvironment.getApplication());
        // Clearing first means the BASE_URL check below shows that the launcher wrote the default,
        // not a value left over from an earlier test.
        preferences.clearAllPreferences();
        Login login = openLogin();
        System.out.println("The launcher opened " + login.getClass().getSimpleName() + ": "
                + login.findViewById(R.id.btn_login).getClass().getSimpleName() + " '"
                + text(login.findViewById(R.id.btn_login)) + "'");
        assertEquals(Constants.BASE_URL, preferences.getStringPreference(ApiConstants.BASE_URL));

        submitLogin(login, "", USER, PASSWORD);
        assertEquals("Please enter client code",
                ((EditText) login.findViewById(R.id.et_client_code)).getError().toString());
        // With no activity started and no toast shown, the empty client code was stopped on the
        // field before any reply could arrive.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(latestToast());

        // The stored base URL is switched to the loopback port on the same open Login screen, and
        // this second submit is expected to go through it.
        String url = "http://127.0.0.1:" + server.port() + "/";
        preferences.setStringPreference(ApiConstants.BASE_URL, url);
        submitLogin(login, CLIENT, USER, PASSWORD);
        WarehouseListActivity next = waitForNext(login, WarehouseListActivity.class);
        System.out.println("Logged in against the stand-in at " + url + ", which opened "
                + next.getClass().getSimpleName());
    }
}
