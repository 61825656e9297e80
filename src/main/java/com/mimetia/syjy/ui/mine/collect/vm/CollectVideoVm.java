/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.mimetia.syjy.ui.mine.collect.vm;

import com.mimetia.syjy.ui.base.BaseViewModel;

public class CollectVideoVm extends BaseViewModel {
}
