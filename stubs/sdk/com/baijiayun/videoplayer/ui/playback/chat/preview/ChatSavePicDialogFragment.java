// Stand-in for BaijiaYun's save-picture dialog (com.baijiayun.videoplayer.ui.playback.chat.preview.ChatSavePicDialogFragment):
// one "保存图片" choice that hands the picture to the callback.
package com.baijiayun.videoplayer.ui.playback.chat.preview;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.baijiayun.videoplayer.ui.playback.BaseDialogFragment;

public class ChatSavePicDialogFragment extends BaseDialogFragment {
    private IChatMessageCallback callback;

    public static ChatSavePicDialogFragment newInstance(Bitmap bitmap) {
        ChatSavePicDialogFragment fragment = new ChatSavePicDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable("bitmap", bitmap);
        fragment.setArguments(args);
        return fragment;
    }

    public void setChatMsgCallback(IChatMessageCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(requireContext());
        view.setText("保存图片");
        view.setOnClickListener(v -> {
            if (callback != null) {
                callback.saveImage(requireArguments().getParcelable("bitmap"));
            }
            dismissAllowingStateLoss();
        });
        return view;
    }
}
