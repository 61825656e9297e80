/*
 * Adds a toolbar right-button event: each click posts null to rightLiveData, which WebActivity
 * observes to open its share dialog.
 */
package com.mimetia.syjy.ui.base;

import androidx.lifecycle.MutableLiveData;

public class WebViewModel extends ToolbarViewModel {

    public MutableLiveData<Void> rightLiveData = new MutableLiveData<>();

    @Override
    protected void rightOnClick() {
        super.rightOnClick();
        rightLiveData.setValue(null);
    }
}
