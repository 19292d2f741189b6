/*
 * Binds a list of expected-arrival records to cards, one per row. Each card shows rotation,
 * document and contract numbers, a date, the party, and the arrival and label-print status.
 * onCreateViewHolder inflates the card and ViewHolder caches its views once. onBindViewHolder then
 * fills those views from the record at each position. Tapping the card header passes that row's
 * position to the OnSingleClick callback given to the constructor.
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
import com.jalvelor.wms.model.expected_arrival_response.ExpectedArrivalList;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class InitialExpectedArrivalAdapter extends RecyclerView.Adapter<InitialExpectedArrivalAdapter.ViewHolder> {

    /**
     * The caller's list is kept by reference, so getItemCount and onBindViewHolder read its
     * current contents, and changes reach the screen only after the adapter is notified.
     */
    private final ArrayList<ExpectedArrivalList> mData;
    private final Context context;
    private final OnSingleClick onSingleClick;

    public InitialExpectedArrivalAdapter(Context context, ArrayList<ExpectedArrivalList> mData, OnSingleClick onSingleClick){
        this.context = context;
        this.mData = mData;
        this.onSingleClick = onSingleClick;
    }

    @NonNull
    @Override
    public InitialExpectedArrivalAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the card take the RecyclerView's
        // layout params while the RecyclerView attaches it itself.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(context).inflate(R.layout.layout_initial_expected_arrival, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onBindViewHolder(@NonNull InitialExpectedArrivalAdapter.ViewHolder holder, int position) {
        ExpectedArrivalList data = mData.get(position);
        holder.tvrotation_list.setText(data.getRotationNo());
        holder.tvdocument_no.setText(data.getArrivalDocNo());
        holder.tvcontract_no.setText(data.getContractNo());

        // An exact match with this string is treated as no date, and the row shows today's date
        // instead. The comparison is exact, so extra whitespace or a case difference falls through
        // to parsing. getArrivalDateTime must not be null, since equals is called on it.
        if (data.getArrivalDateTime().equals("Jan 1, 1900 12:00:00 AM")) {
            SimpleDateFormat df = new SimpleDateFormat("MMM dd, yyyy");
            Calendar calendar = Calendar.getInstance();
            Date eta_to = calendar.getTime();
            holder.tvdocument_date.setText(df.format(eta_to));



        } else {
            // This output pattern has no locale, so the month abbreviation follows the device's
            // default locale, and dd pads a day of 5 to 05.
            SimpleDateFormat originalFormat = new SimpleDateFormat("MMM dd, yyyy");
            SimpleDateFormat targetFormat = new SimpleDateFormat("MMM dd, yyyy HH:mm:ss", Locale.US);
            Date date = null;
            try {
                // parse(String) stops at the end of the pattern, so trailing text such as
                // "AM"/"PM" is ignored. A 12-hour time read as HH does not matter here because the
                // time is dropped. Month names are read in English.
                date = targetFormat.parse(data.getArrivalDateTime());
                holder.tvdocument_date.setText(originalFormat.format(date));
            } catch (ParseException e) {
                // If the text does not match the pattern, the raw string is shown unchanged rather
                // than leaving the field empty.
                holder.tvdocument_date.setText(data.getArrivalDateTime());
            }
        }

        // Only the exact value Y counts as arrived. Everything else, including lowercase y, shows
        // Not Arrived in red and labels the same date as a document date.
        if (data.getArrivalStatus().equals("Y")) {

            holder.label_date.setText("Arrival Date");
            holder.tvarrival_status.setText("Arrived");
            holder.tvarrival_status.setTextColor(context.getResources().getColor(R.color.green));
        } else {
            holder.label_date.setText("Document Date");
            holder.tvarrival_status.setText("Not Arrived");
            holder.tvarrival_status.setTextColor(context.getResources().getColor(R.color.red));
        }
        // toString is called on the party value, so it must not be null.
        holder.tvsupplier.setText(data.getParty().toString());
        // The listener is replaced on every bind and reports the position this holder was bound
        // at.
        holder.llcardheader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSingleClick.OnItemClick(position);
            }
        });

        // L and P are matched exactly. Any other code, including an empty one, shows Labels Not
        // Generated in red.
        if (data.getPrintStatus().equals("L")) {
            holder.tvprint_status.setText("Labels Generated");
            holder.tvprint_status.setTextColor(context.getResources().getColor(R.color.green));
        } else if (data.getPrintStatus().equals("P")) {
            holder.tvprint_status.setText("Labels Printed");
            holder.tvprint_status.setTextColor(context.getResources().getColor(R.color.purple_200));
        } else {
            holder.tvprint_status.setText("Labels Not Generated");
            holder.tvprint_status.setTextColor(context.getResources().getColor(R.color.red));
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        LinearLayout llcardheader;
        TextView tvcontract_no, tvdocument_no, tvdocument_date, tvarrival_status, tvsupplier, tvrotation_list, tvprint_status, label_date;

        @SuppressLint("CutPasteId")
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            llcardheader = itemView.findViewById(R.id.llcardheader);
            tvcontract_no = itemView.findViewById(R.id.tvcontract_no);
            tvdocument_no = itemView.findViewById(R.id.tvdocument_no);
            tvdocument_date = itemView.findViewById(R.id.tvdocument_date);
            tvarrival_status = itemView.findViewById(R.id.tvarrival_status);
            tvsupplier = itemView.findViewById(R.id.tvsupplier);
            tvrotation_list = itemView.findViewById(R.id.tvrotation_list);
            tvprint_status = itemView.findViewById(R.id.tvprint_status);
            label_date = itemView.findViewById(R.id.label_date);
        }
    }

}
