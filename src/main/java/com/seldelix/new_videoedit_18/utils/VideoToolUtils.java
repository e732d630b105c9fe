/*
 * Gathers what the tool screens share. exportTitle sets up the title, playPause toggles a
 * VideoView and its icon, newFile names an output, and saveMakeVideo stores a MakeVideoEntity row.
 * The export path runs from a confirm dialog, through CoreManager.performAction, into run. run
 * executes ffmpeg on an io thread behind a progress dialog, then acts on the exit code on the main
 * thread. Each screen saves its own row through the save callback.
 */
package com.seldelix.new_videoedit_18.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.VideoView;

import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.seldelix.new_videoedit_18.dao.DatabaseManager;
import com.seldelix.new_videoedit_18.databinding.LayoutTitleBinding;
import com.seldelix.new_videoedit_18.entitys.MakeVideoEntity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xing.xms.R;

import java.io.File;
import java.util.function.Supplier;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** What the tool screens share, in the sticker screen's shape: the title, playing the video and the confirmed ffmpeg export. */
public class VideoToolUtils {

    /** The title, with "导出" on its right. */
    public static void exportTitle(LayoutTitleBinding include, String title) {
        include.setTitleStr(title);
        // Makes the right-hand text visible; screens listen for taps on it by the id
        // tv_title_right.
        include.tvTitleRight.setVisibility(View.VISIBLE);
        include.setTitleRight("导出");
    }

    public static void playPause(VideoView video, ImageView button) {
        // The icon tracks the state: aa_sy_ic15 after pausing, aa_sy_ic16 after starting.
        if (video.isPlaying()) {
            video.pause();
            button.setImageResource(R.mipmap.aa_sy_ic15);
        } else {
            video.start();
            button.setImageResource(R.mipmap.aa_sy_ic16);
        }
    }

    /** A new file in the app's folder, named from the prefix and the time. */
    public static String newFile(Context context, String prefix, String extension) {
        // The name is the prefix plus "_", then the current millis, then the extension: prefix
        // "格式转换", millis 123456 and "mp4" give "格式转换_123456.mp4".
        return VtbFileUtil.getBaseFilePath(context, context.getString(R.string.file_name)) + File.separator
                + VTBStringUtils.getSaveFileName(prefix) + VTBTimeUtils.currentDateParserLong() + "." + extension;
    }

    public static void saveMakeVideo(Context context, String path) {
        MakeVideoEntity makeVideoEntity = new MakeVideoEntity();
        // Stores the row's time to the minute, next to the given path.
        makeVideoEntity.setTime(VTBTimeUtils.formatDateTime(VTBTimeUtils.gainCurrentDate(), "yyyy-MM-dd HH:mm"));
        makeVideoEntity.setPath(path);
        DatabaseManager.getInstance(context).getMakeVideoDao().insert(makeVideoEntity);
    }

    /**
     * Once the user confirms, runs the command on the io scheduler behind the progress dialog. When ffmpeg
     * ends with 0, toasts, hands the output to the album, saves it and closes the screen; else toasts the failure.
     */
    public static void export(Activity activity, String title, String output, Supplier<String[]> cmd, Runnable save) {
        // cancel does nothing, so backing out leaves no file, row or dialog behind.
        DialogUtil.showConfirmRreceiptDialog(activity, "", "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void cancel() {
            }

            @Override
            public void confirm() {
                // cmd.get() runs only here, once the user has confirmed and performAction calls
                // back, so the command is built at that moment.
                CoreManager.getInstance().performAction(activity, () -> run(activity, title, output, cmd.get(), save));
            }
        });
    }

    private static void run(Activity activity, String title, String output, String[] cmd, Runnable save) {
        // Progress updates later go through the builder, while show and dismiss go through the
        // dialog it created.
        FFmepgProgressDialog.Builder builder = new FFmepgProgressDialog.Builder(activity);
        FFmepgProgressDialog dialog = builder.create();
        builder.setTitle(title);
        dialog.show();
        Observable.fromCallable(() -> {
            // The one-element array lets the anonymous listener hand back the exit code. If onEnd
            // never fires, the code stays -1 and counts as a failure.
            int[] result = {-1};
            // executeSync blocks this io thread until ffmpeg ends, so the code is known when the
            // callable returns.
            new FFmpegHandler(null).executeSync(cmd, new OnHandleListener() {
                @Override
                public void onProgress(int progress, int max) {
                    // Progress callbacks arrive off the main thread, so the builder update is
                    // posted to the UI thread.
                    activity.runOnUiThread(() -> builder.setProgress(progress));
                }

                @Override
                public void onEnd(int code, String message) {
                    result[0] = code;
                }
            });
            return result[0];
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> {
            dialog.dismiss();
            // Only exit code 0 counts as success; any other code, including the -1 default, toasts
            // the failure and keeps the screen open.
            if (result == 0) {
                ToastUtils.showShort("保存成功");
                // The album copy and the save callback run before finish, so a caller that waits
                // for the screen to finish finds the row already stored.
                VtbFileUtil.saveVideoToAlbum(activity, output);
                save.run();
                activity.finish();
            } else {
                ToastUtils.showShort("处理失败");
            }
        });
    }
}
