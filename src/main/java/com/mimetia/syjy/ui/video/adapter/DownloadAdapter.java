/*
 * Lists a subject's chapters as headers with all of their sections beneath them, for the download
 * screen. Unlike the outline adapter it keeps no collapse state, so every section is always shown.
 * Each header and each child row only binds its bean to its layout.
 */
package com.mimetia.syjy.ui.video.adapter;

import android.content.Context;

import com.mimetia.lib.view.groupedadapter.BaseViewHolder;
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.AdapterBindingDownloadChildBinding;
import com.mimetia.syjy.databinding.AdapterBindingHeaderBinding;
import com.mimetia.syjy.ui.clazz.entity.VideoOutlineEntity;

import java.util.List;

public class DownloadAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Held by reference, so changes to the caller's list appear here once the adapter is notified.
     */
    private List<VideoOutlineEntity.ChaptersBean> mGroups;
    public DownloadAdapter(Context context, List<VideoOutlineEntity.ChaptersBean> mGroups) {
        super(context, true);
        this.mGroups = mGroups;
    }



    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A chapter without a sections list shows only its header.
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
        return R.layout.adapter_binding_download_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        VideoOutlineEntity.ChaptersBean entity = mGroups.get(groupPosition);
        AdapterBindingHeaderBinding binding = (AdapterBindingHeaderBinding) holder.getBinding();
        binding.setEntity(entity);
    }



    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        VideoOutlineEntity.ChaptersBean.SectionsBean bean = mGroups.get(groupPosition).sections.get(childPosition);
        AdapterBindingDownloadChildBinding binding = (AdapterBindingDownloadChildBinding) holder.getBinding();
        binding.setEntity(bean);

    }



    /**
     * hasFooter is false for every group, so these footer hooks are left empty.
     */
    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }
}
