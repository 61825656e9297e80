/*
 * Shows one multiple-choice reading question, records the learner's picks, scores them and posts
 * the result, and keeps a note made of text and images. The question bean arrives through the
 * fragment arguments and initParam stores it in the view model; initData reads it from there, so
 * initParam must run first. Each tap on an option rebuilds a comma-joined answer string, builds an
 * answer entity with a score, and posts it with the exam number on the "user_answer" event
 * channel. Note images are picked, compressed, uploaded, and their URLs appended to the note
 * bean's URL list. Saving the note serialises the note bean to JSON and hands it to the view
 * model, whose live data then closes the dialog and refreshes the image grid.
 */
package com.mimetia.syjy.ui.question.answer.child;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.DialogNoteBinding;
import com.mimetia.syjy.databinding.FragmentReadingMultipleChoicesBinding;
import com.mimetia.syjy.helper.PicPreviewHelper;
import com.mimetia.syjy.ui.answer.details.adapter.SelectImageAdapter;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.question.adapter.ReadingMultipleChoiceAdapter;
import com.mimetia.syjy.ui.question.answer.child.vm.ReadingMultipleChoiceVm;
import com.mimetia.syjy.ui.question.entity.UserAnswerEntity;
import com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean;
import com.mimetia.syjy.ui.question.entity.exam.OptionBean;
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

public class ReadingMultipleChoiceFragment extends BaseFragment<FragmentReadingMultipleChoicesBinding, ReadingMultipleChoiceVm> {

    /**
     * Matched in onActivityResult to recognise the result of the Matisse picker started by
     * onNotePicPickClick.
     */
    private static final int REQUEST_IMAGE_NOTE = RequestCodeUtil.next();

    private ReadingMultipleChoiceAdapter readingMultipleChoiceAdapter;
    /**
     * Rebuilt on every showNoteDialog call; the save and close handlers and the observer in
     * initViewObservable all dismiss whichever instance was built last.
     */
    private AlertDialog noteDialog;
    /**
     * Inflated once in initNote and reused as the content of every dialog, so typed text and the
     * image list persist between openings.
     */
    private DialogNoteBinding dialogNoteBinding;
    //笔记弹窗图片选择列表
    private SelectImageAdapter selectImageNoteAdapter;
    //笔记图片列表
    private BaseRecyclerAdapter noteImageAdapter;
    // 选项列表
    private List<OptionBean> options;

    /**
     * Parcels the bean under the key "subTopicsBean", the same key initParam reads back.
     */
    public static ReadingMultipleChoiceFragment newInstance(ExamDetailsBean subTopicsBean) {
        ReadingMultipleChoiceFragment readingFragment = new ReadingMultipleChoiceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("subTopicsBean", subTopicsBean);
        readingFragment.setArguments(bundle);
        return readingFragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        viewModel.subTopicsBean.set((ExamDetailsBean) getArguments().getParcelable("subTopicsBean"));
        // Copied into an observable field so the option click handler can test it before changing
        // any selection.
        viewModel.isAnswerAnalysis.set(viewModel.subTopicsBean.get().isAnswerAnalysis);
    }

    @Override
    public void initData() {
        super.initData();
        options = viewModel.subTopicsBean.get().topicAnswerVo.options;
        // A null URL list is replaced here so that both image adapters and the addAll in
        // onActivityResult work on one non-null list instance.
        if (viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answerUrl == null) {
            viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answerUrl = new ArrayList<>();
        }
        binding.rvMultipleChoices.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvMultipleChoices.setNestedScrollingEnabled(false);

        // The adapter gets the same list object that showUserAnswer later scans for isPicked
        // flags.
        readingMultipleChoiceAdapter = new ReadingMultipleChoiceAdapter(options, R.layout.item_multiple_chices_reading, 18);
        binding.rvMultipleChoices.setAdapter(readingMultipleChoiceAdapter);

        // 选择填充历史
        readingMultipleChoiceAdapter.setSelectHistory(viewModel.subTopicsBean.get().topicAnswerVo.userAnswer);
        readingMultipleChoiceAdapter.setItemOnClickInterface(position -> {
            // In answer-analysis mode taps change nothing and post nothing.
            if (viewModel.isAnswerAnalysis.get())
                return;
            readingMultipleChoiceAdapter.setSelect(position);
            // Stored back on the bean, so the comparisons below and any later setSelectHistory see
            // this string.
            viewModel.subTopicsBean.get().topicAnswerVo.userAnswer = showUserAnswer();
            //评分
            ExamDetailsBean bean = viewModel.subTopicsBean.get();
            //评分bean
            UserAnswerEntity.AnswersBean bean1 = new UserAnswerEntity.AnswersBean();

            bean1.answer = bean.topicAnswerVo.userAnswer;
            bean1.topicId = bean.topicId;
            bean1.examDetailId = bean.id;
            bean1.paperDetailId = bean.id;
            // Plain string equality, so the result depends on order; showUserAnswer always joins
            // picks in option-list order.
            bean1.answerResult = TextUtils.equals(bean.topicAnswerVo.correctResult, bean.topicAnswerVo.userAnswer) ? 1 : 0;

            // Under scoring rule 3 a wrong answer earns partial credit. For example, with
            // correctResult "A,B,C" and userAnswer "A,D", "A" is contained and adds 0.5 while "D"
            // adds nothing. The cap is checked before each addition, and contains is a substring
            // test on the whole correct string.
            if (viewModel.subTopicsBean.get().scoringRules == 3) {
                if (TextUtils.equals(bean.topicAnswerVo.correctResult, bean.topicAnswerVo.userAnswer)) {
                    //答案正确给最大总分
                    bean1.score = bean.basicScore;
                } else {
                    //错误时，按选对的项计分
                    String[] s = bean.topicAnswerVo.userAnswer.split(",");
                    for (int i = 0; i < s.length; i++) {
                        if (bean.topicAnswerVo.correctResult.contains(s[i])) { //选择项在正确答案中
                            if (bean1.score >= bean.basicScore) {
                                break;
                            } else {
                                //每对一个加0.5
                                bean1.score += 0.5;
                            }
                        }
                    }
                }
                //todo 暂时checkbox只有对有分
                ToastUtils.show(bean1.score);
            } else {
                bean1.score = TextUtils.equals(bean.topicAnswerVo.correctResult, bean.topicAnswerVo.userAnswer) ? bean.basicScore : 0d;
            }


            bean1.score = TextUtils.equals(bean.topicAnswerVo.correctResult, bean.topicAnswerVo.userAnswer) ? bean.basicScore : 0d;
            Log.d("正确答案", bean.topicAnswerVo.correctResult + "-------" + bean.topicAnswerVo.userAnswer);
            // The map carries the exam number next to the answer bean on the event channel.
            Map<String, Object> map = new HashMap<>();
            map.put("examNum", viewModel.subTopicsBean.get().examNum);
            map.put("bean", bean1);
            LiveEventBus.get("user_answer").post(map);
        });

        // An empty or null audio URL is passed as an empty string rather than null.
        binding.avAudio.setPath(TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.audioUrl) ? "" : viewModel.subTopicsBean.get().topicAnswerVo.audioUrl);
        // 初始化笔记
        initNote();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player is set up again on every resume because onPause releases it whenever a URL is
        // present.
        binding.avAudio.setUp(TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.audioUrl) ? "" : viewModel.subTopicsBean.get().topicAnswerVo.audioUrl);
    }

    public void initNote() {
        //笔记图片列表
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);//俩列
        binding.rvNoteImg.setLayoutManager(layoutManager);
        // Backed by the same answerUrl list as the dialog's adapter, so uploads and deletions show
        // here once this adapter is notified.
        noteImageAdapter = new BaseRecyclerAdapter<String>(viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answerUrl, R.layout.item_note_image, 28) {
            @Override
            public void addListener(View convertView, String item, int position) {
                super.addListener(convertView, item, position);
            }
        };
        binding.rvNoteImg.setAdapter(noteImageAdapter);
        binding.tvAddNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNoteDialog();
            }
        });


        //笔记
        dialogNoteBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_note, null, false);
        dialogNoteBinding.rvNoteImg.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        // Pre-fills the editor with the note text already stored on the bean.
        dialogNoteBinding.etNoteContent.setText(viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answer);
        selectImageNoteAdapter = new SelectImageAdapter(getContext(), viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answerUrl);
        dialogNoteBinding.rvNoteImg.setAdapter(selectImageNoteAdapter);

        selectImageNoteAdapter.setOnClickListener(new SelectImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Rect bound = new Rect();
                dialogNoteBinding.rvNoteImg.getGlobalVisibleRect(bound);
                // Previews the note URL list, opening it at the tapped image.
                PicPreviewHelper.getInstance().setData(viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answerUrl).preview((Activity) getContext(), position);
            }

            @Override
            public void onAddPicClick() {
                //拍摄照片 - 需要相机权限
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
                // A holder that is no longer bound removes nothing.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION)
                    return;
                // Removes by the position the adapter passed in, then redraws the whole grid.
                viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answerUrl.remove(position);
                selectImageNoteAdapter.notifyDataSetChanged();

            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Fires after the view model finishes adding the note. It closes the dialog, notifies
        // observers of the note bean, and refreshes the page's image grid, which the dialog
        // adapter's notify does not reach.
        viewModel.userNoteAddLiveDta.observe(this, o -> {
            noteDialog.dismiss();
            viewModel.subTopicsBean.get().topicAnswerVo.noteBean.notifyChange();
            noteImageAdapter.notifyDataSetChanged();
        });
    }

    // 显示笔记弹窗
    public void showNoteDialog() {
        // A new dialog wraps the same binding root each time, so edits left unsaved in an earlier
        // opening are still there.
        noteDialog = new AlertDialog.Builder(getActivity())
                .setContentView(dialogNoteBinding.getRoot())
                .backgroundLight(0.f)
                .fromBottom(true)
                .fullWith(true)
                .setOnClicklisenter(R.id.iv_dismiss, v -> noteDialog.dismiss())
                .setOnClicklisenter(R.id.tv_save, v -> {
                    // The edited text is written to the bean before serialising, so the JSON holds
                    // the new text together with the current image URLs.
                    viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answer = dialogNoteBinding.etNoteContent.getText().toString();
                    viewModel.subTopicsBean.get().topicAnswerVo.note = new Gson().toJson(viewModel.subTopicsBean.get().topicAnswerVo.noteBean);
                    viewModel.userNoteAdd();
                }).show();
    }

    // 用户选择的答案
    public String showUserAnswer() {
        // Joins the optionType of each picked option with commas in list order. For example,
        // options A, B, C and D with B and D picked give "B,D", and no picks give "".
        StringBuffer contentBuffer = new StringBuffer();
        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).isPicked) {
                contentBuffer.append(options.get(i).optionType).append(",");
            }
        }
        if (TextUtils.isEmpty(contentBuffer))
            return "";
        return contentBuffer.deleteCharAt(contentBuffer.length() - 1).toString();
    }

    //选择笔记图片
    private void onNotePicPickClick() {
        // Allows up to 99 JPEG or PNG images plus in-app capture saved through the given file
        // provider authority; the picked paths return to onActivityResult under
        // REQUEST_IMAGE_NOTE.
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
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_IMAGE_NOTE) {
                // The local paths are compressed, then uploaded, with the progress dialog shown
                // over both steps and closed in the upload callback.
                List<String> result = Matisse.obtainPathResult(data);
                showDialog();
                LuBanUtil.luBanCompress(getActivity(), result, list -> {
                    ImageUploadHelper.uploadImageAnsy(list, (isSuccess, urls) -> {
                        dismissDialog();
                        // Fewer URLs than picked paths means some uploads failed. With 3 picked
                        // and 2 returned, the partial-failure toast shows and the 2 URLs are still
                        // appended; with 0 returned, the full-failure toast shows.
                        if (urls.size() != result.size()) {
                            if (urls.size() > 0) {
                                ToastUtils.show("有图片上传失败，请检查上传失败的图片。");
                            } else {
                                ToastUtils.show("图片上传失败！");
                            }
                        }
                        viewModel.subTopicsBean.get().topicAnswerVo.noteBean.answerUrl.addAll(urls);
                        // Only the dialog grid is notified here; the page grid is refreshed once
                        // the note is saved.
                        selectImageNoteAdapter.notifyDataSetChanged();

                    });
                });
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Release runs only when onResume could have given the player a real path.
        if (!TextUtils.isEmpty(viewModel.subTopicsBean.get().topicAnswerVo.audioUrl)) {
            binding.avAudio.release();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_reading_multiple_choices;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
