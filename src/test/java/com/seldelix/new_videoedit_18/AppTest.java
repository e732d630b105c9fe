package com.seldelix.new_videoedit_18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_videoedit_18.dao.DatabaseManager;
import com.seldelix.new_videoedit_18.ui.mime.main.MainActivity;
import com.xing.xms.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.util.function.BooleanSupplier;

/** What the tests share: the app's start, the picker's answer, made videos and waiting for work. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected MainActivity main;

    @Before
    public void clearDatabase() {
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).clearAllTables();
    }

    protected MainActivity start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return main;
    }

    protected static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, as work of the io threads comes back to it. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Answers the picker that the activity opened with this file, and returns what it started then. */
    protected static Intent pick(Activity activity, File file) {
        ShadowActivity shadow = shadowOf(activity);
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
        Intent next = shadow.getNextStartedActivity();
        return next == null || next.filterEquals(picker) ? null : next;
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    protected static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    /** From the home tab: taps the tool's button, picks the file and builds the screen that it starts. */
    protected <T extends Activity> T openTool(int button, File video, Class<T> screen) {
        grantStorage();
        start();
        click(main.getWindow().getDecorView(), button);
        Intent started = pick(main, video);
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    protected static void confirmExport(Activity tool) {
        click(tool.getWindow().getDecorView(), R.id.tv_title_right);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /** Confirms the screen's export and waits until it closes; returns the saved row's path. */
    protected static String export(Activity tool) {
        confirmExport(tool);
        waitFor(tool::isFinishing);
        return DatabaseManager.getInstance(tool).getMakeVideoDao().getAll().get(0).getPath();
    }

    /** What a command prints. */
    protected static String run(String... cmd) throws Exception {
        Process p = new ProcessBuilder(cmd).start();
        String out = new String(p.getInputStream().readAllBytes()).trim();
        p.waitFor();
        return out;
    }

    /** The RGB of a pixel of the video's first frame. */
    protected static byte[] pixel(String video, int x, int y) throws Exception {
        Process p = new ProcessBuilder("ffmpeg", "-v", "error", "-i", video, "-vf", "format=rgb24,crop=1:1:" + x + ":" + y,
                "-frames:v", "1", "-f", "rawvideo", "-pix_fmt", "rgb24", "-").start();
        return p.getInputStream().readAllBytes();
    }

    /** The pixel is near the colour, allowing for the encoder's loss. */
    protected static void assertColor(int rgb, byte[] pixel) {
        for (int i = 0; i < 3; i++) {
            assertTrue(Math.abs((rgb >> (16 - 8 * i) & 0xFF) - (pixel[i] & 0xFF)) < 40);
        }
    }

    /** A video made with ffmpeg from a lavfi source, such as "color=red:s=160x120:d=2". */
    protected static File makeVideo(String source) throws Exception {
        File file = File.createTempFile("made", ".mp4");
        Process p = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", source, "-pix_fmt", "yuv420p", file.getPath())
                .redirectErrorStream(true).redirectOutput(new File("/dev/null")).start();
        assertTrue(p.waitFor() == 0);
        return file;
    }
}
