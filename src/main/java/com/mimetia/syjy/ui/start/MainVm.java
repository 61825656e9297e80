/*
 * An empty view model type that MainActivity binds; all of its behaviour comes from BaseViewModel.
 */
package com.mimetia.syjy.ui.start;

import com.mimetia.syjy.ui.base.BaseViewModel;

public class MainVm extends BaseViewModel {
}
