/*
 * Plays a local video file. The title shows only the file part of the "name" extra, and the
 * VideoView is given the "path" extra. Playback starts straight away through
 * VideoToolUtils.playPause, which toggles the video and the button icon together. Later taps on
 * the play button call the same toggle.
 */
package com.seldelix.new_videoedit_18.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import com.seldelix.new_videoedit_18.databinding.ActivityVideoShowBinding;
import com.seldelix.new_videoedit_18.utils.VideoToolUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xing.xms.R;

import java.io.File;

/** Plays the video of the "path" extra, with its name in the title. */
public class VideoShowActivity extends BaseActivity<ActivityVideoShowBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_show);
    }

    @Override
    public void initView() {
        // File.getName keeps only what follows the last separator, so "/a/b/clip.mp4" shows as
        // "clip.mp4" and a bare name is kept as it is.
        binding.include.setTitleStr(new File(getIntent().getStringExtra("name")).getName());
        binding.videoView.setVideoPath(getIntent().getStringExtra("path"));
        // The video is not playing yet, so this toggle starts it and sets the playing icon.
        VideoToolUtils.playPause(binding.videoView, binding.ivPlay);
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
            VideoToolUtils.playPause(binding.videoView, binding.ivPlay);
        }
    }
}
