/*
 * Single-choice notebook list: every cell shows the name and logo, and only the cell at
 * selectedPosition shows the ic_select mark. The selection starts at 0, so the first notebook is
 * marked until setSeIndex picks another.
 */
package com.seldelix.new_tool_128.ui.mime.adapter;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.record.laolao.R;
import com.seldelix.new_tool_128.entitys.BenEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class BenManageTwoAdapter extends BaseRecylerAdapter<BenEntity> {

    private Context context;

    public BenManageTwoAdapter(Context context, List<BenEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);

        this.context = context;

    }



    @Override
    public void convert(MyRecylerViewHolder vh, int position) {
        BenEntity benEntity = mDatas.get(position);


        vh.setText(R.id.ic_benName,benEntity.getBenName());
        Glide.with(context).load(benEntity.getBenLogo()).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.getImageView(R.id.ic_icon));

        // INVISIBLE keeps the mark's space, so the cell layout stays the same whether or not it is
        // selected.
        if (selectedPosition == position){
            vh.getImageView(R.id.ic_select).setVisibility(View.VISIBLE);

        }else {
            vh.getImageView(R.id.ic_select).setVisibility(View.INVISIBLE);

        }


    }
    private int selectedPosition = 0;

    /**
     * Does no range check, so an index outside the list, such as -1, leaves every cell unmarked.
     * notifyDataSetChanged rebinds all cells, which clears the old mark.
     */
    public void setSeIndex(int selectedPosition){
        this.selectedPosition = selectedPosition;

        notifyDataSetChanged();

    }

}
