// Stand-in for the media picker library, under the names this app calls; it hands on to the system content picker.
package com.luck.picture.lib.basic;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.Ilil.u4e28iIu4e28u4e28LLl;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

import wseemann.media.FFmpegMediaMetadataRetriever;

public class ILL {
    private static final String[] MIME_TYPES = {"*/*", "image/*", "video/*", "audio/*"};
    private final ComponentActivity activity;
    private int mimeType;

    private ILL(ComponentActivity activity) {
        this.activity = activity;
    }

    public static ILL IL1Iii(Context context) {
        return new ILL((ComponentActivity) context);
    }

    /** The media type, from lu4e28Li1LL. */
    public ILL ILil(int mimeType) {
        this.mimeType = mimeType;
        return this;
    }

    // Gallery options (engine, counts, limits) that the system picker has no use for.
    public ILL ILil(boolean value) {
        return this;
    }

    public ILL Ilil(Object engine) {
        return this;
    }

    public ILL I1I(int value) {
        return this;
    }

    public ILL I丨L(int value) {
        return this;
    }

    public ILL l丨Li1LL(int value) {
        return this;
    }

    public ILL I丨iL(int value) {
        return this;
    }

    public ILL L丨1丨1丨I(int value) {
        return this;
    }

    /** Opens the system picker; the picked file comes back as one LocalMedia, a cancel as onCancel. */
    public void IL1Iii(u4e28iIu4e28u4e28LLl<LocalMedia> callback) {
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("picker", new ActivityResultContracts.GetContent(), uri -> {
            launcher[0].unregister();
            if (uri == null) {
                callback.onCancel();
                return;
            }
            ArrayList<LocalMedia> result = new ArrayList<>();
            try {
                result.add(media(toFile(uri)));
            } catch (IOException e) {
                callback.onCancel();
                return;
            }
            callback.IL1Iii(result);
        });
        launcher[0].launch(MIME_TYPES[mimeType]);
    }

    /** A file Uri as it is; other content copied into the cache under its display name. */
    private File toFile(Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        String name = uri.getLastPathSegment();
        try (Cursor c = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) name = c.getString(0);
        }
        File file = new File(activity.getCacheDir(), name);
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    private static LocalMedia media(File file) {
        FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
        retriever.setDataSource(file.getAbsolutePath());
        String duration = retriever.extractMetadata("duration");
        return new LocalMedia(file.getAbsolutePath(), file.length(), file.getName(), duration == null ? 0 : Long.parseLong(duration));
    }
}
