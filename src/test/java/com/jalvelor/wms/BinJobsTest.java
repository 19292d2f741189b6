/*
 * Runs bin and pallet lookup jobs from Dashboard tiles. Each test logs in, opens a tile, waits for
 * that tile's fragment and gives barcodes through handBackScan. moveAndCheck holds the steps
 * shared by the transfer and move screens: scan the pallet, wait for its details, scan the target
 * bin, confirm the dialog, then rescan to see the new bin. Both screens are handed to the same
 * helper, so they must use the same view ids. Each test moves a different pallet, and the server
 * keeps the new location.
 */
package com.jalvelor.wms;

import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.activity.dashboard.Dashboard;
import com.jalvelor.wms.fragment.expected_arrival_list.ExpectedArrivalFragment;
import com.jalvelor.wms.fragment.initial_expected_arrival.InitialExpectedArrivalFragment;
import com.jalvelor.wms.fragment.move_pallet.MovePalletFragment;
import com.jalvelor.wms.fragment.pallet_details.PalletDetailsFragment;
import com.jalvelor.wms.fragment.search_expected_arrival.SearchExpectedArrivalFragment;
import com.jalvelor.wms.fragment.transfer_to_bin.TransferToBinFragment;
import com.jalvelor.wms.scan_activity.BinScanActivity;
import com.jalvelor.wms.scan_activity.PalletScanActivity;

import org.junit.Test;

/**
 * Pallets to bins and the quick scan. The camera is the device's part: the scan
 * activity the screen starts is run, and its own handleResult gets the decoded barcode, as
 * ZXing's decoder thread would hand it over; its result goes back to the screen that asked.
 */
public class BinJobsTest extends JobTestBase {

    @Test
    public void transferArrivedPalletToBinFromArrivalDocument() {
        Dashboard dashboard = loginToDashboard();
        openTile(dashboard, "Expected Stock Arrival");
        SearchExpectedArrivalFragment search = waitForFragment(dashboard, SearchExpectedArrivalFragment.class);
        // The document number together with the Arrived filter narrows the search to the one
        // arrived document this test needs.
        type(search.getView().findViewById(R.id.et_doc_no), "SH24-0003");
        pickFromPopup(search.getView().findViewById(R.id.tv_arrived), "Arrived");
        click(search.getView().findViewById(R.id.btn_expected_arrival_apply));
        InitialExpectedArrivalFragment documents = waitForFragment(dashboard, InitialExpectedArrivalFragment.class);
        RecyclerView list = documents.getView().findViewById(R.id.rv_expectedarrival_list);
        // The wait uses the adapter's item count, so it passes as soon as data arrives, before any
        // row view has been laid out.
        waitFor("the arrival document", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        clickRow(list, "SH24-0003");
        ExpectedArrivalFragment arrival = waitForFragment(dashboard, ExpectedArrivalFragment.class);
        View page = arrival.getView();
        // The arrival status turning to Arrived is the sign that the document's detail reply has
        // been shown.
        waitFor("the document lines", () -> "Arrived".equals(text(page.findViewById(R.id.tvarrival_status))));
        layOut(page.findViewById(R.id.rv_expectedarrival_list)); // the rows bind ticked, as on screen
        // Idling lets the work posted by binding finish, so the ticked rows are in place before
        // the transfer button is pressed.
        idle();
        click(page.findViewById(R.id.btn_transfer_to_bin));
        TransferToBinFragment transfer = waitForFragment(dashboard, TransferToBinFragment.class);

        // Pallet P00000001 of rotation R24-0004 starts in bin A-01-01 and should end up in
        // B-01-01.
        moveAndCheck(dashboard, transfer.getView(), "P00000001", "R24-0004", "A-01-01", "B-01-01");
    }

    @Test
    public void movePalletToAnotherBin() {
        Dashboard dashboard = loginToDashboard();
        openTile(dashboard, "Move Pallets");
        MovePalletFragment move = waitForFragment(dashboard, MovePalletFragment.class);

        // Move Pallets uses P00000005 of R24-0005, moving it from A-02-02 to A-01-02.
        moveAndCheck(dashboard, move.getView(), "P00000005", "R24-0005", "A-02-02", "A-01-02");
    }

    @Test
    public void quickScanShowsThePalletDetails() {
        Dashboard dashboard = loginToDashboard();
        openTile(dashboard, "Quick Scan");
        PalletDetailsFragment details = waitForFragment(dashboard, PalletDetailsFragment.class);
        View page = details.getView();
        // Unlike in moveAndCheck, no scan button is clicked first; the barcode goes straight to
        // the PalletScanActivity that the tile leads to.
        handBackScan(dashboard, PalletScanActivity.class, "P00000004");

        // The bin number is filled from the lookup reply, so it is awaited first and the other
        // fields are then read once.
        waitFor("pallet details", () -> text(page.findViewById(R.id.ed_bin_no)).equals("A-02-01"));
        assertEquals("P00000004", text(page.findViewById(R.id.ed_pallet_no)));
        assertEquals("R24-0004", text(page.findViewById(R.id.et_rotation_no)));
        assertEquals("COCOA BEANS", text(page.findViewById(R.id.et_commodity)));
        assertEquals("GRADE II", text(page.findViewById(R.id.et_grade)));
        assertEquals("20", text(page.findViewById(R.id.et_quantity)));
    }

    @Test
    public void quickScanOfAnUnknownPalletSaysItCannotBeFound() {
        Dashboard dashboard = loginToDashboard();
        openTile(dashboard, "Quick Scan");
        PalletDetailsFragment details = waitForFragment(dashboard, PalletDetailsFragment.class);

        handBackScan(dashboard, PalletScanActivity.class, "P99999999"); // the scanner toasts what it read
        // The scanner first toasts the raw barcode, so waiting for any other toast waits for the
        // lookup's answer.
        waitFor("the lookup answer", () -> !"P99999999".equals(latestToast()));
        assertEquals("Unable to find scanned pallet", latestToast());
        assertEquals("", text(details.getView().findViewById(R.id.ed_bin_no)));
    }

    /** Scans the pallet (its details show), then the target bin; checks the move by scanning again. */
    private void moveAndCheck(Dashboard dashboard, View page, String pallet, String rotation, String fromBin,
                              String toBin) {
        click(page.findViewById(R.id.btn_scan_pallet));
        handBackScan(dashboard, PalletScanActivity.class, pallet);
        // Waiting for fromBin confirms that this pallet's details are shown before the bin scan is
        // made.
        waitFor("pallet details", () -> text(page.findViewById(R.id.ed_bin_no)).equals(fromBin));
        assertEquals(pallet, text(page.findViewById(R.id.ed_pallet_no)));
        assertEquals(rotation, text(page.findViewById(R.id.et_rotation_no)));

        click(page.findViewById(R.id.btn_scan_bin));
        handBackScan(dashboard, BinScanActivity.class, toBin);
        // Only the confirmation dialog is awaited here, which shows that the bin scan led to a
        // transfer reply.
        AlertDialog done = waitForShownAlertDialog("the transfer answer");
        assertEquals("Pallet transfered", messageOf(done));
        click(done.getButton(DialogInterface.BUTTON_POSITIVE));
        // After OK the pallet field is cleared, ready for the next pallet.
        assertEquals("", text(page.findViewById(R.id.ed_pallet_no)));

        // The stand-in now has the pallet in the new bin: scanning it again shows that bin.
        click(page.findViewById(R.id.btn_scan_pallet));
        // The rescan asks the server again, so the bin shown comes from the stored state and not
        // from the earlier form.
        handBackScan(dashboard, PalletScanActivity.class, pallet);
        waitFor("the pallet in " + toBin, () -> text(page.findViewById(R.id.ed_bin_no)).equals(toBin));
    }
}
