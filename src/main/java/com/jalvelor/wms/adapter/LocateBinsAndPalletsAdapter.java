/*
 * Lists stock pallets found in bins. Each row shows bin, pallet barcode, rotation, commodity,
 * grade, pack unit, pack type, stock cartons and net and gross stock weight. Grade and pack type
 * come from the arrived values, while commodity comes from the expected value. Each tap reports
 * the holder's current adapter position to OnSingleClick.OnItemClick; there is no selection state.
 */
package com.jalvelor.wms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.pallet_stock_data_response.PalletStockDataModel;

import java.util.ArrayList;

public class LocateBinsAndPalletsAdapter extends RecyclerView.Adapter<LocateBinsAndPalletsAdapter.ViewHolder> {

    private final Context mContext;
    private final ArrayList<PalletStockDataModel> mData;
    private final OnSingleClick onSingleClick;

    public LocateBinsAndPalletsAdapter(Context context, ArrayList<PalletStockDataModel> mData, OnSingleClick onSingleClick) {

        this.mContext=context;
        this.mData=mData;
        this.onSingleClick=onSingleClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_bin_and_pallet_details,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        PalletStockDataModel data=mData.get(position);

        holder.tv_bin_no.setText(data.getBinNo());
        holder.tv_pallet_barcode.setText(data.getPalletBarCode());
        holder.tv_rotation_no.setText(data.getRotationNo());
        holder.tv_commodity.setText(data.getExpectedCommodity());
        holder.tv_grade.setText(data.getArrivedGrade());
        holder.tv_pack_unit.setText(data.getBaseUnit());
        holder.tv_packtype.setText(data.getArrivedPackType());
        // This is the stock packet count, not the free count shown by PickPalletListAdapter.
        // toString throws if it is null.
        holder.tv_no_of_packets.setText(data.getStockPkts().toString());
        // Weights are rounded to three decimals in the device's default locale. So 12.34567 shows
        // as "12.346", or as "12,346" where a comma is the decimal separator.
        holder.tv_net_weight.setText(String.format("%.3f",data.getStockNWeight()));
        holder.tv_gross_weight.setText(String.format("%.3f",data.getStockGWeight()));

        holder.layoutLocateBins.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, not captured at bind, so it follows
                // item moves. RecyclerView returns NO_POSITION (-1) while the holder has no valid
                // position, such as after notifyDataSetChanged before the next layout, and that
                // value reaches the listener unchanged.
                onSingleClick.OnItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        LinearLayout layoutLocateBins;
        TextView tv_bin_no,tv_pallet_barcode,tv_rotation_no,tv_commodity,tv_grade,tv_pack_unit,tv_packtype,tv_no_of_packets,tv_net_weight,tv_gross_weight;

        public ViewHolder(View itemView) {
            super(itemView);

            // Views are looked up once per holder, so each bind only sets text on cached
            // references.
            layoutLocateBins=itemView.findViewById(R.id.layoutLocateBins);
            tv_bin_no=itemView.findViewById(R.id.tv_bin_no);
            tv_pallet_barcode=itemView.findViewById(R.id.tv_pallet_barcode);
            tv_rotation_no=itemView.findViewById(R.id.tv_rotation_no);
            tv_commodity=itemView.findViewById(R.id.tv_commodity);
            tv_grade=itemView.findViewById(R.id.tv_grade);
            tv_pack_unit=itemView.findViewById(R.id.tv_pack_unit);
            tv_packtype=itemView.findViewById(R.id.tv_packtype);
            tv_no_of_packets=itemView.findViewById(R.id.tv_no_of_packets);
            tv_net_weight=itemView.findViewById(R.id.tv_net_weight);
            tv_gross_weight=itemView.findViewById(R.id.tv_gross_weight);
        }
    }
}
