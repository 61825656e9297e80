/*
 * Shows one pager page per sub-answer, each a ReadSingleChoiceFragment built from that bean. The
 * count and the items come straight from the list given to the constructor.
 */
package com.mimetia.syjy.ui.answer.details.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.mimetia.syjy.ui.answer.details.entity.AnswerEntity;
import com.mimetia.syjy.ui.answer.details.fragment.ReadSingleChoiceFragment;

import java.util.ArrayList;
import java.util.List;

public class ReadViewPageAdapter extends FragmentStatePagerAdapter {
    private List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean> answerList=new ArrayList<>();
    public ReadViewPageAdapter(FragmentManager supportFragmentManager, List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean> answerList) {
        super(supportFragmentManager);
        this.answerList=answerList;

    }
    @NonNull
    @Override
    public Fragment getItem(int position) {
        return ReadSingleChoiceFragment.newInstance(answerList.get(position));
    }
    @Override
    public int getCount() {
        return answerList.size();
    }
    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes every page be recreated on notifyDataSetChanged rather than reusing
        // cached fragments.
        return POSITION_NONE;
    }
}
