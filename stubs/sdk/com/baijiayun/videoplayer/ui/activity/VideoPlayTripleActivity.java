// Stand-in for BaijiaYun's three-pane player screen (com.baijiayun.videoplayer.ui.activity.VideoPlayTripleActivity):
// shows the extras it was started with, as the stand-in VideoPlayActivity does.
package com.baijiayun.videoplayer.ui.activity;

public class VideoPlayTripleActivity extends VideoPlayActivity {
}
