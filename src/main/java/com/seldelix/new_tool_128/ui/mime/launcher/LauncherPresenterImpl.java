package com.seldelix.new_tool_128.ui.mime.launcher;

import com.viterbi.common.base.BaseCommonPresenter;

/**
 * Nothing is checked before the start: startCheck goes on to the view's toMain at once.
 */
public class LauncherPresenterImpl extends BaseCommonPresenter<LauncherView> implements LauncherPresenter {
    public LauncherPresenterImpl(LauncherView view) {
        super(view);
    }

    @Override
    public void startCheck() {
        view.toMain();
    }
}
