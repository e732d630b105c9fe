/*
 * A home tab that lists converted videos from the database's video table and starts the
 * format-conversion flow. The banner and the four ic_zh ids all call start(1). That call asks for
 * storage permission, opens the media picker, and passes the first picked item's name and path to
 * FormatActivity with the type "Format". Tapping a listed row opens its path in VideoShowActivity.
 * The list is re-read in showlist on every onResume.
 */
package com.seldelix.new_videoedit_18.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.luck.picture.lib.ILil.lu4e28Li1LL;
import com.luck.picture.lib.Ilil.u4e28iIu4e28u4e28LLl;
import com.luck.picture.lib.basic.ILL;
import com.luck.picture.lib.entity.LocalMedia;
import com.seldelix.new_videoedit_18.dao.DatabaseManager;
import com.seldelix.new_videoedit_18.databinding.FraMain02Binding;
import com.seldelix.new_videoedit_18.entitys.VideoEntity;
import com.seldelix.new_videoedit_18.ui.mime.adapter.VideoAdapter;
import com.seldelix.new_videoedit_18.ui.mime.main.three.VideoShowActivity;
import com.seldelix.new_videoedit_18.ui.mime.main.two.FormatActivity;
import com.seldelix.new_videoedit_18.utils.GlideEngine2;
import com.seldelix.new_videoedit_18.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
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

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Assigned in initView and used by showlist and bindEvent, so both depend on initView having
     * run first.
     */
    private VideoAdapter adapter;

    /**
     * Reads every VideoEntity on the io scheduler and swaps the adapter contents on the main
     * thread. zwtit is shown only when the result is empty, and a query error reaches the empty
     * consumer and leaves the list unchanged.
     */
    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<VideoEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<VideoEntity>> emitter) throws Exception {
                List<VideoEntity> all = DatabaseManager.getInstance(mContext)
                        .getVideoDao().getAll();
                emitter.onNext(all);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<VideoEntity>>() {
            @Override
            public void accept(List<VideoEntity> videoEntities) throws Exception {
                adapter.addAllAndClear(videoEntities);
                adapter.notifyDataSetChanged();
                if(videoEntities.size()>0){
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
     * xzgs is passed to the picker's l丨Li1LL step. The picker opens only after the storage
     * permission request succeeds, and denial ends the flow silently.
     */
    private void start(int  xzgs) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                this, true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                VTBStringUtils.getPersmissionsPrompt(mContext),
                new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isSuccess) {
                        if (isSuccess) {
                            // Unlike the first tab's picker chain, this one calls I丨iL and L丨1丨1丨I
                            // with 3600 and 3, and registers an inline callback instead of one
                            // passed in.
                            ILL.IL1Iii(mContext)
                                    .ILil(lu4e28Li1LL.I丨L())
                                    .Ilil(GlideEngine2.createGlideEngine())
                                    .l丨Li1LL(xzgs)
                                    .ILil(false)
                                    .I丨iL(3600)
                                    .L丨1丨1丨I(3)
                                    .IL1Iii(new u4e28iIu4e28u4e28LLl<LocalMedia>() {
                                        @Override
                                        public void IL1Iii(ArrayList<LocalMedia> result) {

                                            // Only the first picked item is used, and no limit is
                                            // checked here, so any picked video goes on to
                                            // conversion.
                                            String path = VTBStringUtils.getPictureSelectorPath(mContext,
                                                    result.get(0));
                                            // The name passed to FormatActivity comes from IL丨丨l()
                                            // on the picked item, not from its path.
                                            String name = result.get(0).IL丨丨l();
                                            // The argument order is name, then path, then the
                                            // fixed type string "Format".
                                            FormatActivity.startActivity(mContext,name,path,
                                                    "Format");
                                        }
                                        @Override
                                        public void onCancel() {

                                        }
                                    });
                        }
                    }
                },
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        );
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        // The adapter starts with null data until showlist supplies rows.
        adapter = new VideoAdapter(mContext, null, R.layout.rec_item_touping);
        binding.dataRec.setAdapter(adapter);
        // This tab calls loadAdIntoContainer, while the first tab calls showAdInContainer on its
        // container.
        AdManager.getInstance().loadAdIntoContainer(getActivity(),binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object model) {
                // Opens the tapped row's stored path in VideoShowActivity, with "index" fixed at
                // 1.
                VideoEntity bean = (VideoEntity) model;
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
        // All five ids share one branch, so each of them starts the same single-selection picker
        // flow.
        switch (v.getId()) {
            case R.id.banner:
            case R.id.ic_zh1:
            case R.id.ic_zh2:
            case R.id.ic_zh3:
            case R.id.ic_zh4:
                start(1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on resume shows rows saved by FormatActivity after the user returns to this
        // tab.
        showlist();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.HOME_FORMAT);
    }

}
