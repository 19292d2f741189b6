/*
 * Shows pick-list suggestion rows in a RecyclerView, where at most one row is expanded at a time.
 * onBindViewHolder fills a row from its ResultObject, sets the status label and background, wires
 * the cancel and return-to-bin buttons to the OnSingleClick callback, and finally calls bind() to
 * restore the row's expanded state. The adapter field selectedItem is shared by every ViewHolder.
 * A tap on a row header collapses the previously expanded row if it is on screen, then either
 * expands the tapped row or clears the selection, and reports the result through OnItemClick.
 */
package com.jalvelor.wms.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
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
import com.jalvelor.wms.model.get_picklist_sugestion_response.ResultObject;
import com.jalvelor.wms.preferences.MyPreferences;
import com.jalvelor.wms.utils.Constants;
import com.jalvelor.wms.utils.Utils;

import java.util.List;

public class PickAdapter extends RecyclerView.Adapter<PickAdapter.ViewHolder> {


    /**
     * Marks that no row is expanded; this value is also what OnItemClick receives when a row
     * collapses.
     */
    private static final int UNSELECTED = -1;
    /**
     * Used by view holders to find the holder of the previously expanded row and to scroll an
     * expanding row into view.
     */
    private final RecyclerView rv_Recycler;
    OnSingleClick onSingleClickListner;
    /**
     * Adapter position of the one expanded row; onClick writes it and bind() reads it, so it must
     * stay in step with what the rows show.
     */
    private int selectedItem = UNSELECTED;
    private Context mContext;
    private List<ResultObject> pickList;
    private String selectedPosition;
    /**
     * Read on every bind to decide whether the cancel button is shown.
     */
    private MyPreferences myPref;

    public PickAdapter(Context context, RecyclerView rv_recycler, List<ResultObject> pickList, String selectedPosition, OnSingleClick
            onSingleClick) {

        this.mContext = context;
        this.rv_Recycler = rv_recycler;
        this.pickList = pickList;
        this.onSingleClickListner = onSingleClick;
        this.selectedPosition = selectedPosition;
        myPref = new MyPreferences(context);

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_pick, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForColorStateLists"})
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // The click listeners below capture this position as final, so they report the position
        // the row had when it was bound.
        final ResultObject data = pickList.get(position);
        holder.tvpicklist_no.setText("  :" + data.getPickListId());
        holder.tvsi_no.setText(data.getRotationNo());
        holder.tvpallet_no.setText(data.getPalletBarcode());
        holder.tv_recommended_qty.setText(": " + data.getSuggestedPackets().toString());
        // The recommended quantity gets a ": " label prefix, while the pick-quantity field
        // receives the bare suggested value.
        holder.tv_pick_quantity.setText(data.getSuggestedPackets().toString());
        holder.tvcommodity.setText(data.getCommodity());
        holder.tv_grade.setText(data.getGrade());
        holder.tvpacking_unit.setText(data.getPackType().toString());
        holder.tvquantity.setText(data.getAvailablePalletPackets().toString());
        // Weights use three decimals in the default locale, e.g. 12.5 with base unit "KG" shows
        // "12.500 KG".
        holder.tv_net_weight.setText(String.format("%.3f", data.getSuggestedNetWeight()) + " " + data.getBaseUnit());
        holder.tvgross_weight.setText(String.format("%.3f", data.getSuggestedGrossWeight()) + " " + data.getBaseUnit());
        holder.tvbin_no.setText(data.getBinNo().toString());

        // Only the codes C, P, D, L and the empty string set a label here; any other code leaves
        // the text untouched.
        if (data.getPickListStatus().equals("C")) {
            holder.tvpick_list_status.setText(":Pick list");
        } else if (data.getPickListStatus().equals("P")) {
            holder.tvpick_list_status.setText(":Picked");
        } else if (data.getPickListStatus().equals("D")) {
            holder.tvpick_list_status.setText(":Despatch");
        } else if (data.getPickListStatus().equals("L")) {
            holder.tvpick_list_status.setText(":Lifted");
        } else if (data.getPickListStatus().equals("")) {
            holder.tvpick_list_status.setText(":Pending");
        }


        // Both branches set a colour so that a recycled row never keeps the colour of its previous
        // item; bind() later paints the selected row purple over this.
        if (data.getPickListStatus().equals("D")) {
            holder.lldestuffing_pallet.setBackgroundColor(mContext.getResources().getColor(R.color.light_red));

        } else {
            holder.lldestuffing_pallet.setBackgroundColor(mContext.getResources().getColor(R.color.light_blue));
        }

        // Return-to-bin first shows "0" as the recommended quantity and then reports action code
        // 2; cancel reports action code 1.
        holder.btn_return_to_bin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.tv_recommended_qty.setText("0");
                onSingleClickListner.onClicked(position, 2);

            }
        });
        holder.btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSingleClickListner.onClicked(position, 1);

            }
        });

        // Both buttons are made visible first because holders are recycled, and the rules below
        // then hide them. A COUNT preference of "2" hides cancel, and a despatch status hides both
        // buttons.
        holder.btn_return_to_bin.setVisibility(View.VISIBLE);
        holder.btn_cancel.setVisibility(View.VISIBLE);
        if (myPref.getStringPreference(Constants.COUNT).equals("2")) {
            holder.btn_cancel.setVisibility(View.GONE);
        }

        if (data.getPickListStatus().equals("D")) {
            holder.btn_return_to_bin.setVisibility(View.GONE);
            holder.btn_cancel.setVisibility(View.GONE);

        }
        // A long press opens a popup with the field's full text; the commodity handler returns
        // true and consumes the event.
        holder.tvcommodity.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Dialog dialog = Utils.getPopUpTextDialog(mContext, holder.tvcommodity.getText().toString());
                dialog.show();


                return true;
            }
        });

        // The grade handler returns false, so the long-click event is not consumed.
        holder.tv_grade.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Dialog dialog = Utils.getPopUpTextDialog(mContext, holder.tv_grade.getText().toString());
                dialog.show();

                return false;
            }
        });
        // Runs last so the selected-row highlight and expanded state override the defaults set
        // above.
        holder.bind();


    }

    @Override
    public int getItemCount() {
        return pickList.size();
    }

    /**
     * Owns one row's views, toggles expansion when the header is tapped, and scrolls the list as
     * the row expands.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            ExpandableLayout.OnExpansionUpdateListener {
        TextView tvpicklist_no, tvsi_no, tvpallet_no, tvbin_no, tv_recommended_qty;
        EditText tvrotation_no, tvcommodity, tv_grade, tvpacking_unit, tvquantity, tv_pick_quantity;
        EditText tvactual, tvdifference, tvgross_weight, tv_net_weight;
        Button btn_print, btn_delete, btn_save;


        private final ExpandableLayout expandableLayout;
        private final LinearLayout lldestuffing_pallet;
        private final LinearLayout destuffing;
        ImageView img_arrow;
        TextView tvpick_list_status;
        Button btn_cancel, btn_return_to_bin;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvpicklist_no = itemView.findViewById(R.id.tvpicklist_no);
            tvsi_no = itemView.findViewById(R.id.tvsi_no);
            tvpallet_no = itemView.findViewById(R.id.tvpallet_no);
            tv_recommended_qty = itemView.findViewById(R.id.tv_recommended_qty);
            tvrotation_no = itemView.findViewById(R.id.tvrotation_no);
            tvcommodity = itemView.findViewById(R.id.tvcommodity);
            tv_grade = itemView.findViewById(R.id.tv_grade);
            tvpacking_unit = itemView.findViewById(R.id.tvpacking_unit);
            tvquantity = itemView.findViewById(R.id.tvquantity);
            tv_pick_quantity = itemView.findViewById(R.id.tv_pick_quantity);
            tvbin_no = itemView.findViewById(R.id.tvbin_no);
            tvactual = itemView.findViewById(R.id.tvactual);
            tvdifference = itemView.findViewById(R.id.tvdifference);
            btn_print = itemView.findViewById(R.id.btn_print);
            btn_delete = itemView.findViewById(R.id.btn_delete);
            btn_save = itemView.findViewById(R.id.btn_save);
            tv_net_weight = itemView.findViewById(R.id.tv_net_weight);
            tvgross_weight = itemView.findViewById(R.id.tvgross_weight);

            expandableLayout = itemView.findViewById(R.id.expandable_layout);
            lldestuffing_pallet = itemView.findViewById(R.id.lldestuffing_pallet);
            destuffing = itemView.findViewById(R.id.destuffing);
            img_arrow = itemView.findViewById(R.id.img_arrow);
            tvpick_list_status = itemView.findViewById(R.id.tvpick_list_status);
            btn_cancel = itemView.findViewById(R.id.btn_cancel);
            btn_return_to_bin = itemView.findViewById(R.id.btn_return_to_bin);


            initListener();
        }

        /**
         * The header view "destuffing" is the tap target, and expansion callbacks come back to
         * this holder.
         */
        private void initListener() {
            expandableLayout.setOnExpansionUpdateListener(this);
            destuffing.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {


            if (v.getId() == R.id.destuffing) {
                // This is null when nothing is selected or when the previously expanded row is not
                // on screen; in that case, that row is collapsed by bind() when it is next shown.
                ViewHolder holder = (PickAdapter.ViewHolder) rv_Recycler.findViewHolderForAdapterPosition(selectedItem);
                if (holder != null) {
                    holder.img_arrow.setImageResource(R.drawable.ic_down_arrow);
                    holder.expandableLayout.collapse();
                    // Restores the same status-based background that onBindViewHolder applies,
                    // replacing the purple highlight.
                    if (pickList.get(selectedItem).getPickListStatus().equals("D")) {
                        holder.lldestuffing_pallet.setBackgroundColor(mContext.getResources().getColor(R.color.light_red));

                    } else {
                        holder.lldestuffing_pallet.setBackgroundColor(mContext.getResources().getColor(R.color.light_blue));
                    }
                    onSingleClickListner.OnItemClick(UNSELECTED);

                }
                // Example: if row 3 is expanded and row 5 is tapped, row 3 collapses with
                // OnItemClick(-1), then row 5 expands with OnItemClick(5). Tapping row 5 again
                // collapses it through the lookup above and leaves selectedItem at UNSELECTED.
                int position = getAdapterPosition();
                if (position == selectedItem) {
                    selectedItem = UNSELECTED;
                } else {
                    img_arrow.setImageResource(R.drawable.ic_up_arrow);
                    expandableLayout.expand();
                    selectedItem = position;
                    lldestuffing_pallet.setBackgroundColor(mContext.getResources().getColor(R.color.purple_200));
                    onSingleClickListner.OnItemClick(position);
                }
            }
        }

        @Override
        public void onExpansionUpdate(float expansionFraction, int state) {
            Log.d("ExpandableLayout", "State: " + state);
            // state 2: the layout is expanding
            if (state == 2) {
                // Scrolls the list so the row being expanded comes into view.
                rv_Recycler.smoothScrollToPosition(getAdapterPosition());
            }
        }

        /**
         * Sets the arrow and expansion from selectedItem without animation, so recycled rows show
         * their correct state at once. Only the selected row is recoloured; other rows keep the
         * background set in onBindViewHolder.
         */
        public void bind() {
            int position = getAdapterPosition();
            boolean isSelected = position == selectedItem;
            img_arrow.setImageResource(isSelected ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);
            if (isSelected) {
                lldestuffing_pallet.setBackgroundColor(mContext.getResources().getColor(R.color.purple_200));
            }
            expandableLayout.setExpanded(isSelected, false);

        }


    }
}
