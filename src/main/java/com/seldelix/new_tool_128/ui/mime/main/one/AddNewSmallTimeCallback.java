/*
 * Adapts a Kotlin one-argument function to the activity: invoke casts its argument to Long, passes
 * it to onDatePicked and returns null.
 */
package com.seldelix.new_tool_128.ui.mime.main.one;

import kotlin.jvm.functions.Function1;

// 将选中的日期转交给页面处理
public final class AddNewSmallTimeCallback implements Function1 {
    public final AddNewSmallTimeActivity activity;
    public AddNewSmallTimeCallback(AddNewSmallTimeActivity addNewSmallTimeActivity) {
        this.activity = addNewSmallTimeActivity;
    }
    @Override
    public final Object invoke(Object obj) {
        this.activity.onDatePicked((Long) obj);
        return null;
    }
}
