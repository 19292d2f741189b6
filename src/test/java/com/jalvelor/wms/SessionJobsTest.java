/*
 * Checks the session screens under Robolectric: Login, WarehouseListActivity, Setting,
 * ApiUrlActivity, AddIpAddressActivity, and ScannerFragment from the drawer. Outcomes are read
 * back from MyPreferences, DBHelper and direct calls to the server. prefs reads the same
 * application preferences the app writes, so values a screen saves can be checked right away.
 * setupCall posts a basic setup request with a given token to tell whether the server still
 * accepts it: statusCode 1 while the session lives, 0 once logout has ended it.
 */
package com.jalvelor.wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalvelor.wms.activity.AddIpAddressActivity;
import com.jalvelor.wms.activity.ApiUrlActivity;
import com.jalvelor.wms.activity.dashboard.Dashboard;
import com.jalvelor.wms.activity.login.Login;
import com.jalvelor.wms.activity.setting.Setting;
import com.jalvelor.wms.activity.warehouse_listing.WarehouseListActivity;
import com.jalvelor.wms.database.DBHelper;
import com.jalvelor.wms.fragment.DashboardFragment;
import com.jalvelor.wms.fragment.ScannerFragment;
import com.jalvelor.wms.fragment.initial_expected_arrival.InitialExpectedArrivalFragment;
import com.jalvelor.wms.fragment.search_expected_arrival.SearchExpectedArrivalFragment;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.ApiConstants;
import com.jalvelor.wms.utils.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/**
 * The session jobs: log in, choose and change the warehouse, log out, server URL,
 * printer IP/port, and the scanner screen reached from the Dashboard's drawer.
 */
public class SessionJobsTest extends JobTestBase {

    /**
     * Reads the same application preferences the screens write, so saved values can be asserted
     * right after an action.
     */
    private final MyPreferences prefs = new MyPreferences(RuntimeEnvironment.getApplication());

    @Test
    public void logInStoresSessionAndSetupThenAsksForAWarehouse() {
        Login login = openLogin();
        // The client code is typed in lower case, but it is stored upper-cased as "HCL".
        submitLogin(login, "hcl", USER, PASSWORD);
        waitForNext(login, WarehouseListActivity.class);
        // Login finishes itself once it moves on to choosing a warehouse.
        assertTrue(login.isFinishing());

        assertEquals("JSMITH", prefs.getStringPreference(Constants.USER_ID));
        assertEquals("John Smith", prefs.getStringPreference(Constants.USERNAME));
        assertEquals("HCL", prefs.getStringPreference(Constants.CLIENT_CODE));
        assertFalse(prefs.getStringPreference(Constants.COMPANY_ID).isEmpty());
        assertTrue(prefs.isLogin());
        // The token from the reply header is the one the stand-in accepts.
        assertEquals(1, setupCall(prefs.getStringPreference(Constants.AUTH_TOKEN)).get("statusCode").getAsInt());
        DBHelper db = new DBHelper(login);
        // The setup call fills the local database: three store locations, non-empty commodity and
        // unit lists, and one company.
        assertEquals(3, db.getStoreLocationList().size());
        assertFalse(db.getCommodityList().isEmpty());
        assertFalse(db.getUomList().isEmpty());
        assertEquals(1, db.getComapanyList().size());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() {
        Login login = openLogin();
        // A wrong password only toasts the server's message. No next screen starts and no token is
        // stored.
        String toast = waitForToast(() -> submitLogin(login, CLIENT, USER, "pallet43"));
        assertEquals("Invalid user id or password", toast);
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", prefs.getStringPreference(Constants.AUTH_TOKEN));
    }

    @Test
    public void chosenWarehouseIsStoredAndSentByLaterRequests() {
        Login login = openLogin();
        submitLogin(login, CLIENT, USER, PASSWORD);
        WarehouseListActivity warehouses = waitForNext(login, WarehouseListActivity.class);
        // Next is refused with a toast while no warehouse is chosen.
        assertEquals("Please Select Warehouse",
                waitForToast(() -> click(warehouses.findViewById(R.id.btn_warehouse_next))));

        TextView field = warehouses.findViewById(R.id.text_view);
        click(field);
        // The warehouse picker is a dialog whose list holds all three warehouses.
        RecyclerView list = latestDialog().findViewById(R.id.recycler);
        for (String name : new String[]{"Main Warehouse", "Dockside Store", "Inland Depot"}) {
            assertTrue(name, contains(layOut(list), name));
        }
        clickRow(list, WAREHOUSE);
        assertEquals(WAREHOUSE, text(field));
        Dashboard dashboard = openDashboardFrom(warehouses);
        waitForFragment(dashboard, DashboardFragment.class);

        // Choosing the warehouse stores its location id and city.
        assertEquals("WH01", prefs.getStringPreference(Constants.STL_IdLocation));
        assertEquals("Hull", prefs.getStringPreference(Constants.STL_NmeCity));
        View arrivals = searchArrivals(dashboard);
        assertEquals(WAREHOUSE, text(arrivals.findViewById(R.id.tv_warehouse_name)));
        assertTrue(contains(arrivals, "SH24-0001"));
        // Only documents of WH01 are listed, which shows that later requests send the chosen
        // warehouse.
        assertFalse(contains(arrivals, "ST24-0004"));
    }

    @Test
    public void settingChangesTheWarehouseForLaterRequests() {
        Dashboard dashboard = loginToDashboard();
        Setting setting = openFromDrawer(dashboard, R.id.menu_setting, Setting.class);
        TextView field = setting.findViewById(R.id.tv_warehoutlist);
        assertEquals(WAREHOUSE, text(field));

        click(field);
        // The picker's list loads asynchronously, so the test waits until the dialog shows it.
        waitFor("the warehouse picker", () -> latestDialog() != null && latestDialog().isShowing()
                && latestDialog().findViewById(R.id.recycler) != null);
        clickRow(latestDialog().findViewById(R.id.recycler), "Dockside Store");
        assertEquals("Dockside Store", text(field));
        // Save is clicked on each pass until Setting finishes, because the chosen warehouse's
        // details arrive asynchronously.
        waitFor("warehouse details", () -> {
            click(setting.findViewById(R.id.btn_warehouse_save));
            return setting.isFinishing();
        });
        assertEquals("Warehouse Changed Successfully", latestToast());
        assertEquals("WH02", prefs.getStringPreference(Constants.STL_IdLocation));

        Setting again = openFromDrawer(dashboard, R.id.menu_setting, Setting.class);
        assertEquals("Dockside Store", text(again.findViewById(R.id.tv_warehoutlist)));
        View arrivals = searchArrivals(dashboard);
        assertEquals("Dockside Store", text(arrivals.findViewById(R.id.tv_warehouse_name)));
        // After the change, the search lists the other warehouse's documents and no longer WH01's.
        assertTrue(contains(arrivals, "ST24-0004"));
        assertFalse(contains(arrivals, "SH24-0001"));
    }

    @Test
    public void logOutEndsTheTokenAndReturnsToLogin() {
        Dashboard dashboard = loginToDashboard();
        String token = prefs.getStringPreference(Constants.AUTH_TOKEN);
        assertEquals(1, setupCall(token).get("statusCode").getAsInt());

        // performIdentifierAction runs the item as a drawer tap would.
        drawer(dashboard).getMenu().performIdentifierAction(R.id.menu_log_out, 0);
        idle();
        AlertDialog confirm = (AlertDialog) latestDialog();
        assertTrue(confirm.isShowing());
        // Confirming the logout finishes the Dashboard, clears the login flag, and opens Login.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Login login = next(dashboard, Login.class);
        assertTrue(dashboard.isFinishing());
        assertFalse(prefs.isLogin());
        // The server ends the session asynchronously, so the old token is polled until it is
        // refused with statusCode 0.
        waitFor("the stand-in to end the session", () -> setupCall(token).get("statusCode").getAsInt() == 0);
        assertEquals("Session expired, please log in again", setupCall(token).get("statusMessage").getAsString());

        // Login offers the last user again; with a warehouse stored it goes straight to the Dashboard.
        assertEquals("JSMITH", text(login.findViewById(R.id.et_email)));
        // Only the password is typed, since the user field is already filled.
        type(login.findViewById(R.id.et_password), PASSWORD);
        click(login.findViewById(R.id.btn_login));
        waitForNext(login, Dashboard.class);
    }

    @Test
    public void adminSetsTheServerUrl() {
        Dashboard dashboard = loginToDashboardAs("admin", "admin123");
        // The admin user sees the server URL entry in the drawer, which an ordinary user does not
        // (checked in the printer test).
        assertTrue(drawer(dashboard).getMenu().findItem(R.id.menu_add_url).isVisible());
        // The new base URL points at the test server's local port.
        String url = "http://127.0.0.1:" + server.port() + "/wms/";
        ApiUrlActivity screen = openFromDrawer(dashboard, R.id.menu_add_url, ApiUrlActivity.class);
        EditText field = screen.findViewById(R.id.et_base_url);
        // The field opens showing the base URL stored now.
        assertEquals(prefs.getStringPreference(ApiConstants.BASE_URL), text(field));

        type(field, url);
        assertEquals("Api Base Url saved Successfully", waitForToast(() -> click(screen.findViewById(R.id.btn_save))));
        // Saving finishes the screen, and the stored URL is shown again when the screen reopens.
        assertTrue(screen.isFinishing());
        assertEquals(url, prefs.getStringPreference(ApiConstants.BASE_URL));
        ApiUrlActivity again = openFromDrawer(dashboard, R.id.menu_add_url, ApiUrlActivity.class);
        assertEquals(url, text(again.findViewById(R.id.et_base_url)));
    }

    @Test
    public void printerIpAndPortAreStoredAndShownAgain() {
        Dashboard dashboard = loginToDashboard();
        assertFalse(drawer(dashboard).getMenu().findItem(R.id.menu_add_url).isVisible());
        AddIpAddressActivity screen = openFromDrawer(dashboard, R.id.menu_add_ip, AddIpAddressActivity.class);
        type(screen.findViewById(R.id.et_ip_address), "192.168.10.25");
        type(screen.findViewById(R.id.et_port_no), "9100");
        assertEquals("IP Address saved Successfully", waitForToast(() -> click(screen.findViewById(R.id.btn_save))));
        assertTrue(screen.isFinishing());

        AddIpAddressActivity again = openFromDrawer(dashboard, R.id.menu_add_ip, AddIpAddressActivity.class);
        assertEquals("192.168.10.25", text(again.findViewById(R.id.et_ip_address)));
        assertEquals("9100", text(again.findViewById(R.id.et_port_no)));
    }

    @Test
    public void emptyPortIsRefused() {
        Dashboard dashboard = loginToDashboard();
        AddIpAddressActivity screen = openFromDrawer(dashboard, R.id.menu_add_ip, AddIpAddressActivity.class);
        type(screen.findViewById(R.id.et_ip_address), "192.168.10.25");
        // The toast count is taken before the click so that the test can prove saving shows no
        // toast.
        int toasts = ShadowToast.shownToastCount();
        click(screen.findViewById(R.id.btn_save));
        EditText port = screen.findViewById(R.id.et_port_no);
        // An empty port only sets an error on the field. The screen stays open and no IP address
        // is stored.
        assertEquals("Please enter Port No.", String.valueOf(port.getError()));
        assertFalse(screen.isFinishing());
        assertEquals("", prefs.getStringPreference(Constants.IP_ADDRESS));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void scannerScreenShowsWhatWasRead() {
        Dashboard dashboard = loginToDashboard();
        drawer(dashboard).getMenu().performIdentifierAction(R.id.menu_scanner, 0);
        ScannerFragment scanner = waitForFragment(dashboard, ScannerFragment.class);
        // Opening the scanner from the drawer also sets the action bar title.
        assertEquals("Scanner", String.valueOf(dashboard.getSupportActionBar().getTitle()));
        EditText field = scanner.getView().findViewById(R.id.editText1);
        TextView status = scanner.getView().findViewById(R.id.textViewStatus);

        scan(field, "P00000001");
        assertEquals("P00000001", text(status));
        assertEquals("P00000001", text(field));
        // The next read replaces the previous one instead of being appended to it.
        scan(field, "A-01-02");
        assertEquals("A-01-02", text(status));
        assertEquals("A-01-02", text(field));
    }

    // --- helpers ---

    /** Taps a drawer item the way the NavigationView does and opens the screen it starts. */
    private static <T extends android.app.Activity> T openFromDrawer(Dashboard dashboard, int item, Class<T> type) {
        // The item runs as a drawer tap would, idle lets it start its activity, and next returns
        // that activity.
        drawer(dashboard).getMenu().performIdentifierAction(item, 0);
        idle();
        return next(dashboard, type);
    }

    /** Expected Stock Arrival tile, doc type All, Apply; returns the list screen once filled. */
    private static View searchArrivals(Dashboard dashboard) {
        openTile(dashboard, "Expected Stock Arrival");
        SearchExpectedArrivalFragment search = waitForFragment(dashboard, SearchExpectedArrivalFragment.class);
        // Doc type "All" keeps arrivals of every type in the search.
        pickFromPopup(search.getView().findViewById(R.id.tv_doc_type), "All");
        click(search.getView().findViewById(R.id.btn_expected_arrival_apply));
        View view = waitForFragment(dashboard, InitialExpectedArrivalFragment.class).getView();
        RecyclerView list = view.findViewById(R.id.rv_expectedarrival_list);
        // The list fills asynchronously, so the test waits until the adapter has at least one
        // item.
        waitFor("arrival documents", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        layOut(list);
        return view;
    }

    /** A scanner in keyboard mode: the read as key events, ended with the Enter key. */
    private static void scan(EditText field, String read) {
        // The virtual keyboard map turns each character into key down and up events, and each
        // event is dispatched to the field.
        for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(read.toCharArray())) {
            field.dispatchKeyEvent(key);
        }
        // An Enter press and release ends the read, as a scanner in keyboard mode would.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // idle lets the field's handlers update the status label.
        idle();
    }

    /** A set-up call straight to the stand-in with the given token, as the app would send it. */
    private JsonObject setupCall(String token) {
        // Sends an STL setup request with the given token. The reply's statusCode and
        // statusMessage show whether the session is still valid.
        return postWithToken(token, "wms/wmsutils/loadbasicSetup", "{\"type\":\"STL\"}");
    }
}
