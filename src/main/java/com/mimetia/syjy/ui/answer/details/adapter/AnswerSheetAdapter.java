/*
 * Builds a grouped answer sheet with one group per question section, a header showing the
 * section's alias, one numbered cell per question and no footers. Each child cell is marked
 * answered or not by scanning the question's sub-answers according to quesTypeId. Types 1 to 5
 * look at userAnswer or picked options. Types 6 and 7 look at a JSON userAnswer and then at typed
 * content or pictures. Any other type looks for non-empty gap strings. The result only switches
 * the cell's selected state and background; the section list passed in is read directly.
 */
package com.mimetia.syjy.ui.answer.details.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.mimetia.lib.view.groupedadapter.BaseViewHolder;
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;
import com.mimetia.syjy.R;
import com.mimetia.syjy.ui.answer.details.entity.AnswerEntity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AnswerSheetAdapter extends GroupedRecyclerViewAdapter {
    List<AnswerEntity.ReturnListBean> returnList;

    public AnswerSheetAdapter(Context context, List<AnswerEntity.ReturnListBean> returnList) {
        super(context);
        this.returnList=returnList;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero groups, so the sheet is empty.
        return returnList==null?0:returnList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<AnswerEntity.ReturnListBean.QuesDetailsBean>quesDetails= returnList.get(groupPosition).quesDetails;
        // A section whose quesDetails is null has no child cells but still shows its header,
        // because hasHeader returns true for every group.
        return quesDetails==null?0:quesDetails.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_answer_sheet_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Returns 0 because hasFooter reports no footer for any group.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_answer_sheet_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        holder.setText(R.id.tv_questio_types,returnList.get(groupPosition).alias);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        AnswerEntity.ReturnListBean.QuesDetailsBean quesDetailsBean= returnList.get(groupPosition).quesDetails.get(childPosition);
        TextView textView=(TextView)holder.get(R.id.tv_select_type);
        // Numbering restarts in each section: childPosition 0 shows "1".
        textView.setText((childPosition+1)+"");
        boolean isSelected=false;
        // The label lets an answered sub-answer end the scan over all sub-answers at once; a plain
        // break inside the switch only leaves the switch.
        answerLoop:
        for (int i=0;i<quesDetailsBean.quesAnswerList.size();i++){
            switch (quesDetailsBean.quesTypeId){
                case 1:
                    case 2:
                        case 3:
                            case 4:
                                case 5:
                                    //是否选中选项id
                                    if(TextUtils.isEmpty(quesDetailsBean.quesAnswerList.get(i).userAnswer)){
                                        List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean.Option>optionList=quesDetailsBean.quesAnswerList.get(i).options;
                                        for (int j=0;j<optionList.size();j++){
                                            if(optionList.get(j).isPicked){
                                                isSelected=true;
                                                break;
                                            }
                                        }
                                    }else {
                                        isSelected=true;
                                        break answerLoop;
                                    }
                                    // Leaves the switch for this sub-answer, and the outer loop
                                    // moves on to the next one.
                                    break;
                case 6:
                    case 7:
                        // For types 6 and 7, userAnswer is parsed as a JSON object with the keys
                        // "answerUrl" and "answer". getString throws if either key is missing;
                        // that exception is caught and leaves isSelected as it was.
                        String userAnswer=quesDetailsBean.quesAnswerList.get(i).userAnswer;
                        if(!TextUtils.isEmpty(userAnswer)){
                            String answerContent;
                            String answerPictureUrl;
                            try {
                                JSONObject jsonObject=new JSONObject(userAnswer);
                                answerPictureUrl=jsonObject.getString("answerUrl");
                                answerContent=jsonObject.getString("answer");

                                if(!TextUtils.isEmpty(answerPictureUrl)||!TextUtils.isEmpty(answerContent)){
                                    isSelected=true;
                                }else {
                                    isSelected=false;
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        // This check then decides the value regardless of the JSON result. Typed
                        // myAnswerContent, or at least one answerPicUrl, marks the question
                        // answered and stops the scan. For example, empty content with one picture
                        // counts as answered. Otherwise isSelected is set to false.
                        if(TextUtils.isEmpty(quesDetailsBean.quesAnswerList.get(i).myAnswerContent)&&quesDetailsBean.quesAnswerList.get(i).answerPicUrl.size()<1){
                            isSelected=false;
                        }else {
                            isSelected=true;
                            break answerLoop;
                        }
                        break;
                case 8:
                default:
                    // Type 8 and any unlisted type count the non-empty gap strings, so filling one
                    // gap out of three is enough to mark the question answered.
                    int gapSize=0;
                    List<String> gaps=quesDetailsBean.quesAnswerList.get(i).gap;
                    for (String gap:gaps){
                        if(!TextUtils.isEmpty(gap)){
                            gapSize++;
                        }
                    }
                    if(gapSize>0){
                        isSelected=true;
                        break answerLoop;
                    }else {
                        isSelected=false;
                    }
                    break;
            }
        }

        // Both branches set the selected state and the background, so a recycled cell never keeps
        // the previous question's look.
        if(isSelected){
            textView.setSelected(true);
            textView.setBackgroundResource(R.drawable.shape_oval_bg_correct);
        }else {
            textView.setSelected(false);
            textView.setBackgroundResource(R.drawable.bg_white_stroke_gray_corner_16);
        }
    }

}
