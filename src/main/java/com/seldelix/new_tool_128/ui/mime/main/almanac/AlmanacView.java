/*
 * Callback through which the presenter delivers parsed almanac entries to the screen.
 */
package com.seldelix.new_tool_128.ui.mime.main.almanac;

import com.seldelix.new_tool_128.entitys.YearEntity;
import com.viterbi.common.base.BaseView;

import java.util.List;

public interface AlmanacView extends BaseView {
    void queryGo(List<YearEntity> mList);
}
