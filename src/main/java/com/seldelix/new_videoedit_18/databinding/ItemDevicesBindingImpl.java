/*
 * Shows a device row's name and appends a connected marker when the row is selected. Each setter
 * stores its value and schedules a rebind.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xing.xms.R;
import org.cast.CastDevice;

public class ItemDevicesBindingImpl extends ItemDevicesBinding {
    public ItemDevicesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(root, R.id.tv_name));
        invalidateAll();
    }

    @Override
    public void setDevice(CastDevice device) {
        mDevice = device;
        requestRebind();
    }

    @Override
    public void setIsSelected(Boolean isSelected) {
        mIsSelected = isSelected;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null device clears the text. Only Boolean.TRUE adds the suffix, so null or false shows
        // the bare name; for example, "TV" becomes "TV (已连接)".
        tvName.setText(mDevice == null ? null : mDevice.getName() + (Boolean.TRUE.equals(mIsSelected) ? " (已连接)" : ""));
    }
}
