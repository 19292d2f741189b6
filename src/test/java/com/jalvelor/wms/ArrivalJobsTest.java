package com.jalvelor.wms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalvelor.wms.activity.dashboard.Dashboard;
import com.jalvelor.wms.fragment.expected_arrival_list.ExpectedArrivalFragment;
import com.jalvelor.wms.fragment.initial_expected_arrival.InitialExpectedArrivalFragment;
import com.jalvelor.wms.fragment.label_generation.LabelGenerationFragment;
import com.jalvelor.wms.fragment.print_label_list.PrintLabelListFragment;
import com.jalvelor.wms.fragment.search_expected_arrival.SearchExpectedArrivalFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Expected arrivals, pallet labels and label printing, each started from the Dashboard
 * tile "Expected Stock Arrival" and run against the stand-in server.
 */
public class ArrivalJobsTest extends JobTestBase {

    /** The search filters (pop-ups, Listing pickers, ETA date picker) narrow the documents listed. */
    @Test
    public void searchListsOneRowPerMatchingArrivalDocument() {
        Dashboard dashboard = loginToDashboard();
        SearchExpectedArrivalFragment search = openSearch(dashboard);
        View form = search.getView();
        pickFromPopup(form.findViewById(R.id.tv_doc_type), "All");
        pickFromPopup(form.findViewById(R.id.tv_arrived), "All");
        pickFromListing(dashboard, form.findViewById(R.id.tv_comodity), "COCOA BEANS");
        pickFromListing(dashboard, form.findViewById(R.id.tv_search_grade), "GRADE I");
        pickFromListing(dashboard, form.findViewById(R.id.tv_packing), "JUTE BAG 60KG");
        // ETA from 4 days ago: the arrived SH24-0003 (ETA 3 days ago, COCOA BEANS GRADE II) stays
        // in the window and is kept out by the grade alone.
        click(form.findViewById(R.id.et_eta_from));
        DatePickerDialog picker = (DatePickerDialog) latestDialog();
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_YEAR, -4);
        picker.updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(new SimpleDateFormat("dd-MMM-yyyy", Locale.US).format(from.getTime()),
                text(form.findViewById(R.id.et_eta_from)));
        assertEquals("COCOA BEANS", text(form.findViewById(R.id.tv_comodity)));
        assertEquals("GRADE I", text(form.findViewById(R.id.tv_search_grade)));

        click(form.findViewById(R.id.btn_expected_arrival_apply));
        InitialExpectedArrivalFragment list = waitForFragment(dashboard, InitialExpectedArrivalFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.rv_expectedarrival_list);
        waitFor("the arrival documents", () -> layOut(rows).getChildCount() > 0);
        assertEquals(1, rows.getChildCount());
        View row = rows.getChildAt(0);
        assertEquals("SH24-0001", text(row.findViewById(R.id.tvdocument_no)));
        assertEquals("Not Arrived", text(row.findViewById(R.id.tvarrival_status)));
        assertEquals("Labels Not Generated", text(row.findViewById(R.id.tvprint_status)));
        assertEquals("Accra Cocoa Exporters", text(row.findViewById(R.id.tvsupplier)));
        assertEquals("\t1. Commodity: COCOA BEANS GRADE I, Rotation: R24-0001, Lot No: LOT-A1\n\n",
                text(row.findViewById(R.id.tvrotation_list)));

        // Back on the form, another commodity drops the grade chosen for the first one.
        dashboard.onBackPressed();
        idle();
        pickFromListing(dashboard, form.findViewById(R.id.tv_comodity), "COFFEE");
        pickFromListing(dashboard, form.findViewById(R.id.tv_packing), "CARTON 25KG");
        click(form.findViewById(R.id.btn_expected_arrival_apply));
        RecyclerView coffee = waitForFragment(dashboard, InitialExpectedArrivalFragment.class).getView()
                .findViewById(R.id.rv_expectedarrival_list);
        waitFor("the coffee documents", () -> layOut(coffee).getChildCount() == 2);
        assertNotNull(rowShowing(coffee, "SH24-0001"));
        assertNotNull(rowShowing(coffee, "SH24-0003"));
    }

    /** Grades are listed per commodity: before one is chosen the grade picker is refused. */
    @Test
    public void gradePickerBeforeACommodityAsksForTheCommodity() {
        Dashboard dashboard = loginToDashboard();
        SearchExpectedArrivalFragment search = openSearch(dashboard);
        String toast = waitForToast(() -> click(search.getView().findViewById(R.id.tv_search_grade)));
        assertEquals("Please Select Commodity", toast);
        assertTrue(current(dashboard) instanceof SearchExpectedArrivalFragment);
        assertEquals("Select Grade.", text(search.getView().findViewById(R.id.tv_search_grade)));
    }

    /** A document shows its lines, its label status and the buttons that status allows. */
    @Test
    public void openingADocumentShowsItsLinesLabelStatusAndButtons() {
        Dashboard dashboard = loginToDashboard();
        ExpectedArrivalFragment doc = openDocument(dashboard, "SH24-0001");
        View v = doc.getView();
        assertEquals("SH24-0001", text(v.findViewById(R.id.tvdocument_no)));
        assertEquals("Not Arrived", text(v.findViewById(R.id.tvarrival_status)));
        assertEquals("Accra Cocoa Exporters", text(v.findViewById(R.id.tvsupplier)));
        assertEquals("Labels Not Generated", text(v.findViewById(R.id.tvprint_status)));
        RecyclerView lines = v.findViewById(R.id.rv_expectedarrival_list);
        assertEquals(2, layOut(lines).getChildCount());
        assertEquals("R24-0001", text(lines.getChildAt(0).findViewById(R.id.tvrotation_no)));
        assertEquals("R24-0002", text(lines.getChildAt(1).findViewById(R.id.tvrotation_no)));
        assertEquals("COFFEE", text(lines.getChildAt(1).findViewById(R.id.tvcommodity)));
        assertEquals("90", text(lines.getChildAt(1).findViewById(R.id.tv_no_cartons)));
        assertEquals(View.VISIBLE, v.findViewById(R.id.btn_generate_lables).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.btn_redo_lables).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.btn_print_labels).getVisibility());
        assertEquals("Land Cargo", text(v.findViewById(R.id.btn_land_cargo)));
    }

    /**
     * Generate (B) creates the rotation's pallets in the stand-in and offers them for
     * printing; Redo (R) replaces them with pallets of another size.
     */
    @Test
    public void generateAndRedoPalletLabels() {
        Dashboard dashboard = loginToDashboard();
        ExpectedArrivalFragment doc = openDocument(dashboard, "EX24-0002");
        click(doc.getView().findViewById(R.id.btn_generate_lables));
        LabelGenerationFragment labels = waitForFragment(dashboard, LabelGenerationFragment.class);
        View form = labels.getView();
        assertEquals("20", text(form.findViewById(R.id.et_cartons_pallet)));
        assertEquals("3", text(form.findViewById(R.id.et_no_of_pallets)));
        // Zero cartons a pallet, however written, gives no pallet count.
        type(form.findViewById(R.id.et_cartons_pallet), "00");
        assertEquals("", text(form.findViewById(R.id.et_no_of_pallets)));
        type(form.findViewById(R.id.et_cartons_pallet), "20");
        type(form.findViewById(R.id.et_no_of_labels), "3");
        click(form.findViewById(R.id.btn_confirm));
        List<String> generated = barcodesShown(acceptPrintDialog(dashboard));
        assertEquals(3, generated.size());
        assertEquals(generated, palletsInStandIn("R24-0003"));

        // Back on the document, which the stand-in now reports with labels generated.
        click(current(dashboard).getView().findViewById(R.id.btn_cancel));
        doc = waitForFragment(dashboard, ExpectedArrivalFragment.class);
        View v = doc.getView();
        waitFor("the label status", () -> text(v.findViewById(R.id.tvprint_status)).equals("Labels Generated"));
        settle();
        assertEquals(View.VISIBLE, v.findViewById(R.id.btn_redo_lables).getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.btn_print_labels).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.btn_generate_lables).getVisibility());

        layOut(v.findViewById(R.id.rv_expectedarrival_list));
        click(v.findViewById(R.id.btn_redo_lables));
        labels = waitForFragment(dashboard, LabelGenerationFragment.class);
        View redo = labels.getView();
        assertEquals(View.GONE, redo.findViewById(R.id.btn_confirm).getVisibility());
        type(redo.findViewById(R.id.et_cartons_pallet), "30");
        assertEquals("2", text(redo.findViewById(R.id.et_no_of_pallets)));
        type(redo.findViewById(R.id.et_no_of_labels), "2");
        click(redo.findViewById(R.id.btn_redo_lables));
        List<String> redone = barcodesShown(acceptPrintDialog(dashboard));
        assertEquals(2, redone.size());
        assertFalse(redone.contains(generated.get(0)));
        assertEquals(redone, palletsInStandIn("R24-0003"));
    }

    /** No to the print question, then Print labels: the print list holds each new label once. */
    @Test
    public void printAfterDecliningListsEachLabelOnce() {
        Dashboard dashboard = loginToDashboard();
        ExpectedArrivalFragment doc = openDocument(dashboard, "EX24-0002");
        click(doc.getView().findViewById(R.id.btn_generate_lables));
        View form = waitForFragment(dashboard, LabelGenerationFragment.class).getView();
        type(form.findViewById(R.id.et_no_of_labels), "3");
        click(form.findViewById(R.id.btn_confirm));
        click(waitForShownAlertDialog("the print question").getButton(DialogInterface.BUTTON_NEGATIVE));
        click(form.findViewById(R.id.btn_print_lables));
        assertEquals(palletsInStandIn("R24-0003"), barcodesShown(acceptPrintDialog(dashboard)));
    }

    /** Generate with the number of labels left empty is refused on the field; nothing is created. */
    @Test
    public void generateWithoutNumberOfLabelsIsRefused() {
        Dashboard dashboard = loginToDashboard();
        ExpectedArrivalFragment doc = openDocument(dashboard, "EX24-0002");
        click(doc.getView().findViewById(R.id.btn_generate_lables));
        LabelGenerationFragment labels = waitForFragment(dashboard, LabelGenerationFragment.class);
        EditText count = labels.getView().findViewById(R.id.et_no_of_labels);
        click(labels.getView().findViewById(R.id.btn_confirm));
        assertEquals("Please enter no of labels", String.valueOf(count.getError()));
        assertFalse(latestDialog() instanceof AlertDialog);
        assertTrue(current(dashboard) instanceof LabelGenerationFragment);
        assertTrue(palletsInStandIn("R24-0003").isEmpty());
    }

    /**
     * Print labels sends the document's pallets to the print host, hands the label page of
     * the job to the WebView and the print manager, and marks the pallets printed.
     */
    @Test
    public void printLabelsOfADocument() throws Exception {
        Dashboard dashboard = loginToDashboard();
        // Labels generated beforehand for both lines of SH24-0001 (5 + 3 pallets).
        postAsApp("wms/wmsutils/generateBarcode", "{warehouse:'WH01',rotationNo:'R24-0001',"
                + "noofpallets:'5',cartonPerPallet:'20',printType:'B',docType:'SH'}");
        postAsApp("wms/wmsutils/generateBarcode", "{warehouse:'WH01',rotationNo:'R24-0002',"
                + "noofpallets:'3',cartonPerPallet:'40',printType:'B',docType:'SH'}");
        List<String> pallets = palletsInStandIn("R24-0001");
        pallets.addAll(palletsInStandIn("R24-0002"));

        ExpectedArrivalFragment doc = openDocument(dashboard, "SH24-0001");
        assertEquals("Labels Generated", text(doc.getView().findViewById(R.id.tvprint_status)));
        click(doc.getView().findViewById(R.id.btn_print_labels));
        PrintLabelListFragment print = waitForFragment(dashboard, PrintLabelListFragment.class);
        assertEquals(pallets, barcodesShown(print));

        click(print.getView().findViewById(R.id.btn_print_lables));
        waitFor("the print size dialog", () -> latestDialog() != null
                && latestDialog().findViewById(R.id.tv_print_size) != null);
        pickFromPopup(latestDialog().findViewById(R.id.tv_print_size), "A4");
        WebView page = (WebView) field(print, "myWebView");
        assertNotNull(page);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.matches("https://print\\.example/Home/Index\\?id=\\d+&s=1"));
        // The print host keeps the posted labels under that job id.
        String sheet = get(url.replace("https://print.example", "http://127.0.0.1:" + server.port()));
        for (String barcode : pallets) {
            assertTrue(barcode, sheet.contains(barcode));
        }
        // The device loads the page; the app then hands it to Android's print manager.
        shadowOf(page).getWebViewClient().onPageFinished(page, url);
        // Robolectric has no print spooler: the print manager takes the job and logs that the
        // print feature is not available.
        assertEquals("Feature android.software.print not available",
                ShadowLog.getLogsForTag("PrintManager").get(0).msg);
        waitFor("the print status reply", () -> "SUCCESS".equals(latestToast()));

        click(print.getView().findViewById(R.id.btn_cancel));
        doc = waitForFragment(dashboard, ExpectedArrivalFragment.class);
        View v = doc.getView();
        waitFor("the label status", () -> text(v.findViewById(R.id.tvprint_status)).equals("Labels Printed"));
        assertEquals(View.VISIBLE, v.findViewById(R.id.btn_print_labels).getVisibility());
        assertEquals(View.GONE, v.findViewById(R.id.btn_redo_lables).getVisibility());
    }

    // ---------------------------------------------------------------- helpers

    private SearchExpectedArrivalFragment openSearch(Dashboard dashboard) {
        openTile(dashboard, "Expected Stock Arrival");
        return waitForFragment(dashboard, SearchExpectedArrivalFragment.class);
    }

    /** Searches with the default filters and doc type All, then taps the document's row. */
    private ExpectedArrivalFragment openDocument(Dashboard dashboard, String docNo) {
        SearchExpectedArrivalFragment search = openSearch(dashboard);
        pickFromPopup(search.getView().findViewById(R.id.tv_doc_type), "All");
        click(search.getView().findViewById(R.id.btn_expected_arrival_apply));
        InitialExpectedArrivalFragment list = waitForFragment(dashboard, InitialExpectedArrivalFragment.class);
        RecyclerView rows = list.getView().findViewById(R.id.rv_expectedarrival_list);
        waitFor("the arrival documents", () -> contains(layOut(rows), docNo));
        clickRow(rows, docNo);
        ExpectedArrivalFragment doc = waitForFragment(dashboard, ExpectedArrivalFragment.class);
        RecyclerView lines = doc.getView().findViewById(R.id.rv_expectedarrival_list);
        waitFor("the document's lines", () -> layOut(lines).getChildCount() > 0);
        // The screen loads the document twice (on create and on resume) into lists it shares with
        // the screens it opens: the second answer is awaited before a button is pressed.
        settle();
        return doc;
    }

    /** Answers Yes to "Do want to print labels?" and returns the label list it opens. */
    private PrintLabelListFragment acceptPrintDialog(Dashboard dashboard) {
        AlertDialog question = waitForShownAlertDialog("the print question");
        assertEquals("Do want to print labels?", messageOf(question));
        click(question.getButton(DialogInterface.BUTTON_POSITIVE));
        return waitForFragment(dashboard, PrintLabelListFragment.class);
    }

    private static List<String> barcodesShown(Fragment printList) {
        RecyclerView rows = printList.getView().findViewById(R.id.rv_print_labels);
        layOut(rows);
        List<String> barcodes = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            barcodes.add(text(rows.getChildAt(i).findViewById(R.id.tv_barcode)));
        }
        return barcodes;
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** The pallet barcodes the stand-in holds for a rotation (getdestuffinglist, as the app asks it). */
    private List<String> palletsInStandIn(String rotationNo) {
        JsonObject reply = postAsApp("wms/wmsutils/getdestuffinglist", "{warehouse:'WH01',"
                + "companyId:'C01',DocNo:'',RotationNo:'" + rotationNo + "',ContractNo:'',Commodity:'',Grade:'',"
                + "Packing:'',DocType:'',ShowAll:'Y'}");
        List<String> barcodes = new ArrayList<>();
        JsonArray rows = reply.getAsJsonArray("resultObject");
        for (int i = 0; i < rows.size(); i++) {
            barcodes.add(rows.get(i).getAsJsonObject().get("BarCode").getAsString());
        }
        return barcodes;
    }

    private static String get(String url) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection(Proxy.NO_PROXY);
        return readAll(c.getInputStream());
    }
}
