package com.jalvelor.wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.jalvelor.wms.activity.dashboard.Dashboard;
import com.jalvelor.wms.fragment.DashboardFragment;
import com.jalvelor.wms.fragment.expected_arrival_list.ExpectedArrivalFragment;
import com.jalvelor.wms.fragment.initial_expected_arrival.InitialExpectedArrivalFragment;
import com.jalvelor.wms.fragment.move_pallet.MovePalletFragment;
import com.jalvelor.wms.fragment.pallet_details.PalletDetailsFragment;
import com.jalvelor.wms.fragment.search_expected_arrival.SearchExpectedArrivalFragment;
import com.jalvelor.wms.fragment.transfer_to_bin.TransferToBinFragment;
import com.jalvelor.wms.scan_activity.BinScanActivity;
import com.jalvelor.wms.scan_activity.PalletScanActivity;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Pallets to bins (J13, J14) and the quick scan (J15). The camera is the device's part: the scan
 * activity the screen starts is run, and its own handleResult gets the decoded barcode, as
 * ZXing's decoder thread would hand it over; its result goes back to the screen that asked.
 */
public class BinJobsTest extends JobTestBase {

    @Test
    public void transferArrivedPalletToBinFromArrivalDocument() {
        Dashboard dashboard = dashboardWithCamera();
        openTile(dashboard, "Expected Stock Arrival");
        SearchExpectedArrivalFragment search = waitForFragment(dashboard, SearchExpectedArrivalFragment.class);
        type(search.getView().findViewById(R.id.et_doc_no), "SH24-0003");
        pickFromPopup(search.getView().findViewById(R.id.tv_arrived), "Arrived");
        click(search.getView().findViewById(R.id.btn_expected_arrival_apply));
        InitialExpectedArrivalFragment documents = waitForFragment(dashboard, InitialExpectedArrivalFragment.class);
        RecyclerView list = documents.getView().findViewById(R.id.rv_expectedarrival_list);
        waitFor("the arrival document", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        clickRow(list, "SH24-0003");
        ExpectedArrivalFragment arrival = waitForFragment(dashboard, ExpectedArrivalFragment.class);
        View page = arrival.getView();
        waitFor("the document lines", () -> "Arrived".equals(text(page.findViewById(R.id.tvarrival_status))));
        layOut(page.findViewById(R.id.rv_expectedarrival_list)); // the rows bind ticked, as on screen
        click(page.findViewById(R.id.btn_transfer_to_bin));
        TransferToBinFragment transfer = waitForFragment(dashboard, TransferToBinFragment.class);

        moveAndCheck(dashboard, transfer.getView(), "P00000001", "R24-0004", "A-01-01", "B-01-01");
    }

    @Test
    public void movePalletToAnotherBin() {
        Dashboard dashboard = dashboardWithCamera();
        openTile(dashboard, "Move Pallets");
        MovePalletFragment move = waitForFragment(dashboard, MovePalletFragment.class);

        moveAndCheck(dashboard, move.getView(), "P00000005", "R24-0005", "A-02-02", "A-01-02");
    }

    @Test
    public void quickScanShowsThePalletDetails() {
        Dashboard dashboard = dashboardWithCamera();
        openTile(dashboard, "Quick Scan");
        PalletDetailsFragment details = waitForFragment(dashboard, PalletDetailsFragment.class);
        View page = details.getView();
        scan(dashboard, PalletScanActivity.class, "P00000004");

        waitFor("pallet details", () -> text(page.findViewById(R.id.ed_bin_no)).equals("A-02-01"));
        assertEquals("P00000004", text(page.findViewById(R.id.ed_pallet_no)));
        assertEquals("R24-0004", text(page.findViewById(R.id.et_rotation_no)));
        assertEquals("COCOA BEANS", text(page.findViewById(R.id.et_commodity)));
        assertEquals("GRADE II", text(page.findViewById(R.id.et_grade)));
        assertEquals("20", text(page.findViewById(R.id.et_quantity)));
    }

    @Test
    public void quickScanOfAnUnknownPalletSaysItCannotBeFound() {
        Dashboard dashboard = dashboardWithCamera();
        openTile(dashboard, "Quick Scan");
        PalletDetailsFragment details = waitForFragment(dashboard, PalletDetailsFragment.class);

        scan(dashboard, PalletScanActivity.class, "P99999999"); // the scanner toasts what it read
        waitFor("the lookup answer", () -> !"P99999999".equals(latestToast()));
        assertEquals("Unable to find scanned pallet", latestToast());
        assertEquals("", text(details.getView().findViewById(R.id.ed_bin_no)));
    }

    /** Scans the pallet (its details show), then the target bin; checks the move by scanning again. */
    private void moveAndCheck(Dashboard dashboard, View page, String pallet, String rotation, String fromBin,
                              String toBin) {
        click(page.findViewById(R.id.btn_scan_pallet));
        scan(dashboard, PalletScanActivity.class, pallet);
        waitFor("pallet details", () -> text(page.findViewById(R.id.ed_bin_no)).equals(fromBin));
        assertEquals(pallet, text(page.findViewById(R.id.ed_pallet_no)));
        assertEquals(rotation, text(page.findViewById(R.id.et_rotation_no)));

        click(page.findViewById(R.id.btn_scan_bin));
        scan(dashboard, BinScanActivity.class, toBin);
        waitFor("the transfer answer", () -> latestDialog() instanceof AlertDialog && latestDialog().isShowing());
        AlertDialog done = (AlertDialog) latestDialog();
        assertEquals("Pallet transfered", ((TextView) done.findViewById(android.R.id.message)).getText().toString());
        click(done.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("", text(page.findViewById(R.id.ed_pallet_no)));

        // The stand-in now has the pallet in the new bin: scanning it again shows that bin.
        click(page.findViewById(R.id.btn_scan_pallet));
        scan(dashboard, PalletScanActivity.class, pallet);
        waitFor("the pallet in " + toBin, () -> text(page.findViewById(R.id.ed_bin_no)).equals(toBin));
    }

    /** The user allows what the app asks for (network, camera, storage), then logs in. */
    private Dashboard dashboardWithCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return loginToDashboard();
    }

    private static void openTile(Dashboard dashboard, String title) {
        Fragment tiles = waitForFragment(dashboard, DashboardFragment.class);
        clickRow(tiles.getView().findViewById(R.id.rv_dashboard), title);
    }

    private static void layOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        idle();
    }

    /**
     * Runs the scan activity the screen started, hands its decoder result to handleResult, and
     * returns what it finishes with to the activity that asked for it.
     */
    private static void scan(Activity host, Class<? extends Activity> scanner, String barcode) {
        Intent request = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(scanner.getName(), request.getComponent().getClassName());
        Activity camera = Robolectric.buildActivity(scanner, request).setup().get();
        ((ZXingScannerView.ResultHandler) camera)
                .handleResult(new Result(barcode, null, null, BarcodeFormat.QR_CODE));
        idle();
        assertNotNull(shadowOf(camera).getResultIntent());
        shadowOf(host).receiveResult(request, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        idle();
    }
}
