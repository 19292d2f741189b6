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
 * Destuffing form: shipment, transfer and container details typed in by hand (kept only in the
 * form). The scan button opens DestuffingScanFragment.
 */
public class DestuffingFragment extends Fragment implements View.OnClickListener {

    private View view;
    private Button mbtn_destuff_scan;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is kept, so the typed details are still there when the user comes back.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_destuffing, container, false);
        }
        mbtn_destuff_scan = view.findViewById(R.id.btn_destuff_scan);
        mbtn_destuff_scan.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_destuff_scan:
                Fragment fragment = new DestuffingScanFragment();
                Utils.displayFragmet(getActivity(), fragment);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ((AppCompatActivity) getActivity()).getSupportActionBar()
                .setTitle("Destuffing");
    }
}
