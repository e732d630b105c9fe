/*
 * Concrete row binding: it maps tv_name and tv_time into superclass slots 0 and 1 and binds
 * nothing itself.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xing.xms.R;

public class RecItemToupingBindingImpl extends RecItemToupingBinding {
    public RecItemToupingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(root, R.id.tv_name, R.id.tv_time));
    }
}
