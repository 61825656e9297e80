/*
 * Supplies the catalog screen's toolbar state, inheriting all behaviour unchanged.
 */
package com.mimetia.syjy.ui.video.download;

import com.mimetia.syjy.ui.base.ToolbarViewModel;

public class DownloadCatalogVm extends ToolbarViewModel {
}
