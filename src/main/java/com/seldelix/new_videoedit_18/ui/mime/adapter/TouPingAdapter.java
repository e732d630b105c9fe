/*
 * Lists saved cast items in the shared row, showing the name and the duration formatted from
 * milliseconds.
 */
package com.seldelix.new_videoedit_18.ui.mime.adapter;

import android.content.Context;

import com.seldelix.new_videoedit_18.databinding.RecItemToupingBinding;
import com.seldelix.new_videoedit_18.entitys.TouPingBean;
import com.seldelix.new_videoedit_18.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.util.List;

public class TouPingAdapter extends BaseRecylerAdapter<TouPingBean> {
    public TouPingAdapter(Context context, List<TouPingBean> datas, int layoutId) {
        super(context, datas, layoutId);
    }

    @Override
    protected void onBindItem(ViewHolder holder, TouPingBean item) {
        RecItemToupingBinding binding = (RecItemToupingBinding) holder.binding;
        binding.tvName.setText(item.getName());
        // The stored long goes through formatDuration, the same helper that the audio cast screen
        // uses for its duration extra.
        binding.tvTime.setText(VTBTimeUtils.formatDuration(item.getTime()));
    }
}
