package com.mimetia.syjy.ui.clazz.bjy;

import com.mimetia.syjy.ui.video.BackPlayActivity;

/**
 * The BaijiaYun playback room the lessons and PBRoomUI open: BackPlayActivity, which reads the same
 * extras (pb_room_id, pb_room_token, pb_room_session_id, pb_room_version, add_note, videoPlayerConfig,
 * isOffline and the download models).
 */
public class PBRoomActivity extends BackPlayActivity {
}
