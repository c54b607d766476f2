/*
 * Shows one countdown entry and its sub-entries. initView reads the entry id from the "data"
 * intent extra, loads the entry from the database, colours its card from saved colours or from its
 * date, fills the label, target date and day count, and creates the list adapter. onResume reloads
 * the entry each time the screen returns, applies a background image (plain or blurred) and a text
 * colour, then refreshes the sub-entry list on an io thread. Buttons open the edit, save-photo,
 * add-sub-entry and change-background screens with the entry's id or time_id in a Bundle, or share
 * a PNG snapshot of the card through a FileProvider URI. Tapping a sub-entry asks for confirmation
 * and then deletes it.
 */
package com.seldelix.new_tool_128.ui.mime.main.one;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.databinding.ActivityTimeShowBinding;
import com.seldelix.new_tool_128.entitys.SmallTimeEntity;
import com.seldelix.new_tool_128.entitys.TimeEntity;
import com.seldelix.new_tool_128.ui.mime.adapter.SmallTimeShowAdapter;
import com.seldelix.new_tool_128.utils.DateUtils;
import com.seldelix.new_tool_128.utils.GlideBlurTransformation;
import com.seldelix.new_tool_128.utils.GlideEngine2;
import com.seldelix.new_tool_128.utils.VTBStringUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TimeShowActivity extends BaseActivity<ActivityTimeShowBinding, BasePresenter> {

    /**
     * Entity passed in the intent; only its id is read, to fetch the stored copy.
     */
    private TimeEntity extra;
    /**
     * Created in initView with no data; showlist replaces its contents.
     */
    private SmallTimeShowAdapter adapter;
    /**
     * Latest database copy of the entry, reloaded in initView and onResume so that edits made on
     * other screens show up here.
     */
    private TimeEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_time_show);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here picks up changes made by the edit or background screens opened from this
        // one.
        entity = DatabaseManager.getInstance(mContext).getTimeDao().getTimeById(extra.getId());
        // With no background URL, the layout's own backgrounds and colours stay as they are.
        if (entity.getBgUrl() == null || entity.getBgUrl().isEmpty()) {
        } else {
            // The card backgrounds are made transparent so the image behind them shows through;
            // only GradientDrawable backgrounds are recoloured, and other drawable types are left
            // unchanged.
            Drawable drawable = binding.conColor.getBackground();
            binding.conMath.setBackgroundColor(Color.TRANSPARENT);
            Drawable drawable1 = binding.conBottom.getBackground();
            if (drawable instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setColor(Color.TRANSPARENT); // 改变背景颜色
            }
            if (drawable1 instanceof GradientDrawable) {
                ((GradientDrawable) drawable1).setColor(Color.TRANSPARENT); // 改变背景颜色
            }
            // A gsType of 1 shows the image unchanged; any other value shows it blurred with
            // GlideBlurTransformation.
            if (entity.getGsType() == 1) {
                Glide.with(mContext)
                        .load(entity.getBgUrl())
                        .into(binding.imgBg);
            } else {
                Glide.with(mContext)
                        .load(entity.getBgUrl())
                        .apply(new RequestOptions().transform(new GlideBlurTransformation(mContext)))
                        .into(binding.imgBg);
            }
        }
        // A textType of 0 keeps the layout colours, 1 gives white text and any other value gives
        // black, applied to the name, day count and target-date views.
        if (entity.getTextType() == 0) {
            //保留布局中的默认字体颜色
        } else {
            if (entity.getTextType() == 1) {
                //字体颜色为白色
                binding.textTimeName.setTextColor(getColor(R.color.white));
                binding.timeDay.setTextColor(getColor(R.color.white));
                binding.timeWeek.setTextColor(getColor(R.color.white));
            } else {
                //字体颜色为黑色
                binding.textTimeName.setTextColor(getColor(R.color.black));
                binding.timeDay.setTextColor(getColor(R.color.black));
                binding.timeWeek.setTextColor(getColor(R.color.black));
            }
        }
        showlist();
    }

    /**
     * Captures the linear1 view as a bitmap through its drawing cache, which is enabled only for
     * the capture.
     */
    private Bitmap saveEditResult() {
        // 获取当前显示的线性布局视图
        View linearLayout = findViewById(R.id.linear1);
        linearLayout.setDrawingCacheEnabled(true); // 启用绘图缓存
        Bitmap screenshot = Bitmap.createBitmap(linearLayout.getDrawingCache()); // 获取截图
        linearLayout.setDrawingCacheEnabled(false); // 禁用绘图缓存
        return screenshot;
    }

    /**
     * Every share writes to the same images/shared_image.png in the cache directory, replacing the
     * previous snapshot. Exceptions go back to onClickCallback, which prints them.
     */
    private void share() throws Exception {
        Bitmap screenshot = saveEditResult(); // 使用之前的方法获取截图

        // 将截图保存到临时文件
        File cachePath = new File(getCacheDir(), "images");
        cachePath.mkdirs();
        FileOutputStream stream = new FileOutputStream(new File(cachePath, "shared_image.png"));
        screenshot.compress(Bitmap.CompressFormat.PNG, 100, stream);
        stream.close();

        // 分享图片
        File imagePath = new File(getCacheDir(), "images");
        File newFile = new File(imagePath, "shared_image.png");
        // The authority is the package name plus ".fileProvider". getUriForFile throws
        // IllegalArgumentException if no provider with that authority covers this path.
        Uri contentUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", newFile);

        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
        shareIntent.setType("image/*");
        // Lets the app the user picks read the content URI without having storage permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        startActivity(Intent.createChooser(shareIntent, "Here is the title of Select box"));
    }

    /**
     * Loads the sub-entries for the entry's time_id on an io thread and hands them to the adapter
     * on the main thread. An error is ignored, so the list keeps whatever it showed before.
     */
    private void showlist() {
        Observable.create((ObservableOnSubscribe<List<SmallTimeEntity>>)
                        emitter -> {
                            // The entity field is read when this runs on the io thread, so it uses
                            // the copy that is current at that moment.
                            emitter.onNext(DatabaseManager.getInstance(mContext).getSmallTimeDao().getByTimeId(entity.getTime_id()));
                            emitter.onComplete();
                        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SmallTimeEntity>>() {
                               @Override
                               public void accept(List<SmallTimeEntity> list) throws Exception {
                                   // Replaces all current rows with the query result.
                                   adapter.addAllAndClear(list);
                               }
                           }
                        , throwable -> {
                        });
    }

    @Override
    public void bindEvent() {
        // All layout clicks are routed to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        // Any row tap opens a delete confirmation; the row's item is the SmallTimeEntity that gets
        // deleted.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确定删除?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        SmallTimeEntity entity = (SmallTimeEntity) item;
                        // The delete runs on the calling thread before showlist reloads the list
                        // in the background.
                        DatabaseManager.getInstance(mContext).getSmallTimeDao().delete(entity);
                        ToastUtils.showShort("删除成功");
                        showlist();
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("Days Matter.倒数日");
        binding.include2.ivTitleRight.setVisibility(View.VISIBLE);
        binding.include2.ivTitleRight.setImageResource(R.mipmap.aa_ic35);
        Drawable drawable = binding.conColor.getBackground();
        // Only this extra's id is used; the full entity comes from the database on the next line.
        extra = (TimeEntity) getIntent().getSerializableExtra("data");
        entity = DatabaseManager.getInstance(mContext).getTimeDao().getTimeById(extra.getId());
        // Appends " 还有" or " 已经" to the name, depending on whether the target date is still ahead.
        updateTextViewWithDate(entity, binding.textTimeName);

        // Custom colours apply only when qcolor and scolor are both non-empty and colorIcon is
        // non-zero; only scolor is used, as the card colour.
        if (!entity.getQcolor().isEmpty() && !entity.getScolor().isEmpty() && entity.getColorIcon() != 0) {
            // 使用自定义颜色
            if (drawable instanceof GradientDrawable) {
                ((GradientDrawable) drawable).setColor(Color.parseColor(entity.getScolor())); // 改变背景颜色
            }
        } else {
            // 未设置自定义颜色时按日期选择默认颜色
            try {
                // A WhichOne result of 0 or 1 picks one of two fixed colours; any other result, or
                // a date that fails to parse, keeps the layout's colour.
                int i = DateUtils.WhichOne(entity.getTime());
                if (i == 0) {
                    if (drawable instanceof GradientDrawable) {
                        ((GradientDrawable) drawable).setColor(Color.parseColor("#8094D9")); // 改变背景颜色
                    }
                } else if (i == 1) {
                    if (drawable instanceof GradientDrawable) {
                        ((GradientDrawable) drawable).setColor(Color.parseColor("#E3B45F")); // 改变背景颜色
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        binding.timeWeek.setText("目标日:" + entity.getTime());
        try {
            // Shows the day count from whichDay as text; if the date fails to parse, the layout's
            // text stays.
            binding.timeDay.setText(DateUtils.whichDay(entity.getTime()) + "");
        } catch (ParseException e) {
            e.printStackTrace();
        }


        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Starts with null data; showlist fills it from the database.
        adapter = new SmallTimeShowAdapter(mContext, null, R.layout.rec_item_time);
        binding.dataRec.setAdapter(adapter);
        CoreManager.getInstance().showInContainer(this, binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        // Each click gets a fresh Bundle, filled only by the case that needs it.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.iv_title_right:
                // Passes the entry id so the add screen opens in edit mode for this entry.
                bundle.putInt("id", entity.getId());
                skipAct(AddNewTimeActivity.class, bundle);
                break;
            case R.id.ic_share:
                try {
                    share();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ic_savePhoto:
                bundle.putInt("id", entity.getId());
                skipAct(SavePhotoActivity.class, bundle);
                break;
            case R.id.ic_add_small:
                // Opens the add screen only while this entry has fewer than 5 sub-entries; otherwise
                // it shows a toast instead.
                if (DatabaseManager.getInstance(mContext).getSmallTimeDao().getByTimeId(entity.getTime_id()).size() < 5){
                    bundle.putLong("time_id", entity.getTime_id());
                    skipAct(AddNewSmallTimeActivity.class, bundle);
                }else {
                    ToastUtils.showShort("最多只能添加五条");
                }
                break;
            case R.id.ic_changeBg:
                // Opens the picker limited to one image, then hands its path and the entry id to
                // the background screen.
                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // With the limit set to one, the result holds a single item at index 0.
                        String path = VTBStringUtils.getPictureSelectorPath(mContext, result.get(0));
                        bundle.putInt("id", entity.getId());
                        bundle.putString("url", path);
                        skipAct(ChangePhotoBgActivity.class, bundle);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
        }
    }

    /**
     * Asks for storage read and write permission behind a confirm prompt. Only when permission is
     * granted does it open an image-only gallery with no camera tile, allowing up to num picks; a
     * refusal does nothing further.
     */
    private void start(int num, OnResultCallbackListener<LocalMedia> callback) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true,
                "", "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途", true,
                VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean result) {
                        if (result) {
                            PictureSelector.create(mContext)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setSelectMaxDurationSecond(3600)
                                    .setSelectionMode(SelectModeConfig.MULTIPLE)
                                    .setMaxSelectNum(num)
                                    .isDisplayCamera(false)
                                    .setImageEngine(GlideEngine2.createGlideEngine())
                                    .forResult(callback);
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Parses the entry date as yyyy-MM-dd, which gives midnight of that day, and compares it with
     * the current moment. A target of today is therefore already past and gets " 已经"; only later
     * days get " 还有".
     */
    public void updateTextViewWithDate(TimeEntity entity, TextView textView) {
        String dateString = entity.getTime(); // 获取日期字符串

        // 定义日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date targetDate = sdf.parse(dateString);
            Date currentDate = new Date();
            // The null check only skips the label update when parse returns null; a parse failure
            // throws and shows the error text instead.
            if (targetDate != null) {
                if (targetDate.after(currentDate)) {
                    textView.setText(entity.getTimeName() + " 还有"); // 设置目标日期是未来
                } else {
                    textView.setText(entity.getTimeName() + " 已经"); // 设置目标日期是过去
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            textView.setText("日期格式错误"); // 设置错误提示
        }
    }
}
