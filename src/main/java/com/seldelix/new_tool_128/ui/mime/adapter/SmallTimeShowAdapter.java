/*
 * Binds each SmallTimeEntity to a RecyclerView row. convert runs for each visible row: it sets a
 * label from the entry name and whether its date is still ahead, shows the DateUtils.whichDay
 * result for the date, and then picks one of two fixed color pairs from DateUtils.WhichOne.
 */
package com.seldelix.new_tool_128.ui.mime.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.entitys.SmallTimeEntity;
import com.seldelix.new_tool_128.utils.DateUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SmallTimeShowAdapter extends BaseRecylerAdapter<SmallTimeEntity> {
    private Context context;

    public SmallTimeShowAdapter(Context context, List<SmallTimeEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);
        this.context = context;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        View view1=holder.getView(R.id.con1_color);
        // The row's shape background is fetched up front so both color branches below can tint it;
        // it is recolored only when it is a GradientDrawable.
        Drawable background1 = view1.getBackground();

        SmallTimeEntity smallTimeEntity = mDatas.get(position);
        updateTextViewWithDate(smallTimeEntity,holder.getTextView(R.id.text_jl));
        try {
            holder.setText(R.id.time_day_color,""+DateUtils.whichDay(smallTimeEntity.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
       try{
        // WhichOne selects the palette: 0 picks the first fixed color pair and 1 the second, while
        // any other result leaves both backgrounds as they already were.
        int whichOne = DateUtils.WhichOne(smallTimeEntity.getTime());
        if(whichOne==0){
            if (background1 instanceof GradientDrawable){
                // 设置颜色
                GradientDrawable gradientDrawable = (GradientDrawable) background1;
                gradientDrawable.setColor(Color.parseColor("#8094D9"));
            }
            holder.getTextView(R.id.time_day_color).setBackgroundColor(Color.parseColor("#AAB9EC"));

        }else if (whichOne==1){
            if (background1 instanceof GradientDrawable){
                // 设置颜色
                GradientDrawable gradientDrawable = (GradientDrawable) background1;
                gradientDrawable.setColor(Color.parseColor("#E3B45F"));
            }
            holder.getTextView(R.id.time_day_color).setBackgroundColor(Color.parseColor("#F6CC80"));
        }
    } catch (ParseException e) {
        e.printStackTrace();
    }


    }

    public void updateTextViewWithDate(SmallTimeEntity smallTimeEntity,TextView textView) {
        String dateString = smallTimeEntity.getTime();
        // The pattern covers only a leading year-month-day; parse(String) reads only as far as the
        // pattern needs, so a stored value with a weekday label after the date still parses.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date specifiedDate = sdf.parse(dateString);
            Date currentDate = new Date();

            if (specifiedDate != null) {
                // The parsed date is midnight of that day in the default time zone, so an entry
                // dated today is already before now and gets the past suffix; only tomorrow or
                // later gets the remaining suffix.
                if(specifiedDate.after(currentDate)){
                    textView.setText(smallTimeEntity.getTimeName() + " 还有");

                }else{
                    textView.setText(smallTimeEntity.getTimeName() + " 已经");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            textView.setText("日期格式错误");
        }
    }
}
