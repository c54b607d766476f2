/*
 * Lets the user create a new countdown book by typing a name, choosing one icon from six icon
 * grids and one cover from a skin grid, then saving it as a BenEntity through the Ben DAO. The
 * current choices live only in SPutils under the keys "icon" and "skin", not in fields: initView
 * resets both to 0, the item click listeners overwrite them, and save reads them back. initView
 * must run before bindEvent, because bindEvent attaches listeners to adapters that initView
 * creates. A separate flag toggles whether the icon chooser panel is visible.
 */
package com.seldelix.new_tool_128.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.record.laolao.R;
import com.seldelix.new_tool_128.common.IconLists;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.databinding.ActivityAddNewBenBinding;
import com.seldelix.new_tool_128.entitys.BenEntity;
import com.seldelix.new_tool_128.ui.mime.adapter.IconAdapter;
import com.seldelix.new_tool_128.ui.mime.adapter.SkinAdapter;
import com.seldelix.new_tool_128.utils.SPutils;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

public class AddNewBenActivity extends BaseActivity<ActivityAddNewBenBinding, BasePresenter> {
    /**
     * Tracks which panel the last toggle showed: true after ic_over has hidden iconCon1 and shown
     * icTm and icShow, false after ic_show has done the opposite; each branch acts only when the
     * flag allows it, so a repeated tap does nothing.
     */
    private boolean isShow = true;

    /**
     * One adapter per icon grid; all six share the single "icon" preference, so their listeners
     * keep at most one of them highlighted at a time.
     */
    private IconAdapter csAdapter;
    private IconAdapter jnAdapter;
    private IconAdapter mbAdapter;
    private IconAdapter xxAdapter;
    private IconAdapter cwAdapter;
    private IconAdapter gzAdapter;
    /**
     * The cover grid keeps its own selection, independent of the six icon grids.
     */
    private SkinAdapter skinAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_add_new_ben);
    }

    @Override
    public void bindEvent() {
        // Routes every click handler declared in the layout binding to onClickCallback.
        binding.setOnClickListener(v -> onClickCallback(v));

        // Each icon grid's listener follows the same pattern: store the tapped item's Integer
        // value as the chosen icon, mark its position here, and pass -1 to the other five adapters
        // to clear their highlight, giving a single selection across all grids.
        csAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object o) {
                // The cast assumes the IconAdapter items are Integers, as the icon lists passed to
                // it in initView are expected to be.
                SPutils.putInt("icon", (Integer) o);
                csAdapter.setSeIndex(pos);
                jnAdapter.setSeIndex(-1);
                mbAdapter.setSeIndex(-1);
                xxAdapter.setSeIndex(-1);
                cwAdapter.setSeIndex(-1);
                gzAdapter.setSeIndex(-1);
            }
        });

        jnAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object o) {
                SPutils.putInt("icon", (Integer) o);
                jnAdapter.setSeIndex(pos);
                csAdapter.setSeIndex(-1);
                mbAdapter.setSeIndex(-1);
                xxAdapter.setSeIndex(-1);
                cwAdapter.setSeIndex(-1);
                gzAdapter.setSeIndex(-1);
            }
        });


        mbAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object o) {
                SPutils.putInt("icon", (Integer) o);
                mbAdapter.setSeIndex(pos);
                jnAdapter.setSeIndex(-1);
                csAdapter.setSeIndex(-1);
                xxAdapter.setSeIndex(-1);
                cwAdapter.setSeIndex(-1);
                gzAdapter.setSeIndex(-1);
            }
        });

        xxAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object o) {
                SPutils.putInt("icon", (Integer) o);
                xxAdapter.setSeIndex(pos);
                jnAdapter.setSeIndex(-1);
                mbAdapter.setSeIndex(-1);
                csAdapter.setSeIndex(-1);
                cwAdapter.setSeIndex(-1);
                gzAdapter.setSeIndex(-1);
            }
        });


        cwAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object o) {
                SPutils.putInt("icon", (Integer) o);
                cwAdapter.setSeIndex(pos);
                jnAdapter.setSeIndex(-1);
                mbAdapter.setSeIndex(-1);
                xxAdapter.setSeIndex(-1);
                csAdapter.setSeIndex(-1);
                gzAdapter.setSeIndex(-1);
            }
        });


        gzAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object o) {
                SPutils.putInt("icon", (Integer) o);
                gzAdapter.setSeIndex(pos);
                jnAdapter.setSeIndex(-1);
                mbAdapter.setSeIndex(-1);
                xxAdapter.setSeIndex(-1);
                cwAdapter.setSeIndex(-1);
                csAdapter.setSeIndex(-1);
            }
        });

        // A cover tap only overwrites "skin" and moves this grid's highlight, leaving the icon
        // selection untouched.
        skinAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int pos, Object o) {
                SPutils.putInt("skin", (Integer) o);
                skinAdapter.setSeIndex(pos);
            }
        });

    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("添加倒数本");
        // Resetting both keys to 0 discards a choice left over from an earlier visit, so save can
        // treat 0 as "not chosen yet".
        SPutils.putInt("icon", 0);
        SPutils.putInt("skin", 0);

        // The six icon grids use 6 columns each with 10 padding; the cover grid below uses 4.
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

        binding.fmRec.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.fmRec.addItemDecoration(new ItemDecorationPading(10));

        // Each grid gets its own list from IconLists; the cw grid is filled from getMcIcons, not a
        // method named after cw.
        csAdapter = new IconAdapter(mContext, IconLists.getCsIcons(), R.layout.rec_item_icon);
        binding.csRec.setAdapter(csAdapter);

        jnAdapter = new IconAdapter(mContext, IconLists.getJnIcons(), R.layout.rec_item_icon);
        binding.jnRec.setAdapter(jnAdapter);

        mbAdapter = new IconAdapter(mContext, IconLists.getMbIcons(), R.layout.rec_item_icon);
        binding.mbRec.setAdapter(mbAdapter);

        xxAdapter = new IconAdapter(mContext, IconLists.getXxIcons(), R.layout.rec_item_icon);
        binding.xxRec.setAdapter(xxAdapter);

        cwAdapter = new IconAdapter(mContext, IconLists.getMcIcons(), R.layout.rec_item_icon);
        binding.cwRec.setAdapter(cwAdapter);

        gzAdapter = new IconAdapter(mContext, IconLists.getGzIcons(), R.layout.rec_item_icon);
        binding.gzRec.setAdapter(gzAdapter);

        skinAdapter = new SkinAdapter(mContext, IconLists.getFmIcons(), R.layout.rec_item_skin);
        binding.fmRec.setAdapter(skinAdapter);

        CoreHelper.getInstance().showInContainer(this, binding.container);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_save:
                // Saving does not happen directly: save runs only when CoreHelper calls onFinish
                // on the callback.
                CoreHelper.getInstance().runWithCallback(this, new CoreHelper.Callback() {
                    @Override
                    public void onFinish() {
                        save();
                    }
                });
                break;
            case R.id.ic_over:
                // Only acts when isShow is false, hiding the chooser container and showing icTm
                // and icShow again.
                if (!isShow) {

                    binding.iconCon1.setVisibility(View.GONE);
                    binding.icTm.setVisibility(View.VISIBLE);
                    binding.icShow.setVisibility(View.VISIBLE);
                    isShow = true;
                }

                break;
            // Only acts when isShow is true, showing the chooser container and hiding the two
            // toggle views.
            case R.id.ic_show:
                if (isShow) {
                    binding.iconCon1.setVisibility(View.VISIBLE);
                    binding.icTm.setVisibility(View.GONE);
                    binding.icShow.setVisibility(View.GONE);
                    isShow = false;

                }


                break;
        }
    }

    /**
     * Checks run in order and stop at the first failure, each with its own toast: empty name, a
     * name already stored, then a missing icon or cover; a book is inserted only when all three
     * pass.
     */
    private void save() {
        String ben = binding.editBen.getText().toString();
        if (ben.isEmpty()) {
            ToastUtils.showShort("还没有设置倒数本名称");
        } else {
            // The duplicate check is an exact lookup by name on the calling thread; any non-empty
            // result blocks saving, so two books can never share a name through this screen.
            List<BenEntity> detailData = DatabaseManager.getInstance(mContext).getBenDao().getBensByName(ben);
            if (detailData.size() > 0) {
                ToastUtils.showShort("已经有这个名字的倒数本了！");
            } else {
                int icon = SPutils.getInt("icon", 0);
                int skin = SPutils.getInt("skin", 0);
                // Because initView stored 0 in both keys, this rejects a save until the user has
                // tapped at least one icon and one cover, provided the tapped items' values are
                // nonzero.
                if (icon == 0 || skin == 0) {
                    ToastUtils.showShort("请设置完整图标与封面");
                } else {
                    BenEntity benEntity = new BenEntity();
                    benEntity.setBenLogo(icon);
                    benEntity.setBenSkin(skin);
                    benEntity.setBenName(ben);
                    // The activity closes only after a successful insert; a failed check leaves
                    // the screen open with the input intact.
                    DatabaseManager.getInstance(mContext).getBenDao().insertAll(benEntity);
                    ToastUtils.showShort("新建成功");
                    finish();
                }
            }
        }
    }


}
