/*
 * Typed references to eight views found by id: a banner, four icon labels, a frame, a RecyclerView
 * and one more label, plus a shared click listener.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain01Binding extends ViewDataBinding {
    public final TextView banner;
    public final TextView icSpcj;
    public final TextView icSplj;
    public final TextView icSptz;
    public final TextView icSpbj;
    public final FrameLayout container5;
    public final RecyclerView dataRec;
    public final TextView zwtit;

    protected View.OnClickListener mOnClickListener;

    /**
     * Casts by position from banner at 0 to zwtit at 7; the implementation must pass the ids in
     * that order, or a view of the wrong type throws ClassCastException.
     */
    protected FraMain01Binding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        banner = (TextView) bindings[0];
        icSpcj = (TextView) bindings[1];
        icSplj = (TextView) bindings[2];
        icSptz = (TextView) bindings[3];
        icSpbj = (TextView) bindings[4];
        container5 = (FrameLayout) bindings[5];
        dataRec = (RecyclerView) bindings[6];
        zwtit = (TextView) bindings[7];
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
