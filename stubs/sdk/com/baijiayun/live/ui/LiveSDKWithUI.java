// Stand-in for BaijiaYun's live room UI entry (com.baijiayun.live.ui.LiveSDKWithUI). No BaijiaYun
// server is reached: a signed entry with a room id, a user name and a signature opens the stand-in
// LiveRoomActivity; any other entry is refused with a toast.
package com.baijiayun.live.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.baijiayun.livecore.models.LPSignEnterRoomModel;

public class LiveSDKWithUI {
    public static void enterRoom(Context context, LPSignEnterRoomModel model) {
        if (model.roomId <= 0 || model.user == null || TextUtils.isEmpty(model.user.name) || TextUtils.isEmpty(model.sign)) {
            Toast.makeText(context, "房间号、用户名或签名错误", Toast.LENGTH_SHORT).show();
            return;
        }
        context.startActivity(new Intent(context, LiveRoomActivity.class).putExtra(LiveRoomActivity.EXTRA_ROOM, model));
    }
}
