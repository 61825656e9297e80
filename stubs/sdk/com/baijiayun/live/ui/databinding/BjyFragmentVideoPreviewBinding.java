// Stand-in for the view binding BaijiaYun's live UI generates for bjy_fragment_video_preview
// (com.baijiayun.live.ui.databinding.BjyFragmentVideoPreviewBinding).
package com.baijiayun.live.ui.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.baijiayun.live.ui.R;

public final class BjyFragmentVideoPreviewBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView beautyTv;

    @NonNull
    public final FrameLayout cameraView;

    @NonNull
    public final TextView startClassBtn;

    @NonNull
    public final CheckedTextView videoTv;

    private BjyFragmentVideoPreviewBinding(View rootView, TextView beautyTv, FrameLayout cameraView,
                                           TextView startClassBtn, CheckedTextView videoTv) {
        this.rootView = rootView;
        this.beautyTv = beautyTv;
        this.cameraView = cameraView;
        this.startClassBtn = startClassBtn;
        this.videoTv = videoTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static BjyFragmentVideoPreviewBinding bind(@NonNull View rootView) {
        // Generated view binding throws a NullPointerException naming the first missing ID, but
        // this stub does no check, so a missing view leaves a null in its @NonNull field.
        return new BjyFragmentVideoPreviewBinding(rootView,
                rootView.findViewById(R.id.beauty_tv),
                rootView.findViewById(R.id.camera_view),
                rootView.findViewById(R.id.start_class_btn),
                rootView.findViewById(R.id.video_tv));
    }
}
