package com.seldelix.new_videoedit_18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xing.xms.R;

/**
 * Maps eight views by id in the order the base class expects and gives the stored click listener
 * to the title include and play image only.
 */
public class ActivityEmojiBindingImpl extends ActivityEmojiBinding {
    public ActivityEmojiBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(root, R.id.include, R.id.layout_surface_view, R.id.rl_tuya, R.id.glsurfaceview, R.id.stickers_layout, R.id.video_progress, R.id.iv_play, R.id.rv));
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // Storing first and rebinding later means views see the listener on the next
        // executeBindings.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        include.setOnClickListener(mOnClickListener);
        ivPlay.setOnClickListener(mOnClickListener);
    }
}
