/*
 * Main screen view contract, adding nothing beyond the BaseView members.
 */
package com.seldelix.new_tool_128.ui.mime.main;

import com.viterbi.common.base.BaseView;

public interface MainView extends BaseView {
}
