/*
 * Shows an audio cast item's name and duration from the intent extras. It hands playback to a
 * CastPlayer, which starts the media on the connected device as soon as it is built. The play
 * button toggles pause and resume, and leaving the screen stops the device.
 */
package com.seldelix.new_videoedit_18.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import com.seldelix.new_videoedit_18.databinding.ActivityAudioScreenBinding;
import com.seldelix.new_videoedit_18.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xing.xms.R;

/** Casts an audio file to the connected device. */
public class AudioScreenActivity extends BaseActivity<ActivityAudioScreenBinding, BasePresenter> {
    private CastPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_audio_screen);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getIntent().getStringExtra("name"));
        // The duration arrives in milliseconds; a missing extra shows zero.
        binding.tvDuration.setText(VTBTimeUtils.formatDuration(getIntent().getLongExtra("duration", 0)));
        // Starts on the icon that CastPlayer uses for its playing state, matching its initial
        // playing flag.
        binding.ivPlay.setImageResource(R.mipmap.aa_sy_ic16);
        player = new CastPlayer(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.iv_play) {
            player.playPause(binding.ivPlay);
        }
    }

    @Override
    protected void onDestroy() {
        // Stops playback on the device before the activity goes away.
        player.stop();
        super.onDestroy();
    }
}
