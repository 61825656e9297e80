/*
 * Empty view model with only ToolbarViewModel's inherited behaviour.
 */
package com.mimetia.syjy.ui.mine.collect.vm;

import com.mimetia.syjy.ui.base.ToolbarViewModel;

public class CollectVm extends ToolbarViewModel {
}
