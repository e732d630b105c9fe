/*
 * Maps four views by id and routes one click listener to all of them, so the listener must tell
 * them apart, for example by view id.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xing.xms.R;

public class ActivityLinkBindingImpl extends ActivityLinkBinding {
    public ActivityLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(root, R.id.include, R.id.tv_image, R.id.tv_video, R.id.tv_audio));
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // Every one of the four views picks up the listener on the next executeBindings.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        include.setOnClickListener(mOnClickListener);
        tvImage.setOnClickListener(mOnClickListener);
        tvVideo.setOnClickListener(mOnClickListener);
        tvAudio.setOnClickListener(mOnClickListener);
    }
}
