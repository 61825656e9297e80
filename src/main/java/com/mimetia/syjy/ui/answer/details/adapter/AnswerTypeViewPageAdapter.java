/*
 * Pages through one section's questions and creates, for each question, the fragment that matches
 * its quesTypeId, passing it the question bean. Types 1, 4 and 5, and any unknown id, share the
 * single-choice page; types 2, 3, 6, 7 and 8 each get their own fragment.
 */
package com.mimetia.syjy.ui.answer.details.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mimetia.syjy.ui.answer.details.entity.AnswerEntity;
import com.mimetia.syjy.ui.answer.details.fragment.GapChoiceFragment;
import com.mimetia.syjy.ui.answer.details.fragment.MaterialsFragment;
import com.mimetia.syjy.ui.answer.details.fragment.MultipleChoiceFragment;
import com.mimetia.syjy.ui.answer.details.fragment.ReadFragment;
import com.mimetia.syjy.ui.answer.details.fragment.ShortAnswerFragment;
import com.mimetia.syjy.ui.answer.details.fragment.SingleChoiceFragment;

import java.util.ArrayList;
import java.util.List;

public class AnswerTypeViewPageAdapter extends FragmentStatePagerAdapter {
    private List<AnswerEntity.ReturnListBean.QuesDetailsBean> answerList=new ArrayList<>();

    public AnswerTypeViewPageAdapter(FragmentManager supportFragmentManager, List<AnswerEntity.ReturnListBean.QuesDetailsBean> answerList) {
        super(supportFragmentManager);
        // The list passed in replaces the initial empty one, and getCount and getItem read it
        // directly.
        this.answerList=answerList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        AnswerEntity.ReturnListBean.QuesDetailsBean quesDetailsBean=answerList.get(position);
        //quesTypeId	题目类型id(1：单项选择2：多项选择3：阅读理解4：判断题5：不定项选择6：简答题7：材料题8：填空题)
        switch (answerList.get(position).quesTypeId){
            case 1:
            case 4:
            case 5:
                return SingleChoiceFragment.newInstance(quesDetailsBean);
            case 2:
                return MultipleChoiceFragment.newInstance(quesDetailsBean);
            case 3:
                return ReadFragment.newInstance(quesDetailsBean);
            case 6:
                return ShortAnswerFragment.newInstance(quesDetailsBean);
            case 7:
                return MaterialsFragment.newInstance(quesDetailsBean);
            case 8:
                return GapChoiceFragment.newInstance(quesDetailsBean);
             default:return SingleChoiceFragment.newInstance(quesDetailsBean);
        }
    }

    @Override
    public int getCount() {
        return answerList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager treat every existing page as gone on notifyDataSetChanged,
        // so pages are rebuilt from the current contents of the list.
        return POSITION_NONE;
    }
}
