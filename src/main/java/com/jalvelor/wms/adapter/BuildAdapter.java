/*
 * Lists despatch pallets as rows showing the pallet barcode and carton count, coloured by
 * selection and by pallet kind. The selected index starts from the constructor and changes on each
 * tap. A tap stores the new index, asks the RecyclerView to rebind every row so only one row keeps
 * the highlight, and reports the index through OnSingleClick.OnItemClick. Rows read straight from
 * the list passed in, so changes to that list show only after the caller notifies the adapter.
 */
package com.jalvelor.wms.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.despatch_pallets.DespatchPalletDetail;

import java.util.List;

public class BuildAdapter extends RecyclerView.Adapter<BuildAdapter.ViewHolder> {
    private Context mContext;
    private List<DespatchPalletDetail> pickList;
    /**
     * Index of the highlighted row; -1 matches no row, so nothing is highlighted. It is boxed, so
     * the comparison in onBindViewHolder unboxes it, and a null passed to the constructor would
     * throw there.
     */
    private Integer selectedPosition=-1;
    private OnSingleClick mOnSingleClick;
    private String status;

    public BuildAdapter(Context mcontext, List<DespatchPalletDetail> pickList,Integer position,OnSingleClick onSingleClick) {
        this.mContext = mcontext;
        this.pickList = pickList;
        this.selectedPosition=position;
        this.mOnSingleClick=onSingleClick;
    }

    @NonNull
    @Override
    public BuildAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.layout_despatch_delivery, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final BuildAdapter.ViewHolder holder, final int position) {

        DespatchPalletDetail data = pickList.get(position);

        holder.tv_pallet_no.setText(data.getDespatchPalletBarCode());
        // The packet count is a boxed number, so toString throws if it is null.
        holder.tv_packets.setText("Cartons : "+data.getPacketCount().toString());
        // Colour precedence: selection wins. Otherwise a barcode containing "PD" anywhere, or more
        // than one rotation detail, gives aqua, and anything else gets the default colour.
        // lastIndexOf returns -1 only when "PD" is absent. For example, "AB-PD7" unselected is
        // aqua, and a barcode without "PD" with one rotation detail gets #3aa8c1.
        if (selectedPosition == position) {

            holder.llpicklist.setBackgroundColor(Color.parseColor("#5b39c6"));

        }
        else
        {
            if(data.getDespatchPalletBarCode().lastIndexOf("PD")>=0 || (data.getDespatchPalletRotationDetails()!=null && data.getDespatchPalletRotationDetails().size()>1))
            {
                holder.llpicklist.setBackgroundColor(Color.parseColor("aqua"));
            }else {
                holder.llpicklist.setBackgroundColor(Color.parseColor("#3aa8c1"));
            }
        }
        holder.llpicklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnSingleClick.onClicked(position,1);
            }
        });
        // The position is the one captured at bind. notifyDataSetChanged rebinds all rows, so on
        // the next layout the earlier selected row is repainted with its unselected colour.
        holder.llpicklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectedPosition = position;
                notifyDataSetChanged();
                mOnSingleClick.OnItemClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return pickList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        LinearLayout llpicklist;
        TextView tv_pallet_no, tv_packets, tv_pallet_status;
        ImageView iv_view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_pallet_no=itemView.findViewById(R.id.tv_pallet_no);
            tv_packets=itemView.findViewById(R.id.tv_packets);
            tv_pallet_status=itemView.findViewById(R.id.tv_pallet_status);
            llpicklist=itemView.findViewById(R.id.llpicklist);
            iv_view=itemView.findViewById(R.id.iv_view);

        }
    }

}
