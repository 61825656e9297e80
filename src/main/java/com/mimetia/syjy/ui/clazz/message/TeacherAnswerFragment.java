/*
 * Shows one annotated question: the question text and picture, the sub-question text, optional
 * audio, the student's answer, the correct result and the resolution. newInstance puts the entity,
 * serialized, into the arguments; initParam reads it back and initData fills the views from it.
 * The audio is released when the page stops being visible while it is playing.
 */
package com.mimetia.syjy.ui.clazz.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentTeacherAnswerBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.clazz.entity.TeacherNotationEntity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 老师-解答
 */
public class TeacherAnswerFragment extends BaseFragment<FragmentTeacherAnswerBinding, TeacherAnswerVm> {

    TeacherNotationEntity teacherNotationEntity;

    public static TeacherAnswerFragment newInstance(TeacherNotationEntity teacherNotationEntity) {
        TeacherAnswerFragment fragment = new TeacherAnswerFragment();
        Bundle args = new Bundle();
        // This key must match the one read in initParam.
        args.putSerializable("TeacherNotationEntity", teacherNotationEntity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initParam() {
        super.initParam();
        teacherNotationEntity = (TeacherNotationEntity) getArguments().getSerializable("TeacherNotationEntity");
    }

    @Override
    public void initData() {
        super.initData();
        initView();
    }

    private void initView() {
        viewModel.quesCategoryName.set(teacherNotationEntity.quesCategoryName);
        binding.svContent.setContent(teacherNotationEntity.topic, teacherNotationEntity.pictureUrl);
        // The sub-question has text only, so the URL argument is empty.
        binding.svChileContent.setContent(teacherNotationEntity.subsidiary, "");

        // hasAudio is set before the check below and is reused by setUserVisibleHint to decide
        // whether there is a player to release.
        viewModel.hasAudio.set(!TextUtils.isEmpty(teacherNotationEntity.voiceUrl));
        if (viewModel.hasAudio.get()) {
            binding.avAudio.setPath(teacherNotationEntity.voiceUrl);
        }

        // The stored answer is a JSON string with "answer" and "answerUrl" keys. If parsing fails
        // or either key is missing, the stack trace is printed and svUserAnswer is left unset.
        String answerStr = teacherNotationEntity.msg.answer;
        if (!TextUtils.isEmpty(answerStr)) {
            try {
                JSONObject answerObj = new JSONObject(answerStr);
                binding.svUserAnswer.setContent(answerObj.getString("answer"), answerObj.getString("answerUrl"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            binding.svUserAnswer.setContent("", "");
        }

        binding.svCorrectResult.setContent(teacherNotationEntity.correctResult, teacherNotationEntity.correctResultUrl);
        binding.svResult.setContent(teacherNotationEntity.resultResolve, teacherNotationEntity.resultResolveUrl);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Stops playback only when the page is hidden while audio is playing; visible or silent
        // pages are left alone.
        if (viewModel.hasAudio.get() && !isVisibleToUser
                && binding.avAudio.isPlaying()
                && viewModel.hasAudio.get()) {
            binding.avAudio.release();
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_teacher_answer;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
