/*
 * Builds one ViewPager2 page per exam question, choosing the fragment class from each question's
 * quesTypeId. createFragment reads the question at the requested position from the list given to
 * the constructor, and getItemCount reports that list's size. The list is kept by reference, so
 * changing it affects the pages the pager asks for. Reading and composite questions also receive
 * the whole list and their own position; the other fragment types receive only their own question.
 */
package com.mimetia.syjy.ui.question.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mimetia.syjy.ui.question.answer.child.ClozeTestFragment;
import com.mimetia.syjy.ui.question.answer.child.MultipleChoiceFragment;
import com.mimetia.syjy.ui.question.answer.child.ReadingFragment;
import com.mimetia.syjy.ui.question.answer.child.ShortFragment;
import com.mimetia.syjy.ui.question.entity.exam.ExamDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class AnswerAdapter extends FragmentStateAdapter {

    private List<ExamDetailsBean> examDetailsList;

    public AnswerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<ExamDetailsBean> examDetailsList) {
        super(fragmentManager, lifecycle);
        this.examDetailsList = examDetailsList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        ExamDetailsBean examDetailsBean = examDetailsList.get(position);
        Fragment answerBaseFragment = null;
        // The switch reads the same entry as examDetailsBean. A code that matches no case leaves
        // the fragment null, and that null is what the method returns.
        switch (examDetailsList.get(position).quesTypeId) {

            /*
             * 1单选题选择题
             * 2多选题选择题
             * 4是否题选择题
             * 5是非题选择题
             * */
            case 1:
            case 2:
            case 4:
            case 5:
                answerBaseFragment = MultipleChoiceFragment.newInstance(examDetailsBean);
                break;

            /*
             * 3阅读理解
             * 7综合题
             * */
            case 3:
            case 7:
                // The cast requires the constructor's list to be an ArrayList; any other List type
                // throws ClassCastException here.
                answerBaseFragment = ReadingFragment.newInstance(examDetailsBean, (ArrayList<ExamDetailsBean>) examDetailsList, position);
                break;

            /*
             *  6简答题题
             * */
            case 6:
                answerBaseFragment = ShortFragment.newInstance(examDetailsBean);
                break;

            /*
             * 8完形填空
             * */
            case 8:
                answerBaseFragment = ClozeTestFragment.newInstance(examDetailsBean);
                break;
        }
        return answerBaseFragment;
    }

    @Override
    public int getItemCount() {
        return examDetailsList.size();
    }

}
