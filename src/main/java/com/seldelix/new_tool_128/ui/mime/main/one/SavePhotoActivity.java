/*
 * Draws a countdown record as a card that the user can caption, give a gallery image as its
 * background, and export as an image either to the photo gallery or through a share sheet.
 * initView loads the TimeEntity for the "id" extra and colors the card from the entity's theme
 * fields or, when they are missing, from the result of DateUtils.WhichOne. Both export paths
 * capture the con_big view as a bitmap, so the caption, picked image and colors on screen are what
 * gets exported. Picking an image and saving each wait for a storage-permission prompt, and saving
 * also waits for EventManager's runAfterEvent.
 */
package com.seldelix.new_tool_128.ui.mime.main.one;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.databinding.ActivitySavePhotoBinding;
import com.seldelix.new_tool_128.entitys.TimeEntity;
import com.seldelix.new_tool_128.utils.DateUtils;
import com.seldelix.new_tool_128.utils.GlideEngine2;
import com.seldelix.new_tool_128.utils.VTBStringUtils;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.XXPermissionManager;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class SavePhotoActivity extends BaseActivity<ActivitySavePhotoBinding, BasePresenter> { //保存图片的界面

    /**
     * -1 when the intent has no "id" extra.
     */
    private int id; //记录id
    private TimeEntity entity; //实体目标

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_save_photo); //加载布局文件

    }


    @Override
    public void bindEvent() { //绑定事件监听器
        binding.setOnClickListener(this::onClickCallback);
        // Only onTextChanged does work. The other two callbacks are empty.
        binding.editWrite.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { //改变照片内容
                //自动也改变 上方的文字内容
                if (s.toString().isEmpty()) {
                    binding.icWrite.setVisibility(View.GONE);
                } else {
                    binding.icWrite.setVisibility(View.VISIBLE);
                    // The caption is the typed text wrapped in literal double quotes.
                    binding.icWrite.setText("\"" + s + "\"");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void initView() { //初始化
        binding.include2.setTitleStr("倒数日.保存图片");
        id = getIntent().getIntExtra("id", -1);
        entity = DatabaseManager.getInstance(mContext).getTimeDao().getTimeById(id);
        Drawable backgroundColor = binding.conColor.getBackground();
        updateTextViewWithDate(entity, binding.textTimeName);
        // 如果这些属性都有值，则使用主题
        if (!entity.getQcolor().isEmpty() && !entity.getScolor().isEmpty() && entity.getColorIcon() != 0) {
            // 设置背景色
            if (backgroundColor instanceof GradientDrawable) {
                ((GradientDrawable) backgroundColor).setColor(Color.parseColor(entity.getScolor()));
            }
        } else {
            // 如果没有提供主题属性，则根据日期显示默认颜色
            try {
                String str = entity.getTime();
                // A result other than 0 or 1, or a ParseException, leaves the card background
                // unchanged.
                int i = DateUtils.WhichOne(str);
                if (i == 0) { //蓝色
                    if (backgroundColor instanceof GradientDrawable) {
                        ((GradientDrawable) backgroundColor).setColor(Color.parseColor("#8094D9"));
                    }
                } else if (i == 1) { //已经
                    if (backgroundColor instanceof GradientDrawable) {
                        ((GradientDrawable) backgroundColor).setColor(Color.parseColor("#E3B45F"));
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        binding.timeWeek.setText("目标日:" + entity.getTime());
        try {
            // If DateUtils.whichDay throws ParseException, the stack trace is printed and timeDay
            // keeps its layout text.
            binding.timeDay.setText("" + DateUtils.whichDay(entity.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Registers with EventManager so the save button's runAfterEvent call can use this
        // activity.
        EventManager.getInstance().attachActivity(SavePhotoActivity.this);
    }

    @Override
    public void onClickCallback(View view) { //点击事件
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_sj_name:
                // Asks for one image. The callback runs only after permission is granted and the
                // user picks something.
                start(1, new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first picked item is used, which matches the limit of one.
                        LocalMedia localMedia1 = result.get(0);
                        String s = VTBStringUtils.getPictureSelectorPath(mContext, localMedia1);
                        //glide框架加载
                        Drawable backgroundColor = binding.conColor.getBackground();
                        // The card backgrounds are cleared so the picked image shows through. The
                        // picked path is not written to the entity; it only changes the card on
                        // screen, which is what save and share capture.
                        binding.conMath.setBackgroundColor(Color.TRANSPARENT);
                        Drawable drawable = binding.conBottom.getBackground(); //获得底部
                        if (backgroundColor instanceof GradientDrawable) {
                            ((GradientDrawable) backgroundColor).setColor(Color.TRANSPARENT);
                        }
                        if (drawable instanceof GradientDrawable) {
                            ((GradientDrawable) drawable).setColor(Color.TRANSPARENT);
                        }
                        Glide.with(mContext).load(s) // 图片加载地址
                                .priority(Priority.HIGH)// 优先级
                                .diskCacheStrategy(DiskCacheStrategy.ALL) // 缓存模式
                                .into(binding.imgBg); // 展示的view
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            // Any exception from share, such as an I/O or FileProvider failure, is printed, and
            // the chooser is not opened.
            case R.id.ic_share: //分享事件
                try {
                    share();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.ic_save:
                //申请存储权限后保存到相册
                XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(SavePhotoActivity.this, true, true, "", "当前功能需要使用存储权限, " +
                        "点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean isOpen) {
                        if (isOpen) {
                            // save runs before finish, so the view is captured while it is still
                            // laid out.
                            EventManager.getInstance().runAfterEvent(SavePhotoActivity.this, new EventManager.EventCallback() {
                                @Override
                                public void onComplete() {
                                    save();
                                    finish();
                                }
                            });
                        }
                    }
                }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                break;
        }
    }

    private void save() { //保存图片
        //下面代码是截屏
        Bitmap screenshot = Bitmap.createBitmap(binding.conBig.getWidth(), binding.conBig.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screenshot);
        // draw renders conBig and all its children, including the caption and background image,
        // onto the bitmap.
        binding.conBig.draw(canvas);
        // The image is inserted with an empty title and description. The returned URI is not
        // checked, so the toast shows whenever the call returns.
        MediaStore.Images.Media.insertImage(getContentResolver(), screenshot, "", ""); //保存图片到相册
        ToastUtils.showShort("保存成功");
    }

    private void share() throws Exception { //分享事件
        // Share captures the view through the drawing cache, not through the Canvas path that save
        // uses.
        Bitmap bitmap = saveEditResult(); //保存图片
        //创建文件夹
        File imagePath = new File(getCacheDir(), "images");
        imagePath.mkdirs();

        // 保存图片文件
        FileOutputStream fos = new FileOutputStream(new File(imagePath, "shared_image.png"));
        // PNG is lossless, so Android ignores the quality value of 100.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
        fos.close();

        // 创建文件URI
        File shareFile = new File(getCacheDir(), "images");
        shareFile = new File(shareFile, "shared_image.png");

        // 使用FileProvider生成URI
        Uri shareUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileProvider", shareFile);

        // 创建分享Intent
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
        shareIntent.setType("image/*");
        // Lets the app that receives the share read the content URI without storage permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        // 启动分享意图
        startActivity(Intent.createChooser(shareIntent, "Here is the title of Select box"));
    }

    private Bitmap saveEditResult() { //保存图片
        // The view with id con_big, the same view that save draws from binding.conBig.
        View rootView = findViewById(R.id.con_big); // 获取要保存的布局
        rootView.setDrawingCacheEnabled(true); // 允许绘制缓存
        // The bitmap is taken while the cache is enabled, because the next line turns the drawing
        // cache off again.
        Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache()); // 获取绘制缓存位图
        rootView.setDrawingCacheEnabled(false); // 禁用绘制缓存
        return bitmap;
    }

    /**
     * Opens the picker for up to num images only after storage permission is granted. If
     * permission is refused, the callback is never called.
     */
    private void start(int num, OnResultCallbackListener<LocalMedia> callback) {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(SavePhotoActivity.this, true, true, "", "当前功能需要使用存储权限, " +
                "点击确定查看授权详细信息和服务的具体功能用途", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isOpen) {
                if (isOpen) {
                    // Opens the gallery for images only, in multiple-selection mode capped at num,
                    // with the camera entry hidden and images loaded through GlideEngine2. The
                    // selection goes to the callback.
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
     * Same rule as in ChangePhotoBgActivity: midnight of the parsed date is compared with now, so
     * today reads "已经", and a parse or null failure shows the error text.
     */
    public void updateTextViewWithDate(TimeEntity entity, TextView textView) {
        String str = entity.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = format.parse(str); //目标时间
            Date currentDate = new Date(); //当前时间
            if (date != null) {
                if (date.after(currentDate)) { //未到
                    String newText = entity.getTimeName() + " 还有";
                    textView.setText(newText);
                } else {
                    String newText = entity.getTimeName() + " 已经";
                    textView.setText(newText);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // 处理异常，例如显示错误消息
            textView.setText("日期格式错误");
        }
    }

}
