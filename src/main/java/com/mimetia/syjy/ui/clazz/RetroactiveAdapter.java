/*
 * Feeds a grouped RecyclerView with retroactive sign-in data. Each RetroactiveEntity is a group
 * with a header, its calers list supplies the child rows, and there are no footers. Rows are
 * data-bound to their entity and drawn as a timeline that hides the connector above the first row
 * and below the last. Each row's sign button reports its group and child positions to an optional
 * OnSignClickListener, which the screen sets after construction.
 */
package com.mimetia.syjy.ui.clazz;

import android.content.Context;
import android.view.View;

import com.mimetia.lib.view.groupedadapter.BaseViewHolder;
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ItemRetroactiveBinding;
import com.mimetia.syjy.databinding.ItemRetroactiveHeaderBinding;
import com.mimetia.syjy.ui.clazz.entity.RetroactiveEntity;

import java.util.List;

public class RetroactiveAdapter extends GroupedRecyclerViewAdapter {
    /**
     * Stored by reference, so changes to the caller's list show up once the adapter is notified.
     */
    private List<RetroactiveEntity> retroactiveEntityList;
    private OnSignClickListener mOnSignClickListener;

    public void setOnSignClickListener(OnSignClickListener mOnSignClickListener) {
        this.mOnSignClickListener = mOnSignClickListener;
    }

    public RetroactiveAdapter(Context mContext, List<RetroactiveEntity> retroactiveEntityList) {
        super(mContext, true);
        this.retroactiveEntityList = retroactiveEntityList;
    }

    @Override
    public int getGroupCount() {
        // A null list counts as zero groups.
        return retroactiveEntityList == null ? 0 : retroactiveEntityList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<RetroactiveEntity.CalersBean> calers = retroactiveEntityList.get(groupPosition).calers;
        // A group with null calers has zero children and shows only its header.
        return calers == null ? 0 : calers.size();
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
        return R.layout.item_retroactive_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_retroactive_;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        RetroactiveEntity retroactiveEntity = retroactiveEntityList.get(groupPosition);
        ItemRetroactiveHeaderBinding binding = (ItemRetroactiveHeaderBinding) holder.getBinding();
        binding.setEntity(retroactiveEntity);
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, final int childPosition) {
        RetroactiveEntity.CalersBean calersBean = retroactiveEntityList.get(groupPosition).calers.get(childPosition);
        ItemRetroactiveBinding binding = (ItemRetroactiveBinding) holder.getBinding();
        binding.setEntity(calersBean);
        View top_view = holder.itemView.findViewById(R.id.top_view);
        View below_view = holder.itemView.findViewById(R.id.below_view);

        // Both connectors are reset to visible before the edge checks, because a recycled holder
        // may still have them INVISIBLE from an earlier position.
        top_view.setVisibility(View.VISIBLE);
        below_view.setVisibility(View.VISIBLE);

        if (childPosition == 0) {
            top_view.setVisibility(View.INVISIBLE);
        }
        // In a one-row group both checks match, since size 1 makes index 0 both first and last, so
        // both connectors are hidden.
        if (childPosition == retroactiveEntityList.get(groupPosition).calers.size() - 1) {
            below_view.setVisibility(View.INVISIBLE);
        }

        // A new listener is set on every bind and captures this bind's positions; clicks made
        // before setOnSignClickListener is called are ignored.
        holder.itemView.findViewById(R.id.btn_sign).setOnClickListener(v -> {
            if (mOnSignClickListener != null) {
                mOnSignClickListener.OnClickListener(groupPosition, childPosition);
            }
        });

    }

    /**
     * Receives the group index into the entity list and the child index into that group's calers.
     */
    public interface OnSignClickListener {
        void OnClickListener(int groupPosition, int childPosition);
    }
}
