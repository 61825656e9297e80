/*
 * Binds each choice option of a question to a list row, showing either a picture or HTML text
 * beside a round marker that is styled by the option's isPicked flag. setsSelect changes which
 * option is picked and then asks for a full redraw, so selection state lives on the Option objects
 * rather than on the views.
 */
package com.mimetia.syjy.ui.answer.details.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.answer.details.entity.AnswerEntity;
import com.mimetia.syjy.util.TextViewBindingAdapter;
import com.mimetia.syjy.weight.adapter.CommonRecyclerAdapter;
import com.mimetia.syjy.weight.adapter.ViewHolder;

import java.util.List;

public class SingleChoiceAdapter extends CommonRecyclerAdapter<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean.Option> {
    /**
     * Kept so that setsSelect can walk and change the isPicked flags of the options passed to the
     * constructor.
     */
    List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean.Option> optionList;
    /**
     * Chooses the picked-marker style: true gives the theme-colored oval, false gives the red one.
     */
    boolean isAnalysis;

    public SingleChoiceAdapter(Context context, List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean.Option> data, int layoutId, boolean isAnalysis) {
        super(context, data, layoutId);
        this.optionList = data;
        this.isAnalysis = isAnalysis;
    }


    @Override
    public void convert(ViewHolder holder, AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean.Option option, int position) {
        TextView tvOptionType = holder.getView(R.id.tv_option_type);
        TextView tvOption = holder.getView(R.id.tv_option);
        ImageView imageView = holder.getView(R.id.iv_picture);

        // A choiceType of 2 means the option is an image URL loaded by Glide; any other value is
        // rendered as HTML text and the image view is hidden.
        if (option.choiceType == 2) {
            Glide.with(mContext).load(option.optionPicUrl).into(imageView);
            imageView.setVisibility(View.VISIBLE);
        } else {
            TextViewBindingAdapter.showHtml(tvOption, option.optionContent);
            imageView.setVisibility(View.GONE);
        }
        tvOptionType.setText(option.optionType);
        // Because rows are recycled, both branches set the selected state and the background, so a
        // row never keeps the styling of an option it showed earlier.
        if (option.isPicked) {
            // 选中
            tvOptionType.setSelected(true);
            if (isAnalysis) {
                tvOptionType.setBackgroundResource(R.drawable.shape_oval_bg_theme_color);
            } else {
                tvOptionType.setBackgroundResource(R.drawable.shape_oval_bg_red);
            }
        } else {
            tvOptionType.setSelected(false);
            tvOptionType.setBackgroundResource(R.drawable.shape_oval_stroke_gray_bg_white);
        }
    }

    /**
     * 设置单选选中，其余选项取消选中
     *
     * @param position 选中的位置
     */
    public void setsSelect(int position) {
        // Clears every option except the one at position. For example, with four options and
        // position 2, only index 2 ends up picked; a position outside 0..size-1 leaves none
        // picked.
        for (int i = 0; i < optionList.size(); i++) {
            if (position == i) {
                // 选中
                optionList.get(i).isPicked = true;
            } else {
                // 未选中
                optionList.get(i).isPicked = false;
            }
        }
        // A full rebind is needed because the previously picked row must also be redrawn as
        // unpicked.
        notifyDataSetChanged();
    }
}
