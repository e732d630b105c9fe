/*
 * Applies one of four preset ffmpeg video filters to a video and exports the result as a made
 * video. The spinner lists NAMES, and its selected position indexes FILTERS when the export
 * command is built. Both arrays must therefore keep the same length and order. The title's right
 * view starts the export, and the play view toggles the preview.
 */
package com.seldelix.new_videoedit_18.ui.mime.main.one;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.seldelix.new_videoedit_18.databinding.ActivityFilterBinding;
import com.seldelix.new_videoedit_18.utils.VTBStringUtils;
import com.seldelix.new_videoedit_18.utils.VideoToolUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xing.xms.R;

/** 滤镜 */
public class FilterActivity extends BaseActivity<ActivityFilterBinding, BasePresenter> {
    private static final String[] NAMES = {"黑白", "怀旧", "反色", "模糊"};
    /**
     * Each entry is a -vf argument: zero saturation, a colour channel mix, colour inversion and a
     * box blur.
     */
    private static final String[] FILTERS = {"hue=s=0", "colorchannelmixer=.393:.769:.189:0:.349:.686:.168:0:.272:.534:.131", "negate", "boxblur=4"};
    private String mVideoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_filter);
    }

    @Override
    public void initView() {
        VideoToolUtils.exportTitle(binding.include, "滤镜");
        mVideoPath = getIntent().getStringExtra("videoPath");
        binding.videoView.setVideoPath(mVideoPath);
        // The spinner positions 0 to 3 line up with the FILTERS indexes.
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
            String out = VideoToolUtils.newFile(mContext, "视频滤镜", "mp4");
            VideoToolUtils.export(this, "滤镜", out, () -> VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s -vf %s -preset superfast %s",
                    mVideoPath, FILTERS[binding.spinner.getSelectedItemPosition()], out), () -> VideoToolUtils.saveMakeVideo(mContext, out));
        }
    }

    /**
     * Starts this screen with the path under the videoPath extra that initView reads.
     */
    public static void startActivity(Context mContext, String mVideoPath, String key) {
        Intent intent = new Intent(mContext, FilterActivity.class);
        intent.putExtra("videoPath", mVideoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }
}
