/*
 * Shows a list of expected arrivals as rows that expand one at a time to reveal their details.
 * onBindViewHolder fills each row's text from an ExpectedArrivalList and then calls the holder's
 * bind. bind draws the row expanded or collapsed according to the shared selectedItem index. A tap
 * on a row's header collapses whichever row was selected, if its holder is on screen, and expands
 * the tapped row unless it was the one already open, reporting each change through OnSingleClick.
 * The RecyclerView passed in is used to find the previously selected holder and to scroll an
 * expanding row into view.
 */
package com.jalvelor.wms.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.ExpandableLayout;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalList;

import java.util.ArrayList;

public class SelelctedExpectedArrivalListAdapter extends RecyclerView.Adapter<SelelctedExpectedArrivalListAdapter.ViewHolder> {

    /**
     * Marks that no row is expanded; as a position it matches no holder, so
     * findViewHolderForAdapterPosition returns null for it.
     */
    private static final int UNSELECTED = -1;
    private final Context context;
    private final ArrayList<ExpectedArrivalList> mData;
    private final OnSingleClick onSingleClick;
    private final RecyclerView rv_Recycler;
    /**
     * Adapter position of the only expanded row, shared by all holders; bind reads it and only
     * onClick changes it.
     */
    private int selectedItem = UNSELECTED;


    public SelelctedExpectedArrivalListAdapter(Context context, RecyclerView rv_Recycler, ArrayList<ExpectedArrivalList> mData, OnSingleClick onSingleClick) {
        this.context = context;
        this.mData = mData;
        this.onSingleClick = onSingleClick;
        this.rv_Recycler = rv_Recycler;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(context)
                .inflate(R.layout.layout_for_selected_expected_arrival_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        ExpectedArrivalList expectedArrivalList = mData.get(position);

        // Every getter read here with trim or toString must return non-null, or binding throws
        // NullPointerException. An ETA equal to this exact string is shown as date not available
        // instead of the raw text.
        if (expectedArrivalList.getEta().trim().equalsIgnoreCase("Jan 1, 1900 12:00:00 AM")) {

            holder.tvexpected__date.setText("date not available");
        } else {

            holder.tvexpected__date.setText(expectedArrivalList.getEta().trim());
        }
        holder.tvrotation_no.setText(expectedArrivalList.getRotationNo().trim());
        holder.tvcontract.setText(expectedArrivalList.getContractNo().trim());
        holder.tvarrival_doc_type.setText(expectedArrivalList.getArrivalDocType().trim());
        holder.tvarrival_doc_no.setText(expectedArrivalList.getArrivalDocNo().trim());
        holder.mtv_expected_arrival.setText(expectedArrivalList.getParty().toString());

        // Any status other than N or Y clears the text, so the view keeps nothing from its
        // previous bind.
        if (expectedArrivalList.getArrivalStatus().equalsIgnoreCase("N")) {

            holder.tvarrived.setText("Not Arrived");
        } else if (expectedArrivalList.getArrivalStatus().equalsIgnoreCase("Y")) {

            holder.tvarrived.setText("Arrived");
        } else {

            holder.tvarrived.setText("");
        }
        holder.tvcommodity.setText(expectedArrivalList.getCommodity().trim());
        holder.tvgrade.setText(expectedArrivalList.getGrade().trim());
        holder.tvpacking.setText(expectedArrivalList.getPackType().trim());
        holder.tv_no_cartons.setText(expectedArrivalList.getNoOfPackets().toString().trim());
        holder.tv_cartons_per_pallet.setText(expectedArrivalList.getPaketsPerPallet().toString());
        // Weights use three decimals in the default locale, so 12.5 becomes 12.500; the net weight
        // also gets a leading space.
        holder.tvgross_weight.setText(String.format("%.3f", expectedArrivalList.getGrossWeight().doubleValue()));
        holder.tv_net_weight.setText(String.format(" %.3f", expectedArrivalList.getNetWeight().doubleValue()));
        // Must come after the text is set; it resets icon, expansion and background so a recycled
        // holder doesn't keep the look of the row it showed before.
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return this.mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ExpandableLayout.OnExpansionUpdateListener {

        private final ExpandableLayout expandableLayout;
        private final TextView tvrotation_no, tvcontract, tvarrival_doc_type, tvarrival_doc_no;
        private final TextView tvexpected__date;
        private final TextView mtv_expected_arrival;
        private final TextView tvcommodity, tvgrade, tvpacking;
        private final TextView tvarrived;
        private final TextView tvgross_weight, tv_net_weight;
        private final TextView tv_no_cartons;
        private final TextView tv_cartons_per_pallet;
        private final ImageView nextIcon;
        private final LinearLayout llseleceted_container;
        private final LinearLayout mll_expected;

        public ViewHolder(View itemView) {
            super(itemView);

            mll_expected = itemView.findViewById(R.id.expected);
            expandableLayout = itemView.findViewById(R.id.expandable_layout);

            tvrotation_no = itemView.findViewById(R.id.tvrotation_no);
            tvcontract = itemView.findViewById(R.id.tvcontract_no);
            tvarrival_doc_type = itemView.findViewById(R.id.tvarrival_doc_type);
            tvarrival_doc_no = itemView.findViewById(R.id.tvarrival_doc_no);

            tvexpected__date = itemView.findViewById(R.id.tvexpected__date);
            mtv_expected_arrival = itemView.findViewById(R.id.tv_expected_arrival);
            tvcommodity = itemView.findViewById(R.id.tvcommodity);
            tvgrade = itemView.findViewById(R.id.tvgrade);
            tvpacking = itemView.findViewById(R.id.tvpacking);
            tvarrived = itemView.findViewById(R.id.tvarrived);
            tvgross_weight = itemView.findViewById(R.id.tvgross_weight);
            tv_net_weight = itemView.findViewById(R.id.tv_net_weight);
            tv_no_cartons = itemView.findViewById(R.id.tv_no_cartons);
            tv_cartons_per_pallet = itemView.findViewById(R.id.tv_cartons_per_pallet);
            nextIcon = itemView.findViewById(R.id.img_arrow);
            llseleceted_container = itemView.findViewById(R.id.llexpected_arrival);

            initListener();
        }

        private void initListener() {
            // The holder listens to its own expandable layout so onExpansionUpdate can scroll this
            // row; only the header view gets the click listener, which is why onClick checks for
            // its id.
            expandableLayout.setOnExpansionUpdateListener(this);
            this.mll_expected.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.expected) {
                // Collapse the old selection first. The lookup returns null when nothing is
                // selected or that row is off screen; then the row is not touched here, and when
                // it is bound again bind draws it collapsed because selectedItem has changed.
                ViewHolder holder = (ViewHolder) rv_Recycler.findViewHolderForAdapterPosition(selectedItem);
                if (holder != null) {

                    holder.nextIcon.setImageResource(R.drawable.ic_down_arrow);
                    holder.expandableLayout.collapse();
                    holder.llseleceted_container.setBackgroundColor(context.getResources().getColor(R.color.light_blue));
                    onSingleClick.OnItemClick(UNSELECTED);
                }
                int position = getAdapterPosition();
                // Tapping the open row: the block above already collapsed it, since it was the
                // holder found, so only the index is cleared. Tapping another row, say 5 while 3
                // is open: row 3 collapses with OnItemClick(-1), then row 5 expands with
                // OnItemClick(5).
                if (position == selectedItem) {
                    selectedItem = UNSELECTED;
                } else {

                    nextIcon.setImageResource(R.drawable.ic_up_arrow);
                    expandableLayout.expand();
                    selectedItem = position;
                    llseleceted_container.setBackgroundColor(context.getResources().getColor(R.color.purple_200));
                    onSingleClick.OnItemClick(position);
                }
            }
        }

        @Override
        public void onExpansionUpdate(float expansionFraction, int state) {
            Log.d("ExpandableLayout", "State: " + state);
            // Scroll this item into view when the expansion state is 2
            if (state == 2) {
                rv_Recycler.smoothScrollToPosition(getAdapterPosition());
            }
        }

        public void bind() {
            // Called from onBindViewHolder, where the adapter position is the row being bound;
            // comparing it with selectedItem decides the arrow, the expansion and the highlight
            // color together.
            int position = getAdapterPosition();
            boolean isSelected = position == selectedItem;

            nextIcon.setImageResource(isSelected ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);
            // Sets the state directly with false as second argument, unlike the expand and
            // collapse calls in onClick.
            expandableLayout.setExpanded(isSelected, false);
            llseleceted_container.setBackgroundColor(context.getResources().getColor(isSelected ? R.color.purple_200 : R.color.light_blue));
        }
    }
}
