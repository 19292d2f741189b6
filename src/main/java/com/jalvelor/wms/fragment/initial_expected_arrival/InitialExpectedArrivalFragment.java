/*
 * Shows the expected stock arrivals that match the filter values saved in preferences, with one
 * list entry per arrival document. Each time the view is created and each time the screen resumes,
 * the fragment passes those filters to the presenter. The presenter calls back through the view
 * methods to toggle a progress dialog, show an error toast or deliver the response. The response
 * rows are grouped by arrival document number before a new adapter is attached to the
 * RecyclerView. Tapping an entry saves that document's number and type in preferences and opens
 * the detail list, while onClick returns to the dashboard or passes the selected record on to the
 * label generation or land cargo screens.
 */
package com.jalvelor.wms.fragment.initial_expected_arrival;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.InitialExpectedArrivalAdapter;
import com.jalvelor.wms.custom_views.CustomProgressDialog;
import com.jalvelor.wms.fragment.DashboardFragment;
import com.jalvelor.wms.fragment.expected_arrival_list.ExpectedArrivalFragment;
import com.jalvelor.wms.fragment.generate_label.LabelGenerationFragment;
import com.jalvelor.wms.fragment.land_cargo_list.LandCargoFragment;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalList;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalModel;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;
import java.util.Objects;

public class InitialExpectedArrivalFragment extends Fragment implements InitialExpecetedArrivalView, View.OnClickListener {
    private RecyclerView rv_expectedarrival_list;
    private static ArrayList<ExpectedArrivalList> expected_arrival_list = new ArrayList<>();
    /**
     * Raw rows of the latest response; reassigned on each successful reply.
     */
    ArrayList<ExpectedArrivalList> expected = new ArrayList<>();
    /**
     * Record handed to label generation and land cargo; those actions refuse to proceed while it
     * is null, and onResume resets it to null.
     */
    private ExpectedArrivalList expectedArrival;
    /**
     * Root view kept across view recreation, so the layout is inflated only once per fragment
     * instance.
     */
    private View view;
    private Context mcontext;
    private CustomProgressDialog mProgress;
    private InitialExpectedArrivalPresentor mPresenter;
    MyPreferences mypref;
    /**
     * One row per distinct arrival document number, each carrying the combined summary text in its
     * rotation field; this is the list the adapter shows.
     */
    private ArrayList<ExpectedArrivalList> DocNoList = new ArrayList<>();
    private TextView mtv_expected_list;

    public static InitialExpectedArrivalFragment newInstance(String param1, String param2) {
        InitialExpectedArrivalFragment fragment = new InitialExpectedArrivalFragment();

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_initial_expected_arrival, container, false);
        }
        mcontext = getActivity();
        // A fresh presenter and interactor are built on every view creation, and the presenter
        // keeps this fragment as its view.
        mPresenter = new InitialExpectedArrivalPresentor(this, new InitialExpectedArrivalInteractor());
        mProgress = new CustomProgressDialog(mcontext);
        // initView must run before the request below because it creates mypref, which supplies
        // every filter value.
        initView(view);
        initLister();
        Utils.setHeader(mcontext, view);
        // The filters are passed in the presenter's parameter order, with document type first and
        // container number last.
        mPresenter.callExpectedArrivalApi(mcontext, mypref.getStringPreference(Constants.API_DOCTYPE), mypref.getStringPreference(Constants.API_DOC_NO),
                mypref.getStringPreference(Constants.API_ROTATION_NO), mypref.getStringPreference(Constants.API_CONTRACT_NO), mypref.getStringPreference(Constants.API_COMMODITY),
                mypref.getStringPreference(Constants.API_GRADE), mypref.getStringPreference(Constants.API_PACKING), mypref.getStringPreference(Constants.API_ARRIVED),
                mypref.getStringPreference(Constants.API_ETA_FROM), mypref.getStringPreference(Constants.API_ETA_TO), mypref.getStringPreference(Constants.API_CONTAINER_NO));
        return view;
    }

    private void initLister() {
    }

    private void initView(View view) {
        mypref = new MyPreferences(mcontext);
        mtv_expected_list = (TextView) view.findViewById(R.id.tv_expected_list);
        rv_expectedarrival_list = (RecyclerView) view.findViewById(R.id.rv_expectedarrival_list);
        rv_expectedarrival_list.setLayoutManager(new LinearLayoutManager(mcontext));
    }

    @Override
    public void onResume() {
        super.onResume();
        // requireNonNull makes this throw if the host activity has no support action bar.
        Objects.requireNonNull(((AppCompatActivity) requireActivity()).getSupportActionBar()).setTitle("Expected Stock Arrival");
        // hide() only conceals a dialog that is still showing; the dialog is not dismissed here.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.hide();
        }
        // Clears any selection, so the label and land cargo buttons prompt again until a record is
        // chosen.
        expectedArrival = null;
        // Re-queries with the current stored filters each time the screen returns to the
        // foreground.
        mPresenter.callExpectedArrivalApi(mcontext, mypref.getStringPreference(Constants.API_DOCTYPE), mypref.getStringPreference(Constants.API_DOC_NO),
                mypref.getStringPreference(Constants.API_ROTATION_NO), mypref.getStringPreference(Constants.API_CONTRACT_NO), mypref.getStringPreference(Constants.API_COMMODITY),
                mypref.getStringPreference(Constants.API_GRADE), mypref.getStringPreference(Constants.API_PACKING), mypref.getStringPreference(Constants.API_ARRIVED),
                mypref.getStringPreference(Constants.API_ETA_FROM), mypref.getStringPreference(Constants.API_ETA_TO), mypref.getStringPreference(Constants.API_CONTAINER_NO));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Pops the back stack down to the entry named after DashboardFragment's class; flag 0
            // keeps that entry itself.
            case R.id.btn_expected_cancel:
                Fragment fragment = new DashboardFragment();
                String backStateName = fragment.getClass().getName();
                FragmentManager manager = getActivity().getSupportFragmentManager();

                boolean fragmentPopped = manager.popBackStackImmediate(backStateName, 0);
                // A new dashboard replaces the container only when nothing was popped and no
                // fragment carries that tag. Its back-stack entry gets a null name, so a later pop
                // by class name will not match it.
                if (!fragmentPopped && manager.findFragmentByTag(backStateName) == null) {
                    FragmentTransaction ft = manager.beginTransaction();
                    ft.replace(R.id.container_body, fragment, backStateName);
                    ft.addToBackStack(null);
                    ft.commit();
                }
                break;
            // Both the label and land cargo actions hand over the selected record as the
            // serializable argument "arrival"; without a selection they only show a toast.
            case R.id.btn_generate_lables:
                if (expectedArrival != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("arrival", expectedArrival);
                    Fragment fragment1 = new LabelGenerationFragment();
                    fragment1.setArguments(bundle);
                    Utils.displayFragmet(getActivity(), fragment1);
                } else {
                    Toast.makeText(mcontext, "Please Select Record", Toast.LENGTH_SHORT).show();

                }
                break;
            case R.id.btn_land_cargo:
                if (expectedArrival != null) {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("arrival", expectedArrival);
                    Fragment fragment2 = new LandCargoFragment();
                    fragment2.setArguments(bundle);
                    Utils.displayFragmet(getActivity(), fragment2);
                } else {
                    Toast.makeText(mcontext, "Please Select Record", Toast.LENGTH_SHORT).show();

                }
                break;
        }
    }

    @Override
    public void initProgress() {
        // Replaces the dialog created in onCreateView with one that has a transparent window
        // background and cannot be cancelled by back or outside taps.
        mProgress = new CustomProgressDialog(mcontext);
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
        // Dismisses only a showing dialog, so repeated calls do nothing.
        if (mProgress != null && mProgress.isShowing()) {
            mProgress.dismiss();
        }
    }

    @Override
    public void setError(String message) {
        Toast.makeText(mcontext, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void navigateToNextScreen(Object response, String requestTag) {
        // Both lists are emptied first. With a null response the method stops there, and the
        // visibility and adapter are left unchanged.
        expected.clear();
        DocNoList.clear();

        if (response != null) {
            ExpectedArrivalModel mResponse = (ExpectedArrivalModel) response;
            // The field is reassigned to the list the model returns, cast to ArrayList.
            expected = (ArrayList<ExpectedArrivalList>) mResponse.getExpectedArrivalList();
            if (expected.size() > 0) {
                ExpectedArrivalList Data = new ExpectedArrivalList();
                for (int i = 0; i < expected.size(); i++) {
                    // For each row, the inner loop gathers every row with the same arrival
                    // document number into numbered lines of commodity, grade, rotation and lot.
                    // Only the first row seen for a document is kept, with that text written over
                    // its rotation number. Example: rows A(lot 1), B(lot 7), A(lot 2) give two
                    // entries: row 0 for A with lines "1. ... Lot No: 1" and "2. ... Lot No: 2",
                    // and row 1 for B with a single line.
                    String DocNo=expected.get(i).getArrivalDocNo();

                    if (DocNo.equals(expected.get(i).getArrivalDocNo())) {
                        // Collect every line belonging to this document number into one summary text
                        String rotation = "";
                        int cnt = 0;
                        for (int j = 0; j < expected.size(); j++) {
                            if (DocNo.equals(expected.get(j).getArrivalDocNo())) {
                                cnt++;
                                // getCommodity() and getGrade() are called with toString(), so a
                                // null commodity or grade throws here.
                                rotation = rotation +"\t"+cnt+". Commodity: "+ expected.get(j).getCommodity().toString() + " "
                                        + expected.get(j).getGrade().toString() + ", Rotation: "
                                        + expected.get(j).getRotationNo() +", Lot No: "+expected.get(j).getLotNo()+ "\n\n";

                            }
                        }
                        // flag becomes "1" when this document number already has an entry, and the
                        // row is then skipped. Because the kept row's rotation was overwritten,
                        // later rows of the same document read that summary back in the inner
                        // loop, but this check discards their text.
                        String flag="";
                        if (DocNoList.size()>0) {
                            for (int k = 0; k < DocNoList.size(); k++) {
                                if (DocNoList.get(k).getArrivalDocNo().equals(DocNo)) {
                                    flag = "1";
                                }
                            }
                            if (!flag.equals("1")) {
                                Data = expected.get(i);
                                Data.setRotationNo(rotation);
                                DocNoList.add(Data);
                            }

                        }else{
                            Data = expected.get(i);
                            Data.setRotationNo(rotation);
                            DocNoList.add(Data);
                        }


                    }
                }
            }
            // An empty grouped list hides the RecyclerView and shows the tv_expected_list text
            // view instead.
            if (DocNoList.size() == 0) {
                rv_expectedarrival_list.setVisibility(View.GONE);
                mtv_expected_list.setVisibility(View.VISIBLE);
            } else {
                rv_expectedarrival_list.setVisibility(View.VISIBLE);
                mtv_expected_list.setVisibility(View.GONE);

            }
            // A new adapter over DocNoList is built for every response; only the item click
            // callback acts.
            InitialExpectedArrivalAdapter adapter = new InitialExpectedArrivalAdapter(mcontext, DocNoList, new OnSingleClick() {
                @Override
                public void onClicked(int position, Integer checkedFlag) {

                }

                @Override
                public void onAttachDoc(int position, RecyclerView rv_attachment) {

                }

                @Override
                public void OnItemClick(int position) {
                    ArrayList<ExpectedArrivalList> finallist = new ArrayList<>();
                    // Position -1 clears the selection instead of navigating.
                    if (position == -1) {
                        expectedArrival = null;
                    } else {
                        if (DocNoList != null) {

                            // The chosen document's number and base transaction type are saved to
                            // preferences before ExpectedArrivalFragment opens, so they outlast
                            // this screen.
                            mypref.setStringPreference(Constants.SELECTED_DOC_NO, DocNoList.get(position).getArrivalDocNo());
                            mypref.setStringPreference(Constants.SELECTED_DOC_TYPE, DocNoList.get(position).getBaseTrnType());
                            Fragment fragment = new ExpectedArrivalFragment();
                            Utils.displayFragmet(getActivity(), fragment);
                        }
                    }

                }

            });
            rv_expectedarrival_list.setAdapter(adapter);

        }
    }
}
