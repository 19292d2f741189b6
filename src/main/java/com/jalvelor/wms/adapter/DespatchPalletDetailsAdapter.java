/*
 * Shows a read-only list of despatch pallets in a RecyclerView. Each row is inflated from
 * layout_desptach_pallet_details and filled from one ResultObject of the list passed to the
 * constructor. The bin and packing-unit fields are hidden, and a one-letter status code is turned
 * into a readable label.
 */
package com.jalvelor.wms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.model.despatch_pallet_details_response.ResultObject;

import java.util.List;

public class DespatchPalletDetailsAdapter extends RecyclerView.Adapter<DespatchPalletDetailsAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The list is held by reference, not copied. getItemCount and onBindViewHolder read it
     * directly, so changes the caller makes show once the adapter is notified.
     */
    private List<ResultObject> palletList;




    public DespatchPalletDetailsAdapter(Context mContext, List<ResultObject> palletList) {
        this.mContext = mContext;
        this.palletList = palletList;
    }

    @NonNull
    @Override
    public DespatchPalletDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_desptach_pallet_details, parent, false);
        return new DespatchPalletDetailsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final ResultObject data = palletList.get(position);
        // Bin number and packing unit are hidden on every bind, so they never show in this list
        // even though the holder looks them up.
        holder.tv_bin_no.setVisibility(View.GONE);
        holder.tv_packing_unit.setVisibility(View.GONE);
        // Only the pallet number gets a label prefix; for example, barcode P123 is shown as
        // "Pallet No. :P123".
        holder.tv_pallet_no.setText("Pallet No. :" + data.getBarCode());
        holder.tv_rotation_no.setText(data.getRotationNo());
        holder.tv_commodity.setText(data.getCommodity());
        holder.tv_grade.setText(data.getGrade());
        // getPacketSUMbyRotationNo returns an object, and its toString() is what gets displayed.
        holder.tv_no_of_packets.setText(data.getPacketSUMbyRotationNo().toString());

        // Codes C, P, D and L map to labels, and an empty status maps to ":Not Created". Any other
        // code leaves whatever text the view already held.
        if (data.getStatus().equals("C"))
            holder.tv_delivery_status.setText(":Created");
        else if (data.getStatus().equals("P"))
            holder.tv_delivery_status.setText(":Picked");
        else if (data.getStatus().equals("D"))
            holder.tv_delivery_status.setText(":Despatch");
        else if (data.getStatus().equals("L"))
            holder.tv_delivery_status.setText(":Lifted");
        else if (data.getStatus().equals(""))
            holder.tv_delivery_status.setText(":Not Created");
    }

    @Override
    public int getItemCount() {
        return palletList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_rotation_no, tv_bin_no, tv_commodity, tv_grade, tv_packing_unit, tv_no_of_packets, tv_delivery_status, tv_pallet_no;

        public ViewHolder(View itemView) {
            super(itemView);

            tv_rotation_no = itemView.findViewById(R.id.tv_rotation_no);
            tv_bin_no = itemView.findViewById(R.id.tv_bin_no);
            tv_commodity = itemView.findViewById(R.id.tv_commodity);
            tv_grade = itemView.findViewById(R.id.tv_grade);
            tv_packing_unit = itemView.findViewById(R.id.tv_packing_unit);
            tv_no_of_packets = itemView.findViewById(R.id.tv_no_of_packets);
            tv_delivery_status = itemView.findViewById(R.id.tv_delivery_status);
            tv_pallet_no = itemView.findViewById(R.id.tv_pallet_no);

        }
    }
}
