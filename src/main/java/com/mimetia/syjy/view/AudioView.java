/*
 * Plays one audio path with a play / pause button, a seek bar and a time label. The path is only
 * stored until the first tap, which makes a MediaPlayer and prepares it in the background. Once
 * prepared, playback starts and a ticker on the main thread refreshes the bar and time every half
 * second while playing. Later taps pause or resume. A new path, release or leaving the window
 * stops playback, frees the player and resets the controls.
 */
package com.mimetia.syjy.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.mimetia.lib.utlis.DateUtils;

import java.io.IOException;

/**
 * The audio of a question (listening questions, recorded answers): a play / pause button, a seek
 * bar and the time played. setPath or setUp names what is played; the player is made on the first
 * tap and let go by release.
 */
public class AudioView extends LinearLayout {
    private final ImageView ivPlay;
    private final SeekBar seekBar;
    private final TextView tvTime;
    /**
     * A main-looper handler, so the ticker touches the views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaPlayer player;
    private String path;
    /**
     * False until the asynchronous prepare ends; the ticker, the seek bar and taps all wait on it.
     */
    private boolean prepared;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            if (player != null && prepared) {
                // The bar counts milliseconds: its max is the duration and its progress the
                // position. The label is given whole seconds.
                seekBar.setMax(player.getDuration());
                seekBar.setProgress(player.getCurrentPosition());
                tvTime.setText(DateUtils.second2Min2(player.getCurrentPosition() / 1000));
            }
            // The ticker stops rescheduling itself once playback pauses or ends.
            if (isPlaying()) {
                handler.postDelayed(this, 500);
            }
        }
    };

    public AudioView(Context context) {
        this(context, null);
    }

    public AudioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (36 * getResources().getDisplayMetrics().density);
        ivPlay = new ImageView(context);
        ivPlay.setImageResource(android.R.drawable.ic_media_play);
        addView(ivPlay, new LayoutParams(size, size));
        seekBar = new SeekBar(context);
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvTime = new TextView(context);
        tvTime.setText(DateUtils.second2Min2(0));
        addView(tvTime, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ivPlay.setOnClickListener(v -> toggle());
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only drags by the user seek; the ticker's own setProgress calls arrive with
                // fromUser false and are ignored.
                if (fromUser && player != null && prepared) {
                    player.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
    }

    /** What the view plays; a player already made for another path is let go. */
    public void setPath(String path) {
        // Passing the same path again keeps the player and its position, so repeated calls don't
        // restart playback.
        if (!TextUtils.equals(this.path, path)) {
            release();
        }
        this.path = path;
    }

    /** Gets the view ready to play url (the page came into view). */
    public void setUp(String url) {
        setPath(url);
    }

    public boolean isPlaying() {
        return player != null && prepared && player.isPlaying();
    }

    /** Stops playing and lets the player go; a later tap starts from the beginning. */
    public void release() {
        handler.removeCallbacks(ticker);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        ivPlay.setImageResource(android.R.drawable.ic_media_play);
        seekBar.setProgress(0);
        tvTime.setText(DateUtils.second2Min2(0));
    }

    private void toggle() {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        // On the first tap, prepareAsync returns at once and the prepared listener starts
        // playback.
        if (player == null) {
            player = new MediaPlayer();
            player.setOnPreparedListener(mp -> {
                prepared = true;
                start();
            });
            player.setOnCompletionListener(mp -> {
                ivPlay.setImageResource(android.R.drawable.ic_media_play);
                handler.removeCallbacks(ticker);
            });
            try {
                player.setDataSource(path);
                player.prepareAsync();
            } catch (IOException | RuntimeException e) {
                release();
            }
        } else if (prepared) {
            if (player.isPlaying()) {
                player.pause();
                ivPlay.setImageResource(android.R.drawable.ic_media_play);
            } else {
                start();
            }
        }
    }

    private void start() {
        player.start();
        ivPlay.setImageResource(android.R.drawable.ic_media_pause);
        // Removing first keeps a single ticker running even if start is called while one is
        // queued.
        handler.removeCallbacks(ticker);
        handler.post(ticker);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Frees the player when the view leaves the window.
        release();
        super.onDetachedFromWindow();
    }
}
