/*
 * Home tab listing countdown entries from the local database, with a header for the top entry. The
 * list toggles between a one-column list and a two-column grid. Each toggle swaps in a fresh
 * adapter, registers the item click that opens TimeShowActivity again, and reloads the rows
 * through showlist. onResume refreshes the header and reloads the list each time the tab is shown.
 */
package com.seldelix.new_tool_128.ui.mime.main.fra;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.databinding.FraMain01Binding;
import com.seldelix.new_tool_128.entitys.TimeEntity;
import com.seldelix.new_tool_128.ui.mime.adapter.TimeShowAdapter;
import com.seldelix.new_tool_128.ui.mime.main.one.AddNewTimeActivity;
import com.seldelix.new_tool_128.ui.mime.main.one.TimeShowActivity;
import com.seldelix.new_tool_128.utils.DateUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.CorePages;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {
    /**
     * False means list mode (rec_item_time, adapter type 1, header con1 shown); true means grid
     * mode (rec_item_time2, type 2, header hidden).
     */
    private boolean change = false;
    /**
     * Replaced on every mode toggle, so showlist and the listeners always act on whichever adapter
     * is currently attached.
     */
    private TimeShowAdapter adapter;

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    /**
     * Reads all times on the io scheduler and delivers them on the main thread, where the
     * adapter's content is replaced, so the query runs off the UI thread.
     */
    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<TimeEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TimeEntity>> emitter) throws Exception {
                List<TimeEntity> timeEntities = DatabaseManager.getInstance(mContext).getTimeDao().getAllTimes();
                emitter.onNext(timeEntities);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<TimeEntity>>() {
                                                                                                @Override
                                                                                                public void accept(List<TimeEntity> timeEntities) throws Exception {
                                                                                                    adapter.addAllAndClear(timeEntities);
                                                                                                }
                                                                                            }
                , throwable -> {
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Uses the adapter created in initView, so initView must run first; the clicked item is
        // cast to TimeEntity and passed as the serializable "data" extra.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemview, int position, Object itemObject) {
                TimeEntity timeEntity = (TimeEntity) itemObject;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", timeEntity);
                skipAct(TimeShowActivity.class, bundle);
            }
        });
    }

    @Override
    public void initView() {
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // Starts with no data; rows arrive through showlist, called from onResume.
        adapter = new TimeShowAdapter(mContext, null, R.layout.rec_item_time, 1);
        binding.dataRec.setAdapter(adapter);
        CoreManager.getInstance().showInContainer(getActivity(), binding.container5);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View view) {
        int viewId = view.getId();
        if (viewId == R.id.ic_add) {
            skipAct(AddNewTimeActivity.class);
        } else if (viewId == R.id.change_bj) {
            if (!change) {
                binding.con1.setVisibility(View.GONE);
                change = true;
                // Grid item layout with adapter type 2; the new adapter stays empty until showlist
                // at the end of this branch fills it.
                adapter = new TimeShowAdapter(mContext, null, R.layout.rec_item_time2, 2);
                binding.dataRec.setLayoutManager(new GridLayoutManager(mContext, 2));
                int itemDecorationCount = binding.dataRec.getItemDecorationCount();
                // 移除所有已添加的 ItemDecoration
                for (int i = 0; i < itemDecorationCount; i++) {
                    binding.dataRec.removeItemDecorationAt(0);
                }
                // 添加新的 ItemDecoration
                binding.dataRec.addItemDecoration(new ItemDecorationPading(10));
                binding.dataRec.setAdapter(adapter);
                // A new adapter has no listener, so the click handling set in bindEvent is
                // registered again here.
                adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                    @Override
                    public void onItemClick(View itemview, int position, Object itemObject) {
                        TimeEntity timeEntity = (TimeEntity) itemObject;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", timeEntity);
                        skipAct(TimeShowActivity.class, bundle);
                    }
                });
            } else {
                binding.con1.setVisibility(View.VISIBLE);
                change = false;
                adapter = new TimeShowAdapter(mContext, null, R.layout.rec_item_time, 1);
                // Back to the single-column layout used at first show, with the header visible
                // again.
                binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
                binding.dataRec.setAdapter(adapter);
                adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
                    @Override
                    public void onItemClick(View itemview, int position, Object itemObject) {
                        TimeEntity timeEntity = (TimeEntity) itemObject;
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", timeEntity);
                        skipAct(TimeShowActivity.class, bundle);
                    }
                });
            }
            // Runs after either branch so the freshly built adapter receives the current rows.
            showlist();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the database has no top entry, the header views keep the text they already show.
        TimeEntity timeEntity = DatabaseManager.getInstance(mContext).getTimeDao().getTopTime();
        if (timeEntity != null) {
            updateTextViewWithDate(timeEntity, binding.textTopName);
            binding.nextTime.setText("目标日:" + timeEntity.getTime());
            try {
                // If whichDay throws ParseException, the stack trace is printed and the day count
                // keeps its old text.
                binding.Days.setText("" + DateUtils.whichDay(timeEntity.getTime()));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        // Reloads on every resume, so changes made in pages opened from here appear on return.
        showlist();
        CoreManager.getInstance().onPageResume(getActivity(), CorePages.ONE_PAGE);
    }

    public void updateTextViewWithDate(TimeEntity timeEntity, TextView textView) {
        // Expects the stored time as yyyy-MM-dd; the parsed date is midnight of that day and is
        // compared with the current instant.
        String dateString = timeEntity.getTime();
        String style = "yyyy-MM-dd";
        SimpleDateFormat dateFormat = new SimpleDateFormat(style);
        try {
            Date date = dateFormat.parse(dateString);
            Date currentTime = new Date();
            if (date != null) {
                // Example: an entry dated today parses to midnight, which is before now, so it
                // reads name + " 已经"; only a later day gives " 还有".
                if (date.after(currentTime)) {
                    textView.setText(timeEntity.getTimeName() + " 还有");
                } else {
                    textView.setText(timeEntity.getTimeName() + " 已经");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            textView.setText("日期格式错误");
        }
    }
}
