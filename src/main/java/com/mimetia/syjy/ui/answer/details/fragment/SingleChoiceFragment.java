/*
 * Shows one single-choice question inside an AnswerActivity. It reads the question bean from its
 * arguments, shows the topic, options, audio, correct answer and the user's answer, and colours
 * the user's answer by comparing it with the correct result. initData must run first, because it
 * sets the editing flag that initView passes to the option adapter. Option clicks write the chosen
 * answer, numbered from 1, back into the shared question bean.
 */
package com.mimetia.syjy.ui.answer.details.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentSingleChoiceBinding;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.activity.AnswerParseActivity;
import com.mimetia.syjy.ui.answer.details.adapter.SingleChoiceAdapter;
import com.mimetia.syjy.ui.answer.details.entity.AnswerEntity;
import com.mimetia.syjy.ui.answer.details.fragment.vm.SingleChoiceVM;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.weight.adapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 单选
 */
public class SingleChoiceFragment extends BaseFragment<FragmentSingleChoiceBinding, SingleChoiceVM> {
    /**
     * Set in onAttach. The host must be an AnswerActivity or the cast throws ClassCastException,
     * and its isAnswerAnalysis, isExam and isAnswerType fields drive this fragment's modes.
     */
    AnswerActivity mActivity;
    /**
     * Passed to SingleChoiceAdapter when it is built. It is false only when the question was
     * answered wrongly while in analysis mode, and true in every other case.
     */
    private boolean isAnswerAnalysisFlag = true;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mActivity = (AnswerActivity) getActivity();
    }

    /**
     * Read from the arguments in initData. Only the first entry of its quesAnswerList is read or
     * written, so that list must not be empty.
     */
    AnswerEntity.ReturnListBean.QuesDetailsBean quesDetailsBean;
    private List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean.Option> optionList = new ArrayList<>();
    private SingleChoiceAdapter singleChoiceAdapter;

    public static SingleChoiceFragment newInstance(AnswerEntity.ReturnListBean.QuesDetailsBean bean) {
        SingleChoiceFragment fragment = new SingleChoiceFragment();
        Bundle bundle = new Bundle();
        // This key must match the one initData reads back.
        bundle.putSerializable("ques_details", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData() {
        super.initData();
        quesDetailsBean =
                (AnswerEntity.ReturnListBean.QuesDetailsBean) getArguments()
                        .getSerializable("ques_details");
        viewModel.isAnswerAnalysis.set(mActivity.isAnswerAnalysis);

        // With choiceMode 1 the stored answer goes through AnswerParseActivity.showAnswer before
        // it is shown; in any other mode the raw string is shown.
        if (quesDetailsBean.quesAnswerList.get(0).choiceMode == 1) {
            viewModel.correctResult.set("正确答案" + AnswerParseActivity.showAnswer(quesDetailsBean.quesAnswerList.get(0).correctResult));
        } else {
            viewModel.correctResult.set("正确答案" + quesDetailsBean.quesAnswerList.get(0).correctResult);
        }


        //判断正误
        String userAnswer = quesDetailsBean.quesAnswerList.get(0).userAnswer;
        String correctResult = quesDetailsBean.quesAnswerList.get(0).correctResult;
        // A null or empty answer counts as unanswered: it is shown in red and the edit flag stays
        // true.
        if (TextUtils.isEmpty(userAnswer)){
            binding.tvMyAnswer.setText("未作答");
            binding.tvMyAnswer.setTextColor(getResources().
                    getColor(R.color.badge_red));
            isAnswerAnalysisFlag = true;
        }else {
            // Correctness is judged on the raw stored strings, before any showAnswer formatting.
            if (TextUtils.equals(correctResult,userAnswer)) {
                binding.tvMyAnswer.setTextColor(getResources().
                        getColor(R.color.text_color_68));
                isAnswerAnalysisFlag = true;
            } else {
                binding.tvMyAnswer.setTextColor(getResources().
                        getColor(R.color.badge_red));
                if (viewModel.isAnswerAnalysis.get()) {//试卷解析 无法编辑
                    isAnswerAnalysisFlag = false;
                } else {//未做题或者错误(编辑)
                    isAnswerAnalysisFlag = true;
                }
            }
            //显示我的答案
            if (quesDetailsBean.quesAnswerList.get(0).choiceMode == 1) {
                binding.tvMyAnswer.setText(AnswerParseActivity.showAnswer(quesDetailsBean.quesAnswerList.get(0).userAnswer));
            } else {
                binding.tvMyAnswer.setText((quesDetailsBean.quesAnswerList.get(0).userAnswer));
            }
        }


        //解析
        binding.svResolve.setContent(quesDetailsBean.quesAnswerList.get(0).resultResolve,
                quesDetailsBean.quesAnswerList.get(0).resultResolveUrl);

        // Must come after the flag above is settled, because initView builds the adapter with
        // isAnswerAnalysisFlag.
        initView();
        if (mActivity.isExam ||
                mActivity.isAnswerAnalysis ||
                mActivity.isAnswerType == 1) {//考试、试卷解析或answertype为1时不显示解析按钮
            viewModel.isAnswerAnalysisTagShowed.set(false);
        } else {
            viewModel.isAnswerAnalysisTagShowed.set(true);
        }

        //解析显示
        binding.tvAnswerParseClick.setOnClickListener(view -> {
            binding.llAnalysis.setVisibility(View.VISIBLE);
            binding.tvAnswerParseClick.setVisibility(View.GONE);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_single_choice;
    }

    @Override
    public int initVariableId() {
        // data binding 变量 id
        return 30;
    }


    /**
     * Fills in the topic, the audio flag and the option list from quesDetailsBean and wires option
     * clicks. It relies on initData having already set quesDetailsBean and isAnswerAnalysisFlag.
     */
    private void initView() {
        //问题
        binding.svContent.setContent(quesDetailsBean.topic, quesDetailsBean.pictureUrl);


        //音频
        viewModel.hasAudio.set(!TextUtils.isEmpty(quesDetailsBean.voiceUrl));

        //选项
        optionList.addAll(quesDetailsBean.quesAnswerList.get(0).options);
        binding.rvSingle.setNestedScrollingEnabled(false);
        binding.rvSingle.setLayoutManager(new LinearLayoutManager(getActivity()));
        singleChoiceAdapter = new SingleChoiceAdapter(getActivity(), optionList,
                R.layout.item_single_select,
                isAnswerAnalysisFlag);
        binding.rvSingle.setAdapter(singleChoiceAdapter);
        //显示选择
        String userAnswer = quesDetailsBean.quesAnswerList.get(0).userAnswer;
        if (!TextUtils.isEmpty(userAnswer)) {
            // Stored answers count from 1 while adapter positions count from 0, so an answer of
            // "2" selects position 1. The string must parse as an integer, otherwise parseInt
            // throws.
            singleChoiceAdapter.setsSelect(Integer.parseInt(userAnswer) - 1);
        }
        singleChoiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // In analysis mode clicks are ignored, so the stored answer cannot change.
                if (!viewModel.isAnswerAnalysis.get()) {
                    // Written straight into the shared bean as a string counted from 1: position 0
                    // becomes "1", matching how the answer is read back above.
                    quesDetailsBean.quesAnswerList.get(0).userAnswer = "" + (position + 1);
                    // After the selection is shown, the parent fragment is notified through
                    // showSkipVp; the parent must be an AnswerTypeFragment or the cast throws.
                    singleChoiceAdapter.setsSelect(position);
                    ((AnswerTypeFragment) getParentFragment()).showSkipVp();
                }
            }
        });


        //设置音频地址
        if (viewModel.hasAudio.get()) {
            // Only the path is set here; the player itself is set up in setUserVisibleHint when
            // the page becomes visible.
            binding.avAudio.setPath(quesDetailsBean.voiceUrl);
        }
    }

    /**
     * 音频加载
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive while the fragment is detached, so the activity is checked before
        // the binding is touched; pages without audio do nothing.
        if (getActivity() != null && viewModel.hasAudio.get()) {
            // 加载音频
            if (isVisibleToUser) {//可见 创建音频播放器
                // The player is set up from the voice URL each time the page becomes visible.
                binding.avAudio.setUp(quesDetailsBean.voiceUrl);
            } else {//不可见 释放音频播放器
                // Released only while playing; a player that is not playing is left as it is.
                if (binding.avAudio.isPlaying() && viewModel.hasAudio.get()) {
                    binding.avAudio.release();
                }
            }

        }
    }


    /**
     * 页面停止时释放正在播放的音频
     */
    @Override
    public void onStop() {
        super.onStop();
        // Same rule as on hiding: audio is released on stop only if it is playing.
        if (binding.avAudio.isPlaying() && viewModel.hasAudio.get()) {
            binding.avAudio.release();
        }

    }
}
