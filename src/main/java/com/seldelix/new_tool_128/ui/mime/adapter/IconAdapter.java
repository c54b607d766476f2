/*
 * Single-choice grid of icon images loaded from Integer values by Glide. The cell at
 * selectedPosition shows both the select_quan ring and the ic_select mark.
 */
package com.seldelix.new_tool_128.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.record.laolao.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class IconAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;

    public IconAdapter(Context context, List<Integer> mDatas, int layoutId) {
        super(context, mDatas, layoutId);

        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder vh, int position) {
        Integer integer = mDatas.get(position);

        Glide.with(context).load(integer).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.getImageView(R.id.iconImg));


        // The two selection views are toggled together, and both are reset in the else branch so
        // recycled cells stay correct.
        if (selectedPosition == position){
            vh.getView(R.id.select_quan).setVisibility(View.VISIBLE);
            vh.getImageView(R.id.ic_select).setVisibility(View.VISIBLE);

        }else {
            vh.getView(R.id.select_quan).setVisibility(View.INVISIBLE);
            vh.getImageView(R.id.ic_select).setVisibility(View.INVISIBLE);

        }

    }
    /**
     * -1 matches no position, so nothing is marked until setSeIndex is called.
     */
    private int selectedPosition = -1;

    /**
     * Rebinds all cells so only the new index is marked; passing -1 clears the selection.
     */
    public void setSeIndex(int selectedPosition){
        this.selectedPosition = selectedPosition;

        notifyDataSetChanged();

    }

}
