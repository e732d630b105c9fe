/*
 * Maps the include and the image by id; only the include receives the click listener, so taps on
 * the image are not routed here.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xing.xms.R;

public class ActivityImageScreen2BindingImpl extends ActivityImageScreen2Binding {
    public ActivityImageScreen2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(root, R.id.include, R.id.iv_image));
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // The listener reaches the include when executeBindings next runs.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        include.setOnClickListener(mOnClickListener);
    }
}
