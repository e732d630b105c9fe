/*
 * Maps the current-time, seek-bar and total-time ids in the slot order that the superclass casts
 * them, and binds nothing else.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xing.xms.R;

public class VideoProgress2BindingImpl extends VideoProgress2Binding {
    public VideoProgress2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(root, R.id.tv_current, R.id.seek_bar, R.id.tv_total));
    }
}
