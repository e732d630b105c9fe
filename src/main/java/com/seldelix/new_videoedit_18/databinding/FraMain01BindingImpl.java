/*
 * Maps eight views by id and routes one click listener to the banner and the four icon labels, so
 * the listener must tell the five apart by view.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xing.xms.R;

public class FraMain01BindingImpl extends FraMain01Binding {
    public FraMain01BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(root, R.id.banner, R.id.ic_spcj, R.id.ic_splj, R.id.ic_sptz, R.id.ic_spbj, R.id.container5, R.id.data_rec, R.id.zwtit));
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        // The five views receive the listener on the next executeBindings; container5, dataRec and
        // zwtit never get one here.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        banner.setOnClickListener(mOnClickListener);
        icSpcj.setOnClickListener(mOnClickListener);
        icSplj.setOnClickListener(mOnClickListener);
        icSptz.setOnClickListener(mOnClickListener);
        icSpbj.setOnClickListener(mOnClickListener);
    }
}
