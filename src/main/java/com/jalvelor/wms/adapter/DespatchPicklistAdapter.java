/*
 * Shows despatch pick-list rows, with at most one row expanded at a time. selectedItem holds the
 * adapter position of the expanded row and is shared by every holder. A tap on a row header
 * collapses the previously expanded visible row, expands the tapped one and reports the change
 * through OnSingleClick.OnItemClick. bind() restores the expanded or collapsed look whenever a row
 * is bound again. The cancel and return-to-bin buttons report the row position through onClicked
 * with action codes 1 and 2, and background colour marks despatched rows red, other rows blue and
 * the expanded row purple.
 */
package com.jalvelor.wms.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.ExpandableLayout;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.despatch_stock_list_response.ResultObject;

import java.util.List;

public class DespatchPicklistAdapter extends RecyclerView.Adapter<DespatchPicklistAdapter.ViewHolder> {
    /**
     * Marks that no row is expanded; it is also passed to OnItemClick when a row collapses.
     */
    private static final int UNSELECTED = -1;
    /**
     * Adapter position of the single expanded row, shared by every ViewHolder. bind() reads it and
     * only onClick changes it.
     */
    private int selectedItem = UNSELECTED;
    private Context mContext;
    private String selectedPosition;
    /**
     * Used to find the holder of the previously expanded row and to scroll to a row while it
     * expands.
     */
    private final RecyclerView rv_Recycler;
    OnSingleClick onSingleClickListner;
    private List<ResultObject> pickList;

    public DespatchPicklistAdapter(Context mContext, RecyclerView rv_recycler, List<ResultObject> pickList, String selectedPosition, OnSingleClick onSingleClick) {
        this.mContext = mContext;
        this.rv_Recycler = rv_recycler;
        this.pickList = pickList;
        onSingleClickListner = onSingleClick;
        this.selectedPosition = selectedPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_despatch_picklist, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final ResultObject data = pickList.get(position);
        holder.tvpallet_no.setText(data.getBarcode());
        holder.tvbin_no.setText(data.getBinNo());
        // The recommended quantity comes from getPacketMoved and is reset to "0" on screen by the
        // return-to-bin button.
        holder.tv_recommended_qty.setText(data.getPacketMoved().toString());
        holder.tvrotation_no.setText(data.getRotationNo());
        holder.tvcommodity.setText(data.getCommodity());
        holder.tvgrade.setText(data.getGrade());
        holder.tvpacking_unit.setText(data.getPackType());
        // An empty status shows ":Created", the same as C. Codes other than these five cases leave
        // the text unchanged.
        if (data.getPickListStatus().equals("C"))
            holder.tvstatus.setText(":Created");
        else if (data.getPickListStatus().equals("P"))
            holder.tvstatus.setText(":Picked");
        else if (data.getPickListStatus().equals("D"))
            holder.tvstatus.setText(":Despatch");
        else if (data.getPickListStatus().equals("L"))
            holder.tvstatus.setText(":Lifted");
        else if (data.getPickListStatus().equals(""))
            holder.tvstatus.setText(":Created");


        // This sets the base colour first. holder.bind() at the end of this method replaces it
        // with purple when this row is the expanded one, so the order of these steps matters.
        if (data.getPickListStatus().equals("D"))
            holder.lldespatch_pallet.setBackgroundColor(mContext.getResources().getColor(R.color.light_red));
        else
            holder.lldespatch_pallet.setBackgroundColor(mContext.getResources().getColor(R.color.light_blue));


        // Both listeners capture the position from this bind, so their callbacks report that
        // position until the row is bound again.
        holder.btn_return_to_bin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity is zeroed on screen before the callback with action code 2. The
                // ResultObject itself is not changed here.
                holder.tv_recommended_qty.setText("0");
                onSingleClickListner.onClicked(position, 2);
            }
        });
        holder.btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Action code 1 is sent for the cancel button.
                onSingleClickListner.onClicked(position, 1);
            }
        });
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return pickList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ExpandableLayout.OnExpansionUpdateListener {

        private final ExpandableLayout expandableLayout;
        private TextView tvpallet_no, tvbin_no, tv_recommended_qty, tvstatus;
        private EditText tvcommodity, tvgrade, tvpacking_unit, tvrotation_no;
        private ImageView img_arrow;
        private LinearLayout lldespatch, lldespatch_pallet;
        private Button btn_cancel, btn_return_to_bin;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            expandableLayout = itemView.findViewById(R.id.expandable_layout);
            lldespatch = itemView.findViewById(R.id.lldespatch);
            lldespatch_pallet = itemView.findViewById(R.id.lldespatch_pallet);
            tvpallet_no = itemView.findViewById(R.id.tvpallet_no);
            tvbin_no = itemView.findViewById(R.id.tvbin_no);
            tv_recommended_qty = itemView.findViewById(R.id.tv_recommended_qty);
            tvstatus = itemView.findViewById(R.id.tvstatus);
            tvrotation_no = itemView.findViewById(R.id.tvrotation_no);
            tvcommodity = itemView.findViewById(R.id.tvcommodity);
            tvgrade = itemView.findViewById(R.id.tvgrade);
            tvpacking_unit = itemView.findViewById(R.id.tvpacking_unit);
            img_arrow = itemView.findViewById(R.id.img_arrow);
            btn_cancel = itemView.findViewById(R.id.btn_cancel);
            btn_return_to_bin = itemView.findViewById(R.id.btn_return_to_bin);

            initListener();
        }

        private void initListener() {
            expandableLayout.setOnExpansionUpdateListener(this);
            // Only the lldespatch header is wired to onClick; the buttons have their own listeners
            // set in onBindViewHolder.
            lldespatch.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.lldespatch) {
                // Example: with row 3 expanded, tapping row 5 collapses row 3, recolours it by its
                // status and reports UNSELECTED, then expands row 5 and reports 5. If row 3 has no
                // visible holder, this block is skipped, and bind() shows row 3 collapsed when it
                // is next bound.
                ViewHolder holder = (ViewHolder) rv_Recycler.findViewHolderForAdapterPosition(selectedItem);
                if (holder != null) {
                    holder.img_arrow.setImageResource(R.drawable.ic_down_arrow);
                    holder.expandableLayout.collapse();
                    // The collapsed row's colour is recomputed from its status because it was
                    // purple while expanded.
                    if (pickList.get(selectedItem).getPickListStatus().equals("D"))
                        holder.lldespatch_pallet.setBackgroundColor(mContext.getResources().getColor(R.color.light_red));
                    else
                        holder.lldespatch_pallet.setBackgroundColor(mContext.getResources().getColor(R.color.light_blue));
                    onSingleClickListner.OnItemClick(UNSELECTED);
                }
                int position = getAdapterPosition();
                // When the expanded row itself is tapped, its own holder was just collapsed above,
                // so the selection is only cleared and nothing expands.
                if (position == selectedItem) {
                    selectedItem = UNSELECTED;

                } else {
                    img_arrow.setImageResource(R.drawable.ic_up_arrow);
                    expandableLayout.expand();
                    selectedItem = position;

                    lldespatch_pallet.setBackgroundColor(mContext.getResources().getColor(R.color.purple_200));
                    onSingleClickListner.OnItemClick(position);
                }

            }
        }

        @Override
        public void onExpansionUpdate(float expansionFraction, int state) {
            Log.d("ExpandableLayout", "State: " + state);
            // scroll the row into view while it expands
            if (state == 2) {
                rv_Recycler.smoothScrollToPosition(getAdapterPosition());
            }
        }

        public void bind() {
            // Compares this holder's current position with selectedItem. A recycled view then
            // shows the arrow and expansion of the row it now holds, not the row it held before.
            final int position = getAdapterPosition();
            final boolean isSelected = position == selectedItem;
            img_arrow.setImageResource(isSelected ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);
            expandableLayout.setExpanded(isSelected, false);
            // Only purple is set here; the colour for a row that is not selected was already set
            // in onBindViewHolder before this call.
            if (isSelected)
                lldespatch_pallet.setBackgroundColor(mContext.getResources().getColor(R.color.purple_200));
        }
    }

}
