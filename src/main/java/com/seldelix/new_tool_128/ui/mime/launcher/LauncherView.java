/*
 * Launcher view callback; toMain starts the handoff toward the main screen.
 */
package com.seldelix.new_tool_128.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
