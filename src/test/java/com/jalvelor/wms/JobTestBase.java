package com.jalvelor.wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.jalvelor.wms.activity.dashboard.Dashboard;
import com.jalvelor.wms.activity.login.Login;
import com.jalvelor.wms.activity.splash.SplashActivity;
import com.jalvelor.wms.activity.warehouse_listing.WarehouseListActivity;
import com.jalvelor.wms.fragment.DashboardFragment;
import com.jalvelor.wms.fragment.Listing;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.retrofit.ApiConstants;
import com.jalvelor.wms.retrofit.ApiService;
import com.jalvelor.wms.retrofit.AuthApiService;
import com.jalvelor.wms.retrofit.PrintApiService;
import com.jalvelor.wms.retrofit.RetrofitClient;
import com.jalvelor.wms.scan_activity.PalletScanActivity;
import com.jalvelor.wms.utils.Constants;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Scanner;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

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

    /** RetrofitClient's static clients, one per kind of server call. */
    private static final String[] RETROFITS = {"retrofit", "retrofitAuth", "retrofitPrint"};

    protected WmsStubServer server;

    /** Toasts shown by scan activities in handBackScan; waitForToast looks past them. */
    private static int scannerToasts;

    @Before
    public void startServer() throws Exception {
        server = WmsStubServer.start(0);
        clearStatic(RetrofitClient.class, RETROFITS);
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
        // A reply still on its way would otherwise reach the next test's main looper.
        settle();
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
        fail("Timed out waiting for " + what + "; latest toast: " + latestToast());
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles until the app has no request in flight and no reply left to handle. */
    protected static void settle() {
        waitFor("replies", () -> {
            idle();
            if (callsInFlight() > 0) {
                return false;
            }
            idle();
            return callsInFlight() == 0;
        });
    }

    private static int callsInFlight() {
        int calls = 0;
        for (String name : RETROFITS) {
            try {
                Field field = RetrofitClient.class.getDeclaredField(name);
                field.setAccessible(true);
                Retrofit retrofit = (Retrofit) field.get(null);
                if (retrofit != null) {
                    Dispatcher dispatcher = ((OkHttpClient) retrofit.callFactory()).dispatcher();
                    calls += dispatcher.runningCallsCount() + dispatcher.queuedCallsCount();
                }
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return calls;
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

    /**
     * Waits for a toast that was not shown before the action; a scan activity's toast of what it
     * read (see handBackScan) does not count, the screen's own toast is waited for.
     */
    protected static String waitForToast(Runnable action) {
        int before = ShadowToast.shownToastCount();
        int scannerToastsBefore = scannerToasts;
        action.run();
        waitFor("a toast", () -> ShadowToast.shownToastCount() > before + scannerToasts - scannerToastsBefore);
        return latestToast();
    }

    protected static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for an AlertDialog to be the latest dialog and showing, and returns it. */
    protected static AlertDialog waitForShownAlertDialog(String what) {
        waitFor(what, () -> latestDialog() instanceof AlertDialog && latestDialog().isShowing());
        return (AlertDialog) latestDialog();
    }

    /** The message text of a dialog. */
    protected static String messageOf(Dialog dialog) {
        return text(dialog.findViewById(android.R.id.message));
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

    /** Opens a Listing picker from the field and taps the value. */
    protected static void pickFromListing(Dashboard dashboard, View field, String value) {
        click(field);
        Listing listing = waitForFragment(dashboard, Listing.class);
        clickRow(listing.getView().findViewById(R.id.my_recycler_view), value);
        waitFor("the picker to close", () -> !(current(dashboard) instanceof Listing));
    }

    /** Lays the list out on a large screen so that its rows are bound; returns it. */
    protected static RecyclerView layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    /** Clicks the row of a RecyclerView whose text contains the value. */
    protected static void clickRow(RecyclerView list, String value) {
        rowShowing(list, value).performClick();
        idle();
    }

    /** The first row of the laid-out list whose text contains the value; fails if there is none. */
    protected static View rowShowing(RecyclerView list, String value) {
        View row = firstRow(list, view -> contains(view, value));
        if (row == null) {
            fail("no row shows " + value);
        }
        return row;
    }

    /** The first row of the laid-out list that has a text exactly equal to the value, or null. */
    protected static View rowWithExactText(RecyclerView list, String value) {
        return firstRow(list, view -> hasExactText(view, value));
    }

    private static View firstRow(RecyclerView list, Predicate<View> matches) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (matches.test(list.getChildAt(i))) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    protected static boolean contains(View view, String value) {
        return anyText(view, text -> text.contains(value));
    }

    protected static boolean hasExactText(View view, String value) {
        return anyText(view, text -> text.equals(value));
    }

    /** Whether the view, or a view inside it, is a TextView whose text matches. */
    private static boolean anyText(View view, Predicate<String> matches) {
        if (view instanceof TextView && matches.test(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (anyText(group.getChildAt(i), matches)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Logs in as the ordinary user, chooses the main warehouse and lands on the Dashboard. */
    protected Dashboard loginToDashboard() {
        return loginToDashboardAs(USER, PASSWORD);
    }

    /** As loginToDashboard, for another user of the same client. */
    protected static Dashboard loginToDashboardAs(String user, String password) {
        Login login = openLogin();
        submitLogin(login, CLIENT, user, password);
        WarehouseListActivity warehouses = waitForNext(login, WarehouseListActivity.class);
        TextView field = warehouses.findViewById(R.id.text_view);
        pickFromPopup(field, WAREHOUSE);
        return openDashboardFrom(warehouses);
    }

    /** Presses Next on the warehouse screen once it takes it and opens the Dashboard it starts. */
    protected static Dashboard openDashboardFrom(WarehouseListActivity warehouses) {
        // Next is refused until the chosen warehouse's details have arrived.
        waitFor("warehouse details", () -> {
            click(warehouses.findViewById(R.id.btn_warehouse_next));
            return shadowOf(warehouses).peekNextStartedActivity() != null;
        });
        return next(warehouses, Dashboard.class);
    }

    /** Taps the Dashboard tile with exactly this title. */
    protected static void openTile(Dashboard dashboard, String title) {
        DashboardFragment tiles = waitForFragment(dashboard, DashboardFragment.class);
        View tile = rowWithExactText(tiles.getView().findViewById(R.id.rv_dashboard), title);
        assertNotNull("no tile " + title, tile);
        click(tile);
    }

    protected static NavigationView drawer(Dashboard dashboard) {
        return dashboard.findViewById(R.id.navigation);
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

    /**
     * Runs the scan activity the host started for a result, hands the decoded barcode to its own
     * handleResult (as ZXing's decoder thread would), and returns what it finishes with to the host.
     */
    protected static void handBackScan(Activity host, Class<? extends Activity> scanActivity, String barcode) {
        Intent request = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(scanActivity.getName(), request.getComponent().getClassName());
        Activity scanner = Robolectric.buildActivity(scanActivity, request).setup().get();
        int toasts = ShadowToast.shownToastCount();
        ((ZXingScannerView.ResultHandler) scanner)
                .handleResult(new Result(barcode, null, null, BarcodeFormat.CODE_128));
        scannerToasts += ShadowToast.shownToastCount() - toasts;
        assertTrue(scanner.isFinishing());
        idle();
        assertNotNull(shadowOf(scanner).getResultIntent());
        shadowOf(host).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
    }

    /** Taps the screen's Scan button and hands back the pallet barcode through PalletScanActivity. */
    protected static void tapScanAndReadPallet(Fragment screen, String barcode) {
        click(screen.requireView().findViewById(R.id.btn_scan));
        handBackScan(screen.requireActivity(), PalletScanActivity.class, barcode);
    }

    /**
     * POSTs the JSON body straight to the stand-in's route (under request/controller/) with the
     * given session token, as the app sends its requests; returns the whole reply.
     */
    protected JsonObject postWithToken(String token, String route, String json) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port()
                    + "/request/controller/" + route).openConnection(Proxy.NO_PROXY);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setRequestProperty("X-Auth-Token", token);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(JsonParser.parseString(json).toString().getBytes(StandardCharsets.UTF_8));
            }
            return JsonParser.parseString(readAll(connection.getInputStream())).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** As postWithToken, with the session the app logged in with; the reply must report success. */
    protected JsonObject postAsApp(String route, String json) {
        JsonObject reply = postWithToken(new MyPreferences(RuntimeEnvironment.getApplication())
                .getStringPreference(Constants.AUTH_TOKEN), route, json);
        assertEquals(reply.toString(), 1, reply.get("statusCode").getAsInt());
        return reply;
    }

    /** The rows (resultObject) the stand-in answers, via postAsApp, to a request of these fields. */
    protected JsonArray rowsFromStandIn(String route, Map<String, ?> fields) {
        return postAsApp(route, new Gson().toJson(fields)).getAsJsonArray("resultObject");
    }

    protected static String readAll(InputStream in) {
        try (Scanner s = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            return s.hasNext() ? s.next() : "";
        }
    }
}
