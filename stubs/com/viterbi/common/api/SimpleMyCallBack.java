// Stand-in for the app maker's base library (com.viterbi.common): callback of BaseCommonPresenter.newMyConsumer.
package com.viterbi.common.api;

import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.VtbLogUtil;

public abstract class SimpleMyCallBack {

    public abstract void onNext(Object result);

    public void onError(APIException e) {
        VtbLogUtil.d("SimpleMyCallBack", "request failed: " + e.getCode() + " " + e.getMessage());
    }
}
