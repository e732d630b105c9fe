/*
 * Plays a chosen video, lets the user place stickers over it, and burns those stickers into a new
 * video file. When the GL surface is ready, initMediaPlayer builds the MediaPlayer and, once the
 * video is prepared, sizes the surface to fit its container and records how the source size
 * relates to the on-screen size. Tapping a sticker in the grid adds it to stickersLayout. On
 * export, addTags captures the sticker layer as a PNG and overlays it on the source video with
 * ffmpeg on an io thread. It then records the result in the album and database on the main thread.
 */
package com.seldelix.new_videoedit_18.ui.mime.main.one;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.frank.ffmpeg.dialog.FFmepgProgressDialog;
import com.frank.ffmpeg.handler.FFmpegHandler;
import com.frank.ffmpeg.listener.OnHandleListener;
import com.seldelix.new_videoedit_18.common.HeadIcons;
import com.seldelix.new_videoedit_18.dao.DatabaseManager;
import com.seldelix.new_videoedit_18.databinding.ActivityEmojiBinding;
import com.seldelix.new_videoedit_18.entitys.MakeVideoEntity;
import com.seldelix.new_videoedit_18.ui.mime.adapter.StickerAdapter;
import com.seldelix.new_videoedit_18.utils.VTBStringUtils;
import com.seldelix.new_videoedit_18.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.xing.xms.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;

import wseemann.media.FFmpegMediaMetadataRetriever;

/**
 * 贴纸
 */
public class EmojiActivity extends BaseActivity<ActivityEmojiBinding, BasePresenter> {

    private String mVideoPath;
    private MediaPlayer mMediaPlayer;
    /**
     * Source width divided by the displayed surface width. It is set in onPrepared and read by
     * addTags, and stays 0 until the video has been prepared.
     */
    private float widthRatio;
    private float heightRatio;
    private String mKey;
    private FFmpegHandler ffmpegHandler;
    /**
     * The progress dialog is shown during export. Its title and progress are changed through
     * builder, the object it was created from.
     */
    private FFmepgProgressDialog dialog;
    private FFmepgProgressDialog.Builder builder;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_emoji);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.iv_play) {
            playPause();
        } else if (id == R.id.iv_title_right || id == R.id.tv_title_right) {
            // Export runs only after the user confirms and the CoreManager action callback fires.
            DialogUtil.showConfirmRreceiptDialog(mContext, "",  "点击确定开始保存", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void cancel() {

                }

                @Override
                public void confirm() {
                    CoreManager.getInstance().performAction(EmojiActivity.this, new CoreManager.ActionCallback() {
                        @Override
                        public void onAction() {
                            addTags();
                        }
                    });
                }
            });

        }
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("贴纸");
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.setTitleRight("导出");
        // Both extras are put by startActivity below. The video path must be a readable file
        // because both the player and the metadata retriever open it.
        mVideoPath = getIntent().getStringExtra("videoPath");
        mKey = getIntent().getStringExtra("key");
        // The player is created only once the GL surface hands over its SurfaceTexture, so
        // mMediaPlayer is null until then and the play and pause methods do nothing.
        binding.glsurfaceview.init(surfaceTexture -> initMediaPlayer(surfaceTexture));

        // The builder is kept in a field because addTags sets the dialog title through it and
        // onProgress updates progress through it.
        builder = new FFmepgProgressDialog.Builder(mContext);
        dialog = builder.create();
        initStickerAdapter();
        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    private void initMediaPlayer(SurfaceTexture surfaceTexture) {
        mMediaPlayer = new MediaPlayer();
        try {
            mMediaPlayer.setDataSource(mVideoPath);
            //设置渲染画布
            Surface surface = new Surface(surfaceTexture);
            mMediaPlayer.setSurface(surface);
            surface.release();
            // The source dimensions are read from the file's metadata, separately from what the
            // player reports. A missing key makes Integer.valueOf throw, which the catch below
            // handles.
            FFmpegMediaMetadataRetriever retriever = new FFmpegMediaMetadataRetriever();
            retriever.setDataSource(new File(mVideoPath).getAbsolutePath());
            int metaWidth = Integer.valueOf(retriever.extractMetadata("video_width"));
            int metaHeight = Integer.valueOf(retriever.extractMetadata("video_height"));
            retriever.release();
            // The listener is handed to videoProgress before it receives the player, so the
            // fitting code runs when preparation finishes.
            binding.videoProgress.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    ViewGroup.LayoutParams layoutParams = binding.glsurfaceview.getLayoutParams();
                    //得到视频真实的宽高
                    int videoWidth = mp.getVideoWidth();
                    int videoHeight = mp.getVideoHeight();
                    //计算为了适应屏幕而进行缩放的倍数
                    float wRatio = (float) videoWidth / binding.layoutSurfaceView.getWidth();
                    float hRatio = (float) videoHeight / binding.layoutSurfaceView.getHeight();
                    // This keeps the aspect ratio. For example, a 1920x1080 video in a 1080x1920
                    // container gives wRatio 1.78 and hRatio 0.56. Width wins, so the surface
                    // becomes 1080 wide and 1080 / 1.78 ≈ 607 high.
                    if (wRatio > hRatio) {
                        //如果宽度需要缩放比例更大, 那么宽度填充全屏
                        layoutParams.width = binding.layoutSurfaceView.getWidth();
                        //再通过宽度缩放的倍数计算视频的高度
                        layoutParams.height = (int) (binding.layoutSurfaceView.getWidth() / ((float) videoWidth / videoHeight));
                    } else {
                        //通过高度缩放的倍数计算视频的宽度
                        layoutParams.width = (int) (binding.layoutSurfaceView.getHeight() * ((float) videoWidth / videoHeight));
                        //如果高度宽度需要缩放的比例更大, 那么高度填充全屏
                        layoutParams.height = binding.layoutSurfaceView.getHeight();
                    }
                    // In the example above, both ratios come out at about 1.78. They map the
                    // on-screen sticker layer back to source pixels when exporting.
                    widthRatio = (float) metaWidth / layoutParams.width;
                    heightRatio = (float) metaHeight / layoutParams.height;
                    binding.glsurfaceview.setLayoutParams(layoutParams);

                    Log.e("videoView", "videoWidth:" + videoWidth + ", videoHeight:" + videoHeight);

                    mp.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                        @Override
                        public void onSeekComplete(MediaPlayer mp) {
                        }
                    });
                }
            });

            binding.videoProgress.setMediaPlayer(mMediaPlayer);
        } catch (Exception e) {
            // On failure the stack trace is printed. videoProgress never gets the player, although
            // mMediaPlayer stays assigned.
            e.printStackTrace();
        }
    }


    private void videoStart() {
        if (mMediaPlayer != null) {
            mMediaPlayer.start();
            // The play button icon is swapped to reflect the new state.
            binding.ivPlay.setImageResource(R.mipmap.aa_sy_ic16);
        }
    }

    private void videoPause() {
        // The isPlaying check stops the icon from changing when the player is already paused.
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            binding.ivPlay.setImageResource(R.mipmap.aa_sy_ic15);
            mMediaPlayer.pause();
        }
    }

    private void playPause() {
        if (mMediaPlayer != null) {
            if (mMediaPlayer.isPlaying()) {
                videoPause();
            } else {
                videoStart();
            }
        }
    }

    private void addTags() {
        // Editing is ended on the sticker layout before the layer is captured to a bitmap.
        binding.stickersLayout.finishEditing();
        builder.setTitle("贴纸");
        dialog.show();
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                try {
                    String outPath = VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name));
                    // The captured overlay gets a millisecond-timestamp name in the same folder as
                    // the output video.
                    String imgPath = outPath + File.separator + System.currentTimeMillis() + ".png";
                    Bitmap bitmap = ConvertUtils.view2Bitmap(binding.rlTuya);
                    // The capture of rlTuya is passed with the ratios from onPrepared before being
                    // saved as PNG. If the video was never prepared, both ratios are still 0.
                    bitmap = VTBStringUtils.small(bitmap, heightRatio, widthRatio);
                    ImageUtils.save(bitmap, imgPath, Bitmap.CompressFormat.PNG);
                    String saveVideo = outPath + File.separator + VTBStringUtils.getSaveFileName("视频贴纸") + VTBTimeUtils.currentDateParserLong() + ".mp4";
                    // The video is input 0 and the PNG is input 1. overlay=0:0 puts the image's
                    // top-left corner on the video's top-left corner, and -y overwrites an
                    // existing output.
                    String[] cmd = VTBStringUtils.getFFmpegCmd("ffmpeg -y -threads 5 -i %s -i %s -filter_complex overlay=0:0 -preset superfast %s", mVideoPath, imgPath, saveVideo);
                    ffmpegHandler = new FFmpegHandler(null);
                    // A one-element array lets the anonymous listener hand the exit code back to
                    // this method.
                    int[] code = new int[1];
                    // executeSync blocks this io thread until ffmpeg finishes, so onNext below
                    // only runs after encoding, with its exit code.
                    ffmpegHandler.executeSync(cmd, new OnHandleListener() {
                        @Override
                        public void onBegin() {
                        }

                        @Override
                        public void onProgress(int progress, int max) {
                            VtbLogUtil.e("--------------------", progress + "onProgress" + max);
                            // setProgress is posted to the main thread because this callback can
                            // arrive on the worker thread running ffmpeg.
                            mContext.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    builder.setProgress(progress);
                                }
                            });

                        }

                        @Override
                        public void onMsg(@NonNull String message) {
                        }

                        @Override
                        public void onEnd(int result, @NonNull String message) {
                            VtbLogUtil.e("--------------------", "onEnd");
                            code[0] = result;
                        }
                    });
                    // An exit code of 0 emits the output path. Any other code emits an empty
                    // string, which the subscriber treats as failure.
                    emitter.onNext(code[0] == 0 ? saveVideo : "");
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception, such as a failed capture or save, also emits an empty string,
                    // so the dialog is still dismissed.
                    emitter.onNext("");
                }
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String>() {
            @Override
            public void accept(String saveVideo) throws Exception {
                // A non-empty path means ffmpeg ended without error. It is then added to the album
                // and recorded in the database before the screen closes.
                dialog.dismiss();
                if (!StringUtils.isEmpty(saveVideo)) {
                    ToastUtils.showShort("保存成功");
                    VtbLogUtil.e("------------------", saveVideo);
                    VtbFileUtil.saveVideoToAlbum(mContext, saveVideo);
                    MakeVideoEntity makeVideoEntity = new MakeVideoEntity();
                    makeVideoEntity.setTime(VTBTimeUtils.formatDateTime(VTBTimeUtils.gainCurrentDate(), "yyyy-MM-dd HH:mm"));
                    makeVideoEntity.setPath(saveVideo);
                    // The saved path and a minute-resolution timestamp are stored so the output
                    // can be listed later.
                    DatabaseManager.getInstance(mContext).getMakeVideoDao().insert(makeVideoEntity);
                    finish();
                } else {
                    ToastUtils.showShort("处理失败");
                }
            }
        });
    }

    /**
     * 初始化贴纸
     */
    private void initStickerAdapter(){
        // The grid has two rows and scrolls horizontally.
        binding.rv.setLayoutManager(new GridLayoutManager(this,2,GridLayoutManager.HORIZONTAL,false));
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Each item gets 12dp of space on its right and top.
                outRect.right = SizeUtils.dp2px(12);
                outRect.top = SizeUtils.dp2px(12);
            }
        });

        StickerAdapter adapter = new StickerAdapter(this, HeadIcons.buildHeadIconIds(),R.layout.vbp_item_image_stickers);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                // Each adapter item is a drawable resource id. It is decoded to a full bitmap on
                // every tap and added as a new sticker.
                addStickers(BitmapFactory.decodeResource(getResources(), adapter.getItem(position)));
            }
        });
        binding.rv.setAdapter(adapter);
    }

    public void addStickers(Bitmap bitmap) {
        binding.stickersLayout.addSticker(bitmap);
    }

    @Override
    protected void onDestroy() {
        // The progress view is released before the player it was given, and the field is cleared
        // so later play or pause calls do nothing.
        binding.videoProgress.release();
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * The key extra is stored in mKey by initView. The path extra must point to a local video
     * file.
     */
    public static void startActivity(Context mContext, String mVideoPath, String key) {
        Intent intent = new Intent(mContext, EmojiActivity.class);
        intent.putExtra("videoPath", mVideoPath);
        intent.putExtra("key", key);
        mContext.startActivity(intent);
    }



}
