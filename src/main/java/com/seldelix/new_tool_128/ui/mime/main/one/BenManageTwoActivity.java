/*
 * Notebook picker that lists every BenEntity and returns the tapped one to its caller. onResume
 * reloads the list on an RxJava IO thread and hands it to the adapter on the main thread, so
 * notebooks added through AddNewBenActivity appear on return. A tap puts the entity under
 * "benEntity" with RESULT_OK and finishes, which is the reply AddNewTimeActivity reads.
 */
package com.seldelix.new_tool_128.ui.mime.main.one;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.databinding.ActivityBenManageTwoBinding;
import com.seldelix.new_tool_128.entitys.BenEntity;
import com.seldelix.new_tool_128.ui.mime.adapter.BenManageTwoAdapter;
import com.seldelix.new_tool_128.ui.mime.main.two.AddNewBenActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class BenManageTwoActivity extends BaseActivity<ActivityBenManageTwoBinding, BasePresenter> {

    private BenManageTwoAdapter adapter;

    /**
     * Replaces the adapter's whole contents with the query result; any error from the query is
     * dropped, and the list stays as it was.
     */
    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<BenEntity>>() {
                    @Override
                    public void subscribe(@NonNull ObservableEmitter<List<BenEntity>> emitter) throws Exception {
                        List<BenEntity> all = DatabaseManager.getInstance(mContext).getBenDao().getAllBens();
                        emitter.onNext(all);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BenEntity>>() {
                    @Override
                    public void accept(List<BenEntity> benEntities) throws Exception {
                        adapter.addAllAndClear(benEntities);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // errors are ignored
                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Uses the adapter built in initView, so initView must have run before bindEvent.
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                BenEntity entity = (BenEntity) o;
                // Marks the tapped row just before the activity closes with the result.
                adapter.setSeIndex(position);
                Intent intent = new Intent();
                intent.putExtra("benEntity", entity);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public void initView() {
        binding.include2.setTitleStr("管理本子");
        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Starts with no data; showlist fills it on each resume.
        adapter = new BenManageTwoAdapter(mContext, null, R.layout.rec_item_ben_manage_two);
        binding.dataRec.setAdapter(adapter);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.ic_add) {
            // Nothing is read back from the add screen; a new notebook reaches the list through
            // the reload in onResume.
            skipAct(AddNewBenActivity.class);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ben_manage_two);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return, for example back from AddNewBenActivity, so the
        // list is always requeried.
        showlist();
    }
}
