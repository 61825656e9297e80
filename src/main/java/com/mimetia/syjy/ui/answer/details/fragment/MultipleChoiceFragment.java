/*
 * Shows a single- or multiple-choice question whose options, answers and analysis all come from
 * the first entry of quesAnswerList. initData reads the bean from the arguments, sets the
 * analysis-tag flag, the correct-answer text and the user's answer colored by correctness, then
 * initView fills the stem, the audio and the option list. Option clicks outside analysis mode
 * rebuild the user's answer string from the options' isPicked flags and store it back on that
 * first entry.
 */
package com.mimetia.syjy.ui.answer.details.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentMultipleChoiceBinding;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.activity.AnswerParseActivity;
import com.mimetia.syjy.ui.answer.details.adapter.MultipleChoiceAdapter;
import com.mimetia.syjy.ui.answer.details.entity.AnswerEntity;
import com.mimetia.syjy.ui.answer.details.fragment.vm.MultipleChoiceVM;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.weight.adapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择：单选或者多选
 */
public class MultipleChoiceFragment extends BaseFragment<FragmentMultipleChoiceBinding, MultipleChoiceVM> {

    /**
     * Filled in initView with references to the first entry's Option objects, so flags changed on
     * them are the ones the click handler reads back.
     */
    private List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean.Option> optionList = new ArrayList<>();
    private MultipleChoiceAdapter multipleChoiceAdapter;
    AnswerActivity mActivity;
    AnswerEntity.ReturnListBean.QuesDetailsBean quesDetailsBean;

    /**
     * getArguments()获取上一页带过来的bundle值
     */
    public static MultipleChoiceFragment newInstance(AnswerEntity.ReturnListBean.QuesDetailsBean quesDetailsBean) {
        MultipleChoiceFragment fragment = new MultipleChoiceFragment();
        Bundle bundle = new Bundle(); //数据内容载体
        bundle.putSerializable("ques_details", quesDetailsBean);
        fragment.setArguments(bundle); //将bundle写入arguments
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Cast host; only AnswerActivity works, and initData reads isExam, isAnswerAnalysis and
        // isAnswerType from it.
        mActivity = (AnswerActivity) getActivity();
    }

    @Override
    public void initData() {
        super.initData();
        // Expects arguments from newInstance and a quesAnswerList with at least one entry, as
        // every later get(0) assumes.
        quesDetailsBean = (AnswerEntity.ReturnListBean.QuesDetailsBean)
                getArguments().getSerializable("ques_details");
        // 非考试、非解析且作答类型不为1时显示解析标签
        if (!mActivity.isExam && !mActivity.isAnswerAnalysis && mActivity.isAnswerType != 1) {
            viewModel.isAnswerAnalysisTagShowed.set(true);
        } else {
            viewModel.isAnswerAnalysisTagShowed.set(false);
        }

        //是否显示答案解析
        viewModel.isAnswerAnalysis.set(mActivity.isAnswerAnalysis);

        // 正确答案：choiceMode为1时转换显示格式
        if (quesDetailsBean.quesAnswerList.get(0).choiceMode == 1) {
            viewModel.correctResult.set("正确答案" + AnswerParseActivity.showAnswer(quesDetailsBean.quesAnswerList.get(0).correctResult));
        } else {
            viewModel.correctResult.set("正确答案" + quesDetailsBean.quesAnswerList.get(0).correctResult);
        }

        binding.svResolve.setContent(quesDetailsBean.quesAnswerList.get(0).resultResolve, quesDetailsBean.quesAnswerList.get(0).resultResolveUrl);

        // 我的答案
        String userAnswer = quesDetailsBean.quesAnswerList.get(0).userAnswer;
        String correctAnswer = quesDetailsBean.quesAnswerList.get(0).correctResult;
        // An empty or null answer shows the unanswered text in red; otherwise the color compares
        // the raw strings, so "1,3" against "1,3" gets text_color_68 and "1,3" against "1" gets
        // red.
        if (TextUtils.isEmpty(userAnswer)) {
            binding.tvMyAnswer.setText("未作答");
            binding.tvMyAnswer.setTextColor(getResources().getColor(R.color.badge_red));
        } else {
            if (TextUtils.equals(correctAnswer, userAnswer)) {
                binding.tvMyAnswer.setTextColor(getResources().getColor(R.color.text_color_68));
            } else {
                binding.tvMyAnswer.setTextColor(getResources().getColor(R.color.badge_red));
            }
            if (quesDetailsBean.quesAnswerList.get(0).choiceMode == 1) {
                binding.tvMyAnswer.setText(AnswerParseActivity.showAnswer(quesDetailsBean.quesAnswerList.get(0).userAnswer));
            } else {
                binding.tvMyAnswer.setText(quesDetailsBean.quesAnswerList.get(0).userAnswer);
            }
        }
        initView();
    }

    private void initView() {
        binding.svContent.setContent(quesDetailsBean.topic, quesDetailsBean.pictureUrl);
        viewModel.hasAudio.set(!TextUtils.isEmpty(quesDetailsBean.voiceUrl));
        optionList.addAll(quesDetailsBean.quesAnswerList.get(0).options);
        binding.rvMultiple.setNestedScrollingEnabled(false);
        binding.rvMultiple.setLayoutManager(new LinearLayoutManager(getActivity()));
        multipleChoiceAdapter = new MultipleChoiceAdapter(getActivity(), optionList, R.layout.item_single_select);
        binding.rvMultiple.setAdapter(multipleChoiceAdapter);
        multipleChoiceAdapter.setSelect(quesDetailsBean.quesAnswerList.get(0).userAnswer);
        multipleChoiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                // In analysis mode clicks are ignored, so the stored answer cannot change.
                if (!viewModel.isAnswerAnalysis.get()) { //非解析模式
                    multipleChoiceAdapter.setsSelect(position);
                    String userAnswer = "";
                    // The stored answer is cleared, then rebuilt from the isPicked flags as
                    // 1-based indexes: picking options 0 and 2 gives "1,3," and then "1,3" once
                    // the trailing comma is cut.
                    quesDetailsBean.quesAnswerList.get(0).userAnswer = userAnswer;
                    for (int i = 0; i < quesDetailsBean.quesAnswerList.get(0).options.size(); i++) {
                        if (quesDetailsBean.quesAnswerList.get(0).options.get(i).isPicked) {
                            userAnswer = userAnswer + (i + 1) + ",";
                        }
                    }
                    // With nothing picked the string stays empty and substring is skipped, so an
                    // empty answer is stored.
                    if (!TextUtils.isEmpty(userAnswer)) {
                        userAnswer = userAnswer.substring(0, userAnswer.length() - 1);
                    }
                    quesDetailsBean.quesAnswerList.get(0).userAnswer = userAnswer;
                }
            }
        });
        if (viewModel.hasAudio.get()) {
            binding.avAudio.setPath(quesDetailsBean.voiceUrl);
        }
        // One-way: reveals the analysis block and hides the button, with nothing here that hides
        // it again.
        binding.tvAnswerParseClick.setOnClickListener(v -> {
            binding.llAnalysis.setVisibility(View.VISIBLE);
            binding.tvAnswerParseClick.setVisibility(View.GONE);
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Skips the work when the hint arrives before attachment, while quesDetailsBean and the
        // views are not set.
        if (getActivity() == null) {
            return;
        }
        if (viewModel.hasAudio.get()) {
            if (isVisibleToUser) {
                // A visible page sets the audio up; a hidden one releases it only while it is
                // playing.
                binding.avAudio.setUp(quesDetailsBean.voiceUrl);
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
        // Audio released here is set up again only by the next visible hint, as this class has no
        // onStart.
        if (binding.avAudio.isPlaying()) {
            if (viewModel.hasAudio.get()) {
                binding.avAudio.release();
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_multiple_choice;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
