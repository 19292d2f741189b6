/*
 * Binds destuffing result rows into expandable RecyclerView rows. Each row shows pallet details
 * and an editable actual packet count that recomputes the difference and the pallet net and gross
 * weights as it changes. The print, delete and save buttons report the row position to the
 * OnSingleClick listener with action codes 1, 2 and 3, and save first writes the edited values
 * back into the row's ResultObject. At most one row is expanded: selectedItem holds its position,
 * a header tap collapses the previous row and expands the tapped one, and bind() restores that
 * state whenever a holder is reused. A pallet number passed to the constructor opens the matching
 * row the first time it is bound.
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

import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.custom_views.ExpandableLayout;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.destuffing_response.ResultObject;
import com.jalvelor.wms.utils.Utils;

import java.util.List;
import java.util.Locale;

public class AddDestuffingAdapter extends RecyclerView.Adapter<AddDestuffingAdapter.ViewHolder> {
    /**
     * Marks that no row is expanded; it is also sent to OnItemClick when a row is collapsed.
     */
    private static final int UNSELECTED = -1;
    List<ResultObject> destuffingLists;
    OnSingleClick onSingleClickListner;
    Context context;
    /**
     * Barcode of the row to open on first bind; it is set to null after the first match so later
     * rebinds do not force that row open again.
     */
    private String selectedPallet;
    /**
     * Kept so a holder can look up the currently expanded row's holder and scroll the list to
     * itself.
     */
    private final RecyclerView rv_Recycler;
    private int selectedItem = UNSELECTED;


    public AddDestuffingAdapter(Context context, RecyclerView rv_Recycler, List<ResultObject> destuffingLists, String palletNo, OnSingleClick onSingleClick) {
        this.context = context;
        this.destuffingLists = destuffingLists;
        this.onSingleClickListner = onSingleClick;
        this.rv_Recycler = rv_Recycler;
        this.selectedPallet = palletNo;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_add_destuffing_list, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ResultObject data = destuffingLists.get(position);
        // Serial numbers are 1-based, so position 0 shows "1".
        holder.tvsi_no.setText(String.valueOf(position + 1));
        holder.tvpallet_no.setText(data.getBarCode());
        holder.tvrotation_no.setText(data.getRotationNo());
        holder.tvcommodity_grade.setText(data.getCommodity() + " " + data.getGrade());
        holder.tvpacking_unit.setText(data.getPackType().toString());
        holder.tv_wt_unit.setText(data.getBaseUnit());
        // The first row always shows its total packets, while later rows show the running
        // remaining count when one is set. The difference is remaining minus the packets still to
        // be stored on this pallet: with remaining 50, pallet count 30 and stored 10, it shows 50
        // - (30 - 10) = 30.
        if (position == 0) {
            holder.tvquantity.setText(data.getPackets().toString());
            holder.tvdifference.setText(String.valueOf(data.getRemainingPkts() - (data.getPalletPacketCount() - data.getPalletPacketCountStored())));
        } else {
            if (data.getRunningRemainingPkts() != null) {
                holder.tvquantity.setText(data.getRunningRemainingPkts().toString());
                holder.tvdifference.setText(String.valueOf(data.getRemainingPkts() - (data.getPalletPacketCount() - data.getPalletPacketCountStored())));
            } else {
                holder.tvquantity.setText(data.getPackets().toString());
                holder.tvdifference.setText(String.valueOf(data.getRemainingPkts() - (data.getPalletPacketCount() - data.getPalletPacketCountStored())));
            }
        }
        holder.tvbin_no.setText(data.getBinNo());
        // A reused holder still carries the watcher built for its previous row's data, so it is
        // removed before setText; otherwise the new text would trigger recalculation with the old
        // row's numbers.
        if (holder.actualWatcher != null) {
            holder.tvactual.removeTextChangedListener(holder.actualWatcher);
        }
        holder.tvactual.setText(data.getPalletPacketCount().toString());
        // Per-packet weights from the row totals, for example net 500 over 100 packets gives 5.0.
        // A later save replaces packets with the edited count, so the next bind divides by that
        // new value.
        Double nweight = (data.getNetWeight() / data.getPackets());
        Double gweight = (data.getGrossweight() / data.getPackets());
        // A zero pallet weight means none has been saved, so it is derived from count times
        // per-packet weight: 30 × 5.0 shows " 150.000". Locale.US keeps a dot as the decimal
        // separator, and Double.valueOf at save trims the leading space.
        if (data.getPalletNetWeight() == 0) {
            holder.tv_net_weight.setText(String.format(Locale.US, " %.3f", data.getPalletPacketCount() * nweight));
        } else {
            holder.tv_net_weight.setText(String.format(Locale.US, " %.3f", data.getPalletNetWeight()));
        }
        if (data.getPalletGrossWeight() == 0) {
            holder.tvgross_weight.setText(String.format(Locale.US, " %.3f", data.getPalletPacketCount() * gweight));
        } else {
            holder.tvgross_weight.setText(String.format(Locale.US, " %.3f", data.getPalletGrossWeight()));
        }
        // Recalculates on every edit of the actual count. onTextChanged and afterTextChanged run
        // the same steps, so the fields end up matching the final text.
        holder.actualWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only recomputes when the actual field has text and the quantity field is not
                // blank. The difference is clamped at zero: remaining 50, stored 10 and actual 70
                // give 50 - 60 = -10, shown as "0".
                if (s.toString().length() != 0) {
                    if (!holder.tvquantity.getText().toString().equals("")) {
                        int diffrence = data.getRemainingPkts() - (Integer.parseInt(holder.tvactual.getText().toString()) - data.getPalletPacketCountStored());
                        if (diffrence < 0) {
                            holder.tvdifference.setText("0");
                        } else {
                            holder.tvdifference.setText(String.valueOf(diffrence));
                        }
                        holder.tv_net_weight.setText(String.format(Locale.US, " %.3f", Integer.parseInt(holder.tvactual.getText().toString()) * nweight));
                        holder.tvgross_weight.setText(String.format(Locale.US, " %.3f", Integer.parseInt(holder.tvactual.getText().toString()) * gweight));
                    }
                } else {
                    // Clearing the actual count blanks the difference and shows zero weights,
                    // without the leading space the formatted values carry.
                    holder.tvdifference.setText("");
                    holder.tv_net_weight.setText("0.000");
                    holder.tvgross_weight.setText("0.000");
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() != 0) {
                    if (!holder.tvquantity.getText().toString().equals("")) {
                        int diffrence = data.getRemainingPkts() - (Integer.parseInt(holder.tvactual.getText().toString()) - data.getPalletPacketCountStored());
                        if (diffrence < 0) {
                            holder.tvdifference.setText("0");
                        } else {
                            holder.tvdifference.setText(String.valueOf(diffrence));
                        }
                        holder.tv_net_weight.setText(String.format(Locale.US, " %.3f", Integer.parseInt(holder.tvactual.getText().toString()) * nweight));
                        holder.tvgross_weight.setText(String.format(Locale.US, " %.3f", Integer.parseInt(holder.tvactual.getText().toString()) * gweight));
                    }
                } else {
                    holder.tvdifference.setText("");
                    holder.tv_net_weight.setText("0.000");
                    holder.tvgross_weight.setText("0.000");
                }
            }
        };
        holder.tvactual.addTextChangedListener(holder.actualWatcher);

        // Each button reports the position captured at this bind along with its action code.
        holder.btn_print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // An empty count makes save do nothing, so the row data is left unchanged.
                if (holder.tvactual.getText().toString().length() == 0) {
                    return;
                }
                // The displayed weights and count are stored in the row object before the listener
                // is told, so the listener reads the edited values.
                data.setPalletNetWeight(Double.valueOf(holder.tv_net_weight.getText().toString()));
                data.setPalletGrossWeight(Double.valueOf(holder.tvgross_weight.getText().toString()));
                data.setPackets(Integer.valueOf(holder.tvactual.getText().toString()));
                onSingleClickListner.onClicked(position, 3);
            }
        });
        // The row whose barcode matches the given pallet, ignoring case, is expanded once and
        // becomes the selected item. This runs before bind() so that bind() sees it as selected.
        if (selectedPallet != null && selectedPallet.equalsIgnoreCase(data.getBarCode())) {
            holder.img_arrow.setImageResource(R.drawable.ic_up_arrow);
            holder.expandableLayout.expand();
            selectedItem = position;
            holder.lldestuffing_pallet.setBackgroundColor(context.getResources().getColor(R.color.purple_200));
            selectedPallet = null;
        }
        // Long-pressing the commodity and grade opens its full text in a popup; returning true
        // consumes the press.
        holder.tvcommodity_grade.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                Dialog dialog = Utils.getPopUpTextDialog(context, holder.tvcommodity_grade.getText().toString());
                dialog.show();
                return true;
            }
        });
        // Must come after the preselection above so its selectedItem change is applied.
        holder.bind();
    }

    @Override
    public int getItemCount() {
        return destuffingLists.size();
    }

    /**
     * Holds one row's views, toggles expansion on header taps and scrolls the list when its
     * expandable layout reports state 2.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements ExpandableLayout.OnExpansionUpdateListener, View.OnClickListener {

        TextView tvsi_no;
        TextView tvpallet_no;
        EditText tvrotation_no;
        EditText tvcommodity_grade;
        EditText tvpacking_unit;
        EditText tvquantity;
        EditText tvbin_no;
        EditText tvactual;
        EditText tvdifference;
        Button btn_print;
        Button btn_delete;
        Button btn_save;
        EditText tv_net_weight;
        EditText tvgross_weight;
        private final ExpandableLayout expandableLayout;
        private final LinearLayout lldestuffing_pallet;
        private final LinearLayout destuffing;
        ImageView img_arrow;
        EditText tv_wt_unit;
        /**
         * Watcher attached at the last bind, kept so the next bind can detach it.
         */
        TextWatcher actualWatcher;

        public ViewHolder(View itemView) {
            super(itemView);
            tvsi_no = itemView.findViewById(R.id.tvsi_no);
            tvpallet_no = itemView.findViewById(R.id.tvpallet_no);
            tvrotation_no = itemView.findViewById(R.id.tvrotation_no);
            tvcommodity_grade = itemView.findViewById(R.id.tvcommodity_grade);
            tvpacking_unit = itemView.findViewById(R.id.tvpacking_unit);
            tvquantity = itemView.findViewById(R.id.tvquantity);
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
            tv_wt_unit = itemView.findViewById(R.id.tv_wt_unit);
            initListener();
        }

        private void initListener() {
            expandableLayout.setOnExpansionUpdateListener(this);
            destuffing.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Collapses the previously expanded row when its holder can be found.
            // findViewHolderForAdapterPosition gives null for an off-screen row or for UNSELECTED,
            // and then only the tapped row changes. Tapping the open row collapses it here and
            // then just clears selectedItem.
            if (view.getId() == R.id.destuffing) {
                AddDestuffingAdapter.ViewHolder currHolder = (AddDestuffingAdapter.ViewHolder) rv_Recycler.findViewHolderForAdapterPosition(selectedItem);
                if (currHolder != null) {
                    currHolder.img_arrow.setImageResource(R.drawable.ic_down_arrow);
                    currHolder.expandableLayout.collapse();
                    currHolder.lldestuffing_pallet.setBackgroundColor(context.getResources().getColor(R.color.light_blue));
                    onSingleClickListner.OnItemClick(UNSELECTED);
                }
                int position = getAdapterPosition();
                if (position == selectedItem) {
                    selectedItem = UNSELECTED;
                } else {
                    img_arrow.setImageResource(R.drawable.ic_up_arrow);
                    expandableLayout.expand();
                    selectedItem = position;
                    lldestuffing_pallet.setBackgroundColor(context.getResources().getColor(R.color.purple_200));
                    onSingleClickListner.OnItemClick(position);
                }
            }
        }

        @Override
        public void onExpansionUpdate(float expansionFraction, int state) {
            Log.d("ExpandableLayout", "State: " + state);
            if (state == 2) {
                rv_Recycler.smoothScrollToPosition(getAdapterPosition());
            }
        }

        /**
         * Applies the selection state without animation, so a recycled holder shows the right
         * arrow, colour and expansion immediately.
         */
        public void bind() {
            int position = getAdapterPosition();
            boolean isSelected = position == selectedItem;
            img_arrow.setImageResource(isSelected ? R.drawable.ic_up_arrow : R.drawable.ic_down_arrow);
            lldestuffing_pallet.setBackgroundColor(context.getResources().getColor(isSelected ? R.color.purple_200 : R.color.light_blue));
            expandableLayout.setExpanded(isSelected, false);
        }
    }
}
