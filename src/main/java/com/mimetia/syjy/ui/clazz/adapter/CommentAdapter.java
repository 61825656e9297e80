/*
 * Shows comments as a grouped list: each CommentListEntity is a group whose header shows the
 * comment itself and whose children are the entries of its noteReplayList. The base
 * GroupedRecyclerViewAdapter asks for group counts, child counts and layouts, then calls the bind
 * methods. Headers bind through ItemCommentHeaderBinding, and replies bind through
 * ItemCommentChildBinding with their text built as coloured spans. A tap on a header's praise view
 * goes to the listener set with setOnPraiseClickListener, along with the group position.
 */
package com.mimetia.syjy.ui.clazz.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.mimetia.lib.utlis.VerifyUtils;
import com.mimetia.lib.view.groupedadapter.BaseViewHolder;
import com.mimetia.lib.view.groupedadapter.GroupedRecyclerViewAdapter;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ItemCommentChildBinding;
import com.mimetia.syjy.databinding.ItemCommentHeaderBinding;
import com.mimetia.syjy.ui.clazz.entity.CommentListEntity;
import com.mimetia.syjy.util.SpannableStringUtils;

import java.util.List;

/**
 * 评论
 */
public class CommentAdapter extends GroupedRecyclerViewAdapter {

    /**
     * The comment groups shown by the adapter; a null list is reported as zero groups.
     */
    private List<CommentListEntity> commentList;
    /**
     * Receives praise taps from headers; it is set through setOnPraiseClickListener, or directly
     * because the field is public.
     */
    public OnPraiseClickListener mOnPraiseClickListener;

    public CommentAdapter(Context context, List<CommentListEntity>commentList) {
        super(context, true);
        this.commentList = commentList;
    }

    @Override
    public int getGroupCount() {
        return commentList == null? 0 : commentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A comment whose noteReplayList is null counts as having no replies, so only its header
        // is shown.
        List<CommentListEntity.NoteReplayListBean> noteReplayList = commentList.get(groupPosition).noteReplayList;
        return noteReplayList == null ? 0 : noteReplayList.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group has a header (the comment itself) and no group has a footer, which is why
        // getFooterLayout returns 0 and onBindFooterViewHolder is empty.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_comment_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_comment_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        CommentListEntity entity = commentList.get(groupPosition);
        ItemCommentHeaderBinding headerBinding = (ItemCommentHeaderBinding) holder.getBinding();
        headerBinding.setEntity(entity);
        // The lambda captures groupPosition from this bind, so the listener gets the group index
        // this header was last bound at.
        headerBinding.tvPraise.setOnClickListener(v-> mOnPraiseClickListener.onClick(groupPosition));

    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {

    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        CommentListEntity.NoteReplayListBean noteReplayListBean = commentList.get(groupPosition).noteReplayList.get(childPosition);
        ItemCommentChildBinding binding = (ItemCommentChildBinding) holder.getBinding();
        binding.setEntity(noteReplayListBean);
        SpannableStringBuilder builder = noteReplayListBean.replyType == 1 ?
                SpannableStringUtils.getBuilder("")
                .append(VerifyUtils.hideMobilePhone(noteReplayListBean.nickname) + "：")
                .setForegroundColor(mContext.getResources().getColor(R.color.color_theme))
                .append(noteReplayListBean.reply)
                .setForegroundColor(mContext.getResources().getColor(R.color.color_33))
                .create()
                :
                SpannableStringUtils.getBuilder("")
                .append(VerifyUtils.hideMobilePhone(noteReplayListBean.nickname))
                .setForegroundColor(mContext.getResources().getColor(R.color.color_theme))
                .append("　回复　")
                .append(VerifyUtils.hideMobilePhone(noteReplayListBean.distNickname) + "：")
                .setForegroundColor(mContext.getResources().getColor(R.color.color_theme))
                .append(noteReplayListBean.reply)
                .setForegroundColor(mContext.getResources().getColor(R.color.color_33))
                .create();
        binding.tvReply.setText(builder);
    }



    /**
     * Callback for praise taps; position is the group index of the tapped comment.
     */
    public interface OnPraiseClickListener{
        void onClick(int position);
    }

    public void setOnPraiseClickListener(OnPraiseClickListener listener)
    {
        mOnPraiseClickListener = listener;
    }
}
