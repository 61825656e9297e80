// Stand-in for the Polyv demo's player screen (com.easefun.polyvsdk.activity.PolyvPlayerActivity): a
// plain Activity with the stand-in video view holding the given video and the options it was given.
package com.easefun.polyvsdk.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.video.PolyvVideoView;

public class PolyvPlayerActivity extends Activity {

    public enum PlayMode {
        landScape, portrait
    }

    public static Intent newIntent(Context context, PlayMode playMode, String vid) {
        return new Intent(context, PolyvPlayerActivity.class)
                .putExtra("playMode", playMode.name())
                .putExtra("value", vid);
    }

    public static Intent newIntent(Context context, PlayMode playMode, String vid, int bitrate,
                                   boolean startNow, boolean isMustFromLocal, int fileType) {
        return newIntent(context, playMode, vid)
                .putExtra("bitrate", bitrate)
                .putExtra("startNow", startNow)
                .putExtra("isMustFromLocal", isMustFromLocal)
                .putExtra("fileType", fileType);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This screen only shows a plain label with the video id and lists the intent's extras.
        // Nothing is played. The Polyv demo's player screen plays the video with its controls.
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        PolyvVideoView videoView = new PolyvVideoView(this);
        videoView.setVid(getIntent().getStringExtra("value"));
        layout.addView(videoView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 600));
        TextView options = new TextView(this);
        StringBuilder text = new StringBuilder();
        Bundle extras = getIntent().getExtras();
        for (String key : extras.keySet()) {
            text.append(key).append(": ").append(extras.get(key)).append('\n');
        }
        options.setText(text);
        layout.addView(options);
        setContentView(layout);
    }
}
