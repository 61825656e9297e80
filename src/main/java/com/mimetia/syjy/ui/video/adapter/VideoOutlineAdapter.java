/*
 * Shows a subject's chapters as collapsible headers, with their sections as children, for the play
 * screen's outline. Only chapters whose isExpand flag is set report children. Tapping anywhere on
 * a header row flips that flag and refreshes the rows. Section rows are numbered within their own
 * chapter, and modifyData keeps a single section checked across all chapters.
 */
package com.mimetia.syjy.ui.video.adapter;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.mimetia.lib.view.groupedadapter.BaseViewHolder;
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.AdapterBindingChildBinding;
import com.mimetia.syjy.databinding.AdapterBindingHeaderBinding;
import com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity;

import java.util.List;

public class VideoOutlineAdapter extends GroupedRecyclerViewAdapter {

    /**
     * This is the activity's own list, shared by reference; the activity refills it in place and
     * then calls notifyDataChanged.
     */
    private List<VideoOutlineEntity.ChaptersBean> mGroups;
    public VideoOutlineAdapter(Context context, List<VideoOutlineEntity.ChaptersBean> mGroups) {
        super(context, true);
        this.mGroups = mGroups;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Collapsed chapters report zero children; a chapter with no sections list shows only its
        // header even when expanded.
        if (!isExpand(groupPosition)) return 0;
        return mGroups.get(groupPosition).sections == null ? 0 : mGroups.get(groupPosition).sections.size();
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
        return R.layout.adapter_binding_header;
    }


    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_binding_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        VideoOutlineEntity.ChaptersBean entity = mGroups.get(groupPosition);
        AdapterBindingHeaderBinding binding = (AdapterBindingHeaderBinding) holder.getBinding();
        binding.setEntity(entity);
        // The arrow mirrors isExpand: a neutral color at 0 degrees when collapsed, and the theme
        // color turned 180 degrees when open.
        if (!entity.isExpand) {
            binding.ivState.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_33)));
            binding.ivState.setRotation(0);
        } else {
            binding.ivState.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_theme)));
            binding.ivState.setRotation(180);
        }
        // The whole header row toggles, and the current flag is read when the row is tapped.
        binding.llRoot.setOnClickListener(v -> {
            if (isExpand(groupPosition)) {
                collapseGroup(groupPosition);
            } else {
                expandGroup(groupPosition);
            }
        });
    }



    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        VideoOutlineEntity.ChaptersBean.SectionsBean bean = mGroups.get(groupPosition).sections.get(childPosition);
        AdapterBindingChildBinding binding = (AdapterBindingChildBinding) holder.getBinding();
        binding.setEntity(bean);
        int itemPosition = childPosition + 1;
        // Numbering restarts in each chapter, with a leading zero below 10: child 8 shows "09" and
        // child 9 shows "10".
        String mPositionText = itemPosition < 10 ? "0" + itemPosition : itemPosition + "";
        binding.tvPosition.setText(mPositionText);
    }

    /**
     * Unlike getChildrenCount, this walks every chapter's sections without a null check, so each
     * chapter must have a list. Afterwards only the given section is checked.
     */
    public void modifyData(int groupPosition,int childPosition){
        for (int i = 0; i < mGroups.size(); i++) {
            for (int j=0;j<mGroups.get(i).sections.size();j++){
                mGroups.get(i).sections.get(j).checked = false;
            }
        }
        mGroups.get(groupPosition).sections.get(childPosition).checked = true;
        notifyDataChanged();
    }


    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    public boolean isExpand(int groupPosition) {
        return mGroups.get(groupPosition).isExpand;
    }

    public void expandGroup(int groupPosition) {
        // Changing the flag first lets getChildrenCount report the real count; refreshing the
        // header then flips its arrow.
        mGroups.get(groupPosition).isExpand = true;
        notifyChildrenInserted(groupPosition);
        notifyHeaderChanged(groupPosition);
    }



    public void collapseGroup(int groupPosition) {
        collapseGroup(groupPosition, false);
    }

    public void collapseGroup(int groupPosition, boolean ifNotify) {
        mGroups.get(groupPosition).isExpand = false;
        notifyChildrenRemoved(groupPosition);
        notifyHeaderChanged(groupPosition);
    }
}
