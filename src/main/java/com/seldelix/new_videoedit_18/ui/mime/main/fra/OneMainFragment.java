/*
 * A home tab that lists the videos recorded in the database's make-video table and starts the
 * editing tools. Each tool button calls start(type, 1), which asks for storage permission and then
 * opens the media picker. The first picked item is checked against a limit and opened in the
 * activity that matches type. The banner instead opens VideoEditActivity through launcher. When
 * that returns RESULT_OK with a non-empty "videoPath", a MakeVideoEntity row is inserted and
 * showlist reloads the list. showlist also runs on every onResume, so the list is re-read from the
 * database each time the tab comes back.
 */
package com.seldelix.new_videoedit_18.ui.mime.main.fra;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.example.videoedit.VideoEditActivity;
import com.luck.picture.lib.ILil.lu4e28Li1LL;
import com.luck.picture.lib.Ilil.u4e28iIu4e28u4e28LLl;
import com.luck.picture.lib.basic.ILL;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_videoedit_18.dao.DatabaseManager;
import com.seldelix.new_videoedit_18.databinding.FraMain01Binding;
import com.seldelix.new_videoedit_18.entitys.MakeVideoEntity;
import com.seldelix.new_videoedit_18.ui.mime.adapter.MakeVideoAdapter;
import com.seldelix.new_videoedit_18.ui.mime.main.one.CropDurationActivity;
import com.seldelix.new_videoedit_18.ui.mime.main.one.EmojiActivity;
import com.seldelix.new_videoedit_18.ui.mime.main.one.FilterActivity;
import com.seldelix.new_videoedit_18.ui.mime.main.one.VideoBgActivity;
import com.seldelix.new_videoedit_18.ui.mime.main.three.VideoShowActivity;
import com.seldelix.new_videoedit_18.utils.GlideEngine2;
import com.seldelix.new_videoedit_18.utils.VTBStringUtils;
import com.seldelix.new_videoedit_18.utils.VTBTimeUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xing.xms.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    /**
     * Takes no arguments and returns a bare instance; all view state is set up later in initView.
     */
    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Assigned only in initView; showlist, bindEvent and the result callback all use it, so they
     * rely on initView having run first.
     */
    private MakeVideoAdapter adapter;

    /**
     * Reads every make-video row on the RxJava io scheduler and hands the list to the main thread,
     * where it replaces the adapter contents. If the query throws, the error goes to the empty
     * consumer and the list and placeholder stay as they were.
     */
    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<MakeVideoEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MakeVideoEntity>> emitter) throws Exception {
                // The query sits inside subscribe, so it runs on the io thread picked by
                // subscribeOn, never on the caller's thread.
                List<MakeVideoEntity> all = DatabaseManager.getInstance(mContext)
                        .getMakeVideoDao().getAll();
                emitter.onNext(all);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<MakeVideoEntity>>() {
            @Override
            public void accept(List<MakeVideoEntity> makeVideoEntities) throws Exception {
                // The adapter is refilled and then fully redrawn. For example, 3 rows hide zwtit,
                // while 0 rows show it as the empty-state view.
                adapter.addAllAndClear(makeVideoEntities);
                adapter.notifyDataSetChanged();
                if(makeVideoEntities.size()>0){
                    binding.zwtit.setVisibility(View.GONE);
                }else{
                    binding.zwtit.setVisibility(View.VISIBLE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }


    /**
     * Wraps the generic picker start with a callback that routes the picked video by type; xzgs is
     * passed straight through to the picker.
     */
    private void start(String type,int xzgs) {
        start(xzgs, new u4e28iIu4e28u4e28LLl<LocalMedia>() {
            @Override
            public void IL1Iii(ArrayList<LocalMedia> result) {
                // Only the first picked item is examined. Its 丨l丨() must be at most 10 * 1024 *
                // 1024 = 10485760; a larger value shows a short toast and opens nothing.
                if (result.get(0).丨l丨() <= (10 * 1024 * 1024)) {
                    String path = VTBStringUtils.getPictureSelectorPath(mContext,
                            result.get(0));
                    // type must equal one of these four literals. Any other string falls through,
                    // so nothing opens and no toast is shown. type is also passed to the target
                    // activity as its third argument.
                    switch (type) {
                        case "videoBgColor":
                            VideoBgActivity.startActivity(mContext, path,type);
                            break;
                        case "sticker":
                            EmojiActivity.startActivity(mContext, path,type);
                            break;
                        case "cropping_time":
                            CropDurationActivity.startActivity(mContext, path,type);
                            break;
                        case "filter":
                            FilterActivity.startActivity(mContext, path,type);
                            break;
                    }
                } else {
                    ToastUtils.showShort("视频过大");
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }


    /**
     * Registered as a field initializer, so registration happens while the fragment is
     * constructed, which the AndroidX Activity Result API requires before the fragment starts. The
     * callback receives whatever VideoEditActivity sets as its result.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult activityResult) {
                    // A new record is made only for RESULT_OK with non-null data and a non-empty
                    // "videoPath" extra. A cancel, missing data or an empty path leaves the
                    // database untouched.
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        if(activityResult.getData()!=null){
                            String videoPath = activityResult.getData().getStringExtra("videoPath");
                            if(!StringUtils.isEmpty(videoPath)){
                                VtbLogUtil.e("----------------------","存储路径"+videoPath);
                                MakeVideoEntity makeVideoEntity = new MakeVideoEntity();
                                // The time is stored as a formatted string with minute precision,
                                // such as a value shaped like yyyy-MM-dd HH:mm, not as a
                                // timestamp.
                                makeVideoEntity.setTime(VTBTimeUtils.formatDateTime(VTBTimeUtils.gainCurrentDate(),"yyyy-MM-dd HH:mm"));
                                makeVideoEntity.setPath(videoPath);
                                // The insert runs on the thread that delivers the activity result.
                                // showlist then re-queries on the io scheduler, so the new row
                                // shows up once that reload finishes.
                                DatabaseManager.getInstance(mContext).getMakeVideoDao().insert(makeVideoEntity);
                                showlist();
                            }
                        }

                    }
                }
            });

    @Override
    public void initView() {
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        // The adapter starts with null data; showlist supplies the rows.
        adapter = new MakeVideoAdapter(mContext, null, R.layout.rec_item_touping);
        binding.dataRec.setAdapter(adapter);

        AdManager.getInstance().showAdInContainer(getActivity(),binding.container5);
    }

    @Override
    public void bindEvent() {
        // Clicks on views bound to this listener in the layout are all routed to onClickCallback,
        // which switches on the view id.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object model) {
                // Opens the tapped row's stored path in VideoShowActivity, with "index" fixed at
                // 1.
                MakeVideoEntity bean = (MakeVideoEntity) model;
                Intent intent = new Intent(mContext, VideoShowActivity.class);
                intent.putExtra("path",bean.getPath());
                intent.putExtra("name",bean.getPath());
                intent.putExtra("index",1);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        // The four tool ids each map to one type string understood by start(type, xzgs), and each
        // passes 1 as xzgs.
        switch (v.getId()) {
            case R.id.ic_spcj:
                start("cropping_time",1);
                break;
            case R.id.ic_splj:
                start("filter",1);
                break;
            case R.id.ic_sptz:
                start("sticker",1);
                break;
            case R.id.ic_spbj:
                start("videoBgColor",1);
                break;
                // The banner uses a larger limit, 50 * 1024 * 1024 = 52428800. It launches through
                // launcher instead of startActivity, so the edited path comes back to the result
                // callback above and is saved.
                case R.id.banner://进入剪辑
                start(1, new u4e28iIu4e28u4e28LLl<LocalMedia>() {
                    @Override
                    public void IL1Iii(ArrayList<LocalMedia> result) {
                        if (result.get(0).丨l丨() <= (50 * 1024 * 1024)) {
                            String path = VTBStringUtils.getPictureSelectorPath(mContext,
                                    result.get(0));
                            Intent intent = new Intent(mContext, VideoEditActivity.class);
                            intent.putExtra("videoPath", path);
                            // The "duration" extra is filled from lIi丨I() on the same first item.
                            intent.putExtra("duration",result.get(0).lIi丨I());
                            launcher.launch(intent);
                        } else {
                            ToastUtils.showShort(getString(R.string.toast_02));
                        }
                    }
                    @Override
                    public void onCancel() {

                    }
                });

                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up rows inserted while another screen was in front.
        showlist();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.HOME_EDIT);
    }



    /**
     * Shows a confirm prompt and requests read and write external storage permission. Only when
     * isSuccess is true does it build the picker chain, pass xzgs to l丨Li1LL and register
     * callback. On denial nothing is opened and callback is never called.
     */
    private void start(int xzgs, u4e28iIu4e28u4e28LLl<LocalMedia> callback) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this, true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定查看授权详细信息和服务的具体功能用途",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            ILL.IL1Iii(mContext)
                                    .ILil(lu4e28Li1LL.I丨L())
                                    .I1I(3600)
                                    .I丨L(3)
                                    .l丨Li1LL(xzgs)
                                    .ILil(false)
                                    .Ilil(GlideEngine2.createGlideEngine())
                                    .IL1Iii(callback);
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

}
