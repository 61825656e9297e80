/*
 * Shows the teacher's annotation text and image, plus a score that can be toggled between a
 * compact button and an expanded panel. newInstance packs the comment, image URL and score into
 * the arguments. initParam reads them into the views and the score field, loads the two animations
 * and wires the click handlers. The isAnimDoing flag, set and cleared by both animation listeners,
 * makes taps be ignored while either animation runs.
 */
package com.mimetia.syjy.ui.clazz.message;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentTeacherPostilBinding;
import com.mimetia.syjy.ui.base.BaseFragment;

/**
 * 老师-批注
 */
public class TeacherPostilFragment extends BaseFragment<FragmentTeacherPostilBinding, TeacherPostilVm> {

    private String teacherDesc;
    private String teacherDescUrl;
    /**
     * True from an animation's start to its end; both click handlers check it so a second tap
     * cannot start an overlapping animation.
     */
    private boolean isAnimDoing;
    private Animation zoomInAnim;
    private Animation zoomOutAnim;

    public static TeacherPostilFragment newInstance(String desc, String descUrl, String score) {
        TeacherPostilFragment fragment = new TeacherPostilFragment();
        Bundle args = new Bundle();
        args.putString("teacherDesc", desc);
        args.putString("teacherDescUrl", descUrl);
        args.putString("score", score);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        teacherDesc = getArguments().getString("teacherDesc");
        teacherDescUrl = getArguments().getString("teacherDescUrl");
        binding.svContent.setContent(teacherDesc, teacherDescUrl);
        viewModel.score.set(getArguments().getString("score"));
        //加载动画
        initAnim();
        //分数按钮点击事件
        binding.scoreView.setOnClickListener(v -> {
            if (!isAnimDoing) {
                // The panel is made visible before zoomOutAnim starts so the animation plays on a
                // shown view, while the button is hidden at once.
                binding.scoreLayout.setVisibility(View.VISIBLE);
                binding.scoreView.setVisibility(View.GONE);
                binding.scoreLayout.startAnimation(zoomOutAnim);
            }
        });
        //分数点击事件
        binding.scoreLayout.setOnClickListener(v -> {
            if (!isAnimDoing) {
                // Only starts the animation. The swap back to the button happens in zoomInAnim's
                // end callback, so the panel stays visible while the animation plays.
                binding.scoreLayout.startAnimation(zoomInAnim);
            }
        });
    }

    private void initAnim() {
        zoomOutAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_out_from_right);
        // With fillAfter off, the view returns to its normal transform when the animation ends.
        zoomOutAnim.setFillAfter(false);
        zoomOutAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isAnimDoing = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isAnimDoing = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        zoomInAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.zoom_in_form_right);
        zoomInAnim.setFillAfter(false);
        zoomInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isAnimDoing = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                isAnimDoing = false;
                // The panel is hidden and the button restored only after the animation finishes.
                binding.scoreLayout.setVisibility(View.GONE);
                binding.scoreView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_teacher_postil;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
