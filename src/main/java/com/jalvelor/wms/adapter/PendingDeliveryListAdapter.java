/*
 * Lists dispatch records as cards showing document number, rotation, contract, delivery date,
 * pick-list status and party. onCreateViewHolder inflates the card and ViewHolder caches its
 * views. onBindViewHolder fills them from the record at each position. Tapping a card header
 * passes that row's position to the OnSingleClick callback given to the constructor.
 */
package com.jalvelor.wms.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvelor.wms.R;
import com.jalvelor.wms.interfaces.OnSingleClick;
import com.jalvelor.wms.model.dispatch_transaction_response.ResultObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class PendingDeliveryListAdapter extends RecyclerView.Adapter<PendingDeliveryListAdapter.ViewHolder> {

    /**
     * This is held by reference from the caller. The single-item check in onBindViewHolder reads
     * its size at bind time.
     */
    private final ArrayList<ResultObject> mData;
    private final Context context;
    private final OnSingleClick onSingleClick;

    public PendingDeliveryListAdapter(Context context, ArrayList<ResultObject> mData, OnSingleClick onSingleClick){
        this.context = context;
        this.mData = mData;
        this.onSingleClick = onSingleClick;
    }

    @NonNull
    @Override
    public PendingDeliveryListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView attaches the card itself while the parent's
        // layout params still apply.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.layout_pending_deliveries, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onBindViewHolder(@NonNull PendingDeliveryListAdapter.ViewHolder holder, int position) {
        ResultObject data = mData.get(position);

        // With exactly one record, its number goes to the pick-list document view and the plain
        // document view is hidden. With two or more records it is the reverse. Both visibilities
        // are set on every bind because holders are recycled.
        if (mData.size() == 1) {
            holder.tvpicklistdocument_no.setVisibility(View.VISIBLE);
            holder.tvdocument_no.setVisibility(View.GONE);
            holder.tvpicklistdocument_no.setText(data.getDispatchDocNo());
        }
        else
        {
            holder.tvpicklistdocument_no.setVisibility(View.GONE);
            holder.tvdocument_no.setVisibility(View.VISIBLE);
            holder.tvdocument_no.setText(data.getDispatchDocNo());
        }


        holder.tvrotation_list.setText(data.getRotationNo());
        holder.tvcontract_no.setText(data.getContractNo());

        // An exact match with this string means no delivery date, and today's date is shown
        // instead. getActualDeliveryDate must not be null, since equals is called on it.
        if (data.getActualDeliveryDate().equals("Jan 1, 1900 12:00:00 AM")) {
            SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy");
            Calendar calendar = Calendar.getInstance();
            Date eta_to = calendar.getTime();
            holder.tvdocument_date.setText(df.format(eta_to));
        } else {
            // There is no locale here, so the output month name follows the device default, and dd
            // pads a day of 7 to 07.
            SimpleDateFormat originalFormat = new SimpleDateFormat("MMM dd, yyyy");
            // Parses with the time pattern but shows only the date. Trailing "AM"/"PM" text is
            // ignored, and month names are read in English.
            SimpleDateFormat targetFormat = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.US);
            Date date = null;
            try {
                date = targetFormat.parse(data.getActualDeliveryDate());
                holder.tvdocument_date.setText(originalFormat.format(date));
            } catch (ParseException e) {
                // On a parse failure the raw string is shown as received.
                holder.tvdocument_date.setText(data.getActualDeliveryDate());
            }
        }

        // Codes are matched exactly against N, P, D, C and the empty string. Any other value, such
        // as a lowercase code, leaves the status text and colour from the holder's previous bind.
        if (data.getPickListStatus().equals("N")) {
            holder.tvarrival_status.setText("Not Picked");
            holder.tvarrival_status.setTextColor(context.getResources().getColor(R.color.green));
        }
        else if (data.getPickListStatus().equals("P"))
        {
            holder.tvarrival_status.setText("Picked");
            holder.tvarrival_status.setTextColor(context.getResources().getColor(R.color.green));
        }
        else if (data.getPickListStatus().equals("D"))
        {
            holder.tvarrival_status.setText("Despatched");
            holder.tvarrival_status.setTextColor(context.getResources().getColor(R.color.red));
        }
        else if (data.getPickListStatus().equals("C"))
        {
            holder.tvarrival_status.setText("Pick list");
            holder.tvarrival_status.setTextColor(context.getResources().getColor(R.color.green));
        }
        else if (data.getPickListStatus().equals(""))
        {
            holder.tvarrival_status.setText("Pending");
            holder.tvarrival_status.setTextColor(context.getResources().getColor(R.color.green));
        }

        holder.tv_customer.setText(data.getParty());

        // A new listener is set on every bind and reports the position passed to this bind.
        holder.llcardheader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSingleClick.OnItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout llcardheader;
        TextView tvcontract_no, tvdocument_no, tvpicklistdocument_no, tvdocument_date, tvarrival_status,tv_customer, tvrotation_list,tvsupplier;

        @SuppressLint("CutPasteId")
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llcardheader = itemView.findViewById(R.id.llcardheader);
            tvcontract_no = itemView.findViewById(R.id.tvcontract_no);
            tvdocument_no = itemView.findViewById(R.id.tvdocument_no);
            tvpicklistdocument_no = itemView.findViewById(R.id.tvpicklistdocument_no);
            tvdocument_date = itemView.findViewById(R.id.tvdocument_date);
            tvarrival_status = itemView.findViewById(R.id.tvarrival_status);
            tv_customer = itemView.findViewById(R.id.tv_customer);
            tvrotation_list = itemView.findViewById(R.id.tvrotation_list);
        }
    }

}
