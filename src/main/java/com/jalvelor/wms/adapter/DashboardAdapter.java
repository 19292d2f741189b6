/*
 * Shows dashboard tiles, each with an icon, a name and an optional badge count, and reports tile
 * taps by position to the OnSingleClick passed in. The adapter keeps the caller's list reference
 * and reads it again on each bind.
 */
package com.jalvelor.wms.adapter;

import android.content.Context;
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
import com.jalvelor.wms.model.DashboardList;

import java.util.ArrayList;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.ViewHolder> {
    private final ArrayList<DashboardList> mData;
    /**
     * Views of one tile; ll_list is the container that takes the tap.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_item_name;
        ImageView image;
        TextView tv_badge;
         LinearLayout ll_list;


        public ViewHolder(View v) {
            super(v);
            tv_badge = v.findViewById(R.id.tv_dashboard_badge);
            image = v.findViewById(R.id.img_dashboard);
            tv_item_name = v.findViewById(R.id.tv_dashboard_item);
            ll_list = v.findViewById(R.id.ll_list);



        }
    }




    private final Context context;
    private final OnSingleClick onSingleClick;


    public DashboardAdapter(Context context, ArrayList<DashboardList> mData,OnSingleClick onSingleClick) {
        this.context = context;
        this.mData = mData;
        this.onSingleClick=onSingleClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_dashboard_list, parent, false);
        ViewHolder vh = new ViewHolder(view);

        return vh;


    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // The badge count is compared as a string: only exactly "0" hides the badge, and any other
        // value is shown as text. Visibility is set in both branches because holders are recycled
        // and a hidden badge would otherwise stay hidden.
        if(mData.get(position).getBadge_count().equals("0"))
        {
            holder.tv_badge.setVisibility(View.GONE);
        }
        else {
            holder.tv_badge.setVisibility(View.VISIBLE);
            holder.tv_badge.setText(mData.get(position).getBadge_count());
        }
        holder.image.setImageResource(mData.get(position).getImage());
        holder.tv_item_name.setText(mData.get(position).getItem_name());

        // A new listener is set on each bind and reports the position given to that bind.
        holder.ll_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSingleClick.OnItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


}
