/*
 * Empty view model for InformationFragment; all its behavior comes from BaseViewModel.
 */
package com.mimetia.syjy.ui.information;

import com.mimetia.syjy.ui.base.BaseViewModel;

public class InformationVm extends BaseViewModel {


}
