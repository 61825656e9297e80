/*
 * Empty view model that supplies LiveDetailsChildFragment's required BaseViewModel type.
 */
package com.mimetia.syjy.ui.home.fragment;

import com.mimetia.syjy.ui.base.BaseViewModel;

public class LiveDetailsChildVm extends BaseViewModel {
}
