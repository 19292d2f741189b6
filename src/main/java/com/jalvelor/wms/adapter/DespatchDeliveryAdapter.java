/*
 * Lists despatch pallets with their picklist id and lets the user mark each pallet by tapping it.
 * onBindViewHolder colors a row from the item's pallet status. The tap listener flips the item's
 * pallet_click flag, sets its status to "R", "D" or empty depending on whether any pallet in the
 * list already has "R", and recolors the row. The OnSingleClick callback receives the position
 * both before and after each change, and the view icon sends a separate onClicked call.
 */
package com.jalvelor.wms.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.despatch_stock_list_response.ResultObject;

import java.util.List;

public class DespatchDeliveryAdapter extends RecyclerView.Adapter<DespatchDeliveryAdapter.ViewHolder> {

    private final Context mContext;
    private List<ResultObject> pickList;
    private OnSingleClick mOnSingleClick;
    /**
     * Scratch value set on each tap: "R" when any pallet in the list has status "R", otherwise
     * null.
     */
    private String status;

    public DespatchDeliveryAdapter(Context mContext, List<ResultObject> pickList, OnSingleClick mOnSingleClick) {
        this.mContext = mContext;
        this.pickList = pickList;
        this.mOnSingleClick = mOnSingleClick;

    }

    @Override
    public DespatchDeliveryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_despatch_delivery, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final DespatchDeliveryAdapter.ViewHolder holder, final int position) {
        final ResultObject data = pickList.get(position);
        holder.tv_pallet_no.setText(data.getBarcode());
        holder.tv_picklist_id.setText("(Picklist Id: "+data.getPickListId()+")");

        // "R" shows red and "D" shows green. Any other status, or a null one, blanks the
        // label and shows the solid background.
        if (data.getPallet_status() != null) {
            if (data.getPallet_status().equals("R")) {
                holder.tv_pallet_status.setText("R");
                holder.tv_pallet_status.setTextColor(mContext.getResources().getColor(R.color.red));
                holder.llpicklist.setBackground(mContext.getResources().getDrawable(R.drawable.bg_red_curve));

            }

            else if (data.getPallet_status().equals("D")) {
                holder.tv_pallet_status.setText("D");
                holder.tv_pallet_status.setTextColor(mContext.getResources().getColor(R.color.green));
                holder.llpicklist.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_curve));

            }

            else {
                holder.tv_pallet_status.setText("");
                holder.llpicklist.setBackground(mContext.getResources().getDrawable(R.drawable.bg_solid_curve));
            }
        }

        else {
            holder.tv_pallet_status.setText("");
            holder.llpicklist.setBackground(mContext.getResources().getDrawable(R.drawable.bg_solid_curve));
        }

        holder.llpicklist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Called before the item changes; the toggle below calls the listener again
                // afterwards, so each tap reaches it twice.
                mOnSingleClick.OnItemClick(position);
                status = null;

                // The scan includes the tapped pallet itself and reads statuses before this tap
                // changes them.
                for(int i = 0; i < pickList.size(); i++) {
                    if(pickList.get(i).getPallet_status() != null && pickList.get(i).getPallet_status().equals("R")) {
                        status = "R";
                    }
                }

                // Worked case, starting with no "R" in the list: tapping pallet 2 makes it "R"
                // (red). Tapping pallet 5 then finds an "R", so pallet 5 becomes "D" (green).
                // Tapping pallet 2 again clears it to "" because its flag is set. After that no
                // "R" remains, so the next unflagged pallet tapped becomes "R".
                if(status != null) {
                    if (status.equals("R")) {

                        // pallet_click records whether a tap has marked this item. A set flag
                        // clears the status and the background in every branch.
                        if (data.isPallet_click()) {

                            holder.llpicklist.setBackground(mContext.getResources().getDrawable(R.drawable.bg_solid_curve));
                            data.setPallet_click(!data.isPallet_click());
                            data.setPallet_status("");
                            mOnSingleClick.OnItemClick(position);

                        } else {

                            holder.llpicklist.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_curve));
                            data.setPallet_click(!data.isPallet_click());
                            data.setPallet_status("D");
                            mOnSingleClick.OnItemClick(position);

                        }
                    }

                    else {

                        if (data.isPallet_click()) {

                            holder.llpicklist.setBackground(mContext.getResources().getDrawable(R.drawable.bg_solid_curve));
                            data.setPallet_click(!data.isPallet_click());
                            data.setPallet_status("");
                            mOnSingleClick.OnItemClick(position);

                        } else {

                            holder.llpicklist.setBackground(mContext.getResources().getDrawable(R.drawable.bg_red_curve));
                            data.setPallet_click(!data.isPallet_click());
                            data.setPallet_status("R");
                            mOnSingleClick.OnItemClick(position);

                        }
                    }

                } else {

                    // No pallet holds "R", so an unflagged pallet becomes the "R" one.
                    if (data.isPallet_click()) {

                        holder.llpicklist.setBackground(mContext.getResources().getDrawable(R.drawable.bg_solid_curve));
                        data.setPallet_click(!data.isPallet_click());
                        data.setPallet_status("");
                        mOnSingleClick.OnItemClick(position);

                    } else {

                        holder.llpicklist.setBackground(mContext.getResources().getDrawable(R.drawable.bg_red_curve));
                        data.setPallet_click(!data.isPallet_click());
                        data.setPallet_status("R");
                        mOnSingleClick.OnItemClick(position);

                    }
                }

                // Refreshes the label from the new status. For an empty status the solid
                // background was already set in the toggle branch, so only the text is cleared
                // here.
                if (data.getPallet_status() != null) {
                    if (data.getPallet_status().equals("R")) {
                        holder.tv_pallet_status.setText("R");
                        holder.tv_pallet_status.setTextColor(mContext.getResources().getColor(R.color.red));
                        holder.llpicklist.setBackground(mContext.getResources().getDrawable(R.drawable.bg_red_curve));
                    }

                    else if (data.getPallet_status().equals("D")) {
                        holder.tv_pallet_status.setText("D");
                        holder.tv_pallet_status.setTextColor(mContext.getResources().getColor(R.color.green));
                        holder.llpicklist.setBackground(mContext.getResources().getDrawable(R.drawable.bg_green_curve));
                    }

                    else {
                        holder.tv_pallet_status.setText("");
                    }
                }

                else {
                    holder.tv_pallet_status.setText("");
                }
            }
        });

        holder.iv_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Reports a tap on the view icon through onClicked, with the row position and the
                // fixed code 1.
                mOnSingleClick.onClicked(position, 1);

            }
        });
    }

    @Override
    public int getItemCount() {
        return pickList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_pallet_no, tv_picklist_id, tv_pallet_status;
        LinearLayout llpicklist;
        ImageView iv_view;

        public ViewHolder(View itemView) {
            super(itemView);
            tv_pallet_no = itemView.findViewById(R.id.tv_pallet_no);
            tv_picklist_id = itemView.findViewById(R.id.tv_picklist_id);
            tv_pallet_status = itemView.findViewById(R.id.tv_pallet_status);
            llpicklist = itemView.findViewById(R.id.llpicklist);
            iv_view = itemView.findViewById(R.id.iv_view);
        }
    }
}
