/*
 * Covers the editor opened from the home banner in three cases. A trimmed export must return its
 * file and land in the home list, a cancel must save nothing, and a file that is too large must
 * open nothing. openEditor keeps the picker's intent in edit, because the tests check its extras
 * and hand it back to receiveResult.
 */
package com.seldelix.new_videoedit_18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.example.videoedit.VideoEditActivity;
import com.seldelix.new_videoedit_18.dao.DatabaseManager;
import com.xing.xms.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.RandomAccessFile;

public class VideoEditTest extends AppTest {
    private Intent edit;

    private VideoEditActivity openEditor(File video) {
        grantStorage();
        start();
        click(main.getWindow().getDecorView(), R.id.banner);
        edit = pick(main, video);
        // pick gives null when the main screen starts no editor, and then no activity is built.
        return edit == null ? null : Robolectric.buildActivity(VideoEditActivity.class, edit).setup().get();
    }

    private int savedRows() {
        return DatabaseManager.getInstance(main).getMakeVideoDao().getAll().size();
    }

    @Test
    public void editedVideoIsSavedAndListed() throws Exception {
        VideoEditActivity editor = openEditor(makeVideo("testsrc=s=160x120:d=2"));
        // The 2-second source gives a duration extra of 2000 ms.
        assertEquals(2000, edit.getLongExtra("duration", 0));
        ((SeekBar) editor.findViewById(R.id.sb_end)).setProgress(1000);
        click(editor.getWindow().getDecorView(), R.id.tv_export);
        waitFor(editor::isFinishing);
        ShadowActivity shadow = shadowOf(editor);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(new File(shadow.getResultIntent().getStringExtra("videoPath")).length() > 0);
        // receiveResult matches edit against the intents that main started for a result, which
        // supplies the request code that main's result handler sees.
        shadowOf(main).receiveResult(edit, Activity.RESULT_OK, shadow.getResultIntent());
        RecyclerView list = main.findViewById(R.id.data_rec);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, savedRows());
    }

    @Test
    public void cancelledEditSavesNothing() throws Exception {
        VideoEditActivity editor = openEditor(makeVideo("testsrc=s=160x120:d=1"));
        editor.finish();
        // Finishing with no result set reports RESULT_CANCELED.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(editor).getResultCode());
        shadowOf(main).receiveResult(edit, Activity.RESULT_CANCELED, null);
        idle();
        assertEquals(0, savedRows());
    }

    @Test
    public void videoOverFiftyMegabytesStartsNothing() throws Exception {
        File big = File.createTempFile("big", ".mp4");
        // One byte past 50 MiB: 50 × 1024 × 1024 + 1 = 52,428,801 bytes, with no video data
        // written.
        new RandomAccessFile(big, "rw").setLength(50 * 1024 * 1024 + 1);
        assertNull(openEditor(big));
        assertEquals(main.getString(R.string.toast_02), ShadowToast.getTextOfLatestToast());
    }
}
