/*
 * Lists rotation summaries, each comparing the quantity to despatch with the quantity on the pick
 * list and showing the difference in an excess/short column. The quantities are strings parsed as
 * int, so a non-numeric value throws NumberFormatException while binding. The show-all button
 * reports the row's bound position through OnItemClick.
 */
package com.jalvelor.wms.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.PicklistRotationDetails;

import java.util.List;

public class PickListRoationNoAdapter extends RecyclerView.Adapter<PickListRoationNoAdapter.ViewHolder> {

    private Context mContext;
    private List<PicklistRotationDetails> RotationList;

    private OnSingleClick onSingleClick;

    public PickListRoationNoAdapter(Context mContext, List<PicklistRotationDetails> RotationList, OnSingleClick onSingleclick) {
        this.mContext = mContext;
        this.RotationList = RotationList;
        this.onSingleClick = onSingleclick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_picklist_roation_no_details, parent, false);

        return new ViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "ResourceType"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        PicklistRotationDetails data = RotationList.get(position);

        holder.tvrotation_no.setText(": " + data.getRotation_no());
        holder.tvcommodity.setText(": " + data.getCommodity());
        holder.tvgrade.setText(": " + data.getGrade());
        holder.tvpackingunit.setText(": " + data.getPacking());
        holder.tvqty_to_despatch.setText(": " + data.getQty_to_despatch().toString());
        holder.tvqty_to_picklist.setText(": " + data.getQty_to_picklist());


        // Example: despatch 10 and picklist 7 gives 3, shown as "( 3 )" in red, meaning a
        // shortfall. Despatch 7 and picklist 10 gives 3, shown as "3" in red, meaning an excess.
        if (Integer.parseInt(data.getQty_to_despatch()) > Integer.parseInt(data.getQty_to_picklist())) {

            int total = Integer.parseInt(data.getQty_to_despatch()) - Integer.parseInt(data.getQty_to_picklist());

            if (total == 0) {
                holder.tvexcess_short.setText(": " + total);
            } else {
                holder.tvexcess_short.setText(": ( " + String.valueOf(total) + " )");
                holder.tvexcess_short.setTextColor(mContext.getResources().getColor(R.color.red));

            }
        } else {
            // Equal quantities also reach this branch, giving 0.
            int total = Integer.parseInt(data.getQty_to_picklist()) - Integer.parseInt(data.getQty_to_despatch());
            if (total == 0) {
                holder.tvexcess_short.setText(": " + total);
                // Restores the colours captured when the holder was created, because a recycled
                // view may still be red from an earlier item.
                holder.tvexcess_short.setTextColor(holder.defaultExcessColors);
            } else {
                holder.tvexcess_short.setText(": " + String.valueOf(total));
                holder.tvexcess_short.setTextColor(mContext.getResources().getColor(R.color.red));

            }
        }

        // Reports the position captured at bind time.
        holder.btn_show_All.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSingleClick.OnItemClick(position);
            }
        });


    }

    @Override
    public int getItemCount() {
        return RotationList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvrotation_no, tvcommodity, tvgrade, tvpackingunit, tvqty_to_despatch, tvqty_to_picklist, tvexcess_short;
        Button btn_show_All;
        /**
         * Captured before any bind changes the colour, so it holds the layout's original text
         * colours for resetting.
         */
        ColorStateList defaultExcessColors;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvrotation_no = itemView.findViewById(R.id.tvrotation_no);
            tvcommodity = itemView.findViewById(R.id.tvcommodity);
            tvgrade = itemView.findViewById(R.id.tvgrade);
            tvpackingunit = itemView.findViewById(R.id.tvpackingunit);
            tvqty_to_despatch = itemView.findViewById(R.id.tvqty_to_despatch);
            tvqty_to_picklist = itemView.findViewById(R.id.tv_qty_picklist);
            tvexcess_short = itemView.findViewById(R.id.tvexcess_short);
            defaultExcessColors = tvexcess_short.getTextColors();
            btn_show_All = itemView.findViewById(R.id.btn_show_All);


        }
    }
}
