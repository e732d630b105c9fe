/*
 * Maps this module's layout resource ids and view tags to their binding classes for the androidx
 * data binding runtime. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a
 * local code from 1 to 22. getDataBinder then switches on that code, checks the root view's tag
 * against the one expected string, and builds the matching binding. getLayoutId runs the reverse
 * path, from a tag string back to a layout id, through InnerLayoutIdLookup. The three lookup
 * tables are static and filled once in static initializers, so an instance holds no state of its
 * own, and collectDependencies returns the other mappers consulted alongside this one.
 */
package com.seldelix.new_videoedit_18;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldelix.new_videoedit_18.databinding.ActivityAudioScreenBindingImpl;
import com.seldelix.new_videoedit_18.databinding.ActivityChangeTvBindingImpl;
import com.seldelix.new_videoedit_18.databinding.ActivityCropDurationBindingImpl;
import com.seldelix.new_videoedit_18.databinding.ActivityEmojiBindingImpl;
import com.seldelix.new_videoedit_18.databinding.ActivityFilterBindingImpl;
import com.seldelix.new_videoedit_18.databinding.ActivityFormatBindingImpl;
import com.seldelix.new_videoedit_18.databinding.ActivityImageScreen2BindingImpl;
import com.seldelix.new_videoedit_18.databinding.ActivityImageScreenBindingImpl;
import com.seldelix.new_videoedit_18.databinding.ActivityLauncherBindingImpl;
import com.seldelix.new_videoedit_18.databinding.ActivityLinkBindingImpl;
import com.seldelix.new_videoedit_18.databinding.ActivityMainBindingImpl;
import com.seldelix.new_videoedit_18.databinding.ActivityVideoBgBindingImpl;
import com.seldelix.new_videoedit_18.databinding.ActivityVideoScreenBindingImpl;
import com.seldelix.new_videoedit_18.databinding.ActivityVideoShowBindingImpl;
import com.seldelix.new_videoedit_18.databinding.FraMain01BindingImpl;
import com.seldelix.new_videoedit_18.databinding.FraMain02BindingImpl;
import com.seldelix.new_videoedit_18.databinding.FraMain03BindingImpl;
import com.seldelix.new_videoedit_18.databinding.FraMainMyBindingImpl;
import com.seldelix.new_videoedit_18.databinding.ItemDevicesBindingImpl;
import com.seldelix.new_videoedit_18.databinding.LayoutTitleBindingImpl;
import com.seldelix.new_videoedit_18.databinding.RecItemToupingBindingImpl;
import com.seldelix.new_videoedit_18.databinding.VideoProgress2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because getDataBinder treats 0 as "not one of this module's
   * layouts". Each code must stay unique and match exactly one case in the getDataBinder switch.
   */
  private static final int LAYOUT_ACTIVITYAUDIOSCREEN = 1;

  private static final int LAYOUT_ACTIVITYCHANGETV = 2;

  private static final int LAYOUT_ACTIVITYCROPDURATION = 3;

  private static final int LAYOUT_ACTIVITYEMOJI = 4;

  private static final int LAYOUT_ACTIVITYFILTER = 5;

  private static final int LAYOUT_ACTIVITYFORMAT = 6;

  private static final int LAYOUT_ACTIVITYIMAGESCREEN = 7;

  private static final int LAYOUT_ACTIVITYIMAGESCREEN2 = 8;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 9;

  private static final int LAYOUT_ACTIVITYLINK = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYVIDEOBG = 12;

  private static final int LAYOUT_ACTIVITYVIDEOSCREEN = 13;

  private static final int LAYOUT_ACTIVITYVIDEOSHOW = 14;

  private static final int LAYOUT_FRAMAIN01 = 15;

  private static final int LAYOUT_FRAMAIN02 = 16;

  private static final int LAYOUT_FRAMAIN03 = 17;

  private static final int LAYOUT_FRAMAINMY = 18;

  private static final int LAYOUT_ITEMDEVICES = 19;

  private static final int LAYOUT_LAYOUTTITLE = 20;

  private static final int LAYOUT_RECITEMTOUPING = 21;

  private static final int LAYOUT_VIDEOPROGRESS2 = 22;

  /**
   * Keys are R.layout ids and values are local codes; the capacity of 22 matches the number of
   * entries put in below. SparseIntArray.get returns 0 for a missing key, which is why no local
   * code may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Each layout id is paired with its own local code. Adding a layout takes a new constant, an
    // entry here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup, or lookups in
    // one direction will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.activity_audio_screen, LAYOUT_ACTIVITYAUDIOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.activity_change_tv, LAYOUT_ACTIVITYCHANGETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.activity_crop_duration, LAYOUT_ACTIVITYCROPDURATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.activity_emoji, LAYOUT_ACTIVITYEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.activity_filter, LAYOUT_ACTIVITYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.activity_format, LAYOUT_ACTIVITYFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.activity_image_screen, LAYOUT_ACTIVITYIMAGESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.activity_image_screen2, LAYOUT_ACTIVITYIMAGESCREEN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.activity_link, LAYOUT_ACTIVITYLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.activity_video_bg, LAYOUT_ACTIVITYVIDEOBG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.activity_video_screen, LAYOUT_ACTIVITYVIDEOSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.activity_video_show, LAYOUT_ACTIVITYVIDEOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.item_devices, LAYOUT_ITEMDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.layout_title, LAYOUT_LAYOUTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.rec_item_touping, LAYOUT_RECITEMTOUPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.xing.xms.R.layout.video_progress2, LAYOUT_VIDEOPROGRESS2);
  }

  /**
   * Builds a new list on every call holding four other mappers, which the data binding runtime
   * consults alongside this one for layouts and binding ids this mapper does not list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.example.videoedit.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. A layout id outside the table yields null, while a
   * known one requires the view to carry exactly the expected tag string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A layout id not in the table comes back as 0, so the check below sends it straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here. A null tag is then a hard
      // error, not a reason to return null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and none falls through, so a known layout
      // never reaches the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOSCREEN: {
          // The literal comes first so equals is called on it. A tag of any other value or type
          // fails the test and leads to the IllegalArgumentException, which carries the received
          // tag in its message.
          if("layout/activity_audio_screen_0".equals(tag)) {
            return new ActivityAudioScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_audio_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGETV: {
          if("layout/activity_change_tv_0".equals(tag)) {
            return new ActivityChangeTvBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPDURATION: {
          if("layout/activity_crop_duration_0".equals(tag)) {
            return new ActivityCropDurationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_duration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMOJI: {
          if("layout/activity_emoji_0".equals(tag)) {
            return new ActivityEmojiBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_emoji is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTER: {
          if("layout/activity_filter_0".equals(tag)) {
            return new ActivityFilterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORMAT: {
          if("layout/activity_format_0".equals(tag)) {
            return new ActivityFormatBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_format is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESCREEN: {
          if("layout/activity_image_screen_0".equals(tag)) {
            return new ActivityImageScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESCREEN2: {
          if("layout/activity_image_screen2_0".equals(tag)) {
            return new ActivityImageScreen2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_screen2 is invalid. Received: " + tag);
        }
        // The same pattern holds here: the exact tag string selects the binding, and anything else
        // throws.
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLINK: {
          if("layout/activity_link_0".equals(tag)) {
            return new ActivityLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_link is invalid. Received: " + tag);
        }
        // Worked example: R.layout.activity_main looks up to 11 and lands here, and only the tag
        // "layout/activity_main_0" returns an ActivityMainBindingImpl.
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOBG: {
          if("layout/activity_video_bg_0".equals(tag)) {
            return new ActivityVideoBgBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_bg is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSCREEN: {
          if("layout/activity_video_screen_0".equals(tag)) {
            return new ActivityVideoScreenBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOSHOW: {
          if("layout/activity_video_show_0".equals(tag)) {
            return new ActivityVideoShowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_show is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        // The tag must match this layout's own string. A view tagged for another layout in this
        // list still throws here and is not bound with the wrong class.
        case  LAYOUT_ITEMDEVICES: {
          if("layout/item_devices_0".equals(tag)) {
            return new ItemDevicesBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_devices is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLE: {
          if("layout/layout_title_0".equals(tag)) {
            return new LayoutTitleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_title is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMTOUPING: {
          if("layout/rec_item_touping_0".equals(tag)) {
            return new RecItemToupingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_touping is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOPROGRESS2: {
          if("layout/video_progress2_0".equals(tag)) {
            return new VideoProgress2BindingImpl(bindingComponent, view);
          }
          // This is the last case. Like the others, it throws when the tag differs, so a tagged
          // view of a known layout always ends in a binding or an exception.
          throw new IllegalArgumentException("The tag for video_progress2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the 22 listed in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Turns a tag string back into an R.layout id, returning 0 both for a null tag and for a tag not
   * in the table. For example, "layout/fra_main_02_0" yields R.layout.fra_main_02, while
   * "layout/fra_main_02_1" yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 directly, without touching the map.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw a NullPointerException, so a missing tag is turned into
    // 0 before the conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding id into its name. Ids 0 through 7 have entries; SparseArray.get returns
   * null for any other id, and that null is returned unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Multi-root variant: after rejecting a null or empty array, it reads only the first view's tag.
   * Once that check passes it returns null for every layout id, because none of the 22 layouts has
   * a case here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Checked before reading views[0], which would throw on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A null tag on a known layout throws, the same rule
      // as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names for binding ids. The keys 0 through 7 are dense, matching the capacity of 8, and the
   * nested class is initialized only on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Key 0 maps to "_all". "OnClickListener" and "onClickListener" differ only in case and are
      // separate entries, with ids 1 and 4.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "device");
      sKeys.put(3, "isSelected");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "titleRight");
      sKeys.put(6, "titleStr");
      sKeys.put(7, "totalCacheSize");
    }
  }

  /**
   * Reverse table for getLayoutId, keyed by the exact tag string a root view must carry. Its 22
   * entries mirror INTERNAL_LAYOUT_ID_LOOKUP and the cases in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * As a nested class, this table is initialized on first use, which here means the first
     * getLayoutId call with a non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Each tag here equals the string checked in the matching getDataBinder case, which keeps
      // the two directions in step. Changing one without the other makes a tag resolve to a layout
      // whose binding then throws.
      sKeys.put("layout/activity_audio_screen_0", com.xing.xms.R.layout.activity_audio_screen);
      sKeys.put("layout/activity_change_tv_0", com.xing.xms.R.layout.activity_change_tv);
      sKeys.put("layout/activity_crop_duration_0", com.xing.xms.R.layout.activity_crop_duration);
      sKeys.put("layout/activity_emoji_0", com.xing.xms.R.layout.activity_emoji);
      sKeys.put("layout/activity_filter_0", com.xing.xms.R.layout.activity_filter);
      sKeys.put("layout/activity_format_0", com.xing.xms.R.layout.activity_format);
      sKeys.put("layout/activity_image_screen_0", com.xing.xms.R.layout.activity_image_screen);
      sKeys.put("layout/activity_image_screen2_0", com.xing.xms.R.layout.activity_image_screen2);
      sKeys.put("layout/activity_launcher_0", com.xing.xms.R.layout.activity_launcher);
      sKeys.put("layout/activity_link_0", com.xing.xms.R.layout.activity_link);
      sKeys.put("layout/activity_main_0", com.xing.xms.R.layout.activity_main);
      sKeys.put("layout/activity_video_bg_0", com.xing.xms.R.layout.activity_video_bg);
      sKeys.put("layout/activity_video_screen_0", com.xing.xms.R.layout.activity_video_screen);
      sKeys.put("layout/activity_video_show_0", com.xing.xms.R.layout.activity_video_show);
      sKeys.put("layout/fra_main_01_0", com.xing.xms.R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", com.xing.xms.R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", com.xing.xms.R.layout.fra_main_03);
      sKeys.put("layout/fra_main_my_0", com.xing.xms.R.layout.fra_main_my);
      sKeys.put("layout/item_devices_0", com.xing.xms.R.layout.item_devices);
      sKeys.put("layout/layout_title_0", com.xing.xms.R.layout.layout_title);
      sKeys.put("layout/rec_item_touping_0", com.xing.xms.R.layout.rec_item_touping);
      sKeys.put("layout/video_progress2_0", com.xing.xms.R.layout.video_progress2);
    }
  }
}
