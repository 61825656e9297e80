/*
 * Shows a fill-in-the-blank question with its topic text, picture, optional audio and one input
 * row per blank. The blanks come from the first entry of the question's answer list, and each edit
 * is written back into that entry's gap list by index, so the bean from the arguments carries the
 * answers. The analysis part shows the correct result, the user's answer styled against it, and
 * the resolution. Audio is prepared when the page becomes visible and released when it is hidden
 * or stopped while playing.
 */
package com.mimetia.syjy.ui.answer.details.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentGapChoiceBinding;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.adapter.GapChoiceAdapter;
import com.mimetia.syjy.ui.answer.details.entity.AnswerEntity;
import com.mimetia.syjy.ui.answer.details.fragment.vm.GapChoiceVM;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.util.TextAnswerUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 填空
 */
public class GapChoiceFragment extends BaseFragment<FragmentGapChoiceBinding, GapChoiceVM> {
    AnswerEntity.ReturnListBean.QuesDetailsBean quesDetailsBean;
    /**
     * Copy of the first answer entry's blanks, used as the adapter's data and to build the styled
     * user-answer text.
     */
    List<String> gapList = new ArrayList<>();

    private GapChoiceAdapter gapChoiceAdapter;
    AnswerActivity mActivity;

    public static GapChoiceFragment newInstance(AnswerEntity.ReturnListBean.QuesDetailsBean quesDetailsBean) {
        GapChoiceFragment myFragment = new GapChoiceFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("ques_details", quesDetailsBean);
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
        quesDetailsBean = (AnswerEntity.ReturnListBean.QuesDetailsBean) getArguments().getSerializable("ques_details");
        // Only the first answer entry is used, so quesAnswerList must hold at least one entry; a
        // null gap list leaves gapList empty.
        if (quesDetailsBean.quesAnswerList.get(0).gap != null) {
            gapList.addAll(quesDetailsBean.quesAnswerList.get(0).gap);
        }
        initView();
        // The button that reveals the analysis is hidden in exam mode, analysis mode or when
        // isAnswerType is 1; otherwise tapping it swaps itself for the analysis block.
        if (mActivity.isExam || mActivity.isAnswerAnalysis || mActivity.isAnswerType == 1) {
            viewModel.isAnswerAnalysisTagShowed.set(false);
        }else {
            viewModel.isAnswerAnalysisTagShowed.set(true);
        }
        viewModel.isAnswerAnalysis.set(mActivity.isAnswerAnalysis);
        binding.tvAnswerParseClick.setOnClickListener(view -> {
            binding.llAnalysis.setVisibility(View.VISIBLE);
            binding.tvAnswerParseClick.setVisibility(View.GONE);
        });

        viewModel.correctResult.set(TextAnswerUtil.arrayJsonToText(quesDetailsBean.quesAnswerList.get(0).correctResult));
        // The blanks are serialized to a JSON array string and compared with correctResult to
        // build the text shown as the user's answer.
        binding.tvUserAnswer.setText(TextAnswerUtil.gapChoicStr(new Gson().toJson(gapList), quesDetailsBean.quesAnswerList.get(0).correctResult, getActivity()));
        binding.svResult.setContent(quesDetailsBean.quesAnswerList.get(0).resultResolve, quesDetailsBean.quesAnswerList.get(0).resultResolveUrl);
    }

    private void initView() {
        binding.svContent.setContent(quesDetailsBean.topic, quesDetailsBean.pictureUrl);
        //是否有音频
        viewModel.hasAudio.set(!TextUtils.isEmpty(quesDetailsBean.voiceUrl));
        binding.rvSingle.setLayoutManager(new LinearLayoutManager(getActivity()));
        gapChoiceAdapter = new GapChoiceAdapter(getActivity(), gapList, viewModel.isAnswerAnalysis.
                get(), R.layout.item_gap_answer);
        binding.rvSingle.setAdapter(gapChoiceAdapter);
        gapChoiceAdapter.setOnClickListener((order, content) -> {
            // order is used as the index into the bean's gap list, so the entered text replaces
            // that blank's value in place.
            quesDetailsBean.quesAnswerList.get(0).gap.set(order, content);
        });
        if (viewModel.hasAudio.get()) {
            binding.avAudio.setPath(quesDetailsBean.voiceUrl);
        }
    }


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_gap_choice;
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
        // Releases a playing player when the fragment stops, so audio does not continue behind
        // another screen.
        if (binding.avAudio.isPlaying()) {
            if (viewModel.hasAudio.get()) {
                binding.avAudio.release();
            }
        }
    }

    /**
     * Prefixes each comma-separated item with its 1-based position and rejoins with commas: "a,b"
     * becomes "1a,2b".
     */
    private String getListStr(String str) {
        List<String> mArrayList = Arrays.asList(str.split(","));
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mArrayList.size(); i++) {
            sb.append((i + 1) + mArrayList.get(i));
            sb.append(",");
        }
        if (TextUtils.isEmpty(sb)) {
            return "";
        }
        sb.deleteCharAt(sb.length() - 1);
        return sb.toString();
    }
}
