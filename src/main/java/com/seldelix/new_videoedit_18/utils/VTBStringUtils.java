package com.seldelix.new_videoedit_18.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.luck.picture.lib.entity.LocalMedia;

public class VTBStringUtils {
    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        return media.getRealPath();
    }

    public static String getPersmissionsPrompt(Context context) {
        return "存储权限: 读取要处理的视频, 保存处理后的视频; 定位权限: 搜索同一网络中的投屏设备";
    }

    /** The command's words, split at its spaces, with each %s filled in from args. */
    public static String[] getFFmpegCmd(String format, Object... args) {
        return String.format(format.replace(' ', '\n'), args).split("\n");
    }

    /** The bitmap scaled by widthRatio across and heightRatio down. */
    public static Bitmap small(Bitmap bitmap, float heightRatio, float widthRatio) {
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * widthRatio), Math.round(bitmap.getHeight() * heightRatio), true);
    }

    public static String getSaveFileName(String prefix) {
        return prefix + "_";
    }
}
