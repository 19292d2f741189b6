/*
 * Shows despatch documents as numbered rows with document number, invoice number and customer, and
 * tracks one selected row. The background follows the despatch status first: a status of "Y" is
 * green whether selected or not. Only other rows switch between light blue when selected and white
 * when not. A tap records the row as selected, rebinds the whole list so the old selection reverts
 * to white, and passes the index to OnSingleClick.OnItemClick.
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
import com.jalvelor.wms.model.DespatchDocumentModel;

import java.util.ArrayList;

public class DespatchDocumentListAdapter extends RecyclerView.Adapter<DespatchDocumentListAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<DespatchDocumentModel> mData;
    private final OnSingleClick onSingleClick;
    /**
     * -1 selects no row; the constructor overwrites it with the caller's starting index.
     */
    private int selectedPosition=-1;

    public DespatchDocumentListAdapter(Context context,ArrayList<DespatchDocumentModel> mData,int position,OnSingleClick onSingleClick) {

        this.context=context;
        this.mData=mData;
        this.onSingleClick=onSingleClick;
        selectedPosition=position;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_despatch_documents,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        DespatchDocumentModel data=mData.get(position);

        // One-based counter, so the first row reads "1".
        holder.tvListCount.setText(String.valueOf(position+1));
        holder.tvDespatchNo.setText("Despatch Doc No: "+data.getDocNo());
        holder.tvInvoiceNo.setText("Invoice No : "+data.getInvNo());
        holder.tvCustomerName.setText("Customer : "+data.getCustomerName());

        if(selectedPosition==position){

                // equals is called on the status itself, so a null status throws
                // NullPointerException. Any value other than "Y", including "y", counts as not
                // despatched.
                if(data.getDespatchStatus().equals("Y")){
                    holder.layoutDespatchDocuments.setBackgroundColor(context.getResources().getColor(R.color.green));
                }else {
                    holder.layoutDespatchDocuments.setBackgroundColor(context.getResources().getColor(R.color.light_blue));
                }


        }else {

            // Unselected rows use the same status test, so a despatched document stays green and
            // selection is visible only on rows that are not yet despatched.
            if (data.getDespatchStatus().equals("Y")) {
                holder.layoutDespatchDocuments.setBackgroundColor(context.getResources().getColor(R.color.green));
            } else {
                holder.layoutDespatchDocuments.setBackgroundColor(context.getResources().getColor(R.color.white));
            }
        }


        holder.layoutDespatchDocuments.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The captured bind position becomes the selection. notifyDataSetChanged is what
                // clears the previous row's highlight, since only that bind pass repaints it.
                selectedPosition=position;
                notifyDataSetChanged();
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
        LinearLayout layoutDespatchDocuments;
        TextView tvListCount,tvDespatchNo,tvInvoiceNo,tvCustomerName;

        public ViewHolder(View itemView) {
            super(itemView);

            layoutDespatchDocuments=itemView.findViewById(R.id.layoutDespatchDocuments);
            tvListCount=itemView.findViewById(R.id.tvListCount);
            tvDespatchNo=itemView.findViewById(R.id.tvDespatchNo);
            tvInvoiceNo=itemView.findViewById(R.id.tvInvoiceNo);
            tvCustomerName=itemView.findViewById(R.id.tvCustomerName);

        }
    }
}
