/*
 * Supplies rows for a dropdown of EduListEntity items, showing each item's prodName in one
 * TextView. getView reuses convertView when it is given one and keeps the row's views in a
 * ViewHolder stored as the view's tag.
 */
package com.mimetia.syjy.ui.clazz.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.clazz.entity.EduListEntity;

import java.util.ArrayList;

public class SpinnerAdapter extends BaseAdapter {

    private ArrayList<EduListEntity> dataList;
    private Context ctx;
    private LayoutInflater layoutInflater;

    public SpinnerAdapter(Context ctx, ArrayList<EduListEntity> dataList) {
        this.ctx = ctx;
        this.layoutInflater = LayoutInflater.from(ctx);
        this.dataList = dataList;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public EduListEntity getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an id follows the slot rather than the item when the
        // list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            convertView = View.inflate(ctx, R.layout.item_spinner, null);
            // The ViewHolder constructor stores itself with setTag, so the new instance needn't be
            // kept here; the next line reads it back for new and reused rows alike.
            new ViewHolder(convertView);
        }
        viewHolder = (ViewHolder) convertView.getTag();
        //数据
        if (!TextUtils.isEmpty(getItem(position).prodName)) {
            viewHolder.tv_name.setText(getItem(position).prodName);
        } else {
            viewHolder.tv_name.setText("");
        }

        return convertView;
    }

    class ViewHolder {
        TextView tv_name;

        public ViewHolder(View view) {
            tv_name = view.findViewById(R.id.tv_name);
            view.setTag(this);
        }
    }
}
