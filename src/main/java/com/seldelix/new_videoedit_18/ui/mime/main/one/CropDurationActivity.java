/*
 * Trims a video to a chosen time span and exports it. initView reads the path from the intent,
 * loads it into the preview and sizes two seek bars to the duration in milliseconds. Both bars
 * share one listener that redraws the range label. Exporting turns the bar positions into seconds
 * for an ffmpeg -ss/-to command, writes to a new file and records the result as a made video.
 */
package com.seldelix.new_videoedit_18.ui.mime.main.one;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.seldelix.new_videoedit_18.databinding.ActivityCropDurationBinding;
import com.seldelix.new_videoedit_18.utils.VTBStringUtils;
import com.seldelix.new_videoedit_18.utils.VTBTimeUtils;
import com.seldelix.new_videoedit_18.utils.VideoToolUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xing.xms.R;

import wseemann.media.FFmpegMediaMetadataRetriever;

/** 裁剪时长: keeps the part between the start and the end that the two bars set. */
public class CropDurationActivity extends BaseActivity<ActivityCropDurationBinding, BasePresenter> {
    /**
     * Set from the intent extra in initView and read again when the export command is built.
     */
    private String mVideoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_crop_duration);
    }

    @Override
    public void initView() {
        VideoToolUtils.exportTitle(binding.include, "裁剪时长");
        mVideoPath = getIntent().getStringExtra("videoPath");
        binding.videoView.setVideoPath(mVideoPath);
        FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
        retriever.setDataSource(mVideoPath);
        // The value is treated as milliseconds, which is why the export divides the bar positions
        // by 1000.0.
        String duration = retriever.extractMetadata("duration");
        retriever.release();
        // A missing duration leaves both bars at a maximum of 0, so the label shows the same start
        // and end.
        int max = duration == null ? 0 : Integer.parseInt(duration);
        binding.sbStart.setMax(max);
        binding.sbEnd.setMax(max);
        // The end bar starts at the maximum so that the default span covers the whole video.
        binding.sbEnd.setProgress(max);
        // Draws the label for the initial span, from 0 to the maximum.
        showRange();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                showRange();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        };
        binding.sbStart.setOnSeekBarChangeListener(listener);
        // One listener serves both bars, because either change only needs the label redrawn.
        binding.sbEnd.setOnSeekBarChangeListener(listener);
    }

    private void showRange() {
        // Both ends go through formatDuration as milliseconds; for example, progress values of
        // 1500 and 9000 give the span from 1.5 s to 9 s.
        binding.tvRange.setText(VTBTimeUtils.formatDuration(binding.sbStart.getProgress()) + " - " + VTBTimeUtils.formatDuration(binding.sbEnd.getProgress()));
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_play) {
            VideoToolUtils.playPause(binding.videoView, binding.ivPlay);
        } else if (id == R.id.tv_title_right) {
            String out = VideoToolUtils.newFile(mContext, "视频裁剪", "mp4");
            // The command is built inside a lambda, so the bar positions are read when
            // VideoToolUtils.export calls it. Start 1500 and end 9000 become the values 1.5 and
            // 9.0 for -ss and -to.
            VideoToolUtils.export(this, "裁剪时长", out, () -> VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s -ss %s -to %s -preset superfast %s",
                    mVideoPath, binding.sbStart.getProgress() / 1000.0, binding.sbEnd.getProgress() / 1000.0, out), () -> VideoToolUtils.saveMakeVideo(mContext, out));
        }
    }

    /**
     * Starts this screen with the path under the videoPath extra that initView reads.
     */
    public static void startActivity(Context mContext, String mVideoPath, String key) {
        Intent intent = new Intent(mContext, CropDurationActivity.class);
        intent.putExtra("videoPath", mVideoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }
}
