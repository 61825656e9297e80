/*
 * Drives a short-answer exam question screen where the learner types text, attaches images and
 * records one voice clip, and can also save a separate note with its own images through a bottom
 * dialog. The exam item arrives as a parcelable argument and is placed in the view model in
 * initParam. initData then reads it, so initParam must run first. Every change to the answer
 * updates shortAnswer in place, reserializes it with Gson into userAnswer, and posts a record on
 * the "user_answer" event bus through showAnswer. Image picks go through a permission request, the
 * picker, compression and upload, and the results come back in onActivityResult, routed by request
 * code.
 */
package com.mimetia.syjy.ui.question.answer.child;

import android.Manifest;
import android.annotation.SuppressLint;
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
import com.mimetia.syjy.databinding.FragmentShortBinding;
import com.mimetia.syjy.helper.PicPreviewHelper;
import com.mimetia.syjy.ui.answer.details.adapter.SelectImageAdapter;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.fragment.details.comment.VideoAppraiseDialogFragment;
import com.mimetia.syjy.ui.question.answer.child.vm.ShortVm;
import com.mimetia.syjy.ui.question.entity.UserAnswerEntity;
import com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean;
import com.mimetia.syjy.util.ImageUploadHelper;
import com.mimetia.syjy.util.LuBanUtil;
import com.mimetia.syjy.util.RequestCodeUtil;
import com.mimetia.syjy.view.RecordVoicePopWindow;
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
 * 简答题
 */
public class ShortFragment extends BaseFragment<FragmentShortBinding, ShortVm> {

    /**
     * Each request code comes from RequestCodeUtil.next(), so the two picker results can be told
     * apart in onActivityResult: REQUEST_IMAGE is for answer images and REQUEST_IMAGE_NOTE is for
     * note images.
     */
    private static final int REQUEST_IMAGE = RequestCodeUtil.next();
    private static final int REQUEST_IMAGE_NOTE = RequestCodeUtil.next();

    private RecordVoicePopWindow mRecordVoicePopWindow;

    /**
     * Local list of answer image URLs that selectImageAdapter displays; it is seeded from
     * shortAnswer.answerUrl in initData and copied back into that list after uploads, so the two
     * are meant to hold the same URLs in the same order.
     */
    List<String> answerPicUrl = new ArrayList<>(); //添加图片的集合
    private SelectImageAdapter selectImageAdapter;

    /**
     * The dialog object is rebuilt on every showNoteDialog call, but its content view
     * dialogNoteBinding is inflated once in initNote, so text and images entered in the dialog
     * remain between openings.
     */
    private AlertDialog noteDialog;
    private SelectImageAdapter selectImageNoteAdapter;
    /**
     * Raw-typed adapter for the note images shown on the page itself; it wraps noteBean.answerUrl
     * directly and is refreshed when a note save is observed.
     */
    private BaseRecyclerAdapter noteImageAdapter;
    private DialogNoteBinding dialogNoteBinding;

    private static final int MAX_VOICE_TIME = 20;

    /**
     * Voice answer URL; once it is non-empty the voice button no longer opens the recorder, so a
     * question keeps at most one recording.
     */
    String recordUrl;//语音答案url;

    /**
     * Stores the item under "examDetails", the key initParam reads back, so this fragment must be
     * created through this method.
     */
    public static ShortFragment newInstance(ExamDetailsBean examDetailsBean) {
        ShortFragment fragment = new ShortFragment();
        Bundle args = new Bundle();
        args.putParcelable("examDetails", examDetailsBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_short;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initParam() {
        super.initParam();
        // getArguments() must hold the bean put there by newInstance; every later step reads
        // viewModel.examDetailsBean.get() without a null check.
        viewModel.examDetailsBean.set(getArguments().getParcelable("examDetails"));
        // When this flag is true the answer is read-only: the text field is disabled, and the
        // add-image and voice buttons do nothing.
        viewModel.isAnswerAnalysis.set(viewModel.examDetailsBean.get().isAnswerAnalysis);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initData() {
        super.initData();
        // Both image lists are replaced with empty lists when null, so the later addAll, remove
        // and adapter calls can use them without null checks.
        if (viewModel.examDetailsBean.get().topicAnswerVo.shortAnswer.answerUrl == null) {
            viewModel.examDetailsBean.get().topicAnswerVo.shortAnswer.answerUrl = new ArrayList<>();
        }
        if (viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl == null) {
            viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl = new ArrayList<>();
        }
        // answerPicUrl is filled by copying, so it is a separate list from shortAnswer.answerUrl;
        // that is why uploads clear and refill answerUrl from it.
        answerPicUrl.addAll(viewModel.examDetailsBean.get().topicAnswerVo.shortAnswer.answerUrl);
        // setText runs before the TextWatcher is attached below, so restoring a saved answer does
        // not post it back on the event bus.
        binding.etAnswerContent.setText(viewModel.examDetailsBean.get().topicAnswerVo.shortAnswer.answer);

        recordUrl = viewModel.examDetailsBean.get().topicAnswerVo.shortAnswer.recordUrl;
        // The voice player is shown only when a recording already exists.
        if (!TextUtils.isEmpty(recordUrl)) {
            binding.avAudioVoice.setVisibility(View.VISIBLE);
            binding.avAudioVoice.setPath(recordUrl);
        }

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rvSelectImg.setLayoutManager(gridLayoutManager);
        selectImageAdapter = new SelectImageAdapter(getContext(), answerPicUrl);
        binding.rvSelectImg.setAdapter(selectImageAdapter);
        selectImageAdapter.setOnClickListener(new SelectImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Rect frame = new Rect();
                binding.rvSelectImg.getGlobalVisibleRect(frame);
                // The preview opens the whole list at the tapped position; getContext() is cast to
                // Activity, so the fragment must be attached to an activity.
                PicPreviewHelper.getInstance().setData(answerPicUrl).preview(((Activity) getContext()), position);
            }

            @Override
            public void onAddPicClick() {
                //检查权限（NEED_PERMISSION）代码
                if (!viewModel.isAnswerAnalysis.get()) {
                    permissionCheck();
                }

            }

            @Override
            public void onDelPicClick(SelectImageAdapter.ViewHolder viewHolder, int position) {
                int adapterPosition = viewHolder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // The model list is trimmed by the callback's position and the local list by
                    // the holder's current adapter position; the NO_POSITION check skips holders
                    // no longer bound. Each removal reserializes and posts the answer.
                    viewModel.examDetailsBean.get().topicAnswerVo.shortAnswer.answerUrl.remove(position);
                    answerPicUrl.remove(adapterPosition);
                    selectImageAdapter.notifyDataSetChanged();
                    viewModel.examDetailsBean.get().topicAnswerVo.userAnswer = new Gson().toJson(viewModel.examDetailsBean.get().topicAnswerVo.shortAnswer);
                    showAnswer();
                }

            }
        });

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
                // Whitespace-only text is stored as an empty string, and any other text is stored
                // untrimmed: "  " becomes "", while " a " stays " a ".
                if (TextUtils.isEmpty(s.toString().trim())) {
                    viewModel.examDetailsBean.get().topicAnswerVo.shortAnswer.answer = "";
                } else {
                    viewModel.examDetailsBean.get().topicAnswerVo.shortAnswer.answer = s.toString();
                }
                // Each edit reserializes the whole shortAnswer, including text, images and
                // recording, so every post carries the complete answer.
                viewModel.examDetailsBean.get().topicAnswerVo.userAnswer = new Gson().toJson(viewModel.examDetailsBean.get().topicAnswerVo.shortAnswer);
                showAnswer();
            }
        });

        initNote();
        // The question audio player gets "" when audioUrl is null or empty, so the player is never
        // handed a null path.
        binding.avAudio.setPath(TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.audioUrl) ? "" : viewModel.examDetailsBean.get().topicAnswerVo.audioUrl);

        binding.ivVoice.setOnClickListener(v -> {
            // Recording is allowed only once and only outside analysis mode.
            if (!TextUtils.isEmpty(recordUrl)) {
                return;
            }
            if (viewModel.isAnswerAnalysis.get()) {
                return;
            }
            VideoAppraiseDialogFragment fragment = VideoAppraiseDialogFragment.Companion.newInstance();
            fragment.show(getChildFragmentManager(), "VideoAppraiseDialogFragment");
            // The URL the dialog returns becomes the recording: it is stored in shortAnswer,
            // posted, and loaded into the now visible voice player.
            fragment.setAppraiseListener(url -> {
                recordUrl = url;
                viewModel.examDetailsBean.get().topicAnswerVo.shortAnswer.recordUrl = recordUrl;
                viewModel.examDetailsBean.get().topicAnswerVo.userAnswer = new Gson().toJson(viewModel.examDetailsBean.get().topicAnswerVo.shortAnswer);
                showAnswer();
                binding.avAudioVoice.setPath(recordUrl);
                binding.avAudioVoice.setVisibility(View.VISIBLE);
            });
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // The player is set up again on every resume, because onPause releases it whenever
        // audioUrl is non-empty.
        binding.avAudio.setUp(TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.audioUrl) ? "" : viewModel.examDetailsBean.get().topicAnswerVo.audioUrl);
    }

    /**
     * Builds both the note image grid on the page and the note dialog's content, including
     * dialogNoteBinding and both note adapters; it must run before showNoteDialog is called.
     */
    public void initNote() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rvNoteImg.setLayoutManager(gridLayoutManager);
        // This adapter and selectImageNoteAdapter wrap the same noteBean.answerUrl list, so images
        // added in the dialog also change what the page grid holds, although the page grid redraws
        // only after a save is observed.
        noteImageAdapter = new BaseRecyclerAdapter<String>(viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl, R.layout.item_note_image, 28) {
            @Override
            public void addListener(View holder, String o, int position) {
                super.addListener(holder, o, position);
            }
        };
        binding.rvNoteImg.setAdapter(noteImageAdapter);
        binding.tvAddNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNoteDialog();
            }
        });

        // Inflated without a parent so its root can be handed to the dialog as content.
        dialogNoteBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_note, null, false);
        dialogNoteBinding.rvNoteImg.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // The saved note text is placed in the dialog once, here, and not each time the dialog
        // opens.
        dialogNoteBinding.etNoteContent.setText(viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answer);
        selectImageNoteAdapter = new SelectImageAdapter(getContext(), viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl);
        dialogNoteBinding.rvNoteImg.setAdapter(selectImageNoteAdapter);
        selectImageNoteAdapter.setOnClickListener(new SelectImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Rect frame = new Rect();
                dialogNoteBinding.rvNoteImg.getGlobalVisibleRect(frame);
                PicPreviewHelper.getInstance().setData(viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl).preview(((Activity) getContext()), position);
            }

            @Override
            public void onAddPicClick() {
                //检查权限（NEED_PERMISSION）代码
                new RxPermissions(getActivity())
                        .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            // requestEachCombined yields one combined result, so the toast fires
                            // if either camera or storage is refused. Unlike answer images, adding
                            // note images is not blocked by isAnswerAnalysis.
                            if (permission.granted) {
                                // All permissions are granted !
                                onNotePicPickClick();
                            } else {
                                ToastUtils.show("相机权限被拒绝，请前往APP应用设置打开此权限。");
                            }
                        });
            }

            @Override
            public void onDelPicClick(SelectImageAdapter.ViewHolder viewHolder, int position) {
                int adapterPosition = viewHolder.getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    // Removing a note image only changes the list; the note is not reserialized or
                    // saved until the dialog's save button is pressed.
                    viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl.remove(position);
                    selectImageNoteAdapter.notifyDataSetChanged();
                }

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs whenever userNoteAddLiveDta emits: it closes the dialog, notifies noteBean's
        // bindings and redraws the page grid. noteDialog must already exist here, because dismiss
        // is called on it.
        viewModel.userNoteAddLiveDta.observe(this, o -> {
            noteDialog.dismiss();
            viewModel.examDetailsBean.get().topicAnswerVo.noteBean.notifyChange();
            noteImageAdapter.notifyDataSetChanged();
        });
    }


    public void showNoteDialog() {
        // Builds a new bottom, full-width dialog around the same binding root on each call.
        noteDialog = new AlertDialog.Builder(getActivity())
                .setContentView(dialogNoteBinding.getRoot())
                .backgroundLight(0.0)//遮罩
                .fromBottom(true)
                .fullWith(true)
                .setOnClicklisenter(R.id.iv_dismiss, v -> noteDialog.dismiss())
                .setOnClicklisenter(R.id.tv_save, v -> {
                    // Save copies the dialog text into noteBean, serializes noteBean into note,
                    // then calls userNoteAdd; the dialog stays open until the observer above
                    // dismisses it.
                    viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answer = dialogNoteBinding.etNoteContent.getText().toString();
                    viewModel.examDetailsBean.get().topicAnswerVo.note = new Gson().toJson(viewModel.examDetailsBean.get().topicAnswerVo.noteBean);
                    viewModel.userNoteAdd();
                }).show();

    }

    private void showAnswer() {
        // Builds one answer record from the current item: answer is the serialized userAnswer, and
        // both examDetailId and paperDetailId take the item's id.
        UserAnswerEntity.AnswersBean bean = new UserAnswerEntity.AnswersBean();
        ExamDetailsBean item = viewModel.examDetailsBean.get();
        bean.answer = item.topicAnswerVo.userAnswer;
        bean.topicId = item.topicId;
        bean.examDetailId = item.id;
        bean.paperDetailId = item.id;
        // answerResult and score are fixed at 1 and 1.0 on every post, whatever the answer holds.
        bean.answerResult = 1;
        bean.score = 1.0;
        // The payload pairs examNum with the record, so the receiver can tell which question
        // changed.
        Map<String, Object> map = new HashMap<>();
        map.put("examNum", viewModel.examDetailsBean.get().examNum);
        map.put("bean", bean);
        LiveEventBus.get("user_answer").post(map);
    }

    /**
     * Called only outside analysis mode; it uses the same combined permission check as the note
     * dialog.
     */
    private void permissionCheck() {
        //检查权限（NEED_PERMISSION）代码
        new RxPermissions(getActivity())
                .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // All permissions are granted !
                        onPicPickClick();
                    } else {
                        ToastUtils.show("相机权限被拒绝，请前往APP应用设置打开此权限。");
                    }
                });

    }

    /**
     * Opens the picker for JPEG and PNG with up to 99 picks, camera capture through the file
     * provider authority, portrait orientation and originals enabled; the result returns under
     * REQUEST_IMAGE.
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
     * Same picker setup as onPicPickClick; only the request code differs, which routes the result
     * to the note list.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {
                // Picked paths are compressed and then uploaded, and the callback receives the
                // uploaded URLs. If 3 are picked and 2 come back, the partial-failure toast shows
                // and 2 URLs are added; if 0 come back, the failure toast shows and nothing is
                // added.
                List<String> filePath = Matisse.obtainPathResult(data);

                showDialog();
                LuBanUtil.luBanCompress(getActivity(), filePath, filePaths -> ImageUploadHelper.uploadImageAnsy(filePaths, (imgUploadResultTips, list) -> {
                    dismissDialog();
                    if (list.size() != filePath.size()) {
                        if (list.size() > 0) {
                            ToastUtils.show("有图片上传失败，请检查上传失败的图片。");
                        } else {
                            ToastUtils.show("图片上传失败！");
                        }
                    }
                    answerPicUrl.addAll(list);
                    selectImageAdapter.notifyDataSetChanged();
                    // answerUrl is rebuilt from answerPicUrl rather than appended to, so both
                    // lists end with the same content in the same order.
                    viewModel.examDetailsBean.get().topicAnswerVo.shortAnswer.answerUrl.clear();
                    viewModel.examDetailsBean.get().topicAnswerVo.shortAnswer.answerUrl.addAll(answerPicUrl);
                    viewModel.examDetailsBean.get().topicAnswerVo.userAnswer = new Gson().toJson(viewModel.examDetailsBean.get().topicAnswerVo.shortAnswer);
                    showAnswer();
                }));
            } else if (requestCode == REQUEST_IMAGE_NOTE) {
                List<String> filePath = Matisse.obtainPathResult(data);

                showDialog();
                LuBanUtil.luBanCompress(getActivity(), filePath, filePaths -> ImageUploadHelper.uploadImageAnsy(filePaths, (imgUploadResultTips, list) -> {
                    dismissDialog();
                    if (list.size() != filePath.size()) {
                        if (list.size() > 0) {
                            ToastUtils.show("有图片上传失败，请检查上传失败的图片。");
                        } else {
                            ToastUtils.show("图片上传失败！");
                        }
                    }
                    // Note uploads only extend the list and redraw the dialog's grid; nothing is
                    // serialized until the note is saved.
                    viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl.addAll(list);
                    selectImageNoteAdapter.notifyDataSetChanged();
                }));
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Each player is released only when it was given a path; the voice check reads the model's
        // recordUrl, which the recording callback keeps equal to the field recordUrl.
        if (!TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.audioUrl)) {
            binding.avAudio.release();
        }

        if (!TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.shortAnswer.recordUrl)) {
            binding.avAudioVoice.release();
        }
    }
}
