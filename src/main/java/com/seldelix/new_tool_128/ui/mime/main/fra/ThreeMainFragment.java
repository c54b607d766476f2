/*
 * Almanac tab: shows the current time text, asks AlmanacPresenter for the yearly entries and, when
 * they arrive through queryGo, appends one styled TextView per matching text item to
 * containerLayout. Matching compares each entry's title with today's date, formatted once in
 * initView.
 */
package com.seldelix.new_tool_128.ui.mime.main.fra;

import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.databinding.FraMain03Binding;
import com.seldelix.new_tool_128.entitys.YearEntity;
import com.seldelix.new_tool_128.ui.mime.main.almanac.AlmanacPresenter;
import com.seldelix.new_tool_128.ui.mime.main.almanac.AlmanacPresenterContract;
import com.seldelix.new_tool_128.ui.mime.main.almanac.AlmanacView;
import com.seldelix.new_tool_128.utils.VTBTimeUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePages;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.utils.VtbLogUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, AlmanacPresenterContract> implements AlmanacView {
    /**
     * Today's month and day as "M月d日", without zero padding; queryGo compares entry titles with
     * it.
     */
    private String formattedDate;

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void hideLoading() {

    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Created here, ahead of the loadData call below that goes through it.
        createPresenter(new AlmanacPresenter(this));
        String currentTime = VTBTimeUtils.getCurrentDouTime();
        binding.textYear.setText(currentTime);
        Calendar calendar = Calendar.getInstance();
        String pattern = "M月d日";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // Set before loadData, so the date is ready however quickly the response comes back.
        formattedDate = sdf.format(calendar.getTime());
        presenter.loadData();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onClickCallback(View view) {
        view.getId();
    }

    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getActivity(), CorePages.THREE_PAGE);
    }

    @Override
    public void queryGo(List<YearEntity> mList) {
        // 遍历集合中的每个YearEntity对象
        for (YearEntity yearEntity : mList) {
            // Only an entry whose title equals today's text exactly matches; a title written in
            // another form shows nothing.
            if (yearEntity.getTitle().equals(formattedDate)) {
                List<YearEntity.ContentBean> content = yearEntity.getContent();
                for (YearEntity.ContentBean contentBean : content) {
                    // Only content items of type "0" become text rows; other types are skipped.
                    if (contentBean.getType().equals("0")) {
                        TextView textView = new TextView(mContext);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                        int marginStart = 24;
                        int marginTop = 24;
                        int marginEnd = 24;
                        int marginBottom = 0;
                        // setMargins takes pixels, so 24 means 24 px on every side except the
                        // bottom, not scaled by density.
                        layoutParams.setMargins(marginStart, marginTop, marginEnd, marginBottom);
                        textView.setLayoutParams(layoutParams);
                        float textSize = 14;
                        // The float overload takes scaled pixels, so 14 means 14 sp.
                        textView.setTextSize(textSize);
                        // setLineHeight is only called from Q upward; older devices keep the
                        // default line height and just log.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            int lineHeight = 80;
                            textView.setLineHeight(lineHeight);
                        } else {
                            VtbLogUtil.i("TAG_______" + "lineHeight", "无法设置高度");
                        }
                        String textColor = "#000000";
                        textView.setTextColor(Color.parseColor(textColor));
                        // The trailing newline adds an empty line below each item's text.
                        textView.setText(contentBean.getCt() + "\n");
                        // Views are appended, not replaced, so each queryGo call adds its rows
                        // after any already in the container.
                        binding.containerLayout.addView(textView);
                    }
                }
            }
        }
    }

}
