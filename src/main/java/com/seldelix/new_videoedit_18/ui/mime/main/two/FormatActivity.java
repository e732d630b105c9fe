/*
 * Converts the picked video to the container chosen in the spinner. initView reads the "path" and
 * "name" extras that startActivity packs. A tap on the title's "导出" text builds an output path
 * with the chosen extension. It then hands VideoToolUtils.export a command supplier and a save
 * callback. After ffmpeg exits with 0, that callback records the new file as a VideoEntity row.
 */
package com.seldelix.new_videoedit_18.ui.mime.main.two;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.seldelix.new_videoedit_18.dao.DatabaseManager;
import com.seldelix.new_videoedit_18.databinding.ActivityFormatBinding;
import com.seldelix.new_videoedit_18.entitys.VideoEntity;
import com.seldelix.new_videoedit_18.utils.VTBStringUtils;
import com.seldelix.new_videoedit_18.utils.VTBTimeUtils;
import com.seldelix.new_videoedit_18.utils.VideoToolUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xing.xms.R;

import java.io.File;

/** 格式转换: converts the video to the picked container. */
public class FormatActivity extends BaseActivity<ActivityFormatBinding, BasePresenter> {
    /**
     * Spinner positions index this array directly, so its order is the order shown to the user.
     * The command passes no -f, so ffmpeg picks the container from the output's extension.
     */
    private static final String[] FORMATS = {"mp4", "avi", "mkv", "mov", "flv"};
    private String mVideoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_format);
    }

    @Override
    public void initView() {
        VideoToolUtils.exportTitle(binding.include, "格式转换");
        mVideoPath = getIntent().getStringExtra("path");
        binding.tvName.setText(getIntent().getStringExtra("name"));
        binding.spinner.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, FORMATS));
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
        } else if (id == R.id.tv_title_right) {
            // Position 2 gives an output named "格式转换_<millis>.mkv" in the app's folder.
            String out = VideoToolUtils.newFile(mContext, "格式转换", FORMATS[binding.spinner.getSelectedItemPosition()]);
            // The supplier builds "ffmpeg -y -i <input> <output>" only after the user confirms,
            // and -y lets ffmpeg overwrite an existing output. The save runnable runs on the main
            // thread, and only when ffmpeg ends with code 0.
            VideoToolUtils.export(this, "格式转换", out, () -> VTBStringUtils.getFFmpegCmd("ffmpeg -y -i %s %s", mVideoPath, out), () -> {
                VideoEntity videoEntity = new VideoEntity();
                videoEntity.setPath(out);
                videoEntity.setName(new File(out).getName());
                // The time is stored to the minute, in the default locale.
                videoEntity.setTime(VTBTimeUtils.formatDateTime(VTBTimeUtils.gainCurrentDate(), "yyyy-MM-dd HH:mm"));
                DatabaseManager.getInstance(mContext).getVideoDao().insert(videoEntity);
            });
        }
    }

    /**
     * Packs the "name", "path" and "key" extras and starts this screen from the given context.
     */
    public static void startActivity(Context mContext, String name, String path, String key) {
        Intent intent = new Intent(mContext, FormatActivity.class);
        intent.putExtra("name", name);
        intent.putExtra("path", path);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }
}
