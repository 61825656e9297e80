// Stand-in for Polyv's playing position listener (com.easefun.polyvsdk.video.listener.IPolyvOnGetCurrentPositionListener).
package com.easefun.polyvsdk.video.listener;

public interface IPolyvOnGetCurrentPositionListener {
    void onGet(String vid, int time);
}
