/*
 * Shows one tab of the paged note list: the "position" argument picks which list endpoint
 * NoteListVm calls, and "subjectId" filters it. Each row can send a like or collect request, open
 * the detail screen, or, on tab 0 only, open a bottom popup to change share state, delete, or
 * edit. Results come back through view model LiveData. The observers change the shared noteList in
 * place and notify the adapter, so counts update without a reload. The popup handlers act on the
 * row recorded in atOperationPosition when its icon was tapped. The list refreshes from page 1 on
 * every resume.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.note;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.scwang.smartrefresh.layout.util.SmartUtil;
import com.mimetia.lib.view.CommonPopupWindow;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.FragmentNoteListBinding;
import com.mimetia.syjy.databinding.NewappPopNoteOperationBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.NoteListEntity;
import com.mimetia.syjy.util.MobclickAgentUtil;
import com.mimetia.syjy.util.SPManager;
import com.mimetia.syjy.view.MultiImageView;
import com.mimetia.syjy.weight.SimpleDialog;

import java.util.ArrayList;
import java.util.List;

public class NoteListFragment extends BaseFragment<FragmentNoteListBinding, NoteListVm> {
    private BaseRecyclerAdapter<NoteListEntity> noteAdapter;
    /**
     * Backing list handed to the adapter; clearing or adding here changes what the RecyclerView
     * shows once the adapter is notified.
     */
    private List<NoteListEntity> noteList = new ArrayList<>();
    private CommonPopupWindow popupWindow;
    private NewappPopNoteOperationBinding bindingOperation;
    /**
     * Index in noteList of the row whose operation popup was opened last; the popup handlers read
     * it when clicked.
     */
    private int atOperationPosition;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_note_list;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on each resume reloads page 1 after returning from the detail or edit screen,
        // so pages loaded beyond the first are replaced.
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initData() {
        super.initData();
        // Needs non-null arguments with "position" and "subjectId"; position decides which
        // endpoint NoteListVm.noteList calls.
        viewModel.position = getArguments().getInt("position");
        viewModel.subjectId = getArguments().getString("subjectId");
        binding.emptyView.showLoading();
        viewModel.onRefreshCommand.execute();
        // Tapping the empty or error view shows loading again and retries from page 1.
        binding.emptyView.setOnClickListener(v -> {
            binding.emptyView.showLoading();
            viewModel.onRefreshCommand.execute();
        });
        noteAdapter = new BaseRecyclerAdapter<NoteListEntity>(noteList, R.layout.item_note_list, 18) {
            @Override
            public void addListener(View rootView, NoteListEntity itemData, int position) {
                super.addListener(rootView, itemData, position);
                MultiImageView multiImageView = rootView.findViewById(R.id.miv_note);
                multiImageView.setPxImagePadding(SmartUtil.dp2px(5));
                multiImageView.setList(itemData.pictureList);
                ImageView iv_operation = rootView.findViewById(R.id.iv_operation);
                // The operation icon, and with it the share, delete and edit popup, is shown only
                // on tab 0.
                if (viewModel.position == 0) {
                    iv_operation.setVisibility(View.VISIBLE);
                } else {
                    iv_operation.setVisibility(View.GONE);
                }
                rootView.findViewById(R.id.tv_praise).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the opposite of the row's current flag. The row's count changes
                        // only when notePraiseLiveData reports success.
                        int isPraise = itemData.isPraise == 0 ? 1 : 0;
                        viewModel.notePraise(itemData.noteId, isPraise, position);
                        MobclickAgentUtil.buriedPoint("BJ1007", "笔记点赞");
                    }
                });
                rootView.findViewById(R.id.tv_trans).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Collect taps are ignored on the current user's own notes, by comparing
                        // the note's uid with SPManager.getUid().
                        if (!TextUtils.equals(itemData.uid, SPManager.getUid())) {
                            int isTrans = itemData.isTrans == 0 ? 1 : 0;
                            viewModel.noteTrans(itemData.noteId, isTrans, position);
                            MobclickAgentUtil.buriedPoint("BJ1006", "笔记收藏");
                        }
                    }
                });
                rootView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("note", itemData);
                    startContainerActivity(NoteDetailsFragment.class.getCanonicalName(), bundle);
                    MobclickAgentUtil.buriedPoint("BJ1004", "笔记详情入口");
                });
                // Preselects the radio button that matches openState (1 shared, otherwise not
                // shared) and records the row before showing the popup, so the handlers in initPop
                // target this note.
                rootView.findViewById(R.id.iv_operation).setOnClickListener(v -> {
                    if (itemData.openState == 1) {
                        bindingOperation.rbNoteShare.setChecked(true);
                    } else {
                        bindingOperation.rbNoteUnshare.setChecked(true);
                    }
                    atOperationPosition = position;
                    popupWindow.showBottom(binding.getRoot(), 0.5f);
                });
            }
        };
        binding.rvNote.setAdapter(noteAdapter);
        initPop();
    }

    /**
     * The popup is inflated once; each handler looks up noteList.get(atOperationPosition) at click
     * time, not when the popup is built.
     */
    private void initPop() {
        //弹出框
        bindingOperation = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.newapp_pop_note_operation, null, false);
        bindingOperation.rbNoteShare.setOnClickListener(v -> {
            // Sends the note content unchanged with openState "1". On success the view model
            // reloads page 1, which replaces the list.
            viewModel.noteEdit(noteList.get(atOperationPosition).noteId, noteList.get(atOperationPosition).noteContent, "1");
        });
        bindingOperation.rbNoteUnshare.setOnClickListener(v -> {
            viewModel.noteEdit(noteList.get(atOperationPosition).noteId, noteList.get(atOperationPosition).noteContent, "0");
        });
        bindingOperation.tvDel.setOnClickListener(v -> {
            popupWindow.dismiss();
            // Asks for confirmation before deleting; a successful delete reloads the list from
            // page 1 instead of removing the row locally.
            SimpleDialog.getInstance().showConfirmDialog("是否要删除该笔记？", "删除", mContext, () -> {
                viewModel.noteDel(noteList.get(atOperationPosition).noteId, atOperationPosition);
            });
        });

        bindingOperation.tvRedact.setOnClickListener(v -> {
            popupWindow.dismiss();
            Bundle bundle = new Bundle();
            // The editor receives the whole entity under the key "bean".
            bundle.putParcelable("bean", noteList.get(atOperationPosition));
            startContainerActivity(NoteCompileFragment.class.getCanonicalName(), bundle);
        });
        popupWindow = new CommonPopupWindow.Builder(getActivity())
                .setView(bindingOperation.getRoot())
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.pop_animation)
                .create();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Page 1 replaces the list and ends the refresh indicator; later pages append and end
        // load-more. For example, with pageNum 2 and 10 results, a list of 10 grows to 20.
        viewModel.noteListLiveData.observe(NoteListFragment.this, respList -> {
            if (viewModel.getPageNum() == 1) {
                noteList.clear();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishLoadMore();
            }
            noteList.addAll(respList);
            noteAdapter.notifyDataSetChanged();
            if (noteList.size() < 1) {
                binding.emptyView.showEmpty();
            } else {
                binding.emptyView.showContent();
            }
        });
        // On any load failure, both indicators stop. The error view appears only when no rows are
        // loaded; otherwise the existing rows stay.
        viewModel.getUC().getErrorEvent().observe(NoteListFragment.this, integer -> {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            if (noteList.size() < 1) {
                binding.emptyView.showError();
            } else {
                binding.emptyView.showContent();
            }
        });
        // object is [like state sent, row index]. For example, [1, 3] raises praiseNum of row 3 by
        // one and sets its isPraise to 1, while [0, 3] lowers it.
        viewModel.notePraiseLiveData.observe(NoteListFragment.this, object -> {
            if (object.get(0) == 0) {
                noteList.get(object.get(1)).praiseNum--;
            } else {
                noteList.get(object.get(1)).praiseNum++;
            }
            noteList.get(object.get(1)).isPraise = object.get(0);
            noteAdapter.notifyItemChanged(object.get(1));
        });
        // Same update as for likes, applied to transNum and isTrans.
        viewModel.noteTransLiveData.observe(NoteListFragment.this, object -> {
            if (object.get(0) == 0) {
                noteList.get(object.get(1)).transNum--;
            } else {
                noteList.get(object.get(1)).transNum++;
            }
            noteList.get(object.get(1)).isTrans = object.get(0);
            noteAdapter.notifyItemChanged(object.get(1));
        });
    }

    /**
     * True when the list exists and is scrolled to its very top.
     */
    public boolean isScrollTop() {
        return binding.rvNote != null && binding.rvNote.computeVerticalScrollOffset() == 0;
    }
}
