/*
 * Lets the user pick a colour theme for a countdown event and shows it live on a preview. initView
 * reads the event name and target date from the launching Intent, fills the preview texts, builds
 * a grid of colour icons and resets the stored colour choice. Each grid click recolours the
 * preview, keeps a strong/light hex pair in fields and writes the icon and both hex strings to
 * SPutils. The save button returns the last clicked icon to the caller as the "color" extra.
 */
package com.seldelix.new_tool_128.ui.mime.main.one;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.record.laolao.R;
import com.seldelix.new_tool_128.common.IconLists;
import com.seldelix.new_tool_128.databinding.ActivityTimeColorBinding;
import com.seldelix.new_tool_128.ui.mime.adapter.ColorAdapter;
import com.seldelix.new_tool_128.utils.SPutils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

public class TimeColorActivity extends BaseActivity<ActivityTimeColorBinding, BasePresenter> {
    /**
     * Event name and target date come from the launching Intent's "name" and "time" extras and are
     * used only for the preview texts.
     */
    private String name;
    private String time;
    /**
     * Backgrounds of the two preview containers. Each is recoloured in place only when it is a
     * GradientDrawable; any other drawable type is left unchanged.
     */
    private Drawable background,background1;
    private ColorAdapter adapter;
    /**
     * Icon resource of the last clicked grid item. It stays null until the first click, and that
     * null is what save returns if nothing was picked.
     */
    private Integer colorIcon;
    /**
     * Strong and light hex colours of the current choice. scolor fills the two preview containers
     * and qcolor fills timeDayColor.
     */
    private String scolor = "", qcolor = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_time_color);

    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("选择事件颜色");
        background = binding.conColor.getBackground();
        background1= binding.con1Color.getBackground();

        // A missing extra gives null here, and the string concatenation below would then show the
        // text "null".
        this.name = getIntent().getStringExtra("name");
        this.time = getIntent().getStringExtra("time");
        binding.textTimeName.setText("某天就是今天");
        binding.timeWeek.setText("目标日:" + time);
        binding.textJl.setText(name + "还有");

        adapter = new ColorAdapter(mContext, IconLists.getColorIcons(), R.layout.rec_item_color);
        // Five columns, with 10-unit spacing between cells.
        binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 5));
        binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
        binding.dataRec.setAdapter(adapter);

        // The preview starts in the default pair (#E3B45F / #F6CC80), the same pair the click
        // handler uses for position 0. timeDayColor is not painted until a click.
        if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(Color.parseColor("#E3B45F"));
        }
        if (background1 instanceof GradientDrawable) {
            ((GradientDrawable) background1).setColor(Color.parseColor("#E3B45F"));
        }
        scolor = "#E3B45F";
        qcolor = "#F6CC80";
        // Clears any earlier stored choice each time the screen opens. Until an item is clicked,
        // the stored icon is 0 and both stored hex strings are empty, even though the fields hold
        // the default pair.
        SPutils.putInt("color_icon", 0);
        SPutils.putString("scolor","");
        SPutils.putString("qcolor","");

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Maps the clicked position to a fixed colour pair. For example, position 3 paints both
        // containers #6991FF and timeDayColor #BAC5FF. Positions 1 to 7 have their own pairs; 0
        // and any other value fall through to the default pair.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // item is expected to be the Integer icon resource from IconLists.getColorIcons();
                // any other type would throw ClassCastException here.
                colorIcon = (Integer) item;
                if (position == 1) {
                    if(background instanceof GradientDrawable){
                        ((GradientDrawable)background).setColor(Color.parseColor("#FFACAC"));
                    }
                    if(background1 instanceof GradientDrawable){
                        ((GradientDrawable)background1).setColor(Color.parseColor("#FFACAC"));
                    }
                    binding.timeDayColor.setBackgroundColor(Color.parseColor("#FFD1D1"));
                    scolor = "#FFACAC";
                    qcolor = "#FFD1D1";
                } else if (position == 2) {
                    if(background instanceof GradientDrawable){
                        ((GradientDrawable)background).setColor(Color.parseColor("#FF3939"));
                    }
                    if(background1 instanceof GradientDrawable){
                        ((GradientDrawable)background1).setColor(Color.parseColor("#FF3939"));
                    }
                    binding.timeDayColor.setBackgroundColor(Color.parseColor("#FF8686"));
                    scolor = "#FF3939";
                    qcolor = "#FF8686";
                } else if (position == 3) {
                    if(background instanceof GradientDrawable){
                        ((GradientDrawable)background).setColor(Color.parseColor("#6991FF"));
                    }
                    if(background1 instanceof GradientDrawable){
                        ((GradientDrawable)background1).setColor(Color.parseColor("#6991FF"));
                    }
                    binding.timeDayColor.setBackgroundColor(Color.parseColor("#BAC5FF"));
                    scolor = "#6991FF";
                    qcolor = "#BAC5FF";
                } else if (position == 4) {
                    if(background instanceof GradientDrawable){
                        ((GradientDrawable)background).setColor(Color.parseColor("#2DE582"));
                    }
                    if(background1 instanceof GradientDrawable){
                        ((GradientDrawable)background1).setColor(Color.parseColor("#2DE582"));
                    }
                    binding.timeDayColor.setBackgroundColor(Color.parseColor("#ABEBC8"));
                    scolor = "#2DE582";
                    qcolor = "#ABEBC8";
                } else if (position == 5) {
                    if(background instanceof GradientDrawable){
                        ((GradientDrawable)background).setColor(Color.parseColor("#E254E2"));
                    }
                    if(background1 instanceof GradientDrawable){
                        ((GradientDrawable)background1).setColor(Color.parseColor("#E254E2"));
                    }
                    binding.timeDayColor.setBackgroundColor(Color.parseColor("#E68EE3"));
                    scolor = "#E254E2";
                    qcolor = "#E68EE3";
                }else if (position == 6) {
                    if(background instanceof GradientDrawable){
                        ((GradientDrawable)background).setColor(Color.parseColor("#EF8A25"));
                    }
                    if(background1 instanceof GradientDrawable){
                        ((GradientDrawable)background1).setColor(Color.parseColor("#EF8A25"));
                    }
                    binding.timeDayColor.setBackgroundColor(Color.parseColor("#F5BD63"));
                    scolor = "#EF8A25";
                    qcolor = "#F5BD63";
                }else if (position == 7) {
                    if(background instanceof GradientDrawable){
                        ((GradientDrawable)background).setColor(Color.parseColor("#E056B0"));
                    }
                    if(background1 instanceof GradientDrawable){
                        ((GradientDrawable)background1).setColor(Color.parseColor("#E056B0"));
                    }
                    binding.timeDayColor.setBackgroundColor(Color.parseColor("#FF7CD7"));
                    scolor = "#E056B0";
                    qcolor = "#FF7CD7";
                }else {
                    if(background instanceof GradientDrawable){
                        ((GradientDrawable)background).setColor(Color.parseColor("#E3B45F"));
                    }
                    if(background1 instanceof GradientDrawable){
                        ((GradientDrawable)background1).setColor(Color.parseColor("#E3B45F"));
                    }
                    binding.timeDayColor.setBackgroundColor(Color.parseColor("#F6CC80"));
                    scolor = "#E3B45F";
                    qcolor = "#F6CC80";
                }
                // Moves the adapter's highlight to the clicked cell. It then persists the icon and
                // the hex pair, so later reads of these SPutils keys see the same choice.
                adapter.setSeIndex(position);
                SPutils.putInt("color_icon", colorIcon);
                SPutils.putString("scolor", scolor);
                SPutils.putString("qcolor", qcolor);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Because colorIcon is an Integer, putExtra resolves to its Serializable overload, so
            // a null colorIcon is stored as a null extra rather than failing. Back (iv_title_back)
            // finishes without a result, but any choice already written to SPutils by a click
            // stays stored.
            case R.id.ic_save:
                Intent intent = new Intent();
                intent.putExtra("color", colorIcon);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
