// Stand-in for BaijiaYun's playback dialog base (com.baijiayun.videoplayer.ui.playback.BaseDialogFragment).
package com.baijiayun.videoplayer.ui.playback;

import androidx.fragment.app.DialogFragment;

public abstract class BaseDialogFragment extends DialogFragment {
}
