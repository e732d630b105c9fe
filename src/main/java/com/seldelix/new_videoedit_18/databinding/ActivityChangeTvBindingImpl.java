/*
 * Finds two views by id and routes the click listener to the title include only.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xing.xms.R;

public class ActivityChangeTvBindingImpl extends ActivityChangeTvBinding {
    public ActivityChangeTvBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(root, R.id.include, R.id.rv));
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // requestRebind defers the work: the include receives the listener when executeBindings
        // next runs.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // A null listener is passed on unchanged.
        include.setOnClickListener(mOnClickListener);
    }
}
