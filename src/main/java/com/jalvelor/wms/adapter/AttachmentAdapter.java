/*
 * Shows attachments in a RecyclerView with two row layouts chosen by each attachment's type
 * string. Type "1" rows show a bitmap, and type "2" rows show the document path and report taps to
 * OnMessageClickListener. getItemViewType turns the type string into the int that
 * onCreateViewHolder switches on, so the holder cast in onBindViewHolder matches the item's type.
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
import com.jalvelor.wms.interfaces.OnMessageClickListener;
import com.jalvelor.wms.model.Attachments;

import java.util.ArrayList;

public class AttachmentAdapter extends RecyclerView.Adapter {

    private final ArrayList<Attachments> mData;
    private final Context mContext;
    private final OnMessageClickListener onMessageClickListener;

    public AttachmentAdapter(ArrayList<Attachments> data, Context context, OnMessageClickListener onMessageClickListener) {
        mData = data;
        mContext = context;
        this.onMessageClickListener = onMessageClickListener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The int view type is turned back into the same "1"/"2" labels used for attachment types.
        // The -1 that getItemViewType gives for any other type reaches the null return.
        String view_type = String.valueOf(viewType);
        switch (view_type) {
            case "2":
                View view2 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_attachment_document, parent, false);
                return new DocumentTypeViewHolder(view2);
            case "1":
                View view1 = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_attachment_photo, parent, false);
                return new PhotoTypeViewHolder(view1);
        }

        return null;

    }

    @Override
    public int getItemViewType(int position) {

        switch (mData.get(position).getAttachment_type()) {
            case "2":
                return Integer.parseInt("2");
            case "1":
                return Integer.parseInt("1");
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int listPosition) {
        final Attachments data = mData.get(listPosition);
        // A null entry is skipped, so its holder keeps whatever it showed before.
        if (data != null) {
            switch (data.getAttachment_type()) {

                case "1":

                    ((PhotoTypeViewHolder) holder).mtv_photo.setImageBitmap(data.getBitmapImage());
                    break;
                case "2":

                    ((DocumentTypeViewHolder) holder).mtv_document_name.setText(data.getPath());

                    ((DocumentTypeViewHolder) holder).mll_document_type.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends type "2", the document path and the list position captured at
                            // bind time.
                            onMessageClickListener.onMessageClick("2", data.getPath(), listPosition);
                        }
                    });

                    break;
            }
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Photo rows only hold an image view; the bitmap comes straight from the attachment.
     */
    public static class PhotoTypeViewHolder extends RecyclerView.ViewHolder {

        private final ImageView mtv_photo;

        public PhotoTypeViewHolder(View itemView) {
            super(itemView);
            mtv_photo = itemView.findViewById(R.id.img_photo_type);
        }

    }

    /**
     * Document rows expose the name text and the clickable container that triggers the message
     * callback.
     */
    public static class DocumentTypeViewHolder extends RecyclerView.ViewHolder {

        private final TextView mtv_document_name;
        private final LinearLayout mll_document_type;

        public DocumentTypeViewHolder(View itemView) {
            super(itemView);
            mtv_document_name = itemView.findViewById(R.id.tv_document_file_name);
            mll_document_type = itemView.findViewById(R.id.ll_documenttype);
        }

    }

}
