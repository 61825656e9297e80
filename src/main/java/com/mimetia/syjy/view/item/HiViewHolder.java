package com.mimetia.syjy.view.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of a HiDataItem's row.
 */
public class HiViewHolder extends RecyclerView.ViewHolder {

    public HiViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
