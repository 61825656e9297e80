/*
 * Long-press callback that takes an item position and returns a boolean to its caller.
 */
package com.mimetia.syjy.weight.adapter;

public interface OnLongClickListener {
    boolean onLongClick(int position);
}
