/*
 * Typed references to eight views found by id: a banner, four icon labels, a frame, a RecyclerView
 * and one more label, plus a click listener for the implementation.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain02Binding extends ViewDataBinding {
    public final TextView banner;
    public final TextView icZh1;
    public final TextView icZh2;
    public final TextView icZh3;
    public final TextView icZh4;
    public final FrameLayout container5;
    public final RecyclerView dataRec;
    public final TextView zwtit;

    protected View.OnClickListener mOnClickListener;

    /**
     * Bindings are cast by position from banner at 0 to zwtit at 7, so the implementation must
     * keep the id order; a mismatch throws at construction.
     */
    protected FraMain02Binding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        banner = (TextView) bindings[0];
        icZh1 = (TextView) bindings[1];
        icZh2 = (TextView) bindings[2];
        icZh3 = (TextView) bindings[3];
        icZh4 = (TextView) bindings[4];
        container5 = (FrameLayout) bindings[5];
        dataRec = (RecyclerView) bindings[6];
        zwtit = (TextView) bindings[7];
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
