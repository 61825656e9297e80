/*
 * Supplies ViewPager2 pages for a list of sub-questions. It creates a
 * ReadingMultipleChoiceFragment for type code 3 and a ComprehensiveFragment for code 7, and the
 * page count is the size of the list given to the constructor, which is kept by reference.
 */
package com.mimetia.syjy.ui.question.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mimetia.syjy.ui.question.answer.child.ComprehensiveFragment;
import com.mimetia.syjy.ui.question.answer.child.ReadingMultipleChoiceFragment;
import com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean;

import java.util.List;

public class AnswerChildAdapter extends FragmentStateAdapter {
    private List<ExamDetailsBean> subTopicsList;

    public AnswerChildAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<ExamDetailsBean> subTopicsList) {
        super(fragmentManager, lifecycle);
        this.subTopicsList = subTopicsList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        ExamDetailsBean examDetailsBean = subTopicsList.get(position);
        Fragment answerBaseFragment = null;
        // Only codes 3 and 7 have a case; a sub-question with any other code makes this method
        // return null.
        switch (examDetailsBean.quesTypeId) {
            case 3:
                answerBaseFragment = ReadingMultipleChoiceFragment.newInstance(examDetailsBean);
                break;
            case 7:
                answerBaseFragment = ComprehensiveFragment.newInstance(examDetailsBean);
                break;
        }
        return answerBaseFragment;
    }

    @Override
    public int getItemCount() {
        return subTopicsList.size();
    }

}
