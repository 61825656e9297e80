// Stand-in for BaijiaYun's chat picture callback (com.baijiayun.videoplayer.ui.playback.chat.preview.IChatMessageCallback).
package com.baijiayun.videoplayer.ui.playback.chat.preview;

import android.graphics.Bitmap;

public interface IChatMessageCallback {
    void displayImage(String url);

    void showSaveImageDialog(Bitmap bitmap);

    void saveImage(Bitmap bitmap);
}
