/*
 * Shows the questions of one content block in a ViewPager2, one page per question, and keeps a
 * progress bar and an "n/total" title in step with the page. The block arrives as the "answerType"
 * parcelable argument, is stored in the view model, and its question list is copied into
 * examDetailsList, which the adapter and every counter use. atPosition is written by the page
 * callback and read by the select-choice observer, and the current page is broadcast on
 * AT_PRESENT_CHILD_POSITION through LiveEventBus.
 */
package com.mimetia.syjy.ui.question.answer;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentAnswerTypesBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.question.adapter.AnswerAdapter;
import com.mimetia.syjy.ui.question.entity.exam.ContentsBean;
import com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean;
import com.mimetia.syjy.ui.question.entity.exam.TopicAnswerVoBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AnswerTypeFragment extends BaseFragment<FragmentAnswerTypesBinding, AnswerTypeVm> {

    private List<ExamDetailsBean> examDetailsList = new ArrayList<>();
    public static final String AT_PRESENT_CHILD_POSITION = "at_present_child_position";
    public static final String AT_PRESENT_CHILD_CHILD_POSITION = "at_present_child_child_position";
    private AnswerAdapter answerAdapter;
    //子告诉监听，当前父vp所在的子vp的页面
    private int atPosition = 0;


    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_answer_types;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    @Override
    public void initParam() {
        super.initParam();
        // Requires arguments holding a ContentsBean under "answerType" with a non-null examDetails
        // list; otherwise the calls below throw.
        ContentsBean contentsBean = getArguments().getParcelable("answerType");
        viewModel.contentsBean.set(contentsBean);
        if (!viewModel.contentsBean.get().examDetails.isEmpty()) {
            examDetailsList.addAll(viewModel.contentsBean.get().examDetails);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The adapter gets the list instance itself, which initParam filled before this runs.
        answerAdapter = new AnswerAdapter(getChildFragmentManager(), getLifecycle(), examDetailsList);
        binding.vpAnswerDetail.setAdapter(answerAdapter);
        binding.qpbMake.setTotalNum(examDetailsList.size());
        //答题页面变换观察
        binding.vpAnswerDetail.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Remembered so the user_select_choice observer knows which page to advance from.
                atPosition = position;
                //显示答题标题 例如【5 / 10】
                viewModel.answerCount.set((position + 1) + "/" + examDetailsList.size());
                //显示答题进度
                binding.qpbMake.setCount(viewModel.answerCount.get());
                LiveEventBus.get(AT_PRESENT_CHILD_POSITION)
                        .post(position);
            }
        });
        //监听用户选择完答案后调到下一题
        LiveEventBus.get("user_select_choice", Map.class)
                .observe(this, map -> {
                    // After a choice is picked the pager moves to the page after atPosition, for
                    // example from index 3 to 4.
                    if (atPosition < examDetailsList.size()) {
                        binding.vpAnswerDetail.setCurrentItem(atPosition + 1);
                    }
                });
        //监听用户答题后，显示做题状态
        LiveEventBus.get("user_answer", Map.class)
                .observe(this, map -> {
                    showMake();
                });

        //子页面有点击，当前子页面将要调到的位置
        LiveEventBus.get("user_sheet_type", Integer.class)
                .observe(this, integer -> {
                    // Jumps straight to the posted index without a scroll animation.
                    binding.vpAnswerDetail.setCurrentItem(integer, false);
                });
    }

    /**
     * 做题显示
     */
    public void showMake() {
        // Progress is the number of questions whose user answer equals the correct result;
        // TextUtils.equals compares null-safely, so 6 matches out of 10 sets progress to 6.
        int count = 0;
        for (int i = 0; i < examDetailsList.size(); i++) {
            TopicAnswerVoBean topicAnswerVo = examDetailsList.get(i).topicAnswerVo;
            if (TextUtils.equals(topicAnswerVo.correctResult, topicAnswerVo.userAnswer)) {
                count++;
            }
        }
        binding.qpbMake.setProgress(count);
    }
}
