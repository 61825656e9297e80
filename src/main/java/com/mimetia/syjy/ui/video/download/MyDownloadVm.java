/*
 * Toolbar view model that turns each right-button tap into a rightClick event for the fragment,
 * and holds isDelete, the edit-mode flag that the fragment flips and reads.
 */
package com.mimetia.syjy.ui.video.download;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.mimetia.syjy.ui.base.ToolbarViewModel;

public class MyDownloadVm extends ToolbarViewModel {

    public MutableLiveData<Void> rightClick = new MutableLiveData<>();
    public ObservableBoolean isDelete = new ObservableBoolean();

    public MyDownloadVm() {
        super();
    }

    @Override
    protected void rightOnClick() {
        super.rightOnClick();
        rightClick.setValue(null);
    }
}
