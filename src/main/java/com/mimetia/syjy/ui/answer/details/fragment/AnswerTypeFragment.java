/*
 * Shows one question group's child questions as pages of a ViewPager, with an "n/total" counter
 * and the group's alias and note. It keeps the host AnswerActivity's currentChildQuestionIndex
 * equal to the visible child and calls the host's SendMessageValue after each change. The group
 * arrives serialized in the arguments through newInstance, and initData reads it before building
 * the pager. Page swipes, visibility changes and ChildPositionEvent broadcasts (received only
 * between onStart and onStop) move the index. showSkipVp steps to the next child, or hands off to
 * the activity after the last one.
 */
package com.mimetia.syjy.ui.answer.details.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mimetia.lib.view.CustomPopWindow;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentAnswerTypeBinding;
import com.mimetia.syjy.ui.answer.details.AnswerActivity;
import com.mimetia.syjy.ui.answer.details.adapter.AnswerTypeViewPageAdapter;
import com.mimetia.syjy.ui.answer.details.entity.AnswerEntity;
import com.mimetia.syjy.ui.answer.details.ev.ChildPositionEvent;
import com.mimetia.syjy.ui.answer.details.fragment.vm.AnswerTypeVM;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.util.BitmapUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 题型分类，内含多道子题
 */
public class AnswerTypeFragment extends BaseFragment<FragmentAnswerTypeBinding, AnswerTypeVM> {

    /**
     * The group read from the arguments; the size of its quesDetails list sets the page count and
     * the counter total.
     */
    AnswerEntity.ReturnListBean returnListBeans;

    private AnswerTypeViewPageAdapter answerTypeViewPageAdapter;
    public String quesCount = "";
    //当前子题在viewPager中的位置
    private int atPosition = 0;
    /**
     * Host activity cast in onAttach; its currentChildQuestionIndex is state shared with the host
     * and written from several callbacks here.
     */
    AnswerActivity mActivity;
    /**
     * Read from the "isTeacherNotation" argument, which newInstance never puts, so it is false
     * unless a caller adds that key.
     */
    public boolean isTeacherNotation;
    CallBackValue callBackValue;

    /**
     * Implemented by the host activity and called with no arguments right after this fragment may
     * have changed the shared child index.
     */
    public interface CallBackValue {
        public void SendMessageValue();
    }

    public static AnswerTypeFragment newInstance(AnswerEntity.ReturnListBean answerTypeEntity) {
        AnswerTypeFragment myFragment = new AnswerTypeFragment();

        Bundle bundle = new Bundle();
        // Stored in the arguments rather than a field, so initData can read it again when the
        // fragment is recreated.
        bundle.putSerializable("return_list", answerTypeEntity);
        myFragment.setArguments(bundle);
        return myFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both casts require the host to be an AnswerActivity that implements CallBackValue; any
        // other host fails here with a ClassCastException.
        mActivity = (AnswerActivity) getActivity();
        callBackValue = (CallBackValue) getActivity();
    }

    @Override
    public void initData() {
        super.initData();
        returnListBeans = (AnswerEntity.ReturnListBean) getArguments().getSerializable("return_list");
        isTeacherNotation = getArguments().getBoolean("isTeacherNotation");
        initView();
    }

    private void initView() {
        // Kept as a string for the counter, e.g. 5 children give "5" and the counter starts at
        // "1/5".
        quesCount = returnListBeans.quesDetails.size() + "";
        viewModel.atCount.set("1/" + quesCount);
        viewModel.alias.set(returnListBeans.alias);
        viewModel.aliasNote.set(returnListBeans.aliasNote);
        answerTypeViewPageAdapter = new AnswerTypeViewPageAdapter(getChildFragmentManager(), returnListBeans.quesDetails);
        // Keeps one child page on each side of the visible one alive.
        binding.vpAnswerType.setOffscreenPageLimit(1);
        binding.vpAnswerType.setAdapter(answerTypeViewPageAdapter);
        binding.vpAnswerType.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                atPosition = position;
                mActivity.currentChildQuestionIndex = position;
                // The counter is 1-based: position 2 of 5 children shows "3/5".
                viewModel.atCount.set((position + 1) + "/" + quesCount);
                callBackValue.SendMessageValue();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // ViewPager does not call onPageSelected for the first page, so the host is notified once
        // here. Only the visible page owns the shared index; an offscreen neighbour leaves it.
        if (getUserVisibleHint()) {
            mActivity.currentChildQuestionIndex = 0;
        }
        callBackValue.SendMessageValue();
        binding.mbRule.setOnClickListener(view -> showPopBottom());
    }

    public void showSkipVp() {
        // Guard against an index past the list; at the last child (e.g. index 4 of 5) the activity
        // moves on, otherwise the pager advances one page and onPageSelected updates the counter
        // and shared index.
        if (atPosition < returnListBeans.quesDetails.size()) {
            //已经是大题内的最后一道子题了
            if (atPosition == returnListBeans.quesDetails.size() - 1) {
                mActivity.showSkipVp();
            } else {
                binding.vpAnswerType.setCurrentItem(atPosition + 1);
            }
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_answer_type;
    }

    @Override
    public int initVariableId() {
        return 30;
    }

    private boolean isVisibleToUser;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The parent pager can call this before the fragment is attached, when mActivity and
        // binding are not ready.
        if (getActivity() == null) {
            return;
        }
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            if (getActivity() != null) {
                // On becoming visible, this group puts its own current child back into the shared
                // index, which another group may have overwritten.
                mActivity.currentChildQuestionIndex = binding.vpAnswerType.getCurrentItem();
                callBackValue.SendMessageValue();
            }
        }
    }

    /**
     * 子题目切换
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChildPositionChangeEvent(ChildPositionEvent event) {
        // Every registered group receives the event; only the one the user sees moves its pager,
        // so the others keep their positions.
        if (getActivity() != null && getUserVisibleHint()) {
            binding.vpAnswerType.setCurrentItem(event.getChildPosition());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration spans onStart to onStop, so a stopped fragment gets no child-position
        // events.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Pops up the group's note under the rule button, shifted 10 dp to the left and 10 px down,
     * dismissible by touching outside.
     */
    private void showPopBottom() {
        final View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_popup_view, null);
        TextView textView = contentView.findViewById(R.id.tv_aliasNote);
        textView.setText(viewModel.aliasNote.get());
        final CustomPopWindow popWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .create();//创建PopupWindow
        popWindow.showAsDropDown(binding.mbRule, -BitmapUtil.dp2px(getActivity(), 10), 10);
    }
}
