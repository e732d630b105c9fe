/*
 * Maps the frame and three tabs by id and gives all three tabs one click listener; the frame gets
 * none.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xing.xms.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(root, R.id.fl_content, R.id.tab_home, R.id.tab_format, R.id.tab_cast));
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // The tabs receive the listener on the next executeBindings pass, so it must be set before
        // taps are expected.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        tabHome.setOnClickListener(mOnClickListener);
        tabFormat.setOnClickListener(mOnClickListener);
        tabCast.setOnClickListener(mOnClickListener);
    }
}
