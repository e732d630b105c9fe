/*
 * Concrete binding for that layout; it passes the root view through and keeps no views or state.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class FraMainMyBindingImpl extends FraMainMyBinding {
    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
