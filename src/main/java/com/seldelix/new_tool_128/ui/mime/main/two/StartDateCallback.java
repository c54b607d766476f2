/*
 * Passes the picker's chosen time, cast to Long, to pickStartDate, which fills the start field.
 * The returned Unit goes back to the picker.
 */
package com.seldelix.new_tool_128.ui.mime.main.two;

import kotlin.jvm.functions.Function1;

public final class StartDateCallback implements Function1 {
    public final DateCalculationsActivity activity;

    public StartDateCallback(DateCalculationsActivity dateCalculationsActivity) {
        this.activity = dateCalculationsActivity;
    }

    @Override
    public final Object invoke(Object p1) {
        return this.activity.pickStartDate((Long) p1);
    }
}
