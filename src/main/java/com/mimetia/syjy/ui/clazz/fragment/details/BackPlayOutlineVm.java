/*
 * Empty view model that adds nothing to BaseViewModel.
 */
package com.mimetia.syjy.ui.clazz.fragment.details;

import com.mimetia.syjy.ui.base.BaseViewModel;

public class BackPlayOutlineVm extends BaseViewModel {
}
