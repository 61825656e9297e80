/*
 * Lets an adapter choose a layout resource for each item from the item and its position.
 */
package com.mimetia.syjy.weight.adapter;

public interface MultiTypeSupport<T> {
    int getLayoutId(T item, int position);
}
