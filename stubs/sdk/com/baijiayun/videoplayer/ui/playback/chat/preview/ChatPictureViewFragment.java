// Stand-in for BaijiaYun's chat picture viewer (com.baijiayun.videoplayer.ui.playback.chat.preview.ChatPictureViewFragment):
// shows the picture at the url; a long press asks the callback to offer saving it.
package com.baijiayun.videoplayer.ui.playback.chat.preview;

import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.baijiayun.videoplayer.ui.playback.BaseDialogFragment;
import com.bumptech.glide.Glide;

public class ChatPictureViewFragment extends BaseDialogFragment {
    private IChatMessageCallback callback;

    public static ChatPictureViewFragment newInstance(String url) {
        ChatPictureViewFragment fragment = new ChatPictureViewFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    public void setChatMsgCallback(IChatMessageCallback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView view = new ImageView(requireContext());
        Glide.with(this).load(requireArguments().getString("url")).into(view);
        view.setOnLongClickListener(v -> {
            if (callback != null && view.getDrawable() instanceof BitmapDrawable) {
                callback.showSaveImageDialog(((BitmapDrawable) view.getDrawable()).getBitmap());
            }
            return true;
        });
        return view;
    }
}
