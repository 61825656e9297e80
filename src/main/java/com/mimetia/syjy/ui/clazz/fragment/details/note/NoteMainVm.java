/*
 * Adds nothing to ToolbarViewModel. The fragment only uses its title setter.
 */
package com.mimetia.syjy.ui.clazz.fragment.details.note;

import com.mimetia.syjy.ui.base.ToolbarViewModel;

public class NoteMainVm extends ToolbarViewModel {
}
