/*
 * Typed references to a title include and an image view, plus a click listener kept for the
 * implementation.
 */
package com.seldelix.new_videoedit_18.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityImageScreen2Binding extends ViewDataBinding {
    public final LayoutTitleBinding include;
    public final ImageView ivImage;

    protected View.OnClickListener mOnClickListener;

    /**
     * bindings[0] must be the include and bindings[1] the image, matching the implementation's id
     * order.
     */
    protected ActivityImageScreen2Binding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        include = (LayoutTitleBinding) bindings[0];
        ivImage = (ImageView) bindings[1];
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);
}
