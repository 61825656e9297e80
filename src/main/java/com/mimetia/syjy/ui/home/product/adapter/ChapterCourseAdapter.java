/*
 * Two-level list of course chapters as group headers, with each chapter's sections as children,
 * working like an accordion. Expansion state lives in each ChaptersBean's isExpand flag, so it
 * sits on the shared data list rather than in the adapter. getChildrenCount returns zero for a
 * collapsed chapter, which hides its sections. expandGroup clears every flag before setting one,
 * so at most one chapter is open after it runs. Headers and children are bound to their beans
 * through data binding, and no group has a footer.
 */
package com.mimetia.syjy.ui.home.product.adapter;

import android.content.Context;

import com.mimetia.lib.view.groupedadapter.BaseViewHolder;
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ItemChapterMinutiaBinding;
import com.mimetia.syjy.databinding.ItemChapterSectionBinding;
import com.mimetia.syjy.ui.home.entity.ProductDetailsEntity;

import java.util.List;

public class ChapterCourseAdapter extends GroupedRecyclerViewAdapter {

    private List<ProductDetailsEntity.ProdChaptersBean.ChaptersBean> chaptersList;

    public ChapterCourseAdapter(Context context, List<ProductDetailsEntity.ProdChaptersBean.ChaptersBean> chaptersList) {
        super(context,true);
        this.chaptersList = chaptersList;
    }

    @Override
    public int getGroupCount() {
        // A null list is treated as empty, giving zero groups.
        return chaptersList == null ? 0 : chaptersList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Collapsed chapters report no children, even when they have sections.
        if (!isExpand(groupPosition)) return 0;
        List<ProductDetailsEntity.ProdChaptersBean.ChaptersBean.SectionsBean> sections = chaptersList.get(groupPosition).sections;
        return sections == null ? 0 : sections.size();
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
        return R.layout.item_chapter_section;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // No footer layout is returned, since hasFooter is false for every group.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_chapter_minutia;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        ProductDetailsEntity.ProdChaptersBean.ChaptersBean group = chaptersList.get(groupPosition);
        ItemChapterSectionBinding binding = (ItemChapterSectionBinding) holder.getBinding();
        binding.setEntity(group);
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // The sections list is read without a null check. This holds because a child is only
        // requested when getChildrenCount returned a non-zero size, which requires non-null
        // sections.
        ProductDetailsEntity.ProdChaptersBean.ChaptersBean.SectionsBean sectionsBean = chaptersList.get(groupPosition).sections.get(childPosition);
        ItemChapterMinutiaBinding binding = (ItemChapterMinutiaBinding) holder.getBinding();
        binding.setEntity(sectionsBean);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    public boolean isExpand(int groupPosition){
        return chaptersList.get(groupPosition).isExpand;
    }

    /**
     * For example, with chapter 0 open, expandGroup(2) sets every flag to false, sets chapter 2 to
     * true and refreshes the whole list. Chapter 0 then shows no sections.
     */
    public void expandGroup(int groupPosition){
        ProductDetailsEntity.ProdChaptersBean.ChaptersBean group = chaptersList.get(groupPosition);
        for (ProductDetailsEntity.ProdChaptersBean.ChaptersBean bean : chaptersList) {
            bean.isExpand = false;
        }
        group.isExpand = true;
        notifyDataChanged();
    }

    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    /**
     * The flag is cleared before notifying, so getChildrenCount already returns zero. With
     * isNotify true, only this group's children are reported as removed; otherwise the whole data
     * set is refreshed.
     */
    public void collapseGroup(int groupPosition, boolean isNotify) {
        ProductDetailsEntity.ProdChaptersBean.ChaptersBean group = chaptersList.get(groupPosition);
        group.isExpand = false;
        if (isNotify) {
            notifyChildrenRemoved(groupPosition);
        } else {
            notifyDataChanged();
        }
    }
}
