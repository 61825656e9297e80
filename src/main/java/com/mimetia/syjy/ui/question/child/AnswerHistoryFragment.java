/*
 * Hosts a two-page pager of answer-history lists and keeps the selected page in step with the view
 * model's practice/exam flag. Page 0 builds a HistoryChildFragment with type 1, and page 1 builds
 * one with type 2. Swiping sets isExam from the page index. The view model's tab commands post to
 * isExamLiveData, whose observer moves the pager. The page callback that follows then writes the
 * same value to isExam again, so the two paths settle without looping.
 */
package com.mimetia.syjy.ui.question.child;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentAnswerHistoryBinding;
import com.mimetia.syjy.ui.base.BaseFragment;

/**
 * @Describe (答题历史记录)
 */
public class AnswerHistoryFragment extends BaseFragment<FragmentAnswerHistoryBinding, AnswerHistoryVm> {

    @Override
    public void initData() {
        super.initData();

        // Pages are created through the child fragment manager and this fragment's lifecycle, so
        // they belong to this fragment rather than to the activity.
        binding.vpHistory.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public int getItemCount() {
                return 2;
            }

            @Override
            public Fragment createFragment(int position) {
                Bundle bundle = new Bundle();
                // The page index is shifted by one, so the first page's child gets type 1, which
                // HistoryChildFragment shows as practice, and the second gets type 2.
                bundle.putInt("type", position + 1);
                HistoryChildFragment history = new HistoryChildFragment();
                history.setArguments(bundle);
                return history;
            }
        });

        binding.vpHistory.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    viewModel.isExam.set(false);
                } else {
                    viewModel.isExam.set(true);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.isExamLiveData.observe(this, isExam -> {
            if (isExam) {
                binding.vpHistory.setCurrentItem(1);
            } else {
                binding.vpHistory.setCurrentItem(0);
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_answer_history;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
