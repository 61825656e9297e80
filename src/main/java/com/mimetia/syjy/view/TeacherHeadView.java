package com.mimetia.syjy.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mimetia.syjy.ui.home.entity.TeacherListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of teacher heads: the class master first (teacherId -1, marked by the item's tvMaster) when
 * there is one, then the teachers, each inflated from the given item layout with the teacher as its
 * itemVm.
 */
public class TeacherHeadView extends LinearLayout {

    public TeacherHeadView(Context context) {
        this(context, null);
    }

    public TeacherHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setContent(String masterName, String masterImg, List<TeacherListEntity> teacherList, int layoutId) {
        removeAllViews();
        List<TeacherListEntity> heads = new ArrayList<>();
        if (!TextUtils.isEmpty(masterName)) {
            heads.add(new TeacherListEntity(-1, masterName, masterImg));
        }
        if (teacherList != null) {
            heads.addAll(teacherList);
        }
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (TeacherListEntity head : heads) {
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, this, true);
            binding.setVariable(18, head);
            binding.executePendingBindings();
        }
    }
}
