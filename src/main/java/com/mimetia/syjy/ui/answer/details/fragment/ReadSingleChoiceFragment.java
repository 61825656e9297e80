/*
 * Shows one single-choice question (stem with picture, optional audio, option list, correct
 * answer, the user's answer and the resolution) and records the option the user taps. The question
 * bean reaches the fragment through the "ques_details" argument written by newInstance and read
 * back in initData. initData runs initView first, so the adapter and option list exist before the
 * answer text and colours are set. Taps rewrite the bean's userAnswer, except when the host
 * activity is in answer-analysis mode. The audio player is created when the page becomes visible
 * and released when it leaves view or the fragment stops while playing.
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
import com.mimetia.syjy.databinding.FragmentReadSingleChoiceBinding;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.activity.AnswerParseActivity;
import com.mimetia.syjy.ui.answer.details.adapter.ReadChoiceAdapter;
import com.mimetia.syjy.ui.answer.details.entity.AnswerEntity;
import com.mimetia.syjy.ui.answer.details.fragment.vm.ReadSingleChoiceVM;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.weight.adapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ReadSingleChoiceFragment extends BaseFragment<FragmentReadSingleChoiceBinding, ReadSingleChoiceVM> {

    /**
     * Question bean read from the arguments; the click handler writes its isPicked and userAnswer
     * fields.
     */
    AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean quesAnswerList;
    /**
     * Holds the same Option objects as the bean's options list, so picks the adapter marks are
     * seen by the loop in the click handler.
     */
    private List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean.Option> optionList = new ArrayList<>();
    private ReadChoiceAdapter multipleChoiceAdapter;

    public static ReadSingleChoiceFragment newInstance(AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean ques_details) {
        ReadSingleChoiceFragment fragment = new ReadSingleChoiceFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("ques_details", ques_details);
        fragment.setArguments(bundle);
        return fragment;
    }

    AnswerActivity mActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an AnswerActivity; its flags drive the analysis and tag
        // logic in initData.
        mActivity = (AnswerActivity) getActivity();
    }

    @Override
    public void initData() {
        super.initData();
        quesAnswerList = (AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean) getArguments().getSerializable("ques_details");
        initView();
        viewModel.isAnswerAnalysis.set(mActivity.isAnswerAnalysis);
        // For choiceMode 1 the stored answer is shown through AnswerParseActivity.showAnswer; any
        // other mode shows the raw string.
        if (quesAnswerList.choiceMode == 1) {
            viewModel.correctResult.set("正确答案" + AnswerParseActivity.showAnswer(quesAnswerList.correctResult));
        } else {
            viewModel.correctResult.set("正确答案" + quesAnswerList.correctResult);
        }
        String answer = quesAnswerList.userAnswer;
        String result = quesAnswerList.correctResult;
        if (TextUtils.isEmpty(answer)) {
            binding.tvMyAnswer.setText("未作答");
            binding.tvMyAnswer.setTextColor(getResources().getColor(R.color.badge_red));
        } else {
            // Compares the stored strings exactly, before any showAnswer conversion: a match is
            // shown in the normal text colour, anything else in red.
            if (TextUtils.equals(result, answer)) {
                binding.tvMyAnswer.setTextColor(getResources().getColor(R.color.text_color_68));
            } else {
                binding.tvMyAnswer.setTextColor(getResources().getColor(R.color.badge_red));
            }
            if (quesAnswerList.choiceMode == 1) {
                binding.tvMyAnswer.setText(AnswerParseActivity.showAnswer(quesAnswerList.userAnswer));
            } else {
                binding.tvMyAnswer.setText(quesAnswerList.userAnswer);
            }
        }
        binding.svResolve.setContent(quesAnswerList.resultResolve, quesAnswerList.resultResolveUrl);
        // The analysis tag is hidden in exam mode, in analysis mode, or when isAnswerType is 1,
        // and shown otherwise.
        if (mActivity.isExam || mActivity.isAnswerAnalysis || mActivity.isAnswerType == 1) {
            viewModel.isAnswerAnalysisTagShowed.set(false);
        } else {
            viewModel.isAnswerAnalysisTagShowed.set(true);
        }
        // One-way reveal: the analysis block is shown and the button is hidden for good.
        binding.tvAnswerParseClick.setOnClickListener(v -> {
            binding.llAnalysis.setVisibility(View.VISIBLE);
            binding.tvAnswerParseClick.setVisibility(View.GONE);
        });
    }

    private void initView() {
        binding.svContent.setContent(quesAnswerList.subsidiary, quesAnswerList.pictureUrl);
        viewModel.hasAudio.set(!TextUtils.isEmpty(quesAnswerList.voiceUrl));
        optionList.addAll(quesAnswerList.options);
        binding.rvSingle.setNestedScrollingEnabled(false);
        binding.rvSingle.setLayoutManager(new LinearLayoutManager(getActivity()));
        multipleChoiceAdapter = new ReadChoiceAdapter(getActivity(), optionList, R.layout.item_single_select);
        binding.rvSingle.setAdapter(multipleChoiceAdapter);
        // Pre-selects the option(s) from any answer saved earlier.
        multipleChoiceAdapter.setSelect(quesAnswerList.userAnswer);
        multipleChoiceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // In analysis mode taps change nothing.
                if (!viewModel.isAnswerAnalysis.get()) {
                    multipleChoiceAdapter.setsSelect(position);
                    quesAnswerList.isPicked = true;
                    quesAnswerList.userAnswer = "";
                    StringBuilder myAnswer = new StringBuilder();
                    // Builds 1-based indices of every picked option; for example, with the second
                    // and fourth options picked the builder holds "2,4,", and the trailing comma
                    // is dropped to give "2,4".
                    for (int i = 0; i < quesAnswerList.options.size(); i++) {
                        if (quesAnswerList.options.get(i).isPicked) {
                            myAnswer.append(i + 1).append(",");
                        }
                    }
                    String answer;
                    // When nothing is picked the builder is empty, so userAnswer becomes "".
                    if (!TextUtils.isEmpty(myAnswer)) {
                        answer = myAnswer.substring(0, myAnswer.length() - 1);
                    } else {
                        answer = myAnswer.toString();
                    }
                    quesAnswerList.userAnswer = answer;
                }
            }
        });
        if (viewModel.hasAudio.get()) {
            binding.avAudio.setPath(quesAnswerList.voiceUrl);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Visibility hints can arrive while the fragment is detached; it returns early then.
        if (getActivity() == null) return;
        if (viewModel.hasAudio.get()) {
            if (isVisibleToUser) {  //---  即将进入视野
                binding.avAudio.setUp(quesAnswerList.voiceUrl);  //---  创建播放器
            } else {  //---  离开视野
                // The player is released only if it is playing when the page leaves view.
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

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        return R.layout.fragment_read_single_choice;
    }

    @Override
    public int initVariableId() {
        return 30;
    }


}
