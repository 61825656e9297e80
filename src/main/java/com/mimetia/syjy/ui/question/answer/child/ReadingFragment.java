/*
 * Shows a reading-comprehension question whose sub-questions are paged through a ViewPager2 of
 * child fragments. The question shown is the entry at the given index in the list passed as
 * arguments. Each page change updates an "n/total" counter and posts the zero-based page index on
 * the "at_present_child_child_position" bus. Audio for the parent question is set up on resume and
 * released on pause.
 */
package com.mimetia.syjy.ui.question.answer.child;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentReadingBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.question.adapter.AnswerChildAdapter;
import com.mimetia.syjy.ui.question.answer.child.vm.ReadingVm;
import com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读理解
 */
public class ReadingFragment extends BaseFragment<FragmentReadingBinding, ReadingVm> {

    public  static final String VIEW_PAGE_SLIDE = "view_page_slide";
    /**
     * Index into examDetailsList of the question this page shows.
     */
    private int position;
    private AnswerChildAdapter answerChildAdapter;
    private List<ExamDetailsBean> examDetailsList;
    private int lastX;
    private int lastY;
    /**
     * Stores the single bean, the full list and the index. initParam uses only the list and the
     * index.
     */
    public static ReadingFragment newInstance(ExamDetailsBean examDetailsBean,ArrayList<ExamDetailsBean> examDetailsList,int position) {
        ReadingFragment readingFragment = new ReadingFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("examDetails",examDetailsBean);
        bundle.putParcelableArrayList("examDetailsList",examDetailsList);
        bundle.putInt("position",position);
        readingFragment.setArguments(bundle);
        return readingFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_reading;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initParam() {
        super.initParam();
        position = getArguments().getInt("position");
        examDetailsList = getArguments().getParcelableArrayList("examDetailsList");
        // The index must be within the list; out-of-range values throw IndexOutOfBoundsException.
        viewModel.examDetailsBean.set(examDetailsList.get(position));

    }

    @Override
    public void initData() {
        super.initData();



        // Uses the child fragment manager and this fragment's lifecycle, so the sub-question pages
        // belong to this fragment.
        answerChildAdapter = new AnswerChildAdapter(getChildFragmentManager(),getLifecycle(),viewModel.examDetailsBean.get().subExamDetails);
        binding.vpQuestionChild.setAdapter(answerChildAdapter);
        binding.vpQuestionChild.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The page index is zero-based. Page 0 of 5 sub-questions shows "1/5".
                viewModel.answerCount.set((position + 1) + "/" + viewModel.examDetailsBean.get().subExamDetails.size());
                LiveEventBus.get("at_present_child_child_position").post(position);
            }
        });
        // An empty path is passed when the question has no audio URL.
        binding.avAudio.setPath(TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.audioUrl) ? "" : viewModel.examDetailsBean.get().topicAnswerVo.audioUrl);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Re-prepared on each resume, since onPause releases it.
        binding.avAudio.setUp(TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.audioUrl) ? "" : viewModel.examDetailsBean.get().topicAnswerVo.audioUrl);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Released only when a URL exists, matching the setUp call.
        if (!TextUtils.isEmpty(viewModel.examDetailsBean.get().topicAnswerVo.audioUrl))
            binding.avAudio.release();
    }
}
