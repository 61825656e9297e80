/*
 * Shows one material-based question: the shared stem text, picture and optional audio on top, with
 * its sub-questions paged in a ViewPager and mirrored by a catalog list. initData reads the bean
 * from the arguments, fills the view model, and builds the pager and the catalog over the same
 * quesAnswerList. The page listener and the catalog click listener keep the two on the same index.
 * Audio is set up when the page becomes visible and released when it is hidden or stopped while
 * playing, and onStop and onStart share audioReleasedOnStop to set it up again.
 */
package com.mimetia.syjy.ui.answer.details.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentMaterialsBinding;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.adapter.AnswerChildCatalogAdapter;
import com.mimetia.syjy.ui.answer.details.adapter.MaterialsChildViewPageAdapter;
import com.mimetia.syjy.ui.answer.details.entity.AnswerEntity;
import com.mimetia.syjy.ui.answer.details.fragment.vm.MaterialsVM;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.weight.adapter.OnItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 资料题
 */
public class MaterialsFragment extends BaseFragment<FragmentMaterialsBinding, MaterialsVM> {

    /**
     * Set in onAttach by casting the host, so this fragment only works inside AnswerActivity; any
     * other host throws ClassCastException there.
     */
    AnswerActivity mActivity;
    AnswerEntity.ReturnListBean.QuesDetailsBean quesDetailsBean;
    private MaterialsChildViewPageAdapter readViewPageAdapter;
    /**
     * Replaced in initView by the bean's own list, so the page counter, the pager adapter and the
     * catalog adapter all read the same list instance.
     */
    List<AnswerEntity.ReturnListBean.QuesDetailsBean.QuesAnswerListBean> quesAnswerList = new ArrayList<>();
    private AnswerChildCatalogAdapter answerChildCatalogAdapter;
    public ObservableField<Boolean> isAnswerAnalysis = new ObservableField<>(false);//切换作答解析
    /**
     * True only after onStop released audio that was playing; onStart then sets it up again and
     * clears the flag, so audio that was idle at stop is left alone.
     */
    private boolean audioReleasedOnStop = false;

    /**
     * getArguments()获取上一页带过来的bundle值
     */
    public static MaterialsFragment newInstance(AnswerEntity.ReturnListBean.QuesDetailsBean quesDetailsBean) {
        // Packs the question under ques_details, the key initView reads back; a fragment built
        // without this method has nothing under that key.
        MaterialsFragment fragment = new MaterialsFragment();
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
        // The mode is copied from the activity once here, so the label shows the analysis text in
        // analysis mode and the answer text otherwise; a later change on the activity is not
        // picked up.
        isAnswerAnalysis.set(mActivity.isAnswerAnalysis);
        if (isAnswerAnalysis.get()) {
            viewModel.respondence.set("解析");
        } else {
            viewModel.respondence.set("作答");
        }
    }

    private void initView() {
        quesDetailsBean = (AnswerEntity.ReturnListBean.QuesDetailsBean) getArguments().getSerializable("ques_details");
        quesAnswerList = quesDetailsBean.quesAnswerList;
        binding.svContent.setContent(quesDetailsBean.topic, quesDetailsBean.pictureUrl);
        // The counter starts on the first sub-question, e.g. "1/4" for four entries.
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
        readViewPageAdapter = new MaterialsChildViewPageAdapter(getChildFragmentManager(), quesAnswerList);
        binding.vpAnswerChild.setOffscreenPageLimit(1);
        binding.vpAnswerChild.setAdapter(readViewPageAdapter);
        //viewpage滑动监听
        binding.vpAnswerChild.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // position is zero-based and the int sum happens before the string join: position
                // 2 of 4 gives 2 + 1 = 3 and then "3/4".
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
        // Highlights the first catalog row only when there is one, so an empty list is never
        // indexed.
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
        // The hint can arrive before the fragment is attached, when quesDetailsBean and the views
        // are not set yet, so nothing happens then.
        if (getActivity() == null) {
            return;
        }
        if (viewModel.hasAudio.get()) {
            if (isVisibleToUser) {
                // Becoming visible sets the audio up from the stored URL; becoming hidden releases
                // it only while it is playing.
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
    public void onStart() {
        super.onStart();
        if (audioReleasedOnStop) {
            audioReleasedOnStop = false;
            binding.avAudio.setUp(quesDetailsBean.voiceUrl);
        }
    }

    @Override
    public void onStop() {
        // Releases before super.onStop and records this so onStart can set the same URL up again.
        if (viewModel.hasAudio.get() && binding.avAudio.isPlaying()) {
            binding.avAudio.release();
            audioReleasedOnStop = true;
        }
        super.onStop();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_materials;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

}
