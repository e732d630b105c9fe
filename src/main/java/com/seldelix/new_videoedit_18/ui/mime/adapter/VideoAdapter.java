/*
 * Lists converted videos in the shared row: the stored name in the first text and the stored time
 * string, unformatted, in the second.
 */
package com.seldelix.new_videoedit_18.ui.mime.adapter;

import android.content.Context;

import com.seldelix.new_videoedit_18.databinding.RecItemToupingBinding;
import com.seldelix.new_videoedit_18.entitys.VideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class VideoAdapter extends BaseRecylerAdapter<VideoEntity> {
    public VideoAdapter(Context context, List<VideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void onBindItem(ViewHolder holder, VideoEntity item) {
        // This cast only works when the adapter is built with a layout whose binding is
        // RecItemToupingBinding.
        RecItemToupingBinding binding = (RecItemToupingBinding) holder.binding;
        binding.tvName.setText(item.getName());
        binding.tvTime.setText(item.getTime());
    }
}
