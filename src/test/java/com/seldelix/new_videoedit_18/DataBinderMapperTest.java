/*
 * Checks the generated data-binding mapping. Each listed layout must inflate to a class named
 * after it in CamelCase with "BindingImpl" added. DataBinderMapperImpl must map tags and layout
 * ids both ways. It must throw on a tag that doesn't match the id, or a missing one, and return
 * null for a layout outside its map.
 */
package com.seldelix.new_videoedit_18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.xing.xms.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DataBinderMapperTest extends AppTest {
    /**
     * Each of these names must exist as an R.layout field and have a generated binding, so a new
     * bound layout belongs in this list.
     */
    private static final String[] LAYOUTS = {"activity_audio_screen", "activity_change_tv", "activity_crop_duration",
            "activity_emoji", "activity_filter", "activity_format", "activity_image_screen", "activity_image_screen2",
            "activity_launcher", "activity_link", "activity_main", "activity_video_bg", "activity_video_screen",
            "activity_video_show", "fra_main_01", "fra_main_02", "fra_main_03", "fra_main_my", "item_devices",
            "layout_title", "rec_item_touping", "video_progress2"};

    @Test
    public void everyLayoutBindsToItsBindingImpl() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(Robolectric.setupActivity(android.app.Activity.class));
        for (String layout : LAYOUTS) {
            StringBuilder name = new StringBuilder();
            // Capitalises each underscore-separated part: "fra_main_02" becomes "FraMain02" and
            // "video_progress2" becomes "VideoProgress2".
            for (String part : layout.split("_")) name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            // The id is read by reflection, so a misspelled name fails with NoSuchFieldException.
            int id = R.layout.class.getField(layout).getInt(null);
            assertEquals(name + "BindingImpl", DataBindingUtil.inflate(inflater, id, null, false).getClass().getSimpleName());
        }
    }

    @Test
    public void tagsAndLayoutIdsMapBothWays() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        View view = new View(Robolectric.setupActivity(android.app.Activity.class));
        // Tags take the form "layout/<name>_0". A fra_main_02 tag given with the activity_main id
        // must throw IllegalArgumentException, and a null tag must throw as well.
        view.setTag("layout/fra_main_02_0");
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        view.setTag(null);
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.activity_main));
        // A layout the mapper does not know gives null instead of an error. getLayoutId returns 0
        // for an unknown tag.
        assertNull(mapper.getDataBinder(null, view, R.layout.vbp_item_image_stickers));
        assertEquals(R.layout.activity_main, mapper.getLayoutId("layout/activity_main_0"));
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
    }
}
