/*
 * Checks the home screen's single-file tools (stickers, crop, filter and background) by opening
 * each from its icon with a made video. Each test changes one control, exports, and reads the
 * output through ffprobe and single pixels. Two cases check refusals instead: a sticker export
 * whose source is gone, and a file over the size limit. The last test checks that the player
 * screen plays the path it is given.
 */
package com.seldelix.new_videoedit_18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.VideoView;

import com.seldelix.new_videoedit_18.dao.DatabaseManager;
import com.seldelix.new_videoedit_18.ui.mime.main.one.CropDurationActivity;
import com.seldelix.new_videoedit_18.ui.mime.main.one.EmojiActivity;
import com.seldelix.new_videoedit_18.ui.mime.main.one.FilterActivity;
import com.seldelix.new_videoedit_18.ui.mime.main.one.VideoBgActivity;
import com.seldelix.new_videoedit_18.ui.mime.main.three.VideoShowActivity;
import com.xing.xms.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;

public class HomeToolsTest extends AppTest {

    private EmojiActivity openStickers(File video) {
        // The device's player: it knows the file and reports the video's size.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 100));
        // The shadow keeps the video size in private fields with no setter, so every MediaPlayer
        // created is given 160×120 by reflection, the made videos' size.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> {
            ReflectionHelpers.setField(shadow, "videoWidth", 160);
            ReflectionHelpers.setField(shadow, "videoHeight", 120);
        });
        EmojiActivity tool = openTool(R.id.ic_sptz, video, EmojiActivity.class);
        // Idling 200 ms, past the 100 ms preparation delay, lets the prepared callback run before
        // the tool is returned.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return tool;
    }

    @Test
    public void stickerIsBurntIntoTheVideo() throws Exception {
        EmojiActivity tool = openStickers(makeVideo("color=blue:s=160x120:d=1"));
        clickRow(tool.findViewById(R.id.rv), 0);
        String out = export(tool);
        // The first sticker must show at 20,20, near the top-left of the 160×120 frame, while
        // 150,110, near the far corner, keeps the source's blue.
        assertColor(0xDC2828, pixel(out, 20, 20));
        assertColor(0x0000FF, pixel(out, 150, 110));
        // The progress dialog must be dismissed once the export ends.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void failedStickerExportSavesNothing() throws Exception {
        File video = makeVideo("color=blue:s=160x120:d=1");
        EmojiActivity tool = openStickers(video);
        // Deleting the source after the player has prepared leaves the export with no input, so it
        // must fail.
        video.delete();
        confirmExport(tool);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("处理失败", ShadowToast.getTextOfLatestToast());
        assertTrue(DatabaseManager.getInstance(tool).getMakeVideoDao().getAll().isEmpty());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cropKeepsThePartBetweenStartAndEnd() throws Exception {
        CropDurationActivity tool = openTool(R.id.ic_spcj, makeVideo("testsrc=s=160x120:d=3"), CropDurationActivity.class);
        ((SeekBar) tool.findViewById(R.id.sb_start)).setProgress(1000);
        ((SeekBar) tool.findViewById(R.id.sb_end)).setProgress(2000);
        // Progress 1000 and 2000 on a 3-second source should leave one second; 0.9 to 1.2 is the
        // tolerance around it.
        double seconds = Double.parseDouble(run("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", export(tool)));
        assertTrue(seconds > 0.9 && seconds < 1.2);
    }

    @Test
    public void filterAppliesThePickedOne() throws Exception {
        FilterActivity tool = openTool(R.id.ic_splj, makeVideo("color=red:s=160x120:d=1"), FilterActivity.class);
        ((Spinner) tool.findViewById(R.id.spinner)).setSelection(2);
        // Spinner index 2 must turn a pure red frame cyan at its centre, 80,60.
        assertColor(0x00FFFF, pixel(export(tool), 80, 60));
    }

    @Test
    public void backgroundColourSurroundsTheVideo() throws Exception {
        VideoBgActivity tool = openTool(R.id.ic_spbj, makeVideo("color=red:s=160x120:d=1"), VideoBgActivity.class);
        ((Spinner) tool.findViewById(R.id.spinner)).setSelection(2);
        String out = export(tool);
        // The 160×120 source must come out 80 pixels wider and taller. 5,5 lies in the border,
        // which index 2 makes blue, and 120,100, the centre, must still be the red video.
        assertEquals("240,200", run("ffprobe", "-v", "error", "-show_entries", "stream=width,height", "-of", "csv=p=0", out));
        assertColor(0x0000FF, pixel(out, 5, 5));
        assertColor(0xFF0000, pixel(out, 120, 100));
    }

    @Test
    public void videoOverTenMegabytesOpensNoTool() throws Exception {
        File big = File.createTempFile("big", ".mp4");
        // One byte past 10 MiB: 10 × 1024 × 1024 + 1 = 10,485,761 bytes, with no video data
        // written.
        new RandomAccessFile(big, "rw").setLength(10 * 1024 * 1024 + 1);
        grantStorage();
        start();
        click(main.getWindow().getDecorView(), R.id.ic_splj);
        // pick gives null when the main screen starts no tool for the chosen file.
        assertNull(pick(main, big));
        assertEquals("视频过大", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void videoShowPlaysThePath() {
        Intent intent = new Intent().putExtra("path", "/videos/a.mp4").putExtra("name", "/videos/a.mp4");
        VideoShowActivity show = Robolectric.buildActivity(VideoShowActivity.class, intent).setup().get();
        ShadowVideoView video = shadowOf((VideoView) show.findViewById(R.id.video_view));
        assertEquals("/videos/a.mp4", video.getVideoPath());
        // START means the view's start() was called after the path was set.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
