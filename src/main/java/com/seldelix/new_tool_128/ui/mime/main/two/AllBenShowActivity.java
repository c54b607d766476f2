/*
 * Lists every stored TimeEntity in a vertical list, reloading from the Time DAO on each resume,
 * and opens TimeShowActivity for a tapped entry. It can also share the list as an image. In that
 * path, saveEditResult captures the RecyclerView as a bitmap on a posted callback and scales it to
 * 1024 pixels wide. share then writes the result to the cache as a PNG and offers it through a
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
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbLogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

public class AllBenShowActivity extends BaseActivity<ActivityBenShowBinding, BasePresenter> {
    /**
     * Holds the most recent query result; the share button checks its size to decide whether there
     * is anything to share.
     */
    private List<TimeEntity> list;
    private TimeShowAdapter adapter;
    private String benname;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ben_show);


    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));

        // The tapped TimeEntity is passed to TimeShowActivity whole, as a Serializable under the
        // key "data".
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object o) {
                TimeEntity detail = (TimeEntity) o;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", detail);
                skipAct(TimeShowActivity.class, bundle);
            }
        });

    }

    @Override
    public void initView() {

        list = new ArrayList<>();

        binding.include2.setTitleStr("Days Matter.全部");

        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // The adapter is built around the same list instance that showlist later clears and
        // refills.
        adapter = new TimeShowAdapter(mContext, list, R.layout.rec_item_time, 1);
        binding.dataRec.setAdapter(adapter);

        CoreHelper.getInstance().attach(this);


    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_add:
                skipAct(AddNewTimeActivity.class);
                break;
            case R.id.ic_share:
                // An empty list produces a toast instead of a screenshot; exceptions thrown while
                // starting the share are only printed.
                if (list.size() == 0) {
                    ToastUtils.showShort("还没有倒数日！");
                } else {
                    try {
                        share();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
    }



    @Override
    public void onResume() {
        super.onResume();


        // Reloading on every resume makes entries added or changed in other screens appear when
        // the user returns.
        showlist();

    }


    /**
     * Runs the getAllTimes query on the IO scheduler and delivers it on the main thread, because
     * the adapter may only be updated there; the error handler is empty, so a failed query leaves
     * the previous contents shown.
     */
    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<TimeEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<TimeEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getTimeDao().getAllTimes());
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<TimeEntity>>() {
                               @Override
                               public void accept(List<TimeEntity> detailData) throws Exception {
                                   // Replaces the contents rather than appending, so repeated
                                   // resumes do not duplicate entries.
                                   list.clear();
                                   list.addAll(detailData);
                                   adapter.addAllAndClear(list);
                               }
                           }
                        , throwable -> {

                        });
    }


    /**
     * Lets the posted capture hand its bitmap back asynchronously; null means no drawing cache was
     * available.
     */
    public interface BitmapCallback {
        void onBitmapReady(Bitmap bitmap);
    }

    /**
     * Returns nothing directly: the bitmap reaches the callback later on the UI thread, once the
     * posted runnable runs.
     */
    private void saveEditResult(BitmapCallback callback) {

        View view = mContext.findViewById(R.id.dataRec);

        // Posting queues the capture behind pending layout and drawing work for the view, instead
        // of running it immediately.
        view.post(new Runnable() {
            @Override
            public void run() {
                // Enable drawing cache
                view.setDrawingCacheEnabled(true);
                // Create bitmap copy of view
                if (view.getDrawingCache() != null) {
                    // The cache bitmap is copied before the cache is disabled, since disabling it
                    // can release the cached bitmap.
                    Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
                    // Disable drawing cache
                    view.setDrawingCacheEnabled(false);

                    // Width is fixed at 1024 and height keeps the aspect ratio; for example a
                    // 720x1440 capture gives 1024/720 × 1440 = 2048, so the result is 1024x2048.
                    Bitmap resizedBitmap = Bitmap.createScaledBitmap(bitmap,
                            1024, (int) (((float) 1024 / (float) bitmap.getWidth()) * bitmap.getHeight()), true);

                    callback.onBitmapReady(resizedBitmap);

                } else {
                    view.setDrawingCacheEnabled(false);
                    callback.onBitmapReady(null);
                }
            }
        });
        // This log runs right away, before the posted capture, and reports the view size at call
        // time.
        VtbLogUtil.d("DEBUG", "View Width: " + view.getWidth() + ", Height: " + view.getHeight());
    }

    /**
     * A null bitmap is dropped silently; otherwise the image is written and shared in one try
     * block, so any failure just prints the exception.
     */
    private void share() {
        saveEditResult(new BitmapCallback() {
            @Override
            public void onBitmapReady(Bitmap bitmap) {
                if (bitmap != null) {

                    try {

                        File imagePath = new File(mContext.getCacheDir(), "images");
                        imagePath.mkdirs();
                        // The file name is fixed, so each share overwrites the previous image in
                        // the cache's images folder.
                        FileOutputStream fos = new FileOutputStream(new File(imagePath, "shared_image.png"));
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
                        fos.close();

                        //获得文件
                        File imagePath1 = new File(mContext.getCacheDir(), "images");
                        File newFile = new File(imagePath1, "shared_image.png");
                        // The authority is the package name plus ".fileProvider", which must match
                        // a FileProvider declared with that authority, or getUriForFile throws.
                        Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", newFile);
                        Intent shareIntent = new Intent();
                        shareIntent.setAction(Intent.ACTION_SEND);
                        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                        shareIntent.setType("image/*");
                        // Grants the chosen receiving app temporary read access to the content
                        // URI.
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        Intent chooser = Intent.createChooser(shareIntent, "Here is the title of Select box");
                        mContext.startActivity(chooser);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }


}
