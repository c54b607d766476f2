/*
 * Shows every stored BenEntity in a vertical list, reloading from the Ben DAO each time the screen
 * resumes. Tapping add opens AddNewBenActivity, and the onResume reload makes a new book appear on
 * return. A delete tap on a row asks for confirmation in a dialog, then deletes the entity and
 * triggers a fresh reload.
 */
package com.seldelix.new_tool_128.ui.mime.main.two;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.record.laolao.R;
import com.seldelix.new_tool_128.dao.DatabaseManager;
import com.seldelix.new_tool_128.databinding.ActivityBenManageBinding;
import com.seldelix.new_tool_128.entitys.BenEntity;
import com.seldelix.new_tool_128.ui.mime.adapter.BenManageAdapter;
import com.viterbi.basecore.CoreHelper;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

public class BenManageActivity extends BaseActivity<ActivityBenManageBinding, BasePresenter> {

    /**
     * Created in initView and used by bindEvent, so initView must run first.
     */
    private BenManageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ben_manage);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(v -> onClickCallback(v));

        adapter.setOndeleteClickeListener(new BenManageAdapter.OnDeleteClickListener() {
            @Override
            public void onDeleteClick(View view, int position, BenEntity entity) {

                // Nothing is deleted unless the user confirms; cancel does nothing.
                DialogUtil.showConfirmRreceiptDialog(mContext, "", "确认删除?", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The delete runs synchronously on the main thread, so it is finished
                        // before showlist starts the asynchronous reload.
                        DatabaseManager.getInstance(mContext).getBenDao().delete(entity);
                        showlist();
                        // Redraws at once with the adapter's current data; the list without the
                        // deleted row arrives only when the reload in showlist completes.
                        adapter.notifyDataSetChanged();
                        ToastUtils.showShort("删除成功");

                    }

                    @Override
                    public void cancel() {

                    }
                });


            }
        });
    }

    @Override
    public void initView() {

        binding.include2.setTitleStr("管理本子");

        binding.dataRec.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Starts with null data; rows appear once showlist delivers the first query result.
        adapter = new BenManageAdapter(mContext, null, R.layout.rec_item_ben_manage);
        binding.dataRec.setAdapter(adapter);
        CoreHelper.getInstance().attach(this);

    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.ic_add:
                skipAct(AddNewBenActivity.class);
                break;
        }
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Reloading here also picks up books created in AddNewBenActivity once it finishes.
        showlist();

    }


    /**
     * Queries getAllBens on the IO scheduler and replaces the adapter contents on the main thread;
     * errors are swallowed, leaving the current rows on screen.
     */
    private void showlist() {
        Observable.create(new ObservableOnSubscribe<List<BenEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<BenEntity>> emitter) throws Exception {
                        emitter.onNext(DatabaseManager.getInstance(mContext).getBenDao().getAllBens());
                        emitter.onComplete();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<BenEntity>>() {
                               @Override
                               public void accept(List<BenEntity> detailData) throws Exception {
                                   adapter.addAllAndClear(detailData);
                               }
                           }
                        , throwable -> {
                        });
    }


}
