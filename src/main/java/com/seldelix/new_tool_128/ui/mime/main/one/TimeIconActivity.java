/*
 * Lets the user pick one icon for a countdown event from six categorised grids and previews it.
 * initView resets the stored "icon_time" to 0 and builds six grids, each with its own IconAdapter
 * over a different IconLists list. bindEvent then gives every adapter a click handler. SPutils
 * holds the shared state: each click writes the chosen icon there, and the save button reads it
 * back and returns it as the "icon_time" result extra. bindEvent uses the adapters created in
 * initView, so it must run after initView.
 */
package com.seldelix.new_tool_128.ui.mime.main.one;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.record.laolao.R;
import com.seldelix.new_tool_128.common.IconLists;
import com.seldelix.new_tool_128.databinding.ActivityTimeIconBinding;
import com.seldelix.new_tool_128.ui.mime.adapter.IconAdapter;
import com.seldelix.new_tool_128.utils.SPutils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

public class TimeIconActivity extends BaseActivity<ActivityTimeIconBinding, BasePresenter> {
    /**
     * One adapter per grid, in the order cs, jn, mb, xx, cw, gz. Note that adapter5 feeds cwRec
     * from getMcIcons().
     */
    private IconAdapter adapter, adapter2, adapter3, adapter4, adapter5, adapter6;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_time_icon);
    }

    @Override
    public void initView() {
        // Starts every visit with no choice, so saving without a click returns 0.
        SPutils.putInt("icon_time", 0);

        // Each grid gets six columns, with 10-unit spacing between cells.
        binding.csRec.setLayoutManager(new GridLayoutManager(mContext, 6));
        binding.csRec.addItemDecoration(new ItemDecorationPading(10));
        binding.jnRec.setLayoutManager(new GridLayoutManager(mContext, 6));
        binding.jnRec.addItemDecoration(new ItemDecorationPading(10));
        binding.mbRec.setLayoutManager(new GridLayoutManager(mContext, 6));
        binding.mbRec.addItemDecoration(new ItemDecorationPading(10));
        binding.xxRec.setLayoutManager(new GridLayoutManager(mContext, 6));
        binding.xxRec.addItemDecoration(new ItemDecorationPading(10));
        binding.cwRec.setLayoutManager(new GridLayoutManager(mContext, 6));
        binding.cwRec.addItemDecoration(new ItemDecorationPading(10));
        binding.gzRec.setLayoutManager(new GridLayoutManager(mContext, 6));
        binding.gzRec.addItemDecoration(new ItemDecorationPading(10));

        adapter = new IconAdapter(mContext, IconLists.getCsIcons(), R.layout.rec_item_icon);
        binding.csRec.setAdapter(adapter);
        adapter2 = new IconAdapter(mContext, IconLists.getJnIcons(), R.layout.rec_item_icon);
        binding.jnRec.setAdapter(adapter2);
        adapter3 = new IconAdapter(mContext, IconLists.getMbIcons(), R.layout.rec_item_icon);
        binding.mbRec.setAdapter(adapter3);
        adapter4 = new IconAdapter(mContext, IconLists.getXxIcons(), R.layout.rec_item_icon);
        binding.xxRec.setAdapter(adapter4);
        adapter5 = new IconAdapter(mContext, IconLists.getMcIcons(), R.layout.rec_item_icon);
        binding.cwRec.setAdapter(adapter5);
        adapter6 = new IconAdapter(mContext, IconLists.getGzIcons(), R.layout.rec_item_icon);
        binding.gzRec.setAdapter(adapter6);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Every handler follows the same steps. It stores the icon, highlights the clicked cell in
        // its own adapter and passes -1 to the other five, so only one cell is marked across all
        // grids. It then shows the icon in icIcon. A new category needs its adapter added to every
        // handler's clearing list as well.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                // item is expected to be the Integer drawable resource from the adapter's list. It
                // is both stored and handed to Glide as a resource id, and any other type would
                // throw ClassCastException.
                Integer icon = (Integer) item;
                SPutils.putInt("icon_time", icon);
                adapter.setSeIndex(position);
                adapter2.setSeIndex(-1);
                adapter3.setSeIndex(-1);
                adapter4.setSeIndex(-1);
                adapter5.setSeIndex(-1);
                adapter6.setSeIndex(-1);
                // Glide loads the resource id into the preview, so each click replaces the
                // previous preview image.
                Glide.with(mContext).load(icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icIcon);
            }
        });

        adapter2.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Integer icon = (Integer) item;
                SPutils.putInt("icon_time", icon);
                adapter2.setSeIndex(position);
                adapter.setSeIndex(-1);
                adapter3.setSeIndex(-1);
                adapter4.setSeIndex(-1);
                adapter5.setSeIndex(-1);
                adapter6.setSeIndex(-1);
                Glide.with(mContext).load(icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icIcon);
            }
        });

        adapter3.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Integer icon = (Integer) item;
                SPutils.putInt("icon_time", icon);
                adapter3.setSeIndex(position);
                adapter2.setSeIndex(-1);
                adapter.setSeIndex(-1);
                adapter4.setSeIndex(-1);
                adapter5.setSeIndex(-1);
                adapter6.setSeIndex(-1);
                Glide.with(mContext).load(icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icIcon);
            }
        });

        adapter4.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Integer icon = (Integer) item;
                SPutils.putInt("icon_time", icon);
                adapter4.setSeIndex(position);
                adapter2.setSeIndex(-1);
                adapter3.setSeIndex(-1);
                adapter.setSeIndex(-1);
                adapter5.setSeIndex(-1);
                adapter6.setSeIndex(-1);
                Glide.with(mContext).load(icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icIcon);
            }
        });

        adapter5.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Integer icon = (Integer) item;
                SPutils.putInt("icon_time", icon);
                adapter5.setSeIndex(position);
                adapter2.setSeIndex(-1);
                adapter3.setSeIndex(-1);
                adapter4.setSeIndex(-1);
                adapter.setSeIndex(-1);
                adapter6.setSeIndex(-1);
                Glide.with(mContext).load(icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icIcon);
            }
        });

        // Same steps as the first handler, for the gz grid. The clearing calls are in a different
        // order but still cover all five other adapters.
        adapter6.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Integer icon = (Integer) item;
                SPutils.putInt("icon_time", icon);
                adapter6.setSeIndex(position);
                adapter2.setSeIndex(-1);
                adapter3.setSeIndex(-1);
                adapter.setSeIndex(-1);
                adapter5.setSeIndex(-1);
                adapter4.setSeIndex(-1);
                Glide.with(mContext).load(icon).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.icIcon);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Back finishes without setting a result, but an icon already clicked stays stored
            // under "icon_time".
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_save:
                Intent intent = new Intent();
                // Reads the choice back from SPutils rather than a field. The result is whatever
                // the last click stored, or the 0 written in initView, and the default 0 also
                // covers an absent key.
                int iconTime = SPutils.getInt("icon_time", 0);
                intent.putExtra("icon_time", iconTime);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }
}
