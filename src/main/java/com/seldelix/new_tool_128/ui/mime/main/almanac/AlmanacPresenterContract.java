/*
 * Declares the single loadData entry point the almanac screen calls on its presenter.
 */
package com.seldelix.new_tool_128.ui.mime.main.almanac;

import com.viterbi.common.base.BasePresenter;

public interface AlmanacPresenterContract extends BasePresenter {
    void loadData();
}
