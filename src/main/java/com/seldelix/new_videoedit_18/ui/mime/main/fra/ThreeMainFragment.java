/*
 * A home tab that lists screen-casting entries from the database's TouPing table and opens the
 * casting screens. A tapped row first needs App.stateLiveData to hold a value, otherwise a toast
 * is shown. The row is then sent by its type: 3 goes to the image screen, 1 to the video screen,
 * and anything else to the audio screen. The two header buttons open LinkActivity directly, or
 * open ChangeTvActivity after fine location permission is granted. The list is re-read on every
 * onResume.
 */
package com.seldelix.new_videoedit_18.ui.mime.main.fra;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.seldelix.new_videoedit_18.common.App;
import com.seldelix.new_videoedit_18.dao.DatabaseManager;
import com.seldelix.new_videoedit_18.databinding.FraMain03Binding;
import com.seldelix.new_videoedit_18.entitys.TouPingBean;
import com.seldelix.new_videoedit_18.ui.mime.adapter.TouPingAdapter;
import com.seldelix.new_videoedit_18.ui.mime.main.three.AudioScreenActivity;
import com.seldelix.new_videoedit_18.ui.mime.main.three.ChangeTvActivity;
import com.seldelix.new_videoedit_18.ui.mime.main.three.ImageScreen2Activity;
import com.seldelix.new_videoedit_18.ui.mime.main.three.LinkActivity;
import com.seldelix.new_videoedit_18.ui.mime.main.three.VideoScreenActivity;
import com.seldelix.new_videoedit_18.utils.VTBStringUtils;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.xing.xms.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Created in initView, then filled by showlist and given its click listener in bindEvent, so
     * initView must run before those two.
     */
    private TouPingAdapter adapter;

    /**
     * Loads all TouPing rows on the io scheduler and applies them on the main thread, replacing
     * the adapter contents. A query error goes to the empty consumer and leaves the current list
     * unchanged.
     */
    private void showlist() {

        Observable.create(new ObservableOnSubscribe<List<TouPingBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TouPingBean>> emitter) throws Exception {
                List<TouPingBean> all = DatabaseManager.getInstance(mContext)
                        .getTouPingDao().getAll();
                emitter.onNext(all);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<TouPingBean>>() {
            @Override
            public void accept(List<TouPingBean> touPingBeans) throws Exception {
                // The whole list is redrawn. zwtit is hidden when at least one row exists and
                // shown when the result is empty.
                adapter.addAllAndClear(touPingBeans);
                adapter.notifyDataSetChanged();
                if(touPingBeans.size()>0){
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

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        // The adapter starts with null data and uses the same row layout name as the other tabs.
        adapter = new TouPingAdapter(mContext, null, R.layout.rec_item_touping);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // Routes clicks from the bound layout views to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object model) {
                App app = (App) mContext.getApplicationContext();
                // The check only asks whether stateLiveData currently holds a non-null value.
                // While it is null, no screen opens and the tap ends after the toast.
                if(app.stateLiveData.getValue()==null){
                    ToastUtils.showShort("还未连接投屏设备");
                    return;
                }
                TouPingBean bean = (TouPingBean) model;
                String path = bean.getPath();
                String name = bean.getName();
                // getTime() is sent as "duration" only to the video and audio screens; the image
                // screen gets just the path and name.
                long duration = bean.getTime();
                // The type codes are checked in order. 3 means image and 1 means video, and every
                // other value, including unknown ones, falls through to the audio screen.
                if(bean.getType()==3){
                    Intent intent = new Intent(mContext, ImageScreen2Activity.class);
                    intent.putExtra("path",path);
                    intent.putExtra("name",name);
                    startActivity(intent);
                }else if(bean.getType()==1){
                    Intent intent = new Intent(mContext, VideoScreenActivity.class);
                    intent.putExtra("path",path);
                    intent.putExtra("name",name);
                    intent.putExtra("duration",duration);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(mContext, AudioScreenActivity.class);
                    intent.putExtra("path",path);
                    intent.putExtra("name",name);
                    intent.putExtra("duration",duration);
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Opens LinkActivity with no permission check.
            case R.id.ic_con1:
                mContext.startActivity(new Intent(mContext, LinkActivity.class));
                break;
            case R.id.ic_con2:
                // Shows a confirm prompt before requesting ACCESS_FINE_LOCATION. ChangeTvActivity
                // opens only when the request succeeds; on denial nothing happens.
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
                        this, true,
                        true,
                        "",
                        "当前功能需要使用定位权限,点击确定获取",
                        true,
                        VTBStringUtils.getPersmissionsPrompt(mContext),
                        new XXPermissionManager.PermissionListener() {
                            @Override
                            public void requestResult(boolean isSuccess) {
                                if (isSuccess) {
                                    skipAct(ChangeTvActivity.class);
                                }
                            }
                        },
                        Manifest.permission.ACCESS_FINE_LOCATION
                );

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-querying on each resume lets rows added by the casting screens appear when the user
        // returns.
        showlist();
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.HOME_SCREEN);
    }
}
