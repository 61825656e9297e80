/*
 * Callback that receives the position of a clicked list item.
 */
package com.mimetia.syjy.weight.adapter;

public interface OnItemClickListener {
    void onItemClick(int position);
}
