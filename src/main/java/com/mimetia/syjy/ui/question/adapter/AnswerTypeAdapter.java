/*
 * Creates one AnswerTypeFragment per ContentsBean for a ViewPager2 and hands each fragment its
 * bean through an arguments Bundle. The page count follows the size of the list given to the
 * constructor.
 */
package com.mimetia.syjy.ui.question.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.mimetia.syjy.ui.question.answer.AnswerTypeFragment;
import com.mimetia.syjy.ui.question.entity.exam.ContentsBean;

import java.util.List;

public class AnswerTypeAdapter extends FragmentStateAdapter {
    private List<ContentsBean> contentsBeansList;

    public AnswerTypeAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<ContentsBean> contentsBeansList) {
        super(fragmentManager, lifecycle);
        this.contentsBeansList = contentsBeansList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // The bean travels as a Parcelable fragment argument under the key "answerType", so the
        // fragment must read that same key. Arguments are kept when the system recreates a
        // fragment.
        Bundle bundle = new Bundle();
        ContentsBean contentsBean = contentsBeansList.get(position);
        bundle.putParcelable("answerType", contentsBean);
        AnswerTypeFragment answerTypeFragment = new AnswerTypeFragment();
        answerTypeFragment.setArguments(bundle);
        return answerTypeFragment;

    }

    @Override
    public int getItemCount() {
        return contentsBeansList.size();
    }

}
