/*
 * Toolbar view model for the downloading screen; it adds nothing to its base.
 */
package com.mimetia.syjy.ui.video.download;

import com.mimetia.syjy.ui.base.ToolbarViewModel;

public class DownloadingVm extends ToolbarViewModel {

    public DownloadingVm() {
        super();

    }
}
