/*
 * Presenter contract for the main screen; seeds default categories and countdown entries.
 */
package com.seldelix.new_tool_128.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface MainPresenter extends BasePresenter {
    void insertDefaultData();
}
