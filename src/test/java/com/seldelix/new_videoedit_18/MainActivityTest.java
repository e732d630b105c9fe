/*
 * Checks the main screen's three tabs, its home list and its storage-permission step, with each
 * test starting the screen itself through start(). The tab test checks the fragment in fl_content
 * and that each tab shows its empty view. The list test inserts a row before start, so the first
 * load shows it. The permission test denies the request and then checks that nothing further is
 * started.
 */
package com.seldelix.new_videoedit_18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_videoedit_18.dao.DatabaseManager;
import com.seldelix.new_videoedit_18.entitys.MakeVideoEntity;
import com.seldelix.new_videoedit_18.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_videoedit_18.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_videoedit_18.ui.mime.main.fra.TwoMainFragment;
import com.seldelix.new_videoedit_18.ui.mime.main.three.VideoShowActivity;
import com.xing.xms.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowActivity;

public class MainActivityTest extends AppTest {

    private Fragment shown() {
        // Returns the fragment currently placed in fl_content, the container that the tabs switch.
        return main.getSupportFragmentManager().findFragmentById(R.id.fl_content);
    }

    @Test
    public void eachTabShowsItsFragmentWithAnEmptyList() {
        start();
        assertTrue(shown() instanceof OneMainFragment);
        // Polled rather than asserted, since the empty view may turn visible only after the list
        // has loaded.
        waitFor(() -> main.findViewById(R.id.zwtit).getVisibility() == View.VISIBLE);
        click(main.getWindow().getDecorView(), R.id.tab_format);
        assertTrue(shown() instanceof TwoMainFragment);
        waitFor(() -> main.findViewById(R.id.zwtit).getVisibility() == View.VISIBLE);
        click(main.getWindow().getDecorView(), R.id.tab_cast);
        assertTrue(shown() instanceof ThreeMainFragment);
        waitFor(() -> main.findViewById(R.id.zwtit).getVisibility() == View.VISIBLE);
    }

    @Test
    public void homeListsASavedVideoAndPlaysItOnTap() {
        MakeVideoEntity entity = new MakeVideoEntity();
        entity.setPath("/videos/made.mp4");
        entity.setTime("2026-12-16 10:00");
        // Inserted through the application context before start, so the home list's first load
        // already finds this row.
        DatabaseManager.getInstance(RuntimeEnvironment.getApplication()).getMakeVideoDao().insert(entity);
        start();
        RecyclerView list = main.findViewById(R.id.data_rec);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, main.findViewById(R.id.zwtit).getVisibility());
        clickRow(list, 0);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoShowActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/videos/made.mp4", started.getStringExtra("path"));
    }

    @Test
    public void refusedStoragePermissionOpensNoPicker() {
        start();
        click(main.getWindow().getDecorView(), R.id.ic_spcj);
        // With no grant, tapping the crop icon shows a dialog first; its positive button leads to
        // the permission request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Taking the permission intent off the queue here means the null checked at the end
        // concerns only what follows the denial.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.intent.getAction());
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, request.requestedPermissions[0]);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        idle();
        assertNull(shadowOf(main).getNextStartedActivityForResult());
    }
}
