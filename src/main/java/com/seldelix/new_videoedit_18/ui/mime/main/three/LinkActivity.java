/*
 * Entry point for casting: each of three buttons opens the media picker for one kind of file, but
 * only once a device is connected in App.stateLiveData. The chosen file becomes a TouPingBean
 * stored through the DAO. Its path, name and time then travel as intent extras to the cast screen
 * for that kind, where CastPlayer starts playback.
 */
package com.seldelix.new_videoedit_18.ui.mime.main.three;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.luck.picture.lib.ILil.lu4e28Li1LL;
import com.luck.picture.lib.Ilil.u4e28iIu4e28u4e28LLl;
import com.luck.picture.lib.basic.ILL;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_videoedit_18.common.App;
import com.seldelix.new_videoedit_18.dao.DatabaseManager;
import com.seldelix.new_videoedit_18.databinding.ActivityLinkBinding;
import com.seldelix.new_videoedit_18.entitys.TouPingBean;
import com.seldelix.new_videoedit_18.utils.VTBStringUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.xing.xms.R;

import java.util.ArrayList;

/** Picks an image, a video or an audio file, saves it as a cast item and opens its cast screen. */
public class LinkActivity extends BaseActivity<ActivityLinkBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_link);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("投屏");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_image:
                // The second argument is the stored type: 3 for an image, 1 for a video, 2 for
                // audio, matching TouPingBean.
                pick(lu4e28Li1LL.IMAGE, 3, ImageScreen2Activity.class);
                break;
            case R.id.tv_video:
                pick(lu4e28Li1LL.VIDEO, 1, VideoScreenActivity.class);
                break;
            case R.id.tv_audio:
                pick(lu4e28Li1LL.AUDIO, 2, AudioScreenActivity.class);
                break;
        }
    }

    private void pick(int mimeType, int type, Class<?> screen) {
        // Checked before the picker opens, so no item is saved without a device to cast to.
        if (((App) getApplication()).stateLiveData.getValue() == null) {
            ToastUtils.showShort("还未连接投屏设备");
            return;
        }
        // Builds and opens the picker for the given media kind; results arrive in the callback
        // below.
        ILL.IL1Iii(mContext).ILil(mimeType).l丨Li1LL(1).IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
            @Override
            public void IL1Iii(ArrayList<LocalMedia> result) {
                TouPingBean bean = new TouPingBean();
                // Only the first picked item is used.
                bean.setPath(VTBStringUtils.getPictureSelectorPath(mContext, result.get(0)));
                bean.setName(result.get(0).IL丨丨l());
                // Stored as the item's time, which the list and the audio screen format as
                // milliseconds.
                bean.setTime(result.get(0).lIi丨I());
                bean.setType(type);
                // The row is written before the cast screen opens.
                DatabaseManager.getInstance(mContext).getTouPingDao().insert(bean);
                Intent intent = new Intent(mContext, screen);
                // The extra keys match what the screens read: path for CastPlayer, plus name and
                // duration.
                intent.putExtra("path", bean.getPath());
                intent.putExtra("name", bean.getName());
                intent.putExtra("duration", bean.getTime());
                startActivity(intent);
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
