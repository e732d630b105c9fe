/*
 * Maps three views by id; the title include and play image share one click listener and the video
 * view gets none.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xing.xms.R;

public class ActivityVideoShowBindingImpl extends ActivityVideoShowBinding {
    public ActivityVideoShowBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(root, R.id.include, R.id.video_view, R.id.iv_play));
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // Views see the listener only after executeBindings runs, not within this call.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        include.setOnClickListener(mOnClickListener);
        ivPlay.setOnClickListener(mOnClickListener);
    }
}
