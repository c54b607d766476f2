/*
 * Tab built on BenEntity rows: a four-column grid whose plain item click opens AddNewBenActivity
 * and whose entity click opens BenShowActivity, plus a vertical list of the same rows and links to
 * the management, overview, milestone and date-calculation pages. Both lists are filled from the
 * BenDao result. onResume re-reads that result and the TimeDao count and pushes them into both
 * adapters.
 */
package com.seldelix.new_tool_128.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.databinding.FraMain02Binding;
import com.seldelix.new_tool_128.entitys.BenEntity;
import com.seldelix.new_tool_128.ui.mime.adapter.AddBenAdapter;
import com.seldelix.new_tool_128.ui.mime.adapter.BenAdapter;
import com.seldelix.new_tool_128.ui.mime.main.two.AddNewBenActivity;
import com.seldelix.new_tool_128.ui.mime.main.two.AllBenShowActivity;
import com.seldelix.new_tool_128.ui.mime.main.two.BenManageActivity;
import com.seldelix.new_tool_128.ui.mime.main.two.BenShowActivity;
import com.seldelix.new_tool_128.ui.mime.main.two.DateCalculationsActivity;
import com.seldelix.new_tool_128.ui.mime.main.two.MilestoneActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePages;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {
    private AddBenAdapter adapter;
    private BenAdapter benAdapter;

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    /**
     * Starts with an empty list and holds the latest BenDao result that both adapters receive.
     * Nothing observes it here, so updates reach the adapters only through the explicit calls in
     * onResume.
     */
    private MutableLiveData<List<BenEntity>> benlist = new MutableLiveData<>(new ArrayList());

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Read directly at setup so both adapters start with rows before the first onResume
        // refresh.
        List<BenEntity> bens = DatabaseManager.getInstance(mContext).getBenDao().getAllBens();
        benlist.setValue(bens);
        binding.addRec.setLayoutManager(new GridLayoutManager(mContext, 4));
        binding.addRec.addItemDecoration(new ItemDecorationPading(10));
        // Both adapters receive the same list instance from benlist.
        adapter = new AddBenAdapter(mContext, benlist.getValue());
        benAdapter = new BenAdapter(mContext, benlist.getValue(), R.layout.rec_item_ben_hor);

        binding.addRec.setAdapter(adapter);
        binding.benRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.benRec.setAdapter(benAdapter);
        // Two listeners on one adapter: onItemClick opens AddNewBenActivity, while onBenItemClick
        // carries the clicked BenEntity and opens BenShowActivity with its name.
        adapter.setOnItemClickListener(new AddBenAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemview, int position) {
                skipAct(AddNewBenActivity.class);
            }
        });
        adapter.setOnBenClickListener(new AddBenAdapter.OnBenClickListener() {
            @Override
            public void onBenItemClick(View itemview, int position, BenEntity benEntity) {
                String benname = benEntity.getBenName();
                Bundle bundle = new Bundle();
                // BenShowActivity gets only the name, under "benname", not the entity itself.
                bundle.putString("benname", benname);
                skipAct(BenShowActivity.class, bundle);
            }
        });
        // Same navigation as the grid's entity click, so either list opens the same page.
        benAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemview, int position, Object itemObject) {
                BenEntity benEntity = (BenEntity) itemObject;
                String benname = benEntity.getBenName();
                Bundle bundle = new Bundle();
                bundle.putString("benname", benname);
                skipAct(BenShowActivity.class, bundle);
            }
        });
        CoreManager.getInstance().showInLayout(getActivity(), binding.container);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        // Both ic_add here and the grid adapter's plain item click open AddNewBenActivity.
        if (viewId == R.id.ic_add) {
            skipAct(AddNewBenActivity.class);
        } else if (viewId == R.id.change_bj) {
            skipAct(BenManageActivity.class);
        } else if (viewId == R.id.ll_sj_all) {
            skipAct(AllBenShowActivity.class);
        } else if (viewId == R.id.ll_sj_lcb) {
            skipAct(MilestoneActivity.class);
        } else if (viewId == R.id.ll_sj_rqjsq) {
            skipAct(DateCalculationsActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The total shown in allNum is the row count from TimeDao, not from BenDao.
        long timeCount = DatabaseManager.getInstance(mContext).getTimeDao().count();
        binding.allNum.setText(timeCount + "");
        // Re-read on every resume; this needs both adapters from initView, so initView must run
        // first.
        benlist.setValue(DatabaseManager.getInstance(mContext).getBenDao().getAllBens());
        // AddBenAdapter takes the new list through setBenList followed by an explicit notify,
        // while the list adapter gets it through addAllAndClear.
        adapter.setBenList(benlist.getValue());
        adapter.notifyDataSetChanged();
        benAdapter.addAllAndClear(benlist.getValue());
        benAdapter.notifyDataSetChanged();
        CoreManager.getInstance().onPageResume(getActivity(), CorePages.TWO_PAGE);
    }
}
