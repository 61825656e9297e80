/*
 * Holds the score string shown by the annotation page's layout.
 */
package com.mimetia.syjy.ui.clazz.message;

import androidx.databinding.ObservableField;

import com.mimetia.syjy.ui.base.BaseViewModel;

public class TeacherPostilVm extends BaseViewModel {
    public ObservableField<String> score = new ObservableField<>();
}
