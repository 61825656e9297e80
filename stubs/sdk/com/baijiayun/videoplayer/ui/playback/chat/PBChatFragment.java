// Stand-in for BaijiaYun's playback chat (com.baijiayun.videoplayer.ui.playback.chat.PBChatFragment):
// the stand-in room carries no chat messages, so the page says so.
package com.baijiayun.videoplayer.ui.playback.chat;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.baijiayun.playback.PBRoom;

public class PBChatFragment extends Fragment {
    private PBRoom room;

    public void setRoom(PBRoom room) {
        this.room = room;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView view = new TextView(requireContext());
        view.setGravity(Gravity.CENTER);
        view.setText("暂无聊天消息");
        return view;
    }
}
