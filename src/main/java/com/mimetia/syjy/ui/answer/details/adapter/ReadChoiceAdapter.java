/*
 * Lists a question's options, each with its label and either a Glide-loaded picture or HTML text,
 * and draws the label as a filled or outlined oval from the option's isPicked flag. setsSelect
 * toggles one option without clearing the others, and setSelect restores picks from a saved
 * comma-separated string of 1-based option numbers. Both methods change the list passed to the
 * constructor in place and then redraw every row.
 */
package com.mimetia.syjy.ui.answer.details.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.answer.details.entity.AnswerEntity;
import com.mimetia.syjy.util.TextViewBindingAdapter;
import com.mimetia.syjy.weight.adapter.CommonRecyclerAdapter;
import com.mimetia.syjy.weight.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReadChoiceAdapter extends CommonRecyclerAdapter<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean.Option> {
    List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean.Option> optionList;
    public ReadChoiceAdapter(Context context, List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean.Option> data, int layoutId) {
        super(context, data, layoutId);
        this.optionList=data;
    }
    @Override
    public void convert(ViewHolder holder, AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean.Option option, int position) {
        TextView textView=holder.getView(R.id.tv_option_type);
        TextView tvOption=holder.getView(R.id.tv_option);
        ImageView ivOption=holder.getView(R.id.iv_picture);
        // choiceType 2 shows the picture loaded from optionPicUrl; any other value renders
        // optionContent as HTML and hides the image view.
        if(option.choiceType==2){
            Glide.with(mContext).load(option.optionPicUrl).into(ivOption);
            ivOption.setVisibility(View.VISIBLE);
        }else {
            TextViewBindingAdapter.showHtml(tvOption,option.optionContent);
            ivOption.setVisibility(View.GONE);
        }
        textView.setText(option.optionType);
        // A picked label gets the theme-colored oval, an unpicked one the gray-outlined white
        // oval; both branches also set the selected state.
        if(option.isPicked){
            textView.setSelected(true);
            textView.setBackgroundResource(R.drawable.shape_oval_bg_theme_color);
        }else {
            textView.setSelected(false);
            textView.setBackgroundResource(R.drawable.shape_oval_stroke_gray_bg_white);
        }
    }

    /**
     * Flips isPicked at position with no range check, so position is expected to be a valid index
     * into optionList. Other picks are left as they are.
     */
    public void setsSelect(int position) {
        if(optionList.get(position).isPicked){
            optionList.get(position).isPicked=false;
        }else {
            optionList.get(position).isPicked=true;
        }
        this.notifyDataSetChanged();
    }

    /**
     * Only adds picks. For example, "2" picks the option at index 1, and empty pieces from
     * repeated commas are skipped. A non-numeric piece throws NumberFormatException, and 0 or a
     * number above the list size throws an index exception.
     */
    public void setSelect(String myAnswerContent) {
        if(TextUtils.isEmpty(myAnswerContent)){
            return;
        }
        List<String>answer=new ArrayList<>();
        answer.addAll(Arrays.asList(myAnswerContent.split(",")));
        for (int i=0;i<answer.size();i++){
            if(!TextUtils.isEmpty(answer.get(i))){
                int position=Integer.parseInt(answer.get(i));
                optionList.get(position-1).isPicked=true;
            }
        }
        this.notifyDataSetChanged();
    }
}
