/*
 * Binds a list of PopUpList values to RecyclerView rows. onCreateViewHolder inflates
 * layout_list_row, onBindViewHolder writes either the value or the loading text, and a tap reports
 * the row's adapter position through OnSingleClick. The adapter reads the list live, so the caller
 * has to use RecyclerView's notify calls after changing it.
 */
package com.jalvelor.wms.adapter;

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
 * Rows of the paged pick list (fragment.Listing and the LandCargoAdapter picker), one card per
 * value. The list is the caller's own: a null entry is the temporary loading row that loadMore
 * appends, shown as "Loading..." and not clickable.
 */
public class ListingAdapter extends RecyclerView.Adapter<ListingAdapter.ViewHolder> {
    /**
     * The caller's own list, read directly by binding and counting, so a position passed to
     * OnItemClick indexes that list.
     */
    private final ArrayList<PopUpList> mData;
    private final OnSingleClick onSingleClick;

    public ListingAdapter(ArrayList<PopUpList> mData, OnSingleClick onSingleClick) {
        this.mData = mData;
        this.onSingleClick = onSingleClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_list_row, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final PopUpList item = mData.get(position);
        if (item == null) {
            holder.tvTitle.setText("Loading...");
            // Holders are recycled, so the click handler is cleared here; otherwise a holder that
            // last showed a real value would keep that row's handler.
            holder.itemView.setOnClickListener(null);
            return;
        }
        holder.tvTitle.setText(item.getValue());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time because rows shift when the loading row is added or removed;
                // NO_POSITION means the holder is no longer tied to a row, and the tap is dropped.
                int pos = holder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    onSingleClick.OnItemClick(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count includes the loading placeholder while it is in the list.
        return mData.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;

        public ViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
