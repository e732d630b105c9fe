/*
 * Holds typed references to four views of a main-tab layout, plus the click listener that its
 * subclass attaches to them. The constructor casts each array slot by position.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FraMain03Binding extends ViewDataBinding {
    public final TextView icCon1;
    public final TextView icCon2;
    public final RecyclerView dataRec;
    public final TextView zwtit;

    protected View.OnClickListener mOnClickListener;

    protected FraMain03Binding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Slots 0 to 3 must hold the views in this order. A slot holding a view of another type
        // fails with ClassCastException at construction.
        icCon1 = (TextView) bindings[0];
        icCon2 = (TextView) bindings[1];
        dataRec = (RecyclerView) bindings[2];
        zwtit = (TextView) bindings[3];
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
