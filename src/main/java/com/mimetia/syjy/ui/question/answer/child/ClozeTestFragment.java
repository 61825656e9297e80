/*
 * Shows one cloze (fill-in-the-blank) question: an editable list of blanks, an audio player and a
 * note with text and images. Each edit to a blank writes into the shared ExamDetailsBean, rescores
 * the whole question in processingData and posts the result on the "user_answer" LiveEventBus
 * channel together with the exam's examNum. The note dialog's view is inflated once in initNote
 * and reused by every dialog that showNoteDialog builds. Saving the note serializes noteBean to
 * JSON and calls viewModel.userNoteAdd, whose LiveData emission closes the dialog and refreshes
 * the images. Picked images are compressed and uploaded, and the returned URLs are appended to
 * noteBean.answerUrl, the one list that both image adapters wrap.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.lib.view.dialog.AlertDialog;
import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.adapter.BaseRecyclerAdapter;
import com.mimetia.syjy.databinding.DialogNoteBinding;
import com.mimetia.syjy.databinding.FragmentClozeTestBinding;
import com.mimetia.syjy.helper.PicPreviewHelper;
import com.mimetia.syjy.ui.answer.details.adapter.SelectImageAdapter;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.question.answer.child.vm.ClozeTestVm;
import com.mimetia.syjy.ui.question.entity.UserAnswerEntity;
import com.mimetia.syjy.ui.question.entity.exam.ClozeTestsEntity;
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

public class ClozeTestFragment extends BaseFragment<FragmentClozeTestBinding, ClozeTestVm> {

    /**
     * Same list object as topicAnswerVo.clozeTests, so changing an entry here changes the bean
     * that processingData serializes.
     */
    public List<ClozeTestsEntity> clozeTests;
    public BaseRecyclerAdapter clozeTestAdapter;
    private BaseRecyclerAdapter noteImageAdapter;
    private AlertDialog noteDialog;
    private DialogNoteBinding dialogNoteBinding;
    private SelectImageAdapter selectImageNoteAdapter;
    /**
     * Assigned once when the class loads and matched in onActivityResult to recognise the Matisse
     * picker result.
     */
    private static final int REQUEST_IMAGE_NOTE = RequestCodeUtil.next();

    /**
     * The bean travels as a Parcelable under "examDetails", the key initParam reads back.
     */
    public static ClozeTestFragment newInstance(ExamDetailsBean selectImage) {
        ClozeTestFragment child = new ClozeTestFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("examDetails", selectImage);
        child.setArguments(bundle);
        return child;
    }

    @Override
    public void initParam() {
        super.initParam();
        //将受检对象以参数的形式进行接收
        ExamDetailsBean examDetailsBean = getArguments().getParcelable("examDetails");
        viewModel.examDetailsBean.set(examDetailsBean);
        // Copied into an observable so the adapter can make the blanks read-only when answers are
        // being reviewed.
        viewModel.isAnswerAnalysis.set(viewModel.examDetailsBean.get().isAnswerAnalysis);
    }

    @Override
    public void initData() {
        super.initData();
        // answerUrl must be non-null before the adapters wrap it, and both adapters hold this same
        // list, so later adds and removes show in both grids.
        if (viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl == null) {
            viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl = new ArrayList<>();
        }
        clozeTests = viewModel.examDetailsBean.get().topicAnswerVo.clozeTests;

        binding.rvClozeTest.setLayoutManager(new LinearLayoutManager(getActivity()));
        clozeTestAdapter = new BaseRecyclerAdapter<ClozeTestsEntity>(clozeTests, R.layout.item_cloze_test,
                18) {
            @Override
            public void addListener(View view, ClozeTestsEntity item, int pos) {
                super.addListener(view, item, pos);
                final TextView tv_cloze_num = view.findViewById(R.id.tv_cloze_num);
                final EditText et_cloze_result = view.findViewById(R.id.et_cloze_result);
                // Recycled rows still carry the watcher from their previous binding in this tag.
                // Removing it first stops that old watcher from writing this row's text into the
                // previous position and rescoring the wrong blank.
                Object oldWatcher = et_cloze_result.getTag(R.id.et_cloze_result);
                if (oldWatcher instanceof TextWatcher) {
                    et_cloze_result.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                // Set while no watcher is attached, so restoring a saved answer does not trigger
                // processingData.
                et_cloze_result.setText(item.answer);
                // Blank numbers are shown 1-based: position 0 displays "1".
                tv_cloze_num.setText((pos + 1) + "");
                if (viewModel.isAnswerAnalysis.get()) {
                    et_cloze_result.setEnabled(false);
                }
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // pos is captured at bind time, which matches the row because the old
                        // watcher is removed on every rebind.
                        clozeTests.get(pos).answer = s.toString();
                        processingData(pos);
                    }
                };
                et_cloze_result.addTextChangedListener(watcher);
                // Kept on the view so the next bind of this row can detach it.
                et_cloze_result.setTag(R.id.et_cloze_result, watcher);
            }
        };
        binding.rvClozeTest.setAdapter(clozeTestAdapter);

        // An empty string is passed when there is no audio URL, so the player never receives null.
        binding.avAudio.setPath(TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.audioUrl) ? "" :
                viewModel.examDetailsBean.get().topicAnswerVo.audioUrl);

        initNote();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player is set up on every resume because onPause releases it.
        binding.avAudio.setUp(TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.audioUrl) ? "" :
                viewModel.examDetailsBean.get().topicAnswerVo.audioUrl);
    }

    public void initNote() {
        GridLayoutManager managers = new GridLayoutManager(getActivity(), 2);
        binding.rvNoteImg.setLayoutManager(managers);
        noteImageAdapter = new BaseRecyclerAdapter<String>(
                viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl, R.layout.item_note_image,
                28) {

            @Override
            public void addListener(View view, String item, int pos) {
                super.addListener(view, item, pos);
            }
        };
        binding.rvNoteImg.setAdapter(noteImageAdapter);
        binding.tvAddNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNoteDialog();
            }
        });

        // Inflated once with no parent so the same root view can be handed to each new
        // AlertDialog. The note text is filled in only here, from the saved noteBean.answer.
        dialogNoteBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_note, null,
                false);
        dialogNoteBinding.rvNoteImg.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        dialogNoteBinding.etNoteContent.setText(viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answer);
        selectImageNoteAdapter =
                new SelectImageAdapter(getContext(), viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl);
        dialogNoteBinding.rvNoteImg.setAdapter(selectImageNoteAdapter);
        selectImageNoteAdapter.setOnClickListener(new SelectImageAdapter.OnItemClickListener() {

            @Override
            public void onAddPicClick() {
                // The combined request reports one result, which is granted only if both camera
                // and storage are granted.
                new RxPermissions(getActivity())
                        .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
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
                // Skips holders already detached from the adapter, then removes from the shared
                // answerUrl list, which also changes the list behind the outer grid.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl.remove(position);
                    selectImageNoteAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onItemClick(int position) {
                Rect rect = new Rect();
                dialogNoteBinding.rvNoteImg.getGlobalVisibleRect(rect);
                // Opens the preview over the full image list, starting at the tapped image.
                PicPreviewHelper.getInstance()
                        .setData(viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl)
                        .preview(((Activity) getContext()), position);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // noteDialog is assigned in showNoteDialog, so this relies on the dialog having been shown
        // before the save result arrives.
        viewModel.userNoteAddLiveDta.observe(this, userNoteAdd -> {
            noteDialog.dismiss();
            // notifyChange refreshes views bound to noteBean, and the outer grid is refreshed by
            // hand because it does not observe the list.
            viewModel.examDetailsBean.get().topicAnswerVo.noteBean.notifyChange();
            noteImageAdapter.notifyDataSetChanged();
        });
    }

    /**
     * A new dialog is built on each tap, but its content is the same dialogNoteBinding root, so
     * unsaved text stays in the EditText between openings.
     */
    public void showNoteDialog() {
        noteDialog = new AlertDialog.Builder(getActivity())
                .setContentView(dialogNoteBinding.getRoot())
                .backgroundLight(0f)
                .fromBottom(true)
                .fullWith(true)
                .setOnClicklisenter(R.id.iv_dismiss, view -> noteDialog.dismiss())
                .setOnClicklisenter(R.id.tv_save, view -> {
                    viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answer =
                            dialogNoteBinding.etNoteContent.getText().toString();
                    // The note is stored as the JSON of the whole noteBean, so it carries both the
                    // text and the uploaded image URLs.
                    viewModel.examDetailsBean.get().topicAnswerVo.note = new Gson().toJson(viewModel.examDetailsBean.get().topicAnswerVo.noteBean);
                    viewModel.userNoteAdd();
                })
                .show();
    }

    /**
     * 填空题处理判断
     */
    public void processingData(int pos) {
        // The blank at pos is marked correct only if it equals the expected string exactly,
        // including case and spaces. The score is then the sum of userScore over all blanks marked
        // correct. Example: three blanks worth 2 each with two correct gives 4; with basicScore 6
        // that yields answerResult 2, while 0 gives 0 and 6 gives 1.
        ExamDetailsBean examDetailsBean = viewModel.examDetailsBean.get();
        double userScore = 0;
        // correctResult is a JSON array of strings and is parsed again on each edit. It needs at
        // least pos + 1 entries for the lookup below.
        List<String> stringList = new Gson().fromJson(examDetailsBean.topicAnswerVo.correctResult,
                new TypeToken<List<String>>() {
                }.getType());
        if (TextUtils.equals(stringList.get(pos), clozeTests.get(pos).answer)) {
            clozeTests.get(pos).isCorrect = 1;
        } else {
            clozeTests.get(pos).isCorrect = 0;
        }
        // Rescanning every blank keeps the total right when an earlier answer changes from correct
        // to wrong.
        for (int i = 0; i < clozeTests.size(); i++) {
            if (clozeTests.get(i).isCorrect == 1) {
                userScore += clozeTests.get(i).userScore;
            }
        }
        // The whole blank list, including the isCorrect flags, becomes the answer text that is
        // sent.
        examDetailsBean.topicAnswerVo.userAnswer = new Gson().toJson(clozeTests);
        UserAnswerEntity.AnswersBean answersBean = new UserAnswerEntity.AnswersBean();
        answersBean.answer = examDetailsBean.topicAnswerVo.userAnswer;
        answersBean.topicId = examDetailsBean.topicId;
        answersBean.examDetailId = examDetailsBean.id;
        // Both detail ids take the same bean id.
        answersBean.paperDetailId = examDetailsBean.id;
        if (userScore == 0) {
            answersBean.answerResult = 0;
        } else if (userScore == examDetailsBean.basicScore) {
            answersBean.answerResult = 1;
        } else {
            answersBean.answerResult = 2;
        }
        answersBean.score = userScore;
        Map<String, Object> map = new HashMap<>();
        map.put("examNum", viewModel.examDetailsBean.get().examNum);
        map.put("bean", answersBean);
        // Listeners on "user_answer" receive the exam number along with the answer so they can
        // tell which exam it belongs to.
        LiveEventBus.get("user_answer").post(map);
    }

    private void onNotePicPickClick() {
        // Allows up to 99 JPEG or PNG images plus camera capture, which is stored through the
        // app's file provider authority. The result comes back to onActivityResult under
        // REQUEST_IMAGE_NOTE.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(false)
                .maxSelectable(99)
                .capture(true)
                .captureStrategy(
                        new CaptureStrategy(true, "com.mimetia.syjy.fileprovider"))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new GlideEngine())
                .originalEnable(true)
                .forResult(REQUEST_IMAGE_NOTE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are passed to the superclass only.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE_NOTE) {
            List<String> selectedPaths = Matisse.obtainPathResult(data);
            // The loading dialog stays up through compression and upload and is closed in the
            // upload callback.
            showDialog();
            LuBanUtil.luBanCompress(getActivity(), selectedPaths,
                    compressedFiles -> ImageUploadHelper.uploadImageAnsy(compressedFiles,
                            (success, urls) -> {
                                dismissDialog();
                                // Fewer URLs than selected paths means some uploads failed. With 3
                                // picked and 2 URLs returned, the partial-failure toast shows;
                                // with 0 returned, the total-failure toast shows. In both cases
                                // whatever URLs did come back are still appended.
                                if (urls.size() != selectedPaths.size()) {
                                    if (urls.size() > 0) {
                                        ToastUtils.show("有图片上传失败，请检查上传失败的图片。");
                                    } else {
                                        ToastUtils.show("图片上传失败！");
                                    }
                                }
                                viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl.addAll(urls);
                                selectImageNoteAdapter.notifyDataSetChanged();
                            }));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The player is released only when an audio path was set, matching the setUp in onResume.
        if (!TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.audioUrl))
            binding.avAudio.release();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_cloze_test;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
