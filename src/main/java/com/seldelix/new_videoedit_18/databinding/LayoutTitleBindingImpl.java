/*
 * Applies the title bar's state on each rebind. One shared listener goes on the back and right
 * views, and the two strings become their texts. The setters can run in any order, since each only
 * stores its value and requests a rebind.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.xing.xms.R;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {
    public LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, mapBindings(root, R.id.iv_title_back, R.id.tv_title, R.id.tv_title_right));
        invalidateAll();
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
        requestRebind();
    }

    @Override
    public void setTitleStr(String titleStr) {
        mTitleStr = titleStr;
        requestRebind();
    }

    @Override
    public void setTitleRight(String titleRight) {
        mTitleRight = titleRight;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        ivTitleBack.setOnClickListener(mOnClickListener);
        // Both clickable views share one listener, so handlers tell them apart by id, as the
        // activities do with iv_title_back and tv_title_right.
        tvTitleRight.setOnClickListener(mOnClickListener);
        tvTitle.setText(mTitleStr);
        tvTitleRight.setText(mTitleRight);
    }
}
