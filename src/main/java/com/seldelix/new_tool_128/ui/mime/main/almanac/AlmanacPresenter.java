/*
 * Loads almanac entries in two chained requests: the first GET returns a wrapper whose data field
 * holds the address of the real list, and loadYearList then fetches that address and passes the
 * parsed entries to the view. Both responses arrive as untyped objects, so each is written back to
 * JSON with the shared Gson and re-read into the wanted type.
 */
package com.seldelix.new_tool_128.ui.mime.main.almanac;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_tool_128.entitys.VtbBaseResult;
import com.seldelix.new_tool_128.entitys.YearEntity;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.ToastUtils;

import java.lang.reflect.Type;
import java.util.List;

public class AlmanacPresenter extends BaseCommonPresenter<AlmanacView> implements AlmanacPresenterContract {

    public AlmanacPresenter(AlmanacView view) {
        super(view);
    }

    /**
     * Fixed first-stage endpoint; its response only carries the address that loadYearList fetches
     * next.
     */
    private String dataUrl = "http://resource.example/data/getOssUrlByDataId?dataId=EDXATKHG1048301331225522176";

    //先获取数据地址，再加载列表
    @Override
    public void loadData() {
        newMyConsumer(mApiWrapper.commonRequest_get_object(dataUrl), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object baseResult) {
                String jsonstr = mGson.toJson(baseResult);
                VtbBaseResult result = mGson.fromJson(jsonstr, VtbBaseResult.class);
                // Only code 10000 counts as success; any other code shows the server message, or a
                // fixed reopen hint when that message is empty.
                if (result.getCode() == 10000) {
                    String versionBean = result.getData().toString();
                    loadYearList(versionBean);
                } else {
                    ToastUtils.showShort(StringUtils.isEmpty(result.getMsg()) ? "数据请求失败,请重新打开app" : result.getMsg());
                }
            }
        });
    }

    public void loadYearList(String url) {
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object result) {
                String jsonstr = mGson.toJson(result);
                // TypeToken keeps the List<YearEntity> element type that generic erasure would
                // drop, so Gson builds YearEntity objects rather than plain maps.
                Type listType = new TypeToken<List<YearEntity>>() {
                }.getType();
                List<YearEntity> mList = mGson.fromJson(jsonstr, listType);
                // A null or empty list leaves the view untouched.
                if (mList != null && mList.size() > 0) {
                    view.queryGo(mList);
                }
            }
        });
    }

}
