/*
 * Lets a learner answer one exam sub-question (a comprehensive question) with typed text, uploaded
 * pictures and one recorded voice clip, and keep a separate note with its own text and pictures.
 * The ExamDetailsBean passed in through the arguments is held by the view model and is the shared
 * state. Each answer edit writes into topicAnswerVo.shortAnswer, serializes it to JSON in
 * userAnswer, then calls showAnswer to post it on the "user_answer" event bus. Adding a picture
 * runs a permission request, the Matisse picker, onActivityResult, Luban compression and an
 * asynchronous upload; two request codes tell answer pictures from note pictures. Notes are saved
 * through the view model's userNoteAdd, whose LiveData reply closes the note dialog and refreshes
 * the note grid; when isAnswerAnalysis is set, the answer can't be edited.
 */
package com.mimetia.syjy.ui.question.answer.child;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.DialogNoteBinding;
import com.mimetia.syjy.databinding.FragmentComprehensiveBinding;
import com.mimetia.syjy.helper.PicPreviewHelper;
import com.mimetia.syjy.ui.answer.details.adapter.SelectImageAdapter;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.fragment.details.comment.VideoAppraiseDialogFragment;
import com.mimetia.syjy.ui.question.answer.child.vm.ComprehensiveVm;
import com.mimetia.syjy.ui.question.entity.UserAnswerEntity;
import com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean;
import com.mimetia.syjy.util.ImageUploadHelper;
import com.mimetia.syjy.util.LuBanUtil;
import com.mimetia.syjy.util.RequestCodeUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 综合题
 */
public class ComprehensiveFragment extends BaseFragment<FragmentComprehensiveBinding, ComprehensiveVm> {
    /**
     * Two request codes let onActivityResult tell an answer-picture pick from a note-picture pick.
     */
    private static final int REQUEST_IMAGE = RequestCodeUtil.next();
    private static final int REQUEST_IMAGE_NOTE = RequestCodeUtil.next();
    /**
     * Backs the answer picture grid; after an upload, shortAnswer.answerUrl is cleared and
     * refilled from this list.
     */
    List<String> answerPicUrl = new ArrayList<>();
    private SelectImageAdapter selectImageAdapter;
    private BaseRecyclerAdapter noteImageAdapter;
    private DialogNoteBinding dialogNoteBinding;
    private SelectImageAdapter selectImageNoteAdapter;
    private AlertDialog noteDialog;
    /**
     * Holds the recorded clip's value; once it is non-empty, clicks on ivVoice return early, so
     * only one recording can be added.
     */
    String recordUrl;

    /**
     * Stores the bean under "subTopicsBean", the same key initParam reads back, so the two must
     * change together.
     */
    public static ComprehensiveFragment newInstance(ExamDetailsBean subTopicsBean) {
        ComprehensiveFragment fragment = new ComprehensiveFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("subTopicsBean", subTopicsBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        // The cast assumes the Parcelable stored under this key is an ExamDetailsBean, as
        // newInstance puts it.
        viewModel.subTopicsBean.set((ExamDetailsBean) getArguments().getParcelable("subTopicsBean"));
        viewModel.isAnswerAnalysis.set(viewModel.subTopicsBean.get().isAnswerAnalysis);
    }

    @Override
    public void initData() {
        super.initData();

        // Null lists become empty ones so later code can call addAll, remove and clear without
        // null checks; the note list is also handed directly to two adapters in initNote.
        if (viewModel.subTopicsBean.get().topicAnswerVo.shortAnswer.answerUrl == null) {
            viewModel.subTopicsBean.get().topicAnswerVo.shortAnswer.answerUrl = new ArrayList<>();
        }
        if (viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answerUrl == null) {
            viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answerUrl = new ArrayList<>();
        }

        // Copies the saved picture URLs so the grid starts with the earlier answer.
        answerPicUrl.addAll(viewModel.subTopicsBean.get().topicAnswerVo.shortAnswer.answerUrl);
        // The saved text is set before the TextWatcher is attached below, so restoring it does not
        // run afterTextChanged or post an answer.
        binding.etAnswerContent.setText(viewModel.subTopicsBean.get().topicAnswerVo.shortAnswer.answer);
        recordUrl = viewModel.subTopicsBean.get().topicAnswerVo.shortAnswer.recordUrl;
        // A saved recording makes its player visible and loads it.
        if (!TextUtils.isEmpty(recordUrl)) {
            binding.avAudioVoice.setVisibility(View.VISIBLE);
            binding.avAudioVoice.setPath(recordUrl);
        }
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        binding.rvSelectImg.setLayoutManager(manager);
        selectImageAdapter = new SelectImageAdapter(getContext(), answerPicUrl);
        binding.rvSelectImg.setAdapter(selectImageAdapter);
        selectImageAdapter.setOnClickListener(new SelectImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Rect rect = new Rect();
                binding.rvSelectImg.getGlobalVisibleRect(rect);
                // Opens the preview at the tapped position over the full answerPicUrl list.
                PicPreviewHelper.getInstance().setData(answerPicUrl).preview((Activity) getContext(), position);
            }

            @Override
            public void onAddPicClick() {
                // In analysis mode the add tile does nothing.
                if (!viewModel.isAnswerAnalysis.get()) {
                    permissionCheck();
                }
            }

            @Override
            public void onDelPicClick(SelectImageAdapter.ViewHolder holder, int position) {
                // getAdapterPosition gives NO_POSITION when the holder is no longer bound, so the
                // delete is skipped instead of removing a wrong item.
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                viewModel.subTopicsBean.get().topicAnswerVo.shortAnswer.answerUrl.remove(position);
                answerPicUrl.remove(pos);
                selectImageAdapter.notifyDataSetChanged();
                // After a delete, the answer is serialized again and posted so listeners see the
                // smaller picture list.
                viewModel.subTopicsBean.get().topicAnswerVo.userAnswer = new Gson().toJson(viewModel.subTopicsBean.get().topicAnswerVo.shortAnswer);

                showAnswer();
            }
        });

        // Analysis mode shows the saved text without letting it be changed.
        if (viewModel.isAnswerAnalysis.get()) {
            binding.etAnswerContent.setEnabled(false);
        }

        binding.etAnswerContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text that is only whitespace is stored as "", e.g. "  " becomes ""; other text
                // is stored untrimmed, so " a " stays " a ".
                if (TextUtils.isEmpty(s.toString().trim())) {
                    viewModel.subTopicsBean.get().topicAnswerVo.shortAnswer.answer = "";
                } else {
                    viewModel.subTopicsBean.get().topicAnswerVo.shortAnswer.answer = s.toString();
                }
                viewModel.subTopicsBean.get().topicAnswerVo.userAnswer = new Gson().toJson(viewModel.subTopicsBean.get().topicAnswerVo.shortAnswer);
                showAnswer();
            }
        });

        // The question's own audio player gets an empty string when audioUrl is null or empty.
        binding.avAudio.setPath(TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.audioUrl) ? "" : viewModel.subTopicsBean.get().topicAnswerVo.audioUrl);

        initNote();
        // Clicks are ignored when a recording already exists or in analysis mode, so an answer
        // gets at most one recording.
        binding.ivVoice.setOnClickListener(view -> {
            if (!TextUtils.isEmpty(recordUrl)) {
                return;
            }

            if (viewModel.isAnswerAnalysis.get()) {
                return;
            }
            VideoAppraiseDialogFragment dialogFragment = VideoAppraiseDialogFragment.Companion.newInstance();
            dialogFragment.show(getChildFragmentManager(), "VideoAppraiseDialogFragment");
            // The returned value is stored both in recordUrl and in shortAnswer, the answer is
            // serialized and posted, then the player is shown with it.
            dialogFragment.setAppraiseListener(uuId -> {
                recordUrl = uuId;
                viewModel.subTopicsBean.get().topicAnswerVo.shortAnswer.recordUrl = recordUrl;
                viewModel.subTopicsBean.get().topicAnswerVo.userAnswer = new Gson().toJson(viewModel.subTopicsBean.get().topicAnswerVo.shortAnswer);
                showAnswer();
                binding.avAudioVoice.setPath(recordUrl);
                binding.avAudioVoice.setVisibility(View.VISIBLE);
            });
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // The player is set up again on each resume with the same empty-string fallback, matching
        // the release done in onPause.
        binding.avAudio.setUp(TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.audioUrl) ? "" : viewModel.subTopicsBean.get().topicAnswerVo.audioUrl);
    }


    /**
     * Builds the note grid on the page and the note dialog's view once; both adapters wrap the
     * same noteBean.answerUrl list, so a change made through one is shown by the other only after
     * that one is notified.
     */
    public void initNote() {
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        binding.rvNoteImg.setLayoutManager(manager);
        // Wraps the list the dialog edits; this page grid is refreshed only when a note save is
        // confirmed in initViewObservable.
        noteImageAdapter = new BaseRecyclerAdapter<String>(
                viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answerUrl,
                R.layout.item_note_image,
                28) {
            @Override
            public void addListener(View view, String url, int i) {
                super.addListener(view, url, i);

            }
        };
        binding.rvNoteImg.setAdapter(noteImageAdapter);

        binding.tvAddNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNoteDialog();
            }
        });
        //初始化笔记对话框
        dialogNoteBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_note, null, false);

        dialogNoteBinding.rvNoteImg.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // The note text fills the dialog once here; because the binding is reused, edits stay in
        // the field between openings of the dialog.
        dialogNoteBinding.etNoteContent.setText(viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answer);
        selectImageNoteAdapter = new SelectImageAdapter(getContext(), viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answerUrl);

        dialogNoteBinding.rvNoteImg.setAdapter(selectImageNoteAdapter);
        selectImageNoteAdapter.setOnClickListener(new SelectImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Rect rect = new Rect();
                dialogNoteBinding.rvNoteImg.getGlobalVisibleRect(rect);
                PicPreviewHelper.getInstance().setData(viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answerUrl).preview((Activity) getContext(), position);
            }

            @Override
            public void onAddPicClick() {
                // Same request as permissionCheck but leads to the note picker; the combined
                // result is granted only when both permissions are granted, otherwise a toast says
                // the permission was denied.
                new RxPermissions(getActivity()).requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                onNotePicPickClick();
                            } else {
                                ToastUtils.show("相机权限被拒绝，请前往APP应用设置打开此权限。");
                            }
                        });

            }

            @Override
            public void onDelPicClick(SelectImageAdapter.ViewHolder holder, int position) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // A note picture removed here updates only the dialog grid; the note JSON changes
                // only when the dialog is saved.
                viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answerUrl.remove(position);
                selectImageNoteAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A confirmed note save closes the dialog made by the latest showNoteDialog, notifies
        // views bound to noteBean and refreshes the page's note grid.
        viewModel.userNoteAddLiveDta.observe(this, aVoid -> {
            noteDialog.dismiss();
            viewModel.subTopicsBean.get().topicAnswerVo.noteBean.notifyChange();
            noteImageAdapter.notifyDataSetChanged();
        });
    }

    public void showNoteDialog() {
        // Builds a new dialog on each call around the one reused dialogNoteBinding view, shown
        // from the bottom at full width.
        noteDialog = new AlertDialog.Builder(getActivity())
                .setContentView(dialogNoteBinding.getRoot())
                .backgroundLight(0)
                .fromBottom(true)
                .fullWith(true)
                .setOnClicklisenter(R.id.iv_dismiss, view -> noteDialog.dismiss())
                .setOnClicklisenter(R.id.tv_save, view -> {
                    // Save copies the typed text into noteBean, serializes it into note and sends
                    // it; the dialog stays open until the view model's reply arrives.
                    viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answer = dialogNoteBinding.etNoteContent.getText().toString();
                    viewModel.subTopicsBean.get().topicAnswerVo.note = new Gson().toJson(viewModel.subTopicsBean.get().topicAnswerVo.noteBean);
                    viewModel.userNoteAdd();

                })
                .show();
    }

    private void permissionCheck() {
        new RxPermissions(getActivity()).requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        onPicPickClick();
                    } else {
                        ToastUtils.show("相机权限被拒绝，请前往APP应用设置打开此权限。");
                    }
                });
    }

    /**
     * Builds the record posted after every answer edit: answer is the serialized shortAnswer,
     * examDetailId and paperDetailId both take the bean's id, and answerResult and score are fixed
     * at 1 and 1.0; subscribers to "user_answer" receive it together with examNum.
     */
    private void showAnswer() {
        UserAnswerEntity.AnswersBean answersBean = new UserAnswerEntity.AnswersBean();
        ExamDetailsBean subTopicsBean = viewModel.subTopicsBean.get();
        answersBean.answer = subTopicsBean.topicAnswerVo.userAnswer;
        answersBean.topicId = subTopicsBean.topicId;
        answersBean.examDetailId = subTopicsBean.id;
        answersBean.paperDetailId = subTopicsBean.id;
        answersBean.answerResult = 1;
        answersBean.score = 1.0;
        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("examNum", viewModel.subTopicsBean.get().examNum);
        paramsMap.put("bean", answersBean);
        LiveEventBus.get("user_answer").post(paramsMap);
    }


    /**
     * Picker for answer pictures: JPEG or PNG, up to 99 at once, camera capture through the file
     * provider authority, portrait only, with the original-size option.
     */
    private void onPicPickClick() {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(false)
                .maxSelectable(99)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.mimetia.syjy.fileprovider"))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new GlideEngine())
                .originalEnable(true)
                .forResult(REQUEST_IMAGE);
    }

    /**
     * Same picker settings as onPicPickClick; only the request code differs, which routes the
     * result to the note list.
     */
    private void onNotePicPickClick() {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(false)
                .maxSelectable(99)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.mimetia.syjy.fileprovider"))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new GlideEngine())
                .originalEnable(true)
                .forResult(REQUEST_IMAGE_NOTE);
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_comprehensive;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {
                List<String> path = Matisse.obtainPathResult(data);
                // The progress dialog stays up through compression and upload and is dismissed in
                // the upload callback.
                showDialog();
                LuBanUtil.luBanCompress(getActivity(), path, fileList -> {

                    //****** 压缩图片成功回调 ********//
                    ImageUploadHelper.uploadImageAnsy(fileList, (statusCode, urls) -> {
                                dismissDialog();
                                //****** 上传图片回调 ********//
                                if (urls.size() != path.size()) {

                                    if (urls.size() > 0) {
                                        ToastUtils.show("有图片上传失败，请检查上传失败的图片。");
                                    } else {
                                        ToastUtils.show("图片上传失败！");
                                    }
                                }
                                answerPicUrl.addAll(urls);
                                selectImageAdapter.notifyDataSetChanged();

                                // answerUrl is rebuilt from answerPicUrl so both lists match, e.g.
                                // [a, b] plus upload [c] gives [a, b, c] in each.
                                viewModel.subTopicsBean.get().topicAnswerVo.shortAnswer.answerUrl.clear();
                                viewModel.subTopicsBean.get().topicAnswerVo.shortAnswer.answerUrl.addAll(answerPicUrl);
                                viewModel.subTopicsBean.get().topicAnswerVo.userAnswer = new Gson().toJson(viewModel.subTopicsBean.get().topicAnswerVo.shortAnswer);
                                showAnswer();
                            }
                    );
                });

            } else if (requestCode == REQUEST_IMAGE_NOTE) {
                List<String> path = Matisse.obtainPathResult(data);
                showDialog();
                LuBanUtil.luBanCompress(getActivity(), path, fileList -> {
                    //****** 压缩图片成功回调 ********//
                    ImageUploadHelper.uploadImageAnsy(fileList, (statusCode, urls) -> {
                                dismissDialog();

                                //****** 上传图片回调 ********//
                                if (urls.size() != path.size()) {

                                    if (urls.size() > 0) {
                                        ToastUtils.show("有图片上传失败，请检查上传失败的图片。");
                                    } else {
                                        ToastUtils.show("图片上传失败！");
                                    }
                                }

                                // New note URLs go into the list shared by both note adapters, but
                                // only the dialog grid is notified here; the page grid updates
                                // after the note is saved.
                                viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answerUrl.addAll(urls);
                                selectImageNoteAdapter.notifyDataSetChanged();


                            }
                    );
                });
            }
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Each player is released only when it has a URL; avAudio is set up again in onResume.
        if (!TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.audioUrl)) {
            binding.avAudio.release();
        }
        if (!TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.shortAnswer.recordUrl)) {
            binding.avAudioVoice.release();
        }
    }
}
