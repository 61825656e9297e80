// Stand-in for Polyv's video view (com.easefun.polyvsdk.video.PolyvVideoView): a view that takes a
// video id and shows which video it holds; there is no decoder behind it. seekTo moves the playing
// position and reports it, in milliseconds, to the position listener. With no media there is no
// end to reach, so the completion listener is only kept.
package com.easefun.polyvsdk.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.easefun.polyvsdk.video.listener.IPolyvOnCompletionListener2;
import com.easefun.polyvsdk.video.listener.IPolyvOnGetCurrentPositionListener;

public class PolyvVideoView extends FrameLayout {
    private final TextView label;
    private String vid;
    private int position;
    private IPolyvOnGetCurrentPositionListener positionListener;
    private IPolyvOnCompletionListener2 completionListener;

    public PolyvVideoView(Context context) {
        this(context, null);
    }

    public PolyvVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setVid(String vid) {
        this.vid = vid;
        position = 0;
        label.setText("视频 " + vid);
    }

    public void seekTo(int msec) {
        position = msec;
        if (positionListener != null) {
            positionListener.onGet(vid, position);
        }
    }

    public void setOnGetCurrentPositionListener(IPolyvOnGetCurrentPositionListener listener) {
        positionListener = listener;
    }

    public void setOnCompletionListener(IPolyvOnCompletionListener2 listener) {
        completionListener = listener;
    }
}
