/*
 * Lists expected arrivals as expandable cards, each with a selection checkbox. Two separate states
 * are kept. The checkbox state is stored on each ExpectedArrivalList through setSelected and
 * reported through onClicked. selectedItem holds the single expanded card position shared by all
 * holders; a header tap changes it and bind() restores it on every bind. onBindViewHolder fills
 * the text fields with trimmed values, maps arrival status codes to labels and formats weights to
 * three decimals followed by the base unit.
 */
package com.jalvelor.wms.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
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

public class ExpectedArrivalListAdapter extends RecyclerView.Adapter<ExpectedArrivalListAdapter.ViewHolder> {
    private static final int UNSELECTED = -1;
    private final Context context;
    private final ArrayList<ExpectedArrivalList> mData;
    /**
     * Position of the single expanded card, or UNSELECTED. Only onClick changes it and bind()
     * reads it.
     */
    private int selectedItem = UNSELECTED;
    private final RecyclerView rv_Recycler;
    /**
     * Receives checkbox changes as onClicked(position, 1 or 0) and expansion changes as
     * OnItemClick.
     */
    private final OnSingleClick onSingleClick;

    public ExpectedArrivalListAdapter(Context context, RecyclerView rv_Recycler, ArrayList<ExpectedArrivalList> mData, final OnSingleClick onSingleClick) {
        this.context = context;
        this.mData = mData;
        this.rv_Recycler = rv_Recycler;
        this.onSingleClick = onSingleClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_card_expected_arrival, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final ExpectedArrivalList data = mData.get(position);

        // An ETA equal to this fixed date, after trimming and ignoring case, is shown as having no
        // date.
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
        // The text colour is reset to the colour captured in the constructor before the status
        // check. The L branch turns it purple, and without this reset a recycled view would keep
        // purple for other statuses.
        holder.tvarrived.setTextColor(holder.defaultArrivedColors);
        // N and Y are matched ignoring case, but L only in upper case. Any other code leaves the
        // previous text in place.
        if (data.getArrivalStatus().equalsIgnoreCase("N"))
            holder.tvarrived.setText("Not Arrived");
        else if (data.getArrivalStatus().equalsIgnoreCase("Y"))
            holder.tvarrived.setText("Arrived");
        else if (data.getArrivalStatus().equals("L")) {
            holder.tvarrived.setText("Label Generated");
            holder.tvarrived.setTextColor(context.getResources().getColor(R.color.purple_200));
        }
        holder.tvcommodity.setText(data.getCommodity().trim());
        holder.tvgrade.setText(data.getGrade().trim());
        holder.tvpacking.setText(data.getPackType().trim());
        holder.tv_no_cartons.setText(data.getNoOfPackets().toString().trim());
        holder.tv_cartons_per_pallet.setText(data.getPaketsPerPallet().toString());
        // Weights get three decimals with the unit appended; for example, 1250.5 with unit kg
        // gives "1250.500kg". String.format uses the default locale, so the decimal separator
        // follows the device. The net weight also carries a leading space.
        holder.tvgross_weight.setText(String.format("%.3f", data.getGrossWeight().doubleValue()) + data.getBaseUnit());
        holder.tv_net_weight.setText(String.format(" %.3f", data.getNetWeight().doubleValue()) + data.getBaseUnit());

        // The old listener is removed first, and the new one is attached before setChecked. When
        // the recycled box's state differs from this row's stored selection, setChecked therefore
        // fires onClicked for this row with that stored state.
        holder.cb_expected.setOnCheckedChangeListener(null);
        holder.cb_expected.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // With no listener set, a tick is not stored on the model either, since
                // setSelected runs only inside this check.
                if (onSingleClick != null) {
                    if (isChecked) {
                        // The selection is stored on the model so the box is restored correctly
                        // when the row is bound again.
                        data.setSelected(true);
                        onSingleClick.onClicked(position, 1);
                    } else {
                        data.setSelected(false);
                        onSingleClick.onClicked(position, 0);
                    }
                }

            }
        });
        holder.cb_expected.setChecked(data.isSelected());
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements ExpandableLayout.OnExpansionUpdateListener, View.OnClickListener {
        private final ExpandableLayout expandableLayout;

        private final TextView tvrotation_no;
        private final TextView tvcontract;
        private final TextView tvarrival_doc_type;
        private final TextView tvarrival_doc_no;
        private final TextView tvexpected__date, mtv_expected_arrival;
        private final TextView tvcommodity;
        private final TextView tvgrade;
        private final TextView tvpacking;
        private final TextView tvarrived;
        /**
         * Text colours of tvarrived as inflated, read in the constructor before any bind can
         * change them.
         */
        private final ColorStateList defaultArrivedColors;
        private final TextView tvgross_weight;
        private final TextView tv_net_weight;
        private final TextView tv_no_cartons;
        private final TextView tv_cartons_per_pallet;
        private final ImageView img_arrow;
        private final LinearLayout llexpected_arrival;
        private final LinearLayout mll_expected;
        private final CheckBox cb_expected;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            // R.id.expected is the card header whose tap toggles expansion in onClick.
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
            defaultArrivedColors = tvarrived.getTextColors();
            tvgross_weight = itemView.findViewById(R.id.tvgross_weight);
            tv_net_weight = itemView.findViewById(R.id.tv_net_weight);
            tv_no_cartons = itemView.findViewById(R.id.tv_no_cartons);
            tv_cartons_per_pallet = itemView.findViewById(R.id.tv_cartons_per_pallet);
            img_arrow = itemView.findViewById(R.id.img_arrow);
            llexpected_arrival = itemView.findViewById(R.id.llexpected_arrival);
            cb_expected = itemView.findViewById(R.id.cb_expected);


            initListener();
        }

        private void initListener() {
            expandableLayout.setOnExpansionUpdateListener(this);
            mll_expected.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.expected) {
                // Collapses the previously expanded card if it has a visible holder and resets it
                // to light blue. A card that is off screen is collapsed by bind() when it is next
                // bound.
                ViewHolder holder = (ViewHolder) rv_Recycler.findViewHolderForAdapterPosition(selectedItem);
                if (holder != null) {
                    holder.img_arrow.setImageResource(R.drawable.ic_down_arrow);
                    holder.expandableLayout.collapse();
                    holder.llexpected_arrival.setBackgroundColor(context.getResources().getColor(R.color.light_blue));
                    onSingleClick.OnItemClick(UNSELECTED);
                }
                int position = getAdapterPosition();
                // A second tap on the expanded card leaves it collapsed by the block above and
                // clears the selection. For example, with row 2 expanded, tapping row 2 collapses
                // it, calls OnItemClick(-1) and sets selectedItem to -1.
                if (position == selectedItem) {
                    selectedItem = UNSELECTED;

                } else {
                    // The newly chosen card is expanded, turned purple and reported through
                    // OnItemClick only after any previous card was collapsed.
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
            // scroll the row into view while it expands
            if (state == 2) {
                rv_Recycler.smoothScrollToPosition(getAdapterPosition());
            }
        }

        public void bind() {
            final int position = getAdapterPosition();
            final boolean isSelected = position == selectedItem;
            img_arrow.setImageResource(isSelected ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);
            // Both colours are set here, so a recycled card never keeps the purple of the row it
            // showed before.
            llexpected_arrival.setBackgroundColor(context.getResources().getColor(isSelected ? R.color.purple_200 : R.color.light_blue));
            // Expansion follows selectedItem, so after scrolling at most one card appears
            // expanded.
            expandableLayout.setExpanded(isSelected, false);
        }
    }
}
