package com.mimetia.syjy.view;

import android.widget.PopupWindow;

/**
 * The pop-up of a voice recording on a written question. Recording itself runs in
 * VideoAppraiseDialogFragment (com.mimetia.lib's AudioRecordManager); ShortFragment only holds one.
 */
public class RecordVoicePopWindow extends PopupWindow {
}
