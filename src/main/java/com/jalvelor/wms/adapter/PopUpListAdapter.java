package com.jalvelor.wms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.PopUpList;

import java.util.ArrayList;

/**
 * Rows of a pop-up picker (layout_warehouse_view), one value per row. The list is kept as passed,
 * so the position handed to OnSingleClick.OnItemClick indexes the caller's own list, also after
 * Utils.setSearchableDialogue has filtered it in place.
 */
public class PopUpListAdapter extends RecyclerView.Adapter<PopUpListAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<PopUpList> mData;
    private final OnSingleClick onSingleClick;

    public PopUpListAdapter(Context context, ArrayList<PopUpList> mData, OnSingleClick onSingleClick) {
        this.context = context;
        this.mData = mData;
        this.onSingleClick = onSingleClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_warehouse_textview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        holder.textValue.setText(mData.get(position).getValue());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up at click time, so a row bound before the list was filtered still
                // reports its current position.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    onSingleClick.OnItemClick(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView textValue;

        public ViewHolder(View itemView) {
            super(itemView);
            textValue = itemView.findViewById(R.id.text_value);
        }
    }
}
