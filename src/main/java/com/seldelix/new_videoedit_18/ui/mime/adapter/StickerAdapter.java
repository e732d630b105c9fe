/*
 * Shows each sticker as a drawable resource id set straight on the item view. The item layout's
 * root must itself be an ImageView, or the cast fails when an item is bound.
 */
package com.seldelix.new_videoedit_18.ui.mime.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

/** Sticker drawables on vbp_item_image_stickers. */
public class StickerAdapter extends BaseRecylerAdapter<Integer> {
    public StickerAdapter(Context context, List<Integer> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void onBindItem(ViewHolder holder, Integer item) {
        ((ImageView) holder.itemView).setImageResource(item);
    }
}
