/*
 * RecyclerView adapter that places an add button in front of the notebook list. Position 0 is the
 * add cell, and each later position p shows list entry p - 1. getItemViewType chooses the cell
 * kind, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills a notebook
 * cell or wires up the add button. Taps leave through two listeners: OnItemClickListener for the
 * add cell, and OnBenClickListener for a notebook, which receives the list index and the entity.
 */
package com.seldelix.new_tool_128.ui.mime.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.record.laolao.R;
import com.seldelix.new_tool_128.entitys.BenEntity;

import java.util.List;

public class AddBenAdapter extends RecyclerView.Adapter {
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * View type ids that getItemViewType returns and onCreateViewHolder compares.
     */
    private final int DEFAULT_ADD_VIEW = 1;
    private final int BEN_DATA_VIEW = 2;

    //点击事件
    private OnItemClickListener mOnItemClickListener;

    private Context context;

    /**
     * Read directly by getItemCount and onBindViewHolder, so it must not be null.
     */
    private List<BenEntity> list;

    public AddBenAdapter(Context context, List<BenEntity> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Adds one for the add cell, so an empty list still shows that one cell, and three
        // notebooks give a count of 4.
        return list.size() + 1;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Notebook cells start at position 1, so the list index is position - 1; for example,
        // position 2 binds list.get(1).
        if (holder instanceof BenViewHolder) {
            BenViewHolder mHolder = (BenViewHolder) holder;

            mHolder.textName.setText(list.get(position - 1).getBenName());
            // benSkin goes to Glide as an int, which Glide loads as a resource id.
            Glide.with(context).load(list.get(position - 1).getBenSkin()).into(mHolder.icskin);

            // The click reports the position captured at this bind; setBenList calls
            // notifyDataSetChanged, which rebinds every cell, so indices stay in step after a list
            // swap.
            mHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Taps on a notebook are ignored until setOnBenClickListener has been called.
                    if (mOnBenClickListener != null) {

                        mOnBenClickListener.onBenItemClick(v, position - 1, list.get(position - 1));

                    }

                }
            });



        } else if (holder instanceof DefaultAddViewViewHolder) {

            ((DefaultAddViewViewHolder) holder).mLyDefaultAddView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // Only position 0 uses this holder, so the reported position is 0.
                        mOnItemClickListener.onItemClick(v, position);
                    }

                }
            });
        }
    }


    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        View v = null;
        RecyclerView.ViewHolder vh;
        // Every view type other than DEFAULT_ADD_VIEW gets the notebook layout.
        if (viewType == DEFAULT_ADD_VIEW) {

            v = LayoutInflater.from(context).inflate(R.layout.rec_item_add, parent, false);
            vh = new DefaultAddViewViewHolder(v);
        } else {
            v = LayoutInflater.from(context).inflate(R.layout.rec_item_ebook, parent, false);
            vh = new BenViewHolder(v);
        }
        return vh;
    }

    /**
     * Keeps a reference to the passed list instead of a copy and redraws all cells; later edits to
     * that list appear only after another notify call.
     */
    public void setBenList(List<BenEntity> list) {

        this.list = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public class BenViewHolder extends RecyclerView.ViewHolder {

        public ImageView icskin;
        public TextView textName;


        public BenViewHolder(@NonNull View itemView) {
            super(itemView);

            icskin = itemView.findViewById(R.id.ic_skin);
            textName = itemView.findViewById(R.id.text_name);

        }
    }


    /**
     * The add click is set on the ic_add image rather than on the whole item view, so taps outside
     * the icon do nothing.
     */
    public class DefaultAddViewViewHolder extends RecyclerView.ViewHolder {

        public ImageView mLyDefaultAddView;


        public DefaultAddViewViewHolder(@NonNull View view) {
            super(view);

            mLyDefaultAddView = view.findViewById(R.id.ic_add);

        }
    }


    //点击删除
    public interface OnDeleteClickListener {
    }

    private OnDeleteClickListener ondeleteClickeListener;

    public void setOndeleteClickeListener(OnDeleteClickListener ondeleteClickeListener) {
        this.ondeleteClickeListener = ondeleteClickeListener;
    }

    //本子点击
    public interface OnBenClickListener {
        void onBenItemClick(View view, int position, BenEntity itemEntity);
    }

    private OnBenClickListener mOnBenClickListener;

    public void setOnBenClickListener(OnBenClickListener onBenClickListener) {
        this.mOnBenClickListener = onBenClickListener;
    }

    @Override
    public int getItemViewType(int position) {

        // the first item is the add button
        if (position == 0) {
            return DEFAULT_ADD_VIEW;
        } else {
            return BEN_DATA_VIEW;

        }
    }
}
