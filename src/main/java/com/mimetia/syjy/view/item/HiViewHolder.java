package com.mimetia.syjy.view.item;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The holder of a HiDataItem's row.
 */
public class HiViewHolder extends RecyclerView.ViewHolder {

    public HiViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * A view of the row by id, or null (the home items look their views up through the holder).
     */
    @Nullable
    public <T extends View> T findViewById(int id) {
        return itemView.findViewById(id);
    }
}
