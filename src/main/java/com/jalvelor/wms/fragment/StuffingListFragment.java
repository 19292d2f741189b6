/*
 * Shows the stuffing screen and wires its scan, save and cancel buttons to a single click handler.
 * Of these, only the scan button has a case in onClick; it replaces this screen with
 * StuffingScanFragment.
 */
package com.jalvelor.wms.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class StuffingListFragment extends Fragment  implements View.OnClickListener {

    private View view;
    private Button mbtncancel,mbtnsave,mbtnscan;
    public StuffingListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The layout is inflated once and reused, and the buttons are looked up again on each
        // call.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_stuffing_list, container, false);
        }
        initView(view);
        // initView must run first so that the button fields are set before listeners are attached.
        initListner();
        return view;
    }

    private void initListner() {
        mbtnscan.setOnClickListener(this);
        mbtnsave.setOnClickListener(this);
        mbtncancel.setOnClickListener(this);
    }

    private void initView(View view) {
        mbtncancel = view.findViewById(R.id.btncancel);
        mbtnsave = view.findViewById(R.id.btnsave);
        mbtnscan = view.findViewById(R.id.btnscan);
    }

    @Override
    public void onClick(View v) {
        Fragment fragment;
        switch (v.getId()){
            // Opens a new StuffingScanFragment each time through Utils.displayFragmet.
            case R.id.btnscan:
                fragment = new StuffingScanFragment();
                Utils.displayFragmet(getActivity(),fragment);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar()
                .setTitle("Stuffing");
    }
}
