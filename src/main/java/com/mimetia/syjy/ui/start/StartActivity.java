/*
 * Shows the start layout and sets up ImmersionBar for this activity in initData, using GuideVm as
 * its view model; the rest of its behaviour comes from BaseActivity.
 */
package com.mimetia.syjy.ui.start;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.ActivityStartBinding;
import com.mimetia.syjy.ui.base.BaseActivity;

public class StartActivity extends BaseActivity<ActivityStartBinding, GuideVm> {

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(mActivity).init();
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_start;
    }

    @Override
    public int initVariableId() {
        return 30;
    }
}
