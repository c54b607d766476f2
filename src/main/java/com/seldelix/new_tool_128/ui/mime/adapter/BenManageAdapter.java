/*
 * Notebook list for a manage screen. Each cell shows the name and logo, plus a delete icon whose
 * visibility follows BenEntity.isEdit. Tapping the icon hands the position and entity to the
 * listener set through setOndeleteClickeListener; the adapter itself removes nothing.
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

public class BenManageAdapter extends BaseRecylerAdapter<BenEntity> {

    private Context context;

    public BenManageAdapter(Context context, List<BenEntity> mDatas, int layoutId) {
        super(context, mDatas, layoutId);

        this.context = context;

    }

    @Override
    public void convert(MyRecylerViewHolder vh, int position) {
        BenEntity benEntity = mDatas.get(position);


        vh.setText(R.id.ic_benName,benEntity.getBenName());
        Glide.with(context).load(benEntity.getBenLogo()).diskCacheStrategy(DiskCacheStrategy.ALL).into(vh.getImageView(R.id.ic_icon));

        // Both branches set visibility because cells are recycled; setting only VISIBLE would
        // leave the icon showing on a reused cell whose notebook is not in edit mode.
        if (benEntity.isEdit()){
            vh.getImageView(R.id.ic_delete).setVisibility(View.VISIBLE);
        }else {
            vh.getImageView(R.id.ic_delete).setVisibility(View.GONE);
        }

        // The listener is attached on every bind, even when the icon is GONE, and it captures this
        // bind's position and entity.
        vh.getImageView(R.id.ic_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no delete listener set, taps on the icon do nothing.
                if (ondeleteClickeListener != null) {
                    ondeleteClickeListener.onDeleteClick(v, position,benEntity);
                }

            }
        });

    }
    //点击删除
    public interface OnDeleteClickListener {
        void onDeleteClick(View view, int position, BenEntity itemEntity);
    }

    private OnDeleteClickListener ondeleteClickeListener;

    public void setOndeleteClickeListener(OnDeleteClickListener ondeleteClickeListener) {
        this.ondeleteClickeListener = ondeleteClickeListener;
    }

}
