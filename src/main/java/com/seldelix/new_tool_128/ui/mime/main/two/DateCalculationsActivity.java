/*
 * Drives a date calculator screen with three date fields, each set through a picker dialog. The
 * start and end fields feed a whole-day count, which the checkbox can make inclusive. The base
 * field feeds two results: the base date moved back by editName's count and moved forward by
 * editDayOver's count, each in a unit chosen from a bottom list. Every field, the checkbox and
 * both unit labels have listeners that recompute their result on each change, so picking a date or
 * a unit updates the output at once. Date fields hold "yyyy-MM-dd weekday" text, and each
 * calculation parses only the part before the first space.
 */
package com.seldelix.new_tool_128.ui.mime.main.two;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.record.laolao.R;
import com.seldelix.new_tool_128.databinding.ActivityDateCalculationsBinding;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;

public class DateCalculationsActivity extends BaseActivity<ActivityDateCalculationsBinding, BasePresenter> {


    /**
     * The switches in calculatePreviousDate and calculateNextDateTwo compare against these exact
     * strings. A unit text that matches none of them leaves the base date unshifted.
     */
    private String[] unitArr = new String[]{"天", "周", "月", "年"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_date_calculations);
    }


    @Override
    public void initView() {
        binding.include2.setTitleStr("日期计算机");
        BaseCoreManager.getInstance().showInContainer(this, binding.container5);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // Each change to the start or end field, including text set by a picker, triggers a full
        // recount of the interval.
        binding.sjTimeStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateAllDayText();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.sjTimeOver.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateAllDayText();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Toggling inclusive counting recounts the days without changing either date.
        binding.checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> updateAllDayText());

        binding.editName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculatePreviousDate();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.sjTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The base date feeds both results, so both are recomputed whenever it changes.
                calculatePreviousDate();

                calculateNextDateTwo();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The watchers on the unit labels pick up text set by showBottomList, since that only
        // calls setText.
        binding.dayMode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculatePreviousDate();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        binding.dayModeTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateNextDateTwo();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.editDayOver.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                calculateNextDateTwo();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ll_sj_start:
                // The three dialogs are built the same way and differ only in the callback. Each
                // callback receives the chosen time in milliseconds and writes it into the start,
                // end or base field, in that order of cases.
                new CardDatePickerDialog.Builder(this)
                        .setTitle("选择时间")
                        .setDisplayType(0, 1, 2)
                        .showBackNow(false)
                        .showFocusDateInfo(false)
                        .setThemeColor(Color.parseColor("#FFC943"))
                        .setBackGroundModel(0)
                        .setOnChoose("确定", new StartDateCallback(this))
                        .build()
                        .show();
                break;
            case R.id.ll_sj_overTime:
                new CardDatePickerDialog.Builder(this)
                        .setTitle("选择时间")
                        .setDisplayType(0, 1, 2)
                        .showBackNow(false)
                        .showFocusDateInfo(false)
                        .setThemeColor(Color.parseColor("#FFC943"))
                        .setBackGroundModel(0)
                        .setOnChoose("确定", new DateResultCallback(this))
                        .build()
                        .show();
                break;
            case R.id.ll_sj_time:
                new CardDatePickerDialog.Builder(this)
                        .setTitle("选择时间")
                        .setDisplayType(0, 1, 2)
                        .showBackNow(false)
                        .showFocusDateInfo(false)
                        .setThemeColor(Color.parseColor("#FFC943"))
                        .setBackGroundModel(0)
                        .setOnChoose("确定", new BaseDateCallback(this))
                        .build()
                        .show();
                break;
            // Tapping a unit label opens the unit list for that same label.
            case R.id.dayModeTwo:
                showBottomList(binding.dayModeTwo);
                break;
            case R.id.dayMode:
                showBottomList(binding.dayMode);
                break;
        }
    }


    private void updateAllDayText() {
        // Only the text before the first space is parsed. An empty field or other unparsable text
        // throws ParseException, and the result then shows the error text.
        String startday = binding.sjTimeStart.getText().toString().split(" ")[0];
        String overday = binding.sjTimeOver.getText().toString().split(" ")[0];
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date startDate = sdf.parse(startday);
            Date overDate = sdf.parse(overday);
            if (startDate != null && overDate != null) {
                long diff = overDate.getTime() - startDate.getTime();
                // The count is whole days, rounded so a daylight-saving hour between the dates is
                // not lost. An end date before the start date gives a negative count. Two dates ten
                // days apart give 10, or 11 with the checkbox checked, which counts both ends.
                long days = Math.round(diff / (24d * 60 * 60 * 1000));
                if (binding.checkbox.isChecked()) {
                    days += 1;
                }
                binding.sjAllDay.setText(String.valueOf(days));
            }
        } catch (ParseException e) {
            e.printStackTrace();
            binding.sjAllDay.setText("错误");
        }
    }

    /**
     * Writes the chosen label into the given TextView. Positions 0 to 3 map to the same index in
     * unitArr, so this is the same as setting unitArr[position].
     */
    private void showBottomList(TextView textView) {
        new XPopup.Builder(mContext)
                .asBottomList("", unitArr,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    textView.setText(unitArr[0]);
                                } else if (position == 1) {
                                    textView.setText(unitArr[1]);
                                } else if (position == 2) {
                                    textView.setText(unitArr[2]);
                                } else {
                                    textView.setText(unitArr[3]);
                                }
                            }
                        }).show();
    }

    private void calculatePreviousDate() {
        // The base date is read the same way as in the interval count. With no base date picked
        // yet, parsing fails and the result shows the error text.
        String baseDateString = binding.sjTime.getText().toString().split(" ")[0];
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date baseDate = sdf.parse(baseDateString);
            if (baseDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(baseDate);

                String changeNumber = binding.editName.getText().toString();
                // An empty count shows the placeholder text instead of a date.
                if (!changeNumber.isEmpty()) {
                    // Text that Integer.parseInt rejects, such as a lone minus sign or a value
                    // beyond int range, goes to the NumberFormatException branch. A negative count
                    // moves the date forward instead.
                    int daysToAdd = Integer.parseInt(changeNumber);
                    String mode = binding.dayMode.getText().toString();

                    // Calendar.add adjusts the smaller fields as needed. Going back 2 周 subtracts
                    // 14 days, and going back 1 月 from the 31st ends on the last day of the
                    // earlier month when that month is shorter.
                    switch (mode) {
                        case "天":
                            calendar.add(Calendar.DAY_OF_MONTH, -daysToAdd);
                            break;
                        case "周":
                            calendar.add(Calendar.WEEK_OF_YEAR, -daysToAdd);
                            break;
                        case "月":
                            calendar.add(Calendar.MONTH, -daysToAdd);
                            break;
                        case "年":
                            calendar.add(Calendar.YEAR, -daysToAdd);
                            break;
                    }

                    // The result gets the same date-and-weekday form as the picked fields.
                    String newDate = formatDate(calendar.getTime());
                    binding.sjCalculatedDate.setText(newDate);
                } else {
                    binding.sjCalculatedDate.setText("待输入");
                }
            }
        } catch (ParseException | NumberFormatException e) {
            e.printStackTrace();
            binding.sjCalculatedDate.setText("错误");
        }
    }

    /**
     * Works like calculatePreviousDate but adds the count instead of subtracting it, and writes to
     * sjCalculatedDate2. The same rules for an empty count, a parse failure and a bad number
     * apply.
     */
    private void calculateNextDateTwo() {
        String baseDateString = binding.sjTime.getText().toString().split(" ")[0];
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            Date baseDate = sdf.parse(baseDateString);
            if (baseDate != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(baseDate);

                String changeNumber = binding.editDayOver.getText().toString();
                if (!changeNumber.isEmpty()) {
                    int daysToAdd = Integer.parseInt(changeNumber);
                    String mode = binding.dayModeTwo.getText().toString();

                    // A count of 3 with 周 adds 21 days, and with 年 it moves the base date three
                    // years forward.
                    switch (mode) {
                        case "天":
                            calendar.add(Calendar.DAY_OF_MONTH, daysToAdd);
                            break;
                        case "周":
                            calendar.add(Calendar.WEEK_OF_YEAR, daysToAdd);
                            break;
                        case "月":
                            calendar.add(Calendar.MONTH, daysToAdd);
                            break;
                        case "年":
                            calendar.add(Calendar.YEAR, daysToAdd);
                            break;
                    }

                    String newDate = formatDate(calendar.getTime());
                    binding.sjCalculatedDate2.setText(newDate);
                } else {
                    binding.sjCalculatedDate2.setText("待输入");
                }
            }
        } catch (ParseException | NumberFormatException e) {
            e.printStackTrace();
            binding.sjCalculatedDate2.setText("错误");
        }
    }

    /**
     * Builds "yyyy-MM-dd" plus the full weekday name in the default locale, so the weekday text
     * follows the device language.
     */
    private String formatDate(Date date) {
        String weekday;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String newDate = sdf.format(date);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        sdf = new SimpleDateFormat("EEEE", Locale.getDefault());
        weekday = sdf.format(calendar.getTime());
        return newDate + " " + weekday;
    }

    /**
     * Writes the picked time into the start field as "yyyy-MM-dd weekday", which fires that
     * field's watcher. It always returns Unit.INSTANCE.
     */
    public Unit pickStartDate(Long millis) {
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
        String weekday = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(millis));
        binding.sjTimeStart.setText(date + " " + weekday);
        return Unit.INSTANCE;
    }

    /**
     * Writes the picked time into sjTime, whose watcher then recomputes both shifted dates.
     * Returns Unit.INSTANCE for the Kotlin callback.
     */
    public Unit pickBaseDate(Long millis) {
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
        String weekday = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(millis));
        binding.sjTime.setText(date + " " + weekday);
        return Unit.INSTANCE;
    }

    /**
     * Writes the picked time into the end field, and that field's watcher recounts the interval.
     * Returns Unit.INSTANCE.
     */
    public Unit pickEndDate(Long millis) {
        String date = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date(millis));
        String weekday = new SimpleDateFormat("EEEE", Locale.getDefault()).format(new Date(millis));
        binding.sjTimeOver.setText(date + " " + weekday);
        return Unit.INSTANCE;
    }
}
