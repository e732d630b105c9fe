/*
 * A compound view that inflates video_progress2 and ties a seek bar and two time labels to a
 * MediaPlayer. setMediaPlayer installs its own prepared listener and calls prepareAsync. Once the
 * player is prepared, the view sets the bar's maximum and total label to the duration and calls
 * the listener passed to setOnPreparedListener. It then starts a 500 ms main-looper loop that
 * copies the position to the bar and the current label. release stops that loop, and user drags on
 * the bar seek the player.
 */
package com.seldelix.new_videoedit_18.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.seldelix.new_videoedit_18.databinding.VideoProgress2Binding;
import com.seldelix.new_videoedit_18.utils.VTBTimeUtils;
import com.xing.xms.R;

/** The player's position on a seek bar, with the current and total time. */
public class VideoProgress extends LinearLayout {
    private final VideoProgress2Binding binding;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Reposts itself every 500 ms, so it keeps running until release removes it.
     */
    private final Runnable follow = new Runnable() {
        @Override
        public void run() {
            int position = player.getCurrentPosition();
            binding.seekBar.setProgress(position);
            binding.tvCurrent.setText(VTBTimeUtils.formatDuration(position));
            handler.postDelayed(this, 500);
        }
    };
    private MediaPlayer player;
    private MediaPlayer.OnPreparedListener onPreparedListener;

    public VideoProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.video_progress2, this, true);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The fromUser check keeps the loop's own setProgress calls from seeking the
                // player back to where it already is.
                if (fromUser && player != null) player.seekTo(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public void setOnPreparedListener(MediaPlayer.OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    /** Prepares the player, then follows its position. */
    public void setMediaPlayer(MediaPlayer mediaPlayer) {
        player = mediaPlayer;
        // This replaces any prepared listener already on the player. An outside listener must
        // therefore be set through setOnPreparedListener, which is read when preparation ends.
        mediaPlayer.setOnPreparedListener(mp -> {
            binding.seekBar.setMax(mp.getDuration());
            binding.tvTotal.setText(VTBTimeUtils.formatDuration(mp.getDuration()));
            if (onPreparedListener != null) onPreparedListener.onPrepared(mp);
            // The loop starts only after preparation, so the position is never read from an
            // unprepared player.
            handler.post(follow);
        });
        mediaPlayer.prepareAsync();
    }

    public void release() {
        // Without this call the handler keeps reposting the loop, which keeps this view and its
        // player referenced.
        handler.removeCallbacks(follow);
    }
}
