/*
 * Empty view model backing DoExerciseFragment; it adds nothing to BaseViewModel.
 */
package com.mimetia.syjy.ui.clazz.fragment;

import com.mimetia.syjy.ui.base.BaseViewModel;

public class DoExerciseVm extends BaseViewModel {
}
