/*
 * Binds TimeEntity rows for two layouts, chosen by the type given at construction. Type 1 fills
 * the compact ids (con1_color, text_jl, time_day_color), and any other value fills the card ids
 * (con_color, text_timeName, time_Day, time_week). Both paths label the row through
 * updateTextViewWithDate, show DateUtils.whichDay for the date, and then color it. An entry's own
 * colors win when both stored color strings are non-empty and colorIcon is non-zero; otherwise
 * DateUtils.WhichOne picks one of two fixed pairs.
 */
package com.seldelix.new_tool_128.ui.mime.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.entitys.TimeEntity;
import com.seldelix.new_tool_128.utils.DateUtils;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TimeShowAdapter extends BaseRecylerAdapter<TimeEntity> {
    private Context context;
    /**
     * Chooses which set of view ids convert looks up, so it has to match the layout inflated from
     * layoutId.
     */
    private int type;

    public TimeShowAdapter(Context context, List<TimeEntity> mDatas, int layoutId,int type) {
        super(context, mDatas, layoutId);
        this.context = context;
        this.type=type;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        TimeEntity timeEntity = mDatas.get(position);
        if(type==1){
            View view1 = holder.getView(R.id.con1_color);
            Drawable background1 = view1.getBackground();
            updateTextViewWithDate(timeEntity,holder.getTextView(R.id.text_jl));
            try {
                holder.setText(R.id.time_day_color,""+DateUtils.whichDay(timeEntity.getTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Custom colors need all three fields set, and both strings must be in a form
            // Color.parseColor accepts. For example, the seeded entries carry both color strings
            // and a non-zero colorIcon, so they take this branch: Scolor tints the shape and
            // Qcolor fills the day-count background.
            if(!timeEntity.getQcolor().isEmpty()&&!timeEntity.getScolor().isEmpty()&&timeEntity.getColorIcon()!=0){
                if (background1 instanceof GradientDrawable){
                    // 设置颜色
                    GradientDrawable gradientDrawable = (GradientDrawable) background1;
                    gradientDrawable.setColor(Color.parseColor(timeEntity.getScolor()));
                }
                holder.getTextView(R.id.time_day_color).setBackgroundColor(Color.parseColor(timeEntity.getQcolor()));
            }else{
                try{
                    // Fallback palette: results 0 and 1 each map to a fixed pair, and any other
                    // result leaves the colors untouched.
                    int whichOne = DateUtils.WhichOne(timeEntity.getTime());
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

        }else{
            View view1 = holder.getView(R.id.con_color);
            Drawable background1 = view1.getBackground();
            updateTextViewWithDate(timeEntity,holder.getTextView(R.id.text_timeName));
            try {
                holder.setText(R.id.time_Day,""+DateUtils.whichDay(timeEntity.getTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // The card layout recolors only the shape; Qcolor and the day-count background are not
            // used on this path.
            if(!timeEntity.getQcolor().isEmpty()&&!timeEntity.getScolor().isEmpty()&&timeEntity.getColorIcon()!=0){
                if (background1 instanceof GradientDrawable){
                    // 设置颜色
                    GradientDrawable gradientDrawable = (GradientDrawable) background1;
                    gradientDrawable.setColor(Color.parseColor(timeEntity.getScolor()));
                }
            }else {
                try {
                    int whichOne = DateUtils.WhichOne(timeEntity.getTime());
                    if(whichOne==0){
                        if (background1 instanceof GradientDrawable){
                            // 设置颜色
                            GradientDrawable gradientDrawable = (GradientDrawable) background1;
                            gradientDrawable.setColor(Color.parseColor("#8094D9"));
                        }

                    }else if (whichOne==1){
                        if (background1 instanceof GradientDrawable){
                            // 设置颜色
                            GradientDrawable gradientDrawable = (GradientDrawable) background1;
                            gradientDrawable.setColor(Color.parseColor("#E3B45F"));
                        }
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }

            // Shows the raw stored time string, including any text that follows the date.
            holder.setText(R.id.time_week,"目标日:"+timeEntity.getTime());
        }

    }

    /**
     * Uses the same labelling for both layouts: midnight of the parsed date is compared with now,
     * so today counts as past. For example, an entry dated tomorrow gets the remaining suffix and
     * one dated today gets the past suffix; any exception shows the error text instead.
     */
    public void updateTextViewWithDate(TimeEntity timeEntity, TextView textView) {
        String dateString = timeEntity.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        try {
            // parse(String) reads only as far as the pattern, so trailing text after the date,
            // such as a weekday label, does not cause a failure.
            Date specifiedDate = sdf.parse(dateString);
            Date currentDate = new Date();

            if (specifiedDate != null) {
                if(specifiedDate.after(currentDate)){
                    textView.setText(timeEntity.getTimeName() + " 还有");

                }else{
                    textView.setText(timeEntity.getTimeName() + " 已经");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            textView.setText("日期格式错误");
        }
    }


}
