/*
 * Single-choice grid of colour swatches: each Integer is loaded by Glide as an image, and the cell
 * at selectedPosition shows a check mark. The selection starts at 0, so the first swatch is marked
 * until setSeIndex moves it.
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

public class ColorAdapter extends BaseRecylerAdapter<Integer> {

    private Context context;

    public ColorAdapter(Context context, List<Integer> mDatas, int layoutId) {
        super(context, mDatas, layoutId);

        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder vh, int position) {
        Integer integer = mDatas.get(position);

        Glide.with(context).load(integer).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.getImageView(R.id.ic_color));

        // Both branches run on every bind, so a recycled cell never keeps a stale mark.
        if (selectedPosition == position){
            vh.getImageView(R.id.ic_select).setVisibility(View.VISIBLE);

        }else {
            vh.getImageView(R.id.ic_select).setVisibility(View.INVISIBLE);

        }

    }
    private int selectedPosition = 0;

    /**
     * Rebinds every cell so the previous mark clears; an index outside the list leaves none
     * marked.
     */
    public void setSeIndex(int selectedPosition){
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

}
