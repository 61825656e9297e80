// Stand-in for BaijiaYun's slide view (com.baijiayun.playback.ppt.PPTView): the stand-in room has no
// slides, so attaching a room shows a placeholder and reports the load as started and finished.
package com.baijiayun.playback.ppt;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baijiayun.playback.PBRoom;

public class PPTView extends FrameLayout {
    private OnPPTErrorListener pptErrorListener;

    public PPTView(Context context) {
        super(context);
    }

    public void setPPTErrorListener(OnPPTErrorListener listener) {
        pptErrorListener = listener;
    }

    public void attachRoom(PBRoom room) {
        if (pptErrorListener != null) {
            pptErrorListener.onAnimPPTLoadStart();
        }
        TextView placeholder = new TextView(getContext());
        placeholder.setText("课件");
        placeholder.setGravity(Gravity.CENTER);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (pptErrorListener != null) {
            pptErrorListener.onAnimPPTLoadFinish();
        }
    }

    public void destroy() {
        removeAllViews();
        pptErrorListener = null;
    }

    public interface OnPPTErrorListener {
        void onAnimPPTLoadError(int code, String description);

        void onAnimPPTLoadFinish();

        void onAnimPPTLoadStart();
    }
}
