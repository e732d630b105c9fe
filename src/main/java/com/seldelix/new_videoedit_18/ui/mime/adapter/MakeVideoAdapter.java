/*
 * Fills the shared name-and-time row for each edited video.
 */
package com.seldelix.new_videoedit_18.ui.mime.adapter;

import android.content.Context;

import com.seldelix.new_videoedit_18.databinding.RecItemToupingBinding;
import com.seldelix.new_videoedit_18.entitys.MakeVideoEntity;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.io.File;
import java.util.List;

public class MakeVideoAdapter extends BaseRecylerAdapter<MakeVideoEntity> {
    public MakeVideoAdapter(Context context, List<MakeVideoEntity> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void onBindItem(ViewHolder holder, MakeVideoEntity item) {
        RecItemToupingBinding binding = (RecItemToupingBinding) holder.binding;
        // Only the last path segment is shown; for example, /sdcard/a/clip.mp4 shows clip.mp4. A
        // null path throws in the File constructor.
        binding.tvName.setText(new File(item.getPath()).getName());
        // The time string goes in unchanged, unlike TouPingAdapter, which formats a number.
        binding.tvTime.setText(item.getTime());
    }
}
