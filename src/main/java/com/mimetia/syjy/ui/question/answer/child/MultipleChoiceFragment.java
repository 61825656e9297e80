/*
 * Shows one choice question taken from the fragment arguments, lets the user pick options, and
 * turns each pick into a scored answer record posted on the "user_answer" bus together with the
 * exam number. It also edits a note made of text and images. The note is edited in a bottom
 * dialog, and images are picked after a permission request, compressed, uploaded, and their URLs
 * appended to the note's answerUrl list. Both note grids are handed that same list. initParam must
 * store the bean before initData reads it, and initNote must inflate the dialog binding before
 * showNoteDialog uses it. The audio view is set up in onResume and released in onPause.
 */
package com.mimetia.syjy.ui.question.answer.child;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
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
import com.mimetia.syjy.databinding.FragmentMultipleChoicesBinding;
import com.mimetia.syjy.helper.PicPreviewHelper;
import com.mimetia.syjy.ui.answer.details.adapter.SelectImageAdapter;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.question.adapter.MultipleChoiceAdapter;
import com.mimetia.syjy.ui.question.answer.child.vm.MultipleChoiceVm;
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

/**
 * 选择
 */
public class MultipleChoiceFragment extends BaseFragment<FragmentMultipleChoicesBinding, MultipleChoiceVm> {

    /**
     * Built in initData over the question's options; its click callback does all answer building
     * and scoring.
     */
    private MultipleChoiceAdapter multipleChoiceAdapter;
    /**
     * Same list object as topicAnswerVo.options, so showUserAnswer sees the isPicked flags the
     * adapter changes.
     */
    private List<OptionBean> options;
    private BaseRecyclerAdapter noteImageAdapter;
    private AlertDialog noteDialog;
    /**
     * Inflated once in initNote and reused as the content of every note dialog, so typed text
     * survives closing and reopening.
     */
    private DialogNoteBinding dialogNoteBinding;
    private SelectImageAdapter selectImageNoteAdapter;

    /**
     * Taken from RequestCodeUtil.next() and matched in onActivityResult to recognise results from
     * the image picker.
     */
    private static final int REQUEST_IMAGE_NOTE = RequestCodeUtil.next();
    //选择
    public static MultipleChoiceFragment newInstance(ExamDetailsBean examDetailsBean) {
        // Stores the bean under "examDetails", the key initParam reads back.
        MultipleChoiceFragment multipleChoiceFragment = new MultipleChoiceFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("examDetails",examDetailsBean);
        multipleChoiceFragment.setArguments(bundle);
        return multipleChoiceFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_multiple_choices;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initParam() {
        super.initParam();

        // initData dereferences this bean in nearly every step, so it must be set here first.
        viewModel.examDetailsBean.set((ExamDetailsBean) getArguments().getParcelable("examDetails"));

    }

    @Override
    public void initData() {
        super.initData();

        // answerUrl is passed to both note adapters, appended to after uploads and removed from on
        // delete, so it must not be null.
        if (viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl == null)
            viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl = new ArrayList<>();

        viewModel.isAnswerAnalysis.set(viewModel.examDetailsBean.get().isAnswerAnalysis);

        options = viewModel.examDetailsBean.get().topicAnswerVo.options;
        binding.rvMultipleChoices.setLayoutManager(new LinearLayoutManager(getActivity()));
        multipleChoiceAdapter = new MultipleChoiceAdapter(viewModel.examDetailsBean.get().topicAnswerVo.options,
                R.layout.item_multiple_chices, 18);
        binding.rvMultipleChoices.setAdapter(multipleChoiceAdapter);
        // Restores the highlight of an earlier answer from the saved userAnswer string.
        multipleChoiceAdapter.setSelectHistory(viewModel.examDetailsBean.get().topicAnswerVo.userAnswer);
        // Lets the options list scroll with its scrolling parent instead of on its own.
        binding.rvMultipleChoices.setNestedScrollingEnabled(false);
        multipleChoiceAdapter.setItemOnClickInterface(position -> {
            // In answer-analysis mode selections are locked, and no answer is built or posted.
            if (viewModel.isAnswerAnalysis.get()) return;
            // The adapter updates the selection before the answer is read, so the joined answer
            // below includes this click.
            multipleChoiceAdapter.setSelect(position);
            UserAnswerEntity.AnswersBean answersBean = new UserAnswerEntity.AnswersBean();
            // Type 2 is the multi-select path; every other type is scored as single-select.
            if (viewModel.examDetailsBean.get().quesTypeId == 2){//多选
                viewModel.examDetailsBean.get().topicAnswerVo.userAnswer = showUserAnswer();//选项
                ExamDetailsBean examDetailBean = viewModel.examDetailsBean.get();
                answersBean.answer = examDetailBean.topicAnswerVo.userAnswer;  //答案
                answersBean.topicId = examDetailBean.topicId;                  //题id
                answersBean.examDetailId = examDetailBean.id;                  //当前做题的试卷id或者考试id
                // Both id fields get the same value, examDetailBean.id.
                answersBean.paperDetailId = examDetailBean.id;
                // The comparison is an exact string match, so the order of the letters and the
                // separator must agree with correctResult.
                answersBean.answerResult = TextUtils.equals(examDetailBean.topicAnswerVo.correctResult, examDetailBean.topicAnswerVo.userAnswer) ? 1:0; //对错 1 对 0 错
                // Rule 3 gives partial credit when the answer is not fully correct. With
                // basicScore 1, correctResult "A,B" and answer "A", the score is 0.5. With answer
                // "A,D", A adds 0.5, then D is not found, so the score is reset to 0 and the loop
                // stops.
                if (viewModel.examDetailsBean.get().scoringRules == 3){ //多选规则为预设：0.5分,2个正确答案,选对1个答案得0.5分,不选或选错得0分
                    if (TextUtils.equals(examDetailBean.topicAnswerVo.correctResult, examDetailBean.topicAnswerVo.userAnswer)){
                        answersBean.score = examDetailBean.basicScore;//正确就是基础分
                    }else {
                        String[] answerArray = examDetailBean.topicAnswerVo.userAnswer.split(",");
                        for (int i=0;i<answerArray.length;i++){
                            // This is a substring test on correctResult. Empty parts are skipped,
                            // so an empty answer ("" splits to one empty part) scores 0.
                            if (!TextUtils.isEmpty(answerArray[i]) && examDetailBean.topicAnswerVo.correctResult.contains(answerArray[i])) {
                                // Half a point is added only while the running score is still
                                // below basicScore.
                                if (answersBean.score < examDetailBean.basicScore){//如果正确答案数*一半比基础分小就正常给分 如果大于基础分 就只给基础分
                                    answersBean.score += 0.5;
                                }
                            } else if (!TextUtils.isEmpty(answerArray[i])) {
                                answersBean.score = 0;//选错得0分
                                break;
                            }
                        }
                    }


                }else {
                    // Every other rule is all-or-nothing: basicScore on an exact match, otherwise
                    // 0.
                    answersBean.score = TextUtils.equals(examDetailBean.topicAnswerVo.correctResult, examDetailBean.topicAnswerVo.userAnswer) ? examDetailBean.basicScore:0;  //当前题目分数 根据正误（在提交的时候更新）
                }
            }else{
                // Single-select replaces any earlier answer with the clicked option's optionType.
                viewModel.examDetailsBean.get().topicAnswerVo.userAnswer = viewModel.examDetailsBean.get().topicAnswerVo.options.get(position).optionType;
                ExamDetailsBean examDetailBean = viewModel.examDetailsBean.get();
                answersBean.answer = examDetailBean.topicAnswerVo.userAnswer;  //答案
                answersBean.topicId = examDetailBean.topicId;                  //题id
                answersBean.examDetailId = examDetailBean.id;                  //当前做题的试卷id或者考试id
                answersBean.paperDetailId = examDetailBean.id;
                answersBean.answerResult = TextUtils.equals(examDetailBean.topicAnswerVo.correctResult, examDetailBean.topicAnswerVo.userAnswer) ? 1:0; //对错 1 对 0 错
                answersBean.score = TextUtils.equals(examDetailBean.topicAnswerVo.correctResult, examDetailBean.topicAnswerVo.userAnswer) ? examDetailBean.basicScore:0;  //当前题目分数 根据正误（在提交的时候更新）
                LiveEventBus.get("user_select_choice").post(null);
            }
            // The map carries examNum alongside the answer so receivers can match the answer to
            // its question.
            Map<String,Object> map = new HashMap<>();
            map.put("examNum",viewModel.examDetailsBean.get().examNum);
            map.put("bean",answersBean);
            LiveEventBus.get("user_answer").post(map);
        });
        // An empty path is passed when the question has no audio URL.
        binding.avAudio.setPath(TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.audioUrl) ? "" : viewModel.examDetailsBean.get().topicAnswerVo.audioUrl);
        initNote();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set up again on every resume, because onPause releases the player when a URL is present.
        binding.avAudio.setUp(TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.audioUrl) ? "" : viewModel.examDetailsBean.get().topicAnswerVo.audioUrl);
    }

    /**
     * Builds the page's grid of note images and the note dialog's content once. The dialog's
     * adapter shares the page grid's answerUrl list.
     */
    public void initNote() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),2);
        binding.rvNoteImg.setLayoutManager(gridLayoutManager);
        noteImageAdapter = new BaseRecyclerAdapter<String>(viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl,R.layout.item_note_image,28){
            @Override
            public void addListener(View view, String o, int position) {
                super.addListener(view, o, position);
            }
        };
        binding.rvNoteImg.setAdapter(noteImageAdapter);
        binding.tvAddNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showNoteDialog();
            }
        });
        // Inflated without a parent, because the root becomes the dialog content in
        // showNoteDialog.
        dialogNoteBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()),R.layout.dialog_note,null,false);
        dialogNoteBinding.rvNoteImg.setLayoutManager(new GridLayoutManager(getActivity(),2));
        // Pre-fills the editor with any saved note text.
        dialogNoteBinding.etNoteContent.setText(viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answer);
        selectImageNoteAdapter = new SelectImageAdapter(getContext(),viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl);
        dialogNoteBinding.rvNoteImg.setAdapter(selectImageNoteAdapter);
        selectImageNoteAdapter.setOnClickListener(new SelectImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Rect rect = new Rect();
                dialogNoteBinding.rvNoteImg.getGlobalVisibleRect(rect);
                // Previews the whole answerUrl list, starting at the tapped image.
                PicPreviewHelper.getInstance().setData(viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl).preview((Activity) getContext(), position);
            }

            @Override
            public void onAddPicClick() {

                // requestEachCombined emits one combined result, which is granted only when both
                // camera and storage are granted.
                RxPermissions rxPermissions = new RxPermissions(getActivity());
                rxPermissions
                        .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                onNotePicPickClick();
                                //通过
                            } else {
                                ToastUtils.show("相机权限被拒绝，请前往APP应用设置打开此权限。");
                                //不通过
                            }
                        });
            }

            @Override
            public void onDelPicClick(SelectImageAdapter.ViewHolder viewHolder, int position) {
                // A holder that is already detached removes nothing.
                if (viewHolder.getAdapterPosition() != RecyclerView.NO_POSITION){
                    // Removes from the shared answerUrl list by position, then redraws the dialog
                    // grid.
                    viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl.remove(position);
                    selectImageNoteAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs after the view model reports the note saved. It closes the dialog, notifies
        // noteBean observers, and refreshes the page grid, which does not redraw when images
        // change inside the dialog.
        viewModel.userNoteAddLiveDta.observe(this, unused -> {
            noteDialog.dismiss();
            viewModel.examDetailsBean.get().topicAnswerVo.noteBean.notifyChange();
            noteImageAdapter.notifyDataSetChanged();
        });
    }

    public void showNoteDialog(){
        // A new dialog is built on each open around the same content view. It is closed by the
        // dismiss icon, or by the save observer once saving completes.
        noteDialog = new AlertDialog.Builder(getActivity())
                .setContentView(dialogNoteBinding.getRoot())
                .backgroundLight(0.0)
                .fromBottom(true)
                .fullWith(true)
                .setOnClicklisenter(R.id.iv_dismiss, view -> {
                    noteDialog.dismiss();
                })
                .setOnClicklisenter(R.id.tv_save, view -> {
                    // Save copies the edited text into noteBean, serialises the whole noteBean
                    // (text and image URLs) to JSON in note, then asks the view model to store it.
                    viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answer = dialogNoteBinding.etNoteContent.getText().toString();
                    viewModel.examDetailsBean.get().topicAnswerVo.note = new Gson().toJson(viewModel.examDetailsBean.get().topicAnswerVo.noteBean);
                    viewModel.userNoteAdd();
                }).show();
    }

    /**
     * Joins the optionType of picked options in list order, separated by commas. For example,
     * picked A and C give "A,C", and no picks give "".
     */
    public String showUserAnswer() {
        StringBuffer stringBuilder = new StringBuffer();
        for (int i = 0; i < options.size(); i++) {
            //拼接
            if (options.get(i).isPicked)
                stringBuilder.append(options.get(i).optionType).append(",");

        }
        // An empty buffer means nothing is picked. Returning early avoids deleteCharAt(-1), which
        // would throw.
        if (TextUtils.isEmpty(stringBuilder)) {
            return "";
        }
        //删除末尾多余的逗号
        return stringBuilder.deleteCharAt(stringBuilder.length() - 1).toString();
    }

    private void onNotePicPickClick() {
        // Opens the picker for JPEG and PNG images, up to 99 at a time, with camera capture
        // through the app's file provider. The result arrives in onActivityResult under
        // REQUEST_IMAGE_NOTE.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))//只显示JPEG和PNG图片
                .countable(false)
                .maxSelectable(99)//最大选择数量为99
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.mimetia.syjy.fileprovider"))
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)//缩放比率
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new GlideEngine())
                .originalEnable(true)
                .forResult(REQUEST_IMAGE_NOTE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for the note picker are handled; cancels and other request codes
        // are ignored.
        if (resultCode == Activity.RESULT_OK && (requestCode == REQUEST_IMAGE_NOTE)) {

        List<String> mSelected = Matisse.obtainPathResult(data);

        // The loading dialog stays up until the upload callback runs.
        showDialog();
        // Images are compressed first, then uploaded. For example, 3 picked images with 2 URLs
        // returned give the partial-failure toast, and 0 URLs give the full-failure toast.
        LuBanUtil.luBanCompress(getActivity(), mSelected, list -> ImageUploadHelper.uploadImageAnsy(list, (errorMsg, urlList) -> {
            dismissDialog();
            if (urlList.size() != mSelected.size()){
                if (urlList.size() > 0){
                    ToastUtils.show("有图片上传失败，请检查上传失败的图片。");
                }else{
                    ToastUtils.show("图片上传失败！");
                }
            }
            // Whatever URLs came back are appended to the shared list. Only the dialog grid is
            // redrawn here; the page grid refreshes after save.
            viewModel.examDetailsBean.get().topicAnswerVo.noteBean.answerUrl.addAll(urlList);
            selectImageNoteAdapter.notifyDataSetChanged();
        }));
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases only when a URL exists, matching the non-empty path used for setUp.
        if (!TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.audioUrl))
            binding.avAudio.release();
    }
}
