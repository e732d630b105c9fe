// Stand-in for the FFmpeg Android library, which hands on to Debian's ffmpeg program.
package com.frank.ffmpeg.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

/** A dialog with the progress of an ffmpeg run. */
public class FFmepgProgressDialog extends AlertDialog {
    private FFmepgProgressDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final FFmepgProgressDialog dialog;
        private final ProgressBar bar;

        public Builder(Context context) {
            dialog = new FFmepgProgressDialog(context);
            bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            dialog.setView(bar);
        }

        public FFmepgProgressDialog create() {
            return dialog;
        }

        public Builder setTitle(String title) {
            dialog.setTitle(title);
            return this;
        }

        /** Progress in percent. */
        public Builder setProgress(int progress) {
            bar.setProgress(progress);
            return this;
        }
    }
}
