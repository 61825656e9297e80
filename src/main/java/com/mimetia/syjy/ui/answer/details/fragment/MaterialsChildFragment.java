/*
 * Shows one sub-question of a material-analysis question and collects a free-text answer plus
 * uploaded images, writing both back into the answer bean from the arguments. In analysis mode the
 * text box is disabled and adding images is ignored, while the correct result, the earlier user
 * answer parsed from JSON, and the resolution are shown. Adding an image runs camera permission,
 * then the Matisse picker, then onActivityResult, then LuBan compression and upload, and finally
 * appends the returned URLs to both the grid's list and the bean. Audio is prepared on visibility
 * and released when hidden or stopped.
 */
package com.mimetia.syjy.ui.answer.details.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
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

import com.mimetia.lib.view.toast.ToastUtils;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentMaterialsChildBinding;
import com.mimetia.syjy.helper.PicPreviewHelper;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.adapter.SelectImageAdapter;
import com.mimetia.syjy.ui.answer.details.entity.AnswerEntity;
import com.mimetia.syjy.ui.answer.details.fragment.vm.MaterialsChildVM;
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

/**
 * 材料分析题 资料题布局，即小题
 */
public class MaterialsChildFragment extends BaseFragment<FragmentMaterialsChildBinding, MaterialsChildVM> {
    /**
     * Request code passed to the picker and matched in onActivityResult to recognise its result.
     */
    private static final int REQUEST_IMAGE = RequestCodeUtil.next1();// 选取照片
    private SelectImageAdapter selectImageAdapter;
    /**
     * The grid adapter's list, copied from the bean's answerPicUrl; additions and deletions change
     * both lists so the grid and the stored answer stay in step.
     */
    private List<String> answerPicUrl = new ArrayList<>();
    AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean quesAnswerList;

    private List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean.Option> optionList = new ArrayList<>();
    AnswerActivity mActivity;

    public static MaterialsChildFragment newInstance(AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean quesAnswerList) {
        MaterialsChildFragment myFragment = new MaterialsChildFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("ques_details", quesAnswerList);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (AnswerActivity) getActivity();
    }

    @Override
    public void initData() {
        super.initData();
        quesAnswerList = (AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean) getArguments().getSerializable("ques_details");
        if (quesAnswerList.answerPicUrl != null) {
            answerPicUrl.addAll(quesAnswerList.answerPicUrl);
        }
        // The button that reveals the analysis is hidden in exam or analysis mode; otherwise
        // tapping it swaps itself for the analysis block.
        if (mActivity.isExam || mActivity.isAnswerAnalysis) {
            viewModel.isAnswerAnalysisTagShowed.set(false);
        }else {
            viewModel.isAnswerAnalysisTagShowed.set(true);
        }
        binding.tvAnswerParseClick.setOnClickListener(view -> {
            binding.llAnalysis.setVisibility(View.VISIBLE);
            binding.tvAnswerParseClick.setVisibility(View.GONE);
        });
        viewModel.isAnswerAnalysis.set(mActivity.isAnswerAnalysis);
        // In analysis mode the answer is read-only, so the text box is disabled.
        if (viewModel.isAnswerAnalysis.get()) {
            binding.etAnswerContent.setEnabled(false);
        }
        binding.svCorrectResult.setContent(quesAnswerList.correctResult, quesAnswerList.correctResultUrl);
        // userAnswer is a JSON object with "answer" and "answerUrl"; when both are empty, e.g.
        // {"answer":"","answerUrl":""}, the not-answered placeholder is shown instead.
        String userAnswer = quesAnswerList.userAnswer;
        if (!TextUtils.isEmpty(userAnswer)) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(userAnswer);
                if (TextUtils.isEmpty(jsonObject.getString("answer")) && TextUtils.isEmpty(jsonObject.getString("answerUrl"))) {
                    binding.svUserAnswer.setContent("未作答", false, "");
                } else {
                    binding.svUserAnswer.setContent(jsonObject.getString("answer"), jsonObject.getString("answerUrl"));
                }
            } catch (JSONException e) {
                // A missing key or malformed JSON ends up here, and "未作答" is shown.
                e.printStackTrace();
                binding.svUserAnswer.setContent("未作答", false, "");
            }
        } else {
            binding.svUserAnswer.setContent("未作答", false, "");
        }
        binding.svResult.setContent(quesAnswerList.resultResolve, quesAnswerList.resultResolveUrl);
        initView();
    }

    private void initView() {
        binding.svContent.setContent(quesAnswerList.subsidiary, quesAnswerList.pictureUrl);

        viewModel.hasAudio.set(!TextUtils.isEmpty(quesAnswerList.voiceUrl));
        // The saved text is set before the TextWatcher is added, so loading it does not run the
        // watcher.
        binding.etAnswerContent.setText(quesAnswerList.myAnswerContent);
        if (viewModel.hasAudio.get()) {
            binding.avAudio.setPath(quesAnswerList.voiceUrl);
        }

        // Picked answer images are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rvSelectImg.setLayoutManager(gridLayoutManager);
        selectImageAdapter = new SelectImageAdapter(getContext(), answerPicUrl);
        binding.rvSelectImg.setAdapter(selectImageAdapter);
        selectImageAdapter.setOnClickListener(new SelectImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Rect bounds = new Rect();
                binding.rvSelectImg.getGlobalVisibleRect(bounds);
                // Opens a preview of all answer images starting at the tapped one; getContext must
                // be an Activity for the cast.
                PicPreviewHelper.getInstance()
                        .setData(answerPicUrl)
                        .preview((Activity) getContext(), position);
            }

            @Override
            public void onAddPicClick() {
                // Adding images is ignored in analysis mode, before any permission prompt.
                if (viewModel.isAnswerAnalysis.get()) {
                    return;
                }
                permissionCheck();
            }

            @Override
            public void onDelPicClick(SelectImageAdapter.ViewHolder viewHolder, int position) {
                int adapterPosition = viewHolder.getAdapterPosition();
                // -1 means the row no longer has an adapter position, so nothing is removed.
                if (adapterPosition != -1) {
                    quesAnswerList.answerPicUrl.remove(position);
                    answerPicUrl.remove(adapterPosition);
                    selectImageAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.etAnswerContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Whitespace-only input is stored as an empty answer; any other input is stored
                // untrimmed.
                if (TextUtils.isEmpty(editable.toString().trim())) {
                    quesAnswerList.myAnswerContent = "";
                } else {
                    quesAnswerList.myAnswerContent = editable.toString();
                }
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_materials_child;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getActivity() == null) {
            return;
        }
        // Becoming visible prepares the player from voiceUrl; leaving visibility releases it, but
        // only while it is playing.
        if (viewModel.hasAudio.get()) {
            if (isVisibleToUser) {
                binding.avAudio.setUp(quesAnswerList.voiceUrl);
            } else {
                if (binding.avAudio.isPlaying()) {
                    if (viewModel.hasAudio.get()) {
                        binding.avAudio.release();
                    }
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releases a playing player when the fragment stops, so audio does not continue behind
        // another screen.
        if (binding.avAudio.isPlaying()) {
            if (viewModel.hasAudio.get()) {
                binding.avAudio.release();
            }
        }
    }


    /**
     * 当用户选择不再询问并拒绝的时候，提示前往设置页面打开对应的权限
     */
    @SuppressLint("CheckResult")
    private void permissionCheck() {

        // requestEach emits one result for the camera permission: granted opens the picker, denied
        // with "never ask again" shows a toast pointing to settings, and a plain denial does
        // nothing.
        final RxPermissions rxPermissions = new RxPermissions(getActivity());

        rxPermissions
                .requestEach(Manifest.permission.CAMERA)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // `permission.name` is granted !
                        onPicPickClick();
                    } else  if (!permission.shouldShowRequestPermissionRationale) {
                        // Denied permission without ask never again
                        ToastUtils.show("相机权限被拒绝，请前往APP应用设置打开此权限。");
                    }
                });
    }

    /**
     * 选择图片
     */
    private void onPicPickClick() {
        // Starts the picker from this fragment so the result returns to onActivityResult under
        // REQUEST_IMAGE; the camera option saves photos through the app's FileProvider authority.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))//只显示JPEG、PNG图片
                .countable(false)//true:选中后显示数字;false:选中后显示对号
                .maxSelectable(99)//最大选择数量为99
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, "com.mimetia.syjy.fileprovider"))//存储到哪里
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//屏幕方向
                .thumbnailScale(0.85f)//缩放比例
                .theme(R.style.Matisse_Zhihu)//主题
                .imageEngine(new GlideEngine())//图片加载方式
                .forResult(REQUEST_IMAGE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with this fragment's request code is handled; cancelling leaves
        // the answer unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_IMAGE) {
            List<String> selectResult = Matisse.obtainPathResult(data);

            // The progress dialog stays up through compression and upload and is dismissed in the
            // upload callback.
            showDialog();
            LuBanUtil.
                    luBanCompress(getActivity(), selectResult, compressedPaths ->
                            ImageUploadHelper.uploadImageAnsy(compressedPaths,
                                    (msg, returnList) -> {
                                        dismissDialog();
                                        //上传成功的图片
                                        if (returnList.size() != selectResult.size()) {
                                            if (returnList.size() > 0) {
                                                ToastUtils.show("有图片上传失败，请检查上传失败的图片。");
                                            } else {
                                                ToastUtils.show("图片上传失败！");
                                            }
                                        }
                                        answerPicUrl.addAll(returnList);
                                        selectImageAdapter.notifyDataSetChanged();
                                        //将图片加入答题数据
                                        if (quesAnswerList.answerPicUrl == null) {
                                            quesAnswerList.answerPicUrl = new ArrayList<>();
                                        }
                                        quesAnswerList.answerPicUrl.addAll(returnList);
                                    }));

        }
    }
}
