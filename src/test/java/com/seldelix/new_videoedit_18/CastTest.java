/*
 * Robolectric checks of the cast tab and the cast screens, built on AppTest's helpers. Rows are
 * stored as TouPingBean, and app.stateLiveData holds the connected CastDevice. Checks that need a
 * device first pass that LiveData's setValue to CastDevice.search. They cover four cases: a tap
 * with no device only toasts, ChangeTv connects a device, Link saves a picked video and drives the
 * device through play, pause and idle, and each row opens the screen for its type.
 */
package com.seldelix.new_videoedit_18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_videoedit_18.common.App;
import com.seldelix.new_videoedit_18.dao.DatabaseManager;
import com.seldelix.new_videoedit_18.entitys.TouPingBean;
import com.seldelix.new_videoedit_18.ui.mime.main.three.AudioScreenActivity;
import com.seldelix.new_videoedit_18.ui.mime.main.three.ChangeTvActivity;
import com.seldelix.new_videoedit_18.ui.mime.main.three.ImageScreen2Activity;
import com.seldelix.new_videoedit_18.ui.mime.main.three.LinkActivity;
import com.seldelix.new_videoedit_18.ui.mime.main.three.VideoScreenActivity;
import com.xing.xms.R;

import org.cast.CastDevice;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class CastTest extends AppTest {
    /**
     * The application is cast to App to reach stateLiveData.
     */
    private final App app = (App) RuntimeEnvironment.getApplication();

    /**
     * The list fills off the main thread, so this waits, idling the looper, until the adapter
     * holds exactly the expected number of rows.
     */
    private RecyclerView castTab(int rows) {
        start();
        click(main.getWindow().getDecorView(), R.id.tab_cast);
        RecyclerView list = main.findViewById(R.id.data_rec);
        waitFor(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    /**
     * Each type gets path "/media/<type>", name "item<type>" and time 5000, which later comes back
     * as the "duration" extra.
     */
    private void save(int type) {
        TouPingBean bean = new TouPingBean();
        bean.setPath("/media/" + type);
        bean.setName("item" + type);
        bean.setTime(5000);
        bean.setType(type);
        DatabaseManager.getInstance(app).getTouPingDao().insert(bean);
    }

    @Test
    public void withoutDeviceNothingOpens() {
        // With no device connected, both a cast-tab row and Link's image button toast "还未连接投屏设备"
        // and start nothing.
        save(1);
        clickRow(castTab(1), 0);
        assertEquals("还未连接投屏设备", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        LinkActivity link = Robolectric.setupActivity(LinkActivity.class);
        // Resetting first means the second toast check cannot pass on the cast tab's earlier
        // toast.
        ShadowToast.reset();
        click(link.getWindow().getDecorView(), R.id.tv_image);
        assertEquals("还未连接投屏设备", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(link).getNextStartedActivity());
    }

    @Test
    public void changeTvConnectsTheDevice() {
        // Location is granted because searching for cast devices on the network needs it.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        castTab(0);
        click(main.getWindow().getDecorView(), R.id.ic_con2);
        ChangeTvActivity tv = Robolectric.buildActivity(ChangeTvActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        RecyclerView devices = tv.findViewById(R.id.rv);
        // After the first tap the app's state holds "本机电视"; after a second tap the row's label
        // shows the connected suffix.
        clickRow(devices, 0);
        assertEquals("本机电视", app.stateLiveData.getValue().getName());
        clickRow(devices, 0);
        assertEquals("本机电视 (已连接)", ((TextView) devices.getChildAt(0).findViewById(R.id.tv_name)).getText());
    }

    @Test
    public void linkSavesAPickedVideoAndCastsIt() throws Exception {
        // Connecting before Link opens means the pick goes on to VideoScreenActivity instead of
        // the no-device toast.
        CastDevice.search(app.stateLiveData::setValue);
        LinkActivity link = Robolectric.setupActivity(LinkActivity.class);
        click(link.getWindow().getDecorView(), R.id.tv_video);
        // A 2-second testsrc clip should arrive with a "duration" extra of 2000 ms.
        Intent screen = pick(link, makeVideo("testsrc=s=160x120:d=2"));
        assertEquals(VideoScreenActivity.class.getName(), screen.getComponent().getClassName());
        assertEquals(2000, screen.getLongExtra("duration", 0));
        ActivityController<VideoScreenActivity> cast = Robolectric.buildActivity(VideoScreenActivity.class, screen).setup();
        CastDevice tv = app.stateLiveData.getValue();
        // The device state reads "播放 <path>" after setup, "暂停 <path>" after a tap on play, and
        // "空闲" once the screen is destroyed.
        assertEquals("播放 " + screen.getStringExtra("path"), tv.getState());
        click(cast.get().getWindow().getDecorView(), R.id.iv_play);
        assertEquals("暂停 " + screen.getStringExtra("path"), tv.getState());
        cast.destroy();
        assertEquals("空闲", tv.getState());
        // The pick also stored a type-1 row, which castTab(1) then waits to see in the tab.
        TouPingBean row = DatabaseManager.getInstance(app).getTouPingDao().getAll().get(0);
        assertEquals(1, row.getType());
        castTab(1);
    }

    @Test
    public void rowsOpenTheScreenOfTheirType() {
        save(2);
        save(1);
        save(3);
        CastDevice.search(app.stateLiveData::setValue);
        // Rows were inserted as types 2, 1, 3, and the tab lists them newest first.
        RecyclerView list = castTab(3);
        // Newest first: types 3, 1, 2.
        Class<?>[] screens = {ImageScreen2Activity.class, VideoScreenActivity.class, AudioScreenActivity.class};
        int[] types = {3, 1, 2};
        for (int i = 0; i < 3; i++) {
            clickRow(list, i);
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals("/media/" + types[i], started.getStringExtra("path"));
            assertEquals("item" + types[i], started.getStringExtra("name"));
            // The image screen (i == 0) is the only one whose duration extra is not checked.
            assertTrue(i == 0 || started.getLongExtra("duration", 0) == 5000);
        }
    }
}
