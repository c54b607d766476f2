/*
 * Builds the screen for adding a small countdown entry: the user types a name, picks a date, and
 * can choose an account book, a colour, an icon and a repeat rule, then saves. Picking a date goes
 * through the card date picker, whose callback reaches onDatePicked and fills sjTime. The book,
 * colour and icon screens report back through onActivityResult, keyed by the three request codes.
 * The repeat dialog keeps its choice in selectedLeftItem and selectedRightItem, and updateTextView
 * renders it into whichCf. Saving runs only after CoreManager confirms, and then writes one
 * SmallTimeEntity through DatabaseManager.
 */
package com.seldelix.new_tool_128.ui.mime.main.one;

import kotlin.Unit;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.databinding.ActivityAddNewTimeBinding;
import com.seldelix.new_tool_128.entitys.BenEntity;
import com.seldelix.new_tool_128.entitys.SmallTimeEntity;
import com.seldelix.new_tool_128.ui.mime.adapter.RepeatTypeAdapter;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * @describe 添加的时间==>小倒数日
 */
public class AddNewSmallTimeActivity extends BaseActivity<ActivityAddNewTimeBinding, BasePresenter> {

    /**
     * Tracks whether the next tap on showMore should expand con3; it starts true, so the first tap
     * shows the extra section.
     */
    private boolean isShow = true;
    /**
     * Request codes that onActivityResult uses to tell which child screen is returning; they must
     * stay distinct from each other.
     */
    private int BEN_REQUEST_CODE = 50;
    private int COLOR_REQUEST_CODE = 100;
    private int ICON_REQUEST_CODE = 150;
    /**
     * Passed in by the caller as the "time_id" extra and copied onto the saved entity; it is 0
     * when the extra is absent.
     */
    private long time_id;

    private RepeatTypeAdapter leftAdapter;
    private RepeatTypeAdapter rightAdapter;
    /**
     * Current repeat choice, kept across dialog openings; both lists start at "不重复", so whichCf
     * reads "不重复" until changed.
     */
    private String selectedLeftItem = "不重复";
    private String selectedRightItem = "不重复";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_new_time);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Read here rather than in save so the id is fixed for the life of the screen.
        time_id = getIntent().getLongExtra("time_id", 0l);
        binding.llSjDsb.setVisibility(View.GONE);

        binding.include2.setTitleStr("添加小倒数日");
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    /**
     * Writes only name, sjTime's display text and time_id; an empty name or date shows a toast and
     * writes nothing, and the loading dialog is hidden on both paths.
     */
    private void save() throws ParseException {
        showLoadingDialog();
        String name = binding.editName.getText().toString();
        String time = binding.sjTime.getText().toString();
        if (!name.isEmpty() && !time.isEmpty()) {

            //倒数日
            SmallTimeEntity dsbEntity = new SmallTimeEntity();
            dsbEntity.setTimeName(name);
            dsbEntity.setTime(time);
            dsbEntity.setTime_id(time_id);
            // The screen finishes only after insertAll returns.
            DatabaseManager.getInstance(mContext).getSmallTimeDao().insertAll(dsbEntity);
            hideLoadingDialog();
            ToastUtils.showShort("添加成功");
            finish();

        } else {
            ToastUtils.showShort("请填写完整内容");
            hideLoadingDialog();
        }
    }

    /**
     * Returns Unit.INSTANCE so it fits a Kotlin callback that expects Unit; the stored time is
     * therefore the formatted text, date plus the locale's weekday name, not the epoch value.
     */
    public Unit onDatePicked(Long selectedDate) {
        // Date对象表示的日期会包括时分秒，需要创建一个只包含年月日的 SimpleDateFormat 对象
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        Date date = new Date(selectedDate);
        String formattedDate = simpleDateFormat.format(date);

        // 获取星期几
        SimpleDateFormat dayOfWeekFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        String dayOfWeek = dayOfWeekFormat.format(date);

        binding.sjTime.setText(formattedDate + " " + dayOfWeek);
        return Unit.INSTANCE;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs RESULT_OK, so a child screen closed with back leaves the current
        // choice unchanged.
        if (requestCode == BEN_REQUEST_CODE && resultCode == RESULT_OK) {
            BenEntity benEntity = (BenEntity) data.getSerializableExtra("benEntity");
            if (benEntity != null) {
                binding.whichBen.setText(benEntity.getBenName());

                // BenLogo 是一个资源ID，设置为TextView左侧的图标
                Drawable drawable = getResources().getDrawable(benEntity.getBenLogo());
                binding.whichBen.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        } else if (requestCode == COLOR_REQUEST_CODE && resultCode == RESULT_OK) {

            // Falls back to 0 when the child screen sends no "color" extra.
            int color = data.getIntExtra("color", 0);
            //更新当前的颜色
            Glide.with(mContext).load(color).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icSjColor);
        } else if (requestCode == ICON_REQUEST_CODE && resultCode == RESULT_OK) {

            // Falls back to 0 when the child screen sends no "icon_time" extra.
            int icon_time = data.getIntExtra("icon_time", 0);
            //更新当前的图标
            Glide.with(mContext).load(icon_time).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icSjIcon);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_sj_time:

                new CardDatePickerDialog.Builder(this)
                        .setTitle("选择时间")
                        .setDisplayType(0, 1, 2)
                        .showBackNow(false)
                        .showFocusDateInfo(false)
                        .setThemeColor(Color.parseColor("#FFC943"))
                        .setBackGroundModel(0)
                        .setOnChoose("确定", new AddNewSmallTimeCallback(this))
                        .build()
                        .show();
                break;

            case R.id.which_Ben:
            case R.id.which_Ben2:
                //选择账本记录
                startActivityForResult(new Intent(this, BenManageTwoActivity.class), BEN_REQUEST_CODE);
                break;
            case R.id.ic_save:
                // Saving runs inside the CoreManager confirm callback, so nothing is written
                // unless onConfirm fires; a ParseException is only printed.
                CoreManager.getInstance().startWithCallback(this, new CoreManager.ConfirmCallback() {
                    @Override
                    public void onConfirm() {
                        try {
                            //保存倒数日
                            save();
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                });

                break;
            case R.id.which_cf2:
            case R.id.which_cf:

                showRepeatTypeDialog();

                break;
            case R.id.ll_sj_color:
                //选择颜色

                Intent intent = new Intent(this, TimeColorActivity.class);
                // Passes the current name and date text so the colour screen can show them.
                intent.putExtra("name", binding.editName.getText().toString());
                intent.putExtra("time", binding.sjTime.getText().toString());
                startActivityForResult(intent, COLOR_REQUEST_CODE);
                break;
            case R.id.ll_sj_icon:
                //选择图标
                Intent intent1 = new Intent(this, TimeIconActivity.class);
                startActivityForResult(intent1, ICON_REQUEST_CODE);
                break;
            case R.id.showMore:
                // Each tap flips isShow after applying the state, so visibility and the arrow
                // image alternate in step.
                if (isShow) {

                    binding.con3.setVisibility(View.VISIBLE);
                    //修改imageview 向上箭头图片
                    binding.showMore.setImageResource(R.mipmap.aa_ic23);
                } else {

                    binding.con3.setVisibility(View.GONE);
                    binding.showMore.setImageResource(R.mipmap.aa_ic17);
                }
                isShow = !isShow;
                break;
        }
    }

    /**
     * Every opening builds new adapters that start at selectedLeftItem and selectedRightItem, which
     * keep their last values.
     */
    private void showRepeatTypeDialog() {
        final Dialog dialog = new Dialog(this,R.style.NormalDialogStyle);
        dialog.setContentView(R.layout.dialog_again);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(android.R.style.Animation_Dialog);
        }

        RecyclerView recyclerViewLeft = dialog.findViewById(R.id.recyclerView_left);
        RecyclerView recyclerViewRight = dialog.findViewById(R.id.recyclerView_right);

        // Holds 100 entries: index 0 is "不重复" and index i is "每 i" for i from 1 to 99, so the
        // position of "每 1" is 1.
        List<String> leftItems = new ArrayList<>();//左侧间隔数字
        leftItems.add("不重复");
        for (int i = 1; i <= 99; i++) {
            leftItems.add("每 " + i);
        }
        // Fixed-size list; index 0 is "不重复", and both callbacks rely on that index to mean no
        // repetition.
        List<String> rightItems = Arrays.asList("不重复", "周重复", "月重复", "年重复", "天重复");

        // The starting position comes from indexOf on the remembered text; both values are always
        // taken from these same lists.
        leftAdapter = new RepeatTypeAdapter(leftItems, leftItems.indexOf(selectedLeftItem), item -> {
            selectedLeftItem = item;
            // Choosing "不重复" on the left also resets the right side to "不重复", so the pair cannot
            // show a unit with no interval.
            if (leftAdapter.getSelectedPosition() == 0) {
                selectedRightItem = rightItems.get(0);
                // The right adapter is read from the field here; both adapters are assigned before
                // the dialog is shown, so it is set by the time a click arrives.
                rightAdapter.setSelectedPosition(0);
                rightAdapter.notifyDataSetChanged();
            }
            updateTextView();
        });

        rightAdapter = new RepeatTypeAdapter(rightItems, rightItems.indexOf(selectedRightItem), item -> {
            selectedRightItem = item;
            // Choosing a real unit forces the interval to "每 1". For example, picking "月重复" leaves
            // selectedLeftItem as "每 1" and whichCf reads "每 1 月重复".
            if (!item.equals("不重复")) {
                selectedLeftItem = "每 1";
                leftAdapter.setSelectedPosition(1);
                leftAdapter.notifyDataSetChanged();
            }
            // When the right adapter reports position 0 ("不重复"), the left side goes back to "不重复"
            // as well, mirroring the left callback.
            if (rightAdapter.getSelectedPosition() == 0) {
                selectedLeftItem = leftItems.get(0);
                leftAdapter.setSelectedPosition(0);
                leftAdapter.notifyDataSetChanged();
            }
            updateTextView();
        });

        recyclerViewLeft.setLayoutManager(new LinearLayoutManager(this));
        recyclerViewRight.setLayoutManager(new LinearLayoutManager(this));

        recyclerViewLeft.setAdapter(leftAdapter);
        recyclerViewRight.setAdapter(rightAdapter);

        dialog.show();
    }

    private void updateTextView() {
        // A single "不重复" is shown only when both sides hold it. Any other pair is joined with a
        // space, so left "每 5" with right "不重复" reads "每 5 不重复".
        if (selectedLeftItem.equals("不重复") && selectedRightItem.equals("不重复")) {
            binding.whichCf.setText("不重复");
        } else {
            binding.whichCf.setText(selectedLeftItem + " " + selectedRightItem);
        }
    }
}
