/*
 * Trims a video: onCreate starts playback and sizes two seek bars to the duration extra, and every
 * bar change rewrites the range label. export runs an FFmpeg cut between the two bar values on a
 * new thread. Its listener posts progress and the outcome to the UI thread, where success returns
 * the new path.
 */
package com.example.videoedit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;

import java.io.File;

/**
 * The editor: plays the video, cuts it to the start and end that the bars set within its "duration", and
 * returns the cut in "videoPath" with RESULT_OK. Leaving without an export returns RESULT_CANCELED.
 */
public class VideoEditActivity extends Activity implements SeekBar.OnSeekBarChangeListener {
    private String videoPath;
    private SeekBar sbStart;
    private SeekBar sbEnd;
    private TextView tvRange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_edit);
        videoPath = getIntent().getStringExtra("videoPath");
        // Read as milliseconds and narrowed to int; a missing extra gives 0.
        int duration = (int) getIntent().getLongExtra("duration", 0);
        VideoView videoView = findViewById(R.id.video_view);
        videoView.setVideoPath(videoPath);
        videoView.start();
        sbStart = findViewById(R.id.sb_start);
        sbEnd = findViewById(R.id.sb_end);
        tvRange = findViewById(R.id.tv_range);
        sbStart.setMax(duration);
        sbEnd.setMax(duration);
        // The end bar starts at the full length, so an untouched export keeps the whole clip.
        sbEnd.setProgress(duration);
        sbStart.setOnSeekBarChangeListener(this);
        sbEnd.setOnSeekBarChangeListener(this);
        // Fills the label before any drag, e.g. duration 12500 shows 0.0s - 12.5s.
        onProgressChanged(sbEnd, duration, false);
        findViewById(R.id.tv_export).setOnClickListener(v -> export());
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Reads both bars rather than its arguments, so either bar refreshes the whole label.
        tvRange.setText(sbStart.getProgress() / 1000f + "s - " + sbEnd.getProgress() / 1000f + "s");
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    private void export() {
        // Each export names a new file by the current millisecond.
        String out = new File(getExternalFilesDir(null), "edit_" + System.currentTimeMillis() + ".mp4").getPath();
        // Milliseconds become seconds: start 2000 and end 12500 give -ss 2.0 and -to 12.5.
        String[] cmd = {"ffmpeg", "-y", "-i", videoPath, "-ss", String.valueOf(sbStart.getProgress() / 1000.0),
                "-to", String.valueOf(sbEnd.getProgress() / 1000.0), "-preset", "superfast", out};
        FFmepgProgressDialog.Builder builder = new FFmepgProgressDialog.Builder(this).setTitle("剪辑");
        FFmepgProgressDialog dialog = builder.create();
        dialog.show();
        new Thread(() -> new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
            @Override
            public void onProgress(int progress, int max) {
                runOnUiThread(() -> builder.setProgress(progress));
            }

            @Override
            public void onEnd(int result, String message) {
                runOnUiThread(() -> {
                    dialog.dismiss();
                    // Result 0 means success; any other value shows a toast and leaves the screen
                    // open for another try.
                    if (result == 0) {
                        setResult(RESULT_OK, new Intent().putExtra("videoPath", out));
                        finish();
                    } else {
                        Toast.makeText(VideoEditActivity.this, "处理失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        })).start();
    }
}
