/*
 * Presenter contract for the launcher; startCheck runs once privacy agreement is confirmed.
 */
package com.seldelix.new_tool_128.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {
    void startCheck();
}
