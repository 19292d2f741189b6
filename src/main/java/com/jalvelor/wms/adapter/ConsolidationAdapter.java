/*
 * Shows consolidation pallet rows in a RecyclerView and lets the user set how many packets of each
 * to move, with one row expanded at a time. onBindViewHolder fills a row from its ResultObject,
 * seeds the moved count and move weights on that item, and attaches three text watchers. The
 * pick-quantity watcher caps the count at the recommended quantity and rewrites both weight
 * fields, and their own watchers copy that text back into the item. The adapter keeps the caller's
 * list reference, so edits land in the caller's objects. Selection lives in selectedItem:
 * ViewHolder.onClick changes it, and the background block and bind() reapply it whenever a row is
 * rebound.
 */
package com.jalvelor.wms.adapter;

import android.annotation.SuppressLint;
import android.app.Dialog;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.ExpandableLayout;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.consolidation_pallet_response.ResultObject;
import com.jalvelor.wms.utils.Utils;

import java.util.List;
import java.util.Locale;

public class ConsolidationAdapter extends RecyclerView.Adapter<ConsolidationAdapter.ViewHolder> {

    private Context mContext;
    private List<ResultObject> pickList; // pick list items
    /**
     * Sentinel for selectedItem meaning no row is expanded; adapter positions start at 0, so -1
     * matches no row.
     */
    private static final int UNSELECTED = -1;
    /**
     * Used to find the holder of the previously expanded row and to scroll an expanding row into
     * view.
     */
    private final RecyclerView rv_Recycler;
    /**
     * Adapter position of the single expanded, highlighted row, read by onBindViewHolder and
     * bind() so recycled views match it.
     */
    private int selectedItem = UNSELECTED;
    /**
     * Receives the expanded position when a row opens, and -1 when the previous row is collapsed
     * while on screen.
     */
    OnSingleClick onSingleClickListner;
    /**
     * Per-packet net and gross weight from the latest bind. They are shared by all rows, so each
     * bind copies them into final locals before its watchers use them.
     */
    Double nweight, gweight;


    public ConsolidationAdapter(Context mContext, RecyclerView rv_Recycler, List<ResultObject> pickList,OnSingleClick onSingleClickListner) {
        this.mContext = mContext;
        this.rv_Recycler = rv_Recycler;
        this.pickList = pickList;
        this.onSingleClickListner=onSingleClickListner;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_consolidation, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ResultObject data = pickList.get(position);
        // The old watchers must be detached before the setText calls below. Otherwise a recycled
        // view would fire watchers still bound to its previous item and write this row's values
        // into that other item.
        holder.tv_pick_quantity.removeTextChangedListener(holder.pickQuantityWatcher);
        holder.tv_net_weight.removeTextChangedListener(holder.netWeightWatcher);
        holder.tvgross_weight.removeTextChangedListener(holder.grossWeightWatcher);
        holder.tvpallet_no.setText(data.getBarCode());
        holder.tvbin_no.setText(data.getBinNo());

        // This value is the cap that the pick-quantity watcher checks typed counts against.
        holder.tv_recommended_qty.setText(data.getPacketSUMbyRotationNo().toString());


        // Maps the one-letter status code to a label. Any other code leaves the label showing
        // whatever text the recycled view had before.
        if (data.getStatus().equals("C")) {
            holder.tvpick_list_status.setText(":Created");

        } else if (data.getStatus().equals("P")) {
            holder.tvpick_list_status.setText(":Picked");

        } else if (data.getStatus().equals("D")) {
            holder.tvpick_list_status.setText(":Despatch");

        } else if (data.getStatus().equals("L")) {
            holder.tvpick_list_status.setText(":Lifted");

        } else if (data.getStatus().equals("")) {
            holder.tvpick_list_status.setText(":Not Created");

        }

        // The pick quantity starts at the full packet count, and packetMoved is seeded from it. A
        // row the user never edits therefore counts as moving all of its packets. A rebind shows
        // the quantity already kept in packetMoved.
        holder.tvquantity.setText(data.getPackets().toString());
        holder.tv_pick_quantity.setText((data.getPacketMoved() != null ? data.getPacketMoved() : data.getPackets()).toString());
        // Reading the field back stores the shown count on the item, so packetMoved is already set
        // before any edit.
        data.setPacketMoved(Integer.parseInt(holder.tv_pick_quantity.getText().toString()));

        holder.tv_rotation_no.setText(data.getRotationNo());
        holder.tvcommodity.setText(data.getCommodity());
        holder.tv_grade.setText(data.getGrade());

        // Move weights start at the full weights, matching the full-count pick set just above,
        // and keep what the watchers stored on a rebind.
        if (data.getMovenweight() == null) {
            data.setMovegweight(data.getGrossWeight());
            data.setMovenweight(data.getNetWeight());
        }

        // US locale keeps a dot as decimal separator, so the watchers can parse this text back
        // with Double.parseDouble, which ignores the leading space.
        holder.tv_net_weight.setText(String.format(Locale.US, " %.3f", data.getMovenweight()));
        holder.tvgross_weight.setText(String.format(Locale.US, " %.3f", data.getMovegweight()));

        if (!data.getNetWeight().equals("")) {
            // Per-packet net weight is the total divided by the packet count; for example 120.0
            // over 10 packets gives 12.0.
            nweight = data.getNetWeight() / data.getPackets();
        }

        if (!data.getGrossWeight().equals("")) {
            gweight = data.getGrossWeight() / data.getPackets();
        }

        // per-packet weights of this item, kept for its own watchers
        final Double itemNetWeight = nweight;
        final Double itemGrossWeight = gweight;

        // The watcher is stored in the holder so the next bind can remove it. Each accepted count
        // is multiplied by the per-packet weights: 4 packets at 12.0 net shows " 48.000".
        holder.tv_pick_quantity.addTextChangedListener(holder.pickQuantityWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field fails this check, so the item keeps its last moved count and
                // weights.
                if (s.toString().length()!=0) {
                if(!holder.tv_pick_quantity.getText().toString().equals("")) {

                    // Worked case with a recommended quantity of 8: typing 9 sets the error and
                    // replaces the text with "0". That setText re-enters this watcher with 0,
                    // which passes the check and stores zero weights and a moved count of 0.
                    if (Integer.parseInt(holder.tv_pick_quantity.getText().toString()) > Integer.parseInt(holder.tv_recommended_qty.getText().toString())) {
                        holder.tv_pick_quantity.setError("Pick quantity can not be more than Available quantity");
                        holder.tv_pick_quantity.setText("0");
                    }

                    else {
                        // Writing the weight fields fires their own watchers, which store the
                        // picked share into the move weights. The per-packet finals
                        // captured above are not affected by that.
                        holder.tv_net_weight.setText(String.format(Locale.US, " %.3f", (Integer.parseInt(holder.tv_pick_quantity.getText().toString()) * itemNetWeight)));
                        holder.tvgross_weight.setText(String.format(Locale.US, " %.3f", (Integer.parseInt(holder.tv_pick_quantity.getText().toString()) * itemGrossWeight)));
                        // The stored move weights come from the formatted text, so they are
                        // rounded to three decimals, matching what the weight watchers already
                        // stored.
                        data.setMovenweight(Double.parseDouble(holder.tv_net_weight.getText().toString()));
                        data.setMovegweight(Double.parseDouble(holder.tvgross_weight.getText().toString()));
                        data.setPacketMoved(Integer.parseInt(holder.tv_pick_quantity.getText().toString()));

                    }

                }

                else
                {
                    data.setPacketMoved(0);
                }
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Repeats the cap and weight update once the edit is done, so every change runs it
                // twice. The second pass writes the same values.
                if (s.toString().length()!=0) {
                    if(!holder.tv_pick_quantity.getText().toString().equals("")) {

                        if (Integer.parseInt(holder.tv_pick_quantity.getText().toString()) > Integer.parseInt(holder.tv_recommended_qty.getText().toString())) {
                            holder.tv_pick_quantity.setError("Pick quantity can not be more than Available quantity");
                            holder.tv_pick_quantity.setText("0");
                        }

                        else {
                            holder.tv_net_weight.setText(String.format(Locale.US, " %.3f", (Integer.parseInt(holder.tv_pick_quantity.getText().toString()) * itemNetWeight)));
                            holder.tvgross_weight.setText(String.format(Locale.US, " %.3f", (Integer.parseInt(holder.tv_pick_quantity.getText().toString()) * itemGrossWeight)));
                            data.setMovenweight(Double.parseDouble(holder.tv_net_weight.getText().toString()));
                            data.setMovegweight(Double.parseDouble(holder.tvgross_weight.getText().toString()));
                            data.setPacketMoved(Integer.parseInt(holder.tv_pick_quantity.getText().toString()));

                        }

                    }

                    else
                    {
                        data.setPacketMoved(0);
                    }
                }

            }
        });





        // Mirrors the net weight text into the item's move net weight. Empty text leaves the stored
        // value as it was.
        holder.tv_net_weight.addTextChangedListener(holder.netWeightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {



            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strText = s.toString();
                if (strText.length() != 0) {


                    if (holder.tv_net_weight.getText().toString().trim().length() > 0) {
                        // Runs both for typed edits and for weights that the pick-quantity watcher
                        // writes into this field.
                        data.setMovenweight(Double.parseDouble(holder.tv_net_weight.getText().toString()));
                    }






                }


            }

            @Override
            public void afterTextChanged(Editable s) {

                String strText = s.toString();
                if (strText.length() != 0) {


                    if (holder.tv_net_weight.getText().toString().trim().length() > 0) {

                        // Stores the same value again once the edit has settled.
                        data.setMovenweight(Double.parseDouble(holder.tv_net_weight.getText().toString()));

                    }
                }
            }
        });


        // Mirrors the gross weight text into the item's move gross weight. Empty text leaves the stored
        // value as it was.
        holder.tvgross_weight.addTextChangedListener(holder.grossWeightWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {



            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String strText = s.toString();
                if (strText.length() != 0) {


                    if (holder.tvgross_weight.getText().toString().trim().length() > 0) {
                        // As with net weight, this runs for typed edits and for weights written by
                        // the pick-quantity watcher.
                        data.setMovegweight(Double.parseDouble(holder.tvgross_weight.getText().toString()));
                    }






                }


            }

            @Override
            public void afterTextChanged(Editable s) {

                String strText = s.toString();
                if (strText.length() != 0) {


                    if (holder.tvgross_weight.getText().toString().trim().length() > 0) {

                        data.setMovegweight(Double.parseDouble(holder.tvgross_weight.getText().toString()));

                    }
                }
            }
        });




        // A long press opens the full commodity text in a popup dialog; returning true marks the
        // event as consumed.
        holder.tvcommodity.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Dialog dialog = Utils.getPopUpTextDialog(mContext,holder.tvcommodity.getText().toString());
                dialog.show();
                return true;
            }
        });

        holder.tv_grade.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {

                Dialog dialog = Utils.getPopUpTextDialog(mContext, holder.tv_grade.getText().toString());
                dialog.show();
                // Returning false leaves this long press marked as not consumed, unlike the
                // commodity handler.
                return false;
            }
        });


        // Restores the row background to match the selection and the status.
        if (position == selectedItem) {
            // Selection takes priority over status, so an expanded despatched row shows the
            // selection color and not red.
            holder.lldestuffing_pallet.setBackgroundColor(mContext.getResources().getColor(R.color.purple_200));
        } else if (data.getStatus().equals("D")) {
            holder.lldestuffing_pallet.setBackgroundColor(mContext.getResources().getColor(R.color.light_red));
        } else {
            holder.lldestuffing_pallet.setBackgroundColor(mContext.getResources().getColor(R.color.light_blue));
        }

        // Sets arrow and expansion without animation, so a recycled view does not keep the
        // previous row's expanded state.
        holder.bind();

    }

    @Override
    public int getItemCount() {
        return pickList.size();  // size of item
    }


    /**
     * Row views plus the row's tap and expansion handling; onClick is the only place selectedItem
     * changes.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ExpandableLayout.OnExpansionUpdateListener {
        TextView tv_grade, tvcommodity;
        TextView tvsi_no, tvpallet_no;
        TextView tv_recommended_qty, tv_rotation_no;
        EditText tvcommodity_grade, tvpacking_unit, tvquantity,tv_pick_quantity;
        TextView tvbin_no;
        EditText tvactual, tvdifference;
        Button btn_print, btn_delete, btn_save;
        private final LinearLayout lldestuffing_pallet;
        private final LinearLayout destuffing;
        ImageView img_arrow;
        private final ExpandableLayout expandableLayout;
        TextView tvpick_list_status;
        EditText tv_net_weight, tvgross_weight;
        Button btn_cancel, btn_return_to_bin;
        /**
         * The watchers currently attached to the three edited fields, kept so onBindViewHolder can
         * remove them before rebinding.
         */
        TextWatcher pickQuantityWatcher, netWeightWatcher, grossWeightWatcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_grade = itemView.findViewById(R.id.tv_grade);
            tvcommodity = itemView.findViewById(R.id.tvcommodity);
            tvsi_no = itemView.findViewById(R.id.tvsi_no);
            tvpallet_no = itemView.findViewById(R.id.tvpallet_no);
            tv_recommended_qty = itemView.findViewById(R.id.tv_recommended_qty);
            tv_rotation_no = itemView.findViewById(R.id.tv_rotation_no);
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
            tv_net_weight= itemView.findViewById(R.id.tv_net_weight);
            tvgross_weight= itemView.findViewById(R.id.tvgross_weight);
            expandableLayout = itemView.findViewById(R.id.expandable_layout);
            lldestuffing_pallet = itemView.findViewById(R.id.lldestuffing_pallet); // destuffing pallet
            destuffing = itemView.findViewById(R.id.destuffing);
            img_arrow = itemView.findViewById(R.id.img_arrow);
            tvpick_list_status = itemView.findViewById(R.id.tvpick_list_status);
            btn_cancel = itemView.findViewById(R.id.btn_cancel);
            btn_return_to_bin = itemView.findViewById(R.id.btn_return_to_bin);

            initListener();
        }

        private void initListener() {
            expandableLayout.setOnExpansionUpdateListener(this);
            destuffing.setOnClickListener(this);
        }

        @SuppressLint("UseCompatLoadingForDrawables")
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.destuffing) {
                // Finds the holder of the currently expanded row. It is null when that row is off
                // screen, and such a row is reset later by the background block and bind() when it
                // is rebound.
                ViewHolder holder = (ViewHolder) rv_Recycler.findViewHolderForAdapterPosition(selectedItem);

                // collapse the previously expanded item, if it is visible
                if (holder != null) {
                    holder.img_arrow.setImageResource(R.drawable.ic_down_arrow);
                    holder.expandableLayout.collapse();

                    // Gives the old row the same status color that onBindViewHolder uses for an
                    // unselected row.
                    if (pickList.get(selectedItem).getStatus().equals("D")) {
                        holder.lldestuffing_pallet.setBackgroundColor(mContext.getResources().getColor(R.color.light_red));
                    } else {
                        holder.lldestuffing_pallet.setBackgroundColor(mContext.getResources().getColor(R.color.light_blue));
                    }


                    // The listener hears -1 only when the old row's holder is visible.
                    onSingleClickListner.OnItemClick(-1);


                }

                // Tapping the row that is already expanded only clears the selection, because the
                // block above has already collapsed it as the visible selected row.
                int position = getAdapterPosition();
                if (position == selectedItem) {
                    selectedItem = UNSELECTED;
                } else {
                    // Expands this row with animation, highlights it and reports its position.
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
            // state 2: expanding
            if (state == 2) {
                // Scrolls so the row that is expanding moves into view.
                rv_Recycler.smoothScrollToPosition(getAdapterPosition());
            }
        }

        /**
         * The arrow points up and the row is expanded only when its position matches selectedItem.
         */
        public void bind() {
            // Compares the holder's current adapter position with selectedItem, not the position
            // passed to the bind.
            final int position = getAdapterPosition();
            final boolean isSelected = position == selectedItem;

            img_arrow.setImageResource(isSelected ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);
            // Passing false disables the animation so recycled views show the right state at once.
            expandableLayout.setExpanded(isSelected, false);
        }
    }
}
