/*
 * Read-only list of pallets available for picking, showing pallet barcode, expected commodity and
 * grade, lot, bin and free packet count. There is no click handling or selection; rows simply
 * mirror the list passed to the constructor.
 */
package com.jalvelor.wms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataModel;

import java.util.ArrayList;

public class PickPalletListAdapter extends RecyclerView.Adapter<PickPalletListAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<PalletStockDataModel> mData;

    public PickPalletListAdapter(Context context,ArrayList<PalletStockDataModel> mData) {

        this.context=context;
        this.mData=mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pick_pallets,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        PalletStockDataModel data=mData.get(position);

        holder.tvPalletNo.setText(data.getPalletBarCode());
        holder.tvCommodity.setText(data.getExpectedCommodity());
        // Uses the expected grade, unlike LocateBinsAndPalletsAdapter, which shows the arrived
        // grade.
        holder.tvGrade.setText(data.getExpectedGrade());
        holder.tvLotNo.setText(data.getLotNo());
        holder.tvBin.setText(data.getBinNo());
        // Shows free packets rather than total stock packets. toString throws if the count is
        // null.
        holder.tvQuantity.setText(data.getFreePkts().toString());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView tvPalletNo,tvCommodity,tvGrade,tvLotNo,tvBin,
                tvQuantity;

        public ViewHolder(View itemView) {
            super(itemView);

            // Field lookups run once per holder at creation, so binding only sets text on cached
            // views.
            tvQuantity=itemView.findViewById(R.id.tvQuantity);
            tvPalletNo=itemView.findViewById(R.id.tvPalletNo);
            tvBin=itemView.findViewById(R.id.tvBin);
            tvLotNo=itemView.findViewById(R.id.tvLotNo);
            tvCommodity=itemView.findViewById(R.id.tvCommodity);
            tvGrade=itemView.findViewById(R.id.tvGrade);
        }
    }
}
