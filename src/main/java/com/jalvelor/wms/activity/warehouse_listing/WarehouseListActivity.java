/*
 * Screen where the user picks a warehouse before reaching the dashboard. Tapping the text view
 * fills a searchable popup with store locations read from the local database. Picking an entry
 * shows its name, clears any earlier details and asks the presenter for that warehouse's details.
 * The presenter answers through navigateToNextScreen, and the request tag there decides whether
 * the details are kept or a popup is built from a setup response. The next button needs both a
 * picked name and kept details; it saves the first store of those details and opens the dashboard.
 */
package com.jalvelor.wms.activity.warehouse_listing;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.activity.dashboard.Dashboard;
import com.jalvelor.wms.adapter.PopUpListAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.database.DBHelper;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.PopUpList;
import com.jalvelor.wms.model.initial_setup.ResponseInitialSetup;
import com.jalvelor.wms.model.initial_setup.StoreLocation;
import com.jalvelor.wms.model.warehouse_list.Store_List;
import com.jalvelor.wms.model.warehouse_list.WarehouseListResponse;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;

/**
 * Shares store_lists and popUpLists between the popup builders and their click callbacks, so a
 * clicked position always indexes the list that was just rebuilt.
 */
public class WarehouseListActivity extends AppCompatActivity implements View.OnClickListener, WarehouseListView {
    private TextView mtext_view;
    private Button mbtn_next;
    private Context context;
    private WarehouseListPresenter mPresenter;
    private DBHelper db;
    /**
     * Set only when a details response arrives, and reset to null on every new pick, so it always
     * belongs to the name currently shown.
     */
    private WarehouseListResponse singleResponse;
    private CustomProgressDialog mProgress;
    private ArrayList<StoreLocation> store_lists = new ArrayList<>();
    private ArrayList<PopUpList> popUpLists = new ArrayList<>();

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_warehouse_list);
        context = this;
        mPresenter = new WarehouseListPresenter(this, new WarehouseListInteractor());
        mProgress = new CustomProgressDialog(context);
        db = new DBHelper(context);
        initView();
        initListener();
        initProgress();
        // Asks for the permissions on every launch until all of them are granted.
        userPermission();
    }
    private void initListener() {
        mtext_view.setOnClickListener(this);
        mbtn_next.setOnClickListener(this);
    }

    private void initView() {
        mtext_view = (TextView) findViewById(R.id.text_view);
        mbtn_next = (Button) findViewById(R.id.btn_warehouse_next);
    }
    /**
     * Request code that onRequestPermissionsResult matches to recognise this activity's own
     * permission request.
     */
    public static final int ALL_PERMISSIONS = 101;
     final String[] permissions = new String[]{
            Manifest.permission.INTERNET,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };
    private void userPermission() {
        // A granted check returns 0 and a denied one returns -1, so the sum is 0 only when all
        // four are granted; with one denied it is -1 and the request is made.
        if (ContextCompat.checkSelfPermission( context, Manifest.permission.WRITE_EXTERNAL_STORAGE ) + ContextCompat.checkSelfPermission(context, Manifest.permission.INTERNET)+ ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                + ContextCompat.checkSelfPermission(
                context, Manifest.permission.READ_EXTERNAL_STORAGE )
                != PackageManager.PERMISSION_GRANTED ) {

                ActivityCompat.requestPermissions( this, permissions, ALL_PERMISSIONS );
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_warehouse_next:
               // The shown text must differ from the prompt, and the details for that pick must
               // already have arrived; otherwise the toast is shown and the screen stays.
               if(!mtext_view.getText().equals("Select Warehouse")&&singleResponse!=null){
                   // Only the first element of the details response's store list is saved as the
                   // selected warehouse.
                   Utils.setSelectedWarehouseData((Store_List) singleResponse.getStoreLists().get(0),context);
                   Intent intent = new Intent(this, Dashboard.class);
                   startActivity(intent);
                   // Finishing removes this screen from the back stack, so Back from the dashboard
                   // does not return here.
                   finish();
               }else {
                   Toast.makeText(context, "Please Select Warehouse", Toast.LENGTH_SHORT).show();
               }
                break;
            case R.id.text_view:
                // load the stored warehouses from the local database
                store_lists.clear();
                popUpLists.clear();
                store_lists.addAll(db.getStoreLocationList());
                for (int i = 0;i<store_lists.size();i++){
                    // The popup shows only the location name, and the same name is later sent as
                    // the details request key.
                    popUpLists.add(new PopUpList(store_lists.get(i).getSTLNmeLocation()));
                }

                final Dialog dialog = Utils.getPopUpDialog(context, "Select Warehouse");
                RecyclerView recyclerView = dialog.findViewById(R.id.recycler);
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                recyclerView.setHasFixedSize(true);
                PopUpListAdapter adapter = new PopUpListAdapter(context, popUpLists, new OnSingleClick() {
                    @Override
                    public void onAttachDoc(int position, RecyclerView rv_attachment) {

                    }

                    @Override
                    public void OnItemClick(int position) {
                        // The dialog is closed before the details request starts, so only the
                        // progress dialog is visible while waiting.
                        dialog.cancel();
                        mtext_view.setTextColor(getResources().getColor(R.color.purple_500));
                        mtext_view.setText(popUpLists.get(position).getValue());
                        // Cleared so the next button stays blocked until details for this new pick
                        // arrive.
                        singleResponse = null;
                        mPresenter.callWarehouseDetailsApi(context,popUpLists.get(position).getValue());
                    }

                    @Override
                    public void onClicked(int position, Integer checkedFlag) {

                    }
                });
                adapter.notifyDataSetChanged();
                recyclerView.setAdapter(adapter);
                Utils.setSearchableDialogue(context, adapter, dialog, popUpLists);

                break;
        }
    }

    @Override
    public void initProgress() {
        // Replaces the dialog made in onCreate; it uses a transparent window background and cannot
        // be cancelled, so the user cannot dismiss it during a request.
        mProgress = new CustomProgressDialog(context);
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
        // Only hides the dialog, so it can be shown again; onDestroy dismisses it for good.
        if (mProgress != null && mProgress.isShowing())
            mProgress.hide();
    }

    @Override
    public void setError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        // The tag set by the interactor for each request selects how the response is used; an
        // unknown tag is ignored.
        switch (requestTag){
            case "request/controller/inv/getstorelocationlist":
                if(response!=null){
                    // A null response leaves singleResponse null, as the pick cleared it.
                    singleResponse = (WarehouseListResponse) response;
                }
                break;
            // Rebuilds both lists from the server's setup response and shows the same searchable
            // popup as a tap on the text view, with the same pick handling.
            case "request/controller/wms/wmsutils/loadbasicSetup":
                if (response != null) {
                    ResponseInitialSetup mResponse = (ResponseInitialSetup) response;
                    store_lists.clear();
                    popUpLists.clear();
                    store_lists.addAll(mResponse.getResultObject().getStoreLocationList());
                    for (int i = 0;i<store_lists.size();i++){
                        popUpLists.add(new PopUpList(store_lists.get(i).getSTLNmeLocation()));
                    }

                    final Dialog dialog = Utils.getPopUpDialog(context, "Select Warehouse");
                    RecyclerView recyclerView = dialog.findViewById(R.id.recycler);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    recyclerView.setHasFixedSize(true);
                    PopUpListAdapter adapter = new PopUpListAdapter(context, popUpLists, new OnSingleClick() {
                        @Override
                        public void onAttachDoc(int position, RecyclerView rv_attachment) {

                        }

                        @Override
                        public void OnItemClick(int position) {
                            dialog.cancel();
                            mtext_view.setTextColor(getResources().getColor(R.color.purple_500));
                            mtext_view.setText(popUpLists.get(position).getValue());
                            singleResponse = null;
                            mPresenter.callWarehouseDetailsApi(context,popUpLists.get(position).getValue());
                        }

                        @Override
                        public void onClicked(int position, Integer checkedFlag) {

                        }

                    });
                    adapter.notifyDataSetChanged();
                    recyclerView.setAdapter(adapter);
                    Utils.setSearchableDialogue(context, adapter, dialog, popUpLists);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing the dialog here releases its window together with the activity.
        mProgress.dismiss();
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case ALL_PERMISSIONS: {

                // Any single refused permission marks the request as denied; an empty result
                // array, as when the request is interrupted, shows no toast.
                boolean denied = false;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        denied = true;
                    }
                }
                if (denied) {
                    Toast.makeText(this, " permission denied", Toast.LENGTH_LONG).show();
                }
                break;
            }
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
