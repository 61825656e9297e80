/*
 * Shows one note's HTML in a WebView together with its comment tree, and lets the user comment,
 * reply, praise comments, praise the note and transfer it. The note comes from the "note" argument
 * and is stored on the view model, which loads comments into commentLiveData. The observer copies
 * them into commentList, the list the CommentAdapter reads. A comment praise result comes back
 * through commentPraiseLiveData as a pair of state and position and updates that one row. One
 * dialog binding is inflated once and reused by every comment dialog. isSelf selects whether the
 * text becomes a note comment, a reply to a top comment or a reply to a reply.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.note;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.DialogNoteCommentBinding;
import com.mimetia.syjy.databinding.FragmentNoteDetailsBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.adapter.CommentAdapter;
import com.mimetia.syjy.ui.clazz.entity.CommentListEntity;
import com.mimetia.syjy.util.HtmlUtil;
import com.mimetia.syjy.util.SPManager;

import java.util.ArrayList;
import java.util.List;

public class NoteDetailsFragment extends BaseFragment<FragmentNoteDetailsBinding, NoteDetailsVm> {
    private CommentAdapter commentAdapter;
    /**
     * The adapter holds this same list, so it is only changed in place (clear/addAll, field
     * updates) and never reassigned.
     */
    private List<CommentListEntity> commentList = new ArrayList<>();
    private AlertDialog noteCommentDialog;
    private DialogNoteCommentBinding noteCommentBinding;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_note_details;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initData() {
        super.initData();

        viewModel.setTitleText("笔记详情");
        // The arguments must carry a Parcelable under "note"; the WebView content and every view
        // model action read from it.
        viewModel.noteListEntity = getArguments().getParcelable("note");

        String html = HtmlUtil.getHtmlData(viewModel.noteListEntity.noteContent);
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);

        viewModel.noteCommentList();

        commentAdapter = new CommentAdapter(mContext, commentList);
        binding.rvComment.setAdapter(commentAdapter);

        commentAdapter.setOnPraiseClickListener(groupPosition -> {
            // Toggles the stored state: 0 becomes 1, and any other value becomes 0. The row
            // position is passed along so the result can update the right row.
            int isPraise = commentList.get(groupPosition).isPraise == 0 ? 1 : 0;
            viewModel.commentPraise(commentList.get(groupPosition).commentId, isPraise, groupPosition);
        });

        //主评论点击监听
        commentAdapter.setOnHeaderClickListener((adapter, holder, groupPosition) -> {
            // Replying is blocked when the comment's uid equals the stored user id.
            if (TextUtils.equals(commentList.get(groupPosition).uid, SPManager.getUid())) {
                ToastUtils.show("不能回复自己");
            } else {
                noteCommentBinding.etContent.setHint("回复 " + commentList.get(groupPosition).nickname);
                showNoteCommentDialog(commentList.get(groupPosition), 0, 1);
            }
        });

        commentAdapter.setOnChildClickListener((adapter, holder, groupPosition, childPosition) -> {
            // Same own-reply check as for top comments, but it uses the uid of the reply at
            // childPosition.
            if (TextUtils.equals(commentList.get(groupPosition).noteReplayList.get(childPosition).uid, SPManager.getUid())) {
                ToastUtils.show("不能回复自己");
            } else {
                noteCommentBinding.etContent.setHint("回复 " + commentList.get(groupPosition).noteReplayList.get(childPosition).nickname);
                showNoteCommentDialog(commentList.get(groupPosition), childPosition, 2);
            }
        });

        // The comment dialog binding must exist before any click handler uses it. Handlers only
        // run on taps, after initData has finished.
        initDialogComment();

        binding.btnNoteComment.setOnClickListener(v -> {
            // 笔记评论
            noteCommentBinding.etContent.setHint("请输入评论内容");
            showNoteCommentDialog(null, 0, 0);
        });

        binding.tvTrans.setOnClickListener(v -> {
            // Transfer is sent only for notes written by someone else; on the user's own note the
            // tap does nothing.
            if (!TextUtils.equals(viewModel.noteListEntity.uid, SPManager.getUid())) {
                viewModel.noteTrans();
            }
        });

        binding.tvPraise.setOnClickListener(v -> {
            viewModel.notePraise();
        });
    }

    private void initDialogComment() {
        noteCommentBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_note_comment, null, false);
        noteCommentBinding.setVariable(25, "s");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Replaces the whole list on each load rather than appending, then redraws the adapter.
        viewModel.commentLiveData.observe(this, list -> {
            commentList.clear();
            commentList.addAll(list);
            commentAdapter.notifyDataChanged();
        });

        viewModel.commentPraiseLiveData.observe(this, list -> {
            // The list is [isPraise, position]. For example, [1, 3] raises praiseNum of row 3 by
            // one and marks it praised; [0, 3] lowers it by one.
            if (list.get(0) == 0) {
                commentList.get(list.get(1)).praiseNum--;
            } else {
                commentList.get(list.get(1)).praiseNum++;
            }
            commentList.get(list.get(1)).isPraise = list.get(0);
            commentAdapter.notifyGroupChanged(list.get(1));
        });
    }

    /**
     * isSelf 0 comments on the note, and commentEntity may be null. isSelf 1 replies to
     * commentEntity, and isSelf 2 replies to its reply at childPosition.
     */
    public void showNoteCommentDialog(CommentListEntity commentEntity, int childPosition, int isSelf) {
        // A new dialog is built on each call, but its content is the root of the single
        // noteCommentBinding.
        noteCommentDialog = new AlertDialog.Builder(getActivity())
                .setContentView(noteCommentBinding.getRoot())
                .setCancelAble(true)
                .backgroundLight(0.0)
                .fromBottom(true)
                .fullWith(true)
                .setOnClicklisenter(R.id.tv_issue, v -> {
                    // The dialog closes before the content is checked, so empty input just closes
                    // it and sends nothing.
                    noteCommentDialog.dismiss();
                    String content = noteCommentBinding.etContent.getText().toString();
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    // Mode 1 passes the top comment's id in both id slots and its uid. Mode 2 uses
                    // the reply's commentId and distId, and the reply writer's uid.
                    if (isSelf == 1) {
                        // 笔记，一级评论
                        viewModel.noteReply(commentEntity.commentId, isSelf, commentEntity.commentId, commentEntity.uid, content);
                    } else if (isSelf == 2) {
                        // 笔记，二级评论
                        CommentListEntity.NoteReplayListBean replayListBean = commentEntity.noteReplayList.get(childPosition);
                        viewModel.noteReply(replayListBean.commentId, isSelf, replayListBean.distId, replayListBean.uid, content);
                    } else {
                        // isSelf 0, and any value other than 1 or 2, posts the text as a comment
                        // on the note itself.
                        viewModel.noteEvaluate(content);
                    }
                })
                .show();
    }
}
