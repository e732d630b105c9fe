/*
 * Lists the cast devices found and lets the user choose one as the app-wide connected device, held
 * in App.stateLiveData. Each row compares its device with that value to mark itself connected, so
 * after a tap the whole list is rebound to move the marker. LinkActivity and CastPlayer read the
 * same value.
 */
package com.seldelix.new_videoedit_18.ui.mime.main.three;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_videoedit_18.common.App;
import com.seldelix.new_videoedit_18.databinding.ActivityChangeTvBinding;
import com.seldelix.new_videoedit_18.databinding.ItemDevicesBinding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.xing.xms.R;

import org.cast.CastDevice;

import java.util.ArrayList;
import java.util.List;

/** Searches the cast devices; tapping one connects it. */
public class ChangeTvActivity extends BaseActivity<ActivityChangeTvBinding, BasePresenter> {
    private BaseRecylerAdapter<CastDevice> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_change_tv);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("连接设备");
        App app = (App) getApplication();
        // Created with no data; the search results are added below.
        adapter = new BaseRecylerAdapter<CastDevice>(this, null, R.layout.item_devices) {
            @Override
            protected void onBindItem(ViewHolder holder, CastDevice item) {
                ItemDevicesBinding itemBinding = (ItemDevicesBinding) holder.binding;
                itemBinding.setDevice(item);
                // This is an identity comparison, so only the exact object stored in stateLiveData
                // is marked.
                itemBinding.setIsSelected(item == app.stateLiveData.getValue());
            }
        };
        List<CastDevice> devices = new ArrayList<>();
        // Collects the results into a local list, which then replaces the adapter's data.
        CastDevice.search(devices::add);
        adapter.addAllAndClear(devices);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener((itemView, position, model) -> {
            ((App) getApplication()).stateLiveData.setValue((CastDevice) model);
            // Every row is rebound, because both the old and the new selection change their text.
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
