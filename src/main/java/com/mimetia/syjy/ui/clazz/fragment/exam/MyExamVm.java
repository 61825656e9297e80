/*
 * Adds no members; MyExamFragment uses it only to set its toolbar title.
 */
package com.mimetia.syjy.ui.clazz.fragment.exam;

import com.mimetia.syjy.ui.base.ToolbarViewModel;

public class MyExamVm extends ToolbarViewModel {

}
