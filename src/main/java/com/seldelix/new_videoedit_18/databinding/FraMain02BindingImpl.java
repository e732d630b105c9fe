/*
 * Binds one click listener to the banner view and the four ic_zh views of a main-tab layout. Each
 * setter call stores the listener and schedules a rebind that reapplies it to all five views.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xing.xms.R;

public class FraMain02BindingImpl extends FraMain02Binding {
    public FraMain02BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the eight views by id for the superclass. invalidateAll schedules
        // the first binding pass.
        super(bindingComponent, root, mapBindings(root, R.id.banner, R.id.ic_zh1, R.id.ic_zh2, R.id.ic_zh3, R.id.ic_zh4, R.id.container5, R.id.data_rec, R.id.zwtit));
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        banner.setOnClickListener(mOnClickListener);
        icZh1.setOnClickListener(mOnClickListener);
        icZh2.setOnClickListener(mOnClickListener);
        icZh3.setOnClickListener(mOnClickListener);
        icZh4.setOnClickListener(mOnClickListener);
    }
}
