// Stand-in for BaijiaYun's playback room screen (com.baijiayun.videoplayer.ui.activity.PBRoomActivity):
// shows the extras it was started with, as the stand-in VideoPlayActivity does.
package com.baijiayun.videoplayer.ui.activity;

public class PBRoomActivity extends VideoPlayActivity {
}
