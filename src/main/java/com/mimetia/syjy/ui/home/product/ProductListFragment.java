/*
 * Product list screen. It gives the base fragment the outline layout and the binding variable id
 * under which a ProductListVm is bound to that layout.
 */
package com.mimetia.syjy.ui.home.product;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mimetia.syjy.R;
import com.mimetia.syjy.databinding.FragmentOutlineBinding;
import com.mimetia.syjy.ui.base.BaseFragment;

public class ProductListFragment extends BaseFragment<FragmentOutlineBinding, ProductListVm> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same layout id is the one whose generated binding class is FragmentOutlineBinding,
        // the first type argument of the base class.
        return R.layout.fragment_outline;
    }

    @Override
    public int initVariableId() {
        // binding variable id of the view model
        return 30;
    }
}
