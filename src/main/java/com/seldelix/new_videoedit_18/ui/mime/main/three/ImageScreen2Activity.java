/*
 * Displays an image cast item on the phone, decoded from the path extra, while CastPlayer sends
 * the same path to the connected device on creation. Unlike the audio screen, it has no pause
 * control. It stops the device when destroyed.
 */
package com.seldelix.new_videoedit_18.ui.mime.main.three;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import com.seldelix.new_videoedit_18.databinding.ActivityImageScreen2Binding;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xing.xms.R;

/** Casts an image to the connected device, and shows it. */
public class ImageScreen2Activity extends BaseActivity<ActivityImageScreen2Binding, BasePresenter> {
    private CastPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_screen2);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr(getIntent().getStringExtra("name"));
        // decodeFile returns null for an unreadable path, which leaves the image view empty.
        binding.ivImage.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("path")));
        player = new CastPlayer(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Stops playback on the device before the activity goes away.
        player.stop();
        super.onDestroy();
    }
}
