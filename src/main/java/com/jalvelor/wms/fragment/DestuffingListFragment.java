/*
 * Shows the destuffing list screen with scan, save and cancel buttons, all routed to this
 * fragment's onClick. onCreateView inflates the layout once and keeps it. initView must run before
 * initListner, because the listener setup uses the button fields that initView fills.
 */
package com.jalvelor.wms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;

import com.jalvelor.wms.R;
import com.jalvelor.wms.utils.Utils;

public class DestuffingListFragment extends Fragment implements View.OnClickListener {

    private Context context;
    private View view;
    private Button mbtn_destuffing_scan;
    private Button mbtn_destuffing_save;
    private Button mbtn_destuffing_cancel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is reused on later onCreateView calls, so the same buttons are looked up and
        // given listeners again.
        if(view == null) {
            view = inflater.inflate(R.layout.fragment_destuffing_list, container, false);
        }
        context=getActivity();

        initView(view);

        initListner();


        return view;
    }

    private void initListner() {
        mbtn_destuffing_cancel.setOnClickListener(this);
        mbtn_destuffing_save.setOnClickListener(this);
        mbtn_destuffing_scan.setOnClickListener(this);
    }

    private void initView(View view) {
        mbtn_destuffing_scan=view.findViewById(R.id.btn_destuffing_scan);
        mbtn_destuffing_save=view.findViewById(R.id.btn_destuffing_save);
        mbtn_destuffing_cancel=view.findViewById(R.id.btn_destuffing_cancel);
    }

    @Override
    public void onClick(View v) {
        // Only the scan button has a case here; it hands a new DestuffingScanFragment to
        // Utils.displayFragmet with the host activity.
        switch(v.getId())
        {
            case R.id.btn_destuffing_scan:
                Fragment fragment=new DestuffingScanFragment();
                Utils.displayFragmet(getActivity(),fragment);
                break;
        }

    }

}
