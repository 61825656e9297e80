/*
 * Holds the nickname text that NicknameActivity seeds from its intent and returns.
 */
package com.mimetia.syjy.ui.mine.setting;

import androidx.databinding.ObservableField;

import com.mimetia.syjy.ui.base.ToolbarViewModel;

public class NicknameVm extends ToolbarViewModel {
    public ObservableField<String> userData = new ObservableField<>();
}
