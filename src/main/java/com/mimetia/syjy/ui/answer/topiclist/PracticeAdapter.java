/*
 * Turns a list of practice exams into a grouped list. Each exam is a group with a header and a
 * footer, plus one child row per exam detail while the group is expanded. The list is held by
 * reference, so a caller that changes it and then calls notifyDataChanged sees the new rows.
 * Expansion lives in each entry's isExpand flag, which getChildrenCount reads and which
 * expandGroup and collapseGroup set.
 */
package com.mimetia.syjy.ui.answer.topiclist;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.mimetia.lib.view.groupedadapter.BaseViewHolder;
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ItemChapterPracticeChildBinding;
import com.mimetia.syjy.databinding.ItemChapterPracticeHeaderBinding;
import com.mimetia.syjy.ui.answer.entity.PracticeEntity;

import java.util.List;

public class PracticeAdapter extends GroupedRecyclerViewAdapter {

    public Context context;
    public OnItemClickListener onItemClickListener;
    /**
     * The same list object the caller passed in; it is never copied or replaced here.
     */
    List<PracticeEntity.ReturnListBean> examinationList;

    public PracticeAdapter(Context context, List<PracticeEntity.ReturnListBean> examinationList) {
        super(context, true);
        this.context = context;
        this.examinationList = examinationList;
    }

    @Override
    public int getGroupCount() {
        return examinationList == null ? 0 : examinationList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Collapsed groups and groups with null examDetails report zero children, so
        // onBindChildViewHolder runs only on expanded groups that have details. For example, a
        // group with three details shows 0 rows when collapsed and 3 when expanded.
        return !isExpand(groupPosition) ? 0 : (examinationList.get(groupPosition).examDetails != null ?
                examinationList.get(groupPosition).examDetails.size() : 0);
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group always gets a header and a footer, whether or not it is expanded.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_chapter_practice_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.item_chapter_practice_foot;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_chapter_practice_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, final int groupPosition) {
        PracticeEntity.ReturnListBean entity = examinationList.get(groupPosition);
        ItemChapterPracticeHeaderBinding binding = (ItemChapterPracticeHeaderBinding) holder.getBinding();
        binding.setViewModel(entity);

        TextView textView = (TextView) holder.get(R.id.finishView);
        // The entry supplies a color resource id, which is resolved here to the actual color.
        textView.setTextColor(mContext.getResources().getColor(entity.getBtnTextColor()));

        // The listener is set again on every bind, so a recycled header reports the group it
        // currently shows.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClickListener.OnItemClickListener(groupPosition);
            }
        });
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // childPosition stays below examDetails.size() because getChildrenCount sized the group
        // from that same list.
        PracticeEntity.ReturnListBean.ExamDetailsBean entity = examinationList.get(groupPosition).examDetails.get(childPosition);
        ItemChapterPracticeChildBinding binding = (ItemChapterPracticeChildBinding) holder.getBinding();
        binding.setPracticeChild(entity);

        TextView typeText = (TextView) holder.get(R.id.questionTypeView);
        typeText.setBackgroundResource(entity.getQuestionTypeDrawable());
    }

    public boolean isExpand(int groupPosition) {
        // Expansion state is stored on the entry itself, not in the adapter.
        return examinationList.get(groupPosition).isExpand;
    }

    public void expandGroup(int groupPosition) {
        expandGroup(groupPosition, false);
    }

    public void expandGroup(int groupPosition, boolean animate) {
        // The flag is set before notifying, so getChildrenCount, which reads it, already reports
        // the children being added.
        examinationList.get(groupPosition).isExpand = true;
        notifyChildrenInserted(groupPosition);
    }

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    public void collapseGroup(final int groupPosition, boolean animate) {
        // The flag is cleared before notifying, so the group then reports zero children.
        examinationList.get(groupPosition).isExpand = false;
        notifyChildrenRemoved(groupPosition);
    }

    public void setOnClickListener(final OnItemClickListener itemClickListener) {
        this.onItemClickListener = itemClickListener;
    }
    /**
     * Receives the group position of the header whose finish button was tapped.
     */
    public interface OnItemClickListener {
        void OnItemClickListener(int itemPosition);
    }
}
