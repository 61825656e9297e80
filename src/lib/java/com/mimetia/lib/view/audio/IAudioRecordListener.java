/*
 * Receives each stage of one recording from AudioRecordManager: tip-view updates, the start,
 * volume ticks, and either the finished file or the reason it was dropped.
 */
package com.mimetia.lib.view.audio;

import android.net.Uri;

/**
 * AudioRecordManager 录音过程的回调（都在主线程）
 */
public interface IAudioRecordListener {
    /**
     * 开始录音前，初始化提示
     */
    void initTipView();

    /**
     * 剩余时间不多时，每秒回调一次剩余秒数
     */
    void setTimeoutTipView(int counter);

    /**
     * 正在录音
     */
    void setRecordingTipView();

    /**
     * 录音太短（不足 1 秒），文件已删除
     */
    void setAudioShortTipView();

    /**
     * 录音被取消，文件已删除
     */
    void setCancelTipView();

    /**
     * 录音结束，关闭提示
     */
    void destroyTipView();

    /**
     * Called once the recorder has actually started, just before setRecordingTipView.
     */
    void onStartRecord();

    /**
     * 录音完成：文件与时长（秒）
     */
    void onFinish(Uri audioPath, int duration);

    /**
     * 音量等级 0-7
     */
    void onAudioDBChanged(int db);
}
