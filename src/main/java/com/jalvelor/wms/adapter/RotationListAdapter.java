/*
 * Shows a list of RotationList records as cards in a RecyclerView, one card per list element.
 * onCreateViewHolder inflates the card layout, and the ViewHolder looks up its child views once.
 * onBindViewHolder then copies one record into those views: it maps a colour name to the strip
 * colour, a status code to a label, and numbers to formatted text. A tap on a card reports the
 * bound position back to the OnSingleClick given to the constructor.
 */
package com.jalvelor.wms.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.dialogue.ExpectedArrivalPopupDialogue;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.expected_list_new.RotationList;
import com.jalvelor.wms.utils.Utils;

import java.util.List;

public class RotationListAdapter extends RecyclerView.Adapter<RotationListAdapter.ViewHolder> {
    private Context context;
    /**
     * The constructor stores this list by reference and does not copy it, so getItemCount and
     * onBindViewHolder read whatever it holds at the time they run.
     */
    private List<RotationList> mData;
    private ExpectedArrivalPopupDialogue expectedArrivalPopupDialogue;

    private OnSingleClick onSingleClick;

    public RotationListAdapter(Context context, List<RotationList> mData, OnSingleClick onSingleClick) {
        this.context = context;
        this.mData = mData;
        this.onSingleClick = onSingleClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        // attachToRoot is false because the RecyclerView adds the item view itself, while passing
        // viewGroup still lets the card's root layout parameters resolve against the list.
        View v = LayoutInflater.from(context).inflate(R.layout.layout_card_expected_arrival,viewGroup,false);
        ViewHolder viewHolder = new ViewHolder(v);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder,@SuppressLint("RecyclerView") final int position) {
        // Holders are reused for different records, which is why visibility and the status text
        // colour are set again on every bind.
        RotationList data = mData.get(position);
        // The arrow and checkbox are hidden and the colour strip is shown on every bind, so this
        // list never displays the first two whatever the card layout's defaults are.
        holder.img_arrow.setVisibility(View.GONE);
        holder.cb_expected.setVisibility(View.GONE);
        holder.viewColor.setVisibility(View.VISIBLE);
        String color = data.getWmsStatusColor();
        String status_arrive = data.getArrivalStatus();
        // Matching is exact and case-sensitive, so "red" or an unlisted name leaves the strip's
        // background as it was, and a null or empty value skips the switch.
        if (color != null && !color.isEmpty()) {
            switch (color) {
                case "Red":
                    holder.viewColor.setBackgroundColor(context.getResources().getColor(R.color.red));
                    break;
                case "Yellow":
                    holder.viewColor.setBackgroundColor(context.getResources().getColor(R.color.yellow));
                    break;
                case "Green":
                    holder.viewColor.setBackgroundColor(context.getResources().getColor(R.color.green));
                    break;
                case "Grey":
                case "Gray":
                    holder.viewColor.setBackgroundColor(context.getResources().getColor(R.color.gray));
                    break;
            }
        }

        // A trimmed ETA equal to this fixed placeholder (ignoring case) shows "date not
        // available". Any other value goes to Utils.formatDateAtoB, which reads it with the first
        // pattern and writes it with the date-only second pattern, dropping the time of day.
        if(data.getEta().trim().equalsIgnoreCase("Jan 1, 1900 12:00:00 AM")){
            holder.tvexpected__date.setText("date not available");
        }else {
            String start_date = Utils.formatDateAtoB(data.getEta().trim(),"MMM dd, yyyy HH:mm:ss","MMM dd, yyyy");
            holder.tvexpected__date.setText(start_date);
        }
        holder.tvrotation_no.setText(data.getRotationNo().trim());
        holder.tvcontract.setText(data.getContractNo().trim());
        holder.tvarrival_doc_type.setText(data.getArrivalDocName().trim());
        holder.tvarrival_doc_no.setText(data.getArrivalDocNo().trim());
        holder.mtv_expected_arrival.setText(data.getParty().toString());
        // "N" and "Y" match in either case, but the "L" check below uses equals, so only an
        // upper-case L matches it.
        if( data.getArrivalStatus().equalsIgnoreCase("N")){
            holder.tvarrived.setText("Not Arrived");
            holder.tvarrived.setTextColor(holder.tvarrivedDefaultColors);
        }else if( data.getArrivalStatus().equalsIgnoreCase("Y")){
            holder.tvarrived.setText("Arrived");
            holder.tvarrived.setTextColor(holder.tvarrivedDefaultColors);
        }
        else if (data.getArrivalStatus().equals("L")) {
            // Handle the case where arrivalStatus is "L"
            holder.tvarrived.setText("Label Generated");
            // The "L" branch sets purple; "N" and "Y" restore the layout's own text colour.
            holder.tvarrived.setTextColor(context.getResources().getColor(R.color.purple_200));
        }

        holder.tvcommodity.setText(data.getExpectedCommodity().trim());
        holder.tvgrade.setText(data.getExpectedGrade().trim());
        holder.tvpacking.setText(data.getExpectedPackType().trim());
        // The carton count and cartons-per-pallet values are shown through toString, so their text
        // is whatever their type prints.
        holder.tv_no_cartons.setText(data.getExpectedPkts().toString().trim());
        holder.tv_cartons_per_pallet.setText(data.getPktsPerPallet().toString());
        // %.3f rounds or pads to three decimals using the default locale's separator, and the base
        // unit is appended with no space. For example, 12.5 with unit kg shows "12.500kg". The
        // net-weight format below has a leading space, giving " 12.500kg".
        holder.tvgross_weight.setText(String.format("%.3f", Double.valueOf(data.getExpectedGWeight().doubleValue())) + data.getBaseUnit());
        holder.tv_net_weight.setText(String.format(" %.3f", Double.valueOf(data.getExpectedNWeight().doubleValue())) + data.getBaseUnit());
        // Each bind installs a new listener that captures the position as bound, and that index is
        // what OnItemClick receives.
        holder.mll_expected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSingleClick.OnItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size, so the RecyclerView must be told through a
        // notify call when the caller changes the list.
        return mData.size();
    }
    /**
     * Finds every card view once, when the holder is created, so later binds reuse the references
     * instead of searching the view tree.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tvrotation_no;
        private TextView tvcontract;
        private TextView tvarrival_doc_type;
        private TextView tvarrival_doc_no;
        private TextView tvexpected__date;
        private TextView mtv_expected_arrival;
        private TextView tvcommodity;
        private TextView tvgrade;
        private TextView tvpacking;
        private TextView tvarrived;
        /**
         * Holds tvarrived's text colours as inflated; onBindViewHolder puts them back for N and Y
         * rows.
         */
        private final ColorStateList tvarrivedDefaultColors;
        private TextView tvgross_weight;
        private TextView tv_net_weight;
        private TextView tv_no_cartons;
        private TextView tv_cartons_per_pallet;
        private LinearLayout mll_expected;
        private ImageView img_arrow;
        private CheckBox cb_expected;
        private final View viewColor;

        public ViewHolder(View itemView) {
            super(itemView);
            viewColor = itemView.findViewById(R.id.viewColor);
            mll_expected = itemView.findViewById(R.id.expected);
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
            // This is read right after lookup and before any bind, so it captures the layout's own
            // colours rather than a colour left by a previous record.
            tvarrivedDefaultColors = tvarrived.getTextColors();
            tvgross_weight = itemView.findViewById(R.id.tvgross_weight);
            tv_net_weight = itemView.findViewById(R.id.tv_net_weight);
            tv_no_cartons = itemView.findViewById(R.id.tv_no_cartons);
            tv_cartons_per_pallet = itemView.findViewById(R.id.tv_cartons_per_pallet);
            img_arrow = itemView.findViewById(R.id.img_arrow);
            cb_expected = itemView.findViewById(R.id.cb_expected);
        }
    }
}
