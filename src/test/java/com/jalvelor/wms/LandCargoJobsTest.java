/*
 * Drives the land-cargo screen end to end under Robolectric. Each test logs in and walks the
 * Expected Stock Arrival search to one document through openLandCargo. It then works the
 * LandCargoFragment views and checks both what the screen shows and what the server reports
 * afterwards. openLandCargo sets the dashboard field that later steps use to catch camera and
 * picker results and to wait for fragments, so it must run first in every test. own limits view
 * lookups to the screen itself, and arrivalLine and palletRows query the server with the blank
 * filter set built by filters.
 */
package com.jalvelor.wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jaiselrahman.filepicker.activity.FilePickerActivity;
import com.jalvelor.wms.activity.dashboard.Dashboard;
import com.jalvelor.wms.fragment.expected_arrival_list.ExpectedArrivalFragment;
import com.jalvelor.wms.fragment.initial_expected_arrival.InitialExpectedArrivalFragment;
import com.jalvelor.wms.fragment.label_generation.LabelGenerationFragment;
import com.jalvelor.wms.fragment.land_cargo_list.LandCargoFragment;
import com.jalvelor.wms.fragment.search_expected_arrival.SearchExpectedArrivalFragment;
import com.jalvelor.wms.scan_activity.PalletScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Land cargo. From the "Expected Stock Arrival" tile, search, open a document
 * and press Land Cargo / Edit Cargo; confirm the arrival with a photo and a document, and destuff
 * the pallets of a rotation, against the stand-in server.
 */
public class LandCargoJobsTest extends JobTestBase {

    /**
     * Set by openLandCargo. Started activities are read from this activity, and their results are
     * handed back to it.
     */
    private Dashboard dashboard;

    @Test
    public void confirmArrivalWithPhotoAndDocumentMarksTheDocumentArrived() throws Exception {
        // "Not-arrived" is chosen in the arrival-status popup, so the search lists SH24-0001
        // before anything has landed.
        LandCargoFragment landCargo = openLandCargo("SH24-0001", "Not-arrived");
        View screen = landCargo.getView();
        // own is used rather than findViewById because rows inside the screen's lists may reuse
        // the same ids.
        assertEquals("SH24-0001", text(own(screen, R.id.tvarrival_doc_no)));
        RecyclerView cards = (RecyclerView) own(screen, R.id.rv_label_list);
        // Clicking the card chooses this rotation, and the carton count typed into it comes back
        // from the server as NoOfPackets 98.
        View card = rowShowing(cards, "R24-0001");
        click(card);
        type(card.findViewById(R.id.ed_no_cartons), "98");

        // A photo for this rotation's card: the camera hands back its thumbnail.
        click(card.findViewById(R.id.btn_atttach_photo));
        // Item 0 of the attach-photo chooser leads to the camera, as the ACTION_IMAGE_CAPTURE
        // check below confirms.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent camera = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera result carries its thumbnail under the "data" extra. A small 8 by 8 bitmap is
        // enough to become one attachment.
        Intent photo = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(dashboard).receiveResult(camera, Activity.RESULT_OK, photo);
        // idle lets the main looper deliver the result before the card's photo list is counted.
        idle();
        assertEquals(1, ((RecyclerView) card.findViewById(R.id.rv_photo_doc)).getAdapter().getItemCount());

        // A document for the whole arrival, through the file picker.
        File note = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "delivery-note.pdf");
        // A real file is written so that the picker has something to return.
        try (FileOutputStream out = new FileOutputStream(note)) {
            out.write("%PDF-1.4 delivery note".getBytes(StandardCharsets.US_ASCII));
        }
        click(own(screen, R.id.btn_atttach_doc));
        Intent pick = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        // The picker is built from the exact intent the app started, and its result code and
        // intent are forwarded unchanged to the dashboard.
        FilePickerActivity picker = Robolectric.buildActivity(FilePickerActivity.class, pick).create().get();
        shadowOf(dashboard).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        // This is the screen-level attachment list, separate from the photo list inside the card
        // counted above.
        assertEquals(1, ((RecyclerView) own(screen, R.id.rv_photo_doc)).getAdapter().getItemCount());

        type(own(screen, R.id.et_vehicle_no), "KX70 ABC");
        type(own(screen, R.id.et_driver_id), "DRV-11");
        click(own(screen, R.id.btn_atttach_notes));
        type(own(screen, R.id.et_notes), "Two bags torn");
        click(own(screen, R.id.tvactual_arrival_date));
        DatePickerDialog date = (DatePickerDialog) latestDialog();
        // updateDate takes a zero-based month, so 2 appears as "Mar" in the label below.
        date.updateDate(2024, 2, 4);
        click(date.getButton(DialogInterface.BUTTON_POSITIVE));
        // Confirming the date opens the time picker straight away, so the latest dialog is now the
        // TimePickerDialog.
        TimePickerDialog time = (TimePickerDialog) latestDialog();
        time.updateTime(14, 30);
        click(time.getButton(DialogInterface.BUTTON_POSITIVE));
        // The label combines the month abbreviation, the day and the year with 24-hour time.
        assertEquals("Mar 04, 2024 14:30", text(own(screen, R.id.tvactual_arrival_date)));

        click(own(screen, R.id.btn_im_done));
        // The confirmation is an appcompat AlertDialog that appears only after the server replies,
        // so the test waits for it rather than reading it at once.
        androidx.appcompat.app.AlertDialog confirmed = waitForShownAlertDialog("the confirmation");
        assertEquals("Arrival Confirmed", messageOf(confirmed));
        click(confirmed.getButton(DialogInterface.BUTTON_POSITIVE));

        // The positive button returns to the document screen, which reloads its status from the
        // server.
        ExpectedArrivalFragment document = waitForFragment(dashboard, ExpectedArrivalFragment.class);
        settle();
        assertEquals("Arrived", text(document.getView().findViewById(R.id.tvarrival_status)));
        // The document date shows only the date part of the arrival time picked above.
        assertEquals("Mar 04, 2024", text(document.getView().findViewById(R.id.tvdocument_date)));
        // Once the document has arrived, the same button reads Edit Cargo and opens this screen
        // again.
        assertEquals("Edit Cargo", text(document.getView().findViewById(R.id.btn_land_cargo)));
        JsonObject line = arrivalLine("SH24-0001", "R24-0001");
        // The server reports the chosen time with ":00" seconds appended.
        assertEquals("Mar 04, 2024 14:30:00", line.get("ArrivalDateTime").getAsString());
        assertEquals("KX70 ABC", line.get("VehiclePlateNo").getAsString());
        assertEquals("DRV-11", line.get("VehicleDriverId").getAsString());
        assertEquals(98, line.get("NoOfPackets").getAsInt());
    }

    @Test
    public void destuffPalletsOfARotation() {
        LandCargoFragment landCargo = openLandCargo("SH24-0001", "Not-arrived");
        View screen = landCargo.getView();
        // The generate-labels button is expected to be visible for this not-arrived document.
        assertEquals(View.VISIBLE, own(screen, R.id.btn_generate_lables).getVisibility());
        View card = rowShowing((RecyclerView) own(screen, R.id.rv_label_list), "R24-0001");
        // Each tap adds one pallet and must toast SUCCESS. settle after each tap lets the list
        // reload before the next one.
        for (int i = 0; i < 2; i++) {
            assertEquals("SUCCESS", waitForToast(() -> click(card.findViewById(R.id.btn_add_pallet))));
            settle();
        }
        RecyclerView pallets = (RecyclerView) own(screen, R.id.rv_destuffing_list);
        layOut(pallets);
        assertEquals(2, pallets.getChildCount());
        View first = pallets.getChildAt(0);
        // The barcodes are captured from the rows because the server assigns them.
        String kept = text(first.findViewById(R.id.tvpallet_no));
        String dropped = text(pallets.getChildAt(1).findViewById(R.id.tvpallet_no));
        // A newly added pallet starts with 20 packets, the planned count per pallet.
        assertEquals("20", text(first.findViewById(R.id.tvactual)));

        // 18 of the 20 planned packets landed; the weights follow at 60 / 60.8 kg a bag.
        click(first.findViewById(R.id.destuffing));
        // An emptied count is not saved.
        type(first.findViewById(R.id.tvactual), "");
        click(first.findViewById(R.id.btn_save));
        type(first.findViewById(R.id.tvactual), "18");
        // Worked example: 18 × 60 = 1080 and 18 × 60.8 = 1094.4. Both are printed to three
        // decimals after a leading space.
        assertEquals(" 1080.000", text(first.findViewById(R.id.tv_net_weight)));
        assertEquals(" 1094.400", text(first.findViewById(R.id.tvgross_weight)));
        assertEquals("SUCCESS", waitForToast(() -> click(first.findViewById(R.id.btn_save))));
        settle();
        // The reloaded row shows the saved count, and none of its packets as newly put on it.
        View saved = rowShowing(pallets, kept);
        assertEquals("18", text(saved.findViewById(R.id.tvactual)));
        // The difference is 100 packets planned for the rotation minus the 18 landed, giving 82.
        assertEquals("82", text(saved.findViewById(R.id.tvdifference)));

        View second = rowShowing(pallets, dropped);
        click(second.findViewById(R.id.btn_delete));
        // Delete asks first in a platform AlertDialog, and only the positive button removes the
        // pallet.
        AlertDialog ask = (AlertDialog) latestDialog();
        assertEquals("Pallet Deleted", waitForToast(() -> click(ask.getButton(DialogInterface.BUTTON_POSITIVE))));
        // The list is laid out again so that the removed row no longer has a child view.
        layOut(pallets);
        assertEquals(1, pallets.getChildCount());
        assertFalse(contains(pallets, dropped));

        click(own(screen, R.id.btn_summery));
        Dialog summary = latestDialog();
        // The summary totals are: cartons 100 − 18 = 82 short; pallets 1 landed with 4 short, so 5
        // planned; net weight 1080 landed and 100 × 60 − 1080 = 4920 short.
        assertEquals("100", text(summary.findViewById(R.id.tv_total_cartons)));
        assertEquals("18", text(summary.findViewById(R.id.tvactual_cartons)));
        assertEquals("82", text(summary.findViewById(R.id.tvdifference_cartons)));
        assertEquals("1", text(summary.findViewById(R.id.tvactual_pallet)));
        assertEquals("4", text(summary.findViewById(R.id.tvdifference_pallet)));
        assertEquals("1080.000", text(summary.findViewById(R.id.tvactual_net_weight)));
        assertEquals("4920.000", text(summary.findViewById(R.id.tvdifference_net_weight)));
        summary.dismiss();
        // settle after dismissing, so pending calls finish before the server is queried.
        settle();

        // Only the kept pallet remains on the server, with the saved count and weight.
        JsonArray rows = palletRows("R24-0001");
        assertEquals(1, rows.size());
        JsonObject row = rows.get(0).getAsJsonObject();
        assertEquals(kept, row.get("BarCode").getAsString());
        assertEquals(18, row.get("PalletPacketCountStored").getAsInt());
        assertEquals(1080.0, row.get("PalletNetWeight").getAsDouble(), 0.001);
        assertEquals(18, row.get("ActualPkts").getAsInt());
        assertEquals(82, row.get("RemainingPkts").getAsInt());

        // Generate labels opens the label screen for the chosen rotation.
        click(card);
        // The card is clicked again first so that a rotation is chosen when labels are generated.
        click(own(screen, R.id.btn_generate_lables));
        assertTrue(contains(waitForFragment(dashboard, LabelGenerationFragment.class).getView(), "R24-0001"));
    }

    @Test
    public void scanOfAPalletNotInTheListSaysSo() {
        // SH24-0003 is searched as Arrived, and it already has four pallets on its rotation.
        LandCargoFragment landCargo = openLandCargo("SH24-0003", "Arrived");
        RecyclerView pallets = landCargo.getView().findViewById(R.id.rv_destuffing_list);
        layOut(pallets);
        assertEquals(4, pallets.getChildCount());

        // The click leads to PalletScanActivity. handBackScan returns a barcode that is on none of
        // the four rows, so the screen toasts and the list keeps four rows.
        click(landCargo.getView().findViewById(R.id.btn_label_cancel));
        handBackScan(dashboard, PalletScanActivity.class, "P00000099");
        assertEquals("P00000099 is not present in the list", latestToast());
        layOut(pallets);
        assertEquals(4, pallets.getChildCount());
    }

    // ---- steps through the screens ----

    /** Dashboard tile, search by arrival status, the document, then Land / Edit Cargo. */
    private LandCargoFragment openLandCargo(String docNo, String arrived) {
        // Every call logs in afresh and stores the Dashboard for the result and fragment lookups
        // done later.
        dashboard = loginToDashboard();
        openTile(dashboard, "Expected Stock Arrival");
        SearchExpectedArrivalFragment search = waitForFragment(dashboard, SearchExpectedArrivalFragment.class);
        pickFromPopup(search.getView().findViewById(R.id.tv_arrived), arrived);
        click(search.getView().findViewById(R.id.btn_expected_arrival_apply));
        InitialExpectedArrivalFragment found = waitForFragment(dashboard, InitialExpectedArrivalFragment.class);
        settle();
        // The document row is found by its number among the search results.
        clickRow(found.getView().findViewById(R.id.rv_expectedarrival_list), docNo);
        ExpectedArrivalFragment document = waitForFragment(dashboard, ExpectedArrivalFragment.class);
        settle();
        // Shown rows come ticked; Land Cargo needs every row ticked.
        layOut(document.getView().findViewById(R.id.rv_expectedarrival_list));
        click(document.getView().findViewById(R.id.btn_land_cargo));
        LandCargoFragment landCargo = waitForFragment(dashboard, LandCargoFragment.class);
        // settle lets the land-cargo lists load before the caller reads them.
        settle();
        return landCargo;
    }

    // ---- helpers ----

    /** The screen's own view with the id, not one of the same id inside its lists' rows. */
    private static View own(View view, int id) {
        // The search is depth-first. The view itself is checked before its children, and the first
        // match in child order wins.
        if (view.getId() == id) {
            return view;
        }
        // RecyclerView subtrees are skipped, so ids inside list rows never match. null comes back
        // when nothing outside the lists has the id.
        if (view instanceof android.view.ViewGroup && !(view instanceof RecyclerView)) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = own(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The arrival line as the stand-in now reports it. */
    private JsonObject arrivalLine(String docNo, String rotationNo) {
        // Every filter starts blank; the document and rotation are then set to narrow the result.
        Map<String, Object> request = filters();
        request.put("DocNo", docNo);
        request.put("RotationNo", rotationNo);
        JsonArray rows = rowsFromStandIn("wms/wmsutils/getarrivaltransactions", request);
        // Exactly one arrival line must match, or the test fails here.
        assertEquals(1, rows.size());
        return rows.get(0).getAsJsonObject();
    }

    /** The rotation's pallets as the stand-in now reports them. */
    private JsonArray palletRows(String rotationNo) {
        Map<String, Object> request = filters();
        request.put("RotationNo", rotationNo);
        request.put("ShowAll", "Y");
        // The rotation is set on the blank filters along with ShowAll "Y", and whatever rows the
        // server returns are handed back as they are.
        return rowsFromStandIn("wms/wmsutils/getdestuffinglist", request);
    }

    private static Map<String, Object> filters() {
        Map<String, Object> request = new HashMap<>();
        // Every filter key the list calls accept is present but empty. Callers overwrite the ones
        // they need after this returns.
        for (String key : new String[]{"DocNo", "RotationNo", "ContractNo", "Commodity", "Grade", "Packing",
                "Arrived", "ETA_From", "ETA_To", "DocType", "ContainerNo"}) {
            request.put(key, "");
        }
        // Warehouse WH01 and company C01 match the session that loginToDashboard sets up.
        request.put("warehouse", "WH01");
        request.put("companyId", "C01");
        return request;
    }
}
