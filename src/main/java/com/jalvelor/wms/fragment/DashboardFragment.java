/*
 * Shows a two-column grid of eight fixed dashboard tiles and opens a screen when one is tapped.
 * onCreateView inflates the layout once and keeps it, then wires the grid and an adapter built
 * over the tile list. The adapter's click callback returns a position, which is mapped to the
 * tile's name and then to a new fragment passed to Utils.displayFragmet. Navigation matches tiles
 * by their display text, so the names in getList and the switch labels must stay identical.
 */
package com.jalvelor.wms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.DashboardAdapter;
import com.jalvelor.wms.fragment.move_pallet.MovePalletFragment;
import com.jalvelor.wms.fragment.pallet_details.PalletDetailsFragment;
import com.jalvelor.wms.fragment.search_expected_arrival.SearchExpectedArrivalFragment;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.DashboardList;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;

public class DashboardFragment extends Fragment {


    private Context context;
    private View view;
    private RecyclerView mrv_dashboard;

    /**
     * Built once per fragment instance during field initialisation; getList uses no other field,
     * so it does not depend on field initialisation order.
     */
    private final ArrayList<DashboardList> dashboardLists=getList();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field, so a later onCreateView on the same instance
        // reuses it. initView and the adapter setup still run each time, replacing the layout
        // manager and adapter.
        if (view==null){
            view = inflater.inflate(R.layout.fragment_dashboard, container, false);

        }
        // context must be set before initView and setDashboardRecyclerView, since both pass it to
        // constructors.
        context=getActivity();
        initView(view);
        setDashboardRecyclerView();

        return view;
    }

    @Override
    public void onResume() {
        // The title is set on every resume; the cast below requires the host to be an
        // AppCompatActivity with a support action bar, otherwise it throws.
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Dashboard");
    }

    private void initView(View view) {
        mrv_dashboard=view.findViewById(R.id.rv_dashboard);
        // Two columns, so the eight tiles fill four rows.
        mrv_dashboard.setLayoutManager(new GridLayoutManager(context, 2));
    }

    /**
     * Each tile starts with a count text of "0". The order here is the grid order, and the
     * adapter's positions index into this list.
     */
    private ArrayList<DashboardList> getList(){

        ArrayList<DashboardList> dashboardLists = new ArrayList<>();

        dashboardLists.add(new DashboardList("Expected Stock Arrival", R.drawable.ic_truck, "0"));
        dashboardLists.add(new DashboardList("Pending Despatches", R.drawable.ic_pending_delievery, "0"));
        dashboardLists.add(new DashboardList("Move Pallets", R.drawable.ic_pallet, "0"));
        dashboardLists.add(new DashboardList("Despatch", R.drawable.ic_transfer, "0"));
        dashboardLists.add(new DashboardList("Storage Optimisation", R.drawable.ic_storage, "0"));
        dashboardLists.add(new DashboardList("Stock Reconciliation", R.drawable.ic_master, "0"));
        dashboardLists.add(new DashboardList("Report", R.drawable.ic_report, "0"));
        dashboardLists.add(new DashboardList("Quick Scan", R.drawable.ic_barcode, "0"));
        return dashboardLists;
    }




    private void setDashboardRecyclerView() {
        // Only OnItemClick acts; the other two OnSingleClick callbacks are left empty for this
        // screen.
        DashboardAdapter adapter = new DashboardAdapter(context, dashboardLists, new OnSingleClick() {
            @Override
            public void OnItemClick(int position) {
                // The adapter's position indexes dashboardLists, and the tile's name, not its
                // position, decides the target screen.
                String item_name = dashboardLists.get(position).getItem_name();
                switchFragments(item_name);

            }

            @Override
            public void onClicked(int position, Integer checkedFlag) {

            }

            @Override
            public void onAttachDoc(int position, RecyclerView rv_attachment) {

            }
        });
        mrv_dashboard.setAdapter(adapter);
    }

    private void switchFragments(String item) {
        Fragment fragment;
        // Five of the eight names have a case; a tap on "Storage Optimisation", "Stock
        // Reconciliation" or "Report" matches none and does nothing. Example: tapping position 2,
        // "Move Pallets", opens MovePalletFragment.
        switch (item){
            case "Pending Despatches":
                fragment=new PendingDeliveriesFragment();
                Utils.displayFragmet(getActivity(),fragment);
                break;

            case "Expected Stock Arrival":
                fragment=new SearchExpectedArrivalFragment();
                Utils.displayFragmet(getActivity(),fragment);
                break;

            case "Move Pallets":
                fragment=new MovePalletFragment();
                Utils.displayFragmet(getActivity(),fragment);
                break;

            case  "Despatch":
                fragment=new SearchDespatchFragment();
                Utils.displayFragmet(getActivity(),fragment);
                break;

            case "Quick Scan":
                fragment=new PalletDetailsFragment();
                Utils.displayFragmet(getActivity(),fragment);
                break;
        }

    }

}
