/*
 * Read-only list of pick records for a pallet, one row per record with document number, pick list
 * id, bin, net and gross weight and packet count. Rows have no click handling. The list passed in
 * is held by reference, so the caller must notify the adapter after changing it.
 */
package com.jalvelor.wms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.model.pallet_pick_details_response.PickDetailsList;

import java.util.ArrayList;

public class PalletPickDetailsAdapter extends RecyclerView.Adapter<PalletPickDetailsAdapter.ViewHolder> {

    private final Context mContext;
    private final ArrayList<PickDetailsList> mData;

    public PalletPickDetailsAdapter(Context context, ArrayList<PickDetailsList> mData)
    {
        this.mContext=context;
        this.mData=mData;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(mContext).inflate(R.layout.layout_pallet_pick_details,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Rows map one-to-one to list entries by index, so the count from getItemCount and the
        // list contents must change together.
        PickDetailsList data=mData.get(position);

        holder.tvdocument_no.setText(data.getDocumentNo());
        holder.tvpicklist_id.setText(data.getPickListId());
        // Weights use three decimals in the default locale, so 7.5 shows as "7.500".
        holder.tvgross_weight.setText(String.format("%.3f",data.getGrossWeight()));
        holder.tvnet_weight.setText(String.format("%.3f",data.getNetWeight()));
        // The packet count is a boxed number, so toString throws if it is null.
        holder.tvno_of_packets.setText(data.getPackets().toString());
        holder.tvbin_no.setText(data.getBinNo());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        TextView tvdocument_no,tvpicklist_id,tvbin_no,tvnet_weight,tvgross_weight,tvno_of_packets;
        public ViewHolder(View itemView) {
            super(itemView);

            tvdocument_no=itemView.findViewById(R.id.tvdocument_no);
            tvpicklist_id=itemView.findViewById(R.id.tvpicklist_id);
            tvbin_no=itemView.findViewById(R.id.tvbin_no);
            tvnet_weight=itemView.findViewById(R.id.tvnet_weight);
            tvgross_weight=itemView.findViewById(R.id.tvgross_weight);
            tvno_of_packets=itemView.findViewById(R.id.tvno_of_packets);
        }
    }
}
