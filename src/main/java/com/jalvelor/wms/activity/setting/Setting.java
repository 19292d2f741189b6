/*
 * Lets the user change the active warehouse. Tapping the warehouse text loads the setup data, and
 * its store locations fill a searchable pop-up list. Picking a location shows its name and
 * requests that warehouse's details. Save stores the first store from the details response as the
 * selected warehouse and closes the screen. The activity is the view for SettingPresenter, and
 * responses come back through navigateToNextScreen, keyed by the request path.
 */
package com.jalvelor.wms.activity.setting;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.PopUpListAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.PopUpList;
import com.jalvelor.wms.model.initial_setup.ResponseInitialSetup;
import com.jalvelor.wms.model.initial_setup.StoreLocation;
import com.jalvelor.wms.model.warehouse_list.Store_List;
import com.jalvelor.wms.model.warehouse_list.WarehouseListResponse;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class Setting extends AppCompatActivity implements View.OnClickListener, SettingView {
    private Button mbtn_save;
    private TextView mtext_view;
    private Context context;
    private SettingPresenter mPresenter;
    private MyPreferences myPreferences;
    private CustomProgressDialog mProgress;
    /**
     * Store locations from the last setup response; popUpLists holds one name per location for the
     * pop-up.
     */
    private ArrayList<StoreLocation> store_lists = new ArrayList<>();
    private ArrayList<PopUpList> popUpLists = new ArrayList<>();
    /**
     * Details response for the picked warehouse. It is null until a response arrives and is reset
     * on each new pick; Save refuses while it is null.
     */
    private WarehouseListResponse singleResponse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        myPreferences = new MyPreferences(this);
        context = this;
        mPresenter = new SettingPresenter(this, new SettingInteractor());
        mProgress = new CustomProgressDialog(context);
        initView();
        initListener();
        initProgress();
        // Shows the stored warehouse name so the screen opens with the current choice.
        mtext_view.setText(myPreferences.getStringPreference(Constants.STL_NmeLocation));
    }

    @Override
    public void onResume() {
        super.onResume();
        ActionBar actionBar = getSupportActionBar();
        // requireNonNull throws if the theme provides no action bar.
        Objects.requireNonNull(actionBar).setTitle("Settings");
    }

    private void initListener() {
        mtext_view.setOnClickListener(this);
        mbtn_save.setOnClickListener(this);
    }

    private void initView() {
        mtext_view = (TextView) findViewById(R.id.tv_warehoutlist);
        mbtn_save = (Button) findViewById(R.id.btn_warehouse_save);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_warehoutlist:
                mPresenter.callWarehouseListApi(context);
                break;
            case R.id.btn_warehouse_save:
                // Save needs both a shown name and a details response. The name shown from
                // onCreate is not enough on its own, because singleResponse starts null.
                if (!mtext_view.getText().toString().trim().equals("")&&singleResponse!=null) {
                    // Only the first store in the details response is saved, cast to Store_List.
                    Utils.setSelectedWarehouseData((Store_List) singleResponse.getStoreLists().get(0), context);
                    Toast.makeText(context, "Warehouse Changed Successfully", Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(context, "Please Select Warehouse", Toast.LENGTH_SHORT).show();

                }
                break;

        }
    }

    @Override
    public void initProgress() {
        mProgress = new CustomProgressDialog(context);
        if (mProgress.getWindow() != null) {
            mProgress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        mProgress.setCancelable(false);
    }

    @Override
    public void showProgress() {
        if (mProgress != null) {
            mProgress.show();
        }
    }

    @Override
    public void hideProgress() {
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void setError(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The setup branch builds the warehouse pop-up; the store-location branch only keeps the
     * details response for Save to read.
     */
    @Override
    public void navigateToNextScreen(Object response, String TAG) {
        switch (TAG) {
            case "request/controller/wms/wmsutils/loadbasicSetup":
                if (response != null) {
                    ResponseInitialSetup mResponse = (ResponseInitialSetup) response;
                    // Both lists are cleared first, so opening the pop-up again does not append
                    // duplicates from an earlier load.
                    store_lists.clear();
                    popUpLists.clear();
                    store_lists.addAll(mResponse.getResultObject().getStoreLocationList());
                    // One pop-up entry per store location, showing its location name.
                    for (int i = 0; i < store_lists.size(); i++) {
                        popUpLists.add(new PopUpList(store_lists.get(i).getSTLNmeLocation()));
                    }
                    Dialog dialog = Utils.getPopUpDialog(context, "Select Warehouse");
                    RecyclerView recyclerView = dialog.findViewById(R.id.recycler);
                    recyclerView.setLayoutManager(new LinearLayoutManager(context));
                    recyclerView.setHasFixedSize(true);
                    PopUpListAdapter adapter = new PopUpListAdapter(context, popUpLists, new OnSingleClick() {
                        @Override
                        public void OnItemClick(int position) {
                            // Picking an item shows the name and requests its details.
                            // singleResponse is cleared until the new response arrives.
                            dialog.cancel();
                            singleResponse = null;
                            mtext_view.setTextColor(getResources().getColor(R.color.purple_500));
                            mtext_view.setText(popUpLists.get(position).getValue());
                            mPresenter.callWarehouseDetailsApi(context,popUpLists.get(position).getValue());
                        }

                        @Override
                        public void onClicked(int position, Integer checked) {

                        }

                        @Override
                        public void onAttachDoc(int position, RecyclerView recyclerView) {
                        }
                    });
                    adapter.notifyDataSetChanged();
                    recyclerView.setAdapter(adapter);
                    // Adds search to the dialog, working over the adapter and popUpLists.
                    Utils.setSearchableDialogue(context, adapter, dialog, popUpLists);
                }
                break;
            case "request/controller/inv/getstorelocationlist":
                if (response != null) {
                    // Kept so Save can read its first store.
                    singleResponse = (WarehouseListResponse) response;
                }
                break;
        }

    }
}
