/*
 * Shows the expected-arrival records passed in under the "arrival" argument as a list, with three
 * buttons. Cancel returns to the arrival list, land cargo moves on with the same records, and
 * print opens the destuffing screen. onCreateView inflates the layout once, then wires views and
 * listeners, reads the arguments and builds the adapter in that order. The adapter needs both the
 * RecyclerView set up by initView and the list read by getBundleData. Row taps reported by the
 * adapter update expectedArrival, the currently chosen record.
 */
package com.jalvelor.wms.fragment.generate_label;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.SelelctedExpectedArrivalListAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.DestuffingFragment;
import com.jalvelor.wms.fragment.expected_arrival_list.ExpectedArrivalFragment;
import com.jalvelor.wms.fragment.land_cargo_list.LandCargoFragment;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalList;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class LabelGenerationFragment extends Fragment implements View.OnClickListener {

    private View view;
    private Context mcontext;
    private Button mbtn_cancel, mbtn_land_cargo, mbtngenerate_label;
    private RecyclerView rv_label_list;
    /**
     * The constructor starts it empty, but getBundleData replaces it with the argument list, which
     * is null if the bundle has no "arrival" entry.
     */
    private ArrayList<ExpectedArrivalList> selectedExpectedArrivalList ;
    private com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalList expectedArrival;
    private CustomProgressDialog mProgress;

    public LabelGenerationFragment() {
        selectedExpectedArrivalList = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Set title bar
        ActionBar actionBar = ((AppCompatActivity) requireActivity()).getSupportActionBar();
        // requireNonNull makes a missing support action bar fail at once with a
        // NullPointerException.
        Objects.requireNonNull(actionBar).setTitle("Label Generate");
        // Hides a progress dialog left showing when the fragment returns to the foreground.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.hide();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached across onCreateView calls, so returning from the back stack
        // reuses the same widgets, while setup below still reruns each time.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_label_generation, container, false);
        }

        mcontext = getActivity();

        // A new progress dialog is created on every onCreateView.
        mProgress = new CustomProgressDialog(mcontext);

        initView();
        initListener();

        getBundleData();

        setLabelRecyclerview();

        Utils.setHeader(mcontext, view);
        return view;
    }


    private void setLabelRecyclerview() {

        // When the argument was missing, no adapter is set and the list stays blank.
        if (selectedExpectedArrivalList != null) {
            SelelctedExpectedArrivalListAdapter adapter = new SelelctedExpectedArrivalListAdapter(mcontext,rv_label_list,
                    selectedExpectedArrivalList, new OnSingleClick() {
                @Override
                public void onClicked(int position, Integer checkedFlag) {

                }

                public void onAttachDoc(int position, RecyclerView rv_attachment) {

                }

                @Override
                public void OnItemClick(int position) {
                    // The adapter reports -1 to clear the selection; any other position selects
                    // the record at that index.
                    if (position == -1) {
                        expectedArrival = null;
                    } else {
                        expectedArrival = new com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalList();
                        expectedArrival = selectedExpectedArrivalList.get(position);
                    }
                }
            });
            rv_label_list.setAdapter(adapter);
        }
    }


    private void getBundleData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Unchecked cast: the caller must store an ArrayList of ExpectedArrivalList under
            // "arrival".
            selectedExpectedArrivalList = (ArrayList<ExpectedArrivalList>) bundle.getSerializable("arrival");
        } else {
            // Opening this fragment without arguments is treated as a programming error and
            // crashes.
            throw new AssertionError();
        }
    }

    private void initView() {
        mbtn_cancel = view.findViewById(R.id.btn_label_cancel);
        mbtn_land_cargo = view.findViewById(R.id.btn_label_land_cargo);
        mbtngenerate_label = view.findViewById(R.id.btn_print_lables);

        rv_label_list = view.findViewById(R.id.rv_label_list);
        rv_label_list.setLayoutManager(new LinearLayoutManager(mcontext));

    }

    private void initListener() {
        mbtn_cancel.setOnClickListener(this);
        mbtngenerate_label.setOnClickListener(this);
        mbtn_land_cargo.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_label_cancel:

                Fragment fragment1 = new ExpectedArrivalFragment();
                String backStateName1 = fragment1.getClass().getName();
                FragmentManager manager1 = getActivity().getSupportFragmentManager();

                // With flag 0, popBackStackImmediate pops back to the entry named after the class
                // and returns true only if one was found.
                boolean fragmentPopped1 = manager1.popBackStackImmediate(backStateName1, 0);

                // Only when no such entry exists and no fragment already carries that tag is a new
                // ExpectedArrivalFragment swapped into container_body.
                if (!fragmentPopped1 && manager1.findFragmentByTag(backStateName1) == null) { //fragment not in back stack, create it.
                    FragmentTransaction ft1 = manager1.beginTransaction();
                    ft1.replace(R.id.container_body, fragment1, backStateName1);
                    ft1.addToBackStack(null);
                    ft1.commit();
                }
                break;

            case R.id.btn_label_land_cargo:
                // The records are forwarded under the same "arrival" key they arrived with. The
                // toast appears only when the argument list was null, not when it is empty.
                if (selectedExpectedArrivalList != null) {
                    Bundle bundlenext = new Bundle();
                    bundlenext.putSerializable("arrival", selectedExpectedArrivalList);
                    Fragment fragment = new LandCargoFragment();
                    fragment.setArguments(bundlenext);
                    Utils.displayFragmet(getActivity(), fragment);
                } else {
                    Toast.makeText(mcontext, "Please Select Record", Toast.LENGTH_SHORT).show();
                }
                break;

            case R.id.btn_print_lables:
                // Destuffing opens with no arguments, so neither the records nor the tapped
                // selection are passed on.
                Fragment fragmentDe = new DestuffingFragment();
                Utils.displayFragmet(getActivity(), fragmentDe);
                break;
        }
    }

}
