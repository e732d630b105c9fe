/*
 * Binding base for one row of the device list. It exposes the name text view and holds the device
 * and its selected flag, which the subclass turns into the row text.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.cast.CastDevice;

public abstract class ItemDevicesBinding extends ViewDataBinding {
    public final TextView tvName;

    protected CastDevice mDevice;
    protected Boolean mIsSelected;

    protected ItemDevicesBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        tvName = (TextView) bindings[0];
    }

    public abstract void setDevice(CastDevice device);

    public abstract void setIsSelected(Boolean isSelected);
}
