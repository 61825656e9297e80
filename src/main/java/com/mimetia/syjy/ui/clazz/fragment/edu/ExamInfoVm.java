/*
 * Empty view model; the exam fragment takes all its data from its arguments.
 */
package com.mimetia.syjy.ui.clazz.fragment.edu;

import com.mimetia.syjy.ui.base.BaseViewModel;

public class ExamInfoVm extends BaseViewModel {

}
