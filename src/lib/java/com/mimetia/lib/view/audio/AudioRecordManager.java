/*
 * A single shared recorder that uses MediaRecorder to write mono 16 kHz AAC ADTS files.
 * startRecord creates the file and the recorder. A main-looper Runnable then ticks each second: it
 * reports a volume level from 0 to 7, reports the remaining seconds near the limit, and stops
 * recording at the maximum duration. stopRecord stops the recorder, then either deletes the file
 * (if cancelled or under one second) or hands it to the listener, and finishes with
 * destroyTipView. The non-null recorder field marks an active recording and guards startRecord,
 * stopRecord and the tick.
 */
package com.mimetia.lib.view.audio;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.File;

/**
 * 用麦克风录音到文件（AAC，.aac），经 IAudioRecordListener 报告开始、音量、剩余时间和结果。
 * startRecord 开始；stopRecord 结束并交付文件；先 willCancelRecord 再 stopRecord 则丢弃本次录音；
 * 到达最长时长自动结束。
 */
public class AudioRecordManager {
    private static final int TIMEOUT_TIP_SECONDS = 10;
    /**
     * A recording shorter than this many milliseconds is deleted as too short.
     */
    private static final int MIN_DURATION_MS = 1000;

    /**
     * The constructor keeps only the application context, so this static instance does not hold an
     * Activity.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile AudioRecordManager mInstance;

    private final Context mContext;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private String mAudioSavePath;
    private int mMaxVoiceDuration = 60;
    private IAudioRecordListener mListener;

    private MediaRecorder mMediaRecorder;
    private File mAudioFile;
    private long mStartTime;
    private boolean isCancel;

    private AudioRecordManager(Context context) {
        this.mContext = context.getApplicationContext();
    }

    /**
     * Double-checked locking. volatile makes other threads see a fully built instance. A context
     * passed after the first call is ignored.
     */
    public static AudioRecordManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (AudioRecordManager.class) {
                if (mInstance == null) {
                    mInstance = new AudioRecordManager(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * 录音文件保存的目录
     */
    public void setAudioSavePath(String path) {
        this.mAudioSavePath = path;
    }

    /**
     * 最长录音时长（秒）
     */
    public void setMaxVoiceDuration(int maxVoiceDuration) {
        this.mMaxVoiceDuration = maxVoiceDuration;
    }

    public void setAudioRecordListener(IAudioRecordListener listener) {
        this.mListener = listener;
    }

    public void startRecord() {
        // While a recording is in progress, a second start does nothing.
        if (mMediaRecorder != null) {
            return;
        }
        isCancel = false;
        if (mListener != null) {
            mListener.initTipView();
        }
        // Without a set path, files go to the app's cache directory. The millisecond timestamp in
        // the name keeps recordings apart.
        File dir = mAudioSavePath != null ? new File(mAudioSavePath) : mContext.getCacheDir();
        dir.mkdirs();
        mAudioFile = new File(dir, System.currentTimeMillis() + ".aac");
        try {
            mMediaRecorder = new MediaRecorder();
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mMediaRecorder.setAudioChannels(1);
            mMediaRecorder.setAudioSamplingRate(16000);
            mMediaRecorder.setOutputFile(mAudioFile.getAbsolutePath());
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (Exception e) {
            // Any setup failure, such as the microphone being unavailable, releases the recorder,
            // deletes the file and closes the tip without any start callbacks. mMediaRecorder is
            // null again afterwards, so a later start can retry.
            e.printStackTrace();
            releaseRecorder();
            mAudioFile.delete();
            if (mListener != null) {
                mListener.destroyTipView();
            }
            return;
        }
        // The start time is taken only after start() succeeds, so the measured duration excludes
        // setup.
        mStartTime = SystemClock.elapsedRealtime();
        if (mListener != null) {
            mListener.onStartRecord();
            mListener.setRecordingTipView();
        }
        // The first tick runs one second from now, and each tick schedules the next.
        mHandler.postDelayed(mTick, 1000);
    }

    /**
     * 标记本次录音在 stopRecord 时丢弃
     */
    public void willCancelRecord() {
        isCancel = true;
    }

    public void stopRecord() {
        if (mMediaRecorder == null) {
            return;
        }
        // Pending ticks are removed first so none runs after the recorder is released.
        mHandler.removeCallbacks(mTick);
        long duration = SystemClock.elapsedRealtime() - mStartTime;
        try {
            mMediaRecorder.stop();
        } catch (Exception e) {
            // 录音时间极短时 stop 会失败，按太短处理
            duration = 0;
        }
        releaseRecorder();
        // Cancelling wins over the length check, so a cancelled 30-second recording is still
        // deleted.
        if (isCancel) {
            mAudioFile.delete();
            if (mListener != null) {
                mListener.setCancelTipView();
            }
        } else if (duration < MIN_DURATION_MS) {
            mAudioFile.delete();
            if (mListener != null) {
                mListener.setAudioShortTipView();
            }
        } else if (mListener != null) {
            // The duration is truncated to whole seconds: 2,900 ms is reported as 2.
            mListener.onFinish(Uri.fromFile(mAudioFile), (int) (duration / 1000));
        }
        isCancel = false;
        if (mListener != null) {
            mListener.destroyTipView();
        }
    }

    private void releaseRecorder() {
        if (mMediaRecorder != null) {
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
    }

    /**
     * 每秒：报告音量，最后几秒报告剩余时间，到时自动结束
     */
    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            if (mMediaRecorder == null) {
                return;
            }
            // For example, with a 60-second limit and 51.2 seconds elapsed, seconds is 51 and left
            // is 9. That falls inside the 10-second warning window.
            int seconds = (int) ((SystemClock.elapsedRealtime() - mStartTime) / 1000);
            int left = mMaxVoiceDuration - seconds;
            // stopRecord removes any pending ticks, and this return skips rescheduling, so the
            // loop ends.
            if (left <= 0) {
                stopRecord();
                return;
            }
            if (mListener != null) {
                int db = 0;
                try {
                    // getMaxAmplitude returns the peak since the last call, from 0 to 32767.
                    // Multiplying by 8 and dividing by 32768 maps it to 0 to 7. For example, 20000
                    // gives 160000 / 32768 = 4.
                    db = mMediaRecorder.getMaxAmplitude() * 8 / 32768;
                } catch (Exception ignored) {
                }
                mListener.onAudioDBChanged(Math.min(db, 7));
                if (left <= TIMEOUT_TIP_SECONDS) {
                    mListener.setTimeoutTipView(left);
                }
            }
            mHandler.postDelayed(this, 1000);
        }
    };
}
