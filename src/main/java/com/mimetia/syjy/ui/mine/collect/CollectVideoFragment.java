/*
 * Fragment that only gives BaseFragment its layout and a binding variable id of 0, paired with the
 * empty CollectVideoVm; it loads no data of its own.
 */
package com.mimetia.syjy.ui.mine.collect;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentCollectVideoBinding;
import com.mimetia.syjy.ui.base.BaseFragment;
import com.mimetia.syjy.ui.mine.collect.vm.CollectVideoVm;

public class CollectVideoFragment extends BaseFragment<FragmentCollectVideoBinding, CollectVideoVm> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_collect_video;
    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
