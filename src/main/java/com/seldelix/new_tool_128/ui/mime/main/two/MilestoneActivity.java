/*
 * Shows the current year's progress and a list of every stored TimeEntity. initView fills in the
 * date, percentage, day counts and progress-bar weight once, and installs an empty adapter. Each
 * onResume reloads all records on an IO thread and hands them to the adapter on the main thread.
 * Tapping a row opens TimeShowActivity with that record, and the back icon closes the screen.
 */
package com.seldelix.new_tool_128.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.databinding.ActivityMilestoneBinding;
import com.seldelix.new_tool_128.entitys.TimeEntity;
import com.seldelix.new_tool_128.ui.mime.adapter.TimeShowAdapter;
import com.seldelix.new_tool_128.ui.mime.main.one.TimeShowActivity;
import com.viterbi.basecore.BaseCoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MilestoneActivity extends BaseActivity<ActivityMilestoneBinding, BasePresenter> {

    /**
     * Created in initView with no data; showlist fills it and bindEvent attaches its click
     * listener, so both rely on initView having run first.
     */
    private TimeShowAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_milestone);
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("倒数本.里程碑");
        // 计算并显示年度进度
        updateProgress();
        //列表展示
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new TimeShowAdapter(mContext, null, R.layout.rec_item_time, 1);
        binding.dataRec.setAdapter(adapter);

        BaseCoreManager.getInstance().attach(this);
    }

    private void updateProgress() {
        Calendar calendar = Calendar.getInstance();
        Date today = calendar.getTime();

        // 格式化日期
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        binding.tvDate.setText(sdf.format(today));

        // 计算年度进度
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        // calendar now points at January 1 with today's time of day; the sets below move it to
        // December 31 at that same time, so the gap is whole days.
        Date startOfYear = calendar.getTime();
        calendar.set(Calendar.MONTH, Calendar.DECEMBER);
        calendar.set(Calendar.DAY_OF_MONTH, 31);
        Date endOfYear = calendar.getTime();
        // January 1 to December 31 is 364 days in a common year, so adding one gives 365, or 366
        // in a leap year.
        long totalDays = (endOfYear.getTime() - startOfYear.getTime()) / (1000 * 60 * 60 * 24) + 1;
        // Rounding absorbs a daylight-saving hour, and the +1 counts today itself: on February 1
        // this is 31 + 1 = 32, giving 32 × 100 / 365 = 8.77% with 333 days left.
        long passedDays = Math.round((today.getTime() - startOfYear.getTime()) / (1000d * 60 * 60 * 24)) + 1;
        double percentage = (passedDays * 100.0) / totalDays;

        // 设置进度百分比
        binding.tvProgressPercentage.setText(String.format(Locale.getDefault(), "%.2f%%", percentage));

        // 设置已过天数和剩余天数
        String daysText = passedDays + "天 还有" + (totalDays - passedDays) + "天";
        binding.tvRemainingDays.setText(daysText);

        // 设置进度条

        View progressBar = findViewById(R.id.progress_bar);
        // The cast requires progress_bar's parent to be a LinearLayout; a weight of 32 / 365 ≈
        // 0.088 sets the bar's share against its siblings' weights, and setLayoutParams applies
        // it.
        LinearLayout.LayoutParams param = (LinearLayout.LayoutParams) progressBar.getLayoutParams();
        param.weight = (float) passedDays / totalDays;
        progressBar.setLayoutParams(param);
    }

    private void showlist() {
        // The database is read on the IO scheduler and the result is delivered on the main thread,
        // where the adapter may be touched; a failed read reaches the empty error consumer and
        // leaves the adapter unchanged.
        Observable.create(new ObservableOnSubscribe<List<TimeEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<TimeEntity>> e) throws Exception {

                List<TimeEntity> times = DatabaseManager.getInstance(mContext).getTimeDao().getAllTimes();
                e.onNext(times);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<TimeEntity>>() {
            @Override
            public void accept(List<TimeEntity> timeEntities) throws Exception {
                adapter.addAllAndClear(timeEntities);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than once in initView shows records added or changed while another
        // screen was in front.
        showlist();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // The tapped row's object is passed as a Serializable extra under the key "data"
                // for TimeShowActivity.
                TimeEntity data = (TimeEntity) object;
                Bundle bundle = new Bundle();
                bundle.putSerializable("data", data);

                skipAct(TimeShowActivity.class,bundle);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
