/*
 * Shows class sessions as headers, each with its own replay videos as children, for a playback
 * outline screen. Children appear only for groups whose isExpand flag is set, and the arrow on
 * each header toggles that flag. Play buttons on headers and on children report their positions
 * through OnPlayClickListener. modifyData moves the single checked mark among all videos.
 */
package com.mimetia.syjy.ui.video.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.mimetia.lib.view.groupedadapter.BaseViewHolder;
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.AdapterBackPlayOutlineChildBinding;
import com.mimetia.syjy.databinding.AdapterBackPlayOutlineHeaderBinding;
import com.mimetia.syjy.ui.clazz.entity.BackPlayOutlineEntity;

import java.util.ArrayList;
import java.util.List;

public class BackPlayOutlineAdapter extends GroupedRecyclerViewAdapter {

    /**
     * Held by reference, so the caller's list and the adapter share the same object; the isExpand
     * and checked flags live on its entries.
     */
    public List<BackPlayOutlineEntity.ClassCalersBean> mGroups;
    private OnPlayClickListener mOnPlayClickListener;
    /**
     * Chooses the header subtitle: 3 shows liveSubText, and any other value shows schoolTime.
     */
    public int techType;
    public void setOnPlayClickListener(OnPlayClickListener mOnPlayClickListener) {
        this.mOnPlayClickListener = mOnPlayClickListener;
    }
    public BackPlayOutlineAdapter(Context context, ArrayList<BackPlayOutlineEntity.ClassCalersBean> mGroups, int techType) {
        super(context, true);
        this.mGroups = mGroups;
        this.techType = techType;
    }

    @Override
    public int getGroupCount() {
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Collapsed groups report zero children, which is how collapsing hides their rows.
        if (!isExpand(groupPosition)) return 0;
        return mGroups.get(groupPosition).rebackVideoList == null ? 0 : mGroups.get(groupPosition).rebackVideoList.size();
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
        return R.layout.adapter_back_play_outline_header;
    }


    @Override
    public int getChildLayout(int viewType) {
        return R.layout.adapter_back_play_outline_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        BackPlayOutlineEntity.ClassCalersBean entity = mGroups.get(groupPosition);
        AdapterBackPlayOutlineHeaderBinding binding = (AdapterBackPlayOutlineHeaderBinding) holder.getBinding();
        binding.setEntity(entity);
        if(techType==3){
            binding.tvSubname.setText(entity.liveSubText());
        }else{
            binding.tvSubname.setText(entity.schoolTime());
        }

        // Groups are numbered from 1, with a leading zero below 10: group 0 shows "01" and group
        // 11 shows "12".
        int itemPosition = groupPosition + 1;
        String mPositionText = itemPosition < 10 ? "0" + itemPosition : itemPosition + "";
        binding.tvPosition.setText(mPositionText);

        BackPlayOutlineEntity.ClassCalersBean bean = mGroups.get(groupPosition);
        // When a session has no name, the title is built from the class name and the same number;
        // for group 2 of class "Math" this gives "Math--03".
        if(TextUtils.isEmpty(bean.calerName)){
            binding.tvName.setText(bean.className+"--"+String.format("%02d",itemPosition));
        }else{
            binding.tvName.setText(bean.calerName);
        }
        // A collapsed header shows a neutral arrow at 0 degrees; an expanded one shows a
        // theme-colored arrow turned 180 degrees.
        if (!bean.isExpand) {
            binding.ivState.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_33)));
            binding.ivState.setRotation(0);
        } else {
            binding.ivState.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.color_theme)));
            binding.ivState.setRotation(180);
        }

        // The flag is read when the arrow is tapped, not when the row is bound, so repeated taps
        // keep toggling correctly.
        binding.ivState.setOnClickListener(v -> {
            if (isExpand(groupPosition)) {
                collapseGroup(groupPosition);
            } else {
                expandGroup(groupPosition);
            }
        });
        // A listener must be set before a header's play button is tapped; it receives the group
        // index.
        binding.btnPlay.setOnClickListener(v->{
            mOnPlayClickListener.onClick(groupPosition);
        });
    }



    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        BackPlayOutlineEntity.ClassCalersBean.RebackVideoListBean bean = mGroups.get(groupPosition).rebackVideoList.get(childPosition);
        AdapterBackPlayOutlineChildBinding binding = (AdapterBackPlayOutlineChildBinding) holder.getBinding();
        binding.setEntity(bean);

        // Children are labeled by their 1-based index within the group, so child 0 gets "第1节".
        binding.tvPosition.setText("第" + (childPosition + 1) + "节");
        binding.ivPlay.setOnClickListener(v -> {
            mOnPlayClickListener.onChildClick(groupPosition,childPosition);
        });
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
        // Setting the flag first changes getChildrenCount from 0 to the list size; refreshing the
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

    /**
     * Clears checked on every video in every group, skipping groups without a list, then marks the
     * one video and redraws. The target group's list must not be null.
     */
    public void modifyData(int groupPosition,int childPosition){
        for (int i = 0; i < mGroups.size(); i++) {
            if(mGroups.get(i).rebackVideoList!=null){
                for (int j=0;j<mGroups.get(i).rebackVideoList.size();j++){
                    mGroups.get(i).rebackVideoList.get(j).checked = false;
                }
            }
        }
        mGroups.get(groupPosition).rebackVideoList.get(childPosition).checked = true;

        notifyDataChanged();
    }



    /**
     * Receives taps on the play buttons: onClick gets a header's group index, and onChildClick
     * gets both indices of a video.
     */
    public interface OnPlayClickListener{
        void onClick(int groupPosition);
        void onChildClick(int groupPosition,int childPosition);
    }
}
