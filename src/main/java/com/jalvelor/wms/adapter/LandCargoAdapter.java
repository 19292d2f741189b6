/*
 * Shows a list of expected arrivals as expandable cards in a RecyclerView, loads each
 * ExpectedArrivalList item into the card's fields, and writes user edits straight back into those
 * same items. At most one card is expanded at a time. The expanded card is tracked by the
 * adapter-wide selectedItem and reported through OnSingleClick, which also receives the
 * attach-photo and add-pallet taps. Tapping commodity, grade or packing builds an option list from
 * DBHelper and opens it in a full-screen searchable dialog, and the chosen value comes back
 * through the OnListingClick set by Listing. That dialog shows 50 options at first and adds up to
 * 50 more, after a 3-second delay, each time its list is scrolled to the end. Text watchers are
 * recorded per holder and removed on every bind, so a recycled card never writes into the previous
 * row's item.
 */
package com.jalvelor.wms.adapter;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.ExpandableLayout;
import com.jalvelor.wms.database.DBHelper;
import com.jalvelor.wms.interfaces.OnListingClick;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.PopUpList;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalList;
import com.jalvelor.wms.model.initial_setup.CommodityGrade;
import com.jalvelor.wms.model.initial_setup.Uom;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Keeps the caller's list by reference, so edits made in the cards change the caller's
 * ExpectedArrivalList objects in place.
 */
public class LandCargoAdapter extends RecyclerView.Adapter<LandCargoAdapter.ViewHolder> {

    /**
     * Marker value for selectedItem meaning no card is expanded. It is also the position sent to
     * OnSingleClick.OnItemClick when a card collapses.
     */
    private static final int UNSELECTED = -1;

    /**
     * The RecyclerView this adapter fills. It is used to find the holder of the previously
     * expanded card and to scroll an expanding card into view.
     */
    private final RecyclerView rv_Recycler;
    private final Context context;
    private final ArrayList<ExpectedArrivalList> mData;
    private final OnSingleClick onSingleClick;
    /**
     * The page of options currently shown by the picker dialog. It holds at most 50 entries after
     * the dialog opens and grows in loadMore. This is the list handed to ListingAdapter, and
     * tapped row positions index into it.
     */
    private final ArrayList<PopUpList> attachPopUpLists = new ArrayList<>();
    /**
     * Set through Listing and read only when an option is tapped, so it always holds the callback
     * of the picker that was opened last.
     */
    private OnListingClick onListingClick;
    /**
     * The full option list for the picker dialog now open, rebuilt on every commodity, grade or
     * packing tap. loadMore copies its pages from here.
     */
    ArrayList<PopUpList> popUpLists;
    ArrayList<CommodityGrade> commodityGrades;
    private DBHelper wms_db;
    /**
     * Shared by the picker dialog and the long-press text dialog, and replaced each time either
     * one opens.
     */
    private Dialog dialog;
    private EditText med_search_listing;
    private ListingAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private TextView tvEmptyView;
    private Fragment fragment;


    /**
     * Adapter position of the expanded card, or UNSELECTED. Every holder reads and writes this one
     * value.
     */
    private int selectedItem = UNSELECTED;

    public LandCargoAdapter(Context context, RecyclerView rv_Recycler, ArrayList<ExpectedArrivalList> mData, OnSingleClick onSingleClick) {
        this.context = context;
        this.mData = mData;
        this.rv_Recycler = rv_Recycler;
        this.onSingleClick = onSingleClick;
        // One database helper per adapter. The pickers query it again on every tap, so they always
        // show the current lists.
        wms_db = new DBHelper(context);
    }

    //INFINITE SCROLLING VARIABLE
    boolean isLoading = false;
    /**
     * Created with the Looper of the constructing thread. Posts the delayed page loads, and its
     * callbacks are cleared when the picker dialog is dismissed.
     */
    private final Handler handler = new Handler();
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_for_arrival_detail, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final ExpectedArrivalList data = mData.get(position);
        // Must run before the setText calls below. A recycled holder still carries the watchers of
        // the row it showed before, and those would copy this row's values into the old item.
        clearWatchers(holder);
        holder.ed_pack_tare.setText(data.getPackTare());
        holder.ed_no_cartons.setText(data.getNoOfPackets().toString().trim());
        holder.ed_cartons_per_pallet.setText(data.getPaketsPerPallet().toString());
        // Locale.US keeps a dot as the decimal separator, so the watcher can parse the text back
        // with Double.valueOf. For example, 12.5 is shown as 12.500.
        holder.ed_gross_weight.setText(String.format(Locale.US, "%.3f", data.getGrossWeight()));
        holder.ed_packing.setText(data.getPackType().trim());
        // The leading space is ignored by Double.valueOf, so " 12.500" still parses when the
        // watcher reads it back.
        holder.ed_net_weight.setText(String.format(Locale.US, " %.3f", data.getNetWeight()));

        holder.tvrotation_no.setText(data.getRotationNo().trim());
        holder.tvcontract_no.setText(data.getContractNo().trim());
        holder.tvarrival_doc_type.setText(data.getArrivalDocType().trim());
        holder.tvarrival_doc_no.setText(data.getArrivalDocNo().trim());
        holder.tvcommodity.setText(data.getCommodity().trim());
        holder.tvgrade.setText(data.getGrade().trim());
        holder.et_notes.setText(data.getNotes());
        holder.et_vehicle_no.setText(data.getVehiclePlateNo());
        holder.et_driver_id.setText(data.getVehicleDriverId());
        // Added after setText so that binding does not fire the watcher. Empty text is skipped, so
        // deleting all the notes leaves the previous notes in the item.
        watch(holder, holder.et_notes, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    data.setNotes(holder.et_notes.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!s.toString().isEmpty()) {
                    data.setNotes(holder.et_notes.getText().toString());
                }
            }
        });


        // Any arrival document type other than the stock-transfer constant is labelled with the
        // supplier text.
        if (!data.getArrivalDocType().trim().equals(Constants.stock_transfer)) {
            holder.tv_Arrival_from.setText(Constants.supplier);
        } else {
            holder.tv_Arrival_from.setText(Constants.from_warehouse);

        }
        // This fixed timestamp marks an arrival with no real ETA, and it is shown as "date not
        // available".
        if (data.getEta().trim().equalsIgnoreCase("Jan 1, 1900 12:00:00 AM"))
            holder.tveta.setText("date not available");
        else
            holder.tveta.setText(data.getEta().trim());
        // Replaces the shown date with the text returned by the date-time picker helper. The value
        // is not stored in the item.
        holder.tvactual_arrival_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.tvactual_arrival_date.setText(Utils.openDatePickerWithTimeTextView(context, holder.tvactual_arrival_date));
            }
        });
        // Registered after the fields are filled, for the same reason as the notes watcher.
        setEditTextValues(holder, data);
        // Runs last, so the arrow, header colour and expansion match selectedItem even on a
        // recycled holder.
        holder.bind();
    }

    /**
     * Every listener captures this holder and item. setOnClickListener replaces the previous click
     * listener, and clearWatchers removes the previous watchers, so each bind rewires the card to
     * its current row.
     */
    private void setEditTextValues(@NonNull ViewHolder holder, ExpectedArrivalList item) {

        watch(holder, holder.ed_net_weight, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    // Text that does not parse as a number yet, such as a lone "-" or ".", is
                    // skipped. It and clearing the field leave the previous weight in the item.
                    try {
                        item.setNetWeight(Double.valueOf(String.valueOf(s)));
                    } catch (NumberFormatException e) {
                        // The item keeps its previous value until the text parses.
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Stored as the raw text, without parsing.
        watch(holder, holder.ed_pack_tare, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    item.setPackTare(String.valueOf(s));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        watch(holder, holder.ed_no_cartons, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    // Text that does not parse as an int yet, such as a lone "-", is skipped. It
                    // and clearing the field leave the previous count in the item.
                    try {
                        item.setNoOfPackets(Integer.valueOf(String.valueOf(s)));
                    } catch (NumberFormatException e) {
                        // The item keeps its previous value until the text parses.
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        watch(holder, holder.ed_cartons_per_pallet, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    try {
                        item.setPaketsPerPallet(Integer.valueOf(String.valueOf(s)));
                    } catch (NumberFormatException e) {
                        // The item keeps its previous value until the text parses.
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        watch(holder, holder.ed_gross_weight, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    try {
                        item.setGrossWeight(Double.valueOf(String.valueOf(s)));
                    } catch (NumberFormatException e) {
                        // The item keeps its previous value until the text parses.
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Offers every distinct commodity id from the database, with "None" first.
        holder.tvcommodity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                commodityGrades = wms_db.getCommodityList();
                popUpLists = new ArrayList<>();
                if (commodityGrades.size() > 0 && commodityGrades != null) {
                    for (int i = 0; i < commodityGrades.size(); i++) {
                        boolean isCommodityExist = false;
                        // One trailing comma is removed before comparing. For example, "RICE,"
                        // becomes "RICE", so "RICE" and "RICE," count as one entry.
                        String commodity_id = commodityGrades.get(i).getCOMIdCommodity().trim();
                        String check = String.valueOf(commodity_id.charAt(commodity_id.length() - 1));
                        if (check.equals(","))
                            commodity_id = commodity_id.substring(0, commodity_id.length() - 1);
                        // Linear duplicate check against the ids already added. Rows "RICE",
                        // "RICE," and "WHEAT" give the list RICE, WHEAT.
                        for (int j = 0; j < popUpLists.size(); j++) {
                            if (popUpLists.get(j).getValue().equals(commodity_id)) {
                                isCommodityExist = true;
                            }
                        }
                        PopUpList item2 = new PopUpList(commodity_id);
                        if (!isCommodityExist) {
                            popUpLists.add(item2);
                        }
                    }
                    Log.d("popUpLists_Size", String.valueOf(popUpLists.size()));
                    Log.d("commodityGrades_Size", String.valueOf(commodityGrades.size()));
                    // "None" is inserted at index 0 after de-duplication, so it always comes
                    // first.
                    PopUpList itemNone = new PopUpList("None");
                    popUpLists.add(0, itemNone);
                    // Opening the dialog before setting the callback is fine, because
                    // onListingClick is read only when an option is tapped.
                    ShowPopWindow();
                    Listing(new OnListingClick() {
                        @Override
                        public void OnItemClick(int pos, String value) {
                            // Any commodity choice resets the grade to its placeholder, since the
                            // grade list depends on the commodity.
                            item.setGrade(context.getResources().getString(R.string.select_grade));
                            if (value.equals("None")) {
                                item.setCommodity(context.getResources().getString(R.string.select_commodity));

                                holder.tvcommodity.setText(item.getCommodity());
                                holder.tvgrade.setText(context.getResources().getString(R.string.select_grade));

                            } else {
                                item.setCommodity(value);

                                holder.tvcommodity.setText(item.getCommodity());
                                holder.tvgrade.setText(context.getResources().getString(R.string.select_grade));
                            }
                        }
                    });
                } else {
                    // An empty commodity table gives a toast instead of a dialog.
                    Toast.makeText(context, "Please wait while the data loads in the background", Toast.LENGTH_SHORT).show();
                }
            }
        });
        holder.tvgrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Grades are offered only once the card shows a commodity rather than the
                // placeholder text.
                if (holder.tvcommodity.getText().equals(context.getResources().getString(R.string.select_commodity))) {
                    Toast.makeText(context, "Please Select Commodity", Toast.LENGTH_SHORT).show();
                } else {
                    // The commodity shown on the card is the filter key for the grade list.
                    String commodity_id = holder.tvcommodity.getText().toString().trim();
                    commodityGrades = wms_db.getCommodityList();
                    popUpLists = new ArrayList<>();
                    if (commodityGrades.size() > 0 && commodityGrades != null) {
                        for (int i = 0; i < commodityGrades.size(); i++) {
                            // Keeps the grade of each row whose comma-stripped commodity id equals
                            // the shown one. For example, rows (RICE,/A), (RICE/B) and (WHEAT/A)
                            // with RICE shown give A, B. Grades are not de-duplicated.
                            PopUpList item2 = new PopUpList(commodityGrades.get(i).getCOMIdGrade());
                            String commodity_id_filter = commodityGrades.get(i).getCOMIdCommodity().trim();
                            String check = String.valueOf(commodity_id_filter.charAt(commodity_id_filter.length() - 1));
                            if (check.equals(","))
                                commodity_id_filter = commodity_id_filter.substring(0, commodity_id_filter.length() - 1);
                            if (commodity_id_filter.equals(commodity_id)) {
                                popUpLists.add(item2);
                            }
                        }
                    }
                    Log.d("popUpLists_Size", String.valueOf(popUpLists.size()));
                    Log.d("commodityGrades_Size", String.valueOf(commodityGrades.size()));
                    // "None" is always added, so the dialog opens with at least one entry even
                    // when no grade matches.
                    PopUpList itemNone = new PopUpList("None");
                    popUpLists.add(0, itemNone);
                    Listing(new OnListingClick() {
                        @Override
                        public void OnItemClick(int pos, String value) {
                            // Choosing "None" puts the grade placeholder back into both the item
                            // and the label.
                            if (value.equals("None")) {
                                item.setGrade(context.getResources().getString(R.string.select_grade));

                                holder.tvgrade.setText(item.getGrade());

                            } else {
                                item.setGrade(value);
                                holder.tvgrade.setText(item.getGrade());
                            }
                        }
                    });
                    ShowPopWindow();
                }
            }
        });
        holder.ed_packing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds distinct unit names from the unit table, with comma stripping and
                // de-duplication as for commodities.
                ArrayList<Uom> PackingList = wms_db.getUomList();
                popUpLists = new ArrayList<>();
                if (PackingList.size() > 0 && PackingList != null) {
                    for (int i = 0; i < PackingList.size(); i++) {
                        boolean isUOMExist = false;
                        String uom_id = PackingList.get(i).getUOMNmeUnit().trim();
                        String check = String.valueOf(uom_id.charAt(uom_id.length() - 1));
                        if (check.equals(","))
                            uom_id = uom_id.substring(0, uom_id.length() - 1);
                        for (int j = 0; j < popUpLists.size(); j++) {
                            if (popUpLists.get(j).getValue().equals(uom_id)) {
                                isUOMExist = true;
                            }
                        }
                        PopUpList item2 = new PopUpList(uom_id);
                        if (!isUOMExist) {
                            popUpLists.add(item2);
                        }

                    }
                    Log.d("popUpLists_Size", String.valueOf(popUpLists.size()));
                    Log.d("packinglist_Size", String.valueOf(PackingList.size()));

                    PopUpList itemNone = new PopUpList("None");
                    popUpLists.add(0, itemNone);

                    Listing(new OnListingClick() {
                        @Override
                        public void OnItemClick(int pos, String value) {
                            if (value.equals("None")) {
                                // Choosing "None" clears the pack type to an empty string.
                                item.setPackType("");
                                holder.ed_packing.setText(item.getPackType());
                            } else {
                                item.setPackType(value);
                                holder.ed_packing.setText(item.getPackType());
                            }
                        }
                    });
                    ShowPopWindow();

                } else {
                    Toast.makeText(context, "Please wait while the data loads in the background", Toast.LENGTH_SHORT).show();

                }
            }
        });

        // Empty text is skipped, so clearing the plate or driver field leaves the previous value
        // in the item.
        watch(holder, holder.et_vehicle_no, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    item.setVehiclePlateNo(String.valueOf(s));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        watch(holder, holder.et_driver_id, new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!s.toString().isEmpty()) {
                    item.setVehicleDriverId(String.valueOf(s));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Long-pressing shows the label's full current text in a popup dialog. Returning true
        // consumes the long press.
        holder.tvcommodity.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                dialog = Utils.getPopUpTextDialog(context, holder.tvcommodity.getText().toString());
                dialog.show();
                return true;
            }
        });
        holder.tvgrade.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                dialog = Utils.getPopUpTextDialog(context, holder.tvgrade.getText().toString());
                dialog.show();
                return true;
            }
        });
    }

    /**
     * Adds watcher to field and remembers it on holder, so the next bind can remove it.
     */
    private void watch(ViewHolder holder, EditText field, TextWatcher watcher) {
        // The two holder lists are appended together, so index i always pairs a field with its
        // watcher.
        field.addTextChangedListener(watcher);
        holder.watchedFields.add(field);
        holder.watchers.add(watcher);
    }

    /**
     * Removes the watchers added for the row this holder showed before.
     */
    private void clearWatchers(ViewHolder holder) {
        // Uses the index pairing kept by watch to detach each watcher from the exact field it was
        // added to.
        for (int i = 0; i < holder.watchers.size(); i++) {
            holder.watchedFields.get(i).removeTextChangedListener(holder.watchers.get(i));
        }
        holder.watchedFields.clear();
        holder.watchers.clear();
    }

    /**
     * Builds a new full-screen dialog on each call, so every picker gets its own RecyclerView and
     * scroll listener.
     */
    private void ShowPopWindow() {
        dialog = new Dialog(context);
        dialog.setContentView(R.layout.fragment_listing);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // A null token removes every pending runnable. This stops a queued page load from
                // changing the lists after the dialog is gone.
                handler.removeCallbacksAndMessages(null);
            }
        });
        // The window size is set after setContentView and stretches the dialog to fill the screen.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        tvEmptyView = dialog.findViewById(R.id.empty_view);
        mRecyclerView = dialog.findViewById(R.id.my_recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRecyclerView.setHasFixedSize(true);
        med_search_listing = dialog.findViewById(R.id.ed_search_listing);
        dialog.show();
        // Order matters here. The adapter is created on attachPopUpLists, setSearchData then
        // refills that list with the first page, and isLoading is reset before scrolling can
        // trigger loadMore.
        initAdapter();
        setSearchData();
        isLoading = false;
        initScrollListener();

    }

    /**
     * Stores the callback that the next option tap will receive.
     */
    public void Listing(OnListingClick onListingClick) {
        this.onListingClick = onListingClick;
    }
    //This method is used to populate data...

    private void setSearchData() {
        // The full option list is copied into attachPopUpLists only for the search setup call. The
        // list is then emptied, and populateData refills it with the first page.
        attachPopUpLists.addAll(popUpLists);
        Utils.setSearchableListing(context, med_search_listing, mAdapter, attachPopUpLists);
        attachPopUpLists.clear();
        populateData();
    }

    private void populateData() {
        // First page: the whole list if it has fewer than 50 entries, otherwise entries 0 to 49.
        // For example, 120 options show 50, and 7 options show 7.
        if (popUpLists != null && popUpLists.size() > 0) {
            tvEmptyView.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
            if (popUpLists.size() < 50) {
                for (int i = 0; i < popUpLists.size(); i++)
                    attachPopUpLists.add(popUpLists.get(i));
            } else {
                for (int i = 0; i < 50; i++)
                    attachPopUpLists.add(popUpLists.get(i));
            }

        } else {
            tvEmptyView.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            Toast.makeText(context, "Please wait while the data loads in the background", Toast.LENGTH_SHORT).show();
        }
    }

    //This method is used to set the adapter
    private void initAdapter() {
        mAdapter = new ListingAdapter(attachPopUpLists, new OnSingleClick() {
            @Override
            public void OnItemClick(int position) {
                // The tapped position indexes the visible page, whose order matches popUpLists.
                // The value goes to the picker's callback, and then the dialog closes.
                onListingClick.OnItemClick(position, attachPopUpLists.get(position).getValue());
                dialog.dismiss();

            }

            @Override
            public void onClicked(int position, Integer checkedFlag) {

            }

            @Override
            public void onAttachDoc(final int position, final RecyclerView rv_attachment) {

            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    //This method is used to initialize the infinite scrolling
    private void initScrollListener() {
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast holds because ShowPopWindow gives this RecyclerView a
                // LinearLayoutManager.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                if (!isLoading) {
                    // Fires when the last loaded row is fully visible. With 50 loaded, that is
                    // position 49.
                    if (linearLayoutManager != null && linearLayoutManager.findLastCompletelyVisibleItemPosition() == attachPopUpLists.size() - 1) {
                        loadMore();
                        // Set right after the call. The page load runs later on the handler, so no
                        // second scroll event can start another load in between.
                        isLoading = true;
                    }
                }
            }
        });
    }

    //This method is used to load more data after an specific period of time
    private void loadMore() {
        // A null entry is appended at the end and announced to the adapter as an inserted row
        // while the next page waits. With 50 loaded, the size becomes 51 and position 50 is
        // inserted.
        attachPopUpLists.add(null);
        mAdapter.notifyItemInserted(attachPopUpLists.size() - 1);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Removes the null entry again, so scrollPosition and currentSize are back to the
                // number of real options shown.
                attachPopUpLists.remove(attachPopUpLists.size() - 1);
                int scrollPosition = attachPopUpLists.size();
                mAdapter.notifyItemRemoved(scrollPosition);
                int currentSize = scrollPosition;
                int nextLimit;
                Log.d("popUpListssize", String.valueOf(popUpLists.size()));
                // Next page size. With 120 options: at 50 the limit becomes 100, and at 100 only
                // 20 remain, so the limit becomes 120.
                if (popUpLists.size() - currentSize > 50) {
                    nextLimit = currentSize + 50;
                    Log.d("nextLimit1", String.valueOf(nextLimit));
                } else {
                    // This reduces to popUpLists.size(), so the last page takes every remaining
                    // option.
                    nextLimit = popUpLists.size() - currentSize + currentSize;
                    Log.d("nextLimit2", String.valueOf(nextLimit));
                }

                // Adding Data
                if (currentSize < popUpLists.size()) {
                    while (currentSize < nextLimit) {
                        attachPopUpLists.add(popUpLists.get(currentSize));
                        currentSize++;
                    }
                    mAdapter.notifyDataSetChanged();
                    isLoading = false;
                } else {
                    Toast.makeText(context, "No More Records", Toast.LENGTH_SHORT).show();
                }
            }
        }, 3000);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * An inner class, so every holder reads and updates the adapter's shared selectedItem, context
     * and rv_Recycler.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements ExpandableLayout.OnExpansionUpdateListener, View.OnClickListener {

        private final LinearLayout mll_expected;
        private final ExpandableLayout expandableLayout;
        public TextView tvrotation_no;
        public TextView tvcontract_no;
        public TextView tvarrival_doc_type;
        public TextView tvarrival_doc_no;
        public TextView tveta;
        public TextView tvactual_arrival_date;
        public TextView tv_Arrival_from;
        public TextView tvcommodity;
        public TextView tvgrade;
        public final EditText ed_packing;
        public final EditText ed_pack_tare;
        public final EditText ed_gross_weight;
        public final EditText ed_net_weight;
        public final EditText ed_no_cartons;
        public final EditText ed_cartons_per_pallet;

        private final ImageView img_arrow;
        private final EditText et_vehicle_no;
        private final EditText et_driver_id;
        private Button btn_add_pallet;
        private LinearLayout llcardheader;
        private int i = 0;
        private Button btn_atttach_notes;
        private Button btn_atttach_photo;
        private RecyclerView rv_photo_doc;
        private EditText et_notes;
        /**
         * Fields and watchers added by the adapter's watch method, kept index-aligned so
         * clearWatchers can detach them.
         */
        private final ArrayList<EditText> watchedFields = new ArrayList<>();
        private final ArrayList<TextWatcher> watchers = new ArrayList<>();

        public ViewHolder(View itemView) {
            super(itemView);
            btn_atttach_notes = itemView.findViewById(R.id.btn_atttach_notes);
            btn_atttach_photo = itemView.findViewById(R.id.btn_atttach_photo);
            rv_photo_doc = itemView.findViewById(R.id.rv_photo_doc);
            // Attachment photos are laid out in two columns.
            rv_photo_doc.setLayoutManager(new GridLayoutManager(context, 2));
            et_notes = itemView.findViewById(R.id.et_notes);
            mll_expected = itemView.findViewById(R.id.expected);
            expandableLayout = itemView.findViewById(R.id.expandable_layout);
            tvrotation_no = itemView.findViewById(R.id.tvrotation_no);
            tvcontract_no = itemView.findViewById(R.id.tvcontract_no);
            tvarrival_doc_type = itemView.findViewById(R.id.tvarrival_doc_type);
            tvarrival_doc_no = itemView.findViewById(R.id.tvarrival_doc_no);
            tveta = itemView.findViewById(R.id.tveta);
            tvactual_arrival_date = itemView.findViewById(R.id.tvactual_arrival_date);
            tv_Arrival_from = itemView.findViewById(R.id.tv_Arrival_from);
            tvcommodity = itemView.findViewById(R.id.tvcommodity);
            tvgrade = itemView.findViewById(R.id.tvgrade);
            ed_packing = itemView.findViewById(R.id.ed_packing);
            ed_pack_tare = itemView.findViewById(R.id.ed_pack_tare);
            ed_gross_weight = itemView.findViewById(R.id.ed_gross_weight);
            ed_net_weight = itemView.findViewById(R.id.ed_net_weight);
            ed_no_cartons = itemView.findViewById(R.id.ed_no_cartons);
            ed_cartons_per_pallet = itemView.findViewById(R.id.ed_cartons_per_pallet);
            img_arrow = itemView.findViewById(R.id.img_arrow);
            et_vehicle_no = itemView.findViewById(R.id.et_vehicle_no);
            et_driver_id = itemView.findViewById(R.id.et_driver_id);
            // Defaults to the current date and time in the default locale, set only when the
            // holder is created. onBindViewHolder does not rewrite it, so a recycled holder keeps
            // whatever it showed.
            tvactual_arrival_date.setText(DateFormat.getDateTimeInstance().format(new Date()));
            llcardheader = itemView.findViewById(R.id.llcardheader);
            btn_add_pallet = itemView.findViewById(R.id.btn_add_pallet);
            initListener();
        }

        /**
         * The holder itself is the click and expansion listener, and onClick dispatches by view
         * id.
         */
        private void initListener() {
            expandableLayout.setOnExpansionUpdateListener(this);
            mll_expected.setOnClickListener(this);
            btn_atttach_photo.setOnClickListener(this);
            btn_atttach_notes.setOnClickListener(this);
            btn_add_pallet.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.expected) {
                // Finds the holder of the previously expanded card. It is null when nothing is
                // selected or that card is off screen, in which case bind corrects the card when
                // it returns.
                ViewHolder holder = (ViewHolder) rv_Recycler.findViewHolderForAdapterPosition(selectedItem);
                if (holder != null) {
                    holder.img_arrow.setImageResource(R.drawable.ic_down_arrow);
                    holder.expandableLayout.collapse();
                    holder.llcardheader.setBackgroundColor(context.getResources().getColor(R.color.light_blue));
                    onSingleClick.OnItemClick(UNSELECTED);
                }
                int position = getAdapterPosition();

                // Toggle behaviour. With card 2 open, tapping card 5 collapses 2, reports -1, then
                // expands 5 and reports 5. Tapping 5 again collapses it through the lookup above
                // and leaves nothing selected.
                if (position == selectedItem) {
                    selectedItem = UNSELECTED;
                } else {
                    img_arrow.setImageResource(R.drawable.ic_up_arrow);
                    expandableLayout.expand();
                    selectedItem = position;
                    llcardheader.setBackgroundColor(context.getResources().getColor(R.color.purple_200));
                    //interface to send the position
                    onSingleClick.OnItemClick(position);
                }
            }
            // Passes the row position and this card's photo grid, so the callback can fill the
            // grid.
            if (v.getId() == R.id.btn_atttach_photo) {
                int position = getAdapterPosition();
                onSingleClick.onAttachDoc(position, rv_photo_doc);
            }
            // Only reveals the notes field. The text is stored by the notes watcher.
            if (v.getId() == R.id.btn_atttach_notes) {
                et_notes.setVisibility(View.VISIBLE);

            }
            // Reports the row with the flag value 1.
            if (v.getId() == R.id.btn_add_pallet) {
                int position = getAdapterPosition();
                onSingleClick.onClicked(position,1);
            }


        }

        @Override
        public void onExpansionUpdate(float expansionFraction, int state) {
            Log.d("ExpandableLayout", "State: " + state);
            // 2 = expanding
            if (state == 2) {
                // Scrolls the card that is opening into view.
                rv_Recycler.smoothScrollToPosition(getAdapterPosition());
            }
        }

        /**
         * Redraws the arrow, header colour and expansion from selectedItem for whatever row this
         * holder now shows.
         */
        public void bind() {
            int position = getAdapterPosition();
            boolean isSelected = position == selectedItem;
            img_arrow.setImageResource(isSelected ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);
            llcardheader.setBackgroundColor(context.getResources().getColor(isSelected ? R.color.purple_200 : R.color.light_blue));
            expandableLayout.setExpanded(isSelected, false);
        }
    }
}
