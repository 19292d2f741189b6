package com.jalvelor.wms;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.activity.dashboard.Dashboard;
import com.jalvelor.wms.activity.login.Login;
import com.jalvelor.wms.activity.splash.SplashActivity;
import com.jalvelor.wms.activity.warehouse_listing.WarehouseListActivity;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.ApiConstants;
import com.jalvelor.wms.retrofit.ApiService;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.PrintApiService;
import com.jalvelor.wms.retrofit.RetrofitClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import wmsstub.WmsStubServer;

/**
 * Runs the app's screens as a user would, against the stand-in WMS server started in this JVM
 * with a fresh state for each test. The app's process-wide Retrofit singletons are cleared first,
 * as a new process would have them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestBase {
    protected static final String USER = "jsmith";
    protected static final String PASSWORD = "pallet42";
    protected static final String CLIENT = "HCL";
    protected static final String WAREHOUSE = "Main Warehouse";

    protected WmsStubServer server;

    @Before
    public void startServer() throws Exception {
        server = WmsStubServer.start(0);
        clearStatic(RetrofitClient.class, "retrofit", "retrofitAuth", "retrofitPrint");
        clearStatic(ApiService.class, "ourInstance");
        clearStatic(AuthApiService.class, "ourInstance");
        clearStatic(PrintApiService.class, "ourInstance");
        // The print host named in ApiConstants.PRINT_BASE_URL is reached through the proxy setting.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
        // What the user allows on a device when the screens ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        new MyPreferences(RuntimeEnvironment.getApplication())
                .setStringPreference(ApiConstants.BASE_URL, "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop();
    }

    private static void clearStatic(Class<?> type, String... names) throws Exception {
        for (String name : names) {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** Idles the main looper until the condition holds; replies arrive there from OkHttp. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        fail("Timed out waiting for " + what);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        assertNotNull(view);
        view.performClick();
        idle();
    }

    protected static void type(View field, String text) {
        ((EditText) field).setText(text);
    }

    protected static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for a toast that was not shown before the action. */
    protected static String waitForToast(Runnable action) {
        int before = ShadowToast.shownToastCount();
        action.run();
        waitFor("a toast", () -> ShadowToast.shownToastCount() > before);
        return latestToast();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Starts, by hand, the activity that the given one asked for. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started from " + from.getClass().getSimpleName(), intent);
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " but got " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    protected static <T extends Activity> T waitForNext(Activity from, Class<T> expected) {
        waitFor(expected.getSimpleName(), () -> shadowOf(from).peekNextStartedActivity() != null);
        return next(from, expected);
    }

    protected static Login openLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        return next(splash, Login.class);
    }

    protected static void submitLogin(Login login, String client, String user, String password) {
        type(login.findViewById(R.id.et_client_code), client);
        type(login.findViewById(R.id.et_email), user);
        type(login.findViewById(R.id.et_password), password);
        click(login.findViewById(R.id.btn_login));
    }

    /** Picks a warehouse in the searchable popup that the given field opens. */
    protected static void pickFromPopup(View field, String value) {
        click(field);
        RecyclerView list = latestDialog().findViewById(R.id.recycler);
        clickRow(list, value);
    }

    /** Clicks the row of a RecyclerView whose text contains the value. */
    protected static void clickRow(RecyclerView list, String value) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (contains(row, value)) {
                row.performClick();
                idle();
                return;
            }
        }
        fail("no row shows " + value);
    }

    protected static boolean contains(View view, String value) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(value)) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (contains(group.getChildAt(i), value)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Logs in as the ordinary user, chooses the main warehouse and lands on the Dashboard. */
    protected Dashboard loginToDashboard() {
        Login login = openLogin();
        submitLogin(login, CLIENT, USER, PASSWORD);
        WarehouseListActivity warehouses = waitForNext(login, WarehouseListActivity.class);
        TextView field = warehouses.findViewById(R.id.text_view);
        pickFromPopup(field, WAREHOUSE);
        // Next is refused until the chosen warehouse's details have arrived.
        waitFor("warehouse details", () -> {
            click(warehouses.findViewById(R.id.btn_warehouse_next));
            return shadowOf(warehouses).peekNextStartedActivity() != null;
        });
        return next(warehouses, Dashboard.class);
    }

    protected static Fragment current(AppCompatActivity activity) {
        idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T waitForFragment(AppCompatActivity activity, Class<T> type) {
        waitFor(type.getSimpleName(), () -> type.isInstance(current(activity)));
        return (T) current(activity);
    }
}
