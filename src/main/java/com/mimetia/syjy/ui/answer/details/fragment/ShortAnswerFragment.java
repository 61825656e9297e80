/*
 * Shows a short-answer question (topic with picture and optional audio, an editable text answer, a
 * grid of attached answer images, the correct answer, the user's submitted answer and the
 * resolution). Only the first entry of the bean's quesAnswerList is read or written. Typing
 * updates that entry's myAnswerContent. Adding images goes through a permission check, then the
 * Matisse picker, then LuBan compression and upload; the returned URLs are appended both to the
 * list the grid shows and to the bean. Analysis mode disables text editing and image adding. Audio
 * is set up when the page becomes visible and released when it leaves view or stops while playing.
 */
package com.mimetia.syjy.ui.answer.details.fragment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentShortAnswerBinding;
import com.mimetia.syjy.helper.PicPreviewHelper;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.adapter.SelectImageAdapter;
import com.mimetia.syjy.ui.answer.details.entity.AnswerEntity;
import com.mimetia.syjy.ui.answer.details.fragment.vm.ShortAnswerVM;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.util.ImageUploadHelper;
import com.mimetia.syjy.util.LuBanUtil;
import com.mimetia.syjy.util.RequestCodeUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShortAnswerFragment extends BaseFragment<FragmentShortAnswerBinding, ShortAnswerVM> {

    public AnswerEntity.ReturnListBean.QuesDetailsBean quesDetailsBean;
    /**
     * Taken once when the class is initialised; onActivityResult matches the picker result against
     * it.
     */
    private static final int REQUEST_IMAGE = RequestCodeUtil.next();
    /**
     * List the image grid renders; adds and deletes are mirrored into the bean's answerPicUrl.
     */
    List<String> answerPicUrl = new ArrayList<>();
    private SelectImageAdapter selectImageAdapter;

    public static ShortAnswerFragment newInstance(AnswerEntity.ReturnListBean.QuesDetailsBean quesDetail) {
        ShortAnswerFragment fragment = new ShortAnswerFragment();
        Bundle bundle = new Bundle();//创建Bundle对象
        bundle.putSerializable("ques_details", quesDetail);
        fragment.setArguments(bundle);//设置参数
        return fragment;
    }

    AnswerActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (AnswerActivity) getActivity();
    }

    @Override
    public void initData() {
        super.initData();
        quesDetailsBean = (AnswerEntity.ReturnListBean.QuesDetailsBean) getArguments().getSerializable("ques_details");
        // Needs at least one quesAnswerList entry with a non-null answerPicUrl; get(0) throws on
        // an empty list.
        answerPicUrl.addAll(quesDetailsBean.quesAnswerList.get(0).answerPicUrl);
        initView();

        // Unlike the single-choice page, isAnswerType is not checked here, so the tag shows in
        // every non-exam, non-analysis case.
        if (mActivity.isExam || mActivity.isAnswerAnalysis) {
            viewModel.isAnswerAnalysisTagShowed.set(false);
        } else {
            viewModel.isAnswerAnalysisTagShowed.set(true);
        }
        viewModel.isAnswerAnalysis.set(mActivity.isAnswerAnalysis);
        if (viewModel.isAnswerAnalysis.get()) {
            binding.etAnswerContent.setEnabled(false);
        }
        binding.tvAnswerParseClick.setOnClickListener(v -> {
            binding.llAnalysis.setVisibility(View.VISIBLE);
            binding.tvAnswerParseClick.setVisibility(View.GONE);
        });
        binding.svCorrectResult.setContent(quesDetailsBean.quesAnswerList.get(0).correctResult, quesDetailsBean.quesAnswerList.get(0).correctResultUrl);
        // The stored userAnswer is a JSON object with "answer" and "answerUrl" keys; for example,
        // {"answer":"","answerUrl":""} displays "not answered". getString throws when a key is
        // missing, and the catch then only prints the stack trace, leaving svUserAnswer unset.
        String answer = quesDetailsBean.quesAnswerList.get(0).userAnswer;
        if (!TextUtils.isEmpty(answer)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(answer);
                if (TextUtils.isEmpty(jsonObject.getString("answer")) && TextUtils.isEmpty(jsonObject.getString("answerUrl"))) {
                    binding.svUserAnswer.setContent("未作答", false, "");
                } else {
                    binding.svUserAnswer.setContent(jsonObject.getString("answer"), jsonObject.getString("answerUrl"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // A null or empty userAnswer also displays "not answered".
            binding.svUserAnswer.setContent("未作答", false, "");
        }
        binding.svResult.setContent(quesDetailsBean.quesAnswerList.get(0).resultResolve, quesDetailsBean.quesAnswerList.get(0).resultResolveUrl);

    }

    private void initView() {
        binding.svContent.setContent(quesDetailsBean.topic, quesDetailsBean.pictureUrl);
        viewModel.hasAudio.set(!TextUtils.isEmpty(quesDetailsBean.voiceUrl));
        // The saved text is restored before the TextWatcher is attached below, so restoring it
        // does not pass through afterTextChanged.
        binding.etAnswerContent.setText(quesDetailsBean.quesAnswerList.get(0).myAnswerContent);
        if (viewModel.hasAudio.get()) {
            binding.avAudio.setPath(quesDetailsBean.voiceUrl);
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rvSelectImg.setLayoutManager(gridLayoutManager);
        selectImageAdapter = new SelectImageAdapter(getContext(), answerPicUrl);
        binding.rvSelectImg.setAdapter(selectImageAdapter);
        selectImageAdapter.setOnClickListener(new SelectImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) { //查看大图
                Rect rect = new Rect();
                binding.rvSelectImg.getGlobalVisibleRect(rect);
                // The previewer gets the whole URL list and opens at the tapped index.
                PicPreviewHelper.getInstance().setData(answerPicUrl).preview((Activity) getContext(), position);
            }

            @Override
            public void onAddPicClick() { // 添加图片
                // Images cannot be added in analysis mode.
                if (!viewModel.isAnswerAnalysis.get()) {
                    permissionCheck();
                }
            }

            @Override
            public void onDelPicClick(SelectImageAdapter.ViewHolder holder, int position) {
                int adapterPosition = holder.getAdapterPosition();
                // NO_POSITION means the holder is no longer bound to an item, so the delete is
                // skipped.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    quesDetailsBean.quesAnswerList.get(0).answerPicUrl.remove(position);
                    answerPicUrl.remove(adapterPosition);
                    // A full refresh redraws the grid after the removal.
                    selectImageAdapter.notifyDataSetChanged();
                }
            }
        });
        binding.etAnswerContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 仅空白内容时视为未作答
                if (TextUtils.isEmpty(s.toString().trim())) {
                    quesDetailsBean.quesAnswerList.get(0).myAnswerContent = "";
                } else {
                    // Non-blank text is stored exactly as typed, including leading and trailing
                    // spaces.
                    quesDetailsBean.quesAnswerList.get(0).myAnswerContent = s.toString();
                }
            }
        });

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Returns early when the fragment is not attached to an activity.
        if (getActivity() == null) return;
        if (viewModel.hasAudio.get()) {
            if (isVisibleToUser) {  //---  即将进入视野
                binding.avAudio.setUp(quesDetailsBean.voiceUrl);  //---  创建播放器
            } else {  //---  离开视野
                // Only a player that is currently playing is released.
                if (binding.avAudio.isPlaying() && viewModel.hasAudio.get())
                    binding.avAudio.release();//---  释放播放器
            }
        }

    }


    @Override
    public void onStop() {
        super.onStop();
        // Stopping the fragment releases a player that is still playing.
        if (binding.avAudio.isPlaying() && viewModel.hasAudio.get()) {
            binding.avAudio.release();
        }
    }

    private void permissionCheck() {
        // requestEachCombined emits one combined result, which is granted only if both CAMERA and
        // READ_EXTERNAL_STORAGE are granted; any denial shows the camera-permission toast.
        new RxPermissions(getActivity())
                .requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(permission -> {
                    if (permission.granted) {
                        onPicPickClick();
                    } else {
                        ToastUtils.show("相机权限被拒绝，请前往APP应用设置打开此权限。");
                    }
                });
    }

    private void onPicPickClick() {
        // Opens the picker from this fragment, so the result comes back to this fragment's
        // onActivityResult. It allows JPEG and PNG only, up to 99 images, camera capture saved
        // through the app's file provider, and portrait orientation.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .countable(false)
                .maxSelectable(99)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.mimetia.syjy.fileprovider"))
                .gridExpectedSize(
                        getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new GlideEngine())
                .originalEnable(true)
                .forResult(REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE) {
            List<String> mSelectedImage = Matisse.obtainPathResult(data);
            // The progress dialog covers both compression and upload, and is dismissed only in the
            // upload callback.
            showDialog();
            LuBanUtil.luBanCompress(getActivity(), mSelectedImage, imgs -> ImageUploadHelper.uploadImageAnsy(imgs, (s, list) -> {
                dismissDialog();
                // Uploaded count is compared with the selected count; for example, 3 selected and
                // 2 URLs returned gives the partial-failure toast, and 0 returned gives the
                // total-failure toast. Any URLs that did succeed are still added below.
                if (list.size() != mSelectedImage.size()) {
                    if (list.size() > 0) {
                        ToastUtils.show("有图片上传失败，请检查上传失败的图片。");
                    } else {
                        ToastUtils.show("图片上传失败！");
                    }
                }
                // Appends the same URLs to the displayed list and to the bean so the two stay the
                // same length.
                answerPicUrl.addAll(list);
                selectImageAdapter.notifyDataSetChanged();
                quesDetailsBean.quesAnswerList.get(0).answerPicUrl.addAll(list);
            }));
        }
    }

    private String getQuestionPicUrl() {
        StringBuilder str = new StringBuilder();
        for (String o : answerPicUrl) {
            if (!TextUtils.isEmpty(o)) {
                str.append(o);
                str.append(",");
            }
        }
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        str.deleteCharAt(str.length() - 1);
        return str.toString();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.fragment_short_answer;
    }

    @Override
    public int initVariableId() {
        return 30;
    }


}
