/*
 * Shows an answer sheet as grouped rows. Each ContentsBean becomes a group whose header is bound
 * to that bean, and each ExamDetailsBean in its examDetails list becomes a child row numbered from
 * 1 within its group. The grouped base adapter asks for group and child counts and layouts, then
 * binds rows. Every group has a header and none has a footer. A null sheet list counts as zero
 * groups, and a null examDetails list counts as zero children.
 */
package com.mimetia.syjy.ui.question.adapter;

import android.content.Context;

import com.mimetia.lib.view.groupedadapter.BaseViewHolder;
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ItemAnswerSheetsChildBinding;
import com.mimetia.syjy.databinding.ItemAnswerSheetsHeaderBinding;
import com.mimetia.syjy.ui.question.entity.exam.ContentsBean;
import com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean;

import java.util.List;

public class AnswerSheetAdapter extends GroupedRecyclerViewAdapter {
    private List<ContentsBean> answerSheetList;

    public AnswerSheetAdapter(Context ctx, List<ContentsBean> answerSheetList) {
        super(ctx, true);
        this.answerSheetList = answerSheetList;

    }

    @Override
    public int getGroupCount() {
        return answerSheetList == null ? 0 : answerSheetList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<ExamDetailsBean> examDetailsBeans = answerSheetList.get(groupPosition).examDetails;
        return examDetailsBeans == null ? 0 : examDetailsBeans.size();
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
        return R.layout.item_answer_sheets_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // hasFooter always returns false, so this layout id is not expected to be used.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_answer_sheets_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ContentsBean contentsBean = answerSheetList.get(groupPosition);
        // The cast holds because every header row is inflated from item_answer_sheets_header.
        ItemAnswerSheetsHeaderBinding binding = (ItemAnswerSheetsHeaderBinding) holder.getBinding();
        binding.setEntity(contentsBean);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // No null check here: a group with null examDetails reports zero children, so this method
        // should not be called for it.
        ExamDetailsBean examDetailsBean = answerSheetList.get(groupPosition).examDetails.get(childPosition);
        ItemAnswerSheetsChildBinding binding = (ItemAnswerSheetsChildBinding) holder.getBinding();
        // Numbering restarts in each group: childPosition 0 shows "1" and childPosition 4 shows
        // "5", whatever the group.
        binding.setAnswerNum(childPosition + 1 + "");
        binding.setEntity(examDetailsBean);
    }

}
