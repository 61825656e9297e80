package com.mimetia.syjy.ui.start;

import com.mimetia.syjy.ui.base.BaseViewModel;

/**
 * 使用引导界面
 */
public class GuideVm extends BaseViewModel {

}
