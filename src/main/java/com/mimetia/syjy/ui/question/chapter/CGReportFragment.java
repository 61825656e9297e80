/*
 * Fills the level report's view model from the fragment arguments. It copies the answer record,
 * section and exam ids for the report's buttons, builds the line giving the total, correct and
 * wrong counts, and picks a zero-to-three star image from the share of correct answers.
 */
package com.mimetia.syjy.ui.question.chapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentCgReportBinding;
import com.mimetia.syjy.ui.base.BaseFragment;

public class CGReportFragment extends BaseFragment<FragmentCgReportBinding, CGReportVm>{
    public static final String TOTAL_NUM="total_num";
    public static final String ANSWER_NUM="answer_num";

    public CGReportFragment() {
    }

    @Override
    public void initParam() {
        super.initParam();
        // getArguments() is read with no null check, so the fragment must be created with a bundle
        // that carries these keys.
        viewModel.userAnswerId.set(getArguments().getString("user_answer_id"));
        viewModel.sectionId.set(getArguments().getString("section_id"));
        viewModel.examId.set(getArguments().getString("exam_id"));
        int total_num = getArguments().getInt(TOTAL_NUM);
        int answer_num = getArguments().getInt(ANSWER_NUM);
        viewModel.answerNum.set("共"+total_num+"题，答对"+answer_num+"题，答错"+(total_num-answer_num)+"题");
        // The star cut-offs are 90%, 80% and 60% of the total, rounded to the nearest int. With 10
        // questions they are 9, 8 and 6, so 7 correct is below 8 and shows one star. With 0
        // questions every cut-off is 0, so the last branch shows three stars.
        int answer_third_min_num = (int) Math.round(total_num*0.9);
        int answer_second_min_num = (int)Math.round(total_num*0.8);
        int answer_one_min_num = (int)Math.round(total_num*0.6);
        if(answer_num<answer_one_min_num){
            viewModel.cgStar.set(getResources().getDrawable(R.mipmap.icon_cg_report_zero));
        }else if(answer_num<answer_second_min_num){
            viewModel.cgStar.set(getResources().getDrawable(R.mipmap.icon_cg_report_one));
        }else if(answer_num<answer_third_min_num){
            viewModel.cgStar.set(getResources().getDrawable(R.mipmap.icon_cg_report_two));
        }else{
            viewModel.cgStar.set(getResources().getDrawable(R.mipmap.icon_cg_report_three));
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_cg_report;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
