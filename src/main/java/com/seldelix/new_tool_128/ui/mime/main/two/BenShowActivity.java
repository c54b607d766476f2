/*
 * Shows the time entries stored under one ben name, passed in as the "benname" intent extra, and
 * lets the user open an entry, add one, or share the list as an image. initView creates the
 * backing list and adapter. Each onResume reloads the entries from the database on an I/O thread
 * and hands them to the adapter on the main thread. Sharing captures the dataRec view after its
 * pending layout, scales it, writes it as a PNG in the cache directory and offers it through a
 * FileProvider URI in a chooser.
 */
package com.seldelix.new_tool_128.ui.mime.main.two;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.databinding.ActivityBenShowBinding;
import com.seldelix.new_tool_128.entitys.TimeEntity;
import com.seldelix.new_tool_128.ui.mime.adapter.TimeShowAdapter;
import com.seldelix.new_tool_128.ui.mime.main.one.AddNewTimeActivity;
import com.seldelix.new_tool_128.ui.mime.main.one.TimeShowActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class BenShowActivity extends BaseActivity<ActivityBenShowBinding, BasePresenter> {

    /**
     * Passed to the adapter in initView. showlist replaces its contents, and its size decides
     * whether sharing is allowed.
     */
    private List<TimeEntity> list;
    /**
     * Read once in initView from the intent, and null if the extra is absent. It keys the database
     * query and is part of the title.
     */
    private String benname;
    private TimeShowAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ben_show);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume makes entries added in AddNewTimeActivity appear when the user
        // comes back here.
        showlist();
    }

    /**
     * A null capture makes this do nothing. Errors while writing the file or building the URI are
     * only printed.
     */
    private void share() {
        // 截取图片并保存到本地缓存
        saveEditResult(new BitmapCallback() {
            @Override
            public void onBitmapReady(Bitmap capturedBitmap) {
                if (capturedBitmap != null) {
                    try {
                        // 保存截图到文件
                        File imagePath = new File(mContext.getCacheDir(), "images");
                        // mkdirs returns false when the folder already exists, which does no harm
                        // here. The same fixed file name is overwritten on each share.
                        imagePath.mkdirs();
                        FileOutputStream stream = new FileOutputStream(new File(imagePath, "shared_image.png"));
                        capturedBitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                        stream.close();
                        // 分享截图
                        File newFile = new File(mContext.getCacheDir(), "images");
                        File file = new File(newFile, "shared_image.png");
                        // The authority is the package name plus ".fileProvider". A provider with
                        // exactly that authority must be declared and must cover the cache images
                        // folder, or this call throws into the catch below.
                        Uri contentUri = FileProvider.getUriForFile(mContext,
                                mContext.getPackageName() + ".fileProvider",
                                file);
                        // 创建分享Intent
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                        shareIntent.setType("image/*");
                        // Without this read grant the receiving app could not open the content
                        // URI.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Intent chooserIntent = Intent.createChooser(shareIntent, "Here is the title of Select box");
                        mContext.startActivity(chooserIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Posting defers the capture until after the view's pending layout and drawing. The scaled
     * bitmap, or null, then reaches the callback on the UI thread.
     */
    private void saveEditResult(BitmapCallback callback) {
        final View view = mContext.findViewById(R.id.dataRec);
        // 在视图绘制完成后调用截屏方法
        view.post(new Runnable() {
            @Override
            public void run() {
                //要对一个View进行截图，首先需要开启View的绘图缓存模式， 即调用View.setDrawingCacheEnabled(true)。
                view.setDrawingCacheEnabled(true);
                //要获得截图结果，还需要调用它的View.getDrawingCache()方法。
                //这个方法返回的是一个Bitmap引用。
                if (view.getDrawingCache() != null) {
                    // The copy is made before the cache is switched off, since switching it off
                    // discards the cached bitmap this one is taken from.
                    Bitmap bmp = Bitmap.createBitmap(view.getDrawingCache());
                    //关闭绘图缓存模式
                    view.setDrawingCacheEnabled(false);
                    int targetWidth = 1024;
                    // Width is fixed at 1024 and height keeps the aspect ratio, truncated by the
                    // cast. A 720x1600 capture becomes 1024x2275, since 1024/720 ≈ 1.4222 and
                    // 1.4222 × 1600 ≈ 2275.6.
                    int targetHeight = (int) ((targetWidth / (float) bmp.getWidth()) * bmp.getHeight());
                    Bitmap scaledBmp = Bitmap.createScaledBitmap(bmp, targetWidth, targetHeight, true);
                    callback.onBitmapReady(scaledBmp);
                } else {
                    view.setDrawingCacheEnabled(false);
                    callback.onBitmapReady(null); // Notify that the bitmap is not available
                }
            }
        });
        // These are read at once, before the posted capture runs, so the log shows the view's size
        // at call time.
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();
        VtbLogUtil.d("DEBUG", "View Width: " + viewWidth + ", Height: " + viewHeight);
    }

    /**
     * Receives the scaled capture, or null when the view gave no drawing cache.
     */
    public interface BitmapCallback {
        void onBitmapReady(Bitmap capturedBitmap);
    }

    /**
     * The query runs on an I/O thread and the result is applied on the main thread, where the
     * adapter can be touched. A failed query leaves the shown list as it was.
     */
    private void showlist() {
        Observable.create((ObservableOnSubscribe<List<TimeEntity>>) emitter -> {
                    List<TimeEntity> times = DatabaseManager.getInstance(mContext).getTimeDao().getTimesByBen(benname);
                    emitter.onNext(times);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TimeEntity>>() {
                    @Override
                    public void accept(List<TimeEntity> timeEntities) throws Exception {
                        // Clearing first keeps each reload from appending copies of entries
                        // already shown.
                        list.clear();
                        list.addAll(timeEntities);
                        adapter.addAllAndClear(list);
                    }
                }, throwable -> {

                });
    }


    @Override
    public void initView() {
        // showlist uses the list and adapter created here, so this setup must run before the first
        // onResume.
        list = new ArrayList<>();
        benname = getIntent().getStringExtra("benname");
        binding.include2.setTitleStr("Days Matter." + benname);
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        adapter = new TimeShowAdapter(mContext, list, R.layout.rec_item_time, 1);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                // The clicked item travels under the "data" key as a Serializable, so TimeEntity
                // must stay serializable for TimeShowActivity to receive it.
                TimeEntity timeEntity = (TimeEntity) data;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", timeEntity);
                skipAct(TimeShowActivity.class, bundle);
            }
        });

    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_share:
                // An empty list is refused with a toast rather than capturing an empty view.
                if (list.size() == 0) {
                    ToastUtils.showShort("还没有倒数日！");
                } else {
                    // This try only covers scheduling the capture. The capture and the file
                    // writing run later, inside the posted runnable, outside this block.
                    try {
                        share();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.ic_add:
                skipAct(AddNewTimeActivity.class);
                break;
            default:
                break;
        }
    }
}
