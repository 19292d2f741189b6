/*
 * Shows destuffing results as read-only RecyclerView rows, one per ResultObject, with the barcode,
 * rotation number, commodity, grade, pack type and pallet type copied from the object's getters.
 * The list is held by reference and never changed here.
 */
package com.jalvelor.wms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.model.destuffing_response.ResultObject;

import java.util.ArrayList;

public class PrintLabelAdapter extends RecyclerView.Adapter<PrintLabelAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ResultObject> printLabelList;


    public PrintLabelAdapter(Context context, ArrayList<ResultObject> printList) {
        this.context = context;
        this.printLabelList = printList;
    }

    @Override
    public PrintLabelAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_label_list, parent, false);
        PrintLabelAdapter.ViewHolder viewHolder = new PrintLabelAdapter.ViewHolder(view);
        return viewHolder;
    }

    /**
     * Each bind overwrites all six text fields, so nothing from a reused holder's previous row is
     * left on screen.
     */
    @Override
    public void onBindViewHolder(final PrintLabelAdapter.ViewHolder holder, final int position) {
        final ResultObject data = printLabelList.get(position);
        holder.tv_barcode.setText(data.getBarCode());
        holder.tv_rotation_no.setText(data.getRotationNo());
        holder.tv_commodity.setText(data.getCommodity());
        holder.tv_grade.setText(data.getGrade());
        holder.tv_packtype.setText(data.getPackType());
        holder.tv_pallettype.setText(data.getPalletType());

    }

    @Override
    public int getItemCount() {
        return printLabelList.size();
    }

    /**
     * inner class for adapter of print label list
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once in the constructor and reused across binds.
         */
        TextView tv_barcode, tv_rotation_no, tv_commodity, tv_grade, tv_packtype, tv_pallettype;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_barcode = itemView.findViewById(R.id.tv_barcode);
            tv_rotation_no = itemView.findViewById(R.id.tv_rotation_no);
            tv_commodity = itemView.findViewById(R.id.tv_commodity);
            tv_grade = itemView.findViewById(R.id.tv_grade);
            tv_packtype = itemView.findViewById(R.id.tv_packtype);
            tv_pallettype = itemView.findViewById(R.id.tv_pallettype);
        }
    }
}
