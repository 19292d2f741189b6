/*
 * Shows a list of PopUpList items, passed in the fragment's arguments, 50 at a time in a
 * RecyclerView. onCreateView sets up the views, reads the arguments, builds the adapter over
 * attachPopUpLists, sets up search and then fills the first page. Scrolling to the last fully
 * visible row adds a loading placeholder and, three seconds later, the next page. popUpLists holds
 * all the data, while attachPopUpLists is the visible slice that the adapter, the click handler
 * and the paging code all index into. Tapping a row reports its position and value to the listener
 * and closes the fragment.
 */
package com.jalvelor.wms.fragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.adapter.ListingAdapter;
import com.jalvelor.wms.interfaces.OnListingClick;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.PopUpList;
import com.jalvelor.wms.utils.Utils;

import java.util.ArrayList;

public class Listing extends Fragment {

    private TextView tvEmptyView;
    private ArrayList<PopUpList> popUpLists = new ArrayList<>();
    private EditText med_search_listing;
    private Context context;
    private RecyclerView mRecyclerView;
    private ListingAdapter mAdapter;
    /**
     * Visible slice backing the adapter; while a page load is pending it ends with a null
     * placeholder row.
     */
    private final ArrayList<PopUpList> attachPopUpLists = new ArrayList<>();
    /**
     * Created in onCreateView on the calling thread's looper; delayed page loads are posted here.
     */
    protected Handler handler;
    /**
     * Blocks new page loads while one is pending, and stays true once the data runs out, so no
     * further loads start.
     */
    boolean isLoading = false;
    private OnListingClick onListingClick;

    public Listing() {
    }

    /**
     * With the no-argument constructor the listener stays null, and taps only close the fragment.
     */
    public Listing(OnListingClick onListingClick) {
        this.onListingClick = onListingClick;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_listing, container, false);
        handler = new Handler();
        isLoading = false;
        context = getActivity();
        // Order matters: initView must set mRecyclerView before initAdapter attaches the adapter
        // to it, and getBundleData must fill popUpLists before setSearchData copies it.
        initView(view);
        getBundleData();
        initAdapter();
        setSearchData();
        initScrollListener();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Drops any pending page load, so its runnable cannot touch the views after they are
        // destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private void getBundleData() {
        Bundle bundle=getArguments();
        if (bundle == null) {
            // Missing arguments are treated as a programming error; the fragment needs a
            // serialized list under "list".
            throw new AssertionError();
        }
        popUpLists=(ArrayList<PopUpList>) bundle.getSerializable("list");
        Log.d("Listing",popUpLists.toString());
    }

    private void setSearchData() {
        // attachPopUpLists briefly holds the whole list for the search setup. It is then emptied,
        // so populateData builds the first page from zero.
        attachPopUpLists.addAll(popUpLists);
        Utils.setSearchableListing(context,med_search_listing,mAdapter,attachPopUpLists);
        attachPopUpLists.clear();
        populateData();
    }

    private void populateData() {

        if (popUpLists != null && popUpLists.size() > 0) {
            tvEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            // The first page holds at most 50 items: with 120 items, indices 0 to 49 are shown.
            if (popUpLists.size() < 50) {
                for (int i = 0; i < popUpLists.size(); i++) {
                    attachPopUpLists.add(popUpLists.get(i));
                }
            } else {
                for (int i = 0; i < 50; i++) {
                    attachPopUpLists.add(popUpLists.get(i));
                }
            }
        } else {
            // With a null or empty list, the empty view replaces the RecyclerView.
            tvEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            Toast.makeText(context, "Please wait while the data loads in the background", Toast.LENGTH_SHORT).show();

        }
    }

    private void initAdapter() {
        mAdapter =new ListingAdapter(attachPopUpLists, new OnSingleClick() {
            @Override
            public void OnItemClick(int position) {
                if (onListingClick != null) {
                    // The reported value is read from the visible slice at the tapped position.
                    onListingClick.OnItemClick(position,attachPopUpLists.get(position).getValue());
                }
                Utils.closeCurrentFragment(getActivity());
            }

            @Override
            public void onClicked(int position, Integer checkedFlag) {

            }

            @Override
            public void onAttachDoc(int position, RecyclerView rv_attachment) {

            }


        });
        mRecyclerView.setAdapter(mAdapter);
    }
    private void initScrollListener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // Fires when the slice's last row is fully visible. The flag is set right after
                // loadMore, so further scroll callbacks don't queue duplicate loads before the
                // delayed runnable runs.
                if (!isLoading && linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == attachPopUpLists.size() - 1) {
                    loadMore();
                    isLoading = true;
                }
            }
        });
    }

    private void loadMore() {
        // A null entry stands for the loading row at the end of the list.
        attachPopUpLists.add(null);
        mAdapter.notifyItemInserted(attachPopUpLists.size() - 1);

        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //remove loading item
                attachPopUpLists.remove(attachPopUpLists.size() - 1);
                int scrollPosition = attachPopUpLists.size();
                mAdapter.notifyItemRemoved(scrollPosition);
                int currentSize = scrollPosition;
                int nextLimit;
                Log.d("popUpListssize",String.valueOf(popUpLists.size()));
                // The next page is 50 items or whatever remains. With 120 items: 50 shown gives a
                // limit of 100, and 100 shown gives 120.
                if((popUpLists.size()-currentSize)>50) {
                    nextLimit = currentSize + 50;
                    Log.d("nextLimit1",String.valueOf(nextLimit));
                }else {
                    // This equals popUpLists.size().
                    nextLimit = currentSize + (popUpLists.size() - currentSize);
                    Log.d("nextLimit2",String.valueOf(nextLimit));
                }

                // Load data
                if (currentSize < nextLimit) {
                    for (int i = currentSize; i < nextLimit; i++) {
                        attachPopUpLists.add(popUpLists.get(i));
                    }
                    mAdapter.notifyDataSetChanged();
                    isLoading = false;
                } else {
                    // When nothing remains, isLoading is left true, so scrolling won't trigger
                    // another load.
                    Toast.makeText(context, "No More Records", Toast.LENGTH_SHORT).show();
                }

            }
        }, 3000);
    }

    private void initView(View view) {
        tvEmptyView = view.findViewById(R.id.empty_view);
        mRecyclerView = view.findViewById(R.id.my_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Lets RecyclerView skip re-measuring itself when item changes don't alter its own size.
        mRecyclerView.setHasFixedSize(true);
        med_search_listing = view.findViewById(R.id.ed_search_listing);
    }

}
