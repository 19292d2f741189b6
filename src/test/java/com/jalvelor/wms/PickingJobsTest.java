/*
 * Drives the despatch flow under Robolectric as chained steps. searchPendingDespatches logs in and
 * runs the default search. openDocument opens one row in PicklistGeneratorFragment, and
 * generatePicklist presses Generate to reach PicklistSuggestionFragment. Tests then save pallet
 * lines, delete the pick list, or pick by scan in PickFragment. Each step stores or reuses the
 * Dashboard field that every later wait needs. After the UI actions, serverLine and documentStatus
 * ask the server directly for PickListStatus: "C" once a line is saved, "P" when every line is
 * picked, and empty after the list is deleted.
 */
package com.jalvelor.wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.jalvelor.wms.activity.dashboard.Dashboard;
import com.jalvelor.wms.fragment.PendingDeliveriesFragment;
import com.jalvelor.wms.fragment.pending_deliveries_list.PendingDeliveryListFragment;
import com.jalvelor.wms.fragment.pick.PickFragment;
import com.jalvelor.wms.fragment.picklist_generator.PicklistGeneratorFragment;
import com.jalvelor.wms.fragment.picklist_suggestion.PicklistSuggestionFragment;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

/**
 * Pending despatches, pick lists and picking, from the "Pending Despatches"
 * tile through PicklistGenerator, PicklistSuggestion and Pick, against the stand-in server.
 */
public class PickingJobsTest extends JobTestBase {

    /**
     * Set by searchPendingDespatches and read by every later step and helper call.
     */
    private Dashboard dashboard;

    /** Tile, search form, Go: one row per despatch document. */
    @Test
    public void searchListsOneRowPerPendingDespatchDocument() {
        PendingDeliveryListFragment list = searchPendingDespatches();
        RecyclerView rows = list.getView().findViewById(R.id.rv_expectedarrival_list);
        layOut(rows);
        // Default filters: Delivery Plan, Not Picked, ETD within five days. DP24-0001 has two
        // lines (rotations) but one row; ST24-0101 is a stock transfer.
        assertEquals(2, rows.getChildCount());
        // The two lines of DP24-0001 show up as two rotation texts inside this single row.
        View first = rowShowing(rows, "DP24-0001");
        assertTrue(contains(first, "Rotation: R24-0004") && contains(first, "Rotation: R24-0005"));
        assertTrue(contains(first, "Northern Chocolate Co") && contains(first, "Pending"));
        assertNotNull(rowShowing(rows, "DP24-0002"));
        assertFalse(contains(rows, "ST24-0101"));

        // Back on the form, another commodity drops the grade chosen for the first one.
        dashboard.onBackPressed();
        View form = waitForFragment(dashboard, PendingDeliveriesFragment.class).getView();
        pickFromListing(dashboard, form.findViewById(R.id.tv_comodity), "COFFEE");
        pickFromListing(dashboard, form.findViewById(R.id.tv_search_grade), "ROBUSTA");
        pickFromListing(dashboard, form.findViewById(R.id.tv_comodity), "COCOA BEANS");
        click(form.findViewById(R.id.btn_pending_deliveries_go));
        RecyclerView cocoa = waitForFragment(dashboard, PendingDeliveryListFragment.class).getView()
                .findViewById(R.id.rv_expectedarrival_list);
        // The list fills asynchronously, so it is polled. layOut returns the RecyclerView, so the
        // child count is fresh on each pass.
        waitFor("the cocoa documents", () -> layOut(cocoa).getChildCount() == 2);
        assertNotNull(rowShowing(cocoa, "DP24-0001"));
        assertNotNull(rowShowing(cocoa, "DP24-0002"));
    }

    /** The document's summary; Pick is refused while it has no pick list. */
    @Test
    public void reviewRefusesPickBeforeAPicklistExists() {
        PicklistGeneratorFragment review = openDocument("DP24-0001");
        RecyclerView summary = review.getView().findViewById(R.id.rv_picklist_generator);
        layOut(summary);
        // A single summary row holds the lines of both rotations.
        assertEquals(1, summary.getChildCount());
        assertTrue(contains(summary, "Rotation: R24-0004, Lot No: LOT-C1, Packing: JUTE BAG 60KG, Quantity to despatch: 50"));
        assertTrue(contains(summary, "Rotation: R24-0005, Lot No: LOT-C2, Packing: CARTON 25KG, Quantity to despatch: 30"));

        // With no pick list yet, Pick only shows a dialog and the review screen stays current.
        click(review.getView().findViewById(R.id.btn_pick));
        assertEquals("Please generate picklist.", dialogMessage());
        assertTrue(current(dashboard) instanceof PicklistGeneratorFragment);
    }

    /** Rotation strip, FIFO pallet lines, save of one line with a changed quantity. */
    @Test
    public void generatePicklistSavesASuggestedPalletLine() {
        PicklistSuggestionFragment suggestion = generatePicklist("DP24-0001");
        RecyclerView strip = suggestion.getView().findViewById(R.id.rv_rotation_list);
        // One strip entry per rotation of the document; the first one is shown and chosen.
        assertEquals(2, strip.getAdapter().getItemCount());
        View first = rowShowing(strip, ": R24-0004");
        // Worked example: 50 to despatch and 0 on the pick list leave a shortfall of 50, shown in
        // parentheses.
        assertEquals(": 50", text(first.findViewById(R.id.tvqty_to_despatch)));
        assertEquals(": 0", text(first.findViewById(R.id.tv_qty_picklist)));
        assertEquals(": ( 50 )", text(first.findViewById(R.id.tvexcess_short)));

        // First in, first out: the rotation's oldest pallets cover the 50 packets.
        RecyclerView lines = suggestion.getView().findViewById(R.id.rv_pick_list);
        layOut(lines);
        // The three FIFO lines add up exactly to the rotation's need: 20 + 20 + 10 = 50.
        assertEquals(3, lines.getChildCount());
        assertEquals("20", text(rowShowing(lines, ": P00000001").findViewById(R.id.tv_pick_quantity)));
        assertEquals("20", text(rowShowing(lines, ": P00000002").findViewById(R.id.tv_pick_quantity)));
        assertEquals("10", text(rowShowing(lines, ": P00000003").findViewById(R.id.tv_pick_quantity)));

        // The first line is saved with 15 instead of its suggested 20.
        String toast = saveLine(suggestion, "P00000001", "15");
        assertEquals("SUCCESS", toast);
        settle();
        View updated = rowShowing(strip, ": R24-0004");
        // The strip now shows 15 on the pick list, and the shortfall becomes 50 − 15 = 35.
        assertEquals(": 15", text(updated.findViewById(R.id.tv_qty_picklist)));
        assertEquals(": ( 35 )", text(updated.findViewById(R.id.tvexcess_short)));

        JsonObject saved = serverLine("DP24-0001", "DP", "P00000001");
        // Saving marks the line "C". The net weight 900 is 15 packets × 60 kg of a jute bag.
        assertEquals("C", saved.get("PickListStatus").getAsString());
        assertEquals(15, saved.get("SuggestedPackets").getAsInt());
        assertEquals(900.0, saved.get("SuggestedNetWeight").getAsDouble(), 0.001);
    }

    /** Error path: a pick quantity above the pallet's available packets. */
    @Test
    public void pickQuantityAboveTheAvailableOneIsRefused() {
        PicklistSuggestionFragment suggestion = generatePicklist("DP24-0002");
        RecyclerView lines = suggestion.getView().findViewById(R.id.rv_pick_list);
        layOut(lines);
        View row = rowShowing(lines, ": P00000001");
        // P00000001 has 20 packets available in this document.
        assertEquals("20", text(row.findViewById(R.id.tvquantity)));
        type(row.findViewById(R.id.tv_pick_quantity), "25");
        // idle lets the quantity watcher run. Since 25 is more than the 20 available, it toasts
        // and puts the field back to 20.
        idle();
        assertEquals("Pick quantity cannot greater tha available quantity", latestToast());
        assertEquals("20", text(row.findViewById(R.id.tv_pick_quantity)));
        // The gross weight stays at the full 20 × 60.8 = 1216.
        assertEquals("1216.000", text(row.findViewById(R.id.tvgross_weight)));
    }

    /** Delete the saved pick list. */
    @Test
    public void deletePicklistReturnsToReviewWithNoPicklistLeft() {
        PicklistSuggestionFragment suggestion = generatePicklist("DP24-0002");
        // A full line is saved first so that there is a pick list to delete.
        saveLine(suggestion, "P00000001", "20");
        settle();
        assertEquals("C", serverLine("DP24-0002", "DP", "P00000001").get("PickListStatus").getAsString());

        // Deleting returns to the review screen. There the document shows Pending again, and the
        // line's status comes back empty.
        String toast = waitForToast(() -> click(suggestion.getView().findViewById(R.id.btn_delete_piclist)));
        assertEquals("SUCCESS", toast);
        PicklistGeneratorFragment review = waitForFragment(dashboard, PicklistGeneratorFragment.class);
        settle();
        assertTrue(contains(review.getView().findViewById(R.id.rv_picklist_generator), "Pending"));
        click(review.getView().findViewById(R.id.btn_pick));
        assertEquals("Please generate picklist.", dialogMessage());
        assertEquals("", serverLine("DP24-0002", "DP", "P00000001").get("PickListStatus").getAsString());
    }

    /** Scans pick, a second scan is told "is picked", all picked, return to bin. */
    @Test
    public void scanPicksPalletsAndReturnToBinUnpicksOne() {
        // Two saved lines of 10 packets cover the document's 20.
        PicklistSuggestionFragment suggestion = generatePicklist("DP24-0002");
        saveLine(suggestion, "P00000001", "10");
        settle();
        saveLine(suggestion, "P00000002", "10");
        settle();
        // Pick opens PickFragment here because saved lines now exist.
        click(suggestion.getView().findViewById(R.id.btn_pick));
        PickFragment pick = waitForFragment(dashboard, PickFragment.class);
        settle();
        RecyclerView lines = pick.getView().findViewById(R.id.rv_pick_list);
        View scanButton = pick.getView().findViewById(R.id.btn_scan);
        layOut(lines);
        assertEquals(2, lines.getChildCount());
        // Before any scan, both lines read ":Pick list".
        assertEquals(":Pick list", status(lines, "P00000001"));
        assertEquals(":Pick list", status(lines, "P00000002"));

        assertEquals("SUCCESS", waitForToast(() -> tapScanAndReadPallet(pick, "P00000001")));
        settle();
        assertEquals(":Picked", status(lines, "P00000001"));
        assertEquals(":Pick list", status(lines, "P00000002"));
        // The scan button stays visible while any line is still unpicked.
        assertEquals(View.VISIBLE, scanButton.getVisibility());

        tapScanAndReadPallet(pick, "P00000001");
        // A second scan of an already picked pallet is answered with a dialog only.
        assertEquals("P00000001 is picked.", dialogMessage());

        assertEquals("SUCCESS", waitForToast(() -> tapScanAndReadPallet(pick, "P00000002")));
        settle();
        // After the last line, the screen reports that all pallets are picked, hides the scan
        // button, and the server marks the document "P".
        assertEquals("All Pallets are picked.", dialogMessage());
        assertEquals(":Picked", status(lines, "P00000002"));
        assertEquals(View.GONE, scanButton.getVisibility());
        assertEquals("P", documentStatus("DP24-0002"));

        View row = rowShowing(lines, "P00000002");
        // Returning a pallet to the bin turns its line back to ":Pick list" and "C", the document
        // back to "C", and shows the scan button again.
        assertEquals("SUCCESS", waitForToast(() -> click(row.findViewById(R.id.btn_return_to_bin))));
        settle();
        assertEquals(":Picked", status(lines, "P00000001"));
        assertEquals(":Pick list", status(lines, "P00000002"));
        assertEquals(View.VISIBLE, scanButton.getVisibility());
        assertEquals("C", serverLine("DP24-0002", "DP", "P00000002").get("PickListStatus").getAsString());
        assertEquals("C", documentStatus("DP24-0002"));
    }

    /** Error path: a scanned pallet that is not on the pick list; nothing is sent. */
    @Test
    public void scanOfAPalletNotInThePicklistIsRefused() {
        PicklistSuggestionFragment suggestion = generatePicklist("DP24-0002");
        saveLine(suggestion, "P00000001", "20");
        settle();
        click(suggestion.getView().findViewById(R.id.btn_pick));
        PickFragment pick = waitForFragment(dashboard, PickFragment.class);
        settle();

        tapScanAndReadPallet(pick, "P00000005");
        // A pallet that is not on the list gets a dialog, and the statuses checked below stay "C".
        assertEquals("P00000005 is not part of picklist, Scan another pallet.", dialogMessage());
        settle();
        assertEquals("C", serverLine("DP24-0002", "DP", "P00000001").get("PickListStatus").getAsString());
        assertEquals("C", documentStatus("DP24-0002"));
    }

    // ---- steps through the screens ----

    private PendingDeliveryListFragment searchPendingDespatches() {
        // Logs in afresh and keeps the Dashboard for later waits.
        dashboard = loginToDashboard();
        openTile(dashboard, "Pending Despatches");
        PendingDeliveriesFragment search = waitForFragment(dashboard, PendingDeliveriesFragment.class);
        // Go runs with the form's default filters.
        click(search.getView().findViewById(R.id.btn_pending_deliveries_go));
        PendingDeliveryListFragment list = waitForFragment(dashboard, PendingDeliveryListFragment.class);
        settle();
        return list;
    }

    private PicklistGeneratorFragment openDocument(String docNo) {
        PendingDeliveryListFragment list = searchPendingDespatches();
        clickRow(list.getView().findViewById(R.id.rv_expectedarrival_list), docNo);
        PicklistGeneratorFragment review = waitForFragment(dashboard, PicklistGeneratorFragment.class);
        settle();
        return review;
    }

    private PicklistSuggestionFragment generatePicklist(String docNo) {
        PicklistGeneratorFragment review = openDocument(docNo);
        // Generate picklist builds the FIFO suggestion shown in PicklistSuggestionFragment.
        click(review.getView().findViewById(R.id.btn_generate_picklist));
        PicklistSuggestionFragment suggestion = waitForFragment(dashboard, PicklistSuggestionFragment.class);
        settle();
        return suggestion;
    }

    /** Opens the pallet line, sets its pick quantity and saves it; returns the toast. */
    private String saveLine(PicklistSuggestionFragment suggestion, String pallet, String quantity) {
        RecyclerView lines = suggestion.getView().findViewById(R.id.rv_pick_list);
        layOut(lines);
        // Line texts put ": " before the barcode, so the row is matched on that prefix.
        View row = rowShowing(lines, ": " + pallet);
        // Clicking the row opens it for editing before the quantity is typed.
        click(row);
        type(row.findViewById(R.id.tv_pick_quantity), quantity);
        // Returns the toast from the save so the caller can check it. Callers settle afterwards
        // before reading the screen or the server.
        return waitForToast(() -> click(row.findViewById(R.id.btn_save)));
    }

    // ---- helpers ----

    private static String status(RecyclerView lines, String pallet) {
        // The status label is read from the row that shows the pallet.
        return text(rowShowing(lines, pallet).findViewById(R.id.tvpick_list_status));
    }

    private static String dialogMessage() {
        // idle first, so a dialog posted by the last action is already showing.
        idle();
        Dialog dialog = latestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        String message = messageOf(dialog);
        // The dialog is dismissed so it does not stay over the screen for later steps.
        dialog.dismiss();
        return message;
    }

    /** The pick line of the document for the pallet, as the stand-in now reports it. */
    private JsonObject serverLine(String docNo, String docType, String pallet) {
        Map<String, Object> request = new HashMap<>();
        request.put("warehouse", "WH01");
        request.put("companyId", "C01");
        request.put("DocNo", docNo);
        request.put("DocType", docType);
        request.put("RotationNo", "");
        request.put("ShowAll", "Y");
        // The request asks for every line of the document, with IncludeRecommended "N", across all
        // rotations.
        request.put("IncludeRecommended", "N");
        // The server rows are scanned for the one whose PalletBarcode equals the pallet. If none
        // matches, the AssertionError names both the pallet and the document.
        for (JsonElement e : rowsFromStandIn("wms/wmsutils/getPicklistSuggestion", request)) {
            if (e.getAsJsonObject().get("PalletBarcode").getAsString().equals(pallet)) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError(pallet + " is not offered for " + docNo);
    }

    /** The document's PickListStatus in the despatch document list. */
    private String documentStatus(String docNo) {
        Map<String, Object> request = new HashMap<>();
        // Every filter of the despatch list is sent blank, then the warehouse, company, document
        // and a "PICK" context are set.
        for (String key : new String[]{"DocNo", "RotationNo", "ContractNo", "Commodity", "Grade", "Packing",
                "Delivered", "ETD_From", "ETD_To", "DocType"}) {
            request.put(key, "");
        }
        request.put("warehouse", "WH01");
        request.put("companyId", "C01");
        request.put("DocNo", docNo);
        request.put("Context", "PICK");
        // Only the first returned row is read. An empty result fails with the document number.
        for (JsonElement e : rowsFromStandIn("wms/wmsutils/getdispatchtransactions", request)) {
            return e.getAsJsonObject().get("PickListStatus").getAsString();
        }
        throw new AssertionError(docNo + " not found");
    }
}
