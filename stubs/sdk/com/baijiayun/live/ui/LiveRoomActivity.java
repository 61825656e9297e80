// Stand-in for BaijiaYun's live room screen: a plain Activity that shows the room and the user it
// was entered with.
package com.baijiayun.live.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.baijiayun.livecore.models.LPSignEnterRoomModel;

public class LiveRoomActivity extends Activity {
    static final String EXTRA_ROOM = "room";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LPSignEnterRoomModel model = (LPSignEnterRoomModel) getIntent().getSerializableExtra(EXTRA_ROOM);
        TextView view = new TextView(this);
        view.setText("直播间 " + model.roomId + "\n" + model.user.name + " (" + model.user.type + ")");
        setContentView(view);
    }
}
