/*
 * Drives the format-conversion screen from the main screen's format tab. openFormat needs the
 * storage grant and the started main screen before its clicks. It picks a file and then builds the
 * screen from the intent the pick produced. Each test confirms the export and then checks the
 * video table: on success it also checks the converted file and the list row that plays it, and on
 * failure it checks the toast and that no row was saved.
 */
package com.seldelix.new_videoedit_18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_videoedit_18.dao.DatabaseManager;
import com.seldelix.new_videoedit_18.entitys.VideoEntity;
import com.seldelix.new_videoedit_18.ui.mime.main.three.VideoShowActivity;
import com.seldelix.new_videoedit_18.ui.mime.main.two.FormatActivity;
import com.xing.xms.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

public class FormatTest extends AppTest {

    private FormatActivity openFormat(File video) {
        grantStorage();
        start();
        click(main.getWindow().getDecorView(), R.id.tab_format);
        click(main.getWindow().getDecorView(), R.id.ic_zh2);
        Intent started = pick(main, video);
        assertEquals(video.getName(), started.getStringExtra("name"));
        // Robolectric only records the intent that the main screen starts, so the test builds
        // FormatActivity from that intent itself.
        return Robolectric.buildActivity(FormatActivity.class, started).setup().get();
    }

    @Test
    public void convertedVideoIsSavedListedAndPlayed() throws Exception {
        FormatActivity format = openFormat(makeVideo("testsrc=s=160x120:d=1"));
        ((Spinner) format.findViewById(R.id.spinner)).setSelection(2);
        confirmExport(format);
        waitFor(format::isFinishing);
        // rows.get(0) is taken as this export's row; ffprobe must name matroska among its file's
        // container formats, which spinner index 2 has to produce.
        List<VideoEntity> rows = DatabaseManager.getInstance(main).getVideoDao().getAll();
        assertTrue(run("ffprobe", "-v", "error", "-show_entries", "format=format_name", "-of", "csv=p=0",
                rows.get(0).getPath()).contains("matroska"));
        click(main.getWindow().getDecorView(), R.id.tab_format);
        RecyclerView list = main.findViewById(R.id.data_rec);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        clickRow(list, 0);
        Intent show = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), show.getComponent().getClassName());
        assertEquals(rows.get(0).getPath(), show.getStringExtra("path"));
    }

    @Test
    public void failedConversionSavesNothing() throws Exception {
        // A text file with a .mp4 name passes the picker but cannot be converted, so the failure
        // toast and an empty table are expected.
        File notVideo = File.createTempFile("notes", ".mp4");
        Files.writeString(notVideo.toPath(), "not a video");
        FormatActivity format = openFormat(notVideo);
        confirmExport(format);
        waitFor(() -> "处理失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, DatabaseManager.getInstance(main).getVideoDao().getAll().size());
    }
}
