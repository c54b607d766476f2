/*
 * Form activity that creates a new dated entry (TimeEntity), or edits the one whose "id" extra it
 * was started with, where -1 means create. initView fills the form and seeds four SPutils keys
 * (scolor, qcolor, color_icon, icon_time), either from the loaded entry or by clearing them for a
 * new one. save later reads those same keys, so colour and icon choices travel through SPutils
 * rather than through fields. Notebook, colour and icon are picked in other activities started for
 * a result and told apart by request code, while the repeat rule comes from a bottom-sheet dialog
 * built here. Saving writes through the shared DatabaseManager DAOs and then finishes the
 * activity.
 */
package com.seldelix.new_tool_128.ui.mime.main.one;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.databinding.ActivityAddNewTimeBinding;
import com.seldelix.new_tool_128.entitys.BenEntity;
import com.seldelix.new_tool_128.entitys.TimeEntity;
import com.seldelix.new_tool_128.ui.mime.adapter.RepeatTypeAdapter;
import com.seldelix.new_tool_128.utils.DateUtils;
import com.seldelix.new_tool_128.utils.SPutils;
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

public class AddNewTimeActivity extends BaseActivity<ActivityAddNewTimeBinding, BasePresenter> {


    /**
     * Both adapters are recreated on every dialog open, and each list's click handler reaches the
     * other list's adapter through these fields.
     */
    private RepeatTypeAdapter leftAdapter;
    private RepeatTypeAdapter rightAdapter;
    /**
     * true means the next showMore click expands con3; the flag is flipped after every click.
     */
    private boolean isShow = true;
    /**
     * -1 means a new entry; any other value is the id loaded in initView and selects the edit
     * branch of save.
     */
    private int id;
    /**
     * The three request codes only need to differ from one another so onActivityResult can tell
     * which picker returned.
     */
    private int BEN_REQUEST_CODE = 50;
    private int COLOR_REQUEST_CODE = 100;
    private int ICON_REQUEST_CODE = 150;
    /**
     * Kept across dialog opens so a reopened dialog starts on the last choice; both start at the
     * no-repeat entry, which is index 0 of each list.
     */
    private String selectedLeftItem="不重复";
    private String selectedRightItem="不重复";
    /**
     * Loaded only when id is not -1; the edit branch of save mutates and writes back this same
     * object, keeping its id and time_id.
     */
    private TimeEntity timeEntity;

    //保存
    private void save() throws ParseException {
        // Each branch below hides the loading dialog again, whether the form is saved or rejected.
        showLoadingDialog();
        String name = binding.editName.getText().toString();
        String time = binding.sjTime.getText().toString();
        String ben = binding.whichBen.getText().toString();
        boolean isTop = binding.stZd.isChecked();
        String cf = binding.whichCf.getText().toString();
        boolean isOverTime = binding.stOverTime.isChecked();
        boolean isOneDay = binding.stOneDay.isChecked();
        // Colour and icon come from SPutils, not from onActivityResult; a 0 or empty value means
        // nothing was chosen, and defaults apply below.
        int iconTime = SPutils.getInt("icon_time", 0);
        String scolor = SPutils.getString("scolor", "");
        String qcolor = SPutils.getString("qcolor", "");
        int colorIcon = SPutils.getInt("color_icon", 0);
        // Looked up by the notebook name shown in the form, before the fields are validated.
        BenEntity benEntity = DatabaseManager.getInstance(mContext).getBenDao().getBenByName(ben);
        if (id == -1) {
            // All four text fields must be non-empty; the three switches and the SPutils values
            // are optional.
            if (!name.isEmpty() && !time.isEmpty() && !ben.isEmpty() && !cf.isEmpty()) {
                TimeEntity timeEntity = new TimeEntity();
                // The current millisecond clock serves as the new entry's time_id.
                long time_id = System.currentTimeMillis();
                timeEntity.setTimeName(name);
                timeEntity.setTime(time);
                timeEntity.setTime_id(time_id);
                timeEntity.setBen(ben);
                timeEntity.setBenIcon(benEntity.getBenLogo());
                // Pinning clears the flag on every stored entry, one update at a time, before this
                // entry is marked, so the saved entry ends up the only pinned one.
                if (isTop) {
                    List<TimeEntity> timeEntity1 = DatabaseManager.getInstance(mContext).getTimeDao().getAllTimes();
                    for (TimeEntity entity : timeEntity1) {
                        entity.setIstop(false);
                        DatabaseManager.getInstance(mContext).getTimeDao().update(entity);
                    }
                }
                timeEntity.setIstop(isTop);
                timeEntity.setIsstartDay(isOneDay);
                timeEntity.setIsstop(isOverTime);
                timeEntity.setIsCf(cf);
                // The default colour pair depends on what DateUtils.WhichOne returns for the time
                // text: 0 and 1 each pick a fixed pair, and any other result leaves both colours
                // unset.
                int i = DateUtils.WhichOne(time);
                // The chosen colours are used only when all three keys are set; if any one is
                // missing, for example scolor set but color_icon still 0, all three fall back to
                // defaults.
                if (scolor.isEmpty() || qcolor.isEmpty() || colorIcon == 0) {
                    if (i == 0) {
                        timeEntity.setScolor("#8094D9");
                        timeEntity.setQcolor("#AAB9EC");
                    } else if (i == 1) {
                        timeEntity.setScolor("#E2B35F");
                        timeEntity.setQcolor("#F6CC80");
                    }
                    timeEntity.setColorIcon(R.mipmap.aa_ic22);
                } else {
                    timeEntity.setScolor(scolor);
                    timeEntity.setQcolor(qcolor);
                    timeEntity.setColorIcon(colorIcon);
                }
                // An icon id of 0 from SPutils means none was picked, so the default mipmap is
                // stored.
                if (iconTime == 0) {
                    timeEntity.setIcIcon(R.mipmap.aa_ic22);
                } else {
                    timeEntity.setIcIcon(iconTime);
                }

                DatabaseManager.getInstance(mContext).getTimeDao().insertAll(timeEntity);
                hideLoadingDialog();
                ToastUtils.showShort("添加成功");
                finish();
            } else {
                ToastUtils.showShort("请填写完整内容");
                hideLoadingDialog();
            }
        } else {
            // Same validation and field rules as the create branch, applied to the entry loaded in
            // initView; time_id is left as loaded.
            if (!name.isEmpty() && !time.isEmpty() && !ben.isEmpty() && !cf.isEmpty()) {
                timeEntity.setTimeName(name);
                timeEntity.setTime(time);
                timeEntity.setBen(ben);
                timeEntity.setBenIcon(benEntity.getBenLogo());
                if (isTop) {
                    // The list includes the entry being edited; its flag is cleared here and then
                    // set again from isTop just below.
                    List<TimeEntity> timeEntity1 = DatabaseManager.getInstance(mContext).getTimeDao().getAllTimes();
                    for (TimeEntity entity : timeEntity1) {
                        entity.setIstop(false);
                        DatabaseManager.getInstance(mContext).getTimeDao().update(entity);
                    }
                }
                timeEntity.setIstop(isTop);
                timeEntity.setIsstartDay(isOneDay);
                timeEntity.setIsstop(isOverTime);
                timeEntity.setIsCf(cf);
                int i = DateUtils.WhichOne(time);
                if (scolor.isEmpty() || qcolor.isEmpty() || colorIcon == 0) {
                    if (i == 0) {
                        timeEntity.setScolor("#8094D9");
                        timeEntity.setQcolor("#AAB9EC");
                    } else if (i == 1) {
                        timeEntity.setScolor("#E2B35F");
                        timeEntity.setQcolor("#F6CC80");
                    }
                    timeEntity.setColorIcon(R.mipmap.aa_ic22);
                } else {
                    timeEntity.setScolor(scolor);
                    timeEntity.setQcolor(qcolor);
                    timeEntity.setColorIcon(colorIcon);
                }
                if (iconTime == 0) {
                    timeEntity.setIcIcon(R.mipmap.aa_ic22);
                } else {
                    timeEntity.setIcIcon(iconTime);
                }
                // Writes the modified loaded object back through insertAll, the same call the
                // create branch uses.
                DatabaseManager.getInstance(mContext).getTimeDao().insertAll(timeEntity);
                hideLoadingDialog();
                ToastUtils.showShort("修改成功");
                finish();
            }else {
                ToastUtils.showShort("请填写完整内容");
                hideLoadingDialog();
            }
        }
    }

    /**
     * Bottom sheet with two linked lists, an interval and a unit. Each open builds new adapters that
     * start at selectedLeftItem and selectedRightItem, kept from the last open.
     */
    private void showRepeatTypeDialog() {
        Dialog dialog = new Dialog(this, R.style.NormalDialogStyle);
        dialog.setContentView(R.layout.dialog_again);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            // Full width, anchored to the bottom of the screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.BOTTOM);
            window.setWindowAnimations(android.R.style.Animation_Dialog);
        }

        RecyclerView recyclerViewLeft = dialog.findViewById(R.id.recyclerView_left);
        RecyclerView recyclerViewRight = dialog.findViewById(R.id.recyclerView_right);
        // 初始化左边列表数据
        List<String> leftData = new ArrayList<>();
        leftData.add("不重复");
        // Index 0 is the no-repeat entry and index n holds "每 n", so the list has 100 entries. "每
        // 1" sits at index 1, which the right list's handler relies on.
        for (int i = 1; i <= 99; i++) {
            leftData.add("每 " + i);
        }

        // 初始化右边列表数据
        List<String> rightData = Arrays.asList("不重复", "周重复", "月重复", "年重复", "天重复");

        // 初始化适配器
        leftAdapter = new RepeatTypeAdapter(leftData, leftData.indexOf(selectedLeftItem), item -> {
            // Runs on click, after both adapters exist, so rightAdapter is set by then. Choosing
            // position 0 (no-repeat) forces the right list back to no-repeat too.
            selectedLeftItem= item;
            // 处理左边列表点击事件
            if (leftAdapter.getSelectedPosition() == 0) {
                // 如果左边选择了“不重复”，则右边自动选择“不重复”
                selectedRightItem=rightData.get(0);
                rightAdapter.setSelectedPosition(0);
                rightAdapter.notifyDataSetChanged();
            }
            updateTextView();
        });

        rightAdapter = new RepeatTypeAdapter(rightData, rightData.indexOf(selectedRightItem), item -> {
            // Any real unit resets the left list to "每 1", even if another interval was already
            // chosen; for example, "每 5" followed by "月重复" gives "每 1 月重复". Picking position 0 on
            // the right resets the left list to no-repeat.
            selectedRightItem=  item;
            // 处理右边列表点击事件
            if (!item.equals("不重复")) {
                // 如果右边选择了其他选项，则左边自动选择第二个选项（“每 1”）
                selectedLeftItem= "每 1";
                leftAdapter.setSelectedPosition(1);
                leftAdapter.notifyDataSetChanged();
            }
            if (rightAdapter.getSelectedPosition() == 0) {
                // 如果右边选择了“不重复”，则左边自动选择“不重复”
                selectedLeftItem= leftData.get(0);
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

    /**
     * Shows the no-repeat label only when both lists are at no-repeat, and otherwise joins the two
     * with a space; for example, "每 3" and "周重复" give "每 3 周重复", while "每 3" alone gives "每 3
     * 不重复". save stores this text as the repeat value.
     */
    private void updateTextView() {
        if (selectedLeftItem.equals("不重复") && selectedRightItem.equals("不重复")) {
            binding.whichCf.setText("不重复");
        } else {
            binding.whichCf.setText(selectedLeftItem + " " + selectedRightItem);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("添加新日子");
        // The "id" extra is absent when adding, which yields the -1 default.
        id = getIntent().getIntExtra("id", -1);
        if (id != -1) {
            timeEntity = DatabaseManager.getInstance(mContext).getTimeDao().getTimeById(id);
            binding.editName.setText(timeEntity.getTimeName());
            binding.sjTime.setText(timeEntity.getTime());
            binding.whichBen.setText(timeEntity.getBen());
            // The stored benIcon is used as a drawable resource id and shown to the left of the
            // notebook name.
            Drawable drawable = getResources().getDrawable(timeEntity.getBenIcon());
            binding.whichBen.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            if (timeEntity.isIstop()) {
                binding.stZd.setChecked(true);
            } else {
                binding.stZd.setChecked(false);
            }
            // The repeat text is shown as stored, but selectedLeftItem and selectedRightItem keep
            // their defaults, so the repeat dialog still opens on no-repeat.
            binding.whichCf.setText(timeEntity.getIsCf());
            if (timeEntity.isIsstop()) {
                binding.stOverTime.setChecked(true);
            } else {
                binding.stOverTime.setChecked(false);
            }

            if (timeEntity.isIsstartDay()) {
                binding.stOneDay.setChecked(true);
            } else {
                binding.stOneDay.setChecked(false);
            }

            // Copies the entry's colours and icons into SPutils so that saving without changes
            // writes them back; empty or 0 values are stored as unset, which makes save fall back
            // to defaults.
            if (timeEntity.getScolor() == null || timeEntity.getScolor().isEmpty()) {
                SPutils.putString("scolor", "");
            } else {
                SPutils.putString("scolor", "");
                SPutils.putString("scolor", timeEntity.getScolor());
            }
            if (timeEntity.getQcolor() == null || timeEntity.getQcolor().isEmpty()) {
                SPutils.putString("qcolor", "");
            } else {
                SPutils.putString("qcolor", "");
                SPutils.putString("qcolor", timeEntity.getQcolor());
            }
            int colorIcon = timeEntity.getColorIcon();
            if (colorIcon==0){
                SPutils.putInt("color_icon",0);
            }else {
                // A non-zero colorIcon is also loaded by Glide as a resource id into the preview.
                Glide.with(mContext).load(colorIcon).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icSjColor);
                SPutils.putInt("color_icon",colorIcon);
            }
            int icIcon = timeEntity.getIcIcon();
            if (icIcon==0){
                SPutils.putInt("icon_time",0);
            }else {
                Glide.with(mContext).load(icIcon).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icSjIcon);
                SPutils.putInt("icon_time",icIcon);
            }
        } else {
            // Clears values left from an earlier edit so a new entry does not inherit its colours
            // or icon.
            SPutils.putInt("color_icon", 0);
            SPutils.putString("scolor", "");
            SPutils.putString("qcolor", "");
            SPutils.putInt("icon_time", 0);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are used; the notebook comes back as a Serializable BenEntity
        // under "benEntity".
        if (requestCode == BEN_REQUEST_CODE && resultCode == RESULT_OK) {
            BenEntity benEntity = (BenEntity) data.getSerializableExtra("benEntity");
            if (benEntity != null) {
                binding.whichBen.setText(benEntity.getBenName());
                Drawable drawable = getResources().getDrawable(benEntity.getBenLogo());
                binding.whichBen.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            }
        } else if (requestCode == COLOR_REQUEST_CODE && resultCode == RESULT_OK) {
            // Colour and icon results only update the preview images; save still reads the stored
            // values from SPutils.
            int color = data.getIntExtra("color", 0);
            Glide.with(mContext).load(color).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icSjColor);
        } else if (requestCode == ICON_REQUEST_CODE && resultCode == RESULT_OK) {
            int icon = data.getIntExtra("icon_time", 0);
            Glide.with(mContext).load(icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icSjIcon);
        }
    }

    /**
     * Writes the date and the full weekday name, both in the default locale, into sjTime as
     * "yyyy-MM-dd EEEE"; save stores this text unchanged and passes it to DateUtils.WhichOne.
     */
    public void onDateSelected(Long timeInMillis) {
        // 创建SimpleDateFormat对象，指定日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String dateString = dateFormat.format(new Date(timeInMillis));
        SimpleDateFormat weekFormat = new SimpleDateFormat("EEEE", Locale.getDefault());
        String weekString = weekFormat.format(new Date(timeInMillis));
        // 更新TextView显示选中的时间和星期
        binding.sjTime.setText(dateString+" "+weekString);
    }

    @Override
    public void onClickCallback(View v) {
        // This local id is the clicked view's id and hides the entry id field inside this method.
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ll_sj_time) {
            // The picked date is handed to an AddNewTimeIdCallback built with this activity.
            new CardDatePickerDialog.Builder(AddNewTimeActivity.this)
                    .setTitle("选择时间")
                    .setDisplayType(0, 1, 2)
                    .showBackNow(false)
                    .showFocusDateInfo(false)
                    .setThemeColor(Color.parseColor("#FFC943"))
                    .setBackGroundModel(0)
                    .setOnChoose("确定", new AddNewTimeIdCallback(this))
                    .build()
                    .show();
        } else if (id == R.id.which_Ben || id == R.id.which_Ben2) {
            // Started for a result under BEN_REQUEST_CODE; the reply is handled in
            // onActivityResult.
            startActivityForResult(new Intent(AddNewTimeActivity.this, BenManageTwoActivity.class), BEN_REQUEST_CODE);
        } else if (id == R.id.which_cf || id == R.id.which_cf2) {
            showRepeatTypeDialog();
        } else if (id == R.id.ll_sj_color) {
            // Passes the current name and time text on to the colour screen.
            Intent intent = new Intent(AddNewTimeActivity.this, TimeColorActivity.class);
            intent.putExtra("name", binding.editName.getText().toString());
            intent.putExtra("time", binding.sjTime.getText().toString());
            startActivityForResult(intent, COLOR_REQUEST_CODE);
        } else if (id == R.id.ll_sj_icon) {
            startActivityForResult(new Intent(AddNewTimeActivity.this, TimeIconActivity.class), ICON_REQUEST_CODE);
        } else if (id == R.id.showMore) {
            if (isShow) {
                binding.con3.setVisibility(View.VISIBLE);
                binding.showMore.setImageResource(R.mipmap.aa_ic23);
            } else {
                binding.con3.setVisibility(View.GONE);
                binding.showMore.setImageResource(R.mipmap.aa_ic17);
            }
            isShow = !isShow;
        } else if (id == R.id.ic_save) {
            // A ParseException from save is only printed, and nothing is shown to the user.
            try {
                save();
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_new_time);
    }
}
