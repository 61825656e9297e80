/*
 * Holds the bound state for the answer page: whether audio exists and the question category name.
 */
package com.mimetia.syjy.ui.clazz.message;

import androidx.databinding.ObservableField;

import com.mimetia.syjy.ui.base.BaseViewModel;

public class TeacherAnswerVm extends BaseViewModel {
    public ObservableField<Boolean> hasAudio = new ObservableField<>(false);
    public ObservableField<String> quesCategoryName = new ObservableField<>();
}
