/*
 * Shows pick-list suggestions as expandable RecyclerView rows, one per ResultObject, and writes
 * the operator's edits to pick quantity, net weight and gross weight back into that same
 * ResultObject through TextWatchers. The caller therefore reads the edited values from the list it
 * passed in. One adapter-wide field, selectedItem, holds the expanded row: a click on a row header
 * collapses the old row and expands the new one, and bind() restores that state when a holder is
 * reused. Button clicks and selection changes go to the OnSingleClick listener by position; the
 * adapter does no other work for them.
 */
package com.jalvelor.wms.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.ExpandableLayout;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.get_picklist_sugestion_response.ResultObject;

import java.util.List;
import java.util.Locale;

/**
 * class for PicklistSuggestion Adapter
 */
public class PicklistSuggestionAdapter extends RecyclerView.Adapter<PicklistSuggestionAdapter.ViewHolder> {

    /** The recyclerview */
    private final RecyclerView rv_Recycler;
    /**
     * Marks that no row is expanded; also passed to OnItemClick when the previously expanded row
     * is collapsed.
     */
    private static final int UNSELECTED = -1;

    Context context;
    List<ResultObject> pickList;
    /** Interfece for Clicks */
    OnSingleClick onSingleClickListner;

    /**
     * Adapter position of the one expanded row, shared by every holder; onClick writes it and
     * bind() reads it.
     */
    private int selectedItem = UNSELECTED;

    /**
     * The list is stored by reference, so the setPick_* calls in the watchers change the caller's
     * own objects.
     */
    public PicklistSuggestionAdapter(Context context, RecyclerView rv_Recycler, List<ResultObject> generatePickListModelList, OnSingleClick onSingleClickListner) {
        this.context = context;
        this.pickList = generatePickListModelList;
        this.onSingleClickListner = onSingleClickListner;
        this.rv_Recycler = rv_Recycler;
    }

    @Override
    public PicklistSuggestionAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_picklist_suggestion, parent, false);
        PicklistSuggestionAdapter.ViewHolder viewHolder = new PicklistSuggestionAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final PicklistSuggestionAdapter.ViewHolder holder, final int position) {

        final ResultObject data = pickList.get(position);

        // The watchers from a previous bind must be removed before the setText calls below,
        // because they hold that earlier row's ResultObject and would write this row's values into
        // it.
        holder.tv_pick_quantity.removeTextChangedListener(holder.pickQuantityWatcher);
        holder.tv_net_weight.removeTextChangedListener(holder.netWeightWatcher);
        holder.tvgross_weight.removeTextChangedListener(holder.grossWeightWatcher);

        holder.tvsi_no.setText(data.getRotationNo());
        holder.tv_pick_list_id.setText(": " + data.getPickListId());
        holder.tvpallet_no.setText(": " + data.getPalletBarcode());
        holder.tv_recommended_qty.setText(" : " + data.getSuggestedPackets().toString());
        holder.tv_pick_quantity.setText(data.getSuggestedPackets().toString());

        holder.tvcommodity_grade.setText(data.getCommodity() + " " + data.getGrade());
        holder.tvpacking_unit.setText(data.getPackType().toString());
        holder.tvquantity.setText(data.getAvailablePalletPackets().toString());

        // Locale.US keeps '.' as the decimal separator, so the Double.valueOf calls below can
        // parse the text back.
        holder.tv_net_weight.setText(String.format(Locale.US, "%.3f", data.getSuggestedNetWeight()));
        holder.tvgross_weight.setText(String.format(Locale.US, "%.3f", data.getSuggestedGrossWeight()));

        // Seeds the pick values from the text just shown, so a row saved without edits still
        // carries the suggested values. The weights are taken as rounded to three decimals, so
        // 12.34567 is stored as 12.346.
        data.setPick_quantity(Integer.valueOf(holder.tv_pick_quantity.getText().toString()));
        data.setPick_net_weight(Double.valueOf(holder.tv_net_weight.getText().toString()));
        data.setPick_gross_weight(Double.valueOf(holder.tvgross_weight.getText().toString()));


        // Copies typed net weight into the pick net weight. Empty text is skipped so that
        // Double.valueOf never sees "". onTextChanged and afterTextChanged both do the same write.
        holder.netWeightWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() != 0) {
                    data.setPick_net_weight(Double.valueOf(holder.tv_net_weight.getText().toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() != 0) {
                    data.setPick_net_weight(Double.valueOf(holder.tv_net_weight.getText().toString()));
                }
            }
        };
        holder.tv_net_weight.addTextChangedListener(holder.netWeightWatcher);


        // Same as the net weight watcher, but for gross weight.
        holder.grossWeightWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() != 0) {
                    data.setPick_gross_weight(Double.valueOf(holder.tvgross_weight.getText().toString()));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() != 0) {
                    data.setPick_gross_weight(Double.valueOf(holder.tvgross_weight.getText().toString()));
                }
            }
        };
        holder.tvgross_weight.addTextChangedListener(holder.grossWeightWatcher);

        // Statuses "D", "P" and "L" lock the row: red background and all three inputs disabled.
        if (data.getPickListStatus().equals("D") || data.getPickListStatus().equals("P") || data.getPickListStatus().equals("L")) {
            holder.lldestuffing_pallet.setBackgroundColor(context.getResources().getColor(R.color.light_red));
            holder.tv_pick_quantity.setEnabled(false);
            holder.tv_net_weight.setEnabled(false);
            holder.tvgross_weight.setEnabled(false);
        } else {
            holder.lldestuffing_pallet.setBackgroundColor(context.getResources().getColor(R.color.light_blue));
            // recycled holders may have been disabled by an earlier bind
            holder.tv_pick_quantity.setEnabled(true);
            holder.tv_net_weight.setEnabled(true);
            holder.tvgross_weight.setEnabled(true);
        }

        // Checks each pick quantity edit against the pallet's available packets and recomputes
        // both weights from per-packet values.
        holder.pickQuantityWatcher = new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.toString().length() != 0) {
                    if (data.getSuggestedPackets() >= 0) {
                        // For example, with 40 available and 50 typed, a toast is shown and the
                        // text is reset to the suggested packets. That setText fires this watcher
                        // again with the reset value.
                        if (Integer.parseInt(holder.tv_pick_quantity.getText().toString()) > data.getAvailablePalletPackets()) {
                            Toast.makeText(context, "Pick quantity cannot greater tha available quantity", Toast.LENGTH_SHORT).show();
                            holder.tv_pick_quantity.setText(data.getSuggestedPackets().toString());
                        } else {
                            // Per-packet weight is the total divided by NoOfPackets: NetWeight 500
                            // over 50 packets gives 10, so a pick of 12 shows 120.000. Setting the
                            // weight text also fires the weight watchers, which store the same
                            // numbers.
                            Double netweight = data.getNetWeight() / Double.parseDouble(data.getNoOfPackets().toString());
                            Double grossweight = data.getGrossWeight() / Double.parseDouble(data.getNoOfPackets().toString());

                            holder.tv_net_weight.setText(String.format(Locale.US, "%.3f", (netweight * Double.parseDouble(holder.tv_pick_quantity.getText().toString()))));
                            holder.tvgross_weight.setText(String.format(Locale.US, "%.3f", (grossweight * Double.parseDouble(holder.tv_pick_quantity.getText().toString()))));
                            data.setPick_quantity(Integer.valueOf(holder.tv_pick_quantity.getText().toString()));
                            data.setPick_net_weight(Double.valueOf(holder.tv_net_weight.getText().toString()));
                            data.setPick_gross_weight(Double.valueOf(holder.tvgross_weight.getText().toString()));
                        }
                    }


                } else {
                    // When the quantity is cleared, the stored pick quantity keeps its last value.
                    // The weight watchers see the non-empty "0.000" and set both pick weights to
                    // 0.0.
                    holder.tv_net_weight.setText("0.000");
                    holder.tvgross_weight.setText("0.000");
                }
            }

            // Repeats the onTextChanged steps, so each edit runs the check and the recompute
            // twice: first from onTextChanged, then from here.
            @Override
            public void afterTextChanged(Editable s) {

                if (s.toString().length() != 0) {
                    if (data.getSuggestedPackets() >= 0) {
                        if (Integer.parseInt(holder.tv_pick_quantity.getText().toString()) > data.getAvailablePalletPackets()) {
                            Toast.makeText(context, "Pick quantity cannot greater tha available quantity", Toast.LENGTH_SHORT).show();
                            holder.tv_pick_quantity.setText(data.getSuggestedPackets().toString());
                        } else {
                            Double netweight = data.getNetWeight() / Double.parseDouble(data.getNoOfPackets().toString());
                            Double grossweight = data.getGrossWeight() / Double.parseDouble(data.getNoOfPackets().toString());

                            holder.tv_net_weight.setText(String.format(Locale.US, "%.3f", (netweight * Double.parseDouble(holder.tv_pick_quantity.getText().toString()))));
                            holder.tvgross_weight.setText(String.format(Locale.US, "%.3f", (grossweight * Double.parseDouble(holder.tv_pick_quantity.getText().toString()))));
                            data.setPick_quantity(Integer.valueOf(holder.tv_pick_quantity.getText().toString()));
                            data.setPick_net_weight(Double.valueOf(holder.tv_net_weight.getText().toString()));
                            data.setPick_gross_weight(Double.valueOf(holder.tvgross_weight.getText().toString()));
                        }
                    }

                } else {
                    holder.tv_net_weight.setText("0.000");
                    holder.tvgross_weight.setText("0.000");
                }
            }
        };
        // Attached only after the setText calls above, so binding a row does not trigger the range
        // check or the recompute.
        holder.tv_pick_quantity.addTextChangedListener(holder.pickQuantityWatcher);


        // Bin, actual, delete and print views are hidden on every bind.
        holder.tvbin_no.setVisibility(View.GONE);
        holder.tvactual.setVisibility(View.GONE);
        holder.btn_delete.setVisibility(View.GONE);
        holder.btn_print.setVisibility(View.GONE);

        // click types: 1 = print, 2 = delete, 3 = save
        holder.btn_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position captured when this row was bound.
                onSingleClickListner.onClicked(position, 1);
            }
        });
        holder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSingleClickListner.onClicked(position, 2);
            }
        });
        holder.btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSingleClickListner.onClicked(position, 3);
            }
        });
        // Must run after the status colouring above, because for the expanded row it replaces that
        // background with green.
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return pickList.size();
    }

    /** Inner class */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ExpandableLayout.OnExpansionUpdateListener {
        TextView tvsi_no, tvpallet_no, tv_recommended_qty, tv_pick_list_id;
        EditText tvrotation_no, tvcommodity_grade, tvpacking_unit, tvquantity, tv_pick_quantity, tvbin_no, tvactual, tvdifference;
        Button btn_print, btn_delete, btn_save;

        private final LinearLayout lldestuffing_pallet;
        private final LinearLayout destuffing;
        EditText tv_net_weight, tvgross_weight;
        ImageView img_arrow;
        /**
         * Kept on the holder so that the next onBindViewHolder can remove them before reusing the
         * views.
         */
        TextWatcher netWeightWatcher, grossWeightWatcher, pickQuantityWatcher;
        private final ExpandableLayout expandableLayout;


        public ViewHolder(View itemView) {
            super(itemView);
            tvsi_no = itemView.findViewById(R.id.tvsi_no);
            tvpallet_no = itemView.findViewById(R.id.tvpallet_no);
            tv_recommended_qty = itemView.findViewById(R.id.tv_recommended_qty);
            tv_pick_list_id = itemView.findViewById(R.id.tv_pick_list_id);
            tvrotation_no = itemView.findViewById(R.id.tvrotation_no);
            tvcommodity_grade = itemView.findViewById(R.id.tvcommodity_grade);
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
            initListener();
        }

        /**
         * initializing the listner
         */
        private void initListener() {
            // Registered once per holder when it is created, not on each bind.
            expandableLayout.setOnExpansionUpdateListener(this);
            destuffing.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.destuffing:

                    // Returns null when nothing is expanded (position -1) or when the expanded row
                    // is off screen. In the off-screen case bind() later shows that row collapsed,
                    // because selectedItem no longer matches it.
                    ViewHolder viewHolder = (ViewHolder) rv_Recycler.findViewHolderForAdapterPosition(selectedItem);
                    if (viewHolder != null) {
                        viewHolder.img_arrow.setImageResource(R.drawable.ic_down_arrow);
                        viewHolder.expandableLayout.collapse();

                        // Restores the status colour that the green selection highlight had
                        // replaced.
                        if (pickList.get(selectedItem).getPickListStatus().equals("D") || pickList.get(selectedItem).getPickListStatus().equals("P") || pickList.get(selectedItem).getPickListStatus().equals("L")) {
                            viewHolder.lldestuffing_pallet.setBackgroundColor(context.getResources().getColor(R.color.light_red));
                        } else {
                            viewHolder.lldestuffing_pallet.setBackgroundColor(context.getResources().getColor(R.color.light_blue));
                        }
                        onSingleClickListner.OnItemClick(UNSELECTED);
                    }

                    // Example: with row 3 expanded, clicking row 3 collapses it above and resets
                    // selectedItem to UNSELECTED. Clicking row 5 instead collapses row 3, expands
                    // row 5 and reports position 5.
                    final int position = getAdapterPosition();
                    final boolean isSelected = position == selectedItem;
                    if (isSelected) {
                        selectedItem = UNSELECTED;
                    } else {
                        img_arrow.setImageResource(R.drawable.ic_up_arrow);
                        expandableLayout.expand();
                        selectedItem = position;
                        lldestuffing_pallet.setBackgroundColor(context.getResources().getColor(R.color.green));
                        onSingleClickListner.OnItemClick(position);
                    }

                    break;
            }
        }

        @Override
        public void onExpansionUpdate(float expansionFraction, int state) {
            Log.d("ExpandableLayout", "State: " + state);
            // state 2: expanding
            if (state == 2) {
                // Scrolls the list so the expanding row comes into view.
                rv_Recycler.smoothScrollToPosition(getAdapterPosition());
            }
        }

        /**
         * binding the expension
         */
        public void bind() {
            // Uses the holder's adapter position, which is valid here because bind() is called at
            // the end of onBindViewHolder. Rows that are not selected keep the background set by
            // the status check.
            final int position = getAdapterPosition();
            final boolean isSelected = position == selectedItem;
            img_arrow.setImageResource(isSelected ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);
            if (isSelected) {
                lldestuffing_pallet.setBackgroundColor(context.getResources().getColor(R.color.green));
            }

            // Applied without animation, so reused holders show their state at once instead of
            // animating open or closed.
            expandableLayout.setExpanded(isSelected, false);

        }
    }
}
