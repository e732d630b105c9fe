/*
 * Binding base for a playback progress bar. It takes current-time text, a seek bar and total-time
 * text from the array by position, with no binding variables.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoProgress2Binding extends ViewDataBinding {
    public final TextView tvCurrent;
    public final SeekBar seekBar;
    public final TextView tvTotal;

    protected VideoProgress2Binding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvCurrent = (TextView) bindings[0];
        seekBar = (SeekBar) bindings[1];
        tvTotal = (TextView) bindings[2];
    }
}
