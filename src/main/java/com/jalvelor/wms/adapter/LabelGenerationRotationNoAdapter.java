/*
 * Shows expected-arrival records as expandable cards, with at most one card open at a time. The
 * adapter keeps the open row's position in selectedItem, which every holder reads and writes.
 * Tapping a card's header collapses the previously open card if it is on screen, then opens or
 * closes the tapped card and reports the result to the OnSingleClick callback. onBindViewHolder
 * fills the text fields, then calls bind to redraw the selection state for recycled views. The
 * RecyclerView passed in is used to find the open card's holder and to scroll.
 */
package com.jalvelor.wms.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.ExpandableLayout;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalList;

import java.util.ArrayList;

public class LabelGenerationRotationNoAdapter extends RecyclerView.Adapter<LabelGenerationRotationNoAdapter.ViewHolder> {

    /**
     * This is the value of selectedItem when no card is open. It is also passed to the callback
     * when a card is collapsed.
     */
    private static final int UNSELECTED = -1;
    private final ArrayList<ExpectedArrivalList> mData;
    private final RecyclerView rv_Recycler;
    private final Context context;
    private final OnSingleClick onSingleClick;
    /**
     * Position of the one expanded card, shared by all holders through the outer adapter.
     */
    private int selectedItem = UNSELECTED;

    public LabelGenerationRotationNoAdapter(Context context, RecyclerView rv_Recycler, ArrayList<ExpectedArrivalList> mData, OnSingleClick onSingleClick) {
        this.context = context;
        this.mData = mData;
        this.rv_Recycler = rv_Recycler;
        this.onSingleClick = onSingleClick;
    }

    @NonNull
    @Override
    public LabelGenerationRotationNoAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.layout_card_expected_arrival, parent, false);
        return new LabelGenerationRotationNoAdapter.ViewHolder(view);
    }

    @SuppressLint({"DefaultLocale", "ResourceAsColor", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull LabelGenerationRotationNoAdapter.ViewHolder holder, int position) {
        ExpectedArrivalList data = mData.get(position);
        // The ETA is trimmed and compared ignoring case. A match shows date not available;
        // anything else is shown as the trimmed raw text without reformatting.
        if (data.getEta().trim().equalsIgnoreCase("Jan 1, 1900 12:00:00 AM")) {
            holder.tvexpected__date.setText("date not available");

        } else {
            holder.tvexpected__date.setText(data.getEta().trim());
        }
        holder.tvrotation_no.setText(data.getRotationNo().trim());
        holder.tvcontract.setText(data.getContractNo().trim());
        holder.tvarrival_doc_type.setText(data.getArrivalDocType().trim());
        holder.tvarrival_doc_no.setText(data.getArrivalDocNo().trim());
        holder.mtv_expected_arrival.setText(data.getParty().toString());

        // Only N and Y, in any case, set the arrival text. Any other value leaves whatever text
        // the view held from an earlier bind.
        if (data.getArrivalStatus().equalsIgnoreCase("N")) {
            holder.tvarrived.setText("Not Arrived");
        } else if (data.getArrivalStatus().equalsIgnoreCase("Y")) {
            holder.tvarrived.setText("Arrived");
        }
        holder.tvcommodity.setText(data.getCommodity().trim());
        holder.tvgrade.setText(data.getGrade().trim());
        holder.tvpacking.setText(data.getPackType().trim());
        holder.tv_no_cartons.setText(data.getNoOfPackets().toString().trim());
        holder.tv_cartons_per_pallet.setText(data.getPaketsPerPallet().toString());
        // Weights show three decimals in the default locale, so 12.5 becomes 12.500. The net
        // weight string starts with a space.
        holder.tvgross_weight.setText(String.format("%.3f", data.getGrossWeight().doubleValue()));
        holder.tv_net_weight.setText(String.format(" %.3f", data.getNetWeight().doubleValue()));
        // This must come after the fields are set. It restores selection state for this position,
        // because the holder may have been recycled from another row.
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements ExpandableLayout.OnExpansionUpdateListener, View.OnClickListener {
        private final ExpandableLayout expandableLayout;
        private final TextView tvrotation_no, tvcontract, tvarrival_doc_type, tvarrival_doc_no;
        private final TextView tvexpected__date, mtv_expected_arrival;
        private final TextView tvcommodity, tvgrade, tvpacking;
        private final TextView tvarrived;
        private final ImageView img_arrow;
        private final LinearLayout llexpected_arrival;
        private final CheckBox cb_expected;
        private final LinearLayout mll_expected;
        private final TextView tvgross_weight, tv_net_weight;
        private final TextView tv_no_cartons, tv_cartons_per_pallet;

        public ViewHolder(@NonNull View itemView) {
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
            img_arrow = itemView.findViewById(R.id.img_arrow);
            llexpected_arrival = itemView.findViewById(R.id.llexpected_arrival);
            cb_expected = itemView.findViewById(R.id.cb_expected);
            // The card layout has a checkbox that this list does not use, so it is hidden once per
            // holder.
            cb_expected.setVisibility(View.GONE);
            // Listeners are registered once per holder, not per bind, so clicks read the current
            // position through getAdapterPosition.
            initListener();
        }

        private void initListener() {
            expandableLayout.setOnExpansionUpdateListener(this);
            mll_expected.setOnClickListener(this);
        }

        @SuppressLint("ResourceAsColor")
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.expected) {
                // This finds the holder of the currently open card. It is null when that row is
                // not laid out, in which case nothing is collapsed and no UNSELECTED callback is
                // sent. bind later draws that row from selectedItem when it comes back.
                LabelGenerationRotationNoAdapter.ViewHolder holder = (LabelGenerationRotationNoAdapter.ViewHolder) rv_Recycler.findViewHolderForAdapterPosition(selectedItem);

                if (holder != null) {
                    holder.img_arrow.setImageResource(R.drawable.ic_down_arrow);
                    holder.expandableLayout.collapse();
                    holder.llexpected_arrival.setBackgroundColor(context.getResources().getColor(R.color.light_blue));
                    onSingleClick.OnItemClick(UNSELECTED);
                }

                // Example: with row 2 open, tapping row 2 collapses it, reports UNSELECTED and
                // clears selectedItem. Tapping row 5 instead collapses row 2, reports UNSELECTED,
                // then expands row 5, stores 5 and reports 5.
                int position = getAdapterPosition();
                if (position == selectedItem) {
                    selectedItem = UNSELECTED;
                } else {
                    img_arrow.setImageResource(R.drawable.ic_up_arrow);
                    expandableLayout.expand();
                    selectedItem = position;
                    llexpected_arrival.setBackgroundColor(context.getResources().getColor(R.color.purple_200));
                    onSingleClick.OnItemClick(position);
                }

            }
        }

        @Override
        public void onExpansionUpdate(float expansionFraction, int state) {
            Log.d("ExpandableLayout", "State: " + state);
            // When the layout reports state 2, the list scrolls smoothly to this card's current
            // adapter position.
            if (state == 2) {
                rv_Recycler.smoothScrollToPosition(getAdapterPosition());
            }
        }

        public void bind() {
            int position = getAdapterPosition();
            // A holder counts as selected when its adapter position equals selectedItem. The
            // arrow, background colour and expansion are then set to the same values onClick
            // applies for an open or closed card.
            boolean isSelected = position == selectedItem;
            img_arrow.setImageResource(isSelected ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);
            llexpected_arrival.setBackgroundColor(context.getResources().getColor(isSelected ? R.color.purple_200 : R.color.light_blue));
            expandableLayout.setExpanded(isSelected, false);
        }
    }

}
