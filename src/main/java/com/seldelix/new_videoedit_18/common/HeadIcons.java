/*
 * Provides the six sticker drawable resource ids in a fixed order.
 */
package com.seldelix.new_videoedit_18.common;

import com.xing.xms.R;

import java.util.Arrays;
import java.util.List;

public class HeadIcons {
    /** The sticker drawables. */
    public static List<Integer> buildHeadIconIds() {
        // The list is fixed-size: add or remove calls throw.
        return Arrays.asList(R.drawable.sticker_01, R.drawable.sticker_02, R.drawable.sticker_03,
                R.drawable.sticker_04, R.drawable.sticker_05, R.drawable.sticker_06);
    }
}
