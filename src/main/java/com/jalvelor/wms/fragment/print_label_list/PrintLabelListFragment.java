/*
 * Shows the arrival records passed in its arguments, sends them as a label print request and,
 * after a response comes back, lets the user pick a page size and prints a web page. Tapping print
 * builds one LabelList entry per record and calls the presenter. When navigateToNextScreen
 * receives a response tagged api/LabelApi, it fills palletBarcodeList from the same records and
 * opens the size dialog. Choosing a size loads the matching print URL with the response appended,
 * hands it to the system print service once the page finishes loading, and sends the barcodes to
 * the pallet print status call, whose reply is shown as a toast.
 */
package com.jalvelor.wms.fragment.print_label_list;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.PopUpListAdapter;
import com.jalvelor.wms.adapter.PrintLabelAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.expected_arrival_list.ExpectedArrivalFragment;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.PopUpList;
import com.jalvelor.wms.model.destuffing_response.ResultObject;
import com.jalvelor.wms.model.pallet_print_status_request.PalletPrintStatusModel;
import com.jalvelor.wms.model.pallet_print_status_response.PalletPrintStatusResponseModel;
import com.jalvelor.wms.model.print_label_request.LabelList;
import com.jalvelor.wms.model.print_label_request.PrintLabelRequestModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

public class PrintLabelListFragment extends Fragment implements View.OnClickListener, PrintLabelListView {
    /**
     * Records read from the arrival argument; they feed the adapter, the print request and the
     * status update list.
     */
    private ArrayList<ResultObject> printLabelList = new ArrayList<>();
    /**
     * Rebuilt from printLabelList on each api/LabelApi response, then sent with every print size
     * choice.
     */
    private List<PalletPrintStatusModel> palletBarcodeList = new ArrayList<>();

    private View view;
    private Context mContext;
    private RecyclerView rv_print_labels;
    private Button btn_print_lables;
    private Button btn_cancel;
    private TextView tv_print_size;
    /**
     * Holds the WebView loading the print page until onPageFinished clears it.
     */
    private WebView myWebView;

    private MyPreferences myPref;
    private Dialog dialog;
    private PrintLabelListPresentor mPresentor;
    private CustomProgressDialog mProgress;

    private Calendar calendar;
    private SimpleDateFormat dateFormat;
    /**
     * Print date shared by every label in one print request.
     */
    private String date;

    /**
     * Returns a fragment with no arguments set; getBundleData needs an arrival entry in the
     * arguments, so the caller must set them before the fragment is shown.
     */
    public static PrintLabelListFragment newInstance(String param1, String param2) {
        PrintLabelListFragment fragment = new PrintLabelListFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The steps run in a fixed order: initView must find the buttons before initListner
        // attaches to them, and getBundleData must load the records before setDataToRecyclerView
        // reads the list.
        view = inflater.inflate(R.layout.fragment_print_label_list, container, false);
        mContext = getActivity();
        mPresentor = new PrintLabelListPresentor(this, new PrintLabelListInteractor());
        // A progress dialog exists from the start, so showProgress, hideProgress and onResume have
        // one even if initProgress is never called.
        mProgress = new CustomProgressDialog(mContext);
        mProgress.hide();
        initView(view);
        initListner();
        Utils.setHeader(mContext, view);
        getBundleData();
        setDataToRecyclerView();
        return view;
    }

    /**
     * Each option's id, from 1 to 3, selects the print URL in the selection handler of
     * showPopupDialog.
     */
    public ArrayList<PopUpList> getPrintSize() {
        ArrayList<PopUpList> print_size = new ArrayList<>();
        print_size.add(new PopUpList(1, "A4 (210 mm X 297 mm)"));
        print_size.add(new PopUpList(2, "A5 (148 mm X 210 mm)"));
        print_size.add(new PopUpList(3, "Custom Label (148 mm X 208 mm)"));

        return print_size;
    }

    /**
     * The label API response is the value appended to the print URL; palletBarcodeList must
     * already be filled, because each size choice sends it to the status call.
     */
    private void showPopupDialog(Object response) {
        dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.layout_for_printer_size_selection);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tv_print_size = dialog.findViewById(R.id.tv_print_size);

        // Tapping the size field opens a second, searchable list dialog on top of this one, which
        // stays open.
        tv_print_size.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<PopUpList> print_size = new ArrayList<>();
                print_size.addAll(getPrintSize());
                RecyclerView arriverecyclerView;
                PopUpListAdapter arrivedadapter;
                final Dialog printdialog = Utils.getPopUpDialog(mContext, "Select Print Size");
                arriverecyclerView = printdialog.findViewById(R.id.recycler);
                arriverecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
                arriverecyclerView.setHasFixedSize(true);
                arrivedadapter = new PopUpListAdapter(mContext, print_size, new OnSingleClick() {
                    @Override
                    public void OnItemClick(int position) {
                        printdialog.cancel();
                        tv_print_size.setText(print_size.get(position).getValue());
                        // Each id adds its own size flag. For example, choosing A5 (id 2) loads
                        // PRINT_WEB_URL_A5, then the response text, then &s=2. The status update
                        // is sent right away and does not wait for printing to finish.
                        if (print_size.get(position).getId() == 1) {
                            printWebView(Constants.PRINT_WEB_URL_A4 + response + "&s=1");
                            mPresentor.callUpdatePalletPrintStatusApi(mContext, palletBarcodeList);
                        } else if (print_size.get(position).getId() == 2) {
                            printWebView(Constants.PRINT_WEB_URL_A5 + response + "&s=2");
                            mPresentor.callUpdatePalletPrintStatusApi(mContext, palletBarcodeList);
                        } else if (print_size.get(position).getId() == 3) {
                            printWebView(Constants.PRINT_WEB_URL_CUSTOM + response + "&s=3");
                            mPresentor.callUpdatePalletPrintStatusApi(mContext, palletBarcodeList);
                        }
                    }

                    @Override
                    public void onClicked(int position, Integer checkedFlag) {

                    }

                    @Override
                    public void onAttachDoc(int position, RecyclerView rv_attachment) {

                    }
                });
                arrivedadapter.notifyDataSetChanged();
                arriverecyclerView.setAdapter(arrivedadapter);
                Utils.setSearchableDialogue(mContext, arrivedadapter, printdialog, print_size);
            }
        });

        dialog.show();
    }

    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            // Missing arguments fail at once with an AssertionError instead of carrying on with no
            // records.
            throw new AssertionError();
        }
        // The list arrives under the key arrival as a serialized ArrayList of ResultObject.
        printLabelList = (ArrayList<ResultObject>) bundle.getSerializable("arrival");
    }

    private void initListner() {
        btn_print_lables.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);
    }

    private void initView(View view) {
        myPref = new MyPreferences(mContext);
        rv_print_labels = view.findViewById(R.id.rv_print_labels);
        rv_print_labels.setLayoutManager(new LinearLayoutManager(mContext));
        btn_print_lables = view.findViewById(R.id.btn_print_lables);
        btn_cancel = view.findViewById(R.id.btn_cancel);
    }

    private void setDataToRecyclerView() {
        // With no records, no adapter is set and the list stays blank.
        if (!printLabelList.isEmpty()) {
            PrintLabelAdapter adapter = new PrintLabelAdapter(mContext, printLabelList);
            rv_print_labels.setAdapter(adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("Print Label");
        // Dismisses any progress dialog still showing when the fragment comes back into view.
        mProgress.dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                // Cancel replaces this screen with a new ExpectedArrivalFragment through
                // Utils.displayFragmet.
                Fragment fragment = new ExpectedArrivalFragment();
                Utils.displayFragmet(getActivity(), fragment);
                break;

            case R.id.btn_print_lables:
                // Date Formate
                calendar = Calendar.getInstance();
                // Formats today as a zero-padded day/month/four-digit year. It is computed once
                // per tap, so all labels in the request carry the same print date.
                dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                date = dateFormat.format(calendar.getTime());
                PrintLabelRequestModel data = new PrintLabelRequestModel();

                ArrayList<LabelList> labelList = new ArrayList<>();
                // Copies each record into a LabelList entry in list order. The number fields are
                // unboxed with doubleValue, so a null in any of them throws before the request is
                // sent.
                for (int i = 0; i < printLabelList.size(); i++) {
                    LabelList label = new LabelList();
                    // companyName is filled from the STL_IdLocation preference, not from the
                    // record.
                    label.setCompanyName(myPref.getStringPreference(Constants.STL_IdLocation));
                    label.setExpectedNWeight(printLabelList.get(i).getExpectedNWeight());
                    label.setPackType(printLabelList.get(i).getPackType());
                    label.setPalletSize(printLabelList.get(i).getPalletSize().doubleValue());
                    label.setExpectedGWeight(printLabelList.get(i).getExpectedGWeight());
                    label.setBarCode(printLabelList.get(i).getBarCode());
                    label.setActualNWeight(printLabelList.get(i).getActualNWeight());
                    label.setArrivalDocCode(printLabelList.get(i).getArrivalDocCode());
                    label.setCommodity(printLabelList.get(i).getCommodity());
                    label.setParty(printLabelList.get(i).getParty());
                    label.setContractNo(printLabelList.get(i).getContractNo());
                    label.setPackets(printLabelList.get(i).getPackets().doubleValue());
                    label.setActualGWeight(printLabelList.get(i).getActualGWeight());
                    label.setRotationNo(printLabelList.get(i).getRotationNo());
                    label.setRecordId(printLabelList.get(i).getRecordId());
                    label.setBinNo(printLabelList.get(i).getBinNo());
                    label.setPalletNetWeight(printLabelList.get(i).getPalletNetWeight());
                    label.setDeStuffStatus(printLabelList.get(i).getDeStuffStatus());
                    label.setPalletPacketCountStored(printLabelList.get(i).getPalletPacketCountStored().doubleValue());
                    label.setWBSFlgPrinted(printLabelList.get(i).getWBSFlgPrinted());
                    label.setRemainingPallet(printLabelList.get(i).getRemainingPallet().doubleValue());
                    label.setGrade(printLabelList.get(i).getGrade());
                    label.setBaseUnit(printLabelList.get(i).getBaseUnit());
                    label.setPackTare(printLabelList.get(i).getPackTare());
                    label.setNetWeight(printLabelList.get(i).getNetWeight());
                    label.setExpectedPkts(printLabelList.get(i).getExpectedPkts().doubleValue());
                    label.setRemainingNWeight(printLabelList.get(i).getRemainingNWeight());
                    label.setGrossweight(printLabelList.get(i).getGrossweight());
                    label.setRunningRemainingPkts(printLabelList.get(i).getRunningRemainingPkts().doubleValue());
                    label.setActualPkts(printLabelList.get(i).getActualPkts().doubleValue());
                    label.setActualPallet(printLabelList.get(i).getActualPallet().doubleValue());
                    label.setPalletGrossWeight(printLabelList.get(i).getPalletGrossWeight());
                    label.setExpectedPallet(printLabelList.get(i).getExpectedPallet().doubleValue());
                    label.setRemainingPkts(printLabelList.get(i).getRemainingPkts().doubleValue());
                    label.setRemainingGWeight(printLabelList.get(i).getRemainingGWeight());
                    label.setArrivalDocNo(printLabelList.get(i).getArrivalDocNo());
                    label.setPalletPacketCount(printLabelList.get(i).getPalletPacketCount().doubleValue());
                    label.setPalletType(printLabelList.get(i).getPalletType());
                    // The best-before date and pRefNo are copied into the BBE and PRef fields.
                    label.setBBE(printLabelList.get(i).getBestBeforeDt());
                    label.setPRef(printLabelList.get(i).getpRefNo());
                    label.setPrintDate(date);

                    labelList.add(label);
                }
                data.setLabelList(labelList);
                mPresentor.callPrintLabelApi(mContext, data);
                break;
        }
    }

    private void printWebView(String printUrl) {
        WebView webView = new WebView(mContext);
        // JavaScript is enabled for the print page, and returning false from
        // shouldOverrideUrlLoading keeps any navigation inside this WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Printing starts only after the page has loaded, so the print adapter captures
                // the rendered content.
                createWebPrintJob(view);
                myWebView = null;
            }
        });
        String pdfURL = printUrl;
        webView.loadUrl(pdfURL);

        // Keep a reference to WebView object until you pass the PrintDocumentAdapter
        // to the PrintManager
        myWebView = webView;
    }

    private void createWebPrintJob(WebView webView) {
        // Get a PrintManager instance
        PrintManager printManager = (PrintManager) mContext
                .getSystemService(Context.PRINT_SERVICE);

        // Get a print adapter instance
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter("MyDocument");

        // Create a print job with name and adapter instance
        String jobName = getString(R.string.app_name) + " Print Test";
        // An empty attributes builder leaves media size and margins unset for the system print
        // dialog to decide.
        printManager.print(jobName, printAdapter,
                new PrintAttributes.Builder().build());
    }

    @Override
    public void initProgress() {
        // Replaces the dialog made in onCreateView with one that has a transparent window and that
        // the user cannot cancel.
        mProgress = new CustomProgressDialog(mContext);
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        mProgress.setCancelable(false);
    }

    @Override
    public void showProgress() {
        if (mProgress != null)
            mProgress.show();
    }

    @Override
    public void hideProgress() {
        // Checks isShowing first, so dismiss is called only on a visible dialog; dismissProgress
        // skips that check.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    public void dismissProgress() {
        if (mProgress != null)
            mProgress.dismiss();
    }

    @Override
    public void setError(String message) {
        // Every error message passed to the view is shown as a short toast.
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        switch (requestTag) {
            // The status update result is only displayed; nothing else on the screen changes.
            case "request/controller/wms/wmsutils/updatePalletPrintStatus":
                if (response != null) {
                    PalletPrintStatusResponseModel mResponse = (PalletPrintStatusResponseModel) response;
                    Toast.makeText(mContext, mResponse.getStatusMessage(), Toast.LENGTH_SHORT).show();
                }
                break;

            case "api/LabelApi":
                // Clearing first keeps entries from an earlier response from being sent twice. For
                // example, three records always give exactly three barcode entries.
                if (response != null && printLabelList.size() > 0) {
                    palletBarcodeList.clear();
                    for (int i = 0; i < printLabelList.size(); i++) {
                        PalletPrintStatusModel data = new PalletPrintStatusModel();
                        data.setWarehouseId(myPref.getStringPreference(Constants.STL_IdLocation));
                        data.setBarCode(printLabelList.get(i).getBarCode());
                        data.setRecordId(printLabelList.get(i).getRecordId());

                        palletBarcodeList.add(data);
                    }
                    // The size dialog opens only after palletBarcodeList is ready, since each size
                    // choice sends it.
                    showPopupDialog(response);
                }
                break;
        }
    }
}
