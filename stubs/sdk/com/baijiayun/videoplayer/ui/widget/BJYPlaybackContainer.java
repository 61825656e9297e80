// Stand-in for BaijiaYun's playback container (com.baijiayun.videoplayer.ui.widget.BJYPlaybackContainer):
// a layout holding the room's PPT view. Event -80018 shows a retry control that calls the retry
// callback; checkNetState tells whether a network is connected.
package com.baijiayun.videoplayer.ui.widget;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baijiayun.playback.PBRoom;
import com.baijiayun.videoplayer.listeners.OnComponentEventListener;

public class BJYPlaybackContainer extends FrameLayout {
    private PBRoom room;
    private OnComponentEventListener componentEventListener;
    private RetryEnterRoomCallback retryEnterRoomCallback;
    private TextView retryView;

    public BJYPlaybackContainer(Context context) {
        super(context);
    }

    public BJYPlaybackContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void attachPBRoom(PBRoom room) {
        this.room = room;
    }

    public void addPPTView(View pptView, ViewGroup.LayoutParams params) {
        addView(pptView, 0, params);
    }

    public boolean checkNetState() {
        NetworkInfo info = ((ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public void setComponentEventListener(OnComponentEventListener listener) {
        componentEventListener = listener;
    }

    public void setRetryEnterRoomCallback(RetryEnterRoomCallback callback) {
        retryEnterRoomCallback = callback;
    }

    public void sendCustomEvent(int eventCode, Bundle bundle) {
        if (eventCode == -80018 && retryView == null) {
            retryView = new TextView(getContext());
            retryView.setText("加载失败，点击重试");
            retryView.setGravity(Gravity.CENTER);
            retryView.setOnClickListener(v -> {
                removeView(retryView);
                retryView = null;
                if (retryEnterRoomCallback != null) {
                    retryEnterRoomCallback.retryEnterRoom();
                }
            });
            addView(retryView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public void onDestroy() {
        room = null;
        removeAllViews();
    }

    public interface RetryEnterRoomCallback {
        void retryEnterRoom();
    }
}
