/*
 * Binds the notebook list through the shared BaseRecylerAdapter: each cell shows the notebook's
 * logo, its name and how many time entries carry that name.
 */
package com.seldelix.new_tool_128.ui.mime.adapter;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.entitys.BenEntity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.List;

public class BenAdapter extends BaseRecylerAdapter<BenEntity> {

    private Context context;

    public BenAdapter(Context context, List<BenEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);

        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder vh, int position) {
        // mDatas is the list held by the base class, indexed by the bound position.
        BenEntity benEntity = mDatas.get(position);

        // benLogo goes to Glide as an int resource id, and DiskCacheStrategy.ALL keeps both the
        // source and the decoded image on disk.
        Glide.with(context).load(benEntity.getBenLogo()).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.getImageView(R.id.ic_icon));
        vh.setText(R.id.ic_benName,benEntity.getBenName());
        // Runs getTimesByBen synchronously on every bind and shows the size of the result, matching
        // entries by notebook name.
        vh.setText(R.id.dataNum,DatabaseManager.getInstance(context).getTimeDao().getTimesByBen(benEntity.getBenName()).size()+"");


    }

}
