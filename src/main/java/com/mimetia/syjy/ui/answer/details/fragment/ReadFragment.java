/*
 * Shows a reading question: the passage text, picture and optional audio, with its sub-questions
 * paged through ReadViewPageAdapter and mirrored by a catalog list. The page listener and the
 * click listener keep the pager and the catalog on the same index. initData reads the bean from
 * the arguments and builds both views over the bean's quesAnswerList, then sets the analysis flag
 * and label from the host activity. Audio is set up when the page becomes visible and released
 * when it is hidden or stopped while playing.
 */
package com.mimetia.syjy.ui.answer.details.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentReadBinding;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.adapter.AnswerChildCatalogAdapter;
import com.mimetia.syjy.ui.answer.details.adapter.ReadViewPageAdapter;
import com.mimetia.syjy.ui.answer.details.entity.AnswerEntity;
import com.mimetia.syjy.ui.answer.details.fragment.vm.ReadVM;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.weight.adapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读题
 */
public class ReadFragment extends BaseFragment<FragmentReadBinding, ReadVM> {

    /**
     * Set in onAttach by casting the host, so a host other than AnswerActivity throws
     * ClassCastException there.
     */
    AnswerActivity mActivity;
    AnswerEntity.ReturnListBean.QuesDetailsBean quesDetailsBean;
    private ReadViewPageAdapter readViewPageAdapter;
    /**
     * Replaced in initView by the bean's own list, which the counter, the pager adapter and the
     * catalog adapter then all share.
     */
    List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean> quesAnswerList = new ArrayList<>();
    private AnswerChildCatalogAdapter answerChildCatalogAdapter;
    /**
     * Holds the last visible hint received after attachment; hints that arrive earlier return
     * before it is written.
     */
    private boolean isVisibleToUser;

    /**
     * getArguments()获取上一页带过来的bundle值
     */
    public static ReadFragment newInstance(AnswerEntity.ReturnListBean.QuesDetailsBean quesDetailsBean) {
        ReadFragment fragment = new ReadFragment();
        Bundle bundle = new Bundle(); //数据内容载体
        bundle.putSerializable("ques_details", quesDetailsBean);
        fragment.setArguments(bundle); //将bundle写入arguments
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (AnswerActivity) getActivity();
    }

    @Override
    public void initData() {
        super.initData();
        initView();
        // Copied from the activity once, so the label shows the analysis text in analysis mode and
        // the answer text otherwise.
        viewModel.isAnswerAnalysis.set(mActivity.isAnswerAnalysis);
        if (viewModel.isAnswerAnalysis.get()) {
            viewModel.respondence.set("解析");
        } else {
            viewModel.respondence.set("作答");
        }
    }

    private void initView() {
        quesDetailsBean = (AnswerEntity.ReturnListBean.QuesDetailsBean) getArguments().getSerializable("ques_details");
        quesAnswerList = quesDetailsBean.quesAnswerList;
        binding.svContent.setContent(quesDetailsBean.topic, quesDetailsBean.pictureUrl);
        // Starts on the first sub-question, e.g. "1/3" for three entries.
        viewModel.numSize.set("1/" + quesAnswerList.size());
        viewModel.hasAudio.set(!TextUtils.isEmpty(quesDetailsBean.voiceUrl));
        if (viewModel.hasAudio.get()) {
            binding.avAudio.setPath(quesDetailsBean.voiceUrl);
        }
        // Each tap on the counter flips isRightSelect between true and false.
        binding.tvNumerical.setOnClickListener(v -> {
            if (viewModel.isRightSelect.get()) {
                viewModel.isRightSelect.set(false);
            } else {
                viewModel.isRightSelect.set(true);
            }
        });
        initViewPage();
    }

    /**
     * 初始化viewpage
     */
    private void initViewPage() {
        readViewPageAdapter = new ReadViewPageAdapter(getChildFragmentManager(), quesAnswerList);
        // Keeps one page on each side of the current one alive in the pager.
        binding.vpAnswerChild.setOffscreenPageLimit(1);
        binding.vpAnswerChild.setAdapter(readViewPageAdapter);
        //viewpage滑动监听
        binding.vpAnswerChild.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Zero-based position plus one, summed before the string join: position 0 of 3
                // gives "1/3".
                viewModel.numSize.set(position + 1 + "/" + quesAnswerList.size());
                answerChildCatalogAdapter.setsSelect(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        //右侧列表的条目
        binding.rvAnswerChildCatalog.setLayoutManager(new LinearLayoutManager(getActivity()));
        answerChildCatalogAdapter = new AnswerChildCatalogAdapter(getActivity(), quesAnswerList, R.layout.item_answer_child_catalog);
        binding.rvAnswerChildCatalog.setAdapter(answerChildCatalogAdapter);
        // Only a non-empty list gets its first row highlighted, so an empty list is never indexed.
        if (quesAnswerList.size() > 0) {
            answerChildCatalogAdapter.setsSelect(0);
        }
        answerChildCatalogAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(final int position) {
                //跳转页面
                binding.vpAnswerChild.setCurrentItem(position);
                // The highlight is set here directly as well as through onPageSelected when the
                // pager changes page.
                answerChildCatalogAdapter.setsSelect(position);

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can come before attachment, when quesDetailsBean and the views are not set yet,
        // so the method returns early then.
        if (getActivity() == null) {
            return;
        }
        this.isVisibleToUser = isVisibleToUser;
        if (viewModel.hasAudio.get()) {
            if (isVisibleToUser) {
                // Visible sets the audio up from the URL; hidden releases it only while it is
                // playing.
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
        // Audio released here is set up again only by the next visible hint, as this class has no
        // onStart.
        if (binding.avAudio.isPlaying()) {
            if (viewModel.hasAudio.get()) {
                binding.avAudio.release();
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_read;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
