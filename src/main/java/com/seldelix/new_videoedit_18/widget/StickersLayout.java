/*
 * A FrameLayout of image stickers. addSticker places each one at the top-left with a translucent
 * white background that marks it as editable. It also attaches a touch listener that drags the
 * sticker by the raw pointer movement. lastX and lastY are shared by every sticker and hold the
 * pointer's last raw position. finishEditing clears all the backgrounds before a snapshot is
 * taken.
 */
package com.seldelix.new_videoedit_18.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/** Stickers over the video: each can be dragged, and is framed while editing. */
public class StickersLayout extends FrameLayout {
    /**
     * An alpha of 0x66 is 102 of 255, so the mark is white at about 40% opacity.
     */
    private static final int EDITING_MARK = 0x66FFFFFF;
    private float lastX;
    private float lastY;

    public StickersLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addSticker(Bitmap bitmap) {
        ImageView sticker = new ImageView(getContext());
        sticker.setImageBitmap(bitmap);
        sticker.setBackgroundColor(EDITING_MARK);
        sticker.setOnTouchListener(this::drag);
        addView(sticker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    private boolean drag(View sticker, MotionEvent event) {
        // Only ACTION_MOVE moves the sticker. Other actions, such as the touch-down, just record
        // the pointer below, so the first move is measured from where the finger landed. Raw
        // screen coordinates stay steady while the sticker moves under the finger.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            sticker.setX(sticker.getX() + event.getRawX() - lastX);
            sticker.setY(sticker.getY() + event.getRawY() - lastY);
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        // Returning true consumes the touch, so the rest of the gesture's events keep coming to
        // this listener.
        return true;
    }

    /** Drops the editing marks, so that a snapshot shows the stickers alone. */
    public void finishEditing() {
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setBackground(null);
    }
}
