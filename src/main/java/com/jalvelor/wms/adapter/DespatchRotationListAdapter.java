/*
 * Lists pending despatch rotations as numbered rows with lot number and carton totals for ordered,
 * picked, remaining and dispatched cartons. A colour strip on each row shows pick progress. The
 * strip colour comes from the pick-list status and, for status "P", from comparing picked against
 * ordered cartons. The list is held by reference, and a row tap passes its bound index to
 * OnSingleClick.OnItemClick; nothing is selected or highlighted here.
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
import com.jalvelor.wms.model.dispatch_transaction_response.ResultObject;

import java.util.ArrayList;

public class DespatchRotationListAdapter extends RecyclerView.Adapter<DespatchRotationListAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<ResultObject> mData;
    private final OnSingleClick onSingleClick;

    public DespatchRotationListAdapter(Context context, ArrayList<ResultObject> mData, OnSingleClick onSingleClick) {

        this.context=context;
        this.mData=mData;
        this.onSingleClick=onSingleClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_pending_despaches,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        ResultObject data=mData.get(position);

        holder.tvListCount.setText(String.valueOf(position+1));
        // For example, rotation "R12" with lot "L3" reads "R12 (Lot No: L3)".
        holder.tvRotationNo.setText(data.getRotationNo()+" (Lot No: "+data.getLotNo()+")");
        holder.tvOrderQuantity.setText("Order Cartons : "+data.getNoOfPackets());
        holder.tvPickedQuantity.setText("Picked Cartons : "+data.getPickedPkts());
        // The balance is ordered minus picked, computed on unboxed values. For example, 10 ordered
        // and 4 picked shows "Balance to Pick :6". Picking more than ordered gives a negative
        // figure, and a null count throws.
        holder.tvRemainingQuantity.setText("Balance to Pick :"+(data.getNoOfPackets() - data.getPickedPkts()));
        holder.tvDispatchedQuantity.setText("Dispatched Cartons :"+data.getDispatchedPkts());



        // A switch on a String throws NullPointerException when the status is null. A status other
        // than "", "P" or "D" shows the layout's gray, so a recycled holder does not keep its
        // previous colour.
        switch (data.getPickListStatus())
        {
            case "":
                holder.viewColor.setBackgroundColor(context.getResources().getColor(R.color.red));
                break;
            case "P":
                // Partial-pick progress: no cartons picked is red, picked equal to ordered is
                // yellow, and anything else (for example 4 of 10, or more than ordered) is gray.
                // The equality uses intValue because == between two Integer objects compares
                // references, which fails for equal values outside the small cached range.
                if(data.getPickedPkts() == 0){
                    holder.viewColor.setBackgroundColor(context.getResources().getColor(R.color.red));
                }else if(data.getNoOfPackets().intValue() == data.getPickedPkts().intValue()){
                    holder.viewColor.setBackgroundColor(context.getResources().getColor(R.color.yellow));

                }else {
                    holder.viewColor.setBackgroundColor(context.getResources().getColor(R.color.gray));
                }
                break;

            // "D" is green regardless of the carton counts.
            case "D":
                holder.viewColor.setBackgroundColor(context.getResources().getColor(R.color.green));
                break;

            default:
                holder.viewColor.setBackgroundColor(context.getResources().getColor(R.color.gray));
                break;
        }




        holder.layoutPendingDespaches.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The index is fixed when the holder is bound and is not read again at tap time.
                onSingleClick.OnItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        LinearLayout layoutPendingDespaches;
        TextView tvListCount,tvRotationNo,tvOrderQuantity,tvRemainingQuantity,tvPickedQuantity,tvDispatchedQuantity;

        private final View viewColor;
        public ViewHolder(View itemView) {
            super(itemView);

            layoutPendingDespaches=itemView.findViewById(R.id.layoutPendingDespaches);
            tvListCount=itemView.findViewById(R.id.tvListCount);
            tvRotationNo=itemView.findViewById(R.id.tvRotationNo);
            tvOrderQuantity=itemView.findViewById(R.id.tvOrderQuantity);
            tvRemainingQuantity=itemView.findViewById(R.id.tvRemainingQuantity);
            tvPickedQuantity=itemView.findViewById(R.id.tvPickedQuantity);
            tvDispatchedQuantity=itemView.findViewById(R.id.tvDispatchedQuantity);
            viewColor=itemView.findViewById(R.id.viewColor);

        }
    }
}
