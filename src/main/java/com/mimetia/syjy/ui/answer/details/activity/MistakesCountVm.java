/*
 * Bindable result-screen state set by MistakesCountActivity: heading, subheading, and a flag that
 * is true only when no question matched.
 */
package com.mimetia.syjy.ui.answer.details.activity;

import androidx.databinding.ObservableField;

import com.mimetia.syjy.ui.base.ToolbarViewModel;

public class MistakesCountVm extends ToolbarViewModel {

    public ObservableField<String> titleStr =new ObservableField<>("");
    public ObservableField<String> subTitleStr =new ObservableField<>("");
    public ObservableField<Boolean> mistakListFlag =new ObservableField<>(false);

}
