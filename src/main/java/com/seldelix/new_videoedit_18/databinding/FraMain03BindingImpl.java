/*
 * Attaches the stored click listener to the two ic_con text views whenever a rebind runs. The list
 * and zwtit views are mapped but not bound.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xing.xms.R;

public class FraMain03BindingImpl extends FraMain03Binding {
    public FraMain03BindingImpl(DataBindingComponent bindingComponent, View root) {
        // The ids follow the slot order that the superclass reads: ic_con1, ic_con2, data_rec,
        // then zwtit.
        super(bindingComponent, root, mapBindings(root, R.id.ic_con1, R.id.ic_con2, R.id.data_rec, R.id.zwtit));
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        icCon1.setOnClickListener(mOnClickListener);
        icCon2.setOnClickListener(mOnClickListener);
    }
}
