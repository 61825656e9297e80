// Stand-in for BaijiaYun's video view (com.baijiayun.videoplayer.ui.widget.BJYVideoView): a view that
// takes a video id for its stand-in player and shows which video it holds, with a back and a
// full-screen control that report -80007 and -80006 to the component event listener. Event -80006
// sent to the view (with BundlePool's flag) tells it whether it is full screen.
package com.baijiayun.videoplayer.ui.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baijiayun.videoplayer.IBJYVideoPlayer;
import com.baijiayun.videoplayer.event.BundlePool;
import com.baijiayun.videoplayer.listeners.OnComponentEventListener;

public class BJYVideoView extends FrameLayout {
    public IBJYVideoPlayer bjyVideoPlayer;
    private final TextView label;
    private final TextView fullScreen;
    private OnComponentEventListener componentEventListener;

    public BJYVideoView(Context context) {
        this(context, null);
    }

    public BJYVideoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BJYVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LinearLayout controls = new LinearLayout(context);
        TextView back = new TextView(context);
        back.setText("返回");
        back.setOnClickListener(v -> sendComponentEvent(-80007));
        fullScreen = new TextView(context);
        fullScreen.setText("全屏");
        fullScreen.setOnClickListener(v -> sendComponentEvent(-80006));
        controls.addView(back);
        controls.addView(fullScreen);
        addView(controls, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void initPlayer(IBJYVideoPlayer player) {
        initPlayer(player, true);
    }

    public void initPlayer(IBJYVideoPlayer player, boolean showControls) {
        bjyVideoPlayer = player;
        getChildAt(1).setVisibility(showControls ? VISIBLE : GONE);
    }

    public void setupOnlineVideoWithId(long videoId, String token) {
        label.setText("视频 " + videoId);
        bjyVideoPlayer.setupOnlineVideoWithId(videoId, token);
    }

    public void pause() {
        bjyVideoPlayer.pause();
    }

    public void onDestroy() {
        bjyVideoPlayer.release();
    }

    public void setComponentEventListener(OnComponentEventListener listener) {
        componentEventListener = listener;
    }

    public void sendCustomEvent(int eventCode, Bundle bundle) {
        if (eventCode == -80006 && bundle != null) {
            fullScreen.setText(bundle.getBoolean(BundlePool.BOOL_DATA) ? "退出全屏" : "全屏");
        }
    }

    private void sendComponentEvent(int eventCode) {
        if (componentEventListener != null) {
            componentEventListener.onReceiverEvent(eventCode, null);
        }
    }
}
