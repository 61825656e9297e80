/*
 * Draws a catalog of sub-answers as numbered cells, one per entry, and styles each cell from two
 * flags on the entry. isPicked takes priority; isAt marks the current entry. setsSelect moves the
 * isAt mark to one position across the shared list and then redraws every cell, so the list given
 * to the constructor is both what is drawn and what is changed.
 */
package com.mimetia.syjy.ui.answer.details.adapter;

import android.content.Context;
import android.widget.TextView;

import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.answer.details.entity.AnswerEntity;
import com.mimetia.syjy.weight.adapter.CommonRecyclerAdapter;
import com.mimetia.syjy.weight.adapter.ViewHolder;

import java.util.List;

public class AnswerChildCatalogAdapter extends CommonRecyclerAdapter<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean> {
    /**
     * This is the same list instance the base adapter receives, kept here so setsSelect can change
     * flags in place.
     */
    List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean> data;
    public AnswerChildCatalogAdapter(Context context, List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean> data, int layoutId) {
        super(context, data, layoutId);
        this.data=data;
    }
    @Override
    public void convert(ViewHolder holder, AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean quesAnswerListBean, int position) {
        TextView tvCatalog=holder.getView(R.id.tv_answer_child);
        // Labels count from 1, so position 0 shows "1".
        tvCatalog.setText((position+1)+"");
        // A picked entry gets the filled theme background and white text whatever its isAt value;
        // only unpicked entries are split into the current one (gray) and the rest (white).
        if(quesAnswerListBean.isPicked){
            tvCatalog.setBackgroundResource(R.drawable.bg_theme_color_corner_25);
            tvCatalog.setTextColor(mContext.getResources().getColor(R.color.white));
        }else {
            if(quesAnswerListBean.isAt){
                tvCatalog.setBackgroundResource(R.drawable.bg_gray_stroke_gray_corner_16);
            }else {
                tvCatalog.setBackgroundResource(R.drawable.bg_white_stroke_gray_corner_16);
            }
            tvCatalog.setTextColor(mContext.getResources().getColor(R.color.text_single_select_color));
        }
    }

    /**
     * Sets isAt at position and clears it everywhere else, so at most one entry is current, and a
     * position outside 0..size-1 clears every mark. A full notifyDataSetChanged also redraws the
     * previously current cell.
     */
    public void setsSelect(int position) {
        for (int i=0;i< data.size();i++){
            if(position==i){
                data.get(i).isAt=true;
            }else {
                data.get(i).isAt=false;
            }
        }
        this.notifyDataSetChanged();
    }
}
