/*
 * Shows the stuffing scan form with Save and Cancel buttons, both routed to onClick. Save replaces
 * this screen with a new StuffingListFragment through Utils.displayFragmet, and Cancel removes it
 * with Utils.closeCurrentFragment. No value from the form is read or passed on.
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

/**
 * Stuffing scan screen, opened from StuffingListFragment. Save goes back to the stuffing list;
 * cancel closes this screen.
 */
public class StuffingScanFragment extends Fragment implements View.OnClickListener {

    private View view;
    private Button mbtn_save_stuffing_scan, mbtn_cancel_stuffing_scan;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated once and kept, so the entered form state survives a return to this fragment;
        // the buttons are looked up and wired again each time, on the same kept view.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_stuffing_scan, container, false);
        }
        mbtn_save_stuffing_scan = view.findViewById(R.id.btn_save_stuffing_scan);
        mbtn_cancel_stuffing_scan = view.findViewById(R.id.btn_cancel_stuffing_scan);
        mbtn_save_stuffing_scan.setOnClickListener(this);
        mbtn_cancel_stuffing_scan.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_save_stuffing_scan:
                // A new list fragment is built; nothing from the scan form is handed to it.
                Fragment fragment = new StuffingListFragment();
                Utils.displayFragmet(getActivity(), fragment);
                break;
            case R.id.btn_cancel_stuffing_scan:
                Utils.closeCurrentFragment(requireActivity());
                break;
        }
    }

    @Override
    public void onResume() {
        // Set on every resume, so the title comes back after a screen that set its own.
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar()
                .setTitle("Stuffing Scan");
    }
}
