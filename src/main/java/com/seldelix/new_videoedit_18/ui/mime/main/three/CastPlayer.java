package com.seldelix.new_videoedit_18.ui.mime.main.three;

import android.app.Activity;
import android.widget.ImageView;

import com.seldelix.new_videoedit_18.common.App;
import com.xing.xms.R;

import org.cast.CastDevice;

/** A cast screen's media on the connected device: sent at once, paused and resumed from a button, stopped on leaving. */
class CastPlayer {
    private final CastDevice device;
    private boolean playing = true;

    CastPlayer(Activity activity) {
        device = ((App) activity.getApplication()).stateLiveData.getValue();
        device.play(activity.getIntent().getStringExtra("path"));
    }

    void playPause(ImageView button) {
        if (playing) {
            device.pause();
        } else {
            device.resume();
        }
        playing = !playing;
        button.setImageResource(playing ? R.mipmap.aa_sy_ic16 : R.mipmap.aa_sy_ic15);
    }

    void stop() {
        device.stop();
    }
}
