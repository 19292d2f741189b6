/*
 * Lists the rotations on a despatch pallet with rotation number and carton count. Commodity and
 * grade come from matching the rotation number against a second list of ResultObject records given
 * to the constructor. Both lists are held by reference, so changes made by the caller appear on
 * the next bind. Each row reports two kinds of tap through OnSingleClick: tapping the row calls
 * OnItemClick with its index, and the return-to-bin button calls onClicked with the index and the
 * code 1.
 */
package com.jalvelor.wms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.despatch_pallets.DespatchPalletRotationDetail;
import com.jalvelor.wms.model.dispatch_transaction_response.ResultObject;

import java.util.ArrayList;
import java.util.List;

public class DespatchPalletRotationListAdapter extends RecyclerView.Adapter<DespatchPalletRotationListAdapter.ViewHolder> {

    private final Context context;
    private final List<DespatchPalletRotationDetail> mData;
    private final OnSingleClick onSingleClick;
    /**
     * Lookup list for commodity and grade. The empty list created here is replaced by the
     * constructor argument, and a null argument would make the bind loop throw when it calls
     * size().
     */
    private ArrayList<ResultObject> docNoList=new ArrayList<>();
    public DespatchPalletRotationListAdapter(Context context, List<DespatchPalletRotationDetail> mData,ArrayList<ResultObject> DocNoList,OnSingleClick onSingleClick) {

        this.context=context;
        this.mData=mData;
        this.docNoList=DocNoList;
        this.onSingleClick=onSingleClick;
    }
    

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_despatch_pallet_rotlist,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        DespatchPalletRotationDetail data=mData.get(position);

        holder.tvRotationNo.setText(data.getRotationNo());
        // The packet count is a boxed number, so toString throws if it is null.
        holder.tv_no_of_packets.setText(data.getPacketCount().toString());
        // Linear search that stops at the first ResultObject with the same rotation number. If
        // none matches, commodity and grade stay empty for this bind.
        holder.tv_commodity.setText("");
        holder.tv_grade.setText("");
        for(int i=0;i<docNoList.size();i++)
        {
            // equals is called on the lookup entry's rotation number, so an entry with a null
            // rotation number throws. A null on the pallet side simply never matches, because
            // equals(null) returns false.
            if(docNoList.get(i).getRotationNo().equals(data.getRotationNo()))
            {
                holder.tv_commodity.setText(docNoList.get(i).getCommodity());
                holder.tv_grade.setText(docNoList.get(i).getGrade());
                // If the lookup list holds the same rotation number more than once, the first
                // entry's commodity and grade are shown.
                break;
            }
        }

        holder.layoutDespatchPalletRotation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSingleClick.OnItemClick(position);
            }
        });

        holder.btn_return_to_bin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The fixed code 1 is passed alongside the index captured at bind. The listener
                // gets the same index as for a row tap, but through onClicked instead of
                // OnItemClick.
                onSingleClick.onClicked(position,1);

            }
        });

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout layoutDespatchPalletRotation;
        TextView tv_commodity,tvRotationNo,tv_grade,tv_packing_unit,tv_no_of_packets;

        private Button btn_cancel, btn_return_to_bin;

        public ViewHolder(View itemView) {
            super(itemView);

            layoutDespatchPalletRotation=itemView.findViewById(R.id.layoutDespatchPalletRotation);
            tv_commodity=itemView.findViewById(R.id.tv_commodity);
            tvRotationNo=itemView.findViewById(R.id.tvRotationNo);
            tv_grade=itemView.findViewById(R.id.tv_grade);
            tv_packing_unit=itemView.findViewById(R.id.tv_packing_unit);
            tv_no_of_packets=itemView.findViewById(R.id.tv_no_of_packets);

            btn_cancel=itemView.findViewById(R.id.btn_cancel);
            btn_return_to_bin=itemView.findViewById(R.id.btn_return_to_bin);
        }

        @Override
        public void onClick(View view) {

        }
    }
}
