/*
 * Shows a countdown record over a background image and saves how it is displayed. initView reads
 * the "url" and "id" extras, loads the TimeEntity for that id, clears the card backgrounds so the
 * image shows through, and fills in the title, target date and day count. The radio buttons
 * restyle the preview as soon as they are checked. Saving reads the same buttons' checked state,
 * writes the image URL, text type and gs type into the entity loaded in initView, updates the
 * database row and closes the screen.
 */
package com.seldelix.new_tool_128.ui.mime.main.one;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.databinding.ActivityChangePhotoBgBinding;
import com.seldelix.new_tool_128.entitys.TimeEntity;
import com.seldelix.new_tool_128.utils.DateUtils;
import com.seldelix.new_tool_128.utils.GlideBlurTransformation;
import com.viterbi.basecore.EventManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ChangePhotoBgActivity extends BaseActivity<ActivityChangePhotoBgBinding, BasePresenter> { //更换背景页面

    /**
     * Image location from the "url" extra. It is used by every Glide load here and is saved as the
     * entity's bgUrl.
     */
    private String url;
    /**
     * Record id from the intent, or -1 when the extra is absent.
     */
    private int id;
    /**
     * Loaded once in initView. The save callback changes this same object and writes it back.
     */
    private TimeEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_change_photo_bg); //设置数据绑定布局文件
    }



    @Override
    public void bindEvent() { //绑定事件
        binding.setOnClickListener(this::onClickCallback);
        binding.rbOneG.setOnCheckedChangeListener(onCheckedChangeListener);//设置背景的选择
        binding.rbTwoG.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);//字体颜色选择
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    /**
     * One listener is shared by all four buttons. It acts only when isChecked is true, so the
     * event for a button being unchecked does nothing.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() { //设置背景和字体的颜色
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
            if (isChecked){
                switch (compoundButton.getId()) {
                    case R.id.rb_one: //白色
                        binding.textTimeName.setTextColor(getColor(R.color.white));
                        binding.timeDay.setTextColor(getColor(R.color.white));
                        binding.timeWeek.setTextColor(getColor(R.color.white));
                        break;
                    case R.id.rb_two: //黑色
                        binding.textTimeName.setTextColor(getColor(R.color.black));
                        binding.timeDay.setTextColor(getColor(R.color.black));
                        binding.timeWeek.setTextColor(getColor(R.color.black));
                        break;
                    case R.id.rb_one_g: //原图
                        // Loading the url again without a transformation puts the unblurred image
                        // back after a blur.
                        Glide.with(mContext).load(url).into(binding.imgBg);
                        break;

                    case R.id.rb_two_g: //模糊背景
                        // The same url is loaded through GlideBlurTransformation, so the blurred
                        // version replaces what imgBg showed.
                        Glide.with(mContext).load(url)
                                .apply(new RequestOptions()
                                        .transform(new GlideBlurTransformation(mContext)))
                                .into(binding.imgBg);
                        break;
                }
            }
        }
    };





    @Override
    public void initView() { //初始化界面

        url = getIntent().getStringExtra("url");
        id = getIntent().getIntExtra("id", -1);
        //通过id查询数据库
        entity = DatabaseManager.getInstance(mContext).getTimeDao().getTimeById(id);
        updateTextViewWithDate(entity, binding.textTimeName); //更新标题
        // conColor and conBottom are made transparent only if their backgrounds are
        // GradientDrawables; other drawable types keep their color. conMath is always set to
        // transparent.
        Drawable backgroundColor = binding.conColor.getBackground();
        binding.conMath.setBackgroundColor(Color.TRANSPARENT);//透明
        Drawable drawable = binding.conBottom.getBackground(); //获得底部
        if (backgroundColor instanceof GradientDrawable) {
            ((GradientDrawable) backgroundColor).setColor(Color.TRANSPARENT);
        }
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setColor(Color.TRANSPARENT);
        }

        // DiskCacheStrategy.ALL lets Glide reuse this url from its disk cache when the radio
        // buttons load it again.
        Glide.with(mContext).load(url).priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.imgBg); //加载背景图

        // Shows the stored date string as it is, after the label.
        binding.timeWeek.setText("目标日:" + entity.getTime());
        try {
            // If DateUtils.whichDay throws ParseException, the stack trace is printed and timeDay
            // keeps its layout text.
            binding.timeDay.setText("" + DateUtils.whichDay(entity.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Registers this activity with EventManager. The save button later calls runAfterEvent
        // with the same activity.
        EventManager.getInstance().attachActivity(ChangePhotoBgActivity.this);

    }

    @Override
    public void onClickCallback(View view) { //点击事件
        switch (view.getId()) {
            case R.id.iv_title_back: //取消修改退出
                finish();
                break;
            case R.id.ic_over: //取消
                finish();
                break;
            case R.id.ic_save: //保存设置
                // Nothing is saved and the screen stays open unless runAfterEvent calls
                // onComplete.
                EventManager.getInstance().runAfterEvent(ChangePhotoBgActivity.this, new EventManager.EventCallback() {
                    @Override
                    public void onComplete() {
                        boolean one = binding.rbOne.isChecked();
                        boolean two = binding.rbTwo.isChecked();
                        boolean one1 = binding.rbOneG.isChecked();
                        boolean two1 = binding.rbTwoG.isChecked();
                        entity.setBgUrl(url);
                        // If neither color button is checked, textType keeps its stored value.
                        // gsType below works the same way when neither background button is
                        // checked.
                        if (one) entity.setTextType(1); //白色
                        else if (two) entity.setTextType(2); //黑色

                        if (one1) entity.setGsType(1); //原图
                        else if (two1) entity.setGsType(2); //模糊
                        // Writes the whole modified entity back through the DAO, including bgUrl,
                        // which is always replaced by the current url.
                        DatabaseManager.getInstance(mContext).getTimeDao().update(entity);

                        ToastUtils.showShort("保存成功");
                        finish();
                    }
                });
                break;
        }
    }
    /**
     * Parses the "yyyy-MM-dd" string to midnight of that day and compares it with the current
     * moment. A target date equal to today is therefore not after now, so it reads "已经". Any
     * exception, such as an unparseable or null date string, shows the error text instead.
     */
    public void updateTextViewWithDate(TimeEntity entity, TextView textView) { //更新标题内容
        String str = entity.getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date date = format.parse(str); //目标时间
            Date currentDate = new Date(); //当前时间
            if (date != null) {
                // Date.after is strict, so only days after today count as still to come.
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
