/*
 * Tests the despatch screens from start to finish. Most tests first build their state through the
 * screens: pickedDocument takes DOC through pick list generation and picking and leaves the
 * Picklist Generator open. The tests then walk through consolidation, scanning, despatch or
 * search. They check what the screens show and, through rowsFromStandIn with fields, what the
 * server has stored. waitForDialog and waitForToast wrap an action and wait for the answer that
 * becomes visible, because the replies arrive asynchronously. Pallets must be picked before the
 * Despatch Pick List will despatch them.
 */
package com.jalvelor.wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jalvelor.wms.activity.dashboard.Dashboard;
import com.jalvelor.wms.fragment.PendingDeliveriesFragment;
import com.jalvelor.wms.fragment.SearchDespatchFragment;
import com.jalvelor.wms.fragment.consolidation.ConsolidationFragment;
import com.jalvelor.wms.fragment.despatch_delivery.DespatchDeliveryFragment;
import com.jalvelor.wms.fragment.despatch_document_list.DespatchDocumentListFragment;
import com.jalvelor.wms.fragment.despatch_picklist.DespatchPicklistFragment;
import com.jalvelor.wms.fragment.pending_deliveries_list.PendingDeliveryListFragment;
import com.jalvelor.wms.fragment.pick.PickFragment;
import com.jalvelor.wms.fragment.picklist_generator.PicklistGeneratorFragment;
import com.jalvelor.wms.fragment.picklist_suggestion.PicklistSuggestionFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Consolidating, loading and despatching the picked pallets of a despatch document, and
 * finding despatch documents. Each test first saves and picks DP24-0002's pick list through the
 * screens (R24-0004, 20 packets, from pallet P00000001 or from P00000001 and P00000002).
 */
public class DespatchJobsTest extends JobTestBase {

    /**
     * Every test here works on this document, and its pick list is expected to come back as
     * PL000001 in the despatch popup.
     */
    private static final String DOC = "DP24-0002";

    @Test
    public void consolidationMovesPacketsFromAPickedPalletOntoANewDespatchPallet() {
        // With a single line, P00000001 is picked with all 20 packets of R24-0004.
        Dashboard d = pickedDocument(false);
        click(view(current(d), R.id.btn_dispatch));
        DespatchDeliveryFragment delivery = waitForFragment(d, DespatchDeliveryFragment.class);
        assertEquals("Pallet Consolidation", d.getSupportActionBar().getTitle());
        RecyclerView grid = view(delivery, R.id.rv_pick_list);
        waitFor("picked pallet", () -> rowWithExactText(grid, "P00000001") != null);
        // Before consolidation the picked pallet holds all 20 packets.
        assertEquals("20", infoPackets(grid, "P00000001", "R24-0004"));

        // Add more reserves a new despatch pallet. The reply is a SUCCESS toast, and DP000001 then
        // appears in the grid.
        assertEquals("SUCCESS", waitForToast(() -> click(view(delivery, R.id.btn_add_more))));
        waitFor("new despatch pallet", () -> rowWithExactText(grid, "DP000001") != null);
        // Tapping DP000001 first and then P00000001 gives them the statuses R and D. Once both are
        // set, Next is shown.
        click(rowWithExactText(grid, "DP000001").findViewById(R.id.llpicklist));
        click(rowWithExactText(grid, "P00000001").findViewById(R.id.llpicklist));
        assertEquals("R", text(rowWithExactText(grid, "DP000001").findViewById(R.id.tv_pallet_status)));
        assertEquals("D", text(rowWithExactText(grid, "P00000001").findViewById(R.id.tv_pallet_status)));
        assertEquals(View.VISIBLE, view(delivery, R.id.btn_next).getVisibility());

        click(view(delivery, R.id.btn_next));
        ConsolidationFragment consolidation = waitForFragment(d, ConsolidationFragment.class);
        assertEquals("DP000001", text(view(consolidation, R.id.tvpallet_no)));
        RecyclerView donors = view(consolidation, R.id.rv_pick_list);
        waitFor("donor line", () -> rowWithExactText(donors, "P00000001") != null);
        // Moves 8 of the donor's 20 packets onto DP000001.
        type(rowWithExactText(donors, "P00000001").findViewById(R.id.tv_pick_quantity), "8");
        // A rebind, as after scrolling, keeps the typed quantity.
        donors.getAdapter().notifyDataSetChanged();
        assertEquals("8", text(rowWithExactText(donors, "P00000001").findViewById(R.id.tv_pick_quantity)));
        // Waiting for a dialog with android.R.id.message skips any progress dialog and returns the
        // alert that carries the result.
        Dialog done = waitForDialog(android.R.id.message, () -> click(view(consolidation, R.id.btn_consolidation)));
        assertEquals("SUCCESS\nClick on Ok to Continue", messageOf(done));
        click(((AlertDialog) done).getButton(DialogInterface.BUTTON_POSITIVE));

        DespatchDeliveryFragment after = waitForFragment(d, DespatchDeliveryFragment.class);
        RecyclerView newGrid = view(after, R.id.rv_pick_list);
        // The grid reloads after OK, so both pallets must be listed again before their packet
        // counts are read.
        waitFor("both pallets", () -> rowWithExactText(newGrid, "DP000001") != null
                && rowWithExactText(newGrid, "P00000001") != null);
        // 8 packets moved onto DP000001 leave 20 - 8 = 12 on P00000001.
        assertEquals("8", infoPackets(newGrid, "DP000001", "R24-0004"));
        assertEquals("12", infoPackets(newGrid, "P00000001", "R24-0004"));
    }

    /** Add more before anything is picked reserves a despatch pallet and lists no row for it. */
    @Test
    public void addMoreBeforeAnythingIsPicked() {
        Dashboard d = openDocument();
        // openDocument does no picking, so Despatch is pressed for a document with nothing picked
        // yet.
        click(view(waitForFragment(d, PicklistGeneratorFragment.class), R.id.btn_dispatch));
        DespatchDeliveryFragment delivery = waitForFragment(d, DespatchDeliveryFragment.class);
        // Settling before and after the action lets pending loads finish, so the row count is read
        // once the add-more reply has been applied.
        settle();
        assertEquals("SUCCESS", waitForToast(() -> click(view(delivery, R.id.btn_add_more))));
        settle();
        // No rows: the reserved pallet holds nothing, so the grid lists nothing for it.
        assertEquals(0, layOut(view(delivery, R.id.rv_pick_list)).getChildCount());
    }

    @Test
    public void scansLoadPickedPalletsAndRefuseDespatchedOrForeignOnes() {
        // With two pallets, the first line is cut to 10 packets, and P00000002 covers the other 20
        // - 10 = 10.
        Dashboard d = pickedDocument(true);
        DespatchPicklistFragment list = openDespatchPicklist(d);
        RecyclerView rows = view(list, R.id.rv_pick_list);

        // Scanning a picked pallet despatches it. The toast says SUCCESS, and the row's status
        // becomes ":Despatch".
        assertEquals("SUCCESS", waitForToast(() -> tapScanAndReadPallet(list, "P00000001")));
        waitFor("P00000001 despatched", () -> status(rows, "P00000001").equals(":Despatch"));
        assertEquals(":Picked", status(rows, "P00000002"));
        // Scan stays visible while P00000002 is still only picked.
        assertEquals(View.VISIBLE, view(list, R.id.btn_scan).getVisibility());
        // Rescanning a despatched pallet, or scanning one that is not on this list, brings a
        // message dialog instead of a toast.
        assertEquals("Pallet P00000001 is already Despatched",
                messageOf(waitForDialog(android.R.id.message, () -> tapScanAndReadPallet(list, "P00000001"))));
        assertEquals("Pallet P00000005 is not in this picklist. Cannot despatch it",
                messageOf(waitForDialog(android.R.id.message, () -> tapScanAndReadPallet(list, "P00000005"))));

        assertEquals("SUCCESS", waitForToast(() -> tapScanAndReadPallet(list, "P00000002")));
        // Scan is hidden and Close is shown only once the last picked pallet has been despatched.
        waitFor("scan hidden", () -> view(list, R.id.btn_scan).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, view(list, R.id.btn_close).getVisibility());
        assertEquals(":Despatch", status(rows, "P00000002"));
        // The despatched packets have left stock: 10 of each pallet's 20.
        for (String pallet : new String[]{"P00000001", "P00000002"}) {
            // Each pallet started with 20 packets and had 10 picked and despatched, so the stored
            // count read back from the server is 20 - 10 = 10.
            JsonObject stock = rowsFromStandIn("wms/wmsutils/getPalletDetails",
                    fields("warehouse", "WH01", "Barcode", pallet)).get(0).getAsJsonObject();
            assertEquals(10, stock.get("WBS_IndStoredPacketCount").getAsInt());
        }
    }

    @Test
    public void imDoneDespatchesThePicklistWithVehicleAndDriver() {
        Dashboard d = pickedDocument(false);
        DespatchPicklistFragment list = openDespatchPicklist(d);
        // With a single picked pallet, one scan despatches the whole list, which hides Scan.
        assertEquals("SUCCESS", waitForToast(() -> tapScanAndReadPallet(list, "P00000001")));
        waitFor("all despatched", () -> view(list, R.id.btn_scan).getVisibility() == View.GONE);

        // Waiting for a dialog that holds et_doc_no tells the despatch popup apart from progress
        // or message dialogs.
        Dialog popup = waitForDialog(R.id.et_doc_no, () -> click(view(list, R.id.btn_im_done)));
        assertEquals(DOC, text(popup.findViewById(R.id.et_doc_no)));
        assertEquals("PL000001", text(popup.findViewById(R.id.et_picklist_id)));
        // The date-time shows a four-digit year, a capitalised three-letter month and a two-digit
        // day, then hours, minutes and seconds of two digits each.
        assertTrue(text(popup.findViewById(R.id.et_despatch_datetime))
                .matches("\\d{4}-[A-Z][a-z]{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}"));
        type(popup.findViewById(R.id.et_vehicle_plate_no), "YK70 BDX");
        type(popup.findViewById(R.id.et_driver_id), "DRV-12");
        assertEquals("SUCCESS", waitForToast(() -> click(popup.findViewById(R.id.btn_despatch))));
        // A successful despatch closes the popup and goes back to the consolidation screen.
        assertFalse(popup.isShowing());
        waitForFragment(d, DespatchDeliveryFragment.class);

        // A query with Delivered set to "D" finds the document. DeliveredStatus "Y" and
        // PickListStatus "D" show that the despatch was stored.
        JsonObject doc = rowsFromStandIn("wms/wmsutils/getdispatchtransactions", fields("warehouse", "WH01",
                "companyId", "C01", "DocNo", DOC, "DocType", "DP", "Delivered", "D", "Context", "DESPATCH"))
                .get(0).getAsJsonObject();
        assertEquals("Y", doc.get("DeliveredStatus").getAsString());
        assertEquals("D", doc.get("PickListStatus").getAsString());
        JsonObject pallet = rowsFromStandIn("wms/wmsutils/getPickedStockListForDispatch", fields("warehouse", "WH01",
                "companyId", "C01", "DocNo", DOC, "DocType", "DP")).get(0).getAsJsonObject();
        // The vehicle plate and driver typed in the popup are stored on the picked stock rows.
        assertEquals("YK70 BDX", pallet.get("VehicleNo").getAsString());
        assertEquals("DRV-12", pallet.get("DriverId").getAsString());
    }

    @Test
    public void despatchPopupRefusesAnEmptyVehiclePlate() {
        Dashboard d = pickedDocument(false);
        DespatchPicklistFragment list = openDespatchPicklist(d);
        assertEquals("SUCCESS", waitForToast(() -> tapScanAndReadPallet(list, "P00000001")));
        waitFor("all despatched", () -> view(list, R.id.btn_scan).getVisibility() == View.GONE);

        Dialog popup = waitForDialog(R.id.et_doc_no, () -> click(view(list, R.id.btn_im_done)));
        EditText plate = popup.findViewById(R.id.et_vehicle_plate_no);
        assertEquals("", text(plate));
        type(popup.findViewById(R.id.et_driver_id), "DRV-12");
        // The toast count is recorded so the check below can show that the refused despatch
        // produced no toast at all.
        int toasts = ShadowToast.shownToastCount();
        click(popup.findViewById(R.id.btn_despatch));
        assertEquals("Please enter vehicle plate no.", String.valueOf(plate.getError()));
        assertTrue(popup.isShowing());
        assertEquals(toasts, ShadowToast.shownToastCount());
        // Queried with an empty Delivered filter, the document is still "N", so nothing was
        // despatched.
        JsonObject doc = rowsFromStandIn("wms/wmsutils/getdispatchtransactions", fields("warehouse", "WH01",
                "companyId", "C01", "DocNo", DOC, "DocType", "DP", "Delivered", "", "Context", "DESPATCH"))
                .get(0).getAsJsonObject();
        assertEquals("N", doc.get("DeliveredStatus").getAsString());
    }

    @Test
    public void palletReturnedToBinCannotBeDespatched() {
        Dashboard d = pickedDocument(false);
        DespatchPicklistFragment list = openDespatchPicklist(d);
        RecyclerView rows = view(list, R.id.rv_pick_list);
        // Return to bin sends the pallet back, and its row status turns to ":Created".
        assertEquals("SUCCESS", waitForToast(() ->
                click(rowWithExactText(rows, "P00000001").findViewById(R.id.btn_return_to_bin))));
        waitFor("P00000001 back to created", () -> status(rows, "P00000001").equals(":Created"));

        // The returned pallet is no longer picked, so scanning it brings a refusal dialog instead
        // of a despatch.
        assertEquals("Pallet P00000001 has not been picked. Only picked pallets can be despatched",
                messageOf(waitForDialog(android.R.id.message, () -> tapScanAndReadPallet(list, "P00000001"))));
    }

    @Test
    public void despatchTileFindsDocumentsAndOpensTheirPicklist() {
        Dashboard d = pickedDocument(false);
        // The Home menu item brings the Dashboard tiles back before the Despatch tile is opened.
        drawer(d).getMenu().performIdentifierAction(R.id.menu_home, 0);
        openTile(d, "Despatch");
        SearchDespatchFragment search = waitForFragment(d, SearchDespatchFragment.class);
        assertEquals("Search for Pick List", d.getSupportActionBar().getTitle());
        // The status filter starts at Not Despatched.
        assertEquals("Not Despatched", text(view(search, R.id.tv_arrived)));

        // Another commodity drops the grade chosen for the first one.
        pickFromListing(d, view(search, R.id.tv_comodity), "COFFEE");
        // ROBUSTA is chosen under COFFEE; switching to COCOA BEANS clears it, so the search finds
        // two cocoa documents.
        pickFromListing(d, view(search, R.id.tv_search_grade), "ROBUSTA");
        pickFromListing(d, view(search, R.id.tv_comodity), "COCOA BEANS");
        click(view(search, R.id.btn_pending_deliveries_go));
        RecyclerView cocoa = view(waitForFragment(d, DespatchDocumentListFragment.class), R.id.rv_expectedarrival_list);
        waitFor("the cocoa documents", () -> layOut(cocoa).getChildCount() == 2);
        assertNotNull(rowWithExactText(cocoa, "DP24-0001"));

        // After a "Despatched" search and Back, the status shown is again the status sent.
        d.onBackPressed();
        search = waitForFragment(d, SearchDespatchFragment.class);
        pickFromPopup(view(search, R.id.tv_arrived), "Despatched");
        click(view(search, R.id.btn_pending_deliveries_go));
        RecyclerView despatched = view(waitForFragment(d, DespatchDocumentListFragment.class), R.id.rv_expectedarrival_list);
        // Settling lets the Despatched query finish before the row count is read: it lists none.
        settle();
        assertEquals(0, layOut(despatched).getChildCount());
        d.onBackPressed();
        search = waitForFragment(d, SearchDespatchFragment.class);
        assertEquals("Not Despatched", text(view(search, R.id.tv_arrived)));
        click(view(search, R.id.btn_pending_deliveries_go));

        DespatchDocumentListFragment documents = waitForFragment(d, DespatchDocumentListFragment.class);
        RecyclerView docs = view(documents, R.id.rv_expectedarrival_list);
        waitFor("documents", () -> rowWithExactText(docs, DOC) != null);
        assertNotNull(rowWithExactText(docs, "DP24-0001"));
        assertNull(rowWithExactText(docs, "ST24-0101"));

        // DP24-0001 is listed but has no pick list of its own.
        click(rowWithExactText(docs, "DP24-0001"));
        DespatchPicklistFragment empty = waitForFragment(d, DespatchPicklistFragment.class);
        // With nothing to scan, Scan is hidden and Close is shown once the empty list has loaded.
        waitFor("no pick list", () -> view(empty, R.id.btn_scan).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, view(empty, R.id.btn_close).getVisibility());
        click(view(empty, R.id.btn_im_done));
        click(view(empty, R.id.btn_close));

        RecyclerView again = view(waitForFragment(d, DespatchDocumentListFragment.class), R.id.rv_expectedarrival_list);
        waitFor("documents again", () -> rowWithExactText(again, DOC) != null);
        click(rowWithExactText(again, DOC));
        DespatchPicklistFragment list = waitForFragment(d, DespatchPicklistFragment.class);
        assertEquals("Despatch Pick List", d.getSupportActionBar().getTitle());
        RecyclerView rows = view(list, R.id.rv_pick_list);
        waitFor("picked pallet", () -> rowWithExactText(rows, "P00000001") != null);
        // DOC's pallet was only picked, so it shows ":Picked", and Scan is offered.
        assertEquals(":Picked", status(rows, "P00000001"));
        assertEquals(View.VISIBLE, view(list, R.id.btn_scan).getVisibility());
    }

    /** Pending Despatches -> Go -> DP24-0002, which opens the Picklist Generator. */
    private Dashboard openDocument() {
        Dashboard d = loginToDashboard();
        openTile(d, "Pending Despatches");
        // Go runs with the default filters, and DOC must appear among the pending documents.
        click(view(waitForFragment(d, PendingDeliveriesFragment.class), R.id.btn_pending_deliveries_go));
        RecyclerView docs = view(waitForFragment(d, PendingDeliveryListFragment.class), R.id.rv_expectedarrival_list);
        waitFor(DOC, () -> rowWithExactText(docs, DOC) != null);
        click(rowWithExactText(docs, DOC));
        return d;
    }

    /**
     * Pending Despatches -> DP24-0002 -> Generate picklist -> save the suggested line(s) -> Pick ->
     * scan each pallet -> back on the Picklist Generator. With twoPallets the first line is cut to
     * 10 packets, so a second line (P00000002) covers the rest.
     */
    private Dashboard pickedDocument(boolean twoPallets) {
        Dashboard d = openDocument();
        // Generate picklist opens the suggestion screen with one line per suggested pallet.
        click(view(waitForFragment(d, PicklistGeneratorFragment.class), R.id.btn_generate_picklist));

        Fragment suggestion = waitForFragment(d, PicklistSuggestionFragment.class);
        RecyclerView lines = view(suggestion, R.id.rv_pick_list);
        String[] pallets = twoPallets ? new String[]{"P00000001", "P00000002"} : new String[]{"P00000001"};
        for (String pallet : pallets) {
            // Suggestion rows show a pallet as ": " plus its number, so the exact-text match
            // includes that prefix.
            waitFor("line of " + pallet, () -> rowWithExactText(lines, ": " + pallet) != null);
            if (twoPallets && pallet.equals("P00000001")) {
                // Cutting P00000001 to 10 packets is what makes P00000002's line take the rest.
                type(rowWithExactText(lines, ": " + pallet).findViewById(R.id.tv_pick_quantity), "10");
            }
            // Each line is saved on its own, and each save must answer SUCCESS before the next
            // pallet is handled.
            assertEquals("SUCCESS", waitForToast(() ->
                    click(rowWithExactText(lines, ": " + pallet).findViewById(R.id.btn_save))));
        }
        click(view(suggestion, R.id.btn_pick));

        PickFragment pick = waitForFragment(d, PickFragment.class);
        RecyclerView picks = view(pick, R.id.rv_pick_list);
        for (String pallet : pallets) {
            waitFor("pick line " + pallet, () -> rowWithExactText(picks, pallet) != null);
            // Every saved pallet must be scanned on the Pick screen for the pick to count.
            assertEquals("SUCCESS", waitForToast(() -> tapScanAndReadPallet(pick, pallet)));
        }
        // Scan is hidden once all pallets are picked; cancelling then goes back to the Picklist
        // Generator.
        waitFor("all picked", () -> view(pick, R.id.btn_scan).getVisibility() == View.GONE);
        click(view(pick, R.id.btn_pick_cancel));
        waitForFragment(d, PicklistGeneratorFragment.class);
        return d;
    }

    /** Picklist Generator "Despatch" -> Pallet Consolidation "Despatch" -> Despatch Pick List, loaded. */
    private static DespatchPicklistFragment openDespatchPicklist(Dashboard d) {
        // This expects the Picklist Generator to be current, as pickedDocument leaves it.
        click(view(current(d), R.id.btn_dispatch));
        DespatchDeliveryFragment delivery = waitForFragment(d, DespatchDeliveryFragment.class);
        waitFor("picked pallets", () -> rowWithExactText(view(delivery, R.id.rv_pick_list), "P00000001") != null);
        // Despatch on the consolidation screen opens the Despatch Pick List for the picked
        // pallets.
        click(view(delivery, R.id.btn_despatch));
        DespatchPicklistFragment list = waitForFragment(d, DespatchPicklistFragment.class);
        waitFor("despatch pick list", () -> rowWithExactText(view(list, R.id.rv_pick_list), "P00000001") != null);
        return list;
    }

    /** Taps a pallet's info icon and reads the packets its details dialog shows for the rotation. */
    private static String infoPackets(RecyclerView grid, String pallet, String rotation) {
        // The info icon opens a details dialog whose list has one line per rotation on the pallet.
        Dialog info = waitForDialog(R.id.rv_pallet,
                () -> click(rowWithExactText(grid, pallet).findViewById(R.id.iv_view)));
        RecyclerView lines = info.findViewById(R.id.rv_pallet);
        View line = rowWithExactText(lines, rotation);
        // The line must also name the pallet, which shows the dialog belongs to the pallet that
        // was tapped.
        assertTrue(contains(line, "Pallet No. :" + pallet));
        String packets = text(line.findViewById(R.id.tv_no_of_packets));
        // Closing with OK lets the next call wait for a new dialog instead of finding this one.
        click(info.findViewById(R.id.btn_ok));
        return packets;
    }

    private static String status(RecyclerView rows, String pallet) {
        View row = rowWithExactText(rows, pallet);
        // A missing row gives "", so waitFor can keep comparing until the row appears without a
        // NullPointerException.
        return row == null ? "" : text(row.findViewById(R.id.tvstatus));
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T view(Fragment fragment, int id) {
        // The cast is unchecked and takes the caller's target type, so a wrong type fails with a
        // ClassCastException at the assignment. requireView throws if the fragment has no view.
        return (T) fragment.requireView().findViewById(id);
    }

    /** Waits for a new dialog that holds the given view (progress dialogs come and go first). */
    private static Dialog waitForDialog(int id, Runnable action) {
        // The dialog shown before the action is recorded so that only a dialog shown afterwards is
        // accepted.
        Dialog before = latestDialog();
        action.run();
        // The new dialog must be showing and must contain the given view, which skips progress
        // dialogs that appear and close first.
        waitFor("a dialog", () -> latestDialog() != before && latestDialog().isShowing()
                && latestDialog().findViewById(id) != null);
        return latestDialog();
    }

    /** The fields of a request to the stand-in, given as key, value, key, value, ... */
    private static Map<String, String> fields(String... keyValues) {
        Map<String, String> body = new LinkedHashMap<>();
        // Pairs are read two at a time. For example, fields("warehouse","WH01","Barcode","P1")
        // gives {warehouse=WH01, Barcode=P1} in that order. A repeated key keeps the later value,
        // and an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2) {
            body.put(keyValues[i], keyValues[i + 1]);
        }
        return body;
    }
}
