/*
 * Places the video on a solid border of a chosen colour and exports it. The spinner shows NAMES,
 * and its position picks the matching ffmpeg colour from COLORS, so the two arrays must stay
 * aligned. The pad filter grows each side of the frame by 40 pixels. The result is recorded as a
 * made video.
 */
package com.seldelix.new_videoedit_18.ui.mime.main.one;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.seldelix.new_videoedit_18.databinding.ActivityVideoBgBinding;
import com.seldelix.new_videoedit_18.utils.VTBStringUtils;
import com.seldelix.new_videoedit_18.utils.VideoToolUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xing.xms.R;

/** 背景颜色: the video on a canvas of the picked colour */
public class VideoBgActivity extends BaseActivity<ActivityVideoBgBinding, BasePresenter> {
    private static final String[] NAMES = {"红色", "绿色", "蓝色", "白色", "黑色"};
    /**
     * These are colour names that ffmpeg's pad filter accepts, in the same order as NAMES.
     */
    private static final String[] COLORS = {"red", "green", "blue", "white", "black"};
    private String mVideoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_video_bg);
    }

    @Override
    public void initView() {
        VideoToolUtils.exportTitle(binding.include, "背景颜色");
        // Read here once and used by both the preview and the export command.
        mVideoPath = getIntent().getStringExtra("videoPath");
        binding.videoView.setVideoPath(mVideoPath);
        binding.spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, NAMES));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_play) {
            VideoToolUtils.playPause(binding.videoView, binding.ivPlay);
        } else if (id == R.id.tv_title_right) {
            String out = VideoToolUtils.newFile(mContext, "背景颜色", "mp4");
            // pad=iw+80:ih+80:40:40 adds 80 pixels to the width and height and offsets the frame
            // by 40. For example, a 1280x720 video becomes 1360x800, with a 40-pixel band on every
            // side.
            VideoToolUtils.export(this, "背景颜色", out, () -> VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s -vf pad=iw+80:ih+80:40:40:color=%s -preset superfast %s",
                    mVideoPath, COLORS[binding.spinner.getSelectedItemPosition()], out), () -> VideoToolUtils.saveMakeVideo(mContext, out));
        }
    }

    /**
     * Starts this screen with the path under the videoPath extra that initView reads.
     */
    public static void startActivity(Context mContext, String mVideoPath, String key) {
        Intent intent = new Intent(mContext, VideoBgActivity.class);
        intent.putExtra("videoPath", mVideoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }
}
