/*
 * Shows scan count results as read-only RecyclerView rows, one per ScanCountModel: commodity,
 * grade and the expected, actual and difference values. No input or click handling is set up.
 */
package com.jalvelor.wms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.model.ScanCountModel;

import java.util.List;

public class ScanCountAdapter extends RecyclerView.Adapter<ScanCountAdapter.ViewHolder> {
    Context context;
    /**
     * Held by reference; this adapter only reads it.
     */
    List<ScanCountModel> scanList;

    public ScanCountAdapter(Context context, List<ScanCountModel> scanCountModelList) {
        this.context = context;
        this.scanList = scanCountModelList;
    }

    @Override
    public ScanCountAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_scan_count_list, parent, false);
        ScanCountAdapter.ViewHolder viewHolder = new ScanCountAdapter.ViewHolder(view);
        return viewHolder;
    }

    /**
     * Sets all five fields on every bind, so reused rows never keep text from a previous item.
     */
    @Override
    public void onBindViewHolder(final ScanCountAdapter.ViewHolder holder, final int position) {
        final ScanCountModel data = scanList.get(position);
        holder.tvdifference.setText(data.getDifference());
        holder.tvexpected.setText(data.getExpected());
        holder.tvactual.setText(data.getActual());
        holder.tvgrade.setText(data.getGrade());
        holder.tvcommodity.setText(data.getCommodity());


    }

    @Override
    public int getItemCount() {
        return scanList.size();
    }

    /**
     * inner class for adapter of scan count list
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once per holder in the constructor and then reused for each row it shows.
         */
        TextView tvdifference, tvactual, tvexpected, tvgrade, tvcommodity;

        public ViewHolder(View itemView) {

            super(itemView);

            tvdifference = itemView.findViewById(R.id.tvdifference);
            tvactual = itemView.findViewById(R.id.tvactual);
            tvexpected = itemView.findViewById(R.id.tvexpected);
            tvgrade = itemView.findViewById(R.id.tvgrade);
            tvcommodity = itemView.findViewById(R.id.tvcommodity);
        }
    }
}
